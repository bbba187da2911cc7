package unnamed;

/**
 * The repeated-field handlers of the lite and the full protobuf runtime.
 */
public abstract class ListHandlers {
    public static final ListHandler lite = new ListHandler();
    public static final ListHandler full = new ListHandler();
}
