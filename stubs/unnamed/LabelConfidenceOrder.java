/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders labels the most confident first.
 */
public final class LabelConfidenceOrder implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(((ImageLabel) second).confidence, ((ImageLabel) first).confidence);
    }
}
