// Stands in for the utility library's toast wrapper: one toast, the view it shows, and how it is shown.
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

public abstract class ToastWrapper {
    public final Toast toast = new Toast(application());
    public View view;

    /** The running application, as the platform's activity thread reports it. */
    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** Gets the toast ready to show its view. */
    public abstract void prepare();

    /** Shows it; duration 1 is long, 0 short. */
    public abstract void show(int duration);

    public abstract void cancel();
}
