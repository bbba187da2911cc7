package unnamed;

/**
 * One name and value pair stored with an event.
 */
public class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
