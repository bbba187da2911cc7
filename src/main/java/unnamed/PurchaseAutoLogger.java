package unnamed;

/**
 * The analytics SDK's automatic in-app-purchase logger. It is named here only as the key under
 * which {@link CrashReporter} records that the logger has failed and must not run again.
 */
public final class PurchaseAutoLogger {

    private PurchaseAutoLogger() {
    }
}
