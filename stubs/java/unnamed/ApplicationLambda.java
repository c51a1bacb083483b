// Stands in for a lambda of the image-loader set-up as compiled into the app: kind 0 gives the
// application context of the context it holds.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ApplicationLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public ApplicationLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
