package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Picks the report files of one kind from the reports folder; kind 8 picks ANR reports, whose file
 * names start with "anr_".
 */
public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("anr_");
    }
}
