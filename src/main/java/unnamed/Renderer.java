package unnamed;

/**
 * Applies predicted events to the views of the current screen, and names the event that an ad
 * overlay records when it closes.
 */
public final class Renderer {
    /** The event an ad overlay records when it closes. */
    public static final Object TRACK_EVENT = "overlay_closed";

    private Renderer() {
    }

    /**
     * Applies the predicted event to the view path with the given scores. No prediction model is
     * loaded in this app, so there is nothing to apply.
     */
    public static void apply(String pathId, String predictedEvent, float[] scores) {
    }
}
