/*
 * No-argument action that performs one navigation step on a NavigationChannel, chosen by kind, and
 * always returns Unit. Kinds 0 and 5 replace with qz, and kinds 6 and 15 pop back. The remaining
 * kinds navigate forward, either to a fixed destination object or to an OpenUrlAction built by
 * appending a page path to AppConfig.getBaseUrl. The base URL is read each time invoke runs, not
 * at construction. Any kind above 28, and any negative byte, falls to the default destination v00.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RouteNavigationAction implements Function0 {
    public final byte kind;
    public final NavigationChannel navigator;

    public RouteNavigationAction(NavigationChannel navigationChannel, byte b) {
        this.kind = b;
        this.navigator = navigationChannel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationChannel navigationChannel = this.navigator;
        switch (b) {
            case 0:
                // Kinds 0 and 5 both call replaceWith with qz, so they behave identically;
                // changing one leaves the other as it is.
                navigationChannel.replaceWith(qz.INSTANCE);
                return unit;
            case 1:
                // Fixed destinations are shared singleton objects, so repeated invokes pass the
                // same instance; kinds 1, 2, 4, 7, 11, 13, 20, 23, 24 and 28 work this way.
                NavigationChannel.navigate(navigationChannel, wy.INSTANCE);
                return unit;
            case 2:
                NavigationChannel.navigate(navigationChannel, sy.INSTANCE);
                return unit;
            case 3: {
                AppConfig appConfig = AppConfig.INSTANCE;
                // The path is concatenated directly onto the base URL with no separator added, so
                // the result depends on how the base ends. Kinds 3, 8 to 10, 16 to 19, 22 and 25
                // to 27 append hash routes. Kinds 12 and 14 append plain page file names to the
                // same base. Example: with a base ending in a slash, kind 26 opens that base
                // followed by #/levels.
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/medal/rank")));
                return unit;
            }
            case 4:
                NavigationChannel.navigate(navigationChannel, uy.INSTANCE);
                return unit;
            case 5:
                navigationChannel.replaceWith(qz.INSTANCE);
                return unit;
            case 6:
                // Kinds 6 and 15 both pop back one step.
                navigationChannel.popBack();
                return unit;
            case 7:
                NavigationChannel.navigate(navigationChannel, s00.INSTANCE);
                return unit;
            case 8: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/cp/rank")));
                return unit;
            }
            case 9: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/specialSpace/rank")));
                return unit;
            }
            case 10: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/familyRank")));
                return unit;
            }
            case 11:
                NavigationChannel.navigate(navigationChannel, SvipHonor.INSTANCE);
                return unit;
            case 12: {
                AppConfig appConfig = AppConfig.INSTANCE;
                // Unlike the hash routes, kinds 12 and 14 append page file names.
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("privacy.html")));
                return unit;
            }
            case 13:
                NavigationChannel.navigate(navigationChannel, PhoneLogin.INSTANCE);
                return unit;
            case 14: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("service.html")));
                return unit;
            }
            case 15:
                navigationChannel.popBack();
                return unit;
            case 16: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/guild")));
                return unit;
            }
            case 17: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/guild/leaderWeekPrize")));
                return unit;
            }
            case 18: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/roomReward")));
                return unit;
            }
            case 19: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/bdCenter")));
                return unit;
            }
            case 20:
                NavigationChannel.navigate(navigationChannel, WalletAction.INSTANCE);
                return unit;
            case 21:
                // Kind 21 builds a new RelationList with argument 0 on every invoke, unlike the
                // singleton destinations.
                NavigationChannel.navigate(navigationChannel, new RelationList(0));
                return unit;
            case 22: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/feedback")));
                return unit;
            }
            case 23:
                NavigationChannel.navigate(navigationChannel, SettingsScreen.INSTANCE);
                return unit;
            case 24:
                NavigationChannel.navigate(navigationChannel, EditProfileScreen.INSTANCE);
                return unit;
            case 25: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/diamondMission")));
                return unit;
            }
            case 26: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/levels")));
                return unit;
            }
            case 27: {
                AppConfig appConfig = AppConfig.INSTANCE;
                NavigationChannel.navigate(navigationChannel, new OpenUrlAction(AppConfig.getBaseUrl().concat("#/beautifulNumber")));
                return unit;
            }
            case 28:
                NavigationChannel.navigate(navigationChannel, ty.INSTANCE);
                return unit;
            default:
                // Reached for kinds outside 0 to 28, including any negative byte.
                NavigationChannel.navigate(navigationChannel, v00.INSTANCE);
                return unit;
        }
    }
}
