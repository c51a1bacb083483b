/*
 * Builds a ranking podium through a chain of composer calls: a title strip, then one area each for
 * first, second and third place. Each area holds an avatar with a VIP frame and a background
 * image. When that place has data, it also holds an info column with badge, nickname, country,
 * medals and score. One of three lists, chosen by period, goes into a single fp5 holder; every
 * section and every avatar click handler reads its field a, and count, taken from that list once,
 * decides which places are filled. Every node goes through the same steps: compute policy, hash,
 * locals and materialized modifier, open with i0, create or call r0, then apply the NodeSetter setters in
 * a fixed order. Each i0 is later closed by a t, and every f0 is matched by a u on each branch.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import java.util.List;

public abstract class ComposeButtons {
  public static String savedText;
  public static String savedLabel;

  // Draws the top three podium for the selected period (1 = last week, 2 = last month, else yesterday).
  public static final void drawTop3Rank(List lastWeekList, List lastMonthList, List yesterdayList, int rankType, fp3 onAvatarClick, mt3 receiver, int period, Composer composer, int changed) {
    // These arrangements and alignments are read once and shared by every node below. Columns use
    // columnArrangement, name and medal rows use rowArrangement, and coinArrangement is used only
    // by the three coin rows.
    f86 coinArrangement = mf3.e_3;
    f20 rowArrangement = mf3.a;
    g20 columnArrangement = mf3.c;
    mf0 columnAlignment = AlignmentValues.s;
    of0 podiumAlignment = AlignmentValues.g;
    of0 boxAlignment = AlignmentValues.f;
    nf0 rowAlignment = AlignmentValues.p;
    // The period bit is set only when bits 0x30 of changed are both clear: 32 if
    // composer.e(period) returns true, otherwise 16. For example, changed 0 with e true becomes
    // 32, while changed 48 is left as it is.
    if ((changed & 0x30) == 0) {
      changed |= composer.e(period) ? 32 : 16;
    }
    // The whole body runs only when composer.W returns true; otherwise composer.Z is the only call
    // made. The second argument is false exactly when changed masked with 0x91 equals 144. For
    // example, changed 144 gives false, while 16 or 32 gives true.
    if (composer.W(changed & 1, (changed & 0x91) != 144)) {
      // A holder is used instead of a plain local so that the same object can be handed to all
      // three AvatarClickLambda instances. Its field a is assigned once in the branch below and
      // never reassigned afterwards.
      fp5 listRef = new fp5();
      String title;
      // Period 1 picks last week and 2 picks last month; any other value, such as 0 or 3, falls
      // through to yesterday. Each branch wraps its title lookup and list choice in its own f0 key
      // followed by u.
      if (period != 1) {
        if (period != 2) {
          composer.f0(881036487);
          title = ar1.e0(R.string.yesterday_top3, 0, composer);
          listRef.a = yesterdayList;
          composer.u();
        } else {
          composer.f0(880883750);
          title = ar1.e0(R.string.last_month_top3, 0, composer);
          listRef.a = lastMonthList;
          composer.u();
        }
      } else {
        composer.f0(880734919);
        title = ar1.e0(R.string.last_week_top3, 0, composer);
        listRef.a = lastWeekList;
        composer.u();
      }
      List currentList = (List) listRef.a;
      // count is the chosen list's size, or 0 when the list is null. Places one, two and three are
      // gated by count > 0, > 1 and > 2, so get(0), get(1) and get(2) are reached only when the
      // list holds that many entries. For example, a list of two fills first and second place and
      // leaves third with defaults.
      int count = currentList != null ? currentList.size() : 0;
      Modifier base = Modifier.b;
      // The root node is built from SizeModifiers.h(base) and 500 with boxAlignment. It is opened here and
      // closed by the very last t of the body.
      Modifier rootModifier = SizeModifiers.i(SizeModifiers.h(base), 500.0F);
      mb4 rootPolicy = vi0.c(boxAlignment, false);
      // Hash, locals and materialized modifier are computed before i0 and applied after the node
      // exists. Every later node follows this same order.
      int rootHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap rootLocals = composer.B();
      Modifier rootMaterialized = ew.N(composer, rootModifier);
      NodeSetter nodeFactory = NodeSetter.b;
      // When composer.F() is true a new node is made from nodeFactory with l; otherwise r0 is
      // called instead. The identical branch repeats for every node in the method.
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      // The setters are applied in a fixed order: policy, locals, hash value, block, modifier. The
      // later nodes reuse these same locals, calling ColumnLayout.updateCompositeKeyHash with
      // setHashValue and setBlock where the root writes those two steps out inline.
      NodeSetter setMeasurePolicy = NodeSetter.f;
      NodeSetter.v(setMeasurePolicy, composer, rootPolicy);
      NodeSetter setLocalMap = NodeSetter.e;
      NodeSetter.v(setLocalMap, composer, rootLocals);
      Integer rootHashValue = rootHash;
      NodeSetter setHashValue = NodeSetter.g;
      NodeSetter.v(setHashValue, composer, rootHashValue);
      NodeSetter setBlock = NodeSetter.h;
      NodeSetter.t(setBlock, composer);
      NodeSetter setModifier = NodeSetter.d;
      NodeSetter.v(setModifier, composer, rootMaterialized);

      // title
      Modifier titleSize = SizeModifiers.o(base, 270.0F, 35.0F);
      aj0 boxScope = aj0.a;
      Modifier titleModifier = boxScope.a(titleSize, podiumAlignment);
      mb4 titlePolicy = vi0.c(boxAlignment, false);
      int titleHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap titleLocals = composer.B();
      Modifier titleMaterialized = ew.N(composer, titleModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, titlePolicy);
      NodeSetter.v(setLocalMap, composer, titleLocals);
      ColumnLayout.updateCompositeKeyHash(titleHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, titleMaterialized);
      ha.r(ar1.R(R.drawable.rank_title_bg, 0, composer), null, SizeModifiers.h(base), null, l61.d, 0.0F, null, composer, 25016, 104);
      // The title uses titleTextColor at br5.p(16) with weight ao2.g. fontWeight keeps this value
      // and is later passed to the first- and second-place nickname styles.
      long titleColor = ArgbPalette.titleTextColor;
      long titleFontSize = br5.p(16);
      ao2 fontWeight = ao2.g;
      r77.b(title, boxScope.a(SizeModifiers.h(base), AlignmentValues.j), titleColor, null, titleFontSize, null, fontWeight, null, 0L, r47.a(3), 0L, 0, false, 0, 0, null, composer,
          1597440, 0, 261032);
      // Closes the title box, so the first-place box is a direct child of the root.
      composer.t();

      // first place
      Modifier firstBoxModifier = gg7.P(SizeModifiers.h(base), 0.0F, 45.0F, 1);
      mb4 firstBoxPolicy = vi0.c(boxAlignment, false);
      int firstBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap firstBoxLocals = composer.B();
      Modifier firstBoxMaterialized = ew.N(composer, firstBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, firstBoxPolicy);
      NodeSetter.v(setLocalMap, composer, firstBoxLocals);
      ColumnLayout.updateCompositeKeyHash(firstBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, firstBoxMaterialized);
      // The avatar column places nq5.h with 42 before the avatar; second and third place use 10 at
      // the same spot.
      Modifier firstColumnModifier = SizeModifiers.h(base);
      fx0 firstColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int firstColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap firstColumnLocals = composer.B();
      Modifier firstColumnMaterialized = ew.N(composer, firstColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, firstColumnPolicy);
      NodeSetter.v(setLocalMap, composer, firstColumnLocals);
      ColumnLayout.updateCompositeKeyHash(firstColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, firstColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 42.0F));
      // Stays null unless third place has an entry. It is read only when the third coin row builds
      // its score text.
      String thirdScoreValue = null;
      String firstAvatar;
      // An empty list gives "" here. A null list or null entry at index 0 gives null, but since
      // count > 0 implies the list was non-null when count was taken, only a null entry leads
      // there.
      if (count > 0) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(0);
          if (rank != null) {
            firstAvatar = rank.getAvatar();
          } else {
            firstAvatar = null;
          }
        } else {
          firstAvatar = null;
        }
      } else {
        firstAvatar = "";
      }
      int firstVip;
      // RoomLevelUtils.orZero turns a null level into 0, so a missing entry and an empty list both
      // hand level 0 to AppUtils.vipFrame.
      if (count > 0) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(0)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        firstVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        firstVip = 0;
      }
      ym5 firstFrame = AppUtils.vipFrame(firstVip, composer);
      // Placeholder and fallback are both rank_avatar_default, so no other local image is offered
      // whether the avatar string is "", null or a real value.
      m35 firstPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      m35 firstFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      // The avatar is built from SizeModifiers.n with 106 (82 for the other places) and ex.o with s46.a,
      // then wrapped in RoomLevelUtils.clickable. The lambda receives count, listRef and
      // onAvatarClick plus the byte 3; the second and third avatars pass 4 and 5. It gets the
      // holder, not the entry itself.
      Modifier firstAvatarModifier = RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 106.0F), s46.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 3), 14);
      f86 avatarScale = l61.a;
      // All three avatars pass the same description "avatar", scale avatarScale and flags 294960,
      // 48, 63424; only the string, frame, modifier and lambda byte differ.
      AvatarImage.draw(firstAvatar, "avatar", firstFrame, firstAvatarModifier, firstPlaceholder, firstFallback, null, avatarScale, null, composer, 294960, 48, 63424);
      // Closes the first avatar column; the background image that follows is a sibling of it
      // inside the first-place box.
      composer.t();
      // rankType 1 selects the charm image; any other value selects the wealth image. It is sized
      // 252 by 293 and aligned with podiumAlignment. Second and third place use fixed backgrounds
      // whatever rankType is.
      m35 firstBackground = ar1.R(rankType == 1 ? R.drawable.room_rank_charm_bg_top_1 : R.drawable.room_rank_wealth_bg_top_1, 0, composer);
      Modifier firstBackgroundModifier = boxScope.a(SizeModifiers.o(base, 252.0F, 293.0F), podiumAlignment);
      xv0 backgroundScale = l61.g;
      ha.r(firstBackground, null, firstBackgroundModifier, null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Defaults for third place are declared here but used only in the third section. Inside its
      // count > 2 branch thirdNick and thirdScore are both replaced with String.valueOf of the
      // entry's values.
      String thirdScore = "0";
      String thirdNick = "???";
      // The whole first-place info column sits in this branch. When count is 0, only the f0/u pair
      // keyed 1614893897 is emitted and no nickname, medal or score nodes exist.
      if (count > 0) {
        composer.f0(1611102752);
        List firstVipList = (List) listRef.a;
        RankInfo firstVipRank;
        Integer firstVipLevel;
        if (firstVipList != null && (firstVipRank = (RankInfo) firstVipList.get(0)) != null) {
          firstVipLevel = firstVipRank.getVipLevel();
        } else {
          firstVipLevel = null;
        }
        // A badge is drawn only for a VIP level above 0. A null or zero level still emits its own
        // f0/u pair, keyed 1611485385, so the sequence stays paired on both sides.
        if (RoomLevelUtils.orZero(firstVipLevel) > 0) {
          composer.f0(1611064467);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          // Levels 1 to 6 each map to their own badge, and any higher level reaching this switch
          // gets vip_web_main7. For example, level 9 draws vip_web_main7. Zero and below never get
          // here because of the check above.
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          // The first-place badge is built from SizeModifiers.n with 30 and gg7.O with 130 and 120. Second
          // and third place use 25 with 35, 70 and 90, 70.
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 30.0F), 130.0F, 120.0F), null, null, 0.0F, null, composer,
              440, 120);
          composer.u();
        } else {
          composer.f0(1611485385);
          composer.u();
        }
        Modifier firstInfoModifier = SizeModifiers.h(base);
        fx0 firstInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int firstInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstInfoLocals = composer.B();
        Modifier firstInfoMaterialized = ew.N(composer, firstInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstInfoPolicy);
        NodeSetter.v(setLocalMap, composer, firstInfoLocals);
        ColumnLayout.updateCompositeKeyHash(firstInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstInfoMaterialized);
        // nq5.h with 175 comes before the name row in the first info column; the other two places
        // use 111.
        nq5.h(composer, SizeModifiers.i(base, 175.0F));
        a56 firstNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int firstNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstNameRowLocals = composer.B();
        Modifier firstNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, firstNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(firstNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstNameRowMaterialized);
        String firstNick;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          // String.valueOf turns a null nick from a present entry into the text "null" rather than
          // "???".
          firstNick = String.valueOf(nick);
        } else {
          firstNick = "???";
        }
        int firstNickVip;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          firstNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          firstNickVip = 0;
        }
        // The first nickname uses primaryTextColor at size 16. Second and third use
        // secondaryTextColor at 13, all with the same trailing flag 16744440.
        q87 firstNickStyle = new q87(ArgbPalette.primaryTextColor, br5.p(16), fontWeight, 0L, null, 3, 0L, null, 16744440);
        // The nickname is passed together with the entry's VIP level and a SizeModifiers.t bound of 100; the
        // other places pass 75.
        ComposeUtils2.nicknameText(firstNick, SizeModifiers.t(base, 0.0F, 100.0F, 1), firstNickVip, firstNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String firstCountryIcon;
        if (count > 0) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(0);
            if (rank != null) {
              firstCountryIcon = rank.getCountryIcon();
            } else {
              firstCountryIcon = null;
            }
          } else {
            firstCountryIcon = null;
          }
        } else {
          firstCountryIcon = "";
        }
        // The country image is sized 22 here and 18 for the other places. It receives "" when
        // count is 0 and null when the entry is missing.
        RoomDialogs.networkImage(firstCountryIcon, "country", SizeModifiers.n(base, 22.0F), null, composer, 432, 2040);
        // Closes the name row; the panel and medal row that follow belong to the first info
        // column.
        composer.t();
        List firstPanelList = (List) listRef.a;
        // The panel receives entry 0, or null only when the list is null, and true; the second and
        // third places pass false. The flags combine RankInfo.$stable with 0x30.
        RankInfoPanel.show(firstPanelList != null ? (RankInfo) firstPanelList.get(0) : null, true, composer, RankInfo.$stable | 0x30);
        // The medal row is built from SizeModifiers.t with 100 and cb4.H with 62, the same for all three
        // places.
        Modifier firstMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        a56 firstMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int firstMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstMedalLocals = composer.B();
        Modifier firstMedalMaterialized = ew.N(composer, firstMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstMedalPolicy);
        NodeSetter.v(setLocalMap, composer, firstMedalLocals);
        ColumnLayout.updateCompositeKeyHash(firstMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstMedalMaterialized);
        List firstMedalList = (List) listRef.a;
        RankInfo firstMedalRank;
        Iterable firstWornMedals;
        if (firstMedalList != null && (firstMedalRank = (RankInfo) firstMedalList.get(0)) != null) {
          firstWornMedals = firstMedalRank.getWornMedalList();
        } else {
          firstWornMedals = null;
        }
        // A null medal list emits an empty pair keyed 1971152629. Otherwise key 1971152630 wraps
        // the loop, so either branch leaves one matched f0/u.
        if (firstWornMedals == null) {
          composer.f0(1971152629);
          composer.u();
        } else {
          composer.f0(1971152630);
          // One 18-sized image is added per worn medal, in list order, with a null picUrl replaced
          // by "". An empty list adds only the surrounding pair.
          for (MedalInfo medal : (Iterable<MedalInfo>) firstWornMedals) {
            String picUrl = medal.getPicUrl();
            RoomDialogs.networkImage(picUrl == null ? "" : picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                null, composer, 432, 2040);
          }
          composer.u();
        }
        // Closes the medal row.
        composer.t();
        Modifier firstCoinModifier = SizeModifiers.r(base, 100.0F);
        // Coin rows pass coinArrangement with flag 54, whereas the other rows pass rowArrangement
        // with 48.
        a56 firstCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int firstCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstCoinLocals = composer.B();
        Modifier firstCoinMaterialized = ew.N(composer, firstCoinModifier);
        // nodeFactory and the four setter locals are reloaded from the same NodeSetter fields. The
        // second-place section after this reads these reassigned locals.
        nodeFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        setMeasurePolicy = NodeSetter.f;
        NodeSetter.v(setMeasurePolicy, composer, firstCoinPolicy);
        setLocalMap = NodeSetter.e;
        NodeSetter.v(setLocalMap, composer, firstCoinLocals);
        Integer firstCoinHashValue = firstCoinHash;
        setHashValue = NodeSetter.g;
        NodeSetter.v(setHashValue, composer, firstCoinHashValue);
        setBlock = NodeSetter.h;
        NodeSetter.t(setBlock, composer);
        setModifier = NodeSetter.d;
        NodeSetter.v(setModifier, composer, firstCoinMaterialized);
        // The coin icon is built from SizeModifiers.n with 16 and ha.d0 with 2.0, and is identical for all
        // three places.
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        String firstScore;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          String scoreStr;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            scoreStr = rank.getScoreStr();
          } else {
            scoreStr = null;
          }
          // As with the nickname, a present entry whose score string is null shows "null".
          firstScore = String.valueOf(scoreStr);
        } else {
          firstScore = "0";
        }
        long scoreFontSize = br5.p(11);
        // fontWeight is set to ao2.g again, the value it already held, and the second-place
        // nickname style reads it next.
        fontWeight = ao2.g;
        r77.b(firstScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // The first t closes the coin row, the second closes the first info column, and u ends the
        // f0 group keyed 1611102752.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(1614893897);
        composer.u();
      }
      // Closes the first-place box.
      composer.t();

      // second place
      Modifier secondBoxModifier = gg7.P(SizeModifiers.h(base), 0.0F, 255.0F, 1);
      mb4 secondBoxPolicy = vi0.c(boxAlignment, false);
      int secondBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondBoxLocals = composer.B();
      Modifier secondBoxMaterialized = ew.N(composer, secondBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondBoxPolicy);
      NodeSetter.v(setLocalMap, composer, secondBoxLocals);
      ColumnLayout.updateCompositeKeyHash(secondBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondBoxMaterialized);
      // The inner box uses plain base and holds the avatar column, background and info branch. It
      // is the node the section's final t closes.
      mb4 secondInnerPolicy = vi0.c(boxAlignment, false);
      int secondInnerHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondInnerLocals = composer.B();
      Modifier secondInnerMaterialized = ew.N(composer, base);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondInnerPolicy);
      NodeSetter.v(setLocalMap, composer, secondInnerLocals);
      ColumnLayout.updateCompositeKeyHash(secondInnerHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondInnerMaterialized);
      // The second-place column is built from SizeModifiers.r with 212 and gg7.P with -30. Third place uses
      // +30, and the info column and background repeat the same shift.
      Modifier secondColumnModifier = gg7.P(SizeModifiers.r(base, 212.0F), -30.0F, 0.0F, 2);
      fx0 secondColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int secondColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondColumnLocals = composer.B();
      Modifier secondColumnMaterialized = ew.N(composer, secondColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondColumnPolicy);
      NodeSetter.v(setLocalMap, composer, secondColumnLocals);
      ColumnLayout.updateCompositeKeyHash(secondColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 10.0F));
      String secondAvatar;
      // The same lookup as for first place, now at index 1 and gated by count > 1.
      if (count > 1) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(1);
          if (rank != null) {
            secondAvatar = rank.getAvatar();
          } else {
            secondAvatar = null;
          }
        } else {
          secondAvatar = null;
        }
      } else {
        secondAvatar = "";
      }
      int secondVip;
      if (count > 1) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(1)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        secondVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        secondVip = 0;
      }
      ym5 secondFrame = AppUtils.vipFrame(secondVip, composer);
      m35 secondPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      m35 secondFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      AvatarImage.draw(secondAvatar, "avatar", secondFrame,
          RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 82.0F), s46.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 4), 14), secondPlaceholder, secondFallback,
          null, avatarScale, null, composer, 294960, 48, 63424);
      composer.t();
      // The second background, room_rank_bg_top_2, is sized 145 by 212, aligned with
      // podiumAlignment and shifted by -30 like the column.
      ha.r(ar1.R(R.drawable.room_rank_bg_top_2, 0, composer), null,
          gg7.P(boxScope.a(SizeModifiers.o(base, 145.0F, 212.0F), podiumAlignment), -30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Without a second entry only the pair keyed 2121109648 is emitted, so the inner box then
      // holds just the avatar column and background.
      if (count > 1) {
        composer.f0(2116273896);
        List secondVipList = (List) listRef.a;
        RankInfo secondVipRank;
        Integer secondVipLevel;
        if (secondVipList != null && (secondVipRank = (RankInfo) secondVipList.get(1)) != null) {
          secondVipLevel = secondVipRank.getVipLevel();
        } else {
          secondVipLevel = null;
        }
        if (RoomLevelUtils.orZero(secondVipLevel) > 0) {
          composer.f0(2116206812);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 25.0F), 35.0F, 70.0F), null, null, 0.0F, null, composer, 440,
              120);
          composer.u();
        } else {
          composer.f0(2116656560);
          composer.u();
        }
        Modifier secondInfoModifier = gg7.P(SizeModifiers.r(base, 212.0F), -30.0F, 0.0F, 2);
        fx0 secondInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int secondInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondInfoLocals = composer.B();
        Modifier secondInfoMaterialized = ew.N(composer, secondInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondInfoPolicy);
        NodeSetter.v(setLocalMap, composer, secondInfoLocals);
        ColumnLayout.updateCompositeKeyHash(secondInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondInfoMaterialized);
        nq5.h(composer, SizeModifiers.i(base, 111.0F));
        a56 secondNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int secondNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondNameRowLocals = composer.B();
        Modifier secondNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, secondNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(secondNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondNameRowMaterialized);
        String secondNick;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          secondNick = String.valueOf(nick);
        } else {
          secondNick = "???";
        }
        int secondNickVip;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          secondNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          secondNickVip = 0;
        }
        // The second nickname style reads fontWeight, which still holds ao2.g here.
        q87 secondNickStyle = new q87(ArgbPalette.secondaryTextColor, br5.p(13), fontWeight, 0L, null, 3, 0L, null, 16744440);
        ComposeUtils2.nicknameText(secondNick, SizeModifiers.t(base, 0.0F, 75.0F, 1), secondNickVip, secondNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        List secondGenderList;
        RankInfo secondGenderRank;
        int secondGenderIcon;
        // The male icon is chosen only for a present entry whose getGender() is 1; any other
        // value, or no entry, gives the female icon. First place has no gender icon.
        if (count > 1 && (secondGenderList = (List) listRef.a) != null && (secondGenderRank = (RankInfo) secondGenderList.get(1)) != null
            && secondGenderRank.getGender() == 1) {
          secondGenderIcon = R.drawable.gender_male;
        } else {
          secondGenderIcon = R.drawable.gender_female;
        }
        ha.r(ar1.R(secondGenderIcon, 0, composer), "gender", SizeModifiers.n(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String secondCountryIcon;
        if (count > 1) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(1);
            if (rank != null) {
              secondCountryIcon = rank.getCountryIcon();
            } else {
              secondCountryIcon = null;
            }
          } else {
            secondCountryIcon = null;
          }
        } else {
          secondCountryIcon = "";
        }
        RoomDialogs.networkImage(secondCountryIcon, "country", SizeModifiers.n(base, 18.0F), null, composer, 432, 2040);
        // Closes the second name row.
        composer.t();
        List secondPanelList = (List) listRef.a;
        // The panel receives entry 1 with false; it is reached only when count > 1, so get(1)
        // exists.
        RankInfoPanel.show(secondPanelList != null ? (RankInfo) secondPanelList.get(1) : null, false, composer, RankInfo.$stable | 0x30);
        Modifier secondMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        a56 secondMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int secondMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondMedalLocals = composer.B();
        Modifier secondMedalMaterialized = ew.N(composer, secondMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondMedalPolicy);
        NodeSetter.v(setLocalMap, composer, secondMedalLocals);
        ColumnLayout.updateCompositeKeyHash(secondMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondMedalMaterialized);
        List secondMedalList = (List) listRef.a;
        RankInfo secondMedalRank;
        Iterable secondWornMedals;
        if (secondMedalList != null && (secondMedalRank = (RankInfo) secondMedalList.get(1)) != null) {
          secondWornMedals = secondMedalRank.getWornMedalList();
        } else {
          secondWornMedals = null;
        }
        // The pair keys -286787300 and -286787299 keep the empty and non-empty medal branches
        // distinct and each matched with u.
        if (secondWornMedals == null) {
          composer.f0(-286787300);
          composer.u();
        } else {
          composer.f0(-286787299);
          for (MedalInfo medal : (Iterable<MedalInfo>) secondWornMedals) {
            String picUrl = medal.getPicUrl();
            RoomDialogs.networkImage(picUrl == null ? "" : picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                null, composer, 432, 2040);
          }
          composer.u();
        }
        composer.t();
        Modifier secondCoinModifier = SizeModifiers.r(base, 100.0F);
        a56 secondCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int secondCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondCoinLocals = composer.B();
        Modifier secondCoinMaterialized = ew.N(composer, secondCoinModifier);
        // The factory and setters are reloaded from NodeSetter again; the third-place section reads these
        // locals until its coin row.
        nodeFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        setMeasurePolicy = NodeSetter.f;
        NodeSetter.v(setMeasurePolicy, composer, secondCoinPolicy);
        setLocalMap = NodeSetter.e;
        NodeSetter.v(setLocalMap, composer, secondCoinLocals);
        Integer secondCoinHashValue = secondCoinHash;
        setHashValue = NodeSetter.g;
        NodeSetter.v(setHashValue, composer, secondCoinHashValue);
        setBlock = NodeSetter.h;
        NodeSetter.t(setBlock, composer);
        setModifier = NodeSetter.d;
        NodeSetter.v(setModifier, composer, secondCoinMaterialized);
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        String secondScore;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          String scoreStr;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            scoreStr = rank.getScoreStr();
          } else {
            scoreStr = null;
          }
          secondScore = String.valueOf(scoreStr);
        } else {
          secondScore = "0";
        }
        long scoreFontSize = br5.p(11);
        fontWeight = ao2.g;
        r77.b(secondScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // These two t calls close the coin row and the second info column, and u ends the f0 group
        // keyed 2116273896.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(2121109648);
        composer.u();
      }
      // Closes the second inner box; the second-place box itself remains open and becomes the
      // parent of the third-place box.
      composer.t();

      // third place
      Modifier thirdBoxModifier = boxScope.a(base, AlignmentValues.h);
      mb4 thirdBoxPolicy = vi0.c(boxAlignment, false);
      int thirdBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap thirdBoxLocals = composer.B();
      Modifier thirdBoxMaterialized = ew.N(composer, thirdBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, thirdBoxPolicy);
      NodeSetter.v(setLocalMap, composer, thirdBoxLocals);
      ColumnLayout.updateCompositeKeyHash(thirdBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, thirdBoxMaterialized);
      // The +30 shift here mirrors the -30 of the second column. Third place shares the 212
      // height, 82 avatar and 10 spacer with second place.
      Modifier thirdColumnModifier = gg7.P(SizeModifiers.r(base, 212.0F), 30.0F, 0.0F, 2);
      fx0 thirdColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int thirdColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap thirdColumnLocals = composer.B();
      Modifier thirdColumnMaterialized = ew.N(composer, thirdColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, thirdColumnPolicy);
      NodeSetter.v(setLocalMap, composer, thirdColumnLocals);
      ColumnLayout.updateCompositeKeyHash(thirdColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, thirdColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 10.0F));
      String thirdAvatar;
      // The same lookup as before, now at index 2 and gated by count > 2.
      if (count > 2) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(2);
          if (rank != null) {
            thirdAvatar = rank.getAvatar();
          } else {
            thirdAvatar = null;
          }
        } else {
          thirdAvatar = null;
        }
      } else {
        thirdAvatar = "";
      }
      int thirdVip;
      if (count > 2) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(2)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        thirdVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        thirdVip = 0;
      }
      ym5 thirdFrame = AppUtils.vipFrame(thirdVip, composer);
      m35 thirdPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      m35 thirdFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      AvatarImage.draw(thirdAvatar, "avatar", thirdFrame,
          RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 82.0F), s46.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 5), 14), thirdPlaceholder, thirdFallback,
          null, avatarScale, null, composer, 294960, 48, 63424);
      composer.t();
      // The third background, room_rank_bg_top_3, shares the 145 by 212 size of the second
      // background but is shifted by +30.
      ha.r(ar1.R(R.drawable.room_rank_bg_top_3, 0, composer), null,
          gg7.P(boxScope.a(SizeModifiers.o(base, 145.0F, 212.0F), podiumAlignment), 30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Without a third entry only the pair keyed 49411303 is emitted, so the third box holds just
      // its avatar column and background.
      if (count > 2) {
        composer.f0(44578434);
        List thirdVipList = (List) listRef.a;
        RankInfo thirdVipRank;
        Integer thirdVipLevel;
        if (thirdVipList != null && (thirdVipRank = (RankInfo) thirdVipList.get(2)) != null) {
          thirdVipLevel = thirdVipRank.getVipLevel();
        } else {
          thirdVipLevel = null;
        }
        if (RoomLevelUtils.orZero(thirdVipLevel) > 0) {
          composer.f0(44511443);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 25.0F), 90.0F, 70.0F), null, null, 0.0F, null, composer, 440,
              120);
          composer.u();
        } else {
          composer.f0(44961191);
          composer.u();
        }
        Modifier thirdInfoModifier = gg7.P(SizeModifiers.r(base, 212.0F), 30.0F, 0.0F, 2);
        fx0 thirdInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int thirdInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdInfoLocals = composer.B();
        Modifier thirdInfoMaterialized = ew.N(composer, thirdInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdInfoPolicy);
        NodeSetter.v(setLocalMap, composer, thirdInfoLocals);
        ColumnLayout.updateCompositeKeyHash(thirdInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdInfoMaterialized);
        nq5.h(composer, SizeModifiers.i(base, 111.0F));
        a56 thirdNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int thirdNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdNameRowLocals = composer.B();
        Modifier thirdNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, thirdNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(thirdNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdNameRowMaterialized);
        // thirdNick keeps "???" unless count > 2. Since this branch is inside that check, it is
        // always replaced here, with a null nick becoming "null".
        if (count > 2) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          thirdNick = String.valueOf(nick);
        }
        int thirdNickVip;
        if (count > 2) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          thirdNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          thirdNickVip = 0;
        }
        // Unlike the first two places, this style reads fontWeight after it was last set to ao2.g
        // by the second coin row.
        q87 thirdNickStyle = new q87(ArgbPalette.secondaryTextColor, br5.p(13), fontWeight, 0L, null, 3, 0L, null, 16744440);
        ComposeUtils2.nicknameText(thirdNick, SizeModifiers.t(base, 0.0F, 75.0F, 1), thirdNickVip, thirdNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        List thirdGenderList;
        RankInfo thirdGenderRank;
        int thirdGenderIcon;
        if (count > 2 && (thirdGenderList = (List) listRef.a) != null && (thirdGenderRank = (RankInfo) thirdGenderList.get(2)) != null
            && thirdGenderRank.getGender() == 1) {
          thirdGenderIcon = R.drawable.gender_male;
        } else {
          thirdGenderIcon = R.drawable.gender_female;
        }
        ha.r(ar1.R(thirdGenderIcon, 0, composer), "gender", SizeModifiers.n(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String thirdCountryIcon;
        if (count > 2) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(2);
            if (rank != null) {
              thirdCountryIcon = rank.getCountryIcon();
            } else {
              thirdCountryIcon = null;
            }
          } else {
            thirdCountryIcon = null;
          }
        } else {
          thirdCountryIcon = "";
        }
        RoomDialogs.networkImage(thirdCountryIcon, "country", SizeModifiers.n(base, 18.0F), null, composer, 432, 2040);
        composer.t();
        List thirdPanelList = (List) listRef.a;
        // The panel receives entry 2 with false; the list has at least three entries here.
        RankInfoPanel.show(thirdPanelList != null ? (RankInfo) thirdPanelList.get(2) : null, false, composer, RankInfo.$stable | 0x30);
        Modifier thirdMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        a56 thirdMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int thirdMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdMedalLocals = composer.B();
        Modifier thirdMedalMaterialized = ew.N(composer, thirdMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdMedalPolicy);
        NodeSetter.v(setLocalMap, composer, thirdMedalLocals);
        ColumnLayout.updateCompositeKeyHash(thirdMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdMedalMaterialized);
        List thirdMedalList = (List) listRef.a;
        RankInfo thirdMedalRank;
        Iterable thirdWornMedals;
        if (thirdMedalList != null && (thirdMedalRank = (RankInfo) thirdMedalList.get(2)) != null) {
          thirdWornMedals = thirdMedalRank.getWornMedalList();
        } else {
          thirdWornMedals = null;
        }
        if (thirdWornMedals == null) {
          composer.f0(-974879405);
          composer.u();
        } else {
          composer.f0(-974879404);
          for (MedalInfo medal : (Iterable<MedalInfo>) thirdWornMedals) {
            String picUrl = medal.getPicUrl();
            // Same null-to-"" rule as the other medal loops, written as a separate assignment
            // before the image call.
            if (picUrl == null) {
              picUrl = "";
            }
            RoomDialogs.networkImage(picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
          }
          composer.u();
        }
        composer.t();
        Modifier thirdCoinModifier = SizeModifiers.r(base, 100.0F);
        a56 thirdCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int thirdCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdCoinLocals = composer.B();
        Modifier thirdCoinMaterialized = ew.N(composer, thirdCoinModifier);
        // This coin row reads the NodeSetter fields directly rather than the shared locals. The values
        // are the same NodeSetter fields, so its setter order and effect match the other coin rows.
        NodeSetter thirdCoinFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(thirdCoinFactory);
        } else composer.r0();
        NodeSetter.v(NodeSetter.f, composer, thirdCoinPolicy);
        NodeSetter.v(NodeSetter.e, composer, thirdCoinLocals);
        Integer thirdCoinHashValue = thirdCoinHash;
        NodeSetter.v(NodeSetter.g, composer, thirdCoinHashValue);
        NodeSetter.t(NodeSetter.h, composer);
        NodeSetter.v(NodeSetter.d, composer, thirdCoinMaterialized);
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        // thirdScoreValue is filled only from a present entry. thirdScore becomes String.valueOf
        // of it, so a null entry or null score shows "null", not the "0" default.
        if (count > 2) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(2);
            if (rank != null) {
              thirdScoreValue = rank.getScoreStr();
            }
          }
          thirdScore = String.valueOf(thirdScoreValue);
        }
        long scoreFontSize = br5.p(11);
        ao2 scoreWeight = ao2.g;
        r77.b(thirdScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // These close the third coin row and the third info column, and u ends the f0 group keyed
        // 44578434.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(49411303);
        composer.u();
      }
      // Three closes in sequence: the third-place box, then the second-place box it sits in, then
      // the root node opened at the top.
      composer.t();
      composer.t();
      composer.t();
    } else composer.Z();
  }
}
