/*
 * Hands a media size to a media target's dimension listener as a runnable step. Kind 0 reads the
 * listener of a PrimaryMediaTarget, and every other kind reads that of a SecondaryMediaTarget. A
 * null listener means nothing is told.
 */
package unnamed;

public final class DimensionsRunnable implements Runnable {
    public final int kind;
    public final int width;
    public final int height;
    public final MediaTarget target;

    public DimensionsRunnable(MediaTarget target, int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The target must be of the class its kind names, or the cast throws
                // ClassCastException.
                PrimaryMediaTarget player = (PrimaryMediaTarget) target;
                DimensionListener listener = player.listener;
                if (listener != null) {
                    listener.onDimensions(width, height);
                    return;
                }
                return;
            default:
                // Any nonzero kind, for example 1, takes this branch.
                SecondaryMediaTarget controller = (SecondaryMediaTarget) target;
                DimensionListener mediaListener = controller.listener;
                if (mediaListener != null) {
                    mediaListener.onDimensions(width, height);
                    return;
                }
                return;
        }
    }
}
