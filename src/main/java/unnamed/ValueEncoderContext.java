/*
 * Accepts exactly one value, a boolean or a string, and writes it under the stored field name to
 * an encoder whose concrete writer type is chosen by encoderKind. Both methods share the
 * wroteValue guard, so a second value of either kind is reported through EncodingErrors.fail
 * instead of being written. Booleans go out as the integers 1 and 0.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {
    /**
     * Set on the first encode call and never cleared here; it covers both encode methods together.
     */
    public boolean wroteValue;
    // Selects the writer type that encoder is cast to.
    public final int encoderKind;
    /**
     * Passed unchanged as the last argument of every write; false unless assigned.
     */
    public boolean flag;
    public final EncoderContext encoder;
    /**
     * Field identity for the write; the constructor does not set it, so it stays null until
     * assigned.
     */
    public FieldInfo name;

    /**
     * Starts unwritten with flag false; encoderKind is final, so the writer type never changes for
     * this context.
     */
    public ValueEncoderContext(EncoderContext encoder, int encoderKind) {
        this.encoderKind = encoderKind;
        this.wroteValue = false;
        this.flag = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueSink encodeBoolean(boolean value) throws IOException {
        ValueEncoderContext context;
        // Kinds 0 to 4 pick the stream, field, message, record and event writers; any other value,
        // negative included, picks the payload writer.
        switch (this.encoderKind) {
            // An encoder whose class differs from the cast type for its kind fails with
            // ClassCastException.
            case 1:
                context = this;
                if (!context.wroteValue) {
                    // The guard is set before the write, so if the write throws the context still
                    // refuses later values.
                    context.wroteValue = true;
                    ((ProtoFieldWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    break;
                } else {
                    // If fail returns instead of throwing, the method returns null rather than
                    // this context.
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 2:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoMessageWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 3:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoRecordWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            // Kind 0 comes after 1 to 3 in the switch, but order does not matter since each case
            // ends in break.
            case 0:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoStreamWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 4:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoEventWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            default: {
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoPayloadWriter)context.encoder).writeInt(context.name, value ? 1 : 0, context.flag);
                    // The default branch returns directly; the outcome matches the break path of
                    // the numbered cases.
                    return context;
                }
                EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                return null;
            }
        }
        // Returning this lets a caller chain calls, though any further encode on it fails.
        return context;
    }

    /**
     * Mirrors encodeBoolean, writing the string as given; a boolean written earlier makes this
     * call fail, and the reverse holds too.
     */
    @Override
    public final ValueSink encodeString(String value) throws IOException {
        ValueEncoderContext context;
        // Same kind-to-writer mapping as in encodeBoolean.
        switch (this.encoderKind) {
            case 1:
                context = this;
                if (!context.wroteValue) {
                    // For example, encodeString("a") then encodeString("b"): the first write
                    // succeeds, the second reaches fail.
                    context.wroteValue = true;
                    ((ProtoFieldWriter)context.encoder).writeString(context.name, value, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 2:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoMessageWriter)context.encoder).writeString(context.name, value, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 3:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoRecordWriter)context.encoder).writeString(context.name, value, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 0:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoStreamWriter)context.encoder).writeString(context.name, value, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            case 4:
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoEventWriter)context.encoder).writeString(context.name, value, context.flag);
                    break;
                } else {
                    EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                    context = null;
                    break;
                }
            default: {
                context = this;
                if (!context.wroteValue) {
                    context.wroteValue = true;
                    ((ProtoPayloadWriter)context.encoder).writeString(context.name, value, context.flag);
                    return context;
                }
                // Returns null only when fail does not throw.
                EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
                return null;
            }
        }
        return context;
    }
}
