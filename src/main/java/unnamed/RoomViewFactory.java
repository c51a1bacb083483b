/*
 * Function object that turns a View into a new PendingFetchCache wrapping it. INSTANCE passes
 * arity 1 and that constructor's name and signature to the superclass.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function1;

public final class RoomViewFactory
extends FunctionBase implements Function1 {
    public static final RoomViewFactory INSTANCE = new RoomViewFactory(1, PendingFetchCache.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public RoomViewFactory(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a View throws ClassCastException here.
        View view = (View) o;
        return new PendingFetchCache(view);
    }
}
