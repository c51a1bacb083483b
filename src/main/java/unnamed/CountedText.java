/*
 * Abstract base that pairs a title with a possibly null Integer count; subclasses turn text into a
 * TextSpan through render.
 */
package unnamed;

public abstract class CountedText {
    public final Integer count;
    public final String title;

    public CountedText(String title, Integer count) {
        this.count = count;
        this.title = title;
    }

    public Integer getCount() {
        return this.count;
    }

    public abstract TextSpan render(Object highlighters, CharSequence text, int baseIndices, int basePosition);
}
