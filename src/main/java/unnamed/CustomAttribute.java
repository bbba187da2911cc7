/*
 * Value object pairing a string key with a string value, compared and hashed by both strings and
 * printed through LogFormatter.
 */
package unnamed;

public final class CustomAttribute extends AttributeEntry {
    public final String key;
    public final String value;

    public CustomAttribute(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Two entries are equal when both keys and both values match; key and value must be non-null,
     * because equals and hashCode call methods on them.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttributeEntry) {
            final CustomAttribute customAttribute = (CustomAttribute)(AttributeEntry)o;
            return this.key.equals(customAttribute.key) && this.value.equals(customAttribute.value);
        }
        return false;
    }

    public final int hashCode() {
        // The key hash is mixed and multiplied before the value hash is XORed in, so swapping key
        // and value usually gives a different hash.
        return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.value.hashCode();
    }

    public final String toString() {
        return LogFormatter.finish(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
