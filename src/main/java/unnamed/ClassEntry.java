/*
 * Holds a primitive Class and a Wrapper in public final fields that only the constructor sets.
 */
package unnamed;

public final class ClassEntry {
   public final Class<?> primitiveClass;
   public final Wrapper wrapper;

   public ClassEntry(Class<?> primitiveClass, Wrapper wrapper) {
      this.primitiveClass = primitiveClass;
      this.wrapper = wrapper;
   }
}
