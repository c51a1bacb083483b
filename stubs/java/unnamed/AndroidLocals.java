// Stands in for the Compose UI's LocalResources composition local as compiled into the app: where the host
// provides none, the system's resources.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final d resources = new d((Function0) Resources::getSystem) {
    };
    /** The same local under the name TreasureBoxKt.screenWidthPixels reads. */
    public static final d RESOURCES = resources;

    private AndroidLocals() {
    }
}
