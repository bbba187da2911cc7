package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final int arg1;
    public final int arg2;
    public final MediaTarget target;

    public DispatchRunnable2(MediaTarget mediaTarget, int i, int i2, int i3) {
        this.kind = i3;
        this.arg1 = i;
        this.arg2 = i2;
        this.target = mediaTarget;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PrimaryMediaTarget player = (PrimaryMediaTarget) target;
                DimensionListener listener = player.listener;
                if (listener != null) {
                    listener.onDimensions(arg1, arg2);
                    return;
                }
                return;
            default:
                SecondaryMediaTarget controller = (SecondaryMediaTarget) target;
                DimensionListener mediaListener = controller.listener;
                if (mediaListener != null) {
                    mediaListener.onDimensions(arg1, arg2);
                    return;
                }
                return;
        }
    }
}
