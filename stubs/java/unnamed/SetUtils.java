// Stands in for kotlin's setOf(element) as the resource tables call it, under the name SetUtils: ComposeUtils3.
package unnamed;

public final class SetUtils extends ComposeUtils3 {
    private SetUtils() {
    }
}
