/*
 * Provides a no-argument action that passes one fixed value to the stored callback, with caseIndex
 * choosing which. The value is a custom gift URL, a page URL under the configured base URL with
 * query parameters, an OpenUrlAction, the current room uid, TRUE, or one of the ints 0, 1 and 2.
 * The base URL, session uid and room uid are read again on every call, so later changes are picked
 * up.
 */
package unnamed;

import kotlin.Pair;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationCallbackLambda implements Function0 {
    public final byte caseIndex;
    /**
     * Receives values of different types depending on the case (String, OpenUrlAction, Integer,
     * Boolean or the room uid), so it must accept whatever the chosen case passes.
     */
    public final Function1 callback;

    public NavigationCallbackLambda(Function1 callback, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (b) {
            // Cases 0, 1 and 4 all pass the same custom gift URL.
            case 0:
                function1.invoke(RoomComposeUtils2.getCustomGiftUrl());
                return unit;
            case 1:
                function1.invoke(RoomComposeUtils2.getCustomGiftUrl());
                return unit;
            case 2: {
                // With base URL B, the callback gets appendQueryParams(B + "#/specialSpace/rank",
                // {targetUid = current uid as text, from = "2"}).
                String url = AppConfig.getBaseUrl().concat("#/specialSpace/rank");
                Pair[] query = new Pair[2];
                String targetUid = String.valueOf(UserSession.INSTANCE.getUid());
                query[0] = new Pair("targetUid", targetUid);
                query[1] = new Pair("from", "2");
                function1.invoke(RoomComposeUtils2.appendQueryParams(url, kotlin.collections.MapsKt.toMap(query)));
                return unit;
            }
            case 3: {
                // Cases 3 and 5 build the same shape of URL, a rule page under the base URL with
                // only from = "2" as query.
                String url = AppConfig.getBaseUrl().concat("#/specialSpace/rule");
                Map query = Collections.singletonMap("from", "2");
                function1.invoke(RoomComposeUtils2.appendQueryParams(url, query));
                return unit;
            }
            case 4:
                function1.invoke(RoomComposeUtils2.getCustomGiftUrl());
                return unit;
            case 5: {
                String url = AppConfig.getBaseUrl().concat("#/cp/rule");
                Map query = Collections.singletonMap("from", "2");
                function1.invoke(RoomComposeUtils2.appendQueryParams(url, query));
                return unit;
            }
            // Cases 6 and 9 pass 0, cases 7 and 14 pass 1, and case 8 and the default pass 2. The
            // default also catches every value above 14 or below 0.
            case 6:
                function1.invoke(0);
                return unit;
            case 7:
                function1.invoke(1);
                return unit;
            case 8:
                function1.invoke(2);
                return unit;
            case 9:
                function1.invoke(0);
                return unit;
            case 10:
                function1.invoke(new OpenUrlAction(AppConfig.getBaseUrl().concat("#/roomLevel")));
                return unit;
            case 11:
                function1.invoke(new OpenUrlAction(AppConfig.getBaseUrl().concat("#/memberLevel")));
                return unit;
            case 12:
                function1.invoke(RoomManager.getRoomUid());
                return unit;
            case 13:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 14:
                function1.invoke(1);
                return unit;
            default:
                function1.invoke(2);
                return unit;
        }
    }
}
