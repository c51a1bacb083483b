// Stands in for the sessions library's Android app info (package name and version) that ApplicationInfo carries.
package unnamed;

public final class AndroidAppInfo {
    public final String packageName;
    public final String versionName;

    public AndroidAppInfo(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidAppInfo && ((AndroidAppInfo) o).packageName.equals(packageName) && ((AndroidAppInfo) o).versionName.equals(versionName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + versionName.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidAppInfo(packageName=" + packageName + ", versionName=" + versionName + ")";
    }
}
