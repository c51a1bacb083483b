/*
 * Two RTC provider choices, with an entry list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum RtcProviderType
{
    AGORA,
    TRTC;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    RtcProviderType()
    {
    }
}
