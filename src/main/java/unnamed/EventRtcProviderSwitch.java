/*
 * Room event with value semantics over one switch-info object: equals, hashCode and toString all
 * delegate to data.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RtcProviderSwitchInfo;

public final class EventRtcProviderSwitch implements EventBase
{
    public final RtcProviderSwitchInfo data;

    public EventRtcProviderSwitch(RtcProviderSwitchInfo data)
    {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof EventRtcProviderSwitch)
            {
                EventRtcProviderSwitch other = (EventRtcProviderSwitch) o;
                // data must be non-null, since equals and hashCode call it directly; two events
                // are equal exactly when their data are equal.
                if (data.equals(other.data))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public final String toString()
    {
        return "EventRtcProviderSwitch(data=" + data + ")";
    }
}
