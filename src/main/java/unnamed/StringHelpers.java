/*
 * Static helpers that turn short, repeated call sequences into one call. They append values to a
 * StringBuilder and sometimes return its text, add a path or query parameter to a ktor request,
 * run composer steps followed by a spacer, or check values for null. Several methods only forward
 * to another one with the same arguments, so changing the target changes every alias. Appended
 * parts follow argument order except where a method reorders them, and composer calls run exactly
 * in the order written.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import java.io.File;
import java.util.List;

public abstract class StringHelpers {

  /**
   * StringBuilder appends a null string as the text null, so nulls here do not throw.
   */
  public static void appendAll(final StringBuilder builder, final String s1, final String s2, final String s3) {
    builder.append(s1);
    builder.append(s2);
    builder.append(s3);
  }

  public static void logDebug(final String prefix, final long value, final String suffix, final String tag) {
    // The message is prefix, the decimal value, then suffix; ("uid=", 42, "!") gives uid=42!. tag
    // is passed first to the logger's d method.
    com.netease.nimlib.log.c.b.a.d(tag, new StringBuilder(prefix).append(value).append(suffix).toString());
  }

  public static void appendLongStrings(final long value, final String first, final String second, final StringBuilder builder) {
    builder.append(value);
    builder.append(first);
    builder.append(second);
  }

  public static void appendLongStringInt(final StringBuilder builder, final long value, final String separator, final int number) {
    builder.append(value);
    builder.append(separator);
    builder.append(number);
  }

  /**
   * Returns the builder's whole text, not only the part appended here; a builder holding "w=" with
   * 1.5f and 'x' returns w=1.5x.
   */
  public static String appendFloatChar(final StringBuilder builder, final float value, final char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String appendWithSuffix(final StringBuilder builder, final float value, final char suffix) {
    // Forwards unchanged to appendFloatChar.
    return appendFloatChar(builder, value, suffix);
  }

  public static StringBuilder concatToBuilder(final String first, final String second) {
    // Returns the builder itself, so the caller can keep appending.
    return new StringBuilder().append(first).append(second);
  }

  public static String appendThreeToString(final StringBuilder builder, final String first, final String second, final String third) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    return builder.toString();
  }

  public static StringBuilder concatThree(final String first, final String second, final String third) {
    return new StringBuilder(first)
      .append(second)
      .append(third);
  }

  public static CharSequence trimText(final CharSequence text) {
    // Kotlin trim removes leading and trailing characters for which isWhitespace is true.
    return kotlin.text.StringsKt.trim(text);
  }

  public static boolean isBlankText(final CharSequence text) {
    // True for empty text or text made only of whitespace characters.
    return kotlin.text.StringsKt.isBlank(text);
  }

  public static String concat(final String a, final String b) {
    // new StringBuilder(a) throws NullPointerException when a is null, unlike the + form used by
    // the next overload.
    return new StringBuilder(a).append(b).toString();
  }

  public static String concat(final String prefix, final int value, final char suffix) {
    // With + concatenation, a null prefix becomes the text null; ("n=", 3, ';') gives n=3;.
    return prefix + value + suffix;
  }

  public static Modifier applyFloatFlag(
      final float weight,
      final Modifier modifier,
      final boolean fill
  ) {
    // Chains a WeightModifier built from weight and fill onto the given modifier through d.
    return modifier.d(new WeightModifier(weight, fill));
  }

  public static void applyIntAndKey(final int key, final Composer composer, final int flags, final NodeSetter block) {
    composer.o0(key);
    composer.b(block, flags);
  }

  /**
   * Only first and second are appended, in that order, and the builder's full text is returned.
   * The builder sits between them in the parameter list but adds no text between them.
   */
  public static String appendSandwich(final String first, final StringBuilder builder, final String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  public static String appendTail(final String first, final StringBuilder builder, final String second) {
    // Forwards unchanged to appendSandwich, as the next overload does.
    return appendSandwich(first, builder, second);
  }

  public static String concat(final String first, final StringBuilder builder, final String second) {
    return appendSandwich(first, builder, second);
  }

  /**
   * Appends the long and then the char, and returns all of the builder's text; 12L with 's' on an
   * empty builder gives 12s.
   */
  public static String appendLongChar(final StringBuilder builder, final long value, final char suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String finishMessage(final StringBuilder builder, final long value, final char suffix) {
    // Forwards unchanged to appendLongChar.
    return appendLongChar(builder, value, suffix);
  }

  /** Closes three groups, innermost first: each flag tells whether that group is a node group. */
  public static void endGroups(final Composer composer, final boolean first, final boolean second, final boolean third) {
    composer.end(first);
    composer.end(second);
    composer.end(third);
  }

  public static Integer boxInt(final HttpRequestBuilder request, final String key, final Long value, final int result) {
    // ktor's parameter adds key with value's text to the URL query and adds nothing when value is
    // null. The returned number is result, not the parameter.
    UtilsKt.parameter(request, key, value);
    return new Integer(result);
  }

  public static Long boxLong(final URLBuilder url, final String path, final long result) {
    // The path goes onto the URL through RequestUrls. new Long always makes a fresh object rather
    // than a cached one.
    RequestUrls.appendPath(url, path);
    return new Long(result);
  }

  public static boolean fileExists(final String file) {
    // java.io.File resolves a relative path against the process's working directory.
    return new File(file).exists();
  }

  public static ClassCastException classCastException(final Object value) {
    // Only checks value for null; the exception returned carries no message.
    value.getClass();
    return new ClassCastException();
  }

  /**
   * Nothing is logged here: the path goes onto the URL, and value becomes a query parameter named
   * key.
   */
  public static void logInt(final URLBuilder url, final String path, final int value, final HttpRequestBuilder request, final String key) {
    RequestUrls.appendPath(url, path);
    UtilsKt.parameter(request, key, new Integer(value));
  }

  public static Object getFromEnd(final int offset, final List list) {
    // offset counts from the end, so 1 gives the last element. An offset of 0, or one above the
    // list size, gives an index outside the list, and List.get throws IndexOutOfBoundsException.
    return list.get(list.size() - offset);
  }

  public static void requireNonNulls(final String first, final String second, final String third) {
    // Throws NullPointerException at the first null, checking the strings in argument order.
    first.getClass();
    second.getClass();
    third.getClass();
  }

  public static void applyIntWithPadding(final Composer composer, final int key, final Modifier modifier, final float size, final Composer spacerComposer) {
    // f0 with key runs on composer, while the padded spacer goes to spacerComposer, which may be a
    // different instance.
    composer.f0(key);
    Spacers.spacer(spacerComposer, LayoutModifiers.paddingStart(modifier, size));
  }

  /** RowScope/ColumnScope.weight(weight, fill) on the modifier. */
  public static Modifier withSpacing(final float weight, final Modifier modifier, final boolean fill) {
    return ComposeHelpers.weight(weight, modifier, fill);
  }

  public static void applyFloatAndBoolean(final Modifier modifier, final float size, final Composer composer, final boolean flag) {
    // The spacer is emitted before r(flag); applyBooleanWithRange does the same two steps in the
    // opposite order.
    Spacers.spacer(composer, LayoutModifiers.paddingStart(modifier, size));
    composer.r(flag);
  }

  public static void finishRowWithSpacer(final Composer composer, final boolean flag, final Modifier modifier, final float size, final Composer spacerComposer) {
    // Forwards unchanged to applyBooleanWithRange.
    applyBooleanWithRange(composer, flag, modifier, size, spacerComposer);
  }

  public static void applyBooleanWithRange(final Composer composer, final boolean flag, final Modifier modifier, final float size, final Composer spacerComposer) {
    composer.r(flag);
    Spacers.spacer(spacerComposer, LayoutModifiers.paddingStart(modifier, size));
  }

  public static void applyBooleanWithPadding(final Composer composer, final boolean flag, final Modifier modifier, final float size, final Composer spacerComposer) {
    composer.r(flag);
    // Same steps as applyBooleanWithRange, except the padding goes on all sides through
    // paddingAll.
    Spacers.spacer(spacerComposer, LayoutModifiers.paddingAll(modifier, size));
  }

  public static void resetAndSeek(final pu0 player, final long position) {
    // p is called on the object that w() returns, and only then is P given the position.
    player.w().p();
    player.P(position);
  }

  /** Closes the node being built (end(close)), then a spacer of the given height on the other composer. */
  public static void closeRowWithSpacer(final Composer composer, final boolean close, final Modifier modifier, final float height, final Composer spacerComposer) {
    composer.r(close);
    Spacers.spacer(spacerComposer, LayoutModifiers.height(modifier, height));
  }

  public static void applyThreeBooleans(final Composer composer, final boolean first, final boolean second, final boolean third) {
    // The three r calls run in argument order.
    composer.r(first);
    composer.r(second);
    composer.r(third);
  }

  public static StringBuilder buildDescriptor(final String start, final String first, final int value, final String second, final String end) {
    // value is appended after second, although it comes before second in the parameter list; ("<",
    // "a", 7, "b", ">") gives <ab7>.
    return new StringBuilder(start)
      .append(first)
      .append(second)
      .append(value)
      .append(end);
  }

  public static IllegalStateError createIllegalStateError(final String message) {
    // TextChecks.check runs on the message, but the returned error is built without it.
    TextChecks.check(message);
    return new IllegalStateError();
  }

  public static HttpStatement createStatement(final HttpRequestBuilder request, final HttpMethod method, final HttpRequestBuilder target, final HttpClient client) {
    // The method is set on request, and the HttpStatement is built from target and client.
    request.setMethod(method);
    return new HttpStatement(target, client);
  }
}
