// Stands in for the utility library's permission request: permission groups expanded to the manifest's permissions, sorted into granted, to-request and invalid, with one pending request at a time.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    /** The request in progress, replaced by each new one. */
    public static PermissionUtils instance;

    public Object callback;
    public Object permissions;
    public Object toRequest;
    public Object granted;
    /** Groups that are unknown or whose permissions the manifest does not declare. */
    public Object rest;
    public Object extraList;

    /** The permissions of a named group, or the name itself when it is a permission. */
    public static List<String> permissionsOf(String group) {
        switch (group) {
            case "MICROPHONE":
                return Arrays.asList("android.permission.RECORD_AUDIO");
            case "CAMERA":
                return Arrays.asList("android.permission.CAMERA");
            case "STORAGE":
                return Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            case "LOCATION":
                return Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            default:
                return Arrays.asList(group);
        }
    }

    /** first: the declared permissions the groups stand for; second: the groups with none declared. */
    public static Pair splitPermissions(String[] groups) {
        List<String> declared = declaredPermissions();
        ArrayList<String> valid = new ArrayList<>();
        ArrayList<String> invalid = new ArrayList<>();
        for (String group : groups) {
            boolean any = false;
            for (String permission : permissionsOf(group)) {
                if (declared.contains(permission)) {
                    valid.add(permission);
                    any = true;
                }
            }
            if (!any) {
                invalid.add(group);
            }
        }
        return new Pair(valid, invalid);
    }

    /** splitPermissions of the comma-separated group names in text. */
    public static Pair parse(String text) {
        ArrayList<String> groups = new ArrayList<>();
        for (String group : text.split(",")) {
            if (!group.trim().isEmpty()) {
                groups.add(group.trim());
            }
        }
        return splitPermissions(groups.toArray(new String[0]));
    }

    /** Reports the invalid groups of the request in progress. */
    public static void onInvalidPermissions() {
        Log.e("PermissionUtils", "U should add the permission in manifest: " + (instance != null ? instance.rest : null));
    }

    private static List<String> declaredPermissions() {
        try {
            Context app = ToastWrapper.application();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
