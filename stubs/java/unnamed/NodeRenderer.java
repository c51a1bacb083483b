// Stands in for the Compose UI's layout and drawing as compiled into the app: shows the node tree
// as plain Android views (text as TextView, images as ImageView, rows and columns as LinearLayout, each in the layout
// direction provided above it,
// lists in a scrolling LinearLayout, text fields as EditText, AndroidView nodes as the view their factory makes,
// dialogs and sheets on top of the screen, the rest as FrameLayout). The app's own measure and draw code is not called.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    /** Dialogs met while rendering; they are shown on top of the screen, in order. */
    private static final java.util.List<LayoutNode> dialogs = new java.util.ArrayList<>();

    public static void render(FrameLayout host, LayoutNode root) {
        host.removeAllViews();
        dialogs.clear();
        for (LayoutNode child : root.children) {
            // A root child's alignment (Box's align) holds in the host too.
            addAligned(host, view(host.getContext(), child), -1);
        }
        for (int i = 0; i < dialogs.size(); i++) {
            host.addView(dialog(host.getContext(), dialogs.get(i)), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The top dialog takes the back press (dismissOnBackPress): its onDismissRequest.
        if (host.getContext() instanceof BaseActivity) {
            Object dismiss = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1).content;
            ((BaseActivity) host.getContext()).dialogDismiss = dismiss instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) dismiss : null;
        }
        dialogs.clear();
    }

    /** A dialog over the screen: a dimmed layer that dismisses when tapped, the content centred on it. */
    static View dialog(Context context, LayoutNode node) {
        FrameLayout layer = new FrameLayout(context);
        layer.setBackgroundColor(0x99000000);
        layer.setClickable(true);
        if (node.content instanceof kotlin.jvm.functions.Function0) {
            layer.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) node.content).invoke());
        }
        FrameLayout box = new Frame(context);
        box.setClickable(true);
        for (LayoutNode child : node.children) {
            box.addView(view(context, child));
        }
        ModifierApplier.apply(node.modifier, box);
        FrameLayout.LayoutParams params = box.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) box.getLayoutParams())
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = "Sheet".equals(node.style) ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER;
        if ("Sheet".equals(node.style)) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if ("Dialog".equals(node.style)) {
            // The platform dialog's window keeps a margin from the screen's sides.
            int margin = Math.round(24 * context.getResources().getDisplayMetrics().density);
            params.leftMargin = Math.max(params.leftMargin, margin);
            params.rightMargin = Math.max(params.rightMargin, margin);
        }
        layer.addView(box, params);
        return layer;
    }

    /** Children sized by matchParentSize: the box's size, which they do not widen (FrameLayout sizes them last). */
    static final java.util.Set<View> parentSized = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Compose hands its limits on as constraints: a wrapping frame with a child that fills its width (or height) takes
     * the whole limit there, where a plain FrameLayout would be only as wide as its widest child (a child of matchParentSize
     * does not count).
     */
    static int fillSpec(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
            if (params != null && group.getChildAt(i).getVisibility() != View.GONE && !parentSized.contains(group.getChildAt(i)) && (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /**
     * The size modifiers that need the limits the parent gives: fillMaxWidth/fillMaxHeight with a fraction below one
     * (that share of the limit) and aspectRatio (the height follows the width, or the width a fixed height). Box,
     * Row/Column and image views keep them.
     */
    interface Sized {
        float[] shares();

        void measureAs(int widthMeasureSpec, int heightMeasureSpec);
    }

    static void measureSized(Sized view, int widthMeasureSpec, int heightMeasureSpec) {
        float[] shares = view.shares();
        if (shares[0] > 0f && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(widthMeasureSpec) * shares[0]), View.MeasureSpec.EXACTLY);
        }
        if (shares[1] > 0f && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(heightMeasureSpec) * shares[1]), View.MeasureSpec.EXACTLY);
        }
        view.measureAs(widthMeasureSpec, heightMeasureSpec);
        if (shares[2] > 0f) {
            int width = ((View) view).getMeasuredWidth();
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                    && Math.round(width / shares[2]) != View.MeasureSpec.getSize(heightMeasureSpec)) {
                // A fixed height (fillMaxHeight) that the width's ratio misses: the width follows the height.
                width = Math.round(View.MeasureSpec.getSize(heightMeasureSpec) * shares[2]);
            }
            view.measureAs(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.round(width / shares[2]), View.MeasureSpec.EXACTLY));
        }
    }

    /** A box (and a dialog's content box): measures as fillSpec and its own shares say. */
    static final class Frame extends FrameLayout implements Sized {
        final float[] shares = new float[3];

        Frame(Context context) {
            super(context);
        }

        @Override
        public float[] shares() {
            return shares;
        }

        @Override
        public void measureAs(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(fillSpec(this, widthMeasureSpec, true), fillSpec(this, heightMeasureSpec, false));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureSized(this, widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** An image: measures as its own shares say. */
    static final class Picture extends ImageView implements Sized {
        final float[] shares = new float[3];

        Picture(Context context) {
            super(context);
        }

        @Override
        public float[] shares() {
            return shares;
        }

        @Override
        public void measureAs(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureSized(this, widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** A row or column: measures as its own shares say. */
    static final class Line extends LinearLayout implements Sized {
        final float[] shares = new float[3];

        Line(Context context) {
            super(context);
        }

        @Override
        public float[] shares() {
            return shares;
        }

        @Override
        public void measureAs(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(fillSpec(this, widthMeasureSpec, true), fillSpec(this, heightMeasureSpec, false));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureSized(this, widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Adds item to the frame at its own alignment (its align modifier), else at the frame's content alignment. */
    static void addAligned(FrameLayout frame, View item, int contentGravity) {
        int own = item.getLayoutParams() instanceof LinearLayout.LayoutParams
                ? ((LinearLayout.LayoutParams) item.getLayoutParams()).gravity : -1;
        frame.addView(item);
        ((FrameLayout.LayoutParams) item.getLayoutParams()).gravity = own != -1 ? own : contentGravity;
    }

    static View view(Context context, LayoutNode node) {
        View view;
        switch (node.kind) {
            case "Dialog": {
                dialogs.add(node);
                View none = new View(context);
                none.setVisibility(View.GONE);
                return none;
            }
            case "Text": {
                TextView text = new TextView(context);
                text.setText(String.valueOf(node.content));
                TextKit.applyLook(text, node.style);
                view = text;
                break;
            }
            case "Image": {
                ImageView image = new Picture(context);
                if (node.content instanceof android.graphics.drawable.Drawable) {
                    image.setImageDrawable((android.graphics.drawable.Drawable) node.content);
                } else if (node.content instanceof Integer && ((Integer) node.content) != 0) {
                    image.setImageResource((Integer) node.content);
                } else if (node.content instanceof Painter) {
                    image.setImageDrawable(((Painter) node.content).drawable(context));
                } else if (node.content instanceof ImageData) {
                    image.setImageBitmap(((ImageData) node.content).asAndroidBitmap());
                }
                if (node.style instanceof ContentScale) {
                    image.setScaleType(((ContentScale) node.style).scaleType);
                }
                image.setContentDescription(node.description);
                view = image;
                break;
            }
            case "AndroidView": {
                view = (View) ((kotlin.jvm.functions.Function1) node.content).invoke(context);
                if (node.style instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) node.style).invoke(view);
                }
                break;
            }
            case "Field": {
                EditText field = new EditText(context);
                field.setText(String.valueOf(node.content == null ? "" : node.content));
                if (node.hidden) {
                    field.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                TextFields.listen(field, node.style);
                view = field;
                break;
            }
            case "Row":
            case "Column":
            case "List":
            case "RowList": {
                LinearLayout line = new Line(context);
                boolean row = node.kind.startsWith("Row");
                line.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                int gap = 0;
                if (node.measurePolicy instanceof LayoutKindPolicy) {
                    LayoutKindPolicy policy = (LayoutKindPolicy) node.measurePolicy;
                    int across = AlignmentValues.gravity(policy.alignment);
                    line.setGravity(ArrangementValues.gravity(policy.arrangement, row) | (across == -1 ? 0 : across));
                    gap = Math.round(ArrangementValues.spacing(policy.arrangement)
                            * context.getResources().getDisplayMetrics().density);
                }
                for (LayoutNode child : node.children) {
                    View item = view(context, child);
                    if (row && item.getLayoutParams() instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) item.getLayoutParams()).weight > 0f) {
                        // As in Compose, a weighted child is as wide as its share of the row, whatever its content asks.
                        item.getLayoutParams().width = 0;
                    }
                    if (gap != 0 && line.getChildCount() > 0 && item.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                        if (row) {
                            params.leftMargin += gap;
                        } else {
                            params.topMargin += gap;
                        }
                    }
                    line.addView(item);
                }
                if ("List".equals(node.kind)) {
                    ScrollView scroll = new ScrollView(context);
                    scroll.addView(line);
                    view = scroll;
                } else if ("RowList".equals(node.kind)) {
                    android.widget.HorizontalScrollView scroll = new android.widget.HorizontalScrollView(context);
                    scroll.addView(line);
                    view = scroll;
                } else {
                    view = line;
                }
                break;
            }
            case "Grid": {
                // A fixed-column grid: rows of the column count, each cell an equal share of the width.
                LinearLayout rows = new LinearLayout(context);
                rows.setOrientation(LinearLayout.VERTICAL);
                LinearLayout row = null;
                for (LayoutNode child : node.children) {
                    if (row == null || row.getChildCount() == (Integer) node.style) {
                        row = new LinearLayout(context);
                        row.setWeightSum((Integer) node.style);
                        rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    View item = view(context, child);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                    params.width = 0;
                    params.weight = 1f;
                    row.addView(item);
                }
                ScrollView scroll = new ScrollView(context);
                scroll.addView(rows);
                view = scroll;
                break;
            }
            default: {
                FrameLayout box = new Frame(context);
                int content = node.measurePolicy instanceof LayoutKindPolicy
                        ? AlignmentValues.gravity(((LayoutKindPolicy) node.measurePolicy).alignment) : -1;
                for (LayoutNode child : node.children) {
                    addAligned(box, view(context, child), content);
                }
                view = box;
            }
        }
        ModifierApplier.apply(node.modifier, view);
        // The layout direction provided above the node (LocalLayoutDirection): rows, gravity and text lay out by it.
        if (node.layoutDirection != null) {
            view.setLayoutDirection(node.layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        // As in Compose, a row, column or box without a width of its own is as wide as a child that fills the width
        // (in a row, a weighted child fills the rest of it).
        if ((view instanceof LinearLayout || view.getClass() == FrameLayout.class || view instanceof Frame) && view.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT
                && ((LinearLayout.LayoutParams) view.getLayoutParams()).weight == 0f) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                boolean weighted = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL
                        && ((LinearLayout.LayoutParams) child.getLayoutParams()).weight > 0f;
                if (child.getVisibility() != View.GONE && !parentSized.contains(child) && (weighted || child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT)) {
                    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        return view;
    }
}
