/*
 * An event value that carries one LuckyBagExpireInfo. Equality, hash code and text form all come
 * from that info alone, so two events with equal infos compare equal.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagExpireInfo;

public final class LuckyBagExpireEvent implements EventBase {
    public final LuckyBagExpireInfo expireInfo;

    public LuckyBagExpireEvent(LuckyBagExpireInfo expireInfo) {
        this.expireInfo = expireInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the other object must be of this
        // class and hold an equal info.
        boolean result = true;
        if (this != object) {
            if (object instanceof LuckyBagExpireEvent) {
                LuckyBagExpireEvent other = (LuckyBagExpireEvent) object;
                // If this event's expireInfo is null, this call throws, and so does hashCode.
                boolean same = this.expireInfo.equals(other.expireInfo);
                if (!same) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.expireInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventLuckyBagExpire(expireInfo=");
        stringBuilder.append(this.expireInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
