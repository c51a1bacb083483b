/*
 * Supplies default values on demand: invoke switches on the fixed kind and returns a constant, a
 * freshly built object or a drawable resource description, one per kind. The scope constructor
 * pins kind to 7, while the int constructor lets the caller pick any case. Kinds outside 0 to 28,
 * negatives included, fall through to the default branch. Cases 4, 5, 9 to 11 and 16 upward build
 * a new object on every call, and nothing is cached between calls.
 */
package unnamed;

import com.norrira.app.compose.manager.pay.CopyPurchase;
import kotlin.collections.SetsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Unit;

public final class DefaultValueSupplier implements ResourceProvider {

  /**
   * Chooses the branch of invoke. It is final and set once by a constructor, so one instance
   * always yields the same kind of value.
   */
  public final int kind;

  /**
   * The scope argument is not read, so every instance built here returns ScopeDefaults.initial.
   */
  public DefaultValueSupplier(ProviderScope scope) {
    this.kind = 7;
  }

  /**
   * Each call runs the branch for kind and only returns, except kind 1, which reports and then
   * throws.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          // reading the holder's field makes sure its class is initialized
          StaticLocalRef local = NullLocals.local;
          return null;
        }
      case 1:
        // Kind 1 marks a default that must never be asked for: it reports the message and then
        // throws, so it never returns a value.
        ErrorReporter.report("Unexpected call to default provider");
        throw new UnreachableException(0);
      case 2:
        {
          // As in case 0, the holder's field is read only for its side effect, and the local
          // itself stays unused.
          DynamicLocalRef local = FloatLocals.local;
          return Float.valueOf(1.0F);
        }
      case 3:
        {
          StaticLocalRef local = FlagLocals.local;
          return Boolean.valueOf(false);
        }
      case 4:
        return CopyPurchase.create();
      case 5:
        return StyleConfigs.create(4095, null);
      case 6:
        return (StyleConfig) StyleConfigs.defaultConfig.getValue();
      case 7:
        return ScopeDefaults.initial;
      case 8:
        return 2;
      case 9:
        // The subclass handles and their serializers are paired by index, so the first handle goes
        // with the first serializer. This one covers two date-based subclasses.
        return new SealedSerializer(
          "kotlinx.datetime.DateTimeUnit.DateBased",
          ClassRefs.of(DateBasedUnit.class),
          new TypeHandle[] {
            ClassRefs.of(DayBasedUnit.class), ClassRefs.of(MonthBasedUnit.class) },
          new DeserializationStrategy[] {
            DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE });
      case 10:
        // Same as case 9 but over the wider base type, with a third, time-based pair added at
        // index 2.
        return new SealedSerializer(
          "kotlinx.datetime.DateTimeUnit",
          ClassRefs.of(DateTimeUnitBase.class),
          new TypeHandle[] {
            ClassRefs.of(DayBasedUnit.class), ClassRefs.of(MonthBasedUnit.class), ClassRefs.of(TimeBasedUnit.class) },
          new DeserializationStrategy[] {
            DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE,
            TimeBasedUnitSerializer.INSTANCE });
      case 11:
        {
          // The descriptor takes no type parameters, so an empty array is turned into an empty
          // list below.
          Descriptor[] typeParameters = new Descriptor[0];
          // A blank serial name logs an error and yields null instead of a descriptor.
          if (Strings.isBlank("kotlinx.datetime.DayBased")) {
            Logger2.error("Blank serial names are prohibited");
            return null;
          }
          DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
          IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
          // Registers one field named days, described by the int serializer's descriptor.
          builder.element("days", IntValueSerializer.descriptor);
          // The element count comes from the builder after the call above, so it is 1 here.
          return new ClassDescriptorImpl(
            "kotlinx.datetime.DayBased",
            DescriptorKind.CLASS,
            builder.elementNames.size(),
            ArrayUtils.toList(typeParameters),
            builder);
        }
      case 12:
        return Float.valueOf(1.0F);
      case 13:
        return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
      case 14:
        {
          // The default size is read, but the branch returns Unit.
          float size = SizeLocals.defaultSize;
          Unit unit = Unit.INSTANCE;
          return unit;
        }
      case 15:
        {
          // The size is read in the same way, and the branch returns true.
          float size = SizeLocals.defaultSize;
          return Boolean.valueOf(true);
        }
      case 16:
        // Each drawable case wraps a single file under the default qualifier in a one-element set,
        // with both numeric fields set to -1.
        return new DrawableResource(
          "drawable:flip_hor",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml",
            -1L,
            -1L)));
      case 17:
        return new DrawableResource(
          "drawable:arrow_left",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/arrow_left.webp",
            -1L,
            -1L)));
      case 18:
        return new DrawableResource(
          "drawable:blacklist_tab_bg",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/blacklist_tab_bg.webp",
            -1L,
            -1L)));
      case 19:
        return new DrawableResource(
          "drawable:flip_ver",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/krop.library.ui.generated.resources/drawable/flip_ver.xml",
            -1L,
            -1L)));
      case 20:
        return new DrawableResource(
          "drawable:box_prog",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_prog.webp",
            -1L,
            -1L)));
      case 21:
        return new DrawableResource(
          "drawable:app_gift_banner_bg",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/app_gift_banner_bg.webp",
            -1L,
            -1L)));
      case 22:
        return new DrawableResource(
          "drawable:box_prog_bg",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_prog_bg.webp",
            -1L,
            -1L)));
      case 23:
        return new DrawableResource(
          "drawable:box_prog_bg_small",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_prog_bg_small.webp",
            -1L,
            -1L)));
      case 24:
        return new DrawableResource(
          "drawable:box_prog_small",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_prog_small.webp",
            -1L,
            -1L)));
      case 25:
        return new DrawableResource(
          "drawable:box_rank_top1",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_rank_top1.webp",
            -1L,
            -1L)));
      case 26:
        return new DrawableResource(
          "drawable:box_rank_top2",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_rank_top2.webp",
            -1L,
            -1L)));
      case 27:
        return new DrawableResource(
          "drawable:box_rank_top3",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/box_rank_top3.webp",
            -1L,
            -1L)));
      case 28:
        return new DrawableResource(
          "drawable:btn_left_disable",
          SetsKt.setOf(new ResourceFile(
            DefaultQualifier.INSTANCE,
            "composeResources/kittakmp.composeapp.generated.resources/drawable/btn_left_disable.webp",
            -1L,
            -1L)));
      // The only resource with several variants: an Arabic-language file, an
      // extra-extra-high-density file and a default file. The qualifiers let the right one be
      // picked at lookup.
      default:
        return new DrawableResource(
          "drawable:anchor_tag_bg",
          ArrayUtils.toSet(new ResourceFile[] {
            new ResourceFile(
              LanguageQualifier.languageSet("ar"),
              "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/anchor_tag_bg.webp",
              -1L,
              -1L),
            new ResourceFile(
              SetsKt.setOf(ResourceDensity.XXHDPI),
              "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/anchor_tag_bg.webp",
              -1L,
              -1L),
            new ResourceFile(
              DefaultQualifier.INSTANCE,
              "composeResources/kittakmp.composeapp.generated.resources/drawable/anchor_tag_bg.webp",
              -1L,
              -1L) }));
    }
  }

  public DefaultValueSupplier(int i) {
    this.kind = i;
  }
}
