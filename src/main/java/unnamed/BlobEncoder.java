package unnamed;

import java.io.IOException;

public final class BlobEncoder implements kt4 {
    public static final yd2 clearBlobKey;
    public static final BlobEncoder INSTANCE;
    public static final yd2 encryptedBlobKey;

    static {
        BlobEncoder blobEncoder;
        INSTANCE = blobEncoder = new BlobEncoder();
        clearBlobKey = yd2.a("clearBlob");
        encryptedBlobKey = yd2.a("encryptedBlob");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        f82 blob = (f82) value;
        lt4 encoderContext = (lt4) context;
        // The value must be a q80. The clear blob is written before the encrypted blob, each under
        // its fixed key.
        byte[] clearBlob = ((q80) blob).a;
        encoderContext.a(clearBlobKey, clearBlob);
        byte[] encryptedBlob = ((q80) blob).b;
        encoderContext.a(encryptedBlobKey, encryptedBlob);
    }
}
