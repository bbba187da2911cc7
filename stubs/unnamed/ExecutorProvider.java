/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * Gives the executor language identification runs on, through {@link #supplier}.
 */
public final class ExecutorProvider {
    public final InstanceProvider supplier;

    public ExecutorProvider(InstanceProvider supplier) {
        this.supplier = supplier;
    }
}
