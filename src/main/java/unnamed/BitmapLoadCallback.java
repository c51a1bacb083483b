/*
 * Completes one pending load into a LoadTarget and counts it on a shared LoadTracker. Kind 0 takes
 * a Bitmap and passes it to target.accept; any other kind takes a String and stores it in
 * target.text. Both paths then increase loader.count and wake threads waiting on loader.lock.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BitmapLoadCallback extends Lambda implements Function1 {
    public final byte kind;
    public final LoadTarget target;
    public final LoadTracker loader;

    public BitmapLoadCallback(LoadTarget target, LoadTracker loader, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) input;
                LoadTarget target = this.target;
                Bitmap result;
                // A null input yields a new 16 by 16 ARGB_8888 bitmap, so accept never receives
                // null.
                if (bitmap == null) {
                    // Fall back to a transparent placeholder when no bitmap was loaded
                    result = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    result.eraseColor(0);
                } else {
                    result = bitmap;
                }
                target.accept(result);
                if (bitmap != null) {
                    bitmap.hashCode();
                }
                LoadTracker loader = this.loader;
                // The result is stored before the lock is taken, so a thread that wakes on
                // notifyAll and reads the new count also sees the stored result.
                synchronized (loader.lock) {
                    loader.count++;
                    loader.lock.notifyAll();
                }
                return Unit.INSTANCE;
            }

            default: {
                String result = (String) input;
                LoadTarget target = this.target;
                // A null string becomes the empty string, so this path never leaves target.text
                // null.
                if (result == null) {
                    result = "";
                }
                target.text = result;
                LoadTracker loader = this.loader;
                synchronized (loader.lock) {
                    loader.count++;
                    loader.lock.notifyAll();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
