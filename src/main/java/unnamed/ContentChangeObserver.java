/*
 * Forwards every content-change notification into an event channel as a single Unit value,
 * ignoring selfChange and the changed URI.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel channel;

    public ContentChangeObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.trySend(Unit.INSTANCE);
    }
}
