/*
 * Collects inset values in a platform WindowInsets.Builder, then turns the result back into an
 * ez7. The builder starts empty or from an existing ez7's platform insets. Each setter converts
 * its he3 to the platform form with d() and stores it under one kind of inset.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl30 extends sy7 {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl30() {
        this.builder = WindowInsetsBuilderFactory.create();
    }

    public WindowInsetsBuilderImpl30(ez7 windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets native_windowInsets = windowInsetsCompat.b();
        // When the ez7 has no platform insets, an empty builder is used instead.
        this.builder = native_windowInsets != null ? WindowInsetsBuilderFactory.fromInsets(native_windowInsets) : WindowInsetsBuilderFactory.create();
    }

    @Override
    public ez7 b() {
        // a() is called first. The built insets are then wrapped, v is given null, and this
        // instance's b, c and d fields are applied to the new object's impl.
        a();
        ez7 windowInsetsCompat = ez7.c(this.builder.build(), null);
        he3[] insetsTypes = this.b;
        bz7 impl = windowInsetsCompat.a;
        impl.w(insetsTypes);
        impl.v(null);
        impl.B(this.c);
        impl.C(this.d);
        return windowInsetsCompat;
    }

    @Override
    public void e(he3 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.d());
    }

    @Override
    public void f(he3 insets) {
        this.builder.setStableInsets(insets.d());
    }

    @Override
    public void g(he3 insets) {
        this.builder.setSystemGestureInsets(insets.d());
    }

    @Override
    public void h(he3 insets) {
        this.builder.setSystemWindowInsets(insets.d());
    }

    @Override
    public void i(he3 insets) {
        this.builder.setTappableElementInsets(insets.d());
    }
}
