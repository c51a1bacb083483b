/*
 * Recognizes image data by its leading bytes and creates an ImageFetcher for it.
 */
package unnamed;

public final class ProviderCheckFactory implements SourceFactory {

    @Override // unnamed.SourceFactory
    public final Fetcher createIfSupported(SourceFetchResult sourceFactory, ImageOptions options) {
        // peek reads ahead without consuming, so the fetcher still receives the source from its
        // start.
        BufferedSource peek = sourceFactory.source.peek();
        if (!peek.rangeEquals(0L, ImageSignatures.SIGNATURE_B) && !peek.rangeEquals(0L, ImageSignatures.SIGNATURE_A)) {
            // Null means neither signature matches at offset 0.
            return null;
        }
        return new ImageFetcher(sourceFactory.source, options);
    }
}
