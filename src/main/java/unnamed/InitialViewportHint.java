/*
 * Initial variant of ViewportHint that adds only a multi-line toString listing the presented item
 * counts before and after and the first and last original page offsets.
 */
package unnamed;

public final class InitialViewportHint extends ViewportHint {
  @Override
  public final String toString() {
    return StringFormatting.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
  }

  /**
   * The arguments go to ViewportHint in the same order: items before, items after, first offset,
   * last offset.
   */
  public InitialViewportHint(int itemsBefore, int itemsAfter, int offsetFirst, int offsetLast) {
    super(itemsBefore, itemsAfter, offsetFirst, offsetLast);
  }
}
