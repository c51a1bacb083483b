// Stands in for the Compose foundation's PaddingValues under the name the lazy lists' callers declare (see Paddings).
package unnamed;

public class ContentPadding extends Paddings {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
