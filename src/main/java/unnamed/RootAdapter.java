package unnamed;

/**
 * The adapter that {@link ClassRegistry} registers for its own class.
 */
public final class RootAdapter {
    public static final RootAdapter INSTANCE = new RootAdapter();
}
