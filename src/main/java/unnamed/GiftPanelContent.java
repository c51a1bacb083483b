/*
 * Draws the gift panel body inside a box scope: a header row, an animated overlay, an optional
 * upgrade bar, a tab bar with a backpack icon, then either the backpack list or a horizontal gift
 * pager, and finally a bottom bar with the gold balance, recharge text, quantity picker and send
 * button. Every input arrives through the constructor and is only read during invoke. Clicks go to
 * cached action objects built from those inputs. invoke opens and closes layout nodes in strict
 * order: each startNode is matched by end(true) and each replace group by end(false). The box
 * scope's max height sizes the gift pages.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * 礼物面板主内容。
 */
public final class GiftPanelContent implements CatchHandler {

	/**
	 * GiftPanel 的主体内容、底部操作区和弹层入口。
	 */
	public GiftPanelContent(
			boolean isLoading,
			boolean hasUser,
			boolean showUpgrade,
			DefaultPageState pagerState,
			UserInfo userInfo,
			ListScrollState listState,
			MutableObservableState giftList,
			GiftViewModel viewModel,
			MutableObservableState micState,
			MutableObservableState showOverlay,
			ValueCallback onDismiss,
			MutableObservableState selectedIndex,
			MutableObservableState memberList,
			MutableObservableState isFull,
			MutableObservableState upgradeGift,
			MutableObservableState quantity,
			List giftItems,
			MutableObservableState showBackpack,
			MutableObservableState backpackGifts,
			MutableObservableState selectedGift,
			ValueCallback onSend,
			MutableObservableState onSelect,
			MutableObservableState onConfirm,
			MutableObservableState onCancel,
			MutableObservableState onRetry,
			MutableObservableState pendingGift,
			MutableObservableState walletInfo,
			MutableObservableState onRecharge,
			MutableObservableState selectedCount,
			ValueCallback onBackpackClick,
			ActionFunction onIncrease,
			MutableObservableState onGiftSelect
	) {
		// Every argument is stored unchanged. Most MutableObservableState arguments are kept in
		// ObservableState fields and are only read through getValue here. Five of them keep their
		// mutable type: showOverlay, onGiftSelect, showBackpack, onRecharge and selectedGift.
		this.isLoading = isLoading;
		this.hasUser = hasUser;
		this.showUpgrade = showUpgrade;
		this.pagerState = pagerState;
		this.userInfo = userInfo;
		this.listState = listState;
		this.giftList = giftList;
		this.viewModel = viewModel;
		this.micState = micState;
		this.showOverlay = showOverlay;
		this.onDismiss = onDismiss;
		this.selectedIndex = selectedIndex;
		this.memberList = memberList;
		this.isFull = isFull;
		this.upgradeGift = upgradeGift;
		this.quantity = quantity;
		this.giftItems = giftItems;
		this.showBackpack = showBackpack;
		this.backpackGifts = backpackGifts;
		this.selectedGift = selectedGift;
		this.onSend = onSend;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.onRetry = onRetry;
		this.pendingGift = pendingGift;
		this.walletInfo = walletInfo;
		this.onRecharge = onRecharge;
		this.selectedCount = selectedCount;
		this.onBackpackClick = onBackpackClick;
		this.onIncrease = onIncrease;
		this.onGiftSelect = onGiftSelect;
	}

	/**
	 * When true, a 16-tall spacer replaces the header. The flag is also passed to filterGifts, to
	 * the gift pages and to the send action.
	 */
	public final boolean isLoading;

	/**
	 * Chooses the header: avatar and nickname when true, the target selector otherwise. When true
	 * it also fixes the upgrade recipient count at 1.
	 */
	public final boolean hasUser;

	/**
	 * When true, the upgrade bar is drawn between the header and the action bar.
	 */
	public final boolean showUpgrade;

	/**
	 * The tab row takes its selected index from this pager state's current page, and the
	 * horizontal pager is driven by the same object.
	 */
	public final DefaultPageState pagerState;

	/**
	 * Source of the gold balance shown in the bottom bar.
	 */
	public final ObservableState walletInfo;

	public final UserInfo userInfo;

	/**
	 * Integer quantity shown in the picker and passed to the upgrade bar.
	 */
	public final ObservableState quantity;

	/**
	 * Holds the current GiftTarget. Its runtime type picks the selector image, the upgrade count
	 * rule, and whether the all-users text or the grid is shown.
	 */
	public final ObservableState micState;

	public final MutableObservableState onGiftSelect;

	public final GiftViewModel viewModel;

	/**
	 * Read only for the all-room upgrade count, through getTotal.
	 */
	public final ObservableState memberList;

