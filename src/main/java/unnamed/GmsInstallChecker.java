/*
 * Reports whether a fixed package counts as present on the device. It first scans the package
 * installer's sessions, then reads the installed application's enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsInstallChecker {

    public static boolean gmsAvailable;
    public static boolean gmsChecking;

    
    public static final int UNKNOWN_STATE = 0;
    
    public static final AtomicBoolean pendingCheck = new AtomicBoolean();
    public static final AtomicBoolean checkInFlight = new AtomicBoolean();

    public static boolean isGmsInstalled(final Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any failure while listing sessions returns false at once and skips the package
            // manager check below.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception ignored) {
            return false;
        }
        // An install session for GMS counts as installed
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            // Returns the enabled flag, so a package that is installed but disabled reports false;
            // a package that is not found also reports false.
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {

            return false;
        }

    }

}
