package unnamed;

public final class DecoderFactory implements ml1 {
    public final DecodeLock scope;
    public final ExifOrientationPolicy codec;

    public DecoderFactory(DecodeLock scope, ExifOrientationPolicy codec) {
        this.scope = scope;
        this.codec = codec;
    }

    @Override
    public final SourceDecoder a(FetchedSource result, ImageLoadOptions options) {
        // Each call builds a new BitmapFactoryDecoder from result.a and these options. Every decoder it makes
        // shares the same scope and codec.
        return new BitmapFactoryDecoder(result.a, options, this.scope, this.codec);
    }
}
