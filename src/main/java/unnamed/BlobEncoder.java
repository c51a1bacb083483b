package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
    public static final FieldDescriptor clearBlobKey;
    public static final BlobEncoder INSTANCE;
    public static final FieldDescriptor encryptedBlobKey;

    static {
        BlobEncoder blobEncoder;
        INSTANCE = blobEncoder = new BlobEncoder();
        clearBlobKey = FieldDescriptor.a("clearBlob");
        encryptedBlobKey = FieldDescriptor.a("encryptedBlob");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        f82 blob = (f82) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // The value must be a CrashBlobValue. The clear blob is written before the encrypted blob, each under
        // its fixed key.
        byte[] clearBlob = ((CrashBlobValue) blob).a;
        encoderContext.a(clearBlobKey, clearBlob);
        byte[] encryptedBlob = ((CrashBlobValue) blob).b;
        encoderContext.a(encryptedBlobKey, encryptedBlob);
    }
}
