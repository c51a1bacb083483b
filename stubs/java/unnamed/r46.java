// Stands in for the Compose foundation's RoundedCornerShape under the name r46 (see RoundedShape).
package unnamed;

public class r46 extends RoundedShape {
    public r46(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
