/*
 * Lets a MutableValue be fed from a one-argument Kotlin callback. The constructor fixes the target
 * and a kind code; each invoke call casts its argument to the type that kind expects, optionally
 * validates or converts it, and writes the result with setValue. A mismatched argument type ends
 * in a ClassCastException instead of being skipped, and rejected strings leave the target's
 * previous value in place.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.home.BannerInfo;
import com.norrira.app.compose.core.model.room.SendGiftInfo;
import com.norrira.app.compose.core.model.user.CountryInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Writes its argument into the target state. Depending on kind, the value is taken as is,
// length-limited, mapped, or replaced by a constant.
public final class ValueSetter implements Function1 {
    /**
     * Branch selector read on every invoke; the field is final, so one instance always applies the
     * same rule.
     */
    public final byte kind;
    public final MutableValue target;

    /**
     * The parameter named direction becomes the target and the one named function becomes the
     * kind.
     */
    public ValueSetter(MutableValue direction, byte function) {
        this.kind = function;
        this.target = direction;
    }

    /**
     * Always returns Unit.INSTANCE. Any kind outside 0 to 28 falls to the default branch, so its argument
     * must be a String.
     */
    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue obj = this.target;
        switch (b) {
            case 0:
                CountryInfo countryInfo = (CountryInfo) p1;
                // Calling getClass on a null argument throws NullPointerException, so kinds with
                // this call fail here before anything is written.
                countryInfo.getClass();
                obj.setValue(countryInfo);
                return unit;
            case 1:
                String str = (String) p1;
                str.getClass();
                // A rejected string is dropped silently: with a limit of 6, "abcdef" is stored but
                // "abcdefg" leaves the target unchanged.
                if (str.length() <= 6) {
                    obj.setValue(str);
                }
                return unit;
            case 2:
                String str2 = (String) p1;
                str2.getClass();
                if (str2.length() <= 12) {
                    obj.setValue(str2);
                }
                return unit;
            case 3:
                // Unlike case 6, there is no getClass call, so a null argument reaches setValue.
                obj.setValue((String) p1);
                return unit;
            case 4:
                obj.setValue((ma5) p1);
                return unit;
            case 5:
                SendGiftInfo sendGiftInfo = (SendGiftInfo) p1;
                sendGiftInfo.getClass();
                obj.setValue(sendGiftInfo);
                return unit;
            case 6:
                String str3 = (String) p1;
                str3.getClass();
                obj.setValue(str3);
                return unit;
            case 7:
                BannerInfo bannerInfo = (BannerInfo) p1;
                bannerInfo.getClass();
                // Cases 7 to 9 store only the banner's skip URI, not the BannerInfo itself.
                obj.setValue(bannerInfo.getSkipUri());
                return unit;
            case 8:
                BannerInfo bannerInfo2 = (BannerInfo) p1;
                bannerInfo2.getClass();
                obj.setValue(bannerInfo2.getSkipUri());
                return unit;
            case 9:
                BannerInfo bannerInfo3 = (BannerInfo) p1;
                bannerInfo3.getClass();
                obj.setValue(bannerInfo3.getSkipUri());
                return unit;
            case 10:
                String str4 = (String) p1;
                str4.getClass();
                obj.setValue(str4);
                return unit;
            case 11:
                String str5 = (String) p1;
                str5.getClass();
                if (str5.length() <= 8) {
                    obj.setValue(str5);
                }
                return unit;
            case 12:
                ((Integer) p1).intValue();
                obj.setValue(p1);
                return unit;
            case 13:
                ((Integer) p1).intValue();
                obj.setValue(p1);
                return unit;
            case 14:
                ((Long) p1).longValue();
                obj.setValue(p1);
                return unit;
            case 15:
                ((Integer) p1).intValue();
                obj.setValue(p1);
                return unit;
            case 16:
                ((Integer) p1).intValue();
                obj.setValue(p1);
                return unit;
            case 17:
                String str6 = (String) p1;
                str6.getClass();
                if (str6.length() <= 12) {
                    obj.setValue(str6);
                }
                return unit;
            case 18:
                String str7 = (String) p1;
                str7.getClass();
                if (str7.length() <= 12) {
                    obj.setValue(str7);
                }
                return unit;
            case 19:
                // Upper 32 bits of the packed value.
                obj.setValue(Integer.valueOf((int) (((ag3) p1).a >> 32)));
                return unit;
            case 20:
                CountryInfo countryInfo2 = (CountryInfo) p1;
                countryInfo2.getClass();
                obj.setValue(countryInfo2);
                return unit;
            case 21:
                String str8 = (String) p1;
                str8.getClass();
                // Both checks must pass: a 20-character string rejected by
                // RoomLevelUtils.isAllDigits is dropped just as a 21-character one is.
                if (str8.length() <= 20 && RoomLevelUtils.isAllDigits(str8)) {
                    obj.setValue(str8);
                }
                return unit;
            case 22:
                String str9 = (String) p1;
                str9.getClass();
                if (str9.length() <= 12) {
                    obj.setValue(str9);
                }
                return unit;
            case 23:
                obj.setValue((vq3) p1);
                return unit;
            case 24:
                obj.setValue((sf3) p1);
                return unit;
            case 25:
                // Cases 25 to 28 ignore the argument entirely, so any object or null sets the
                // target to TRUE.
                obj.setValue(Boolean.TRUE);
                return unit;
            case 26:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 27:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 28:
                obj.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kinds without their own case, including negative bytes, land here and must
                // receive a non-null String.
                String str10 = (String) p1;
                str10.getClass();
                obj.setValue(str10);
                return unit;
        }
    }
}
