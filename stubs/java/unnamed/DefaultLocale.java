// Stands in for Compose Multiplatform resources' empty qualifier set under the name DefaultLocale: DefaultQualifier's.
package unnamed;

public final class DefaultLocale extends DefaultQualifier {
    private DefaultLocale() {
    }
}
