/*
 * Produces a rounded-rectangle path for a Rect2 whose corner radius is 15 percent of the shorter
 * side, using the same radius on both axes of all four corners. Every instance equals every other
 * and shares one hash code.
 */
package unnamed;

public final class RoundRectCropShape implements CropShape {

    @Override
    public final GraphicsPath a(Rect2 rect) {
        float min = Math.min(Math.abs(rect.right - rect.left), Math.abs(rect.bottom - rect.top));
        // For a 200 by 100 rect, min is 100 and the radius is 15.0. Math.abs keeps the radius
        // non-negative when left is greater than right or top is greater than bottom.
        float radius = min * 15.0F / 100.0F;
        // x and y radius packed into one long
        long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        GraphicsPath path = PathFactory.create();
        float radiusX = Float.intBitsToFloat((int) (packed >> 32));
        float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        GraphicsPath.addRoundRect(path, new RoundedRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectCropShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(15);
    }

    @Override
    public final String toString() {
        return "RoundRectCropShape(cornersPercent=15)";
    }
}
