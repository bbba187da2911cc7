package unnamed;

/**
 * Holds the panel that PanelUpdateRunnable acts on, and whether that panel has been started.
 */
public final class PanelHost {
    /** The attached panel, or null while none is attached. */
    public Panel panel;

    /** True once the panel has been started, so that it is started only once. */
    public boolean started;
}
