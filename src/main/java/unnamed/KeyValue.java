/*
 * Immutable wire message that pairs an optional string key with an optional FieldValue and keeps
 * any unknown field bytes, encoded through the shared ADAPTER. Equality and hashing cover the
 * unknown fields as well as both fields.
 */
package unnamed;

public final class KeyValue extends WireMessage {
    public static final KeyValueAdapter ADAPTER = new KeyValueAdapter(WireType.LENGTH_DELIMITED, KeyValue.class, SyntaxVersion.PROTO_3);

    private static final long serialVersionUID = 0L;

    public final String key;

    public final FieldValue value;

    public KeyValue(String key, FieldValue value, UnknownFieldBytes unknownFieldSet) {
        super(ADAPTER, unknownFieldSet);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof KeyValue))
            return false;
        KeyValue o = (KeyValue) other;
        return unknownFields().equals(o.unknownFields()) &&
                Objects2.equal(this.key, o.key) &&
                Objects2.equal(this.value, o.value);
    }

    @Override
    public final int hashCode() {
        // A cachedHashCode of 0 means not yet computed, so a message whose hash really is 0
        // recomputes it on every call; the fields are final, so the cached value stays valid.
        int result = cachedHashCode;
        if (result == 0) {
            result = unknownFields().hashCode();

            // result + key
            result = (37 * result) + (key != null ? key.hashCode() : 0);

            // result + value
            result = (37 * result) + (value != null ? value.hashCode() : 0);

            cachedHashCode = result;
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        if (key != null)
            result.append(", key=").append(Objects2.stringify(key));

        if (value != null)
            result.append(", value=").append(value);

        // Each part starts with ", ", so replacing the first two characters turns ", key=..." into
        // "KeyValue{key=..."; with neither field set, the empty builder becomes "KeyValue{}".
        result.replace(0, 2, "KeyValue{");
        return result.append('}').toString();
    }

}
