package unnamed;

/**
 * The extensions handlers of the two protobuf runtimes. Only the lite runtime is part of this app,
 * so the full one is null.
 */
public abstract class ExtensionsHandlers {
    public static final ExtensionsHandler lite = new ExtensionsHandler();
    public static final ExtensionsHandler full = null;
}
