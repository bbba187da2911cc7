/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.HashMap;

/**
 * The labelers made so far, one per distinct options; a labeler is made the first time its
 * options are asked for.
 */
public final class LabelerInstanceMap {
    public final HashMap labelers = new HashMap();

    /** Returns the labeler for the options, making it on first use. */
    public synchronized Object get(Object options) {
        Object labeler = this.labelers.get(options);
        if (labeler == null) {
            labeler = new ImageLabelerTask((LabelerOptions) options);
            this.labelers.put(options, labeler);
        }
        return labeler;
    }
}
