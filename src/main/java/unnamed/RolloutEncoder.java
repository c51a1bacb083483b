/*
 * Encodes a rollout assignment as two named string fields through an EncoderContext, using one
 * shared encoder instance and statically created field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {

    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    /**
     * Both descriptors are built once and reused for every encode call.
     */
    public static final FieldDescriptor ROLLOUT_ID_FIELD = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_FIELD = FieldDescriptor.of("variantId");
    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Value must be a RolloutVariant and target an EncoderContext, or the casts throw. rolloutId
        // is written before variantId.
        AbstractRolloutAssignment assignment = (AbstractRolloutAssignment) value;
        String field = ((RolloutVariant) assignment).rolloutId;
        EncoderContext context = (EncoderContext) target;
        context.add(ROLLOUT_ID_FIELD, field);
        String vpn = ((RolloutVariant) assignment).variantId;
        EncoderContext encoder = (EncoderContext) target;
        encoder.add(VARIANT_ID_FIELD, vpn);
    }
}
