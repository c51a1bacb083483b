/*
 * Callback that maps a View and an ez7 insets value to a resulting ez7.
 */
package unnamed;

import android.view.View;

public interface iv4 {
  ez7 i(View view, ez7 insets);
}
