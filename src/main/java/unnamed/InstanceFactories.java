package unnamed;

/**
 * The message instance factories of the lite and the full protobuf runtime.
 */
public abstract class InstanceFactories {
    public static final MessageInstanceFactory lite = new MessageInstanceFactory();
    public static final MessageInstanceFactory full = new MessageInstanceFactory();
}
