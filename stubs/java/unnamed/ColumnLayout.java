// Stands in for the string, null-check and hash steps that the app's build pulled out of its data
// classes, under the name ColumnLayout that the code uses, merged with the Compose UI's column measure
// policies, default arrangements and the node-building helpers a layout's body calls (compound key hash,
// weight, empty replace groups). Each string form writes its pieces in text order; the hash steps give
// (acc + hash(value)) * multiplier.
package unnamed;

public final class ColumnLayout {
    public static final ArrangementValues COLUMN_ARRANGEMENT = ArrangementValues.TOP;
    public static final ArrangementValues ROW_ARRANGEMENT = ArrangementValues.START;

    private ColumnLayout() {
    }

    public static String concat(String first, Object a, String second, Object b, String third) {
        return first + a + second + b + third;
    }

    public static StringBuilder startBuilder(String prefix, Object a, String middle, Object b, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(suffix);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        return appendFields(builder, a, middle, b, suffix).toString();
    }

    public static String appendEnd(StringBuilder builder, String suffix, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's parameter null checks, one per argument. */
    public static void checkNotNullParameters(Object... values) {
        for (Object value : values) {
            if (value == null) {
                // Unlike Kotlin's null check, which names the method and the parameter in its
                // message, this throws with only the fixed text, so a failure here does not say
                // which argument was null.
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * The composer and changed flags are ignored and a new policy is built on every call, whereas
     * Compose's columnMeasurePolicy remembers one policy per arrangement and alignment across
     * recompositions.
     */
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

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The compiled form that takes the second label before the int: a + b + c + d + e. */
    public static StringBuilder builderOf(String a, String c, int b, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildLabeledString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendCoordinates(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendFields(builder, a, b, c, d);
    }

    /** Appends the value, then the closing text. */
    public static String finish(StringBuilder builder, String end, Object value) {
        return builder.append(value).append(end).toString();
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** A Spacer of the given height, then the state's value (the call that follows it). */
    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, MutableValue state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }
}
