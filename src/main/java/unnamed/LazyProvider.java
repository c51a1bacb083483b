/*
 * Supplies one value per invoke, chosen by the type byte fixed at construction: enum and model
 * serializers, fresh default objects, constants, new empty collections, values read from shared
 * lazy holders, or Unit. Type 12 also updates UserSession.sessionFlag, and type 18 throws instead
 * of returning.
 */
package unnamed;

import kotlin.Pair;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.home.HomePartitionGroup;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.room.GiftCustomRank;
import com.norrira.app.compose.core.model.room.GiftType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyProvider implements Function0 {
  public final byte type;

  public LazyProvider(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    byte type = this.type;
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0:
        WeekDay[] days = WeekDay.values();
        days.getClass();
        return new NamedEnumSerializer("io.ktor.util.date.WeekDay", days);
      case 1:
        Month[] months = Month.values();
        months.getClass();
        return new NamedEnumSerializer("io.ktor.util.date.Month", months);
      case 2:
        return new DefaultHolder();
      case 3:
        // Each call returns a new spec with width 320, height 240 and density 24. The object is
        // never shared between calls.
        DisplaySpec spec = new DisplaySpec();
        spec.width = 320;
        spec.height = 240;
        spec.density = 24;
        return spec;
      case 4:
        return new FrameSettings();
      case 5:
        return GiftCustomRank.currMonthTopListSerializer();
      case 6:
        return GiftCustomRank.lastMonthTopListSerializer();
      // Types 7, 8, 11 and 17 return Unit with no other effect.
      case 7:
        return unit;
      case 8:
        return unit;
      case 9:
        // The gift panel's full-screen tabs (moved unchanged to GiftPanelTabs.fullScreenTabs, which builds).
        return GiftPanelTabs.fullScreenTabs.getValue();
      case 10:
        // The gift panel's room tabs (moved unchanged to GiftPanelTabs.roomTabs, which builds).
        return GiftPanelTabs.roomTabs.getValue();
      case 11:
        return unit;
      case 12:
        UserSession session = UserSession.INSTANCE;
        MutableLiveState sessionFlag = UserSession.sessionFlag;
        Boolean flagValue = true;
        sessionFlag.getClass();
        sessionFlag.compareAndSet(null, flagValue);
        return unit;
      case 13:
        return HomePartitionGroup.createPartitionListSerializer();
      case 14:
        // Types 14 and 15 return the boxed Integers 2 and 5.
        return 2;
      case 15:
        return 5;
      case 16:
        return HomeTabCountries.regionsSerializer();
      case 17:
        return unit;
      case 18:
        // Type 18 never returns a value; invoking it always throws IllegalStateException.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 19:
        return new DefaultHost();
      case 20:
        // Types 20 to 22 return a new empty collection on every call, never a shared instance.
        return new ArrayList();
      case 21:
        return new ArrayList();
      case 22:
        return new LinkedHashMap();
      case 23:
        // This follows the same order as Defaults3: ConfigRegistry.DEFAULT is read before
        // DispatcherConfig.INSTANCE.current is returned.
        ConfigEntry registryDefault = ConfigRegistry.DEFAULT;
        return DispatcherConfig.INSTANCE.current;
      case 24:
        // Types 24, 25 and the default branch return whatever the holder's getValue yields, and no
        // new object is built here.
        AndroidImageBitmap bitmap = (AndroidImageBitmap) BitmapDefaults.lazyBitmap.getValue();
        return bitmap;
      case 25:
        LoaderHandle primary = (LoaderHandle) ImageLoading.primaryLoader.getValue();
        return primary;
      case 26:
        return Bitmaps.create(1, 1, 0, 28);
      case 27:
        return new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
      case 28:
        // Unlike type 25, type 28 wraps the primary loader in a new MemoryCacheLoader on each
        // call.
        MemoryCacheLoader cacheLoader = new MemoryCacheLoader((LoaderHandle) ImageLoading.primaryLoader.getValue());
        return cacheLoader;
      // Any type not listed, including negative bytes and values above 28, falls here.
      default:
        ImageSource tertiary = (ImageSource) ImageLoading.tertiaryLoader.getValue();
        return tertiary;
    }
  }
}
