/*
 * Stateless options value: every instance equals every other, the hash is one fixed constant
 * consistent with that, and toString returns a fixed description.
 */
package unnamed;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        return 1743343567;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-mlkit-language-id, enableFirelog=true, firelogEventType=1}";
    }
}
