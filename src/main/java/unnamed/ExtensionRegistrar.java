/*
 * Registers eight extension entries against MessageType when the class is first loaded, numbered 1
 * through 8 and all with default visibility. It exposes one shared instance as an Encoder whose
 * encode method cannot produce output.
 */
package unnamed;

public final class ExtensionRegistrar implements Encoder {
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(4, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(5, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(6, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(7, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(8, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        // encoding is not supported: always throws
        if (obj == null) {
            EncoderContext writer2 = (EncoderContext) writer;
            // throw null raises NullPointerException, so a null object fails with a
            // NullPointerException and any other object fails with a ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
