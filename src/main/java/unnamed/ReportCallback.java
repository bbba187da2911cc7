package unnamed;

import java.util.List;

/**
 * What is done once reports were sent; it holds the reports that were sent.
 */
public final class ReportCallback {
    public final int kind;
    public final List reports;

    public ReportCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
