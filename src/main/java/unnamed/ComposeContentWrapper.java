/*
 * Composable lambda that takes a Composer and a changed-flags int and builds one layout node with
 * a box measure policy. It sets the measure policy, local map, key hash and materialized modifier,
 * runs the wrapped content, and closes with r(true). When composer.W returns false, Z() is called
 * and no node is built. Only the modifier chain differs between variants. Variants 2, 3, 4 and the
 * default branch run identical code, so among them the byte value does not change the output.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * All variants emit one node and call content inside it. Variant 0 applies ha.Y with x6.b, and
 * variant 1 applies a weight of 1 with x6.c, each aligned by AlignmentValues.r. Every other variant uses the
 * bare root modifier.
 */
public final class ComposeContentWrapper implements Function2 {
    /**
     * Fixed at construction, so one instance takes the same branch on every invoke.
     */
    public final byte variant;
    /**
     * Called with the same composer and a changed value of 0; 0 & 3 is 0, not 2, so if content is
     * another wrapper it passes true as W's second argument.
     */
    public final Function2 content;

    public ComposeContentWrapper(Function2 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        // The starting modifier for variant 0 and for the bare branches; variant 1 starts from a
        // WeightModifier instead.
        Modifier modifierRoot = Modifier.b;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The second argument arrives boxed; intValue() unboxes it, and a non-Number
                // argument fails the cast.
                int changed = ((Number) object2).intValue();
                // Bit 0 of changed is passed through, and the second argument is false only when
                // the low two bits equal 2: changed 2 or 6 gives false, changed 0 or 3 gives true.
                // A false result from W sends control to Z(), and content never runs.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The alignment element is appended with d after ha.Y has been applied, so it
                    // comes later in the chain than the x6.b step.
                    Modifier modifier = ha.Y(modifierRoot, x6.b);
                    HorizontalAlignment alignment = AlignmentValues.r;
                    Modifier aligned = modifier.d(new HorizontalAlignLayoutElement(alignment));
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    // keyHash, the local map and the materialized modifier are all taken before
                    // i0() is called.
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, aligned);
                    // getClass() on NodeSetter.d0 throws NullPointerException if it is null and
                    // otherwise has no effect; its result is discarded.
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    // When S is set, the node comes from factory through l; otherwise r0() is
                    // called and factory goes unused.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    // updateKeyHash runs whenever S is set, and otherwise only when
                    // yh3.l(composer.R(), keyHash) returns false.
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    // Content runs after the four NodeSetter.v updates and before r(true), so its output
                    // stays inside this node.
                    content.invoke(composer, 0);
                    // r(true) follows i0() on the same path, so each call that reaches i0() also
                    // reaches r(true) unless content throws.
                    composer.r(true);
                } else {
                    // Reached when W returns false; unit is still returned below.
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The guard and the clamp test the literal 1.0F rather than this variable, so
                    // a new weight value has to be written into all three places.
                    float weight = 1.0F;
                    // The constant 1.0F always passes this check, so ArgumentErrors.report never runs here. The
                    // weight is clamped to Float.MAX_VALUE and stays 1.0F.
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    // Unlike variant 0, the chain starts from a new WeightModifier rather than
                    // from modifierRoot, and x6.c is used where variant 0 uses x6.b; the second
                    // constructor argument is false.
                    Modifier modifier = ha.Y(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), x6.c);
                    HorizontalAlignment alignment = AlignmentValues.r;
                    // Same alignment element and measure policy as variant 0, so only the modifier
                    // chain before d differs.
                    Modifier aligned = modifier.d(new HorizontalAlignLayoutElement(alignment));
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, aligned);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // No alignment element is appended here, so the node's modifier is
                    // modifierRoot as materialized by ew.N.
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, modifierRoot);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Identical to variant 2, statement for statement.
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, modifierRoot);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same code as variants 2 and 3.
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, modifierRoot);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Any variant above 4, and any negative byte, lands here and behaves like 2, 3 and 4.
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                    int keyHash = sm7.v(composer);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ew.N(composer, modifierRoot);
                    NodeSetter.d0.getClass();
                    NodeSetter factory = NodeSetter.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                    NodeSetter.v(NodeSetter.e, composer, localMap);
                    NodeSetter setKeyHash = NodeSetter.g;
                    if (composer.S || !yh3.l(composer.R(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.v(NodeSetter.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                // Every branch returns Unit.INSTANCE, whether or not W accepted the call.
                return unit;
            }
        }
    }
}
