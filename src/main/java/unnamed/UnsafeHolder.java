package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds the JVM's Unsafe instance, or null where the runtime does not give it out.
 */
public abstract class UnsafeHolder {
    public static final Unsafe UNSAFE = findUnsafe();

    /** Reads the runtime's own Unsafe instance from its static field. */
    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
