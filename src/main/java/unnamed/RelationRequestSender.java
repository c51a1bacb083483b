/*
 * Function2 that takes a target user id and a relation id as Long values. It sends an
 * OpenUrlAction on the captured NavigationChannel, built from the space URL with targetUid,
 * relationId and from=2 query parameters added by appendQueryParams.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RelationRequestSender implements Function2 {
    public final byte kind;
    public final NavigationChannel channel;

    public RelationRequestSender(NavigationChannel navigationChannel, byte b) {
        this.kind = b;
        this.channel = navigationChannel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object target, Object relationId) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationChannel channel = this.channel;
        // Both arguments are unboxed before the switch: a non-Long throws ClassCastException and
        // null throws NullPointerException.
        long longValue = ((Long) target).longValue();
        long longValue2 = ((Long) relationId).longValue();
        // Every kind value builds the same action. For example, target 42 and relation 7 give
        // targetUid=42, relationId=7 and from=2 as string values.
        switch (b) {
            case 0:
                NavigationChannel.sendAction(channel, new OpenUrlAction(RoomComposeUtils2.appendQueryParams(RoomComposeUtils2.getSpaceUrl(), CollectionHelpers.mapOfPairs(new Pair[]{new Pair("targetUid", String.valueOf(longValue)), new Pair("relationId", String.valueOf(longValue2)), new Pair("from", "2")}))));
                return unit;
            default:
                NavigationChannel.sendAction(channel, new OpenUrlAction(RoomComposeUtils2.appendQueryParams(RoomComposeUtils2.getSpaceUrl(), CollectionHelpers.mapOfPairs(new Pair[]{new Pair("targetUid", String.valueOf(longValue)), new Pair("relationId", String.valueOf(longValue2)), new Pair("from", "2")}))));
                return unit;
        }
    }
}
