/*
 * Single-method contract that parses from a char sequence at an index, given a context.
 */
package unnamed;

public interface CharSequenceParser {
    Object parse(ParseContext context, CharSequence text, int index);
}
