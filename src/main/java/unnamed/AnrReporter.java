/*
 * Collects stored ANR report files, keeps the valid ones, sorts them and sends up to five of them
 * as a JSON array under the "anr_reports" name. The whole pass is skipped when this class is in
 * the crash reporter's blocked set or the reporting gate is closed. Any throwable raised along the
 * way goes to the crash reporter's handler instead of reaching the caller.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnrReporter {
    public static final AtomicBoolean sUploadRunning = new AtomicBoolean(false);

    public static final void uploadAnrReports() {
        boolean blocked = CrashReporter.blockedClasses.contains(AnrReporter.class);
        try {
            if (blocked || ReportingGate.isBlocked()) {
                return;
            }
            File dir = ReportFiles.getReportsDir();
            File[] files;
            // A missing directory, like a listing that returns null, gives an empty array, so the
            // later steps run with no reports and an empty body is sent.
            if (dir == null) {
                files = new File[0];
            } else {
                files = dir.listFiles(new ReportFileFilter(8));
                if (files == null) {
                    files = new File[0];
                }
            }
            ArrayList arrayList = new ArrayList(files.length);
            for (File it : files) {
                arrayList.add(ReportParser.parse(it));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                if (((ErrorReport) next).isValid()) {
                    arrayList2.add(next);
                }
            }
            // Only reports whose isValid check passed are sorted, so invalid files never count
            // toward the limit of five.
            List reports = CollectionUtils.sortedWith(arrayList2, new ReportComparator(0));
            JsonArrayBody reportsJson = new JsonArrayBody();
            // Send at most five reports
            Iterator it2 = Ranges.until(0, Math.min(reports.size(), 5)).iterator();
            while (((IntRangeIterator) it2).hasNextValue) {
                reportsJson.put(reports.get(((IntRangeIterator) it2).nextInt()));
            }
            // The callback gets the whole sorted list, not only the slice that was put into the
            // body, so with eight valid reports it sees all eight while five are sent.
            ReportFiles.sendReports("anr_reports", reportsJson, new ReportCallback(0, reports));
        } catch (Throwable th) {
            CrashReporter.handleThrowable(AnrReporter.class, th);
        }
    }
}
