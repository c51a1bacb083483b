/*
 * Composable body for one pane of a transition container, identified by selectedValue and driven
 * by tabState. It derives enter and exit transitions from itemFactory applied to scope. It keeps a
 * zh holder whose b flag tracks whether selectedValue equals tabState.d's value. All of these,
 * with a th child built from history and content, are passed to wb1.a.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModalSheetContent extends Lambda implements Function2<Object, Object, Object> {
    public final rd7 tabState;

    public final Object selectedValue;

    public final Function1 itemFactory;

    public final ei scope;

    public final SnapshotStateList history;

    public final ComposableLambda content;

    public ModalSheetContent(rd7 tabState, Object obj, Function1 function1, ei scope, SnapshotStateList snapshotStateList, ComposableLambda composableLambda) {
        super(2);
        this.tabState = tabState;
        this.selectedValue = obj;
        this.itemFactory = function1;
        this.scope = scope;
        this.history = snapshotStateList;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object transition;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit of the flags, and whether bits 0 and 1 differ from 2, go to W. When W
        // returns false only Z runs; flags of 2, for example, make the second argument false.
        if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
            composer.Z();
        } else {
            Object R = composer.R();
            Function1 function1 = this.itemFactory;
            ei eiVar = this.scope;
            AlignmentValues defaultValue = ComposerSentinel.EMPTY;
            // This value is built only when R yields the EMPTY sentinel, with no change check, so
            // later changes to itemFactory or scope do not rebuild it. Its a is the enter
            // transition.
            if (R == defaultValue) {
                R = (ContentTransform) function1.invoke(eiVar);
                composer.o0(R);
            }
            ContentTransform initialTransform = (ContentTransform) R;
            rd7 tabState = this.tabState;
            // The exit choice reads tabState.f().c(), while the zh flag below reads tabState.d's
            // value instead.
            MutableValue currentState = tabState.d;
            // The exit transition is rebuilt when the selected flag flips. The selected pane gets
            // FadeExitTransition.None, and others get the factory's b.
            boolean i = composer.h(yh3.l(tabState.f().c(), this.selectedValue));
            Object R2 = composer.R();
            if (i || R2 == defaultValue) {
                if (yh3.l(tabState.f().c(), this.selectedValue)) {
                    transition = FadeExitTransition.None;
                } else {
                    transition = ((ContentTransform) function1.invoke(eiVar)).b;
                }
                composer.o0(transition);
                R2 = transition;
            }
            FadeExitTransition exitTransition = (FadeExitTransition) R2;
            Object R3 = composer.R();
            // zh is created once with the match at that time. Each later pass writes the current
            // match into its b, so the holder stays the same object while the flag follows
            // tabState.d.
            if (R3 == defaultValue) {
                R3 = new zh(yh3.l(this.selectedValue, ((MutableValue) currentState).getValue()));
                composer.o0(R3);
            }
            zh zhVar = (zh) R3;
            FadeInTransition enterTransition = initialTransform.a;
            // rh is rebuilt whenever i(initialTransform) returns true. e7 and h0 follow
            // selectedValue and exitTransition in the same way.
            boolean i2 = composer.i(initialTransform);
            Object R4 = composer.R();
            if (i2 || R4 == defaultValue) {
                R4 = new rh(initialTransform, (byte) 0);
                composer.o0(R4);
            }
            ComposableLambda3 layoutBlock = (ComposableLambda3) R4;
            Modifier g = bl1.F(Modifier.b, layoutBlock);
            boolean areEqual = yh3.l(this.selectedValue, ((MutableValue) currentState).getValue());
            MutableValue mutableValue = zhVar.b;
            ((MutableValue) mutableValue).setValue(Boolean.valueOf(areEqual));
            Modifier d = g.d(zhVar);
            boolean i3 = composer.i(this.selectedValue);
            Object R5 = composer.R();
            if (i3 || R5 == defaultValue) {
                R5 = new e7(this.selectedValue, (byte) 6);
                composer.o0(R5);
            }
            boolean changed = composer.g(exitTransition);
            Object R6 = composer.R();
            if (changed || R6 == defaultValue) {
                R6 = new h0(exitTransition, (byte) 3);
                composer.o0(R6);
            }
            wb1.a(tabState, (Function1) R5, d, enterTransition, exitTransition, (Function2) R6, gg7.T(-143346359, new th(this.history, this.selectedValue, this.scope, this.content), composer), composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
