/*
 * Maps a kind byte, fixed at construction, to one navigation step on the held NavigationChannel.
 * Most kinds navigate to a fixed destination singleton, a RelationList tab or a web page URL, and
 * the rest navigate up.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final byte kind;
    public final NavigationChannel navigator;

    public NavigationAction(NavigationChannel navigationChannel, byte b) {
        this.kind = b;
        this.navigator = navigationChannel;
    }

    /**
     * Every branch navigates and then returns Unit.INSTANCE, never anything else.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, ProfileAction.INSTANCE);
                return unit;
            // The page URL is AppConfig.getBaseUrl() with a fixed suffix concatenated; concat adds
            // no separator, so the base URL must already end where "#/userTask" can follow it
            // directly.
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                AppConfig appConfig = AppConfig.INSTANCE;
                String stringBuilder = AppConfig.getBaseUrl().concat("#/userTask");
                NavigationChannel.navigate(this.navigator, new OpenUrlAction(stringBuilder));
                return unit2;
            }
            case 2:
                Unit unit3 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, WalletAction.INSTANCE);
                return unit3;
            case 3:
                // Kinds 3, 4, 8, 12, 14, 23, 25, 26 and 28 all just navigate up.
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 5:
                Unit unit4 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, NewUserHonorReward.INSTANCE);
                return unit4;
            case 6:
                Unit unit5 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, RegisterRoute.INSTANCE);
                return unit5;
            case 7:
                Unit unit6 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, ForgetPasswordScreen.INSTANCE);
                return unit6;
            case 8:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 9:
                Unit unit7 = Unit.INSTANCE;
                // Kinds 9, 10 and 11 open RelationList with 0, 1 and 2 respectively, so each kind
                // picks one list index.
                NavigationChannel.navigate(this.navigator, new RelationList(0));
                return unit7;
            case 10:
                Unit unit8 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, new RelationList(1));
                return unit8;
            case 11:
                Unit unit9 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, new RelationList(2));
                return unit9;
            case 12:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 13:
                Unit unit10 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, LoginScreen.INSTANCE);
                return unit10;
            case 14:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 15:
                Unit unit11 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, SwitchDomainScreen.INSTANCE);
                return unit11;
            case 16:
                Unit unit12 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, BackAction.INSTANCE);
                return unit12;
            case 17: {
                Unit unit13 = Unit.INSTANCE;
                AppConfig appConfig = AppConfig.INSTANCE;
                // Kinds 17 and 18 build their pages the same way and differ only in the appended
                // "service.html" or "privacy.html" suffix.
                String stringBuilder = AppConfig.getBaseUrl().concat("service.html");
                NavigationChannel.navigate(this.navigator, new OpenUrlAction(stringBuilder));
                return unit13;
            }
            case 18: {
                Unit unit14 = Unit.INSTANCE;
                AppConfig appConfig = AppConfig.INSTANCE;
                String stringBuilder = AppConfig.getBaseUrl().concat("privacy.html");
                NavigationChannel.navigate(this.navigator, new OpenUrlAction(stringBuilder));
                return unit14;
            }
            case 19:
                Unit unit15 = Unit.INSTANCE;
                // Calls navigateTo on the instance, unlike the other destinations, which go
                // through the static NavigationChannel.navigate.
                this.navigator.navigateTo(ShareAction.INSTANCE);
                return unit15;
            case 20:
                Unit unit16 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, RefreshAction.INSTANCE);
                return unit16;
            case 21:
                Unit unit17 = Unit.INSTANCE;
                // Leads to the same screen as kind 7.
                NavigationChannel.navigate(this.navigator, ForgetPasswordScreen.INSTANCE);
                return unit17;
            case 22:
                Unit unit18 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, HomeAction.INSTANCE);
                return unit18;
            case 23:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 24:
                Unit unit19 = Unit.INSTANCE;
                NavigationChannel.navigate(this.navigator, RechargeAction.INSTANCE);
                return unit19;
            case 25:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 26:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 27: {
                Unit unit20 = Unit.INSTANCE;
                AppConfig appConfig = AppConfig.INSTANCE;
                String stringBuilder = AppConfig.getBaseUrl().concat("#/svip/rule");
                NavigationChannel.navigate(this.navigator, new OpenUrlAction(stringBuilder));
                return unit20;
            }
            case 28:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            // Kind 27 and every kind above 28 open the same rule page.
            default: {
                Unit unit21 = Unit.INSTANCE;
                AppConfig appConfig = AppConfig.INSTANCE;
                String stringBuilder = AppConfig.getBaseUrl().concat("#/svip/rule");
                NavigationChannel.navigate(this.navigator, new OpenUrlAction(stringBuilder));
                return unit21;
            }
        }
    }
}
