// Stands in for kotlin's setOf(element) as the resource tables call it, under the name SetBuilders: ComposeUtils3.
package unnamed;

public final class SetBuilders extends ComposeUtils3 {
    private SetBuilders() {
    }
}
