// Stands in for the string and hash steps that the app's build pulled out of its toString and
// hashCode methods, under the name StringFormat that the code uses. Each form writes its pieces
// in text order whatever order its arguments come in; the hash steps give
// (acc + hash(value)) * multiplier.
package unnamed;

import java.util.List;

public class StringFormat {
    protected StringFormat() {
    }

    /** The number between the prefix and the suffix ("(3)"). */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the closing character; the whole text. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, Object value, char end) {
        return appendAndFinish(builder, value, end);
    }

    public static String appendObject(StringBuilder builder, Object value, char end) {
        return appendAndFinish(builder, value, end);
    }

    /** appendAndFinish under the name some callers use. */
    public static String appendWrapped(StringBuilder builder, String value, char end) {
        return appendAndFinish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing character; the whole text. */
    public static String appendValue(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, long value, char end) {
        return prefix + value + end;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapIntChar(String prefix, int value, char end) {
        return prefix + value + end;
    }

    public static String appendList(StringBuilder builder, List list, char end) {
        builder.append(list);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text; the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder startBuilder(Object first, String prefix, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int value, int acc, int multiplier) {
        return combineIntHash(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return combineIntHash(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A composable lambda's changed flags after its null checks (ComposerFlags.checkedChanged). */
    public static int computeChanged(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    public static int changedFlags(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    public static int resolveChangedFlags(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    public static int mergeChanged(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    public static int changed(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    public static int updateChangedFlags(Integer changed, Object receiver, Object argument) {
        return ComposerFlags.checkedChanged(changed, receiver, argument);
    }

    /** Appends the value and then the text to the builder. */
    public static void appendLongAndString(long value, String text, StringBuilder builder) {
        builder.append(value).append(text);
    }

    /** appendLongAndString under the name some callers use. */
    public static void appendLongField(long value, String text, StringBuilder builder) {
        appendLongAndString(value, text, builder);
    }

    public static String appendWithEnd(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding prefix + value + suffix, for the caller to finish. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the suffix to the builder; the whole text. */
    public static String finish(Object value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a toString text: the prefix, the value and the next label (FacebookResponse). */
    public static StringBuilder startBuilder(String prefix, Object value, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** appendAndFinish under the name ParagraphIntrinsicInfo uses. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return appendAndFinish(builder, value, end);
    }
}
