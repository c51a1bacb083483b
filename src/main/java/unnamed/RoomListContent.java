/*
 * Composes one row of a room list for a given index, called as a Function4 whose second argument
 * is the index and whose third is the Composer. In circular mode the index equal to selectedIndex
 * shows a labels row through gg7.a with a remembered ValueSetter on navigator. Other indexes map
 * to a room position and show that RoomInfo through drawRoomCard, with a click handler that is
 * remembered and rebuilt when onSelect or the room changes. Every branch opens a group with f0 and
 * closes it with r(false), so any edit must keep these calls paired.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoomListContent implements Function4 {
    public final boolean circular;
    public final int selectedIndex;
    public final List labels;
    public final rv3 roomList;
    public final MutableValue navigator;
    public final Function1 onSelect;


    public RoomListContent(int selectedIndex, Function1 onSelect, rv3 roomList, MutableValue navigator, List labels, boolean circular) {
        this.circular = circular;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.roomList = roomList;
        this.navigator = navigator;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        return e(scopeArg, indexArg, composerArg, changedArg);
    }

    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left both bits of 48 unset, the index's change state is filled in here: 32
        // when composer.e(index) is true, otherwise 16.
        if ((changed & 48) == 0) {
            changed = changed | (composer.e(index) ? 32 : 16);
        }

        // Example: changed 16 gives 16 & 145 = 16, which is not 144, so the second argument is
        // true, while changed 144 gives false. When W returns false the body is skipped and only
        // composer.Z() runs.
        if (composer.W(changed & 1, (changed & 145) != 144)) {
            if (this.circular && index == this.selectedIndex) {
                composer.f0(-1137375179);
                Modifier modifier = ex.o(xh3.t(SizeModifiers.g(ha.Z(Modifier.b, 6.0F), 1.0F), 3.5F), RoundedCorners.a(10.0F));
                Object remembered = composer.R();
                // The ValueSetter is created once, stored with o0, and reused on later runs,
                // because it depends only on navigator.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new ValueSetter(this.navigator, (byte) 9);
                    composer.o0(remembered);
                }

                Function1 onChange = (Function1) remembered;
                gg7.a(modifier, this.labels, false, onChange, composer, 3072, 4);
                composer.r(false);
            } else {
                composer.f0(-1136889192);
                int itemIndex = index;
                // In circular mode the labels row takes the slot at selectedIndex, so later
                // indexes shift back by one. With selectedIndex 2, index 5 reads room 4 and index
                // 1 reads room 1.
                if (this.circular && index > this.selectedIndex) {
                    itemIndex = index - 1;
                }

                rv3 rooms = this.roomList;
                // An empty room list shows nothing but still opens and closes its own group.
                if (rooms.b() > 0) {
                    composer.f0(-1145042312);
                    RoomInfo info = (RoomInfo) rooms.a(itemIndex);
                    // A null entry from rooms.a produces an empty group and no card.
                    if (info == null) {
                        composer.f0(-1136573303);
                        composer.r(false);
                    } else {
                        composer.f0(-1136573302);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both composer.g calls run, so each
                        // argument is recorded even when the first has already changed.
                        boolean argsChanged = composer.g(onSelect) | composer.g(info);
                        Object handler = composer.R();
                        if (argsChanged || handler == ComposerSentinel.EMPTY) {
                            handler = new RoomInfoClickHandler(onSelect, info, (byte) 2);
                            composer.o0(handler);
                        }

                        RoomComposablesKt.drawRoomCard(info, null, (Function0) handler, composer, 0);
                        composer.r(false);
                    }

                    // Closes the group opened for a non-empty list; the r(false) further down
                    // closes the outer group.
                    composer.r(false);
                } else {
                    composer.f0(-1136415016);
                    composer.r(false);
                }

                composer.r(false);
            }
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
