package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Three actions on a GiftSendViewModel, chosen by kind. Kind 0 switches between NoTargetMode and
 * MultiTargetMode. Kind 1 switches between LuckyTargetMode and MultiTargetMode. Any other kind
 * submits. The mode is written before the selection list is rebuilt from the old list, with every
 * user copied through copyWith and the new list written back.
 */
public final class ViewModelActions implements Function0 {
    public final byte kind;
    public final GiftSendViewModel viewModel;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MultiTargetMode multiMode = MultiTargetMode.INSTANCE;
        Unit unit = Unit.INSTANCE;
        GiftSendViewModel vm = this.viewModel;
        switch (kind) {
            case 0: {
                MutableValue selectionsState = vm.userSelectionsState;
                MutableValue modeState = vm.targetModeState;
                // Leaving NoTargetMode goes to multi mode and copies each user with false. Any
                // other mode goes to NoTargetMode and copies each user with true.
                if (modeState.getValue() instanceof NoTargetMode) {
                    modeState.updateState(
                            null, multiMode
                    );
                    Iterable users = (Iterable)selectionsState.getValue();
                    // collectionSizeOrDefault sizes the new list to the old one when the old one
                    // is a collection, and uses 10 otherwise.
                    ArrayList screenSelections = new ArrayList<SelectableUser>(CollectionSizeUtils.collectionSizeOrDefault(users, 10));

                    for (SelectableUser user : (Iterable<SelectableUser>)users) {
                        SelectableUser updated = SelectableUser.copyWith(user, null, 0, false, 15);
                        screenSelections.add(updated);
                    }

                    selectionsState.updateState(
                            null, screenSelections
                    );
                } else {
                    modeState.updateState(
                            null, NoTargetMode.INSTANCE
                    );
                    Iterable users = (Iterable)selectionsState.getValue();
                    ArrayList selected = new ArrayList<SelectableUser>(CollectionSizeUtils.collectionSizeOrDefault(users, 10));

                    for (SelectableUser user : (Iterable<SelectableUser>)users) {
                        SelectableUser updated = SelectableUser.copyWith(user, null, 0, true, 15);
                        selected.add(updated);
                    }

                    selectionsState.updateState(
                            null, selected
                    );
                }

                return unit;
            }
            case 1: {
                MutableValue modeState = vm.targetModeState;
                // Leaving lucky mode only restores multi mode and leaves the selections and combo
                // count as they are.
                if (modeState.getValue() instanceof LuckyTargetMode) {
                    modeState.updateState(
                            null, multiMode
                    );
                } else {
                    modeState.updateState(
                            null, LuckyTargetMode.INSTANCE
                    );
                    // Entering lucky mode copies every user with false and resets the combo count
                    // to 1.
                    MutableValue selectionsState = vm.userSelectionsState;
                    Iterable users = (Iterable)selectionsState.getValue();
                    ArrayList cleared = new ArrayList<SelectableUser>(CollectionSizeUtils.collectionSizeOrDefault(users, 10));

                    for (SelectableUser user : (Iterable<SelectableUser>)users) {
                        SelectableUser updated = SelectableUser.copyWith(user, null, 0, false, 15);
                        cleared.add(updated);
                    }

                    selectionsState.updateState(null, cleared);
                    MutableValue comboState = vm.comboCountState;
                    Integer comboCount = 1;
                    comboState.updateState(null, comboCount);
                }

                return unit;
            }
            default:
                // Any kind other than 0 or 1 lands here.
                vm.submit(true);
                return unit;
        }
    }

    public ViewModelActions(GiftSendViewModel vm, byte switchId) {
        this.kind = switchId;
        this.viewModel = vm;
    }
}
