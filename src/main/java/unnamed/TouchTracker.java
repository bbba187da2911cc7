package unnamed;

import java.lang.ref.WeakReference;

/**
 * Passes touch events on to the current touch handler, held weakly so that a finished handler can
 * be collected; the logger records touches that found no handler.
 */
public class TouchTracker {
    /** The current TouchHandler. */
    public WeakReference handlerRef = new WeakReference(null);
    public EventLogger eventLogger;
}
