/*
 * Static helpers that first call the newer EdgeEffect constructor and methods. When the running
 * platform lacks them and the call throws, they fall back to the older equivalent or return zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
     public static EdgeEffect create(Context context, AttributeSet attrs) {
         try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }
     public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // The older onPull returns nothing, so 0 is returned in place of a consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

     public static float getDistance(EdgeEffect edgeEffect) {
         try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0f;
        }

    }


}
