// Stands in for the Compose UI's DrawScope as compiled into the app: draws on an Android canvas of a
// given size (packed float width and height) at a given density; colours are packed Compose colours.
// The static members are the drawing calls with their default masks.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope {
    public final Canvas canvas;
    public final long size;
    public final float density;
    private DrawContext drawContext;

    public DrawScope(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public DrawContext getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawContext(this, null);
        }
        return drawContext;
    }

    static Paint paint(Object color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (color instanceof lr6) {
            color = ((lr6) color).a;
        }
        Integer argb = ModifierApplier.argb(color);
        paint.setColor(argb != null ? argb : 0xff000000);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (color instanceof ShaderBrush) {
            paint.setShader(((ShaderBrush) color).shader);
        } else if (color instanceof GradientBrush) {
            paint.setShader(((GradientBrush) color).shader());
        }
        if (style instanceof StrokeEffect) {
            StrokeEffect stroke = (StrokeEffect) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, stroke.cap))]);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    /** drawRect(color, topLeft, size, alpha, style) with the defaults the mask asks for (2 topLeft, 4 size, 8 alpha, 16 style). */
    static void rect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long box = (mask & 4) != 0 ? PointerState.minus(scope.size, origin) : size;
        float x = PointerState.x(origin);
        float y = PointerState.y(origin);
        scope.canvas.drawRect(x, y, x + PointerState.x(box), y + PointerState.y(box),
                paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color, size) at the origin. */
    public static void setPackedSize(DrawScope scope, long color, long size) {
        rect(scope, color, 0L, size, 1f, null, 2);
    }

    public static void drawProgress(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        rect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawOverlay(DrawContext context, long color, long topLeft, long size, float alpha, Object style, int mask) {
        rect(context.drawScope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth,
            PathEffectHolder effect, int mask) {
        Paint paint = paint(color, 1f, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        if (effect != null && (mask & 32) == 0) {
            paint.setPathEffect(effect.effect);
        }
        scope.canvas.drawLine(PointerState.x(start), PointerState.y(start), PointerState.x(end), PointerState.y(end), paint);
    }

    /** drawPath(path, brush, alpha, style) with the defaults the mask asks for (8 alpha, 16 style). */
    public static void drawPath(DrawScope scope, GraphicsPath path, Brush brush, float alpha, Object style, int mask) {
        scope.canvas.drawPath(path.nativePath, paint(brush, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }
}
