/*
 * ContextWrapper base created with no base context, plus a static check that reads a context's
 * Resources and takes an extra branch when they are not an TintResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class ThemedContextWrapper extends ContextWrapper {
  public static final Object placeholder = null;

  protected ThemedContextWrapper() {
    super(null);
  }

  public static void ensureResources(Context context) {
    Resources resources = context.getResources();
    if (!(resources instanceof TintResources)) {
      context.getResources();
      int level = VectorFillDefaults.defaultFillType;
    }
  }
}
