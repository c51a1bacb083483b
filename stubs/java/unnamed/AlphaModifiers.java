// Stands in for the Compose UI's alpha modifier under the holder name RankTabContent uses (see ComposeExt).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ComposeExt.alpha(modifier, alpha);
    }
}
