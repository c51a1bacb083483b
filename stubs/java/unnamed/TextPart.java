// Stands in for the text library's text-part marker interface that StringListHolder implements; callers use no members of it.
package unnamed;

public interface TextPart {
}
