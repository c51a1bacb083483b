/*
 * Precomputes a quarter-ellipse path from (startX, startY) to (endX, endY) so that setProgress can
 * move along it at an even speed. The constructor measures the arc once per degree and inverts
 * that into a 101-entry table that maps each percent of arc length to a normalized angle.
 * setProgress turns a progress value in [rangeStart, rangeEnd] into that angle and stores its sine
 * and cosine. tangentX and tangentY then read those two fields, so they must be called after
 * setProgress.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEaseCurve {
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float rangeScale;
    public final float dxScaled;
    public final float dyScaled;
    public final float originX;
    public final float originY;
    public final float arcLength;
    public final float scaledLength;
    public final float sign;
    public final boolean isLinear;
    public float sinValue;
    public float cosValue;
    public final float[] table;

    public ArcEaseCurve(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // Mode 1 always flips the arc, mode 4 flips it when the path goes toward larger y, and
        // mode 5 flips it when the path goes toward smaller y; every other mode keeps sign at 1.
        boolean invertMode = mode == 1 || (mode == 4 ? endY > startY : mode == 5 && endY < startY);
        this.sign = invertMode ? -1.0f : 1.0f;
        // rangeEnd must differ from rangeStart; for example, a range from 0 to 2 gives a
        // rangeScale of 0.5.
        this.rangeScale = 1.0f / (rangeEnd - rangeStart);
        this.table = new float[101];
        // Mode 3, or a path with almost no width or height, is treated as a straight line, because
        // such an arc would have a zero radius on one axis.
        boolean useLinear = mode == 3 ||
                Math.abs(endX - startX) < 0.001f ||
                Math.abs(endY - startY) < 0.001f;
        if (useLinear) {
            this.arcLength = (float) Math.hypot(endX - startX, endY - startY);
            this.scaledLength = this.arcLength * this.rangeScale;
            this.originX = (endX - startX) * this.rangeScale;
            this.originY = (endY - startY) * this.rangeScale;
            // A straight line has no ellipse radii, so these fields are NaN and the rest of the
            // constructor is skipped.
            this.dxScaled = Float.NaN;
            this.dyScaled = Float.NaN;
            this.isLinear = true;
            return;
        }
        this.dxScaled = (endX - startX) * this.sign;
        this.dyScaled = (endY - startY) * (-this.sign);
        // When the arc is flipped, its corner point (originX, originY) moves from (startX, endY)
        // to (endX, startY).
        this.originX = invertMode ? endX : startX;
        this.originY = invertMode ? startY : endY;
        this.isLinear = false;
        float deltaX = endX - startX;
        float deltaY = startY - endY;
        // Cumulative length of the quarter arc, sampled once per degree.
        float[] arcTable = ArcBuffer.lengths;
        float totalLength = 0.0f;
        float previousX = 0.0f;
        float previousY = deltaY;
        for (int step = 1; step <= 90; ++step) {
            // The angle works out to step degrees converted to radians, so the loop samples every
            // degree from 1 to 90.
            float angle = (float) ((90.0 * step / 90.0) * 0.017453292519943295);
            float x = (float) Math.sin(angle) * deltaX;
            float y = (float) Math.cos(angle) * deltaY;
            float dx = x - previousX;
            float dy = y - previousY;
            totalLength += (float) Math.hypot(dx, dy);
            arcTable[step] = totalLength;
            previousX = x;
            previousY = y;
        }
        this.arcLength = totalLength;
        // After this loop the entry for 90 degrees is 1, so the table holds the fraction of the
        // total length covered at each degree.
        for (int i = 1; i <= 90; ++i) {
            arcTable[i] /= this.arcLength;
        }
        // Maps each percent of arc length back to a normalized angle.
        int length = this.table.length;
        for (int i = 0; i < length; ++i) {
            float p = i / 100.0f;
            // The search covers entries 0 to 90, including entry 0, which this loop does not
            // write.
            int j = Arrays.binarySearch(arcTable, 0, 91, p);
            if (j >= 0) {
                this.table[i] = j / 90.0f;
            } else if (j == -1) {
                this.table[i] = 0.0f;
            } else {
                // For a miss, k is the insertion point plus one. For example, with p = 0.5,
                // arcTable[44] = 0.49 and arcTable[45] = 0.51, the search returns -46, so k = 46
                // and the entry is (44 + 0.5) / 90.
                int k = -j;
                float prevAngle = arcTable[k - 2];
                float nextAngle = arcTable[k - 1];
                this.table[i] = ((k - 2) + (p - prevAngle) / (nextAngle - prevAngle)) / 90.0f;
            }
        }
        this.scaledLength = this.arcLength * this.rangeScale;
    }

    public final float tangentX() {
        float dx = this.dxScaled * this.cosValue;
        float dy = -this.dyScaled * this.sinValue;
        // The tangent is scaled so that its length equals scaledLength, and sign makes it point
        // the same way on a flipped arc.
        return dx * this.sign * (this.scaledLength / (float) Math.hypot(dx, dy));
    }

    public final float tangentY() {
        float dx = this.dxScaled * this.cosValue;
        float dy = -this.dyScaled * this.sinValue;
        return dy * this.sign * (this.scaledLength / (float) Math.hypot(dx, dy));
    }

    public final void setProgress(float progress) {
        // A flipped curve runs its progress backward from rangeEnd, so both directions map onto
        // the same table.
        float mapped = this.sign == -1.0f ? this.rangeEnd - progress : progress - this.rangeStart;
        mapped *= this.rangeScale;
        float easeValue = 0.0f;
        if (!(mapped <= 0.0f)) {
            easeValue = 1.0f;
            if (!(mapped >= 1.0f)) {
                // For example, mapped = 0.257 gives position 25.7, and the result is interpolated
                // 70% of the way from table[25] to table[26]. Clamping below 1 keeps index + 1 no
                // higher than 100.
                float position = mapped * 100.0f;
                int index = (int) position;
                float lower = this.table[index];
                easeValue = (this.table[index + 1] - lower) * (position - index) + lower;
            }
        }
        // The eased fraction is scaled by pi/2, so 0 gives the start of the quarter arc and 1
        // gives its end.
        double angle = easeValue * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
