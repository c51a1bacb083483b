/*
 * A single Function4 class backs three composable lambdas, chosen by caseIndex, and each case
 * casts up to seven captured objects in its own order. Case 0 draws one tab of a tab row and
 * remembers a click callback built from the captured states. Case 1 forwards seven captured
 * actions to SvipComposables.upgradeContent. Any other index draws one SVIP page: it turns the
 * zero-based page number into a level, remembers a drawable set for that level, remembers a page
 * callback, and renders the page entry with PageComposables.pageItem. Every case returns Unit.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SvipUpgradeComposable implements Function4 {
	/**
	 * Selects the body that invoke runs; any value other than 0 or 1 takes the page branch.
	 */
	public final byte caseIndex;
	/**
	 * Captures are stored untyped, so each constructor call must pass them in the order its case
	 * casts them, or the casts in invoke fail.
	 */
	public final Object firstCapture;
	public final Object secondCapture;
	public final Object thirdCapture;
	public final Object fourthCapture;
	public final Object fifthCapture;
	public final Object sixthCapture;
	public final Object seventhCapture;

	public SvipUpgradeComposable(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
		this.thirdCapture = thirdCapture;
		this.fourthCapture = fourthCapture;
		this.fifthCapture = fifthCapture;
		this.sixthCapture = sixthCapture;
		this.seventhCapture = seventhCapture;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third, Object fourth) {
		byte caseIndex = this.caseIndex;
		// Compared with rememberedValue() to detect a slot that has not been filled yet.
		AlignmentValues empty = ComposerDefaults.EMPTY;
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				List labels = (List) firstCapture;
				TabRowState tabState = (TabRowState) secondCapture;
				MutableValue selectedState = (MutableValue) thirdCapture;
				MutableValue firstState = (MutableValue) fourthCapture;
				MutableValue secondState = (MutableValue) fifthCapture;
				MutableValue thirdState = (MutableValue) sixthCapture;
				MutableValue fourthState = (MutableValue) seventhCapture;
				// In the tab case, the second argument is the tab index, the third is the composer
				// and the fourth is the changed bitmask; the first argument is not read.
				int index = (Integer) second;
				Composer composer = (Composer) third;
				int changed = (Integer) fourth;
				// When the caller supplied no change bits for the index (bits 0x30 clear), the
				// composer is asked directly, and 32 is recorded for changed or 16 for unchanged.
				if ((changed & 0x30) == 0) {
					changed |= composer.changed(index) ? 32 : 16;
				}
				// The second argument is false only when bits 0x80 and 0x10 are set and bit 1 is
				// clear. For example, changed = 0x90 gives false and 0x20 gives true; when the
				// call returns false, the group is skipped.
				if (composer.W(changed & 1, (changed & 0x91) != 144)) {
					int selected = ((Number) selectedState.getValue()).intValue();
					String label = (String) labels.get(index);
					// The non-short-circuit | makes changed(tabState) run on every pass. The
					// (changed & 0x70) == 32 test is true when the index was recorded as changed.
					boolean invalid = composer.changed(tabState) | (changed & 0x70) == 32;
					Object remembered = composer.rememberedValue();
					// The callback is rebuilt on the first pass or when the tab state or index
					// changes; otherwise TabItems.tabItem receives the same remembered instance.
					if (invalid || remembered == empty) {
						RememberedCallback callback = new RememberedCallback(labels, index, tabState, firstState, selectedState, secondState, thirdState, fourthState);
						composer.updateRememberedValue(callback);
						remembered = callback;
					}
					// The selected index is read from selectedState on each pass and passed
					// together with the label at this tab's index.
					TabItems.tabItem(selected, label, (Function1) remembered, composer, 0);
				} else {
					// Skipping keeps the tab's previous output without running its body.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Function0 firstAction = (Function0) firstCapture;
				Function0 secondAction = (Function0) secondCapture;
				Function0 thirdAction = (Function0) thirdCapture;
				Function0 fourthAction = (Function0) fourthCapture;
				Function1 valueAction = (Function1) fifthCapture;
				Function0 fifthAction = (Function0) sixthCapture;
				Function0 sixthAction = (Function0) seventhCapture;
				ContentScope contentScope = (ContentScope) first;
				Function0 content = (Function0) second;
				Composer composer = (Composer) third;
				// In the content case, the content scope and content lambda only feed this bitmask
				// through ChangedFlags.combine.
				int changed = ChangedFlags.combine((Integer) fourth, contentScope, content);
				// The second argument is false only when bit 0x80 is set and bit 1 is clear, such
				// as changed = 0x80.
				if (composer.W(changed & 1, (changed & 0x81) != 128)) {
					SvipComposables.upgradeContent(firstAction, secondAction, thirdAction, fourthAction, valueAction, fifthAction, sixthAction, composer, 0);
				} else {
					// Skipping keeps the previously drawn upgrade content.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ArrayList pages = (ArrayList) firstCapture;
				SvipUpgradeInfo info = (SvipUpgradeInfo) secondCapture;
				CoroutineScope taskScope = (CoroutineScope) thirdCapture;
				PageController pageController = (PageController) fourthCapture;
				Function0 action = (Function0) fifthCapture;
				Function1 callback = (Function1) sixthCapture;
				Handler handler = (Handler) seventhCapture;
				// The page is zero-based and the level one-based, so page 0 is level 1 and page 4
				// is level 5.
				int page = (Integer) second;
				Composer composer = (Composer) third;
				int level = page + 1;
				boolean levelChanged = composer.changed(level);
				Object resources = composer.rememberedValue();
				// The drawable set is built only on the first pass or when the level changes.
				if (levelChanged || resources == empty) {
					// Levels 1 to 4 each pick their own set, and every other level falls through
					// to the level-5 set. For example, page 7 gives level 8 and uses the level-5
					// drawables.
					if (level != 1) {
						if (level != 2) {
							if (level != 3) {
								if (level != 4) {
									// Every level passes fourteen arguments in the same order:
									// eleven single drawables plus three lists of four, three and
									// three drawables. The last list's third entry here is a fixed
									// badge resource.
									resources = new SvipLevelResources(R.drawable.svip_hero_bg_5, R.drawable.svip_level_tabs_5,
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_honor_5, R.drawable.svip_benefit_5,
											R.drawable.svip_sid_5, R.drawable.svip_hunting_5}),
											R.drawable.svip_panel_bg_5, R.drawable.svip_benefit_panel_5,
											R.drawable.svip_reward_large_5, R.drawable.svip_reward_wide_5,
											R.drawable.svip_benefit_frame_5, R.drawable.svip_theme_frame_5,
											R.drawable.svip_gift_frame_5, R.drawable.svip_benefit_coronation_5,
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_profile_card_5,
											R.drawable.svip_benefit_profile_homepage_5,
											R.drawable.svip_benefit_mic_seat_5}),
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_card_tag_5,
											R.drawable.svip_benefit_homepage_tag_5, R.drawable.svip_benefit_badge_5}),
											R.drawable.svip_benefit_theme_5);
								} else {
									// From level 4 down to level 1, the third entry of the last
									// list comes from SvipBadges.badgeFor(level) instead of a
									// fixed resource.
									resources = new SvipLevelResources(R.drawable.svip_hero_bg_4, R.drawable.svip_level_tabs_4,
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_honor_4, R.drawable.svip_benefit_4,
											R.drawable.svip_sid_4, R.drawable.svip_hunting_4}),
											R.drawable.svip_panel_bg_4, R.drawable.svip_benefit_panel_4,
											R.drawable.svip_reward_large_4, R.drawable.svip_reward_wide_4,
											R.drawable.svip_benefit_frame_4, R.drawable.svip_theme_frame_4,
											R.drawable.svip_gift_frame_4, R.drawable.svip_benefit_coronation_4,
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_profile_card_4,
											R.drawable.svip_benefit_profile_homepage_4,
											R.drawable.svip_benefit_mic_seat_4}),
											CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_card_tag_4,
											R.drawable.svip_benefit_homepage_tag_4, SvipBadges.badgeFor(4)}),
											R.drawable.svip_benefit_theme_4);
								}
							} else {
								resources = new SvipLevelResources(R.drawable.svip_hero_bg_3, R.drawable.svip_level_tabs_3,
										CollectionUtils.listOf(new Integer[]{R.drawable.svip_honor_3, R.drawable.svip_benefit_3,
										R.drawable.svip_sid_3, R.drawable.svip_hunting_3}),
										R.drawable.svip_panel_bg_3, R.drawable.svip_benefit_panel_3,
										R.drawable.svip_reward_large_3, R.drawable.svip_reward_large_3,
										R.drawable.svip_benefit_frame_3, R.drawable.svip_theme_frame_3,
										R.drawable.svip_gift_frame_3, R.drawable.svip_benefit_coronation_3,
										CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_profile_card_3,
										R.drawable.svip_benefit_profile_homepage_3,
										R.drawable.svip_benefit_mic_seat_3}),
										CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_card_tag_3,
										R.drawable.svip_benefit_homepage_tag_3, SvipBadges.badgeFor(3)}),
										R.drawable.svip_benefit_theme_3);
							}
						} else {
							resources = new SvipLevelResources(R.drawable.svip_hero_bg_2, R.drawable.svip_level_tabs_2,
									CollectionUtils.listOf(new Integer[]{R.drawable.svip_honor_2, R.drawable.svip_benefit_2,
									R.drawable.svip_sid_2, R.drawable.svip_hunting_2}), R.drawable.svip_panel_bg_2,
									R.drawable.svip_benefit_panel_2, R.drawable.svip_reward_large_2,
									R.drawable.svip_reward_large_2, R.drawable.svip_benefit_frame_2,
									R.drawable.svip_theme_frame_2, R.drawable.svip_gift_frame_2,
									R.drawable.svip_benefit_coronation_2,
									CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_profile_card_2,
									R.drawable.svip_benefit_profile_homepage_2, R.drawable.svip_benefit_mic_seat_2}),
									CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_card_tag_2,
									R.drawable.svip_benefit_homepage_tag_2, SvipBadges.badgeFor(2)}),
									R.drawable.svip_benefit_theme_2);
						}
					} else {
						resources = new SvipLevelResources(R.drawable.svip_hero_bg_1, R.drawable.svip_level_tabs_1,
								CollectionUtils.listOf(new Integer[]{R.drawable.svip_honor_1, R.drawable.svip_benefit_1,
								R.drawable.svip_sid_1, R.drawable.svip_hunting_1}), R.drawable.svip_panel_bg_1,
								R.drawable.svip_benefit_panel_1, R.drawable.svip_reward_large_1,
								R.drawable.svip_reward_large_1, R.drawable.svip_benefit_frame_1,
								R.drawable.svip_theme_frame_1, R.drawable.svip_gift_frame_1,
								R.drawable.svip_benefit_coronation_1,
								CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_profile_card_1,
								R.drawable.svip_benefit_profile_homepage_1, R.drawable.svip_benefit_mic_seat_1}),
								CollectionUtils.listOf(new Integer[]{R.drawable.svip_benefit_card_tag_1,
								R.drawable.svip_benefit_homepage_tag_1, SvipBadges.badgeFor(1)}), R.drawable.svip_benefit_theme_1);
					}
					// Storing the set lets later passes at the same level reuse it instead of
					// building it again.
					composer.updateRememberedValue(resources);
				}
				SvipLevelResources levelResources = (SvipLevelResources) resources;
				// The page must be a valid index into pages; the level fallback above does not
				// apply to this lookup.
				PageEntry entry = (PageEntry) pages.get(page);
				Modifier modifier = GameUiHelpers.decorate(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F), GameUiHelpers.DEFAULT_STYLE);
				// The page callback depends on eight inputs, and a change in any of them rebuilds
				// it.
				boolean invalid = composer.changed(level) | composer.changedInstance(levelResources) | composer.changed(info)
						| composer.changedInstance(taskScope) | composer.changed(pageController) | composer.changed(action)
						| composer.changed(callback) | composer.changed(handler);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					RememberedCallback pageCallback = new RememberedCallback(level, levelResources, info, taskScope, pageController, action, callback, handler);
					composer.updateRememberedValue(pageCallback);
					remembered = pageCallback;
				}
				// The entry is drawn full width with the default style and the remembered
				// callback; the other optional parameters are passed as null or false.
				PageComposables.pageItem(modifier, entry, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 508);
				return unit;
			}
		}
	}
}
