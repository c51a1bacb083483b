/*
 * A single Function1 whose kind picks one of many small callbacks, each acting on the shared
 * RouteState. Most kinds check the incoming value and store it with setValue, silently dropping
 * values that fail a length or digit check. Other kinds open a dialog, fill a list host from the
 * stored list, forward the argument to a function held in the state, or also update seat and mic
 * state. invoke returns Unit except for kinds 12 and 17, which return a computed Float and a new
 * RouteObserver.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.VipItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;

public final class LiveDataSetter implements Function1 {
    /**
     * Selects the branch invoke runs: values 0 to 22 have their own case, and any other value
     * treats the argument as a Result.
     */
    public final int kind;
    public final RouteState liveData;

    public LiveDataSetter(RouteState routeState, int i) {
        this.kind = i;
        this.liveData = routeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object selectedCountry;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final RouteState routeState = this.liveData;
        switch (i) {
            case 0:
                String it = (String) obj;
                // getClass() dereferences the argument, so a null input throws
                // NullPointerException before any check; most cases below follow the same pattern.
                it.getClass();
                // Accepts only strings of at most 20 characters that also pass
                // RoomSeatUtils.isAllDigits; a 21-character string leaves the state unchanged.
                if (it.length() <= 20 && RoomSeatUtils.isAllDigits(it)) {
                    routeState.setValue(it);
                    break;
                }
                break;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                // Same rule with a 6-character limit, so a 7-character string is dropped.
                if (it2.length() <= 6 && RoomSeatUtils.isAllDigits(it2)) {
                    routeState.setValue(it2);
                    break;
                }
                break;
            case 2:
                selectedCountry = (CountryInfo) obj;
                selectedCountry.getClass();
                routeState.setValue(selectedCountry);
                break;
            case 3:
                String it3 = (String) obj;
                it3.getClass();
                // Length is the only check here: any string of up to 20 characters is stored.
                if (it3.length() <= 20) {
                    routeState.setValue(it3);
                    break;
                }
                break;
            case 4:
                String ProtoEnumLite = (String) obj;
                ProtoEnumLite.getClass();
                // Same length-only rule with a limit of 200 characters.
                if (ProtoEnumLite.length() <= 200) {
                    routeState.setValue(ProtoEnumLite);
                    break;
                }
                break;
            case 5:
                SessionState session = (SessionState) obj;
                session.getClass();
                // Stores false only for an active session; an inactive one leaves the state as it
                // was.
                if (session.isActive()) {
                    routeState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 6:
                ProfileInfo it5 = (ProfileInfo) obj;
                it5.getClass();
                int length = it5.content.text.length();
                // Uses strict less-than, so a text of exactly 100 characters is rejected, unlike
                // the inclusive limits of the string cases.
                if (length < 100) {
                    routeState.setValue(it5);
                    break;
                }
                break;
            case 7:
                DialogHost showDialog = (DialogHost) obj;
                showDialog.getClass();
                // The current number of entries in ColorSet.colors is passed to show$default along
                // with dialog content bound to this same state.
                int size = ((List) ColorSet.colors.getValue()).size();
                DialogHost.show$default(showDialog, size, null, new ContentLambda(-1650628763, new StateDialogContent(routeState, 0), true), 14);
                break;
            case 8:
                ListHost list = (ListHost) obj;
                list.getClass();
                List list2 = (List) routeState.getValue();
                // A null list falls back to CollectionsKt.emptyList() so the item count can be read. Case 9 expects a
                // non-null list.
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                // One list supplies the item count and backs both the item-type and item-content
                // lambdas, so the count and the contents stay in step.
                list.setItems(list2.size(), null, new ListItemType(list2, 7), new ContentLambda(802480018, new ListItemContent(list2, 3), true));
                break;
            case 9:
                ListHost list3 = (ListHost) obj;
                list3.getClass();
                List list4 = (List) routeState.getValue();
                list3.setItems(list4.size(), null, new ListItemType(list4, 9), new ContentLambda(802480018, new ListItemContent(list4, 5), true));
                break;
            case 10:
                LiveItem it6 = (LiveItem) obj;
                it6.getClass();
                routeState.setValue(it6);
                break;
            case 11:
                DialogHost dialogHost = (DialogHost) obj;
                dialogHost.getClass();
                DialogHost.show$default(dialogHost, 30, null, new ContentLambda(-54827688, new StateDialogContent(routeState, 1), true), 14);
                break;
            case 12:
                float floatValue = ((Float) obj).floatValue();
                // Feeds the float to the function held in the state and unboxes its Number result;
                // a stored function that doubles its input turns 1.5 into 3.0.
                return Float.valueOf(((Number) ((Function1) routeState.getValue()).invoke(Float.valueOf(floatValue))).floatValue());
            case 13:
                String it7 = (String) obj;
                it7.getClass();
                // The string is stored only when toEmptyStringIfDisplayError returns non-null.
                if (DisplayText.toEmptyStringIfDisplayError(it7) != null) {
                    routeState.setValue(it7);
                    break;
                }
                break;
            // Cases 14, 15 and 16 behave identically: each stores any non-null ShopItemEntity.
            case 14:
                selectedCountry = (ShopItemEntity) obj;
                selectedCountry.getClass();
                routeState.setValue(selectedCountry);
                break;
            case 15:
                selectedCountry = (ShopItemEntity) obj;
                selectedCountry.getClass();
                routeState.setValue(selectedCountry);
                break;
            case 16:
                selectedCountry = (ShopItemEntity) obj;
                selectedCountry.getClass();
                routeState.setValue(selectedCountry);
                break;
            case 17:
                // Returns a new observer on the same state instead of Unit, and the argument is
                // ignored.
                return new RouteObserver(routeState, 13);
            case 18:
                // No null check here: the event goes straight to the function held in the state.
                Event it8 = (Event) obj;
                ((Function1) routeState.getValue()).invoke(it8);
                break;
            case 19:
                // No getClass() check here, unlike case 10, so the cast lets null through to
                // setValue.
                LiveItem it9 = (LiveItem) obj;
                routeState.setValue(it9);
                break;
            case 20:
                selectedCountry = (VipItem) obj;
                selectedCountry.getClass();
                routeState.setValue(selectedCountry);
                break;
            case 21:
                // Unboxing on the next line throws NullPointerException for a null Integer before
                // the state is touched.
                Integer obj2 = (Integer) obj;
                int seatValue = obj2;
                routeState.setValue(obj2);
                ArrayList entries = SeatCache.entries;
                // The state is set before SeatCache.record, so the new value is already stored
                // even if recording throws.
                SeatCache.record(seatValue);
                break;
            case 22:
                Integer value = (Integer) obj;
                final int intValue = value;
                routeState.setValue(value);
                // The value is stored in SeatCache.lastValue right away, and a SeatCache$set$1 job
                // for it is then launched in SeatCache.scope.
                SeatCache.lastValue = intValue;
                NakedEffect.launch(SeatCache.scope, null, null, new SeatCache$set$1(intValue, 0, null), 3);
                RoomManager roomManager = RoomManager.INSTANCE;
                // MicStateManager is updated only when RoomManager is neither busy nor logged in;
                // otherwise only the state and SeatCache change.
                if (!RoomManager.isBusy && !RoomManager.isLoggedIn()) {
                    MicStateManager.INSTANCE.update(intValue);
                    break;
                }
                break;
            default:
                // Any kind outside 0 to 22 ends up here and stores the Result unchanged.
                Result it10 = (Result) obj;
                it10.getClass();
                routeState.setValue(it10);
                break;
        }
        return unit;
    }
}
