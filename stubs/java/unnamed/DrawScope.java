// Stands in for the Compose UI's DrawScope as compiled into the app: draws on an Android canvas of a
// given size (packed float width and height) at a given density; colours are packed Compose colours.
// The static members are the drawing calls with their default masks. It is the app's draw scope DrawScopeInterface
// (the instance members draw what DrawScopeInterface's calls ask for).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class DrawScope implements DrawScopeInterface {
    public final Canvas canvas;
    /** The drawing size; the draw context (k0().P) may change it. */
    public long size;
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

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public pu0 k0() {
        return getDrawContext();
    }

    /**
     * Always left-to-right here, whereas a Compose draw scope reports the layout direction of the
     * node it draws.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    private static RectF box(long topLeft, long size) {
        float x = PointerState.x(topLeft);
        float y = PointerState.y(topLeft);
        return new RectF(x, y, x + PointerState.x(size), y + PointerState.y(size));
    }

    private static Paint paint(Object color, float alpha, Object style, BaseColorFilter colorFilter) {
        Paint paint = paint(color, alpha, style);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        return paint;
    }

    /** drawArc without the centre: startAngle and sweepAngle in degrees. */
    @Override
    public void B(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyleOption style) {
        canvas.drawArc(box(topLeft, size), startAngle, sweepAngle, false, paint(color, alpha, style));
    }

    /** drawLine; cap 0 butt, 1 round, 2 square. */
    @Override
    public void drawBlendedRect(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder effect) {
        Paint paint = paint(color, 1f, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, cap))]);
        if (effect != null) {
            paint.setPathEffect(effect.effect);
        }
        canvas.drawLine(PointerState.x(start), PointerState.y(start), PointerState.x(end), PointerState.y(end), paint);
    }

    @Override
    public void F0(long color, float radius, long center, DrawStyleOption style) {
        canvas.drawCircle(PointerState.x(center), PointerState.y(center), radius, paint(color, 1f, style));
    }

    /** drawImage: the source part (offset and size as two packed ints) into the destination part. */
    @Override
    public void V(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BaseColorFilter colorFilter, int filterQuality) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Paint paint = paint(0xff000000L << 32, alpha, null, colorFilter);
        paint.setFilterBitmap(filterQuality != 0);
        canvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint);
    }

    /**
     * blendMode is ignored, so the image is always drawn in Android's default source-over mode,
     * unlike Compose, which applies the given BlendMode.
     */
    @Override
    public void drawImageWithOffset(BitmapImage image, long topLeft, float alpha, BaseColorFilter colorFilter, int blendMode) {
        canvas.drawBitmap(image.bitmap, PointerState.x(topLeft), PointerState.y(topLeft), paint(0xff000000L << 32, alpha, null, colorFilter));
    }

    /** drawRoundRect; the corner radius packs x and y. */
    @Override
    public void C(long color, long topLeft, long size, long cornerRadius, DrawStyleOption style) {
        canvas.drawRoundRect(box(topLeft, size), PointerState.x(cornerRadius), PointerState.y(cornerRadius), paint(color, 1f, style));
    }

    @Override
    public void i0(GraphicsPath path, long color, float alpha, DrawStyleOption style) {
        canvas.drawPath(path.nativePath, paint(color, alpha, style));
    }

    /**
     * blendMode is ignored here and in the two rect calls below, so each draws in the default
     * source-over mode, whereas Compose applies the given BlendMode.
     */
    @Override
    public void a0(GraphicsPath path, Brush brush, float alpha, DrawStyleOption style, int blendMode) {
        canvas.drawPath(path.nativePath, paint(brush, alpha, style));
    }

    /** drawRect with a brush. */
    @Override
    public void drawPathWithOffset(Brush brush, long topLeft, long size, float alpha, DrawStyleOption style, int blendMode) {
        canvas.drawRect(box(topLeft, size), paint(brush, alpha, style));
    }

    @Override
    public void X(long color, long topLeft, long size, float alpha, DrawStyleOption style, int blendMode) {
        canvas.drawRect(box(topLeft, size), paint(color, alpha, style));
    }

    public DrawContext getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawContext(this, null);
        }
        return drawContext;
    }

    static Paint paint(Object color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (color instanceof SolidColorBrush) {
            color = ((SolidColorBrush) color).a;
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
