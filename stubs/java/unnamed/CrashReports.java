// Stands in for the Facebook SDK's crash-report builder: notes the throwable and writes a report of it to the Android log when saved.
package unnamed;

import android.util.Log;

public final class CrashReports {
    public static final java.util.List<Throwable> analyzed = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void analyze(Throwable th) {
        analyzed.add(th);
    }

    public static Report createReport(Throwable th, ReportType type) {
        return new Report(th, type);
    }

    public static final class Report {
        public final Throwable error;
        public final ReportType type;

        Report(Throwable error, ReportType type) {
            this.error = error;
            this.type = type;
        }

        public void save() {
            Log.e("CrashReports", type.name(), error);
        }
    }
}
