package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The Compose drawables whose generated accessor is in no built file: the drawable named by the Android twin of
 * the screen that reads it, one file with no qualifier under the app's composeResources drawable folder.
 */
public final class DrawableFileSupplier implements Function0 {
    private final String file;

    public DrawableFileSupplier(String file) {
        this.file = file;
    }

    @Override
    public Object invoke() {
        return new DrawableResource("drawable:" + file.substring(0, file.lastIndexOf('.')), SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                "composeResources/kittakmp.composeapp.generated.resources/drawable/" + file, -1L, -1L)));
    }
}
