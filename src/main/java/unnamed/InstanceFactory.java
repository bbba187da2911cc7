package unnamed;

/**
 * A factory that always gives one instance it was made with; graph nodes that need the instance
 * read {@link #instance} directly.
 */
public final class InstanceFactory {
    /** The instance this factory gives. */
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
