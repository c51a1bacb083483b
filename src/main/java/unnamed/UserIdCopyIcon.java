/*
 * The user card's ID button content (ButtonStyles.defaultStyle): the copy icon. Its body is in no file.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserIdCopyIcon implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        AppImages.drawableImage(LayoutModifiers.squareSize(EmptyModifier.INSTANCE, 14.0F), R.drawable.mine_copy, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
