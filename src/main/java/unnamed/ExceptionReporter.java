/*
 * Records throwables only while the static enabled flag is true. The source object is added to a
 * weakly keyed set, and when ReportSettings.isEnabled() holds, the throwable is analysed and saved
 * as a CrashShield report.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ExceptionReporter {
    public static boolean enabled;
    /**
     * Backed by a WeakHashMap, so entries disappear once their objects are otherwise unreachable.
     */
    public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap());
    public static final Set<Object> disabled = reportedObjects;

    public static void report(Throwable th) {
        // Uses the class object itself as the source, so this path only ever adds
        // ExceptionReporter.class to the set.
        reportException(ExceptionReporter.class, th);
    }

    public static final void reportException(Object obj, Throwable th) {
        // enabled starts false, so calls do nothing until it is set.
        if (enabled) {
            reportedObjects.add(obj);
            if (ReportSettings.isEnabled()) {
                CrashReports.analyze(th);
                CrashReports.createReport(th, ReportType.CrashShield).save();
            }
        }
    }
}
