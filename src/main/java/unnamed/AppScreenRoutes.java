/*
 * Supplies a serializer chosen by the byte id given at construction, and builds a new object on
 * every call. Ids 0 to 28 follow the alphabetical order of the last segment of each serial name.
 * Each route id maps to an ObjectCodec that pairs the route's fully qualified serial name with its
 * singleton object. Id 5 instead yields a serializer for a list of strings.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class AppScreenRoutes implements Function0 {
    /**
     * Selects the branch taken in invoke and is fixed for the object's lifetime.
     */
    public final byte classId;

    public AppScreenRoutes(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        // The mapping is positional: inserting or reordering a case changes which serializer an
        // existing id produces, so any code that builds this class with a given id would get a
        // different result.
        switch (this.classId) {
            case 0:
                // Each ObjectCodec gets a serial name, the matching singleton and an empty
                // annotation array. Only the name and the singleton differ between these cases.
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.EditProfile", EditProfileScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Exchange", ExchangeScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Find", FindScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.ForgetPassword", ForgetPasswordScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 5:
                // This is the only case that does not describe a route. It is a list serializer
                // whose elements use the standard string serializer, and it sits between Home and
                // Login in the numbering.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 6:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Login", LoginScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Main", MainRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Messages", Messages.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Mine", MineScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.MusicAdd", MusicAddScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.MusicList", MusicListScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.NewPassword", NewPassword.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.NewUserHonorReward", NewUserHonorReward.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.PhoneLogin", PhoneLogin.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.PlantBeanAchieve", PlantBeanAchieveScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Register", RegisterRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Relation", RelationKey.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Room", RoomRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Search", SearchScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.ShareFriend", ShareFriendScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Shop", ShopRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.ShopMine", ShopMineScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.ShopSend", ShopSend.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.SvipHonor", SvipHonor.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.SwitchDomain", SwitchDomainScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.SwitchEnv", SwitchEnvScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Test", TestScreen.INSTANCE, new Annotation[0]);
            default:
                // Id 29 falls through to this route, and so does every id outside 0 to 28,
                // including negative byte values. An unknown id therefore never fails here but
                // quietly yields VipPrivilegeSettings.
                return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.VipPrivilegeSettings", VipPrivilegeSettings.INSTANCE, new Annotation[0]);
        }
    }
}
