/*
 * Lite message with two optional submessage fields, header and body, each tracked by its own
 * presence bit in bitField0. Its default instance is registered with LiteMessage when the class
 * loads. dynamicMethod answers the runtime's requests by ordinal with new instances, builders, the
 * default instance, schema info or a lazily created parser. parseFrom and newBuilder both go
 * through that shared default instance.
 */
package unnamed;

/** Message with a header field and a body field. */
public final class HeaderBodyMessage extends LiteMessage {
  private static final HeaderBodyMessage DEFAULT_INSTANCE = new HeaderBodyMessage();
  static {
    LiteMessage.registerDefaultInstance(
        HeaderBodyMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField0;
  private Header header_;
  /**
   * Returns the header, or its default instance if unset.
   */
  public final Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  public final void setHeader(Header value) {
    header_ = value;
    // Bit 0x1 marks header as set and 0x2 marks body; these setters only ever turn bits on.
    bitField0 |= 0x00000001;
    }

  private Body body_;
  /**
   * Returns the body, or its default instance if unset.
   */
  public final Body getBody() {
    return body_ == null ? Body.getDefaultInstance() : body_;
  }
  public final void setBody(Body value) {
    body_ = value;
    bitField0 |= 0x00000002;
    }

  @Override
  public final Object dynamicMethod(MessageMethod method,
      LiteMessage other) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        java.lang.Object[] objects =new java.lang.Object[] {"", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new HeaderBodyMessage();
      }
      case 4: {
        return new HeaderBodyMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER ensures only one parser is created even
        // when several threads ask at once.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (HeaderBodyMessage.class) {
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
    // Ordinals without a case end here; throwing null raises a NullPointerException.
    throw null;
  }

  public static HeaderBodyMessage parseFrom(MessageBytes data, ExtensionLookup e) {
    return (HeaderBodyMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, data, e);
  }
public static HeaderBodyMessageBuilder newBuilder() {
    return (HeaderBodyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile MessageParser PARSER;
}
