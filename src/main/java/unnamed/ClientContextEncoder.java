package unnamed;

import java.io.IOException;

public final class ClientContextEncoder implements ObjectEncoder {
    public static final ClientContextEncoder instance = new ClientContextEncoder();
    public static final FieldDescriptor privacyContextKey = FieldDescriptor.a("privacyContext");
    public static final FieldDescriptor productIdOriginKey = FieldDescriptor.a("productIdOrigin");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The context must be an ComplianceData that is also a ComplianceDataValue, or a ClassCastException is thrown. Fields
        // a and b are written in that order under fixed keys.
        ComplianceData clientContext = (ComplianceData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.a(privacyContextKey, ((ComplianceDataValue) clientContext).a);
        encoderContext.a(productIdOriginKey, ((ComplianceDataValue) clientContext).b);
    }
}
