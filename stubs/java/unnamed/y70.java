// Stands in for Firebase Crashlytics' value class of that stack frame (obfuscated y70): pc, symbol, file, offset, importance.
package unnamed;

public final class y70 extends cc1 {
    public final long a;
    public final String b;
    public final String c;
    public final long d;
    public final int e;

    public y70(long pc, String symbol, String file, long offset, int importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
