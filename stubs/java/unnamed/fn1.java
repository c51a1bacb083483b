// Stands in for the Compose text's Android PlatformTextStyle under the name fn1: a is the default one
// (no font padding).
package unnamed;

public final class fn1 {
    public static final fn1 a = new fn1(false);
    public final boolean includeFontPadding;

    public fn1(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
