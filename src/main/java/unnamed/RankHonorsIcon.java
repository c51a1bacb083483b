// Content of RankHonorsSection's icon buttons (kind 0: back, 1: history, 2: rule): the rank style's icon filling the button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankHonorsIcon implements Function2 {
    public final RankListStyle style;
    public final float scale;
    public final int kind;

    public RankHonorsIcon(RankListStyle style, float scale, byte kind) {
        this.style = style;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Draws only when composer.W returns true for bit 0 of changed and the test that the low
        // two bits are not 2; otherwise composer.Z runs and nothing is drawn.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The constructor of RankListStyle stores the back, history and rule images in b, d
            // and c. So kind 0 shows back, kind 1 shows history and any other kind shows rule.
            int resId = this.kind == 0 ? this.style.b : this.kind == 1 ? this.style.d : this.style.c;
            ComposeUiUtils2.ResourceImage(SizeModifiers.fillMaxSize(Modifier.b, 1.0F), resId, ContentScales.fillWidth, composer, 0, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
