/*
 * Supplies one value per kind byte: invoke switches on kind and builds or fetches the matching
 * object each time it is called. The values range from enum entry lists, random ids and paths
 * under the app directory to a fully assembled image loader and screen serializers. Several kinds
 * build their parts from further ConfigValueFactory or DefaultProvider2 instances with other
 * kinds, so the numbering ties the cases together. For example, kind 12 uses kinds 13 and 14 for
 * its cached component and disk cache.
 */
package unnamed;
import kotlin.Pair;

import android.app.Application;
import android.os.Build;

import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.user.AllCountries;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngineConfig;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ConfigValueFactory implements Function0 {

    /**
     * Chooses the case in invoke and is fixed at construction, so an instance always yields the
     * same kind of value.
     */
    public final byte kind;

    public ConfigValueFactory(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityPrizeEntity.getEntries();
            case 1:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, with no overflow.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3: {
                RtcEngineConfig.LogConfig config = new RtcEngineConfig.LogConfig();
                config.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO);
                config.filePath = (String) AppConfig.lazyFirst.getValue();
                // Info-level logging with a 2048 KB file size limit, written to the path held by
                // AppConfig.lazyFirst.
                config.fileSizeInKB = 2048;
                return config;
            }
            case 4:
                return new DefaultEntry();
            case 5: {
                ValueHolder holder = DefaultValues.holder;
                return EmptyValue.INSTANCE;
            }
            case 6:
                return AllCountries.getEntries();
            case 7:
                // Keys are full language tags, but each value is a language-only Locale. en-US
                // maps to Locale.ENGLISH, and the others come from the tag's first part, such as
                // "ar" for ar-AE.
                return kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair("en-US", Locale.ENGLISH), new Pair("ar-AE", Locale.forLanguageTag("ar")), new Pair("id-ID", Locale.forLanguageTag("id")), new Pair("pt-BR", Locale.forLanguageTag("pt")), new Pair("es-ES", Locale.forLanguageTag("es")), new Pair("tr-TR", Locale.forLanguageTag("tr"))});
            case 8:
                // Kinds 8, 9, 13 and 14 all return the same disk cache held lazily by AppUtils.
                return (ImageDiskCache) AppUtils.whatsAppLazy.getValue();
            case 9:
                return (ImageDiskCache) AppUtils.whatsAppLazy.getValue();
            case 10: {
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                okio.Path path = okio.Path.get(StoragePaths.appDirPath(AppContext.get()).concat("/image_cache"));
                // Passes 10737418240 as the first argument, which is 10 × 1024³, with the cache
                // rooted at image_cache under the app directory on the system file system.
                return new ImageDiskCache(10737418240L, fileSystem, path);
            }
            case 11: {
                // Kind 15 supplies the shared holder, and DefaultProvider2 kinds 26 to 28 feed the
                // fetcher factory, with 28 wrapping the 26 provider.
                ConfigValueFactory y = new ConfigValueFactory((byte) 15);
                DefaultProvider2 z = new DefaultProvider2((byte) 26);
                DefaultProvider2 z2 = new DefaultProvider2((byte) 27);
                ConnectivityCheckerReference connectivityCheckerReference = ConnectivityCheckerReference.INSTANCE;
                DefaultProvider2 y2 = new DefaultProvider2(z, (byte) 28);
                return new FetcherFactory(y2, z2, connectivityCheckerReference, y);
            }
            case 12: {
                Application h = AppContext.getApplication();
                ApplicationLambda lf = new ApplicationLambda(h, (byte) 0);
                LazyValue l = new LazyValue(lf);
                // The application must be non-null here. The same application also backs the lazy
                // value l, which is used for both the cached component and the memory cache.
                ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(Objects.requireNonNull(h));
                RegistryBuilder builder = new RegistryBuilder((byte) 5);
                yh3.j(builder);
                // The fetcher factory held by AppUtils.retrofitLazy is registered for FetchKey
                // inputs.
                builder.add((FetcherFactory) AppUtils.retrofitLazy.getValue(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchKey.class));
                CachedComponent cached = new CachedComponent(new ConfigValueFactory((byte) 13), new LazyValueLambda(l, (byte) 2));
                // Items go in after the fetcher, in order: the cached component, then the cache
                // key interceptor.
                ArrayList items = (ArrayList) builder.items;
                items.add(cached);
                items.add(new CacheKeyInterceptor());
                // ImageDecoder exists only from API 28, so older devices fall back to
                // LegacyBitmapDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    builder.addDecoder(new PlatformImageDecoder());
                } else {
                    builder.addDecoder(new LegacyBitmapDecoder());
                }
                loaderBuilder.components = builder.build();
                // Memory and disk caches are handed over as LazyValue wrappers, not built
                // instances. The disk cache comes from kind 14, which returns the shared AppUtils
                // cache.
                LazyValueLambda memoryLambda = new LazyValueLambda(l, (byte) 3);
                loaderBuilder.memoryCacheLazy = new LazyValue(memoryLambda);
                ConfigValueFactory diskFactory = new ConfigValueFactory((byte) 14);
                loaderBuilder.diskCacheLazy = new LazyValue(diskFactory);
                return loaderBuilder.build();
            }
            case 13:
                return (ImageDiskCache) AppUtils.whatsAppLazy.getValue();
            case 14:
                return (ImageDiskCache) AppUtils.whatsAppLazy.getValue();
            case 15:
                return AppUtils.sharedHolder;
            case 16: {
                kotlinx.serialization.modules.SerializersModule module = SerialDefaults.module;
                return kotlinx.serialization.internal.NothingSerializer.INSTANCE;
            }
            case 17: {
                kotlinx.serialization.modules.SerializersModule module = SerialDefaults.module;
                return SessionSerializer2.CONFIG_C;
            }
            case 18:
                // Kinds 18 to 20 return paths under the app directory for two log folders and a
                // temporary GIF file.
                return StoragePaths.appDirPath(AppContext.get()).concat("/agoraLog");
            case 19:
                return StoragePaths.appDirPath(AppContext.get()).concat("/trtcLog");
            case 20:
                return StoragePaths.appDirPath(AppContext.get()).concat("/gif/Temp.gif");
            case 21:
                return Builders.create(3711, ListUtils.listOf(new IntPair(1, 1)));
            case 22:
                // Kinds 22 to 28 and the default each pair a fully qualified screen name with its
                // singleton and an empty annotation array.
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.Account", AccountScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.AccountDelete", AccountDelete.INSTANCE, new Annotation[0]);
            case 25:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.Badge", BadgeObject.INSTANCE, new Annotation[0]);
            case 26:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.BadgeWear", BadgeWearScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.Blacklist", BlacklistScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.ChangePhone", ChangePhone.INSTANCE, new Annotation[0]);
            // Every unmatched kind lands here, including negatives and anything above 28.
            default:
                return new ScreenSerializer("com.norrira.app.compose.core.navigation.AppScreen.CompleteInformation", CompleteInformation.INSTANCE, new Annotation[0]);
        }
    }
}
