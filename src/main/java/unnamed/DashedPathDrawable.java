/*
 * Draws a path that can be filled, stroked and trimmed to a fraction of its length, rebuilding the
 * trimmed copy only when flags say it is stale. draw first refreshes targetPath from sourcePath
 * according to needsRebuild or pathDirty, then fills it with fillBrush and strokes it with
 * strokeBrush when those brushes are set. When the trim covers the whole path, targetPath is the
 * same object as sourcePath. A trimmed range is cut from sourcePath with a lazily created path
 * measure; if the range wraps past the end, it is assembled from two segments.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class DashedPathDrawable extends PainterBase {

    /**
     * needsRebuild reapplies dashIntervals to sourcePath, pathDirty only recomputes the trimmed
     * path, and needsEffect forces a new StrokeEffect on the next draw.
     */
    public boolean needsRebuild = true;
    public boolean pathDirty = false;
    public boolean needsEffect = true;

    public final ComposePath sourcePath = PathFactory.create();
    public ComposePath targetPath = sourcePath;

    public float trimOffset;

    public Brush fillBrush;
    public float fillAlpha = 1f;

    public Brush strokeBrush;
    public float dashStrokeWidth = 1f;
    public List dashIntervals = EmptyList.INSTANCE;

    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4f;
    public float dashPhase;

    public float trimStart;
    public float trimEnd = 1f;

    /**
     * LazyThreadSafetyMode.NONE means the measure is created without synchronization, so it must
     * only be used from a single thread.
     */
    public final Lazy pathMeasure = ButtonComposable.lazy(LazyThreadSafetyMode.NONE, NodeFactory.INSTANCE);
    public ComposePath measuredPath;
    public StrokeEffect strokeEffect;

    public DashedPathDrawable() {
        int defaultType = PathDefaults.defaultType;
    }

    @Override
    public final void draw(DrawScope scope) {
        // needsRebuild takes precedence over pathDirty; both flags are cleared after either
        // branch, or when neither is set.
        if (needsRebuild) {
            DashUtils.applyDashes(dashIntervals, sourcePath);
            updateTargetPath();
        } else if (pathDirty) {
            updateTargetPath();
        }

        needsRebuild = false;
        pathDirty = false;

        if (fillBrush != null) {
            DrawScope.drawPath(scope, targetPath, fillBrush, fillAlpha, null, 56);
        }

        Brush sb = strokeBrush;
        if (sb != null) {
            StrokeEffect strokeEffect = this.strokeEffect;
            // The stroke effect is cached and only rebuilt when needsEffect is set, so changing
            // the cap, join, miter or phase also needs that flag.
            if (needsEffect || strokeEffect == null) {
                StrokeEffect newEffect = new StrokeEffect(dashPhase, strokeMiter, strokeCap, strokeJoin, 16);
                this.strokeEffect = newEffect;
                strokeEffect = newEffect;
                needsEffect = false;
            }
            DrawScope.drawPath(scope, targetPath, sb, dashStrokeWidth, strokeEffect, 48);
        }
    }

    public final void updateTargetPath() {
        float startNorm = trimStart;
        ComposePath source = sourcePath;
        Path nativeSourcePath = null;
        // With the full range, targetPath simply points at sourcePath and no copy is made.
        if (startNorm == 0f && this.trimEnd == 1f) {
            this.targetPath = source;
            return;
        }
        // If targetPath still points at sourcePath, a new path is created so the rewind below
        // cannot clear the source.
        if (ComposeHelpers2.safeEquals(targetPath, source)) {
            targetPath = PathFactory.create();
        } else {
            // rewind can drop the fill type, so even-odd is recorded first and restored
            // afterwards.
            boolean fillTypeEvenOdd = targetPath.nativePath.getFillType() == Path.FillType.EVEN_ODD;
            targetPath.nativePath.rewind();
            targetPath.setFillType(fillTypeEvenOdd ? 1 : 0);
        }
        if (source != null) {
            nativeSourcePath = source.nativePath;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).nativeMeasure.setPath(nativeSourcePath, false);
        float totalLength = ((PathMeasureWrapper) pathMeasure.getValue()).nativeMeasure.getLength();
        // Adding trimOffset and wrapping at 1 rotates the range. For example, with trimStart 0.5,
        // trimEnd 1.0, trimOffset 0.25 and length 100, start is 75 and end is 25.
        float start = ((this.trimStart + this.trimOffset) % 1f) * totalLength;
        float end = ((this.trimEnd + this.trimOffset) % 1f) * totalLength;
        ComposePath segmentPath;
        if (start > end) {
            // The trimmed range wraps past the end of the path, so it is built from two segments
            segmentPath = measuredPath;
            if (segmentPath == null) {
                segmentPath = PathFactory.create();
                measuredPath = segmentPath;
            }
            // measuredPath is reused as scratch space for both segments and reset before each one,
            // so it holds only the last segment afterwards.
            segmentPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(start, totalLength, segmentPath);
            ComposePath.addPath(this.targetPath, segmentPath);
            segmentPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0f, end, segmentPath);
            ComposePath.addPath(this.targetPath, segmentPath);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(start, end, this.targetPath);
    }

    @Override
    public final String toString() {
        // Shows the source path, not the trimmed target.
        return sourcePath.toString();
    }
}
