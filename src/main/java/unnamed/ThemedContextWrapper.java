/*
 * ContextWrapper base created with no base context, plus a static check that reads a context's
 * Resources and takes an extra branch when they are not an sa7.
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
    if (!(resources instanceof sa7)) {
      context.getResources();
      int level = yo7.a;
    }
  }
}
