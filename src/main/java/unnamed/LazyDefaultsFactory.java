/*
 * Tag-selected factory for lazily built defaults: empty and zero values, date-time field holders
 * and offset formatters, serializers and descriptors, module sets, and a disk cache sized from the
 * volume's total capacity. Constructor cases build a new object on each call, some return shared
 * instances, and a few only log and return Unit or return null.
 */
package unnamed;
import kotlin.Unit;

import android.os.StatFs;

import com.norrira.app.compose.core.model.room.UpMicRelationInfo;
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;

public final class LazyDefaultsFactory implements ResourceProvider {
    public final int tag;

    public LazyDefaultsFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                return EmptyValue.INSTANCE;
            case 1:
                return new FloatValue(0.0f);
            // Tags 2 and 3 both only log; tag 2 breaks out to the shared Unit return below, and
            // tag 3 returns Unit directly.
            case 2:
                AppLogger.d("SVGAComposeView", "onComplete");
                break;
            case 3:
                AppLogger.d("PAGComposeView", "onComplete");
                return unit;
            case 4:
                // Returns null whatever the LocalProviders lookup holds.
                LocalProvider localProvider = LocalProviders.DEFAULT;
                return null;
            case 5:
                return OffsetDefaults.INSTANCE;
            case 6:
                return ZoneDefaults.INSTANCE;
            case 7:
                return new TimeValue(0L);
            case 8:
                return new TimeValue(0L);
            case 9:
                return NoOpValue.INSTANCE;
            // Builds a class descriptor with one element, nanoseconds, typed by the long
            // serializer; if the blank-name check failed, the message would be logged and null
            // returned.
            case 10:
                ElementDescriptor[] descriptors = new ElementDescriptor[0];
                if (!Strings.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongValueSerializer serializer = LongValueSerializer.INSTANCE;
                    builder.element("nanoseconds", LongValueSerializer.descriptor);
                    return new ClassDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
                }
                Logger2.i("Blank serial names are prohibited");
                return null;
            case 11:
                return Boolean.TRUE;
            case 12:
                return new DateFieldsHolder();
            case 13:
                return new TimeFieldsHolder();
            case 14:
                return new OffsetFieldsHolder();
            case 15:
                return new ZoneFieldsHolder();
            case 16:
                return UpMicRelationInfo.childSerializer();
            case 17:
                return UpdateMicNumInfo.childSerializer();
            case 18:
                return UserInfo.thirdChildSerializer();
            case 19:
                return UserInfo.secondChildSerializer();
            case 20:
                return UserInfo.firstChildSerializer();
            case 21:
                return UserInfo.fourthChildSerializer();
            case 22:
                return BaseTextEncoder.create(new EncoderSettings());
            case 23:
                ModuleBuilder moduleBuilder = new ModuleBuilderImpl(new ModuleSeed(0));
                CoroutineLauncher.applySteps(moduleBuilder, new ActionFunction[]{new ModuleStep(25)}, new ModuleStep(29));
                return new ModuleSet(moduleBuilder.build());
            case 24:
                ModuleBuilder actionBuilder = new ModuleBuilderImpl(new ModuleSeed(0));
                CoroutineLauncher.applySteps(actionBuilder, new ActionFunction[]{new ModuleAction(0)}, new ModuleAction(1));
                return new ModuleSet(actionBuilder.build());
            case 25:
                ModuleBuilderImpl builderImpl = new ModuleBuilderImpl(new ModuleSeed(0));
                ModuleBuilderImpl.addBaseSteps(builderImpl);
                ModuleBuilderImpl.addExtraSteps(builderImpl);
                return new ModuleSet(builderImpl.build());
            // Offset formatters. Tag 26 uses offset IDs such as +01:00 and Z. Tag 27 drops zero
            // minutes and seconds, so +01:30 gives +0130, +01:00 gives +01 and zero gives Z. Tag
            // 28 always prints hours and minutes, so +05:30 gives +0530 and zero gives +0000. All
            // three parse letters case-insensitively.
            case 26:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 27:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 28:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            default:
                FileStore fileStore = StorageDefaults.fileStore;
                StoragePath path = StorageDefaults.cacheRoot.resolve("coil3_disk_cache");
                // Starts at 10485760 bytes and stays there if creating the directory or reading
                // the volume throws, since the catch keeps this default.
                long maxSize = 10485760;
                try {
                    File file = path.toFile();
                    // StatFs needs an existing path, so the directory is made first; mkdir creates
                    // only the last folder and reports failure by return value, not by throwing.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Example: a 64 GB volume gives 2% of about 1.28 GB, capped to 262144000
                    // bytes; a 200 MB volume gives 4 MB, raised to 10485760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = ComposeHelpers3.coerceInLong((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new SizedDiskCache(maxSize, path, fileStore, DispatcherProvider.INSTANCE);
        }
        return unit;
    }
}
