package unnamed;

/**
 * An observable value (a lifecycle library internal copy). A value posted from any thread waits in
 * {@link #value} under {@link #lock} until the main thread delivers it; {@link #sentinel} marks
 * that nothing is waiting.
 */
public class ValueHolder {
    /** Marks that no posted value is waiting. */
    public static final Object sentinel = new Object();

    public final Object lock = new Object();
    /** The posted value waiting for delivery, or {@link #sentinel}. */
    public Object value = sentinel;
    /** The current value. */
    public Object data;

    public ValueHolder(Object initialValue) {
        this.data = initialValue;
    }

    /** Makes the given value the current one. */
    public void deliver(Object newValue) {
        this.data = newValue;
    }
}
