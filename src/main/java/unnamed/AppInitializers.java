/*
 * Works as a single indexed factory: invoke switches on the index fixed at construction and
 * returns a different object for each case. Cases 0 to 17 return screen descriptors, and the later
 * cases return a value wrapper, a serializer, a colour scheme, a locale map, an image loader with
 * its memory and disk caches, and a map of device and app parameters. Case 24 hands new
 * AppInitializers(25) and AppInitializers(26) to LazyValue, so the loader's caches are produced by
 * this same class rather than built inline. Cases 25 and 28 can return null when their guards
 * fail, and an index with no case returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.norrira.app.compose.core.model.room.CharmRankInfo;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class AppInitializers implements ResourceProvider {
    /**
     * Chooses the branch invoke runs; it is final, so a given instance always yields the same kind
     * of object.
     */
    public final int index;

    public AppInitializers(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh object on each call for most cases; nothing is memoised here apart from the
     * device id cache that case 28 reads from ImageComposable.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        // Disk cache size used by cases 26 and 27 whenever their free-space branch does not run or
        // fails before assigning a new size.
        long maxSize = 10737418240L;
        // Stays null unless case 25 passes its range check or case 28 finds
        // ValueComparator.instance set, so those cases return null otherwise.
        Object result = null;

        switch (i) {
            case 0:
                // Each of cases 0 to 17 pairs a fully qualified route name with a singleton
                // content object and an empty annotation array.
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.MusicList", MusicListContent.INSTANCE, new Annotation[0]);
            case 1:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.NewPassword", NewPasswordContent.INSTANCE, new Annotation[0]);
            case 2:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.PhoneLogin", PhoneLoginContent.INSTANCE, new Annotation[0]);
            case 3:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.PlantBeanAchieve", PlantBeanAchieveContent.INSTANCE, new Annotation[0]);
            case 4:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Register", RegisterContent.INSTANCE, new Annotation[0]);
            case 5:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Relation", RelationContent.INSTANCE, new Annotation[0]);
            case 6:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Room", RoomContent.INSTANCE, new Annotation[0]);
            case 7:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Search", SearchContent.INSTANCE, new Annotation[0]);
            case 8:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Settings", SettingsContent.INSTANCE, new Annotation[0]);
            case 9:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Shop", ShopContent.INSTANCE, new Annotation[0]);
            case 10:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.ShopMine", ShopMineContent.INSTANCE, new Annotation[0]);
            case 11:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.ShopSend", ShopSendContent.INSTANCE, new Annotation[0]);
            case 12:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.SwitchDomain", SwitchDomainContent.INSTANCE, new Annotation[0]);
            case 13:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.SwitchEnv", SwitchEnvContent.INSTANCE, new Annotation[0]);
            case 14:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Test", TestContent.INSTANCE, new Annotation[0]);
            case 15:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.VipPrivilegeSettings", VipPrivilegeSettingsContent.INSTANCE, new Annotation[0]);
            case 16:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.VipSend", VipSendContent.INSTANCE, new Annotation[0]);
            case 17:
                return new ScreenDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Wallet", WalletContent.INSTANCE, new Annotation[0]);
            case 18:
                // Wraps whatever AppUtils2.shiftToHigh returns for this fixed constant; the
                // constant is passed through unchanged.
                return new ValueWrapper(AppUtils2.shiftToHigh(1308617531));
            case 19: {
                // Reads the holder factory but returns null, so callers of index 19 receive no
                // object.
                ValueHolderFactory valueholder = ValueHolders.INSTANCE;
                return null;
            }
            case 20:
                // Returns the serialization descriptor object for CharmRankInfo.
                return CharmRankInfo.serializer();
            case 21: {
                // Reads the 47 colour tokens into locals before passing them to the scheme
                // constructor.
                long TOKEN_01 = ColorTokens.TOKEN_01;
                long TOKEN_02 = ColorTokens.TOKEN_02;
                long TOKEN_03 = ColorTokens.TOKEN_03;
                long TOKEN_04 = ColorTokens.TOKEN_04;
                long TOKEN_05 = ColorTokens.TOKEN_05;
                long TOKEN_06 = ColorTokens.TOKEN_06;
                long TOKEN_07 = ColorTokens.TOKEN_07;
                long TOKEN_08 = ColorTokens.TOKEN_08;
                long TOKEN_09 = ColorTokens.TOKEN_09;
                long TOKEN_10 = ColorTokens.TOKEN_10;
                long TOKEN_11 = ColorTokens.TOKEN_11;
                long TOKEN_12 = ColorTokens.TOKEN_12;
                long TOKEN_13 = ColorTokens.TOKEN_13;
                long TOKEN_14 = ColorTokens.TOKEN_14;
                long TOKEN_15 = ColorTokens.TOKEN_15;
                long TOKEN_16 = ColorTokens.TOKEN_16;
                long TOKEN_17 = ColorTokens.TOKEN_17;
                long TOKEN_18 = ColorTokens.TOKEN_18;
                long TOKEN_19 = ColorTokens.TOKEN_19;
                long TOKEN_20 = ColorTokens.TOKEN_20;
                long TOKEN_21 = ColorTokens.TOKEN_21;
                long TOKEN_22 = ColorTokens.TOKEN_22;
                long TOKEN_23 = ColorTokens.TOKEN_23;
                long TOKEN_24 = ColorTokens.TOKEN_24;
                long TOKEN_25 = ColorTokens.TOKEN_25;
                long TOKEN_26 = ColorTokens.TOKEN_26;
                long TOKEN_27 = ColorTokens.TOKEN_27;
                long TOKEN_28 = ColorTokens.TOKEN_28;
                long TOKEN_29 = ColorTokens.TOKEN_29;
                long TOKEN_30 = ColorTokens.TOKEN_30;
                long TOKEN_31 = ColorTokens.TOKEN_31;
                long TOKEN_32 = ColorTokens.TOKEN_32;
                long TOKEN_33 = ColorTokens.TOKEN_33;
                long TOKEN_34 = ColorTokens.TOKEN_34;
                long TOKEN_35 = ColorTokens.TOKEN_35;
                long TOKEN_36 = ColorTokens.TOKEN_36;
                long TOKEN_37 = ColorTokens.TOKEN_37;
                long TOKEN_38 = ColorTokens.TOKEN_38;
                long TOKEN_39 = ColorTokens.TOKEN_39;
                long TOKEN_40 = ColorTokens.TOKEN_40;
                long TOKEN_41 = ColorTokens.TOKEN_41;
                long TOKEN_42 = ColorTokens.TOKEN_42;
                long TOKEN_43 = ColorTokens.TOKEN_43;
                long TOKEN_44 = ColorTokens.TOKEN_44;
                long TOKEN_45 = ColorTokens.TOKEN_45;
                long TOKEN_46 = ColorTokens.TOKEN_46;
                long TOKEN_47 = ColorTokens.TOKEN_47;
                // The constructor takes 48 values, but only 47 tokens exist: TOKEN_01 is passed
                // both first and twentieth, and TOKEN_35 is placed between TOKEN_29 and TOKEN_30.
                // Argument positions therefore do not follow token numbers, so keep this order
                // when adding or moving tokens.
                AppColorScheme colorscheme = new AppColorScheme(
                        TOKEN_01,
                        TOKEN_02,
                        TOKEN_03,
                        TOKEN_04,
                        TOKEN_05,
                        TOKEN_06,
                        TOKEN_07,
                        TOKEN_08,
                        TOKEN_09,
                        TOKEN_10,
                        TOKEN_11,
                        TOKEN_12,
                        TOKEN_13,
                        TOKEN_14,
                        TOKEN_15,
                        TOKEN_16,
                        TOKEN_17,
                        TOKEN_18,
                        TOKEN_19,
                        TOKEN_01,
                        TOKEN_20,
                        TOKEN_21,
                        TOKEN_22,
                        TOKEN_23,
                        TOKEN_24,
                        TOKEN_25,
                        TOKEN_26,
                        TOKEN_27,
                        TOKEN_28,
                        TOKEN_29,
                        TOKEN_35,
                        TOKEN_30,
                        TOKEN_31,
                        TOKEN_32,
                        TOKEN_33,
                        TOKEN_34,
                        TOKEN_36,
                        TOKEN_37,
                        TOKEN_38,
                        TOKEN_39,
                        TOKEN_40,
                        TOKEN_41,
                        TOKEN_42,
                        TOKEN_43,
                        TOKEN_44,
                        TOKEN_45,
                        TOKEN_46,
                        TOKEN_47);
                return colorscheme;
            }
            case 22: {
                // Reads the light scheme local and then returns Boolean.TRUE regardless of its
                // value.
                ValueHolderFactory factory = ColorSchemeLocals.lightScheme;
                return Boolean.TRUE;
            }
            case 23:
                // Maps six language tags to locales. Only en-US uses a predefined constant; the
                // rest are built from the language code alone, so, for example, "pt-BR" yields a
                // Locale with no region part.
                return PairMaps.mapOf(
                        new SeatLabelEntry("en-US", Locale.ENGLISH),
                        new SeatLabelEntry(
                                "ar-AE",
                                new Locale("ar")
                        ),
                        new SeatLabelEntry(
                                "id-ID",
                                new Locale("id")
                        ),
                        new SeatLabelEntry(
                                "pt-BR",
                                new Locale("pt")
                        ),
                        new SeatLabelEntry(
                                "es-ES",
                                new Locale("es")
                        ),
                        new SeatLabelEntry(
                                "tr-TR",
                                new Locale("tr")
                        )
                );
            case 24: {
                // requireNonNull throws NullPointerException here if no application is available
                // yet, so this case must run after the application is set.
                ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(AppUtils.getApplication()));
                ComponentRegistryBuilder registry = new ComponentRegistryBuilder(5);
                // The default components are registered first, and ImageComponent is then appended
                // to the same list, so it comes after them.
                ComponentDefaults.register(registry);
                ImageComponent component = new ImageComponent();
                ((ArrayList) registry.components).add(component);
                // ImageDecoder-based decoding is only available from API 28, so older devices get
                // the legacy decoder factory instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    registry.addDecoder(new ImageDecoderFactory());
                } else {
                    registry.addDecoder(new LegacyDecoderFactory());
                }
                builder.componentRegistry = registry.build();
                // Both caches are supplied as LazyValue over indexes 25 and 26 of this class
                // instead of being built here.
                builder.memoryCache = new LazyValue(new AppInitializers(25));
                builder.diskCache = new LazyValue(new AppInitializers(26));
                return builder.build();
            }
            case 25: {
                // Sizes the memory cache as a fraction of memory through MemoryPercentFunction;
                // the fraction must lie within 0.0 to 1.0.
                double percent = 0.25;
                Application application = AppUtils.getApplication();
                // getClass() serves as a null check, throwing NullPointerException before the size
                // function is given a null application.
                application.getClass();
                // Outside the range, the warning is logged and the case returns null, because
                // result is left unassigned.
                if (!((0.0 <= 0.25) && (0.25 <= 1.0))) {
                    Logger2.logWarning("percent must be in the range [0.0, 1.0].");
                } else {
                    MemoryPercentFunction sizeFunction = new MemoryPercentFunction(percent, application);
                    // One Tracker instance is passed to both the LRU pool and the wrapping pool,
                    // so they report through the same object.
                    Tracker tracker = new Tracker();
                    // The size is computed once, when the cache is created, and is not recomputed
                    // later.
                    long size = ((Number) sizeFunction.invoke()).longValue();
                    result = new CachedPool(new LruPool(size, tracker), tracker);
                }
                return result;
            }
            case 26: {
                // The cache directory is the resolved root directory with "/image_cache" appended.
                DiskFileSystem fileSystem = DiskFileSystems.SYSTEM;
                DispatcherProvider coroutineContext = DispatcherProvider.INSTANCE;
                String separator = OkioPath.DIRECTORY_SEPARATOR;
                OkioPath directory = PathFactories.get(MathUtils.resolveDir(ImageComposable.getRootDir()).concat("/image_cache"));
                // The size is only derived from the free disk space when a positive percentage is set
                if (0.0 > 0.0) {
                    // Preset before the try block, so any exception inside it leaves this lower
                    // bound as the size.
                    maxSize = 10485760L;
                    try {
                        File sf = directory.toFile();
                        // mkdir runs before StatFs, which needs the path to exist; its return
                        // value is ignored, so an existing directory is fine.
                        sf.mkdir();

                        String absolutePath = sf.getAbsolutePath();

                        StatFs statFs = new StatFs(absolutePath);
                        long blockCount = statFs.getBlockCountLong();
                        // Total bytes are block size times block count times the percentage, then
                        // clamped to the range 10485760 to 262144000. With the 0.0 factor the
                        // product is 0 for any disk, so coerceInLong raises it to 10485760.
                        maxSize = ComposeHelpers3.coerceInLong(
                                (long) (
                                        statFs.getBlockSizeLong() * blockCount * 0.0
                                ),
                                10485760L,
                                262144000L
                        );
                    } catch (Exception unused) {
                    }
                }
                // Returns the cache sized from maxSize, which is 10737418240 unless the branch
                // above assigned a new value.
                return new ImageDiskCache(maxSize, directory, fileSystem, coroutineContext);
            }
            case 27: {
                // Builds the same disk cache as case 26 in the same directory; only the grouping
                // of the size multiplication differs.
                DiskFileSystem fileSystem = DiskFileSystems.SYSTEM;
                DispatcherProvider coroutineContext = DispatcherProvider.INSTANCE;
                String separator = OkioPath.DIRECTORY_SEPARATOR;
                OkioPath directory = PathFactories.get(MathUtils.resolveDir(ImageComposable.getRootDir()).concat("/image_cache"));
                // Same guard as case 26: the free-space size is only computed when the percentage
                // is positive.
                if (0.0 > 0.0) {
                    maxSize = 10485760L;
                    try {
                        File androidPath = directory.toFile();

                        androidPath.mkdir();

                        String path = androidPath.getAbsolutePath();

                        StatFs statFs = new StatFs(path);
                        long blockCount = statFs.getBlockCountLong();

                        // The percentage multiplies the byte total here, so with 0.0 the result is
                        // 0 before clamping.
                        long maxSizeToUse = (long) (
                                0.0 * (
                                        statFs.getBlockSizeLong() * blockCount
                                )
                        );

                        // Clamped to the range 10485760 to 262144000, so a zero product becomes
                        // 10485760.
                        long coercedSize = ComposeHelpers3.coerceInLong(maxSizeToUse, 10485760L, 262144000L);

                        maxSize = coercedSize;
                    } catch (Exception unused) {
                    }
                }
                return new ImageDiskCache(maxSize, directory, fileSystem, coroutineContext);
            }
            case 28:
                // The parameter map is built only when ValueComparator.instance is set; otherwise
                // a message is logged and null is returned.
                if (ValueComparator.instance != null) {
                    String deviceId;
                    resolved: {
                        // Double-checked locking on ImageComposable.class: the cached id is read
                        // without a lock, and the lookup runs under the lock only when the cache
                        // is empty.
                        if (ImageComposable.deviceIdCache == null) {
                            synchronized (ImageComposable.class) {
                                if (ImageComposable.deviceIdCache == null) {
                                    // An id previously saved under "KEY_UDID" takes precedence and
                                    // is copied into the static cache, so later calls skip the
                                    // lookup entirely.
                                    String storedId = PreferenceStore.getStore("Utils")
                                            .sharedPreferences.getString("KEY_UDID", null);
                                    if (storedId != null) {
                                        ImageComposable.deviceIdCache = storedId;
                                        deviceId = ImageComposable.deviceIdCache;
                                        break resolved;
                                    }
                                    generated: {
                                        try {
                                            String androidId = Settings.Secure.getString(
                                                    AppUtils.getApplication().getContentResolver(),
                                                    "android_id"
                                            );

                                            // A null id and one fixed android_id value are both
                                            // turned into an empty string, so neither is used to
                                            // build the id.
                                            if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                                androidId = "";
                                            }
                                            if (!TextUtils.isEmpty(
                                                    androidId
                                            )) {
                                                // A non-empty android_id gives an id built with
                                                // prefix "2". An empty id, or any exception during
                                                // the lookup, falls through to the prefix "9" with
                                                // an empty value.
                                                deviceId = ImageComposable.buildDeviceId(
                                                        "2",
                                                        androidId
                                                );
                                                break generated;
                                            }
                                        } catch (Exception unused) {
                                        }
                                        deviceId = ImageComposable.buildDeviceId("9", "");
                                    }
                                    break resolved;
                                }
                            }
                        }
                        // Reached when the cache was already filled, either on the first check or
                        // by another thread while this one waited for the lock.
                        deviceId = ImageComposable.deviceIdCache;
                    }
                    // getClass() throws NullPointerException if deviceId is null, before it is
                    // stored in the map.
                    deviceId.getClass();
                    SeatLabelEntry seatlabelentry = new SeatLabelEntry(
                            "deviceId",
                            deviceId
                    );
                    SeatLabelEntry seatlabelentry1 = new SeatLabelEntry(
                            "os",
                            "android"
                    );
                    SeatLabelEntry seatlabelentry2 = new SeatLabelEntry(
                            "osVersion",
                            String.valueOf(Build.VERSION.SDK_INT)
                    );
                    SeatLabelEntry seatlabelentry3 = new SeatLabelEntry(
                            "appId",
                            "sampleapp"
                    );
                    String model = Build.MODEL;
                    // Trims the model and removes every whitespace run, so "Model X 2" becomes
                    // "ModelX2"; a null model becomes "".
                    model = model != null ? model.trim().replaceAll("\\s*", "")
                            : "";
                    model.getClass();

                    SeatLabelEntry seatlabelentry4 = new SeatLabelEntry(
                            "model",
                            model
                    );
                    // The version name must be non-null; otherwise the getClass() check below
                    // throws.
                    String value = ErrorHandler.getVersionName();
                    value.getClass();
                    SeatLabelEntry seatlabelentry5 = new SeatLabelEntry(
                            "appVersion",
                            value
                    );

                    SeatLabelEntry seatlabelentry6 = new SeatLabelEntry(
                            "channel",
                            "google"
                    );
                    Object countryCode;
                    Object outcome;
                    // A missing phone service or a null ISO code throws inside this try. The
                    // failure is wrapped in a Failure, its stack trace is printed, and the country
                    // code falls back to "".
                    try {
                        Object systemService = AppUtils.getApplication().getSystemService("phone");
                        systemService.getClass();
                        String simCountryIso = ((TelephonyManager) systemService).getSimCountryIso();
                        simCountryIso.getClass();
                        // Upper-casing with Locale.ROOT keeps the country code independent of the
                        // device's language settings.
                        countryCode = simCountryIso.toUpperCase(Locale.ROOT);
                        countryCode.getClass();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                        countryCode = null;
                    }
                    Throwable exceptionOrNull = Result.exceptionOrNull(outcome);
                    if (exceptionOrNull != null) {
                        exceptionOrNull.printStackTrace();
                    }
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    SeatLabelEntry seatlabelentry7 = new SeatLabelEntry(
                            "countryCode",
                            countryCode
                    );
                    SeatLabelEntry seatlabelentry8 = new SeatLabelEntry(
                            "phoneLang",
                            LanguageUtils.currentLanguage()
                    );
                    // android_id is read again here, separately from the device id lookup, and
                    // filtered the same way: the same fixed value or null becomes "".
                    String androidId = Settings.Secure.getString(
                            AppUtils.getApplication().getContentResolver(),
                            "android_id"
                    );
                    SeatLabelEntry seatlabelentry9 = new SeatLabelEntry(
                            "androidId",
                            "9774d56d682e549c".equals(androidId) || androidId == null ? "" : androidId
                    );
                    // Uses the ICU default time zone ID, checked for null below in the same way as
                    // the other values.
                    String timeZoneId = TimeZone.getDefault().getID();
                    timeZoneId.getClass();
                    SeatLabelEntry seatlabelentry10 = new SeatLabelEntry(
                            "timeZone",
                            timeZoneId
                    );
                    // Always reported as "0"; nothing in this code checks the device.
                    SeatLabelEntry seatlabelentry11 = new SeatLabelEntry("isJailbroken", "0");

                    // Combines the twelve entries into one map in the order they were built above.
                    result = PairMaps.mapOf(
                            seatlabelentry,
                            seatlabelentry1,
                            seatlabelentry2,
                            seatlabelentry3,
                            seatlabelentry4,
                            seatlabelentry5,
                            seatlabelentry6,
                            seatlabelentry7,
                            seatlabelentry8,
                            seatlabelentry9,
                            seatlabelentry10,
                            seatlabelentry11);
                } else {
                    ContinuationUtils.log("ParamsProvider not registered");
                }
                return result;

            default:
                // Any index without its own case, including negative values, returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
