// Stands in for the Compose UI's PathEffect as compiled into the app: an Android path effect (dashes).
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
