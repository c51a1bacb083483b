/*
 * Captures every argument of one drawAvatarImage call and replays that call when invoked with a
 * composer and an integer. On each call the stored flags pass through interleaveBits with the low
 * bit set. The function always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RelationCardContent implements Function2 {
    public final String name;
    public final String avatarUrl;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final float elevation;
    public final ColorValue shape;
    public final Modifier modifier;
    public final Integer badge;
    public final int flags;

    public RelationCardContent(String name, String avatarUrl, String subtitle, int count, boolean selected,
                               float elevation, ColorValue shape, Modifier modifier,
                               Integer badge, int changed) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.elevation = elevation;
        this.shape = shape;
        this.modifier = modifier;
        this.badge = badge;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composerObj = (Composer) obj;
        ((Integer) i).getClass();
        // ORing in 1 forces the low bit on before conversion; for example, stored flags 6 become
        // 7.
        int changedFlags = SvgaFileUtils.interleaveBits(this.flags | 1);
        RoomComposeUtilsKt.drawAvatarImage(this.name, this.avatarUrl, this.subtitle, this.count, this.selected, this.elevation, this.shape, this.modifier, this.badge, composerObj, changedFlags);
        return Unit.INSTANCE;
    }
}
