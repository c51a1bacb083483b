/*
 * Coroutine body that picks the home country once the country list has loaded and publishes the
 * choice to several observable values and the HomeViewModel. The pick comes from
 * resolveHomeCountrySelection, given the user's region info, the selected index and the list; its
 * region id is parsed into regionIdHolder and its second partition id is stored, after which
 * selectionDone is set so later runs keep that choice. Case 0 writes the partition id into a
 * MutableValue; case 1 writes it through a ChatController and, whenever the list is present, also
 * launches a UserPanelCoroutine on the view model's scope.
 */
package unnamed;

import com.norrira.app.compose.core.model.home.HomePartitionInfoKt;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CountrySelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseId;
    public final HomeViewModel viewModel;
    public final MutableValue countriesState;
    /**
     * Guard flag: once true, the country is not recomputed, so later runs keep the stored choice.
     */
    public final MutableValue selectionDone;
    public final MutableValue userState;
    public final MutableValue selectedIndexState;
    public final MutableValue selectedCountryState;
    public final LongRouteState regionIdHolder;
    /**
     * For caseId 1 this must be a ChatController, because create and invokeSuspend cast it.
     */
    public final MutableValue secondPartitionState;

    public CountrySelectionLambda(HomeViewModel viewModel, MutableValue countriesState, MutableValue selectionDone,
            MutableValue userState, MutableValue selectedIndexState, MutableValue selectedCountryState,
            LongRouteState regionIdHolder, MutableValue secondPartitionState, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.countriesState = countriesState;
        this.selectionDone = selectionDone;
        this.userState = userState;
        this.selectedIndexState = selectedIndexState;
        this.selectedCountryState = selectedCountryState;
        this.regionIdHolder = regionIdHolder;
        this.secondPartitionState = secondPartitionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy through create and runs its body directly with Unit, so the work
        // finishes inside this call and Unit is returned.
        byte by = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (by) {
            case 0:
                {
                    ((CountrySelectionLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CountrySelectionLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a new instance with the same caseId; the default branch
        // casts secondPartitionState first and fails with ClassCastException if it is not a
        // ChatController.
        switch (caseId) {
            case 0:
                {
                    MutableValue partitionState = this.secondPartitionState;
                    return new CountrySelectionLambda(viewModel, countriesState, selectionDone, userState,
                            selectedIndexState, selectedCountryState, regionIdHolder, partitionState, completion,
                            (byte) 0);
                }
            default:
                {
                    ChatController partitionState = (ChatController) this.secondPartitionState;
                    return new CountrySelectionLambda(viewModel, countriesState, selectionDone, userState,
                            selectedIndexState, selectedCountryState, regionIdHolder, partitionState, completion,
                            (byte) 1);
                }
        }
    }

    // Resolves the home country once the country list is available and selection has not been done yet.
    @Override
    public final Object invokeSuspend(Object object) {
        byte by = this.caseId;
        int noPartition = 0;
        long regionId = 0L;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0:
                {
                    // Rethrows if the resume value is a failure result.
                    ResultKt.throwOnFailure(object);
                    List countries = (List) countriesState.getValue();
                    // Nothing happens until the list is non-null and selection has not yet been
                    // done.
                    if (countries != null && !(Boolean) selectionDone.getValue()) {
                        UserInfo userInfo = (UserInfo) userState.getValue();
                        // A null user passes null region info to the resolver.
                        CountryInfo countryInfo = HomePartitionInfoKt.resolveHomeCountrySelection(userInfo != null
                                ? userInfo.getRegionInfoVO() : null,
                                ((Number) selectedIndexState.getValue()).intValue(), countries);
                        selectedCountryState.setValue(countryInfo);
                        viewModel.selectedCountry = countryInfo;
                        if (countryInfo != null) {
                            // regionId stays 0 when there is no country, no region id text, or
                            // text that is not a long: "42" gives 42, "4x" gives 0.
                            String regionIdText = countryInfo.getRegionId();
                            if (regionIdText != null) {
                                Long parsed = StringsKt.toLongOrNull(regionIdText);
                                if (parsed != null) {
                                    regionId = parsed;
                                }
                            }
                        }
                        regionIdHolder.setRegionId(regionId);
                        // With no country the partition id falls back to 0.
                        secondPartitionState.setValue(countryInfo != null ? countryInfo.getSecondPartitionId()
                                : noPartition);
                        selectionDone.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(object);
                    List countries = (List) countriesState.getValue();
                    // Unlike case 0, the launch below runs whenever the list is present, even if
                    // selection was done on an earlier run.
                    if (countries != null) {
                        if (!(Boolean) selectionDone.getValue()) {
                            UserInfo userInfo = (UserInfo) userState.getValue();
                            CountryInfo countryInfo = HomePartitionInfoKt.resolveHomeCountrySelection(userInfo != null
                                    ? userInfo.getRegionInfoVO() : null,
                                    ((Number) selectedIndexState.getValue()).intValue(), countries);
                            selectedCountryState.setValue(countryInfo);
                            viewModel.selectedCountry = countryInfo;
                            if (countryInfo != null) {
                                String regionIdText = countryInfo.getRegionId();
                                if (regionIdText != null) {
                                    Long parsed = StringsKt.toLongOrNull(regionIdText);
                                    if (parsed != null) {
                                        regionId = parsed;
                                    }
                                }
                            }
                            regionIdHolder.setRegionId(regionId);
                            ((ChatController) secondPartitionState).setPartitionId(countryInfo != null
                                    ? countryInfo.getSecondPartitionId() : noPartition);
                            selectionDone.setValue(Boolean.TRUE);
                        }
                        // The launch does not wait, so this body returns Unit straight away.
                        CoroutineLauncher.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null,
                                new UserPanelCoroutine((byte) 4, null, viewModel), 3);
                    }
                    return unit;
                }
        }
    }
}
