/*
 * Supplies pager page content for a wallet screen. Page 0 shows the gold recharge section, page 1
 * shows either a bean income card or a diamond card depending on isBeanMode, and any other page
 * emits an empty group. Values are read from MutableValue holders during composition. Click
 * handlers are remembered in the composer and rebuilt only when the object they wrap changes or
 * their slot is still empty.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WalletBalanceContent implements ComposableContent {
   public final MutableValue walletState;
   public final boolean isBeanMode;
   public final MutableValue userState;
   public final PurchaseOrderStarter walletApi;
   public final NavigationChannel onDiamondClick;
   public final MutableValue goldItems;

   public WalletBalanceContent(PurchaseOrderStarter walletApi, boolean isBeanMode, NavigationChannel onDiamondClick, MutableValue goldItems, MutableValue walletState, MutableValue userState) {
      this.walletApi = walletApi;
      this.isBeanMode = isBeanMode;
      this.onDiamondClick = onDiamondClick;
      this.goldItems = goldItems;
      this.walletState = walletState;
      this.userState = userState;
   }

   @Override
   public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
      PagerScope scope = (PagerScope) receiver;
      int page = (Integer) pageArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The change mask and the scope are only null-checked; neither value is used.
      scope.getClass();
      MutableValue walletState = this.walletState;
      AlignmentValues empty = ModifierDefaults.defaultValue;
      // Fallback amount when no wallet is present: 0.0 for diamonds on page 1 and for gold on page
      // 0.
      double amount = 0.0D;
      if (page != 0) {
         // Negative pages and pages above 1 still open and close a keyed group, so every page
         // emits exactly one group.
         if (page != 1) {
            composer.startGroup(-184021831);
            composer.endGroup(false);
         } else {
            composer.startGroup(-184424087);
            if (this.isBeanMode) {
               composer.startGroup(-184389832);
               WalletInfo wallet = (WalletInfo) walletState.getValue();
               String beanNum;
               // A null wallet and a null bean number both show "0".
               if (wallet == null || (beanNum = wallet.getBeanNum()) == null) {
                  beanNum = "0";
               }
               FocusNavigator.showCoinsIncomeCard(beanNum, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-184283502);
               WalletInfo wallet = (WalletInfo) walletState.getValue();
               if (wallet != null) {
                  amount = wallet.getDiamondNum();
               }
               NavigationChannel onDiamondClick = this.onDiamondClick;
               boolean clickChanged = composer.changed(onDiamondClick);
               Object remembered = composer.rememberedValue();
               // The click is rebuilt when the composer reports that onDiamondClick changed, or
               // when the slot is still empty. A new channel therefore replaces the closure that
               // held the old one.
               if (clickChanged || remembered == empty) {
                  remembered = new WalletExchangeClick(onDiamondClick);
                  composer.updateRememberedValue(remembered);
               }
               FocusNavigator.showDiamondsCard(amount, (Function0) remembered, composer, 0);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
      } else {
         composer.startGroup(1240961642);
         List items = (List) this.goldItems.getValue();
         WalletInfo wallet = (WalletInfo) walletState.getValue();
         // Without a wallet, the gold amount falls back to 0.0 through amount.
         double goldNum = wallet != null ? wallet.getGoldNum() : amount;
         UserInfo user = (UserInfo) this.userState.getValue();
         // A null user counts as false.
         boolean replaceCharge = user != null && user.isReplaceCharge();
         Object rememberedAction = composer.rememberedValue();
         // This action captures nothing, so it is created once and then kept for as long as its
         // slot lives.
         if (rememberedAction == empty) {
            rememberedAction = new WalletNoAction((byte) 26);
            composer.updateRememberedValue(rememberedAction);
         }
         Function0 action = (Function0) rememberedAction;
         PurchaseOrderStarter walletApi = this.walletApi;
         boolean apiChanged = composer.changed(walletApi);
         // The two rememberedValue calls read consecutive slots, so their order has to stay the
         // same on every composition.
         Object rememberedPurchase = composer.rememberedValue();
         // Follows the same rule as the diamond click: the handler is rebuilt when walletApi
         // changes or the slot is empty.
         if (apiChanged || rememberedPurchase == empty) {
            rememberedPurchase = new WalletRechargeClick(walletApi);
            composer.updateRememberedValue(rememberedPurchase);
         }
         FocusNavigator.WalletRechargeSection(items, goldNum, replaceCharge, action, (Function1) rememberedPurchase, composer, 3072);
         composer.endGroup(false);
      }
      return Unit.INSTANCE;
   }
}
