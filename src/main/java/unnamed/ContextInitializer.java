/*
 * Adds no behavior; it only passes the context to the SvgaImageView constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer extends SvgaImageView {
    public ContextInitializer(Context context) {
        super(context);
    }
}
