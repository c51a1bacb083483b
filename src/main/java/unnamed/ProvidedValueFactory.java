/*
 * A Function0 whose kind, fixed at construction, picks which value each invoke produces. Some
 * kinds build date or time formats from scratch on each call. Some return shared singletons,
 * serializers, boxed constants, Unit or null. Others throw IllegalStateException to signal that a
 * required value was not provided. The default case reads the current size of ActiveItems.items,
 * so its result can change between calls.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.LuckyBagConfig;
import com.norrira.app.compose.core.model.room.LuckyBagRecord;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.LuckyBannerInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProvidedValueFactory implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A new PositionValue(0, 0) is created on each call, not shared.
                return new PositionValue(0, 0);
            case 1:
                return null;
            case 2:
                return DefaultResolver.instance;
            case 3:
                return ResultResolver.instance;
            case 4:
                // These throwing kinds turn a read with no provided value into an immediate,
                // described failure instead of a silent default.
                throw new IllegalStateException("No AppComposeNavigator provided! Make sure to wrap all usages of Norrira components in NorriraTheme.");
            case 5: {
                // Builds year, month and day joined by '-' characters.
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructureBuilder((byte)0));
                PointerListener.appendYear(dateBuilder);
                RoomUiUtils3.appendChar(dateBuilder, '-');
                PointerListener.appendMonth(dateBuilder);
                RoomUiUtils3.appendChar(dateBuilder, '-');
                DateFieldAppenders.appendDay(dateBuilder);
                return new DatePattern(dateBuilder.build());
            }
            case 6: {
                // Same fields as case 5, with no separators between them.
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructureBuilder((byte)0));
                PointerListener.appendYear(dateBuilder);
                PointerListener.appendMonth(dateBuilder);
                DateFieldAppenders.appendDay(dateBuilder);
                return new DatePattern(dateBuilder.build());
            }
            case 7: {
                FormatStructureBuilder structureBuilder;
                // The date structure is added first, then the batch calls run, then the time
                // structure is added, so the built format keeps that order.
                ReportBuilder builder = new DateTimeBuilder(structureBuilder = new FormatStructureBuilder((byte)0));
                // The default date and time patterns are read through getValue at each invoke, and
                // their structures are copied into this builder.
                AbstractFormat dateFormat = (AbstractFormat) DatePatterns.defaultPattern.getValue();
                structureBuilder.add(((DatePattern) dateFormat).structure);
                RoomUiUtils3.enqueueBatchCalls(
                        builder,
                        new Function1[]{new DispatchFunction3((byte) 20)},
                        new DispatchFunction3((byte) 21)
                );
                ScopeElement timeFormat = (ScopeElement) TimePatterns.defaultPattern.getValue();
                structureBuilder.add(timeFormat.context);
                return new ProcessingBinding(builder.build());
            }
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 10:
            case 11:
                return null;
            case 12: {
                LocalValueKey key = LocalKeys.defaultKey;
                // Reads LocalKeys.defaultKey but returns the shared KeyedValue.DEFAULT.
                return KeyedValue.DEFAULT;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14: {
                // Zero-padded hour, ':' then zero-padded minute, followed by the batch calls.
                TimeFormatBuilder timeBuilder = new TimeFormatBuilder(new FormatStructureBuilder((byte)0));
                PadMode padding = PadMode.ZERO;
                timeBuilder.appendHour(padding);
                RoomUiUtils3.appendChar(timeBuilder, ':');
                timeBuilder.appendMinute(padding);
                RoomUiUtils3.enqueueBatchCalls(
                        timeBuilder,
                        new Function1[]{new DispatchFunction3((byte)22)},
                        new DispatchFunction3((byte)23)
                );
                return new ScopeElement(timeBuilder.build());
            }
            case 15:
                return null;
            case 16: {
                TaggedDelegate delegate = new TaggedDelegate((byte) 21);
                Class logClass;
                try {
                    // Checks whether android.util.Log can be loaded; when it can't, the delegate
                    // is wrapped directly.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new ValueHolder(delegate);
                }
                // A SuspendCall holding the Log class is used only when Log loads and the runtime
                // provider is a ConstantResolver; otherwise the plain delegate is wrapped.
                return !(RuntimeEnvironment.get().provider() instanceof ConstantResolver) ? new ValueHolder(delegate) : new ValueHolder(new SuspendCall(logClass, delegate));
            }
            case 17:
                return LuckyBagConfig.redpackCoinListSerializer();
            case 18:
                return LuckyBagConfig.countDownListSerializer();
            case 19:
                return LuckyBagConfig.redpackNumListSerializer();
            case 20:
                return LuckyBagConfig.giftListSerializer();
            case 21:
            case 22:
                return unit;
            case 23:
                return 2;
            case 24:
                return LuckyBagRecord.childSerializers2();
            case 25:
                return 3;
            case 26:
                return LuckyBagResult.childSerializers3();
            case 27:
                return LuckyBannerInfo.rankListSerializer();
            case 28:
                // Calls androidx.compose.runtime.e.e with Boolean.FALSE, so each invoke gets
                // whatever value that call returns.
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            default:
                // Autoboxes the current size of the list, read at call time.
                return ActiveItems.items.size();
        }
    }

    public ProvidedValueFactory(byte switchId) {
        this.kind = switchId;
    }
}
