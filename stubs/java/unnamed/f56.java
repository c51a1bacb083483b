// Stands in for the Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize) under this obfuscated name.
package unnamed;

public final class f56 {
    private f56() {
    }

    public static j30 g(long minFontSize, long maxFontSize) {
        return new j30(minFontSize, maxFontSize);
    }
}
