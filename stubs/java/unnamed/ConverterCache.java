// Stands in for the Compose UI's cache of colour-space converters, keyed by the two spaces' ids.
package unnamed;

public final class ConverterCache {
    public static final BitMap CACHE = new BitMap();

    private ConverterCache() {
    }
}
