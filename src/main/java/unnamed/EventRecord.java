/*
 * Immutable value pairing an event type with a timestamp, giving them field-based equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise null and other types are unequal and both
        // fields must match exactly.
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // XOR-folds the timestamp's high and low 32 bits into an int, then XORs that with the type
        // mixed by 1000003.
        return ((this.eventType ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        // The timestamp and closing brace are handed to EventFormatter to finish the text.
        return EventFormatter.format(sb, this.eventTimestamp, "}");
    }
}
