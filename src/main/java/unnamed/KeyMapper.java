package unnamed;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks, by kind. For RoomLevelUtils.CopyableField's view: 12 makes the text view (its text can be
 * selected), 13 and 14 are its reset and release blocks, which have nothing to undo on a plain text view.
 */
public final class KeyMapper implements Function1 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12: {
                TextView view = new TextView((Context) arg);
                view.setTextIsSelectable(true);
                return view;
            }
            case 13:
            case 14:
                ((TextView) arg).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyMapper kind " + kind);
        }
    }
}
