// Stands in for a Compose UI holder as compiled into the app under this name, where the build merged the
// column measure policies and default arrangements with the node-building helpers a layout's body calls
// (compound key hash, weight) and the string-template helpers of the Kotlin compiler.
package unnamed;

import java.util.Objects;

public final class ColumnLayout {
    public static final ArrangementValues COLUMN_ARRANGEMENT = ArrangementValues.TOP;
    public static final ArrangementValues ROW_ARRANGEMENT = ArrangementValues.START;

    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Sets the node's compound key hash, then runs the hook (the node body's set/init step). */
    public static void updateNode(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateHashKey(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void updateComposition(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    public static void u(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateNode(hash, composer, setter, composer2, hook);
    }

    /** Sets the node's modifier, then gives the weight modifier of the column's next child. */
    public static WeightModifier weightModifier(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        NodeSetter.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return weightModifier(composer, modifier, setter, weight, fill);
    }

    public static WeightModifier weighted(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return weightModifier(composer, modifier, setter, weight, fill);
    }

    /** A replace group with nothing in it (a branch that emits nothing). */
    public static void v(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        composer2.endReplaceGroup(isNode);
    }

    public static void replaceGroup(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        v(composer, key, composer2, changed, isNode);
    }

    public static void loadingGroup(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        v(composer, key, composer2, changed, isNode);
    }

    public static void loadingPlaceholder(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        v(composer, key, composer2, changed, isNode);
    }

    public static void renderLoading(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        v(composer, key, composer2, changed, isNode);
    }

    public static void showLoadingOverlay(Composer composer, int key, Composer composer2, int changed, boolean isNode) {
        v(composer, key, composer2, changed, isNode);
    }

    /** A data class hashCode step: (hash of value + hash) * factor. */
    public static int combineFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return combineFloatHash(value, hash, factor);
    }

    public static int floatHash(float value, int hash, int factor) {
        return combineFloatHash(value, hash, factor);
    }

    public static int hashWith(float value, int hash, int factor) {
        return combineFloatHash(value, hash, factor);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat2(Object first, Object second) {
        return concat(first, second);
    }

    public static String withSuffix(Object first, Object suffix) {
        return concat(first, suffix);
    }

    public static String joinMessage(Object first, Object second) {
        return concat(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    /** prefix followed by the value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return withPrefix(value, prefix);
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildLabeledString(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendCoordinates(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static String finishBuilder(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d).toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value, then the closing text. */
    public static String finish(StringBuilder builder, String end, Object value) {
        return builder.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder builder, String end, Object value) {
        return finish(builder, end, value);
    }

    public static String appendIntAndFinish(StringBuilder builder, String end, Object value) {
        return finish(builder, end, value);
    }

    public static void checkNotNullParameters(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }
}
