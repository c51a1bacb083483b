package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import com.norrira.app.compose.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Update block of RoomLevelUtils.CopyableField's text view: shows the display text; a long press copies the full
 * text to the clipboard and says so.
 */
public final class CopyableFieldUpdate implements Function1 {
    public final Object fullText;
    public final String displayText;

    public CopyableFieldUpdate(Object fullText, String displayText) {
        this.fullText = fullText;
        this.displayText = displayText;
    }

    @Override
    public final Object invoke(Object arg) {
        TextView view = (TextView) arg;
        view.setText(displayText);
        view.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(displayText, String.valueOf(fullText)));
            RoomLevelUtils.launchLevelUpdate(R.string.copy_successful);
            return true;
        });
        return Unit.INSTANCE;
    }
}