	public final List giftItems;

	public final ObservableState upgradeGift;

	public final ObservableState onRetry;

	public final ObservableState backpackGifts;

	public final ActionFunction onIncrease;

	public final ValueCallback onBackpackClick;

	public final ObservableState onCancel;

	public final ObservableState pendingGift;

	/**
	 * When false, the all-room recipient count is reduced by one.
	 */
	public final ObservableState isFull;

	/**
	 * When true, the backpack list replaces the gift pager in the page area.
	 */
	public final MutableObservableState showBackpack;

	public final ValueCallback onDismiss;

	public final ObservableState onConfirm;

	public final ObservableState onSelect;

	public final ValueCallback onSend;

	public final ObservableState selectedCount;

	/**
	 * Read on each pass to show or hide the animated overlay.
	 */
	public final MutableObservableState showOverlay;

	/**
	 * When counting recipients for the upgrade bar, its entries are cast to SelectableMember. An
	 * empty list hides the grid.
	 */
	public final ObservableState giftList;

	public final ListScrollState listState;

	public final ObservableState selectedIndex;

	/**
	 * Wrapped by the recharge action and also captured by the send action.
	 */
	public final MutableObservableState onRecharge;

	/**
	 * Current selection, passed to both the backpack list and the gift pages.
	 */
	public final MutableObservableState selectedGift;

