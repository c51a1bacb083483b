/*
 * One function object that selects its behaviour by opcode. Some opcodes render a screen with the
 * receiver as the Composer. Others project a value out of the second argument, build serializers
 * for a list of type arguments, or act as the step function of a fold over keyed elements (opcodes
 * 23 to 25). Each result is either the computed value or Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class IdDispatchFunction implements Function2 {
    /**
     * Opcodes 0 to 28 each have a branch, and any other value renders the wallet screen.
     */
    public final byte opcode;

    public IdDispatchFunction(
        final byte id
    ) {
        this.opcode = id;
    }

    public IdDispatchFunction(
        final byte id,
        final int arity
    ) {
        this.opcode = id;
    }

    @Override
    public final Object invoke(
        final Object receiver,
        final Object arg1
    ) {
        return switch (this.opcode) {
            case 0 -> {
                final CallScope context = (CallScope) receiver;
                final ItemEntry item = (ItemEntry) arg1;
                // Returns a two-element list: the item's value, then a default resolved for the
                // item's index with the room rank style in the receiver's scope.
                yield CollectionHelpers.listOf(new Object[] {item.value, DefaultsRegistry.resolve(new EmojiSupportMatch(item.index), ComposeUiUtils2Parts.rankStyleRoom, context)});
            }
            case 1 -> {
                final EmojiSupportMatch candidate = (EmojiSupportMatch) arg1;
                yield candidate.value;
            }
            case 2 -> {
                final LookupResult entry = (LookupResult) arg1;
                yield entry.result;
            }
            case 3 -> {
                final CallScope context = (CallScope) receiver;
                final PairHolder data = (PairHolder) arg1;
                // Returns the same kind of pair as opcode 0 but in reverse order, the resolved
                // default first and the name second.
                final var resolved = DefaultsRegistry.resolve(new IndexedItem(data.index), ComposeUiUtils2Parts.rankStyleFive, context);
                yield CollectionHelpers.listOf(new Object[] {resolved, data.name});
            }
            case 4 -> {
                final IndexedItem candidate = (IndexedItem) arg1;
                yield candidate.value;
            }
            case 5 -> {
                final ValueHolder stateHolder = (ValueHolder) arg1;
                yield stateHolder.value.get();
            }
            case 6 -> {
                // The screen-rendering opcodes ignore the second argument. Opcodes 13 and 14
                // render the same screen, as do opcodes 19 and 20.
                ComposeScreens.searchScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final CombinedDescriptor descriptor = (CombinedDescriptor) receiver;
                final List types = (List) arg1;
                // Builds one serializer per type argument with an empty module and the flag set to
                // true. The combined serializer may be null when no parametrized serializer is
                // found.
                final ArrayList serializers = SerializerLookup.serializersForTypes(SerializersModules.EMPTY, types, true);
                yield SerializerLookup.parametrizedSerializerOrNull(descriptor, serializers, new TypeArgumentProvider(types, (byte) 6));
            }
            case 8 -> {
                final CombinedDescriptor descriptor = (CombinedDescriptor) receiver;
                final List types = (List) arg1;
                final ArrayList serializers = SerializerLookup.serializersForTypes(SerializersModules.EMPTY, types, true);
                final KSerializer serializer = SerializerLookup.parametrizedSerializerOrNull(descriptor, serializers, new TypeArgumentProvider(types, (byte) 7));
                // Does the same as opcode 7 with a different provider tag, then wraps a found
                // serializer as nullable. A null result stays null.
                yield serializer != null ? ComposeUiUtils2.toNullable(serializer) : null;
            }
            case 9 -> {
                JoinTimestamp.showJoinTime(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                FocusNavigator.FriendsScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                final StateOwner bubble = (StateOwner) arg1;
                yield ((MutableStateImpl) bubble.holder.state).getValue();
            }
            case 12 -> {
                RoomComposables2.MineTabContent(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ShopComposablesKt.MallScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ShopComposablesKt.MallScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ComposeUiUtils.SendGiftPanel(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                SvipRoomUiKt.SvipRankListScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                RoomComposables2.SwitchDomainScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                ShopComposablesKt.EnvSwitchPreview(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                TreasureBoxKt.showHostContent(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                TreasureBoxKt.showHostContent(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                RoomComposables4.ownerStatusBar(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                final ScrollState state = (ScrollState) arg1;
                // Tests scrollability against the current scroll value, and passes true only when
                // the stored orientation is Vertical.
                yield CollectionHelpers.canScroll(state.state.get(), (Orientation) ((MutableStateImpl) state.orientation).getValue() == Orientation.Vertical);
            }
            case 23 -> {
                final KeyHolder holder = (KeyHolder) arg1;
                // Fold step: a non-keyed element leaves the accumulator unchanged. For a keyed
                // element, a non-Integer accumulator counts as 1, so it becomes 2, and an Integer
                // 2 becomes 3.
                Object accumulator = receiver;
                if (holder instanceof KeyedValue) {
                    final int count = receiver instanceof Integer ? (Integer) receiver : 1;
                    // A zero count keeps the element itself.
                    if (count == 0) {
                        accumulator = holder;
                    } else {
                        accumulator = count + 1;
                    }
                }
                yield accumulator;
            }
            case 24 -> {
                // Fold step that keeps the first keyed element it meets. The receiver must be null
                // or a KeyedValue, or the cast fails.
                final KeyedValue first = (KeyedValue) receiver;
                final KeyHolder second = (KeyHolder) arg1;
                if (first != null) {
                    yield first;
                }
                if (second instanceof final KeyedValue value) {
                    yield value;
                }
                yield null;
            }
            case 25 -> {
                final ValueCollector collector = (ValueCollector) receiver;
                final KeyHolder holder = (KeyHolder) arg1;
                // Each keyed element is written at index count before count is incremented. The
                // collector must therefore be sized for at least as many keyed elements as the
                // fold visits, or the store throws ArrayIndexOutOfBoundsException.
                if (holder instanceof final KeyedValue value) {
                    collector.values[collector.count] = value.getValue();
                    collector.sources[collector.count] = value;
                    collector.count += 1;
                }
                yield collector;
            }
            case 26 -> {
                RoomUiHelpers.renderGiftEffect(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                VipSettingsUi.VipSettingsScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                JoinTimestamp.showJoinDate(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
            default -> {
                FocusNavigator.showWalletScreen(SvgaFileUtils.interleaveBits(1), (Composer) receiver);
                yield Unit.INSTANCE;
            }
        };
    }
}
