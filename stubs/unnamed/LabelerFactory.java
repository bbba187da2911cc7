/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * Makes image labelers: one per distinct options ({@link #instances}), run on the labeling
 * executor ({@link #executors}), with the logger labeling events are reported to.
 */
public final class LabelerFactory {
    public final ModelEventLogger logger = new ModelEventLogger("image-labeling");
    public final LabelerInstanceMap instances = new LabelerInstanceMap();
    public final LabelerExecutors executors = new LabelerExecutors(new InstanceHolder(Executors.newSingleThreadExecutor()));
}
