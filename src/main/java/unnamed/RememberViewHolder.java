/*
 * Returns the StoreOwner provided through defaultHolder. When none is provided, it falls back to
 * the owner found from the current composition's View.
 */
package unnamed;

import android.view.View;

public abstract class RememberViewHolder {
    public static final StateFactory defaultHolder = new StateFactory(new ProvidedValueFactory((byte) 15), (byte) 0);

    public static StoreOwner rememberView(Composer composer) {
        StoreOwner owner = (StoreOwner) composer.k(defaultHolder);
        if (owner != null) {
            // f0 gets a different key in each branch, and the single r(false) after the if follows
            // either branch.
            composer.f0(1260196492);
        } else {
            composer.f0(1260197608);
            owner = AppUtils2.findViewModelStoreOwner((View) composer.k(AndroidViewLocals.LocalView));
        }
        composer.r(false);
        return owner;
    }
}
