// Stands in for the image-loading library's decoder factory interface as compiled into the app under this obfuscated name: for a fetched source and the request's options, a decoder, or null when it can't decode that source.
package unnamed;

public interface ml1 {
    SourceDecoder a(FetchedSource result, ImageLoadOptions options);
}
