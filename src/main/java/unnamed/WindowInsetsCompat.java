/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level, and delegates
 * conversion, equality and hashing to that object. Building from a WindowInsets uses the newest
 * implementation class the device supports. Copying from another wrapper uses the class that
 * matches the source's implementation, where the SDK allows it. toWindowInsetsCompat also feeds
 * root-view data into a new wrapper when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final bz7 impl;

    static {
        // CONSUMED comes from zy7.x on SDK 34 and above, from xy7.w on 30 to 33, and from bz7.b
        // below 30.
        CONSUMED = Build.VERSION.SDK_INT >= 34 ? zy7.x : Build.VERSION.SDK_INT >= 30 ? xy7.w : bz7.b;
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            bz7 otherImpl = other.impl;
            // The checks run newest first, and each requires both the SDK level and the matching
            // implementation type. uy7 and ty7 are checked without an SDK gate, and any other type
            // gets a bare bz7.
            if (Build.VERSION.SDK_INT >= 35 && (otherImpl instanceof az7)) {
                this.impl = new az7(this, (az7) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && (otherImpl instanceof zy7)) {
                this.impl = new zy7(this, (zy7) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (otherImpl instanceof yy7)) {
                this.impl = new yy7(this, (yy7) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (otherImpl instanceof xy7)) {
                this.impl = new xy7(this, (xy7) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (otherImpl instanceof wy7)) {
                this.impl = new wy7(this, (wy7) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (otherImpl instanceof vy7)) {
                this.impl = new vy7(this, (vy7) otherImpl);
            } else if (otherImpl instanceof uy7) {
                this.impl = new uy7(this, (uy7) otherImpl);
            } else if (otherImpl instanceof ty7) {
                this.impl = new ty7(this, (ty7) otherImpl);
            } else {
                this.impl = new bz7(this);
            }
            // otherImpl.e is called on the source's implementation with the new wrapper, only
            // after this.impl is assigned.
            otherImpl.e(this);
            return;
        }
        // A null source gives a bare bz7 bound to this wrapper.
        this.impl = new bz7(this);
    }

    /**
     * Each of insets.a to d is reduced by the matching argument and floored at 0. For example,
     * (10, 0, 3, 0) minus (4, 0, 5, 0) gives he3.b(6, 0, 0, 0).
     */
    public static he3 inset(he3 insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.a - i);
        int max2 = Math.max(0, insets.b - i2);
        int max3 = Math.max(0, insets.c - i3);
        int max4 = Math.max(0, insets.d - i4);
        return (max == i && max2 == i2 && max3 == i3 && max4 == i4) ? insets : he3.b(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null WindowInsets fails here with NullPointerException before any wrapper is built.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root data is added only for an attached view. The steps run in a fixed order: root
        // insets from hq7.a, then the root view through d and p, then q, then the window's system
        // UI visibility.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = nq7.a;
            WindowInsetsCompat rootInsets = hq7.a(view);
            bz7 impl = windowInsetsCompat.impl;
            impl.y(rootInsets);
            View rootView = view.getRootView();
            impl.d(rootView);
            impl.p(rootView);
            impl.q();
            impl.A(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        bz7 impl = this.impl;
        // Only a ty7 implementation yields a platform object, read from its c field, and every
        // other implementation returns null.
        if (impl instanceof ty7) {
            return ((ty7) impl).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Equality is decided by Objects.equals on the two implementations, so two null
        // implementations also count as equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        bz7 impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        bz7 newImpl;
        // The newest class the SDK allows is used, with uy7 covering everything below 28.
        if (Build.VERSION.SDK_INT >= 35) {
            newImpl = new az7(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            newImpl = new zy7(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            newImpl = new yy7(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            newImpl = new xy7(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            newImpl = new wy7(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            newImpl = new vy7(this, windowInsets);
        } else {
            newImpl = new uy7(this, windowInsets);
        }
        this.impl = newImpl;
    }
}
