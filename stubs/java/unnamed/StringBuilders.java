// Stands in for the string steps that the app's build pulled out of toString methods, under the name
// StringBuilders that some code uses: the same holder as StringFormat (all members there).
package unnamed;

public final class StringBuilders extends StringFormat {
    private StringBuilders() {
    }
}
