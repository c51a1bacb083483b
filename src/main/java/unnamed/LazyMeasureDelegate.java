/*
 * A measure scope for lazy layouts. Every layout and unit-conversion call is forwarded to a
 * DensityDelegate. measureItem adds per-index measuring with a cache. Items are resolved through a
 * LazyItemProvider that is fetched once, at construction, from the lambda cache's slotProvider.
 * Measured results then stay cached for the lifetime of this delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureDelegate implements MeasureScopeImpl {
   public final DensityDelegate density;
   public final LazyItemProvider itemProvider;
   /**
    * Index-keyed store of measured lists. Nothing in this class removes entries, so an index that
    * measured to a non-null list is measured only once per delegate.
    */
   public final BitMap measuredCache;
   public final ComposableLambdaCache itemsProvider;

   public LazyMeasureDelegate(ComposableLambdaCache itemsProvider, DensityDelegate density) {
      this.itemsProvider = itemsProvider;
      this.density = density;
      // The provider is taken once here, so later results of slotProvider are never seen by
      // measureItem.
      this.itemProvider = (LazyItemProvider) itemsProvider.slotProvider.invoke();
      GlobalRegistry.reset();
      this.measuredCache = new BitMap();
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final MeasureResult layoutWithLines(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.density.layoutWithLines(width, height, alignmentLines, rulers, placementBlock);
   }

   /**
    * On a cache miss, reads the key and content type for the index, gets the matching composable
    * lambda from itemsProvider, measures it through density and stores the list. For example,
    * calling measureItem(3) twice measures once and returns the same list the second time. A null
    * measurement is stored but reads back as a miss.
    */
   public final List measureItem(int index) {
      BitMap cache = this.measuredCache;
      List cached = (List) cache.get(index);
      if (cached != null) {
         return cached;
      }
      LazyItemProvider provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      Function2 content = this.itemsProvider.getOrCreateLambda(index, key, contentType);
      List measured = this.density.measure(content, key);
      cache.put(index, measured);
      return measured;
   }

   /**
    * This and the remaining overrides pass their arguments straight through to density.
    */
   @Override
   public final float fontScale() {
      return this.density.fontScale();
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final boolean isVerticallyScrollable() {
      return this.density.isVerticallyScrollable();
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final long roundSize(long value) {
      return this.density.roundSize(value);
   }

   @Override
   public final float toDp(int value) {
      return this.density.toDp(value);
   }

   @Override
   public final float toDpFromPx(float value) {
      return this.density.toDpFromPx(value);
   }

   @Override
   public final long toDpSize(float value) {
      return this.density.toDpSize(value);
   }

   @Override
   public final float toPx(float value) {
      return this.density.toPx(value);
   }

   @Override
   public final float toPx(long value) {
      return this.density.toPx(value);
   }

   @Override
   public final float toSp(long value) {
      return this.density.toSp(value);
   }

   @Override
   public final long toSizeFromSize(long value) {
      return this.density.toSizeFromSize(value);
   }

   @Override
   public final long toSpSize(float value) {
      return this.density.toSpSize(value);
   }
}
