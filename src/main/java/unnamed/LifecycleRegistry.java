package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Result.Failure;

/**
 * Holds the composition local used to look up the lifecycle owner.
 */
public abstract class LifecycleRegistry {
    public static final androidx.compose.runtime.d lifecycleOwnerLocal;

    // Reuses the Compose UI lifecycle owner local when its getter is not marked; otherwise a local fallback is created.
    static {
        // Falls back to a local StateFactory in three cases. One is when the getter carries a
        // @Deprecated annotation. Another is when it returns something that is not a
        // composition local. The last is when any step throws, such as a missing class or method.
        Object lookup;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = getter.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Scans annotations first. Only an unmarked getter is invoked.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object local = getter.invoke(null, null);
                    if (local instanceof androidx.compose.runtime.d) {
                        lookup = (androidx.compose.runtime.d) local;
                        break;
                    }
                }
                lookup = null;
                break;
            }
        } catch (Throwable throwable) {
            lookup = new Failure(throwable);
        }
        // A captured failure is treated the same as no usable local.
        androidx.compose.runtime.d object = (androidx.compose.runtime.d) (!(lookup instanceof Failure)
                ? lookup : null);
        if (object == null) {
            ProvidedValueFactory factory = new ProvidedValueFactory((byte) 8);
            object = new StateFactory(factory, (byte) 1);
        }
        lifecycleOwnerLocal = object;
    }
}
