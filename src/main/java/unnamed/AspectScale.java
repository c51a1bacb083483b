package unnamed;

public final class AspectScale {
   public final float scale;

   public AspectScale(long containerSize, long size) {
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      int containerWidth = (int)(containerSize >> 32);
      int containerHeight = (int)(containerSize & 4294967295L);
      // A zero height makes these ratios infinite or NaN, and a NaN comparison takes the else
      // branch.
      float aspectRatio = (float)width / (float)height;
      float containerAspectRatio = (float)containerWidth / (float)containerHeight;
      int extent;
      // Takes the larger of the two heights for wider content, else the larger of the two widths.
      if (aspectRatio > containerAspectRatio) {
         extent = containerHeight >= height ? containerHeight : height;
      } else {
         extent = containerWidth >= width ? containerWidth : width;
      }

      // For example, an extent of 200 gives a scale of 200 / 50 = 4.0.
      this.scale = (float)extent / 50.0F;
   }
}
