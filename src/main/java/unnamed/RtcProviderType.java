/*
 * Two RTC provider choices, with an entry list built from values().
 */
package unnamed;

public enum RtcProviderType
{
    AGORA,
    TRTC;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    RtcProviderType()
    {
    }
}
