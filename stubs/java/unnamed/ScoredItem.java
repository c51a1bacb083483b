// Stands in for the Compose resources' density qualifier (LocaleThemeKt picks one by the screen's dpi) as
// ComparatorKind's default kind and kind 28 order the densities by their dpi.
package unnamed;

public enum ScoredItem {
    LDPI(120), MDPI(160), HDPI(240), XHDPI(320), XXHDPI(480), XXXHDPI(640);

    public final int score;

    ScoredItem(int score) {
        this.score = score;
    }

    public Integer getScore() {
        return score;
    }
}
