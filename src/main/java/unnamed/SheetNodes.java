package unnamed;

/**
 * The layout nodes that the badge and treasure-box sheets' own pieces open: a row, a column or a
 * box with its modifier, closed by end.
 */
final class SheetNodes {
    private SheetNodes() {
    }

    static void row(Modifier modifier, Composer composer) {
        open(RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentValues.centerVertically, composer, 48), modifier, composer);
    }

    static void column(Modifier modifier, Composer composer) {
        open(ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.centerHorizontally, composer, 48), modifier,
                composer);
    }

    static void box(Modifier modifier, Composer composer) {
        open(Boxes.measurePolicy(AlignmentValues.center, false), modifier, composer);
    }

    static void open(MeasurePolicy policy, Modifier modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetter.constructor);
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, policy);
        NodeSetter.set(NodeSetter.setModifier, composer, ModifierMaterializer.materialize(composer, modifier));
    }

    static void end(Composer composer) {
        composer.end(true);
    }

    /** A one-line text in the sheets' white. */
    static void text(String text, Modifier modifier, int sizeSp, Composer composer) {
        Texts.text(text, modifier, Palette.titleText, null, TextUnits.sp(sizeSp), null, FontWeights.bold, null, 0L, null, 0L, 2,
                false, 1, 0, null, composer, 0, 0, 0);
    }
}
