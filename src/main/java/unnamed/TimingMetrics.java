package unnamed;

import java.util.HashMap;

/**
 * The recorded task timings, keyed like "task.name" or "label.name".
 */
public final class TimingMetrics {
    public final HashMap<String, String> entries = new HashMap<>();
}
