/*
 * Implements two coroutine bodies in one class, chosen by the state field set by whichever
 * constructor ran. State 0 reads the loaded partition list, the user and a region index, picks a
 * CountryInfo, and publishes it together with a parsed region id and a second partition id. It
 * then sets loadingFlow to true, so it does nothing until that flag is cleared again. State 1
 * writes into resultFlagFlow whether all six other flows hold false and the SeedBeanResult is
 * null. invoke always builds a fresh copy through create and runs its body at once, without
 * suspending.
 */
package unnamed;

import com.norrira.app.compose.core.model.home.HomePartitionInfoKt;
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PartitionSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the HomeViewModel body and 1 for the SeedBeanResult body; create and invokeSuspend
     * both branch on it, so a new state needs a case in each.
     */
    public final int state;
    public final Object source;
    public final RouteState partitionsFlow;
    public final RouteState loadingFlow;
    public final RouteState userFlow;
    public final RouteState regionIndexFlow;
    public final RouteState selectedCountryFlow;
    public final RouteState secondPartitionFlow;
    public final RouteState resultFlagFlow;

    /**
     * resultFlagFlow must be a LongRouteState here, because state 0 casts it to call setRegionId.
     * Note that this constructor takes it before secondPartitionFlow.
     */
    public PartitionSelectionJob(HomeViewModel source, RouteState partitionsFlow, RouteState loadingFlow, RouteState userFlow, RouteState regionIndexFlow, RouteState selectedCountryFlow, LongRouteState resultFlagFlow, RouteState secondPartitionFlow, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.source = source;
        this.partitionsFlow = partitionsFlow;
        this.loadingFlow = loadingFlow;
        this.userFlow = userFlow;
        this.regionIndexFlow = regionIndexFlow;
        this.selectedCountryFlow = selectedCountryFlow;
        this.resultFlagFlow = resultFlagFlow;
        this.secondPartitionFlow = secondPartitionFlow;
    }

    /**
     * The six flows named partitionsFlow through secondPartitionFlow must hold Booleans in this
     * state, since invokeSuspend casts every one of them to Boolean.
     */
    public PartitionSelectionJob(SeedBeanResult seedBeanResult, RouteState partitionsFlow, RouteState loadingFlow, RouteState userFlow, RouteState regionIndexFlow, RouteState selectedCountryFlow, RouteState secondPartitionFlow, RouteState resultFlagFlow, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.source = seedBeanResult;
        this.partitionsFlow = partitionsFlow;
        this.loadingFlow = loadingFlow;
        this.userFlow = userFlow;
        this.regionIndexFlow = regionIndexFlow;
        this.selectedCountryFlow = selectedCountryFlow;
        this.secondPartitionFlow = secondPartitionFlow;
        this.resultFlagFlow = resultFlagFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both branches do the same thing: they make a fresh instance bound to the continuation
        // and run its body immediately with Unit as the resume value.
        switch (this.state) {
            case 0:
                ((PartitionSelectionJob) create(scope, continuation)).invokeSuspend(result);
                return result;
            default:
                ((PartitionSelectionJob) create(scope, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Continuation instance;
        switch (this.state) {
            case 0:
                // source and resultFlagFlow are cast back to their constructor types, so passing
                // objects of other types to the constructors fails here with ClassCastException.
                instance = new PartitionSelectionJob((HomeViewModel) this.source, this.partitionsFlow, this.loadingFlow, this.userFlow, this.regionIndexFlow, this.selectedCountryFlow, (LongRouteState) this.resultFlagFlow, this.secondPartitionFlow, continuation);
                return (Continuation) instance;
            default:
                instance = new PartitionSelectionJob((SeedBeanResult) this.source, this.partitionsFlow, this.loadingFlow, this.userFlow, this.regionIndexFlow, this.selectedCountryFlow, this.secondPartitionFlow, this.resultFlagFlow, continuation);
                return (Continuation) instance;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        LongRouteState regionStore;
        int i = 0;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.partitionsFlow.getValue();
                // Runs only once partitions are loaded and loadingFlow is false; setting
                // loadingFlow to true at the end blocks repeated runs.
                if (list != null) {
                    if (!((Boolean) this.loadingFlow.getValue()).booleanValue()) {
                        UserInfo value = (UserInfo) this.userFlow.getValue();
                        String regionId = null;
                        // When the user is null, a null region info is passed, and the selection
                        // then depends only on the region index and the list.
                        CountryInfo countryInfo = HomePartitionInfoKt.resolveHomeCountrySelection(value != null ? value.getRegionInfoVO() : null, ((Number) this.regionIndexFlow.getValue()).intValue(), list);
                        this.selectedCountryFlow.setValue(countryInfo);
                        ((HomeViewModel) this.source).selectedCountry = countryInfo;
                        regionStore = (LongRouteState) this.resultFlagFlow;
                        if (countryInfo != null) {
                            regionId = countryInfo.getRegionId();
                        }
                        // Stays 0 when there is no country, no region id, or parseLong returns
                        // null; for example, a region id of "12" gives 12.
                        long regionIdValue = 0;
                        if (regionId != null) {
                            Long parsed = ByteUtils2.parseLong(regionId);
                            if (parsed != null) {
                                regionIdValue = parsed.longValue();
                            }
                        }
                        regionStore.setRegionId(regionIdValue);
                        // With no country, the second partition is set to the boxed integer 0.
                        this.secondPartitionFlow.setValue(countryInfo != null ? countryInfo.getSecondPartitionId() : i);
                        this.loadingFlow.setValue(Boolean.TRUE);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                RouteState routeState = this.resultFlagFlow;
                // True only if every one of the six flows holds false and the SeedBeanResult is
                // null; any true flag or a non-null result gives false.
                boolean isIdle = !((Boolean) this.partitionsFlow.getValue()).booleanValue() && !((Boolean) this.loadingFlow.getValue()).booleanValue() && !((Boolean) this.userFlow.getValue()).booleanValue() && !((Boolean) this.regionIndexFlow.getValue()).booleanValue() && !((Boolean) this.selectedCountryFlow.getValue()).booleanValue() && !((Boolean) this.secondPartitionFlow.getValue()).booleanValue() && ((SeedBeanResult) this.source) == null;
                routeState.setValue(isIdle);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
