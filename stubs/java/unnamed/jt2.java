// Stands in for the text library's font family as compiled into the app (the family that a typeface is resolved from).
package unnamed;

public class jt2 {
}
