package unnamed;

/**
 * The wrapper class that stands for a primitive class in a {@link ClassEntry}.
 */
public final class Wrapper {
    public final Class<?> wrapperClass;

    public Wrapper(Class<?> wrapperClass) {
        this.wrapperClass = wrapperClass;
    }
}
