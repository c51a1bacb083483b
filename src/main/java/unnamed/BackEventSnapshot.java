/*
 * Holds a copy of the five values of a BackEventInfo, taken once at construction. All five are
 * primitives read into final fields, so later changes to the source object are not seen here.
 */
package unnamed;

public final class BackEventSnapshot {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventSnapshot(BackEventInfo event) {
      // getClass throws a NullPointerException on a null event before any field is read.
      event.getClass();
      float touchX = event.touchX;
      float touchY = event.touchY;
      float progress = event.progress;
      int swipeEdge = event.swipeEdge;
      long frameTimeMillis = event.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      // Example: touchX 1, touchY 2, progress 0.5, swipeEdge 0 and frameTimeMillis 10 give
      // BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0, frameTimeMillis=10).
      StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(')');
      return builder.toString();
   }
}
