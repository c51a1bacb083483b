// Stands in for Firebase Crashlytics' value class of that stack frame: pc, symbol, file, offset, importance.
package unnamed;

public final class CrashFrameValue extends CrashFrame {
    public final long a;
    public final String b;
    public final String c;
    public final long d;
    public final int e;

    public CrashFrameValue(long pc, String symbol, String file, long offset, int importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
