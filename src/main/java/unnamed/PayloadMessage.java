/*
 * Lite message with one submessage field, payload, whose presence is recorded in bit 0x1 of
 * bitField0. The default instance is registered with LiteMessage when the class loads.
 * dynamicMethod serves instances, builders, schema info and a lazily built, double-checked parser
 * by ordinal, and unhandled ordinals throw NullPointerException. No getter is defined here, and
 * newBuilder returns a builder created from the default instance.
 */
package unnamed;

/** Message holding a single payload field. */
public final class PayloadMessage extends LiteMessage {
  private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
  static {
    LiteMessage.registerDefaultInstance(
        PayloadMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField0;
  private Payload payload_;

  public final void setPayload(Payload value) {
    payload_ = value;
    bitField0 |= 0x00000001;
    }

  @Override
  public final Object dynamicMethod(MessageMethod method,
      LiteMessage other) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        java.lang.Object[] objects =new java.lang.Object[] {"", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new PayloadMessage();
      }
      case 4: {
        return new PayloadMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (PayloadMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
public static PayloadMessageBuilder newBuilder() {
    return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile MessageParser PARSER;
}
