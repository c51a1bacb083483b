/*
 * Supplies default values on demand: the kind byte fixed at construction selects one branch of
 * invoke, which builds its value afresh on every call. Branches return ObjectCodec values for
 * singleton routes, list serializers from kotlinx.serialization, a light colour scheme, a set of
 * device and app parameters, simple boxed defaults, null, or Unit. The parameter branch reads
 * shared state (a device id cached in ar1.a under a lock, system settings, telephony), so its
 * result can change between calls. Kind 23 throws instead of returning.
 */
package unnamed;
import kotlin.Result;

import android.icu.util.TimeZone;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.room.ApplyInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.norrira.app.compose.manager.pay.CopyPurchase;

import java.lang.annotation.Annotation;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class DefaultProvider implements Function0 {
   /**
    * Selects the branch in invoke; values 29 and above, and any negative byte, fall to the default
    * branch, which returns Unit.
    */
   public final byte kind;

   public DefaultProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 pair a fully qualified route name with its singleton object and an
            // empty annotation array.
            return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.VipSend", VipSend.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.Wallet", WalletAction.INSTANCE, new Annotation[0]);
         case 2:
            // ListSerializer wraps the element serializer to give a serializer for a whole list of
            // ApplyInfo; kinds 4, 5 and 9 do the same for other element types.
            return BuiltinSerializersKt.ListSerializer(ApplyInfo.Companion.serializer());
         case 3:
            return new ColorValue(zb3.f(1308617531));
         case 4:
            return BuiltinSerializersKt.ListSerializer(BadgeItem.Companion.serializer());
         case 5:
            return BuiltinSerializersKt.ListSerializer(BadgeSlot.Companion.serializer());
         case 6:
            // Kinds 6 and 22, and kind 14 when no ComposeHelpers2.instance is set, return null
            // rather than a value.
            return null;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            return BuiltinSerializersKt.ListSerializer(UserInfo.Companion.serializer());
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            return Unit.INSTANCE;
         case 13: {
            // Default light colour scheme; the surface tint reuses the primary colour.
            long primary = ColorLightTokens.primary;
            long onPrimary = ColorLightTokens.onPrimary;
            long primaryContainer = ColorLightTokens.primaryContainer;
            long onPrimaryContainer = ColorLightTokens.onPrimaryContainer;
            long inversePrimary = ColorLightTokens.inversePrimary;
            long secondary = ColorLightTokens.secondary;
            long onSecondary = ColorLightTokens.onSecondary;
            long secondaryContainer = ColorLightTokens.secondaryContainer;
            long onSecondaryContainer = ColorLightTokens.onSecondaryContainer;
            long tertiary = ColorLightTokens.tertiary;
            long onTertiary = ColorLightTokens.onTertiary;
            long tertiaryContainer = ColorLightTokens.tertiaryContainer;
            long onTertiaryContainer = ColorLightTokens.onTertiaryContainer;
            long background = ColorLightTokens.background;
            long onBackground = ColorLightTokens.onBackground;
            long surface = ColorLightTokens.surface;
            long onSurface = ColorLightTokens.onSurface;
            long surfaceVariant = ColorLightTokens.surfaceVariant;
            long onSurfaceVariant = ColorLightTokens.onSurfaceVariant;
            long inverseSurface = ColorLightTokens.inverseSurface;
            long inverseOnSurface = ColorLightTokens.inverseOnSurface;
            long error = ColorLightTokens.error;
            long onError = ColorLightTokens.onError;
            long errorContainer = ColorLightTokens.errorContainer;
            long onErrorContainer = ColorLightTokens.onErrorContainer;
            long outline = ColorLightTokens.outline;
            long outlineVariant = ColorLightTokens.outlineVariant;
            long scrim = ColorLightTokens.scrim;
            long surfaceBright = ColorLightTokens.surfaceBright;
            long surfaceContainer = ColorLightTokens.surfaceContainer;
            long surfaceContainerHigh = ColorLightTokens.surfaceContainerHigh;
            long surfaceContainerHighest = ColorLightTokens.surfaceContainerHighest;
            long surfaceContainerLow = ColorLightTokens.surfaceContainerLow;
            long surfaceContainerLowest = ColorLightTokens.surfaceContainerLowest;
            long surfaceDim = ColorLightTokens.surfaceDim;
            long primaryFixed = ColorLightTokens.primaryFixed;
            long primaryFixedDim = ColorLightTokens.primaryFixedDim;
            long onPrimaryFixed = ColorLightTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = ColorLightTokens.onPrimaryFixedVariant;
            long secondaryFixed = ColorLightTokens.secondaryFixed;
            long secondaryFixedDim = ColorLightTokens.secondaryFixedDim;
            long onSecondaryFixed = ColorLightTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = ColorLightTokens.onSecondaryFixedVariant;
            long tertiaryFixed = ColorLightTokens.tertiaryFixed;
            long tertiaryFixedDim = ColorLightTokens.tertiaryFixedDim;
            long onTertiaryFixed = ColorLightTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = ColorLightTokens.onTertiaryFixedVariant;
            // tw0 takes its colours by position, so argument order matters: surfaceDim comes right
            // after surfaceBright and before the five container tones, unlike the order of the
            // locals above, and swapping two long arguments would compile but assign the wrong
            // colour.
            return new tw0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
         }
         case 14:
            // Without a registered ComposeHelpers2.instance nothing is collected: a warning is
            // logged and null is returned.
            if (ComposeHelpers2.instance == null) {
               ErrorLog.warn("ParamsProvider not registered");
               return null;
            } else {
               // Uses the cached device id, or derives one from the Android id.
               String deviceId;
               // Double-checked lookup: a non-null ar1.a skips the lock, and inside the lock it is
               // checked again so a thread that waited reuses a value another thread set, reaching
               // the read below.
               idLookup: {
                  if (ar1.a == null) {
                     synchronized (ar1.class) {
                        if (ar1.a == null) {
                           // A stored KEY_UDID value from the "Utils" SPUtils instance wins and is
                           // cached in ar1.a, so generation is skipped.
                           String stored = SPUtils.getInstance("Utils").a.getString("KEY_UDID", null);
                           if (stored != null) {
                              ar1.a = stored;
                              deviceId = ar1.a;
                              break idLookup;
                           }

                           generate: {
                              try {
                                 String androidId = Settings.Secure.getString(AppContextHolder.application().getContentResolver(), "android_id");
                                 // The Android id is rejected when null or equal to this one
                                 // constant; both become empty, so the next check sends them to
                                 // the fallback.
                                 if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                    androidId = "";
                                 }

                                 if (!TextUtils.isEmpty(androidId)) {
                                    deviceId = ar1.X("2", androidId);
                                    break generate;
                                 }
                              } catch (Exception ignored) {
                              }

                              // Reached when the Android id was empty or reading it threw; the
                              // exception is swallowed so a device id is still produced with "9"
                              // and an empty string.
                              deviceId = ar1.X("9", "");
                           }

                           break idLookup;
                        }
                     }
                  }

                  // Reached when ar1.a was already set, either before the lock or by another
                  // thread inside it.
                  deviceId = ar1.a;
               }

               Pair devicePair = new Pair("deviceId", deviceId);
               Pair osPair = new Pair("os", "android");
               String osVersion = String.valueOf(Build.VERSION.SDK_INT);
               Pair osVersionPair = new Pair("osVersion", osVersion);
               Pair appIdPair = new Pair("appId", "YOUR_APP_ID");
               String model = "";
               String rawModel = Build.MODEL;
               if (rawModel != null) {
                  // All whitespace is stripped, not just the ends: " Model X 2 " becomes
                  // "ModelX2"; a null Build.MODEL gives an empty string.
                  model = rawModel.trim().replaceAll("\\s*", "");
               }

               Pair modelPair = new Pair("model", model);
               String appVersion = AppComponents.versionName();
               Pair appVersionPair = new Pair("appVersion", appVersion);
               Pair channelPair = new Pair("channel", "google");
               String countryCode = null;
               Object lookupResult;
               // Any failure here, including a null from getSimCountryIso making toUpperCase
               // throw, is caught and leaves countryCode null, which the pair below turns into an
               // empty string; only success sets lookupResult to Unit.
               try {
                  TelephonyManager telephony = (TelephonyManager) AppContextHolder.application().getSystemService("phone");
                  String simCountryIso = telephony.getSimCountryIso();
                  countryCode = simCountryIso.toUpperCase(Locale.ROOT);
                  lookupResult = Unit.INSTANCE;
               } catch (Throwable e) {
                  lookupResult = new Result.Failure(e);
               }

               Throwable lookupFailure = mu5.a(lookupResult);
               if (lookupFailure != null) {
                  lookupFailure.printStackTrace();
               }

               Pair countryPair = new Pair("countryCode", countryCode == null ? "" : countryCode);
               Pair languagePair = new Pair("phoneLang", StoreEditor.getDeviceLanguage());
               // The Android id is read again rather than reusing the value from the device id
               // branch, which may not have run; the same constant and null map to an empty
               // string.
               String rawAndroidId = Settings.Secure.getString(AppContextHolder.application().getContentResolver(), "android_id");
               String androidId = !"9774d56d682e549c".equals(rawAndroidId) && rawAndroidId != null ? rawAndroidId : "";
               String timeZone = TimeZone.getDefault().getID();
               // Twelve key and value pairs go to ga4.l0 in this order; isJailbroken is always the
               // string "0".
               return ga4.l0(new Pair[]{devicePair, osPair, osVersionPair, appIdPair, modelPair, appVersionPair, channelPair, countryPair, languagePair, new Pair("androidId", androidId), new Pair("timeZone", timeZone), new Pair("isJailbroken", "0")});
            }
         case 15:
            return Unit.INSTANCE;
         case 16:
            return Unit.INSTANCE;
         case 17:
            return Unit.INSTANCE;
         case 18:
            return Unit.INSTANCE;
         case 19:
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return null;
         case 23:
            DebugLog.error("Unexpected call to default provider");
            // Kind 23 has no default: it logs and throws instead of returning.
            throw new IllegalStateError();
         case 24:
            // Kinds 24 and 25 box a float of 1.0 and false; kind 26 delegates to
            // CopyPurchase.createDefault.
            return Float.valueOf(1.0F);
         case 25:
            return Boolean.valueOf(false);
         case 26:
            return CopyPurchase.createDefault();
         case 27:
            return Unit.INSTANCE;
         case 28:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
