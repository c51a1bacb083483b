// Stands in for the Compose foundation's RowColumnMeasurePolicy and its parent-data readers as the shared row/column
// measuring (ComposeUiHelpers.measureRowColumn) calls them: what it asks of a row or a column policy, and each child's weight.
package unnamed

interface RowColumnPolicy {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long

    fun mainAxisSize(placeable: Placeable): Int

    fun crossAxisSize(placeable: Placeable): Int

    fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)

    fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult
}

object LayoutData {
    /** The child's weight element, the parent data that a weight modifier leaves on it (null when it has none). */
    @JvmStatic
    fun parentData(measurable: Measurable): WeightModifier? = measurable.A() as? WeightModifier

    @JvmStatic
    fun weight(parentData: WeightModifier?): Float = parentData?.weight ?: 0.0f
}
