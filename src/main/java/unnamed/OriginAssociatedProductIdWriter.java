/*
 * Encoder that writes a single field, the product id, into the encoding context under the
 * originAssociatedProductId descriptor.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdWriter implements ObjectEncoder {
    public static final OriginAssociatedProductIdWriter INSTANCE = new OriginAssociatedProductIdWriter();
    public static final FieldDescriptor ORIGINASSOCIATEDPRODUCTID_KEY = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // obj must be an OriginProduct that is also an OriginProductData, and obj2 must be an
        // EncoderContext, or the casts throw.
        objectEncoderContext.add(ORIGINASSOCIATEDPRODUCTID_KEY, ((OriginProductData) ((OriginProduct) obj)).productId);
    }
}
