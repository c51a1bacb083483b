package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ExtraMarker {

    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final yd2 ROLLOUT_ID_FIELD = yd2.a("rolloutId");
    public static final yd2 VARIANT_ID_FIELD = yd2.a("variantId");
    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Value must be a RolloutAssignmentImpl and target an lt4, or the casts throw. rolloutId
        // is written before variantId.
        RolloutAssignment assignment = (RolloutAssignment) value;
        String field = ((RolloutAssignmentImpl) assignment).rolloutId;
        lt4 context = (lt4) target;
        context.a(ROLLOUT_ID_FIELD, field);
        String vpn = ((RolloutAssignmentImpl) assignment).variantId;
        lt4 encoder = (lt4) target;
        encoder.a(VARIANT_ID_FIELD, vpn);
    }
}
