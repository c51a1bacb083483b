package com.norrira.app.compose.core.model.room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.UserSession;
import unnamed.CollectionSizeUtils;
import unnamed.KotlinStrings;

public final class RoomInfoKt {
    /**
     * Shows the hidden pic only when hiding is on, the uid is not UNSET_UID and KotlinStrings.isBlank accepts the
     * hidden pic. The charm variant below follows the same rule.
     */
    public static final String getDisplayWealthLevelPic(RoomInfo roomInfo) {
        if (!roomInfo.getHideLevelSwitch() || roomInfo.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(roomInfo.getWealthLevelHidePic())) {
            return roomInfo.getWealthLevelPic();
        }
        return roomInfo.getWealthLevelHidePic();
    }

    public static final SeatItemInfo asSeatItemInfo(MicDataInfo micDataInfo) {
        // Starts from a blank seat, then overlays the mic data. Fields the mic data does not set
        // keep their defaults.
        return new SeatItemInfo().updateMicData(micDataInfo);
    }

    /**
     * Makes one seat per mic entry, in input order. A null list returns kotlin.collections.CollectionsKt.emptyList() instead of null.
     */
    public static final List<SeatItemInfo> asSeatItemInfoList(List<MicDataInfo> list) {
        List<SeatItemInfo> list2;
        if (list != null) {
            Iterable<MicDataInfo> iterable = list;
            Collection arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10));
            for (MicDataInfo asSeatItemInfo : iterable) {
                arrayList.add(asSeatItemInfo(asSeatItemInfo));
            }
            list2 = (List) arrayList;
        } else {
            list2 = null;
        }
        if (list2 == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return list2;
    }

    public static final String getDisplayCharmLevelPic(RoomInfo roomInfo) {
        if (!roomInfo.getHideLevelSwitch() || roomInfo.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(roomInfo.getCharmLevelHidePic())) {
            return roomInfo.getCharmLevelPic();
        }
        return roomInfo.getCharmLevelHidePic();
    }
}
