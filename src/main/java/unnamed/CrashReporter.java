/*
 * Groups throw helpers with a kind-switched feature callback and transform. The throw helpers
 * always throw; each builds its message by appending the given values in argument order.
 * setEnabled picks its work by kind: one kind installs a crash handler and uploads stored
 * instrument reports, another uploads stored error reports, and any other kind starts hang
 * monitoring. transform converts a value, also chosen by kind.
 */
package unnamed;

import android.util.Log;

import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.session.MsgDBHelperB;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter implements FeatureCallback, com.netease.nimlib.o.f.b {
    public final byte kind;

    public CrashReporter(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwAppendedInt(int p0, StringBuilder p1) {
        p1.append(p0);
        throw new IllegalArgumentException(p1.toString());
    }

    public static void throwConcatenated(Object p0, Object p1, String p2) {
        throw new IllegalArgumentException(new StringBuilder(p2).append(p0).append(p1).toString());
    }

    public static void throwAppendedPair(Object p0, Object p1, StringBuilder p2) {
        throw new IllegalArgumentException(p2.append(p0).append(p1).toString());
    }

    public static void throwWithPrefix(Object p1, String p2) {
        StringBuilder d = new StringBuilder(p2);
        d.append(p1);
        throw new IllegalArgumentException(d.toString());
    }

    public static void throwIllegalStateAppended(Object p0, StringBuilder sb) {
        sb.append(p0);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwWithChar(String p0, Object p1, int p2) {
        // p2 is appended as a char, not as a number. For example, ("bad ", x, 41) ends the message
        // with ')'.
        throw new IllegalArgumentException(new StringBuilder(p0).append(p1).append((char) p2).toString());
    }

    public static void throwIllegalStateConcat(String p0, Object p1, Object p2, Object p3, Object p4) {
        throw new IllegalStateException(new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString());
    }

    public static void throwWrapped(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIoException(Object obj, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(obj).toString());
    }

    @Override
    public void setEnabled(boolean enable) {
        // Disabling does nothing in every branch; only enable == true triggers any work.
        switch (this.kind) {
            case 8:
                if (enable) {
                    // The lock makes the null check and the install of the handler atomic. Two
                    // concurrent enables therefore cannot both wrap the default handler.
                    synchronized (CrashCatcher.LOCK) {
                        SdkConfig sdk = SdkConfig.INSTANCE;
                        if (SdkSettings.isReportingEnabled()) {
                            ExceptionAnalysis.enable();
                        }
                        if (CrashCatcher.instance != null) {
                            Log.w("bb1", "Already enabled!");
                        } else {
                            // The previous default handler is passed to the new CrashCatcher so
                            // that it can still be reached after replacement. A second enable only
                            // logs a warning and leaves the chain unchanged.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashCatcher.instance = new CrashCatcher(previousHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashCatcher.instance);
                        }
                    }

                    if (FeatureFlags.isEnabled(FeatureKind.CrashShield)) {
                        InstrumentReports.shieldEnabled = true;
                        if (SdkSettings.isReportingEnabled() && !SdkUtils.isDataRestricted()) {
                            File reportDir = ReportStorage.getReportDir();
                            File[] reportFiles;
                            // A missing directory, and a null listFiles result (an I/O error or a
                            // path that is not a directory), are both treated as an empty set of
                            // reports.
                            if (reportDir == null) {
                                reportFiles = new File[]{};
                            } else {
                                reportFiles = reportDir.listFiles(new ReportFileFilter((byte) 8));
                                if (reportFiles == null) {
                                    reportFiles = new File[]{};
                                }
                            }

                            ArrayList requests = new ArrayList();
                            int count = reportFiles.length;

                            for (int i = 0; i < count; ++i) {
                                InstrumentReport report = InstrumentReports.load(reportFiles[i]);
                                // Reports that fail isValid are skipped and produce no request.
                                if (report.isValid()) {
                                    JsonObject params = new JsonObject();

                                    try {
                                        params.put("crash_shield", report.toString());
                                        String tag = ApiRequest.TAG;
                                        // The path is the app id followed by "/instruments", for
                                        // example "123/instruments" when the app id is "123".
                                        String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkConfig.getAppId()}, 1));
                                        requests.add(ApiRequests.newPost(null, path, params, new UploadCallback(report, (byte) 2)));
                                    } catch (JsonFormatException ignored) {
                                        // a report that cannot be serialized is skipped
                                    }
                                }
                            }

                            // All valid reports go out as a single batch, which runs on the SDK
                            // executor. Nothing is sent when no report qualified.
                            if (!requests.isEmpty()) {
                                RequestBatch batch = new RequestBatch(requests);
                                String tag = ApiRequest.TAG;
                                Checks.validate(batch);
                                new RequestTask(batch).executeOnExecutor(SdkConfig.getExecutor(), new Void[0]);
                            }
                        }

                        // This is set whenever the CrashShield flag is on, even if reporting is
                        // off or data is restricted and nothing was uploaded.
                        ShieldRegistry.enabled = true;
                    }
                    FeatureFlags.isEnabled(FeatureKind.ThreadCheck);
                }

                return;
            case 9:
                if (enable) {
                    SdkConfig sdk = SdkConfig.INSTANCE;
                    if (SdkSettings.isReportingEnabled() && !SdkUtils.isDataRestricted()) {
                        File reportDir = ReportStorage.getReportDir();
                        File[] reportFiles;
                        if (reportDir == null) {
                            reportFiles = new File[]{};
                        } else {
                            reportFiles = reportDir.listFiles(new ReportFileFilter((byte) 5));
                            if (reportFiles == null) {
                                reportFiles = new File[]{};
                            }
                        }

                        ArrayList reports = new ArrayList();
                        int count = reportFiles.length;

                        for (int i = 0; i < count; i++) {
                            File reportFile = reportFiles[i];
                            ErrorReport report = new ErrorReport();
                            String name = reportFile.getName();
                            report.fileName = name;
                            // The JSON is read by file name alone. When it cannot be read, message
                            // stays unset, and the check below drops the report.
                            JsonObject json = ReportStorage.readJson(name);
                            if (json != null) {
                                long timestamp = 0L;
                                try {
                                    timestamp = json.getLong("timestamp");
                                } catch (Exception e) {
                                    // a missing timestamp counts as 0
                                }
                                report.timestamp = timestamp;
                                report.message = json.optString("error_message", null);
                            }

                            // A report is kept only if it has both an error message and a
                            // timestamp. A stored report without "timestamp" still passes, with
                            // the timestamp set to 0.
                            if (report.message != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }

                        ListUtils.sortWith(reports, new ReportComparators((byte) 6));
                        JsonList payload = new JsonList();

                        // The payload holds at most the first 1000 reports in comparator order.
                        // Any further reports are not sent in this upload.
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            payload.add(reports.get(i));
                        }

                        ReportStorage.upload("error_reports", payload, new UploadCallback(reports, (byte) 1));
                    }
                }

                return;
            default:
                if (enable) {
                    AtomicBoolean started = HangMonitor.started;
                    Class<HangMonitor> monitorClass = HangMonitor.class;
                    // Synchronizing on HangMonitor.class serializes enable calls. A class already
                    // recorded in failedTargets is never retried.
                    synchronized (monitorClass) {
                        Set failedTargets = ShieldRegistry.failedTargets;
                        if (!failedTargets.contains(monitorClass)) {
                            try {
                                // getAndSet makes the start run once per process lifetime, even
                                // across repeated enables.
                                if (!started.getAndSet(true)) {
                                    SdkConfig sdk = SdkConfig.INSTANCE;
                                    if (SdkSettings.isReportingEnabled()) {
                                        HangMonitor.sendStoredReports();
                                    }
                                    int processId = HangDetector.processId;
                                    if (!failedTargets.contains(HangDetector.class)) {
                                        try {
                                            // The check runs immediately, then every 500 ms after
                                            // each run finishes. A scheduling failure is recorded
                                            // only against HangDetector, so stored reports have
                                            // already been sent by this point.
                                            HangDetector.scheduler.scheduleWithFixedDelay(HangDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            ShieldRegistry.markFailed(HangDetector.class, e);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure during startup marks HangMonitor as failed. Later
                                // enables then skip it through the failedTargets check above.
                                ShieldRegistry.markFailed(monitorClass, e);
                            }
                        }
                    }
                }

                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 24:
                // The cast requires a Long; any other type throws ClassCastException.
                return String.valueOf((Long) obj);
            default:
                return MsgDBHelperB.c((StickTopSessionInfo) obj);
        }
    }
}