	/**
	 * Builds the panel for one composition pass and returns Unit.INSTANCE. The three
	 * arguments are the box scope, the composer and the changed bitmask, and each is cast to its
	 * concrete type.
	 */
	@Override
	public final Object invoke(Object boxScope, Object composer, Object changed) {
		ConstraintsScope boxScope_ = (ConstraintsScope) boxScope;
		Composer composer_ = (Composer) composer;
		// Bitmask of input changes. The values 1, 2, 4 and 16 are tested below.
		int dirty = (Integer) changed;
		BoxAlignment boxDefault = AlignmentValues.boxDefault;
		HorizontalAlignment columnStart = AlignmentValues.columnStart;
		VerticalArrangement columnArrangement = Arrangements.columnDefault;
		VerticalAlignment rowTop = AlignmentValues.rowTop;
		HorizontalArrangement rowArrangement = Arrangements.rowDefault;
		VerticalAlignment rowCentered = AlignmentValues.rowCentered;
		// When neither 2 nor 4 is set, whether the scope changed is still unknown, so the composer
		// is asked: 4 means changed and 2 means unchanged. Example: changed = 0 with an unchanged
		// scope gives dirty = 2.
		if ((dirty & 6) == 0) {
			dirty |= composer_.changed(boxScope_) ? 4 : 2;
		}
		// The mask 0x13 keeps the values 1, 2 and 16. The second argument is false only when the
		// result is 18, which means the scope is known unchanged, 16 is set and 1 is clear. When
		// shouldExecute declines, skipToGroupEnd at the bottom keeps the previous output.
		if (composer_.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The gift pages get 80% of the available height, for example 500 becomes 400. The
			// value is used by pageModifier.
			float maxHeight = boxScope_.maxHeight() * 0.8F;
			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
			MeasurePolicy columnPolicy = ColumnPolicies.forColumn(columnArrangement, columnStart, composer_, 0);
			int keyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues locals = composer_.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer_, columnModifier);
			NodeSetter factory = NodeSetter.create;
			// Every layout node follows the same order: startNode, then create it when inserting
			// or reuse the existing one, then set the measure policy, locals and key hash,
			// initialize, and set the modifier last. The node stays open for its children until
			// end(true).
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(factory);
			} else {
				composer_.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
			NodeSetter.set(setMeasurePolicy, composer_, columnPolicy);
			NodeSetter setLocals = NodeSetter.setLocals;
			NodeSetter.set(setLocals, composer_, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetter.setKeyHash;
			NodeSetter.set(setKeyHash, composer_, keyHashValue);
			NodeSetter initialize = NodeSetter.initialize;
			NodeSetter.init(initialize, composer_);
			NodeSetter setModifier = NodeSetter.setModifier;
			NodeSetter.set(setModifier, composer_, materialized);
			boolean loading = this.isLoading;
			boolean logged = this.hasUser;
			UserInfo currentUser = this.userInfo;
			ObservableState gifts = this.giftList;
			GiftViewModel viewModel_ = this.viewModel;
			ObservableState micState = this.micState;
			RowWeights rowScope = RowWeights.INSTANCE;
			// Sentinel returned by rememberedValue for an empty slot. Comparing against it decides
			// whether a cached action must be built.
			AlignmentValues empty = ComposerEmpty.VALUE;
			// Each branch opens its own keyed replace group. Switching between the loading,
			// hasUser and selector layouts therefore replaces the old subtree instead of matching
			// it against the wrong one.
			if (loading) {
				composer_.startReplaceGroup(1684398115);
				Spacers.spacer(composer_, SizeModifiers.height(base, 16.0F));
				composer_.end(false);
			} else {
				composer_.startReplaceGroup(1684690600);
				if (logged) {
					composer_.startReplaceGroup(1684553487);
					// A 40-tall row padded 16 on the start and end sides, with children centred
					// vertically.
					Modifier rowModifier = SizeModifiers.height(UiKit.padding(base, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
					MeasurePolicy rowPolicy = RowPolicies.forRow(rowArrangement, rowCentered, composer_, 48);
					int rowKeyHash = Long.hashCode(composer_.compoundKeyHash);
					LocalValues rowLocals = composer_.currentLocals();
					Modifier rowMaterialized = ModifierMaterializer.materialize(composer_, rowModifier);
					composer_.startNode();
					if (composer_.inserting) {
						composer_.createNode(factory);
					} else {
						composer_.useNode();
					}
					NodeSetter.set(setMeasurePolicy, composer_, rowPolicy);
					NodeSetter.set(setLocals, composer_, rowLocals);
					KeyHashUpdater.update(rowKeyHash, composer_, setKeyHash, composer_, initialize);
					NodeSetter.set(setModifier, composer_, rowMaterialized);
					// The avatar is clipped to a 33-wide circle and given a 1-wide border in the
					// same shape.
					String avatar = currentUser.getAvatar();
					Modifier avatarSize = SizeModifiers.size(base, 33.0F);
					CornerShape circle = ShapeKit.circle;
					RemoteImage.show(avatar, null, Decorations.border(Clipping.clip(avatarSize, circle), 1.0F, AppColors.avatarBorder, circle), null, composer_, 48, 2040);
					Spacers.spacer(composer_, SizeModifiers.width(base, 8.0F));
					String nick = currentUser.getNick();
					// A null nick is shown as an empty string instead of failing.
					String nickname = nick == null ? "" : nick;
					TextKit.text(nickname, null, AppColors.textPrimary, null, Units.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_,
							24960, 0, 262122);
					// Closes the row node first, then the hasUser group.
					composer_.end(true);
					composer_.end(false);
				} else {
					composer_.startReplaceGroup(1685872072);
					Modifier rowModifier = SizeModifiers.height(UiKit.padding(base, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
					MeasurePolicy rowPolicy = RowPolicies.forRow(rowArrangement, rowCentered, composer_, 48);
					int rowKeyHash = Long.hashCode(composer_.compoundKeyHash);
					LocalValues rowLocals = composer_.currentLocals();
					Modifier rowMaterialized = ModifierMaterializer.materialize(composer_, rowModifier);
					composer_.startNode();
					if (composer_.inserting) {
						composer_.createNode(factory);
					} else {
						composer_.useNode();
					}
					NodeSetter.set(setMeasurePolicy, composer_, rowPolicy);
					NodeSetter.set(setLocals, composer_, rowLocals);
					KeyHashUpdater.update(rowKeyHash, composer_, setKeyHash, composer_, initialize);
					NodeSetter.set(setModifier, composer_, rowMaterialized);
					// A 60 by 30 box. The target image fills it, and two clickable halves are laid
					// over the image.
					Modifier selectorModifier = SizeModifiers.height(SizeModifiers.width(base, 60.0F), 30.0F);
					MeasurePolicy selectorPolicy = Boxes.policy(boxDefault, false);
					int selectorKeyHash = Long.hashCode(composer_.compoundKeyHash);
					LocalValues selectorLocals = composer_.currentLocals();
					Modifier selectorMaterialized = ModifierMaterializer.materialize(composer_, selectorModifier);
					composer_.startNode();
					if (composer_.inserting) {
						composer_.createNode(factory);
					} else {
						composer_.useNode();
					}
					NodeSetter.set(setMeasurePolicy, composer_, selectorPolicy);
					NodeSetter.set(setLocals, composer_, selectorLocals);
					KeyHashUpdater.update(selectorKeyHash, composer_, setKeyHash, composer_, initialize);
					NodeSetter.set(setModifier, composer_, selectorMaterialized);
					Modifier imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
					// The image is chosen by the runtime class of the target: AllMicTarget, then
					// AllRoomTarget, and any other target falls back to the single-mic image.
					GiftTarget item = (GiftTarget) micState.getValue();
					UiKit.image(ResourceKit.painter(item instanceof AllMicTarget ? R.drawable.room_ic_gift_all_mic
							: item instanceof AllRoomTarget ? R.drawable.room_ic_gift_all_room : R.drawable.room_ic_gift_mic, 0,
							composer_), "All mic", imageModifier, null, ScaleModes.fill, 0.0F, null, composer_, 25016, 104);
					// A row with no modifier, placed over the image in the same box, that holds
					// the two tap zones.
					MeasurePolicy chipPolicy = RowPolicies.forRow(rowArrangement, rowTop, composer_, 0);
					int chipKeyHash = Long.hashCode(composer_.compoundKeyHash);
					LocalValues chipLocals = composer_.currentLocals();
					Modifier chipMaterialized = ModifierMaterializer.materialize(composer_, base);
					composer_.startNode();
					if (composer_.inserting) {
						composer_.createNode(factory);
					} else {
						composer_.useNode();
					}
					NodeSetter.set(setMeasurePolicy, composer_, chipPolicy);
					NodeSetter.set(setLocals, composer_, chipLocals);
					KeyHashUpdater.update(chipKeyHash, composer_, setKeyHash, composer_, initialize);
					NodeSetter.set(setModifier, composer_, chipMaterialized);
					// 左右两半各自是一个可点击的透明区域
					Modifier firstHalf = SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, base, true), 1.0F);
					// A new GiftViewModelAction is built only when the view model instance changed
					// or the slot is empty. Otherwise the remembered one is reused, so the
					// clickable keeps the same action across passes. The byte argument
					// distinguishes the variants built from the same class.
					boolean firstChanged = composer_.changedInstance(viewModel_);
					Object firstAction = composer_.rememberedValue();
					if (firstChanged || firstAction == empty) {
						firstAction = new GiftViewModelAction(viewModel_, (byte) 0);
						composer_.updateRememberedValue(firstAction);
					}
					Boxes.box(ModifierClickable.clickable(firstHalf, 0L, false, null, (ActionFunction) firstAction, 14), composer_, 0);
					Modifier secondHalf = SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, base, true), 1.0F);
					boolean secondChanged = composer_.changedInstance(viewModel_);
					Object secondAction = composer_.rememberedValue();
					if (secondChanged || secondAction == empty) {
						// Same caching rule as the first half, with a different byte variant.
						secondAction = new GiftViewModelAction(viewModel_, (byte) 1);
						composer_.updateRememberedValue(secondAction);
					}
					Boxes.box(ModifierClickable.clickable(secondHalf, 0L, false, null, (ActionFunction) secondAction, 14), composer_, 0);
					// Closes the tap row, then the selector box.
					composer_.end(true);
					composer_.end(true);
					Spacers.spacer(composer_, SizeModifiers.width(base, 10.0F));
					// An all-room target always shows the fixed all-users text. Otherwise the grid
					// appears only when the gift list is non-empty.
					if ((GiftTarget) micState.getValue() instanceof AllRoomTarget) {
						composer_.startReplaceGroup(-1032141820);
						TextKit.text(ResourceKit.string(R.string.all_users_selected, 0, composer_), null, AppColors.textPrimary, null, Units.sp(12), null, null,
								null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 24960, 0, 262122);
						composer_.end(false);
					} else if (!((List) gifts.getValue()).isEmpty()) {
						composer_.startReplaceGroup(-1031628708);
						Modifier gridModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
						SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignLambda((byte) 20));
						PaddingSpec contentPadding = UiKit.paddingValues(0.0F, 0.0F, 16.0F, 0.0F, 11);
						// The single | makes both change checks run on every pass, so the composer
						// sees the same sequence of checks each time.
						boolean gridChanged = composer_.changed(gifts) | composer_.changedInstance(viewModel_);
						Object itemAction = composer_.rememberedValue();
						if (gridChanged || itemAction == empty) {
							itemAction = new GridItemAction(gifts, viewModel_, (byte) 2);
							composer_.updateRememberedValue(itemAction);
						}
						ValueCallback onItemClick = (ValueCallback) itemAction;
						// The grid scrolls with listState, leaves 16 of padding on its end side,
						// and spaces items 6 apart.
						Grids.verticalGrid(gridModifier, this.listState, contentPadding, spacing, null, null, false, null, onItemClick, composer_, 24966, 488);
						composer_.end(false);
					} else {
						// The empty branch still opens and closes its own keyed group, like the
						// other two branches.
						composer_.startReplaceGroup(-1028712011);
						composer_.end(false);
					}
					// Closes the selector row node, then the group for the case without hasUser.
					composer_.end(true);
					composer_.end(false);
				}
				// Closes the group for the case that is not loading.
				composer_.end(false);
			}
			// showOverlay drives an animated visibility. The overlay content is built from
			// onDismiss and selectedIndex and is remembered under a fixed key.
			VisibilityKit.animated((Boolean) this.showOverlay.getValue(), null, null, null, null,
					ComposeLambda.remember(-1196619967, new OverlayContent(this.onDismiss, this.selectedIndex, (byte) 0), composer_),
					composer_, 1572870, 30);
			boolean upgrade = this.showUpgrade;
			ObservableState quantityState = this.quantity;
			// Never assigned. It is passed as the gold value when walletInfo holds null.
			Long missingGold = null;
			if (upgrade) {
				composer_.startReplaceGroup(1691899154);
				// 升级礼物进度按接收人数计算
				int count;
				// With hasUser set, there is exactly one recipient.
				if (logged) {
					count = 1;
				} else if ((GiftTarget) micState.getValue() instanceof AllRoomTarget) {
					// The room total is read, and a null member list goes to orZeroInt as null.
					// When isFull is false, one is subtracted and a negative result becomes 0.
					// Examples: a total of 5 becomes 4, a total of 0 becomes -1 and then 0, and
					// with isFull true a total of 5 stays 5.
					RoomMemberList members = (RoomMemberList) this.memberList.getValue();
					count = ModifierClickable.orZeroInt(members != null ? Integer.valueOf(members.getTotal()) : null);
					if (!(Boolean) this.isFull.getValue() && --count < 0) {
						count = 0;
					}
				} else {
					List values = (List) gifts.getValue();
					if (values == null || !values.isEmpty()) {
						// Counts the entries whose selected flag is set. A count that wraps past
						// Integer.MAX_VALUE goes to countOverflow and throws.
						Iterator iterator = values.iterator();
						count = 0;
						while (iterator.hasNext()) {
							if (((SelectableMember) iterator.next()).selected && ++count < 0) {
								ResourceKit.countOverflow();
								throw null;
							}
						}
					} else {
						count = 0;
					}
				}
				// The upgrade bar gets the upgrade gift, the current quantity and the recipient
				// count computed above.
				GiftPanelParts.upgradeBar((UpgradeGiftInfo) this.upgradeGift.getValue(), ((Number) quantityState.getValue()).intValue(), count, composer_, 0);
				composer_.end(false);
			} else {
				composer_.startReplaceGroup(1692536297);
				composer_.end(false);
			}
			// A 50-tall, full-width bar holding a weighted tab row, a thin divider and the
			// backpack icon.
			Modifier actionBarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F);
			MeasurePolicy actionBarPolicy = RowPolicies.forRow(rowArrangement, rowCentered, composer_, 48);
			int actionBarKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues actionBarLocals = composer_.currentLocals();
			Modifier actionBarMaterialized = ModifierMaterializer.materialize(composer_, actionBarModifier);
			NodeSetter barFactory = NodeSetter.create;
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter barSetMeasurePolicy = NodeSetter.setMeasurePolicy;
			NodeSetter.set(barSetMeasurePolicy, composer_, actionBarPolicy);
			NodeSetter barSetLocals = NodeSetter.setLocals;
			NodeSetter.set(barSetLocals, composer_, actionBarLocals);
			Integer actionBarKeyHashValue = actionBarKeyHash;
			NodeSetter barSetKeyHash = NodeSetter.setKeyHash;
			NodeSetter.set(barSetKeyHash, composer_, actionBarKeyHashValue);
			NodeSetter barInitialize = NodeSetter.initialize;
			NodeSetter.init(barInitialize, composer_);
			NodeSetter barSetModifier = NodeSetter.setModifier;
			NodeSetter.set(barSetModifier, composer_, actionBarMaterialized);
			PageState pageScope = this.pagerState;
			List items = this.giftItems;
			ObservableState backpackShown = this.showBackpack;
			// The selected tab is the pager's current page. Tab content is built from the gift
			// items, the pager state, the view model and showBackpack.
			Tabs.scrollableTabRow(pageScope.currentPage(), rowScope.weight(1.0F, base, true), null, AppColors.tabContainer, 0L, 10.0F, TabDefaults.indicator, TabDefaults.divider, 30.0F,
					ComposeLambda.remember(424284137, new TabContent(items, pageScope, viewModel_, backpackShown, (byte) 5), composer_), composer_, 920325120, 20);
			// A 1 by 20 divider with 10 of horizontal padding, in the divider color at half alpha.
			Boxes.box(Decorations.background(SizeModifiers.dimensions(UiKit.symmetricPadding(base, 10.0F, 0.0F, 2), 1.0F, 20.0F), ColorKit.withAlpha(AppColors.divider, 0.5F), BasicShapes.rectangle), composer_, 6);
			PainterRef backpackIcon = ResourceKit.painter(R.drawable.room_gift_ic_backpack, 0, composer_);
			Modifier backpackSize = SizeModifiers.size(UiKit.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 23.0F);
			// Same caching rule as the header actions, using variant 2.
			boolean backpackChanged = composer_.changedInstance(viewModel_);
			Object backpackAction = composer_.rememberedValue();
			if (backpackChanged || backpackAction == empty) {
				backpackAction = new GiftViewModelAction(viewModel_, (byte) 2);
				composer_.updateRememberedValue(backpackAction);
			}
			UiKit.image(backpackIcon, "Backpack", ModifierClickable.clickable(backpackSize, 0L, false, null, (ActionFunction) backpackAction, 14), null, null, 0.0F, null, composer_, 56, 120);
			// Closes the action bar row.
			composer_.end(true);
			if (!(1.0F > 0.0)) {
				Checks.illegalArgument("invalid weight; must be greater than zero");
			}
			// The modifier has weight 1 (capped at Float.MAX_VALUE), fills the width and takes
			// maxHeight as its height. The backpack box and the pager both use it, so the page
			// area keeps its size when toggling between them.
			Modifier pageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 1.0F), maxHeight);
			boolean showingBackpack = (Boolean) backpackShown.getValue();
			MutableObservableState giftSelection = this.selectedGift;
			// The backpack list and the gift pager are exclusive, each in its own keyed group.
			if (showingBackpack) {
				composer_.startReplaceGroup(1696001136);
				MeasurePolicy backpackPolicy = Boxes.policy(boxDefault, false);
				int backpackKeyHash = Long.hashCode(composer_.compoundKeyHash);
				LocalValues backpackLocals = composer_.currentLocals();
				Modifier backpackMaterialized = ModifierMaterializer.materialize(composer_, pageModifier);
				composer_.startNode();
				if (composer_.inserting) {
					composer_.createNode(barFactory);
				} else {
					composer_.useNode();
				}
				NodeSetter.set(barSetMeasurePolicy, composer_, backpackPolicy);
				NodeSetter.set(barSetLocals, composer_, backpackLocals);
				KeyHashUpdater.update(backpackKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
				NodeSetter.set(barSetModifier, composer_, backpackMaterialized);
				List items_ = (List) this.backpackGifts.getValue();
				// Backpack gifts pass through filterGifts together with the isLoading flag before
				// listing, and the current selectedGift is passed alongside.
				List filtered = GiftViewModel.filterGifts(items_, loading);
				GiftInfo value = (GiftInfo) giftSelection.getValue();
				boolean selectChanged = composer_.changedInstance(viewModel_);
				Object selectAction = composer_.rememberedValue();
				if (selectChanged || selectAction == empty) {
					// The select action is rebuilt only for a new view model instance.
					selectAction = new BackpackSelectAction(viewModel_, (byte) 2);
					composer_.updateRememberedValue(selectAction);
				}
				GiftPanelParts.backpackList(filtered, value, (ValueCallback) selectAction, composer_, 0);
				composer_.end(true);
				composer_.end(false);
			} else {
				composer_.startReplaceGroup(1696554858);
				// Page content is remembered under a fixed key. It captures the gift items, the
				// view model, the loading flag, the callbacks and both gift states.
				ComposableBlock pageContent = ComposeLambda.remember(-1250412068, new GiftPageContent(items, viewModel_, loading, this.onSend, this.onSelect, this.onConfirm,
						this.onCancel, this.onRetry, this.pendingGift, giftSelection), composer_);
				// The pager shares pagerState with the tab row above.
				Pagers.horizontalPager(pageScope, pageModifier, null, null, 0, rowTop, null, false, null, null, null, pageContent, composer_, 1572864, 16316);
				composer_.end(false);
			}
			// A full-width bottom column padded with 16, 12, 16 and 24.
			Modifier bottomModifier = UiKit.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 16.0F, 24.0F);
			MeasurePolicy bottomPolicy = ColumnPolicies.forColumn(columnArrangement, columnStart, composer_, 0);
			int bottomKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues bottomLocals = composer_.currentLocals();
			Modifier bottomMaterialized = ModifierMaterializer.materialize(composer_, bottomModifier);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, bottomPolicy);
			NodeSetter.set(barSetLocals, composer_, bottomLocals);
			KeyHashUpdater.update(bottomKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, bottomMaterialized);
			Modifier balanceModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
			MeasurePolicy balancePolicy = RowPolicies.forRow(rowArrangement, rowCentered, composer_, 48);
			int balanceKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues balanceLocals = composer_.currentLocals();
			Modifier balanceMaterialized = ModifierMaterializer.materialize(composer_, balanceModifier);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, balancePolicy);
			NodeSetter.set(barSetLocals, composer_, balanceLocals);
			KeyHashUpdater.update(balanceKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, balanceMaterialized);
			MeasurePolicy coinPolicy = RowPolicies.forRow(rowArrangement, rowCentered, composer_, 48);
			int coinKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues coinLocals = composer_.currentLocals();
			Modifier coinMaterialized = ModifierMaterializer.materialize(composer_, base);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, coinPolicy);
			NodeSetter.set(barSetLocals, composer_, coinLocals);
			KeyHashUpdater.update(coinKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, coinMaterialized);
			UiKit.image(ResourceKit.painter(R.drawable.ic_coin, 0, composer_), "Coin", SizeModifiers.size(base, 22.0F), null, null, 0.0F, null, composer_, 440, 120);
			Spacers.spacer(composer_, SizeModifiers.width(base, 8.0F));
			WalletInfo w = (WalletInfo) this.walletInfo.getValue();
			// getGoldNum is widened to long. A null wallet passes missingGold, which is null, to
			// orZeroLong, and the result is shown as a decimal string.
			String gold = String.valueOf(ModifierClickable.orZeroLong(w != null ? Long.valueOf((long) w.getGoldNum()) : missingGold));
			long goldSize = Units.sp(14);
			TextWeight bold = TextWeight.emphasis;
			long textColor = AppColors.textPrimary;
			TextKit.text(gold, null, textColor, null, goldSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 1597824, 0, 262058);
			// Weighted spacers before and after the wallet icon and recharge text split the
			// leftover width between them.
			Spacers.spacer(composer_, rowScope.weight(1.0F, base, true));
			UiKit.image(ResourceKit.painter(R.drawable.room_ic_gift_wallet, 0, composer_), "Coin", SizeModifiers.size(base, 22.0F), null, null, 0.0F, null, composer_, 440,
					120);
			Spacers.spacer(composer_, SizeModifiers.width(base, 6.0F));
			String curOnRecharge = ResourceKit.string(R.string.recharge, 0, composer_);
			long fontSize = Units.sp(14);
			// This action is remembered once with no change check, so the first StateToggleAction
			// built around onRecharge is reused on later passes.
			Object rechargeAction = composer_.rememberedValue();
			MutableObservableState rechargeState = this.onRecharge;
			if (rechargeAction == empty) {
				rechargeAction = new StateToggleAction(rechargeState, (byte) 24);
				composer_.updateRememberedValue(rechargeAction);
			}
			TextKit.text(curOnRecharge, ModifierClickable.clickable(base, 0L, false, null, (ActionFunction) rechargeAction, 15), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0,
					0, null, composer_, 1597824, 0, 262056);
			Spacers.spacer(composer_, rowScope.weight(1.0F, base, true));
			Modifier pickerRowModifier = ModifierWraps.wrap(base);
			MeasurePolicy pickerRowPolicy = RowPolicies.forRow(rowArrangement, rowTop, composer_, 0);
			int pickerRowKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues pickerRowLocals = composer_.currentLocals();
			Modifier pickerRowMaterialized = ModifierMaterializer.materialize(composer_, pickerRowModifier);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, pickerRowPolicy);
			NodeSetter.set(barSetLocals, composer_, pickerRowLocals);
			KeyHashUpdater.update(pickerRowKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, pickerRowMaterialized);
			ContentAlignment pickerArrangement = Arrangements.pickerArrangement;
			// The picker is a 58 by 27 background with 2 of padding and a rounded shape, made
			// clickable just below.
			Modifier pickerBackground = Decorations.background(UiKit.uniformPadding(SizeModifiers.height(SizeModifiers.width(base, 58.0F), 27.0F), 2.0F), AppColors.pickerBackground, ShapeKit.rounded(14.0F, 0.0F, 0.0F, 14.0F, 6));
			// The picker action is rebuilt when micState changes. It wraps micState and
			// onGiftSelect.
			boolean micChanged = composer_.changed(micState);
			Object pickerAction = composer_.rememberedValue();
			if (micChanged || pickerAction == empty) {
				pickerAction = new PickerToggleAction(micState, this.onGiftSelect, (byte) 1);
				composer_.updateRememberedValue(pickerAction);
			}
			Modifier pickerModifier = ModifierClickable.clickable(pickerBackground, 0L, false, null, (ActionFunction) pickerAction, 15);
			MeasurePolicy pickerPolicy = RowPolicies.forRow(pickerArrangement, rowCentered, composer_, 54);
			int pickerKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues pickerLocals = composer_.currentLocals();
			Modifier pickerMaterialized = ModifierMaterializer.materialize(composer_, pickerModifier);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, pickerPolicy);
			NodeSetter.set(barSetLocals, composer_, pickerLocals);
			KeyHashUpdater.update(pickerKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, pickerMaterialized);
			Spacers.spacer(composer_, SizeModifiers.width(base, 4.0F));
			String curCount = String.valueOf(((Number) quantityState.getValue()).intValue());
			long fontSize_ = Units.sp(16);
			// The quantity text shrinks between 10 and 16 sp to fit its weighted slot.
			AutoSize countAutoSize = AutoSizes.range(Units.sp(10), Units.sp(16));
			TextKit.text(curCount, rowScope.weight(1.0F, base, true), textColor, countAutoSize, fontSize_, null, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer_,
					1597824, 24576, 244640);
			IconKit.icon(ResourceKit.painter(R.drawable.login_arrow_bottom_white, 0, composer_), "Increase quantity",
					SizeModifiers.size(UiKit.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), textColor, composer_, 3512, 0);
			LayoutSteps.spacerThenEnd(base, 4.0F, composer_, true);
			Modifier sendSize = SizeModifiers.height(SizeModifiers.width(base, 58.0F), 27.0F);
			ObservableState countState = this.selectedCount;
			// The send action is rebuilt when any checked input changes: selectedCount, the view
			// model instance, the user, hasUser, isLoading, onBackpackClick or onIncrease. The
			// non-short-circuit ORs keep every check running on every pass.
			boolean sendChanged = composer_.changed(countState) | composer_.changedInstance(viewModel_) | composer_.changed(currentUser) | composer_.changedFlag(logged) | composer_.changedFlag(loading);
			ValueCallback sendCallback = this.onBackpackClick;
			boolean sendChanged1 = sendChanged | composer_.changed(sendCallback);
			ActionFunction increase = this.onIncrease;
			boolean sendChanged2 = sendChanged1 | composer_.changed(increase);
			Object sendAction = composer_.rememberedValue();
			if (sendChanged2 || sendAction == empty) {
				sendAction = new SendGiftAction(viewModel_, currentUser, logged, loading, countState, sendCallback, increase, rechargeState);
				composer_.updateRememberedValue(sendAction);
			}
			Modifier sendModifier = ModifierClickable.clickable(sendSize, 0L, false, null, (ActionFunction) sendAction, 15);
			MeasurePolicy sendPolicy = Boxes.policy(AlignmentValues.sendBoxAlignment, false);
			int sendKeyHash = Long.hashCode(composer_.compoundKeyHash);
			LocalValues sendLocals = composer_.currentLocals();
			Modifier sendMaterialized = ModifierMaterializer.materialize(composer_, sendModifier);
			composer_.startNode();
			if (composer_.inserting) {
				composer_.createNode(barFactory);
			} else {
				composer_.useNode();
			}
			NodeSetter.set(barSetMeasurePolicy, composer_, sendPolicy);
			NodeSetter.set(barSetLocals, composer_, sendLocals);
			KeyHashUpdater.update(sendKeyHash, composer_, barSetKeyHash, composer_, barInitialize);
			NodeSetter.set(barSetModifier, composer_, sendMaterialized);
			String sendText = ResourceKit.string(R.string.send, 0, composer_);
			long sendColor = AppColors.sendText;
			// The send label autosizes between 10 and 16 sp, with 6 of horizontal padding.
			AutoSize sendAutoSize = AutoSizes.range(Units.sp(10), Units.sp(16));
			TextKit.text(sendText, UiKit.symmetricPadding(base, 6.0F, 0.0F, 2), sendColor, sendAutoSize, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer_,
					1573296, 24576, 245680);
			// Closes the nodes still open, innermost first. The number of end(true) calls must
			// equal the nodes still open, or the composer's node tree goes out of step.
			composer_.end(true);
			composer_.end(true);
			composer_.end(true);
			composer_.end(true);
			composer_.end(true);
			composer_.end(true);
		} else {
			// Nothing needs redrawing, so the group is skipped and its previous output kept.
			composer_.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
