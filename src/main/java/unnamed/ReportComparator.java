package unnamed;

import java.util.Comparator;

/**
 * Orders reports newest first, so the newest are sent when only a few may go.
 */
public final class ReportComparator implements Comparator {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ErrorReport) second).timestamp, ((ErrorReport) first).timestamp);
    }
}
