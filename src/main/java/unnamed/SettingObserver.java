/*
 * ContentObserver that, on each change, re-reads whether animation is enabled through
 * RoomUiKt.isAnimationEnabled and writes the result into state; its callbacks run on the given
 * Handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public SettingObserver(ContentResolver contentResolver, MutableValue state, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.state = state;
    }

    public final ContentResolver resolver;
    public final MutableValue state;

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, so every notification triggers a fresh read.
        Boolean animationEnabled = RoomUiKt.isAnimationEnabled(resolver);
        state.setValue(animationEnabled);
    }
}
