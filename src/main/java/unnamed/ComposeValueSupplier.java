/*
 * Returns a value chosen by the kind byte each time it is invoked with no arguments. Depending on
 * kind this is Unit, a boxed number or Boolean, a brush or brush style, kotlinx serializers or a
 * serial descriptor, the Android asset manager, a ktor attribute key, a vector image resource or a
 * main-thread Handler. Most branches build a new object on every call, while kinds 7 and 8 return
 * values held elsewhere.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norrira.app.compose.core.model.home.DiscoverActivityHonor;
import com.norrira.app.compose.core.model.home.DiscoverHonorTop3;

import org.jetbrains.compose.resources.AndroidContextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;

public final class ComposeValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 27 fall to the default branch and yield
     * Unit.
     */
    public final byte kind;

    public ComposeValueSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 8, so invoke returns DefaultValueHolder.VALUE.
     */
    public ComposeValueSupplier(ScopeHolder scope) {
        this.kind = 8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 4 and 9 return the autoboxed Integer 2, kind 14 the Float 1.0f and
                // kind 20 Boolean.TRUE.
                return 2;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return 2;
            case 4:
                return 2;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Builds a new brush on every call, whereas kind 7 returns the value held by
                // defaultStyle.
                return BrushDefaults.createBrush$default(4095, null);
            case 7:
                return (BrushStyle) BrushDefaults.defaultStyle.getValue();
            case 8:
                return DefaultValueHolder.VALUE;
            case 9:
                return 2;
            case 10:
                KClass dateBasedClass = ReflectionFactory.getOrCreateKotlinClass(DateBasedUnit.class);
                // SealedClassSerializer pairs subclasses with serializers by position, so both
                // arrays must keep the same length and order: DayBasedUnit with
                // DayBasedUnitSerializer, then MonthBasedUnit with MonthBasedUnitSerializer.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedClass, new KClass[]{ReflectionFactory.getOrCreateKotlinClass(DayBasedUnit.class), ReflectionFactory.getOrCreateKotlinClass(MonthBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            case 11:
                KClass dateTimeUnitClass = ReflectionFactory.getOrCreateKotlinClass(DateTimeUnitBase.class);
                // Same as kind 10 with TimeBasedUnit and its serializer added as a third pair at
                // the same position in both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", dateTimeUnitClass, new KClass[]{ReflectionFactory.getOrCreateKotlinClass(DayBasedUnit.class), ReflectionFactory.getOrCreateKotlinClass(MonthBasedUnit.class), ReflectionFactory.getOrCreateKotlinClass(TimeBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
            case 12:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (Preconditions.isBlank("kotlinx.datetime.DayBased")) {
                    Logger2.error("Blank serial names are prohibited");
                    return null;
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                DescriptorFactory descriptorFactory = DescriptorFactory.INSTANCE;
                builder.a("days", DescriptorFactory.descriptor);
                // The element count is read from builder.c after the call to a with "days", so it
                // reflects that call. The type parameters are an empty list.
                return new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.c.size(), ArrayUtil.toList(typeParameters), builder);
            case 13:
                Context context = AndroidContextProvider.a;
                // When the context is null the warning is logged and null is returned in place of
                // an AssetManager.
                if (context != null) {
                    return context.getAssets();
                }
                Logger2.warn("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                return null;
            case 14:
                return 1.0f;
            case 15:
                return DiscoverActivityHonor.bannerListSerializer();
            case 16:
                return DiscoverHonorTop3.createTopListSerializer();
            case 17:
                // Creates a new key object on each call, so two invocations give two separate
                // keys.
                return AttributeKeyFactory.createKey("io.ktor.client.plugins.SaveBody");
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Boolean.TRUE;
            case 21:
                // Kinds 21 to 26 each build a new VectorResource whose id is "drawable:" plus the
                // name and whose single path points to the file of that name under the same
                // composeResources folder.
                return new VectorResource("drawable:flip_hor", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml")));
            case 22:
                return new VectorResource("drawable:flip_ver", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/flip_ver.xml")));
            case 23:
                return new VectorResource("drawable:resize", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/resize.xml")));
            case 24:
                return new VectorResource("drawable:restore", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/restore.xml")));
            case 25:
                return new VectorResource("drawable:rot_left", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/rot_left.xml")));
            case 26:
                return new VectorResource("drawable:rot_right", SetUtil.setOf(new ComposeResourcePath("composeResources/krop.library.ui.generated.resources/drawable/rot_right.xml")));
            case 27:
                // Each call creates a separate Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            default:
                return Unit.INSTANCE;
        }
    }
}
