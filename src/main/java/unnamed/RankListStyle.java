package unnamed;

/**
 * The look of one rank list (wealth, charm, room): its background, back, rule and history images, the
 * selected day and period tab backgrounds (a to f), and its six colours (g to l; j the names, k the
 * texts), as ComposeUiUtils2.rankStyleFor builds them.
 */
public final class RankListStyle {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public RankListStyle(int background, int back, int rule, int history, int daySelected, int periodSelected, long color1,
            long color2, long color3, long nameColor, long textColor, long color6) {
        this.a = background;
        this.b = back;
        this.c = rule;
        this.d = history;
        this.e = daySelected;
        this.f = periodSelected;
        this.g = color1;
        this.h = color2;
        this.i = color3;
        this.j = nameColor;
        this.k = textColor;
        this.l = color6;
    }
}
