package unnamed;

/**
 * The adapter that {@link ClassRegistry} registers for generated records.
 */
public final class EventAdapter {
    public static final EventAdapter INSTANCE = new EventAdapter();
}
