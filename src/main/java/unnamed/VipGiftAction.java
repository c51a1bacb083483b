/*
 * A zero-argument action behind several click handlers, selected by caseIndex, that reads or
 * writes one MutableValue and sends a navigation event. Case 0 opens a team chat for the family's
 * non-blank IM team id. Case 1 opens the family rank page, with a tab parameter taken from the
 * integer state. Case 2 sets a boolean state to false and navigates to VipHomeRoute(4). Any other
 * index sends VipSend when the effective VIP level is at least 5, and otherwise calls
 * RoomLevelUtils.launchLevelUpdate with a minimum-level toast string.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.user.VipItem;
import com.norrira.app.compose.core.model.user.VipListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VipGiftAction implements Function0 {
   public final byte caseIndex;
   public final NavigationChannel emitter;
   public final MutableValue stateFlow;

   /**
    * This two-argument constructor always selects case 0 and takes its arguments in the opposite
    * order from the three-argument one.
    */
   public VipGiftAction(MutableValue stateFlow, NavigationChannel emitter) {
      this.caseIndex = (byte)0;
      this.stateFlow = stateFlow;
      this.emitter = emitter;
   }

   public VipGiftAction(NavigationChannel emitter, MutableValue stateFlow, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.emitter = emitter;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke() {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.stateFlow;
      NavigationChannel emitter = this.emitter;
      switch (caseIndex) {
         case 0: {
            // A null info, a null team id or a blank team id all leave this case without
            // navigating.
            FamilyDetailInfo info = (FamilyDetailInfo)state.getValue();
            if (info != null) {
               String imTid = info.getImTid();
               if (imTid != null) {
                  String teamId = null;
                  if (!Preconditions.isBlank(imTid)) {
                     teamId = imTid;
                  }

                  if (teamId != null) {
                     NavigationChannel.navigate(emitter, new OpenTeamChat(teamId));
                  }
               }
            }

            return unit;
         }
         case 1: {
            String rankUrl = AppConfig.getBaseUrl().concat("#/familyRank");
            // The tab query is the state's integer as text; for example, a state of 2 appends
            // tab=2 to the rank URL.
            Map query = Collections.singletonMap("tab", String.valueOf(((Number)state.getValue()).intValue()));
            String url = RoomComposeUtils2.appendQueryParams(rankUrl, query);
            NavigationChannel.navigate(emitter, new OpenUrlAction(url));
            return unit;
         }
         case 2:
            // The flag is cleared before the navigation event is sent.
            state.setValue(Boolean.FALSE);
            NavigationChannel.navigate(emitter, new VipHomeRoute(4));
            return unit;
         default: {
            VipUiState uiState = (VipUiState)state.getValue();
            VipListResponse response = uiState.response;
            // A missing response counts as current level 0.
            int currentLevel = response != null ? response.getCurrentLevel() : 0;
            Iterable items = uiState.getItems();
            ArrayList activeItems = new ArrayList();

            for (Object item : items) {
               VipItem vipItem = (VipItem)item;
               // An item is kept if it is owned or has remaining days above 0. For example, an
               // unowned item with 0 days is dropped and an unowned item with 3 days is kept.
               if (!vipItem.getOwned() && vipItem.getRemainingDays() <= 0) {
                  continue;
               }

               activeItems.add(item);
            }

            Integer highestLevel = null;
            Iterator iterator = activeItems.iterator();
            // Finds the highest level among the kept items. An empty list leaves it null, and
            // equal levels keep the first one found.
            if (iterator.hasNext()) {
               highestLevel = ((VipItem)iterator.next()).getVipLevel();

               while(iterator.hasNext()) {
                  Integer level = ((VipItem)iterator.next()).getVipLevel();
                  if (((Comparable)highestLevel).compareTo(level) < 0) {
                     highestLevel = level;
                  }
               }
            }

            // For example, current level 3 with a highest active item of 5 gives 5 and sends
            // VipSend, while current level 2 with no active items gives 2 and launches the
            // minimum-level toast.
            if (Math.max(currentLevel, highestLevel != null ? highestLevel.intValue() : 0) >= 5) {
               NavigationChannel.navigate(emitter, VipSend.INSTANCE);
            } else {
               RoomLevelUtils.launchLevelUpdate(R.string.vip_gift_min_level_toast);
            }

            return unit;
         }
      }
   }
}
