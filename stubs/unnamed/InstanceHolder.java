/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

/**
 * A provider that always gives the one instance it holds.
 */
public final class InstanceHolder implements InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
