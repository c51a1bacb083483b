/*
 * Holds one ClipData value in a final field set by the constructor.
 */
package unnamed;

import android.content.ClipData;

/**
 * 剪贴板数据包装类.
 */
public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
