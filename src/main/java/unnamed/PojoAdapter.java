package unnamed;

/**
 * The adapter that {@link ClassRegistry} registers for generated builders.
 */
public final class PojoAdapter {
    public static final PojoAdapter INSTANCE = new PojoAdapter();
}
