// Stands in for the Compose foundation's RoundedCornerShape under the name RoundedShape (see Shapes,
// CornerShape): four corner sizes, top start, top end, bottom end, bottom start.
package unnamed;

public class RoundedShape extends CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart instanceof DpCornerSize ? ((DpCornerSize) topStart).size : topStart instanceof PercentCornerSize && ((PercentCornerSize) topStart).percent >= 50 ? -1F : 0F,
                topStart instanceof PercentCornerSize ? ((PercentCornerSize) topStart).percent : -1);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
