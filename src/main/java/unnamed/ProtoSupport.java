package unnamed;

/**
 * What the protobuf runtimes provide: the full runtime's message class (null, since only the lite
 * runtime is part of this app) and the unknown-fields handlers of both runtimes.
 */
public abstract class ProtoSupport {
    public static final Class<?> fullMessageClass = null;
    public static final UnknownFieldsHandler liteUnknownFields = new UnknownFieldsHandler();
    public static final UnknownFieldsHandler fullUnknownFields = new UnknownFieldsHandler();
}
