package unnamed;

import java.util.concurrent.Executor;

/**
 * Loads the emoji metadata from a downloadable-font provider, on the executor set under
 * {@link #lock}.
 */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    /** The callback of the load in progress, kept until the font answers. */
    public LoaderCallback callback;

    /** Keeps the callback of this load; the font provider answers it. */
    @Override
    public void load(LoaderCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
    }
}
