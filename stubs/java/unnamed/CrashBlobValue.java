// Stands in for Firebase Crashlytics' value class of that blob: its clear and its encrypted bytes.
package unnamed;

public final class CrashBlobValue extends f82 {
    public final byte[] a;
    public final byte[] b;

    public CrashBlobValue(byte[] clearBlob, byte[] encryptedBlob) {
        this.a = clearBlob;
        this.b = encryptedBlob;
    }
}
