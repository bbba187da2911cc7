package unnamed;

/**
 * Stand-in for a Facebook SDK feature's background task for one parameter; kind says which task.
 * The feature is never on in this build, so nothing of the task's work is known and running it
 * does nothing.
 */
public final class SdkFeatureTask implements Runnable {
    public final String parameter;
    public final int kind;

    public SdkFeatureTask(String parameter, int kind) {
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
