// Stands in for the library parse context handed to CharSequenceParser.parse (no members used).
package unnamed;

public interface ParseContext {
}
