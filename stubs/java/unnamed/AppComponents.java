// Stands in for the library's common base of small value holders (a byte buffer, a label with a count, a text): they extend it and call none of its members.
package unnamed;

public abstract class AppComponents {
    /** ComparatorKind kind 0: the layout node that a focus target sits on. */
    public static FocusNode nodeOf(FocusModifier modifier) {
        return modifier.node;
    }
}
