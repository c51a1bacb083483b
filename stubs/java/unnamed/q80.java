// Stands in for Firebase Crashlytics' value class of that blob (obfuscated q80): its clear and its encrypted bytes.
package unnamed;

public final class q80 extends f82 {
    public final byte[] a;
    public final byte[] b;

    public q80(byte[] clearBlob, byte[] encryptedBlob) {
        this.a = clearBlob;
        this.b = encryptedBlob;
    }
}
