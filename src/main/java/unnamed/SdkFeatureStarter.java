package unnamed;

/**
 * Starts the social SDK feature's background task, at most once per process.
 */
public final class SdkFeatureStarter {
    public static final SdkFeatureStarter INSTANCE = new SdkFeatureStarter();
    /** True once the task has been started. */
    public static boolean started;

    private SdkFeatureStarter() {
    }
}
