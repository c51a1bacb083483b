/*
 * Modifier element describing how a painter is drawn: alignment, content scale, alpha and color
 * filter, with size-to-intrinsics always on. createState builds a PainterNode from these values.
 * bindState copies them into an existing node and invalidates layout only when intrinsic sizing
 * could change, then always invalidates drawing. equals and hashCode cover the same five values,
 * so equal elements hash alike.
 */
package unnamed;


final class PainterElement extends BaseStateHolder {
   public final SpecValue contentScale;

   public final float alpha;
   public final FilterSpec colorFilter;

   public final PainterHolder painter;
   public final LayoutSpec alignment;

   public PainterElement(PainterHolder painter, LayoutSpec alignment, SpecValue contentScale, float alpha, FilterSpec colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final ChainNode createState() {
      PainterNode node = new PainterNode();
      node.painter = this.painter;
      // The flag is always true, so equals and hashCode need not compare it.
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (!Intrinsics.objectEquals(this.painter, element.painter) || !Intrinsics.objectEquals(this.alignment, element.alignment) || !Intrinsics.objectEquals(this.contentScale, element.contentScale) || Float.compare(this.alpha, element.alpha) != 0 || !Intrinsics.objectEquals(this.colorFilter, element.colorFilter)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final void bindState(ChainNode state) {
      PainterNode node = (PainterNode) state;
      boolean sizeToIntrinsics = node.sizeToIntrinsics;
      PainterHolder painter = this.painter;
      boolean invalidate;
      // Layout must be redone when the intrinsic size of the painter changes.
      if (sizeToIntrinsics && SizeUtils.sameIntrinsics(node.painter.getIntrinsicSize(), painter.getIntrinsicSize())) {
         invalidate = false;
      } else {
         invalidate = true;
      }

      node.painter = painter;
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      if (invalidate) {
         NodeInvalidator.invalidateLayout(node);
      }

      // Drawing is invalidated on every bind, because alpha, filter or painter may have changed
      // even when the size did not.
      ComparatorUtils.invalidateDraw(node);
   }

   @Override
   public final int hashCode() {
      // Starts from the painter hash and mixes in a constant true for sizeToIntrinsics. Each
      // further value is added and multiplied by 31, and a null color filter contributes 0.
      int hash = LogUtils.combineBooleanHash(this.painter.hashCode() * 31, 31, true);
      hash = (hash + this.alignment.hashCode()) * 31;
      hash = (hash + this.contentScale.hashCode()) * 31;
      hash = ColumnLayout.floatHash(this.alpha, hash, 31);
      FilterSpec colorFilter = this.colorFilter;
      hash += colorFilter == null ? 0 : colorFilter.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PainterElement(painter=");
      builder.append(this.painter);
      // sizeToIntrinsics is printed as literal text because the element has no field for it.
      builder.append(", sizeToIntrinsics=true, alignment=");
      builder.append(this.alignment);
      builder.append(", contentScale=");
      builder.append(this.contentScale);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(')');
      return builder.toString();
   }
}
