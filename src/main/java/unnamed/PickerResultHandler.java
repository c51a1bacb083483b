/*
 * Applies a picker's result to PickerViewModel and clears loadingState; kind 0 takes a DateValue
 * and kind 1 takes a CountryInfo.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.norrira.app.compose.core.model.user.CountryInfo;

public final class PickerResultHandler implements Function1 {

    public final byte kind;
    public final MutableValue loadingState;
    public final PickerViewModel viewModel;

    public PickerResultHandler(PickerViewModel pickerViewModel, MutableValue mutableState, byte kind) {
        this.kind = kind;
        this.viewModel = pickerViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DateValue dateValue = (DateValue) value;
                // The date is written in yyyy-MM-dd form into the first value slot of update.
                String formatted = TimeSource.format(dateValue, "yyyy-MM-dd");
                PickerViewModel.update(this.viewModel, formatted, null, null, null, null, 253);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CountryInfo country = (CountryInfo) value;
                // Here loading is cleared before the update, whereas the date branch updates
                // first; the region id goes in the fifth value slot.
                this.loadingState.setValue(Boolean.FALSE);
                PickerViewModel.update(this.viewModel, null, null, null, null, country.getRegionId(), 127);
                return Unit.INSTANCE;
        }
    }
}
