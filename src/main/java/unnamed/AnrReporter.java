/*
 * Loads stored report files from the instrument cache directory, keeps the ones whose isValid
 * check passes, and sorts them with ReportComparator. It sends at most the first five under the
 * "anr_reports" key, with a callback that gets the full sorted list. Any Throwable thrown along
 * the way goes to ExceptionReporter, keyed by this class.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnrReporter {

    public static final AtomicBoolean isReporting = new AtomicBoolean(false);

    public static final void reportAnrs() {
        // This is read before the try block. When this class is already in
        // ExceptionReporter.reportedObjects, the same key passed to reportException below, nothing
        // runs.
        boolean excluded = ExceptionReporter.reportedObjects.contains(AnrReporter.class);
        try {
            if (excluded || ParcelMapReader.isDisabled()) {
                return;
            }
            File[] fileArr;
            File instrumentCacheDir = AppHelpers.getInstrumentCacheDir();
            // A missing directory and a null result from listFiles both become an empty array. In
            // that case sendReports still runs, with an empty batch.
            if (instrumentCacheDir == null) {
                fileArr = new File[0];
            } else {
                fileArr = instrumentCacheDir.listFiles(new ReportFileFilter((byte) 7));
                if (fileArr == null) {
                    fileArr = new File[0];
                }
            }
            int length = fileArr.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(MediaDescriptionHelper.loadReport(fileArr[i]));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                AnrReport report = (AnrReport) obj;
                if (report.isValid()) {
                    arrayList2.add(obj);
                }
            }
            // Sorting happens before the cap, so the reports sent are the first five in
            // ReportComparator order. For example, with eight valid reports, indices 0 to 4 are
            // sent and the callback still receives all eight.
            List sorted = CollectionUtils.sortedWith(arrayList2, new ReportComparator((byte) 0));
            vi3 reports = new vi3();
            // at most five of the sorted reports are sent
            Iterator it = RangeUtils.until(0, Math.min(sorted.size(), 5)).iterator();
            while (((IntRangeIterator) it).hasNext) {
                reports.k(sorted.get(((IntRangeIterator) it).nextInt()));
            }
            AppHelpers.sendReports("anr_reports", reports, new ReportSendCallback(sorted, (byte) 0));
        } catch (Throwable th) {
            ExceptionReporter.reportException(AnrReporter.class, th);
        }
    }
}
