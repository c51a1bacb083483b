// Stands in for Material 3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
// interactionSource, thumb, track, …) as compiled into the app: an Android SeekBar in the modifier's place (value
// 0..1 as 0..1000); a drag reports each value, and letting go calls onValueChangeFinished. Colours, thumb and track
// composables are not drawn.
package unnamed;

import android.content.Context;
import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            Object colors, Object interactionSource, Object thumb, Object track, Object valueRange, Composer composer, int changed,
            int defaults) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "AndroidView";
        composer.currentNode().modifier = modifier;
        composer.currentNode().content = (Function1) context -> {
            SeekBar bar = new SeekBar((Context) context);
            bar.setMax(1000);
            bar.setProgress(Math.round(value * 1000));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        onValueChange.invoke(progress / 1000F);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
            });
            return bar;
        };
        composer.endNode();
    }
}
