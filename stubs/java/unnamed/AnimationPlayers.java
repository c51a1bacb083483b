// Stands in for the app's animation player composables, whose
// bodies are in no file: svgaPlayer plays an SVGA file, pagPlayer a PAG file, each in a plain placeholder box (as the
// SVGA and PAG view stand-ins show) that reports the end of play once to onFinished.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class AnimationPlayers {
    private AnimationPlayers() {
    }

    /** The SVGA player: svgaPlayer(url, loops, onStart, modifier, onFinished, composer, changed, defaults). */
    public static void svgaPlayer(String url, int loops, Object onStart, Modifier modifier, Function0 onFinished, Composer composer,
            int changed, int defaults) {
        player(-1099000021, url, modifier, onFinished, composer);
    }

    /** The PAG player: pagPlayer(url, loops, onStart, modifier, onRepeat, onFinished, composer, changed, defaults). */
    public static void pagPlayer(String url, int loops, Object onStart, Modifier modifier, Object onRepeat, Function0 onFinished,
            Composer composer, int changed, int defaults) {
        player(-1099000022, url, modifier, onFinished, composer);
    }

    /** A placeholder box; the first composition for a url posts onFinished to the main looper. */
    static void player(int key, String url, Modifier modifier, Function0 onFinished, Composer composer) {
        composer.startReplaceableGroup(key);
        Object played = composer.R();
        if (played == ComposerSentinel.EMPTY || !url.equals(played)) {
            composer.o0(url);
            if (onFinished != null) {
                new Handler(Looper.getMainLooper()).post(onFinished::invoke);
            }
        }
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false));
        NodeSetter.v(NodeSetter.d, composer, modifier == null ? Modifier.b : modifier);
        composer.r(true);
        composer.endReplaceableGroup();
    }
}
