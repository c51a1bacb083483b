/*
 * Captures a modifier plus six untyped arguments and replays them into one of two composables when
 * invoke is called. An id of 0 treats them as BadgeComposables2.BadgeScaffold inputs and any other
 * id as ComposeUiUtils2.RemoteImage inputs, so the caller must store values whose types match that
 * target. The stored flags are adjusted once per call and shared by both branches.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {
    public final byte $id;
    public final Modifier $context;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    /**
     * Narrowed to a byte, so 200 is stored as -56 and read back as -56 at invoke.
     */
    public final byte resources;

    public ParameterizedLambda(Modifier context, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int resources, byte id) {
        this.$id = id;
        this.$context = context;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.changed = changed;
        this.resources = (byte) resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = this.changed;
        byte id = this.$id;
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 of the stored flags is forced on before ComposerFlags.updateChangedFlags, so 4 becomes 5. changedArg is
        // unboxed only to check its type.
        int updatedFlags = ComposerFlags.updateChangedFlags(changedFlags | 1);
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                int badgeResources = this.resources;
                // Each argument is cast only here, so a wrongly typed value surfaces as
                // ClassCastException during composition rather than at construction.
                BadgeComposables2.BadgeScaffold(this.$context, (ItemListSource) this.arg1, (Function1) second, (Function1) third, (Function1) fourth, (Function1) fifth, (ComposableLambda) sixth, composer, updatedFlags, badgeResources);
                return unit;
            default:
                int imageResources = this.resources;
                // RemoteImage takes arg1 uncast, as a plain Object.
                ComposeUiUtils2.RemoteImage(this.$context, this.arg1, (ContentScale) second, (Integer) third, (TintColorFilter) fourth, (AvatarState) fifth, (Integer) sixth, composer, updatedFlags, imageResources);
                return unit;
        }
    }
}
