// Stands in for the Compose UI's modifier nodes as compiled into the app, on the view side: turns
// the modifier elements that the toolkit stand-ins record into layout params, padding, background
// and click listeners. Padding ahead of any size, background or click is space outside the view
// (a margin), later padding is space inside it; the app's own element classes are not applied.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Turns a modifier chain into Android view settings, unlike Compose, which applies modifiers in
 * its own layout nodes without views. Elements are collected outermost first, and dp values are
 * scaled by the display density. WeightModifier sets the LinearLayout weight, while other
 * non-LayoutElement entries and unknown kinds are skipped. Padding met before any size,
 * aspectRatio, background or click adds to the margins; later padding sums into the view's
 * padding, which is set last and replaces what the view had. A background is applied only if the
 * view has none, and offset moves the view by translation, not layout.
 */
final class ModifierApplier {
    private ModifierApplier() {
    }

    static void apply(Object modifier, View view) {
        List<Object> elements = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn((list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            }, elements);
        }
        float density = view.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean inside = false;
        int[] pad = new int[4];
        for (Object element : elements) {
            if (element instanceof WeightModifier) {
                WeightModifier weight = (WeightModifier) element;
                params.weight = weight.weight;
                continue;
            }
            if (!(element instanceof LayoutElement)) {
                continue;
            }
            LayoutElement e = (LayoutElement) element;
            switch (e.kind) {
                case "size":
                    if (!Float.isNaN(e.a)) {
                        params.width = Math.round(e.a * density);
                    }
                    if (!Float.isNaN(e.b)) {
                        params.height = Math.round(e.b * density);
                    }
                    inside = true;
                    break;
                case "fill":
                    if ("parent".equals(e.value)) {
                        // matchParentSize: the box's size, to which this child adds nothing (NodeRenderer.fillSpec).
                        NodeRenderer.parentSized.add(view);
                    }
                    if (e.a >= 1f) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (e.a > 0f && view instanceof NodeRenderer.Sized) {
                        // A share of the width: that share of the parent's limit (NodeRenderer.measureSized).
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        ((NodeRenderer.Sized) view).shares()[0] = e.a;
                    }
                    if (e.b >= 1f) {
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (e.b > 0f && view instanceof NodeRenderer.Sized) {
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ((NodeRenderer.Sized) view).shares()[1] = e.b;
                    }
                    break;
                case "aspectRatio":
                    // The height follows the width (width / ratio; NodeRenderer.measureSized).
                    if (e.a > 0f && view instanceof NodeRenderer.Sized) {
                        ((NodeRenderer.Sized) view).shares()[2] = e.a;
                    }
                    inside = true;
                    break;
                case "range":
                    if (e.a > 0f) {
                        view.setMinimumWidth(Math.round(e.a * density));
                    }
                    if (e.b > 0f) {
                        view.setMinimumHeight(Math.round(e.b * density));
                    }
                    break;
                case "padding": {
                    int[] px = {Math.round(e.a * density), Math.round(e.b * density),
                            Math.round(e.c * density), Math.round(e.d * density)};
                    if (inside) {
                        for (int i = 0; i < 4; i++) {
                            pad[i] += px[i];
                        }
                    } else {
                        params.setMargins(params.leftMargin + px[0], params.topMargin + px[1],
                                params.rightMargin + px[2], params.bottomMargin + px[3]);
                    }
                    break;
                }
                case "align":
                    params.gravity = AlignmentValues.gravity(e.value);
                    break;
                case "background": {
                    Integer argb = argb(e.value);
                    if (argb != null && view.getBackground() == null) {
                        view.setBackgroundColor(argb);
                    }
                    inside = true;
                    break;
                }
                case "click": {
                    if (e.value instanceof Function0) {
                        Function0 onClick = (Function0) e.value;
                        view.setOnClickListener(v -> onClick.invoke());
                    }
                    inside = true;
                    break;
                }
                case "longClick":
                    if (e.value instanceof Function0) {
                        Function0 onLongClick = (Function0) e.value;
                        view.setOnLongClickListener(v -> {
                            onLongClick.invoke();
                            return true;
                        });
                    }
                    break;
                case "offset":
                    view.setTranslationX(e.a * density);
                    view.setTranslationY(e.b * density);
                    break;
                case "alpha":
                    view.setAlpha(e.a);
                    break;
                case "mirror":
                    view.setScaleX(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
                    break;
                default:
            }
        }
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        view.setLayoutParams(params);
    }

    /** A colour as the code passes it: packed Compose colour (argb in the high word) or argb int. */
    static Integer argb(Object color) {
        if (color instanceof Long) {
            return (int) (((Long) color) >>> 32);
        }
        if (color instanceof Integer) {
            return (Integer) color;
        }
        if (color instanceof ColorValue) {
            return (int) (((ColorValue) color).packedValue >>> 32);
        }
        return null;
    }
}
