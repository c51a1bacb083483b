/*
 * Tracks the largest scaled lengths seen for two vectors. It also counts starting updates, capped
 * at two, and remembers the index given with the first one. Any bad length sets the invalid flag
 * and leaves the maxima as they were.
 */
package unnamed;

public final class ScaleTracker {
  public int count;
  public Integer firstIndex;
  public boolean invalid;
  public double maxScaleX;
  public double maxScaleY;
  public boolean started;

  public final void update(double firstFactor, double secondFactor, double firstX, double firstY,
      double secondX, double secondY, boolean starting, int index) {
    if (starting) {
      int newCount = count + 1;
      // The count is capped at 2. The index is kept only when this start brings the count to 1;
      // going from 1 to 2 sets firstIndex back to null.
      if (newCount > 2) {
        newCount = 2;
      }
      count = newCount;
      firstIndex = newCount == 1 ? Integer.valueOf(index) : null;
    }

    // Lengths are measured before the first start and on starting updates. Once started, a
    // non-starting update changes nothing. Only the first start clears the maxima.
    if (!started || starting) {
      if (starting && !started) {
        maxScaleX = 0.0;
        maxScaleY = 0.0;
        invalid = false;
        started = true;
      }
      // Each length is the vector's Euclidean length times its factor: (3, 4) with factor 2 gives
      // 10.
      double firstLength = Math.hypot(firstX, firstY) * firstFactor;
      double secondLength = Math.hypot(secondX, secondY) * secondFactor;
      // Infinite, NaN or negative lengths mark the tracker as invalid.
      if (!(Math.abs(firstLength) <= Double.MAX_VALUE && Math.abs(secondLength) <= Double.MAX_VALUE
          && !(firstLength < 0.0) && !(secondLength < 0.0))) {
        invalid = true;
        return;
      }
      double newMaxX = Math.max(maxScaleX, firstLength);
      maxScaleX = newMaxX;
      double newMaxY = Math.max(maxScaleY, secondLength);
      maxScaleY = newMaxY;
    }
  }
}
