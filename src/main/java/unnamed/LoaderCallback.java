package unnamed;

/**
 * Told the outcome of loading the emoji metadata. Only the failure report is called here.
 */
public interface LoaderCallback {

    /** Reports that loading failed. */
    void onFailed(Throwable error);
}
