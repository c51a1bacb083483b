/*
 * Static helpers of four kinds: serializer lookup for collection-like types, a comparator check,
 * Compose card and surface composables with an animated random-text list, and clock-based date and
 * time formatting. The composables form two chains: drawProgressRing and drawTitledCard fill in
 * defaults and call drawCard, while drawSegment and drawHeader call drawSurface. Each one packs
 * its parameters' change state into an int with one 3-bit slot per parameter and passes a shifted
 * copy of it down the chain. The random-text list seeds its generator from currentMillis and
 * builds its items with createRandomItem. resolveTypeAdapters resolves each token through
 * resolveTypeAdapterOrThrow or through the non-throwing resolver.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Triple;
import kotlin.Unit;

// Members of the grab-bag NodeSetters that do not compile yet, kept apart so that the rest of NodeSetters builds;
// each moves back into NodeSetters.java once it compiles (the names each misses: build-excludes.txt).
public abstract class NodeSettersParts extends NodeSetters {

	public static final SerializationStrategy findTypeAdapter(final TypeClass type) {
		// getClass() is used only as a null check: a null type throws NullPointerException here,
		// before any lookup.
		type.getClass();
		// An explicitly registered serializer wins, and TypeAdapterCache is consulted only when
		// this returns null, so a cached adapter never overrides an explicit one.
		final SerializationStrategy<Object> explicit = CoroutineLauncher.serializerOrNull(type);
		return explicit == null ? (SerializationStrategy<Object>) TypeAdapterCache.cache.get(type) : (SerializationStrategy<Object>) explicit;
	}

	public static final ArrayList resolveTypeAdapters(final TypeRegistry registry, final List types, final boolean prefer) {
		registry.getClass();
		types.getClass();
		// prefer selects strict mode: every token must resolve or resolveTypeAdapterOrThrow fails.
		// Otherwise resolution is lenient and the whole result becomes null on the first miss.
		if (prefer) {
			final ArrayList result = new ArrayList(CollectionsKt.p0(types, 10));
			final Iterator iterator = types.iterator();
			while (iterator.hasNext()) {
				// The result keeps the order of types, so adapter i belongs to token i; callers
				// that index it positionally, as createTypeAdapter's argument list does, depend on
				// this.
				result.add(resolveTypeAdapterOrThrow(registry, (TypeToken) iterator.next()));
			}

			return result;
		}
		else {
			final ArrayList result = new ArrayList(CollectionsKt.p0(types, 10));
			for (final TypeToken token : (List<TypeToken>) types) {
				token.getClass();
				// false asks the resolver not to fail, so a missing adapter comes back as null
				// instead of an error.
				final SerializationStrategy adapter = SafeParcelReader.resolve(registry, token, false);
				if (adapter == null) {
					// A single unresolved token discards the adapters already gathered, so the
					// caller sees all of them or none.
					return null;
				}

				result.add(adapter);
			}

			return result;
		}
	}

	/**
	 * Parses a date string or returns default.
	 *
	 * @param s Date string in "yyyy-MM-dd" format, or null/empty for default
	 * @return LocalDate - Parsed date or January 1, 2000 if input is null/empty
	 */
	public static LocalDate parseDate(final String s) {
		// Simplified date parsing with default value
		return LocalDateParser.parse(LocalDate.Companion, s == null || s.length() == 0 ? "2000-01-01" : s);
	}

	public static boolean hasSameComparator(final Comparator comparator, final Collection other) {
		comparator.getClass();
		other.getClass();
		// A SortedSet without a comparator sorts by natural order, so a null comparator is
		// replaced by NaturalOrder before comparing. A caller passing NaturalOrder.INSTANCE
		// therefore matches a plain TreeSet.
		if (other instanceof SortedSet) {
			final Comparator setComparator = ((SortedSet) other).comparator();
			Comparator natural;
			if (setComparator == null) {
				natural = (Comparator) NaturalOrder.INSTANCE;
			}
			else {
				natural = setComparator;
			}

			return comparator.equals(natural);
		}
		else if (other instanceof ComparatorCollection) {
			// For any other collection type the answer is false, even if it happens to be sorted.
			return comparator.equals(((ComparatorCollection) other).comparator);
		}
		else {
			return false;
		}
	}

	public static final void drawProgressRing(final float maxValue, final float minValue, final int totalItems, final int stroke, final long index, long containerColor, final ContentLambda lambda, final Function2 function, final Function3 outerRadius, final Composer statusColor, final Modifier modifier, final Shape parent) {
		// The restart group must be closed by endRestartGroup on every path below; the group calls
		// are balanced on both the execute and skip branches.
		statusColor.startRestartGroup(450849184);
		int dirty;
		// Each parameter has a 3-bit slot in the changed flags. When the caller left a slot at
		// zero (unknown), the composer is asked, and 4 (changed) or 2 (unchanged) is written at
		// the slot's position, for example 4 or 2 for totalItems in bits 1 to 3.
		if ((stroke & 0x6) == 0x0) {
			dirty = (statusColor.changed(totalItems) ? 4 : 2) | stroke;
		}
		else {
			dirty = stroke;
		}

		if ((stroke & 0x30) == 0x0) {
			dirty |= statusColor.changed(modifier) ? 32 : 16;
		}

		if ((stroke & 0x180) == 0x0) {
			// These slots are marked without asking the composer.
			dirty |= 0x80;
		}

		if ((stroke & 0xC00) == 0x0) {
			dirty |= statusColor.changed(index) ? 2048 : 1024;
		}

		if ((stroke & 0x6000) == 0x0) {
			dirty |= 0x2000;
		}

		if ((0x30000 & stroke) == 0x0) {
			dirty |= statusColor.changed(maxValue) ? 131072 : 65536;
		}

		if ((0x180000 & stroke) == 0x0) {
			dirty |= statusColor.changedInstance(outerRadius) ? 1048576 : 524288;
		}

		if ((0xC00000 & stroke) == 0x0) {
			dirty |= statusColor.changedInstance(function) ? 8388608 : 4194304;
		}

		if ((0x6000000 & stroke) == 0x0) {
			dirty |= statusColor.changed(minValue) ? 67108864 : 33554432;
		}

		if ((0x30000000 & stroke) == 0x0) {
			dirty |= statusColor.changedInstance(lambda) ? 536870912 : 268435456;
		}

		Shape defaultShape;
		// The first argument is the force bit. The mask keeps the low bit of every slot, and
		// matching the compared value means every slot reports unchanged and nothing forces a run,
		// so the body is skipped.
		if (statusColor.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
			statusColor.startDefaults();
			int defaultsDirty;
			// When the caller's bit 0 is set and the composer keeps its defaults, the defaults
			// block is skipped and the caller's shape is kept. Otherwise the shape is remembered
			// and the container color is taken from the theme, which overwrites the containerColor
			// argument.
			if ((stroke & 0x1) != 0x0 && !statusColor.defaultsInvalid()) {
				statusColor.skipToGroupEnd();
				defaultsDirty = (dirty & ~0xE380);
				defaultShape = parent;
			}
			else {
				defaultShape = RememberHelper.rememberShape(statusColor);
				containerColor = ColorSchemeKt.d(ColorRoles.value, statusColor);
				defaultsDirty = (dirty & ~0xE380);
			}
			statusColor.endDefaults();
			final int shiftedRight = defaultsDirty >> 3;
			final int shiftedLeft = defaultsDirty << 3;
			// The flags are re-packed so that each slot lines up with drawCard's parameter order,
			// because drawCard takes its parameters in a different order than this method.
			drawCard(maxValue, minValue, totalItems, (shiftedRight & 0x380) | (defaultsDirty & 0x7E) | (shiftedRight & 0xE000) | (defaultsDirty >> 9 & 0x70000) | (0x1C00000 & shiftedLeft) | (shiftedLeft & 0xE000000) | (defaultsDirty & 0x70000000), index, containerColor, lambda, function, outerRadius, statusColor, modifier, defaultShape);
		}
		else {
			statusColor.skipToGroupEnd();
			defaultShape = parent;
		}
		final RecomposeScope endRestartGroup = statusColor.endRestartGroup();
		// endRestartGroup gives null when the group read no state. Otherwise the scope is handed
		// an update object holding this call's arguments, including the shape and color chosen
		// above.
		if (endRestartGroup != null) {
			endRestartGroup.d = new DrawUpdate(totalItems, modifier, defaultShape, index, containerColor, maxValue, outerRadius, function, minValue, lambda, stroke);
		}
	}

	public static final void drawSegment(final int itemCount, final Modifier modifier, final long index, long containerColor, final Function3 content, final Function2 callback, final ContentLambda lambda, final Composer statusColor, final int changedFlags) {
		statusColor.startRestartGroup(-1012974221);
		int dirty;
		// Only itemCount, modifier, index, the three lambdas and containerColor's slot are
		// tracked. containerColor's slot is marked without a comparison and cleared again once
		// defaults are applied.
		if ((changedFlags & 0x6) == 0x0) {
			dirty = (statusColor.changed(itemCount) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}

		if ((changedFlags & 0x30) == 0x0) {
			dirty |= statusColor.changed(modifier) ? 32 : 16;
		}

		if ((changedFlags & 0x180) == 0x0) {
			dirty |= statusColor.changed(index) ? 256 : 128;
		}

		if ((changedFlags & 0xC00) == 0x0) {
			dirty |= 0x400;
		}

		if ((changedFlags & 0x6000) == 0x0) {
			dirty |= statusColor.changedInstance(content) ? 16384 : 8192;
		}

		if ((changedFlags & 0x30000) == 0x0) {
			dirty |= statusColor.changedInstance(callback) ? 131072 : 65536;
		}

		if ((changedFlags & 0x180000) == 0x0) {
			dirty |= statusColor.changedInstance(lambda) ? 1048576 : 524288;
		}

		if (statusColor.shouldExecute(dirty & 0x1, (0x92493 & dirty) != 0x92492)) {
			statusColor.startDefaults();
			int defaultsDirty;
			// On a skip of the defaults the caller's containerColor stands. Otherwise it is
			// replaced by the theme color from ColorRoles.
			if ((changedFlags & 0x1) != 0x0 && !statusColor.defaultsInvalid()) {
				statusColor.skipToGroupEnd();
				defaultsDirty = (dirty & ~0x1C00);
			}
			else {
				containerColor = ColorSchemeKt.d(ColorRoles.value, statusColor);
				defaultsDirty = (dirty & ~0x1C00);
			}
			statusColor.endDefaults();
			// drawSurface has no itemCount parameter, so shifting right by 3 drops itemCount's
			// slot and moves modifier's slot to the lowest position. The mask then clears bit 0 so
			// the force bit is not passed on.
			drawSurface(modifier, index, containerColor, content, callback, lambda, statusColor, 0x7FFFE & defaultsDirty >> 3);
		}
		else {
			statusColor.skipToGroupEnd();
		}
		final RecomposeScope endRestartGroup = statusColor.endRestartGroup();
		if (endRestartGroup != null) {
			// The scope receives containerColor after defaults, so a restart reuses the theme
			// color rather than the original argument.
			endRestartGroup.d = new SegmentUpdate(itemCount, modifier, index, containerColor, content, callback, lambda, changedFlags);
		}
	}

	public static final void drawCard(final float maxValue, final float minValue, final int totalItems, final int changedFlags, final long index, final long containerColor, final ContentLambda content, final Function2 callback, final Function3 slot, final Composer composer, final Modifier cardColor, final Shape itemColor) {
		composer.startRestartGroup(414860860);
		int dirty;
		// This method has no defaults block. Every parameter is either compared or taken from the
		// caller's flags, and the lambdas are compared by instance.
		if ((changedFlags & 0x6) == 0x0) {
			dirty = (composer.changed(totalItems) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}

		if ((changedFlags & 0x30) == 0x0) {
			dirty |= composer.changed(cardColor) ? 32 : 16;
		}

		if ((changedFlags & 0x180) == 0x0) {
			dirty |= composer.changed(index) ? 256 : 128;
		}

		if ((changedFlags & 0xC00) == 0x0) {
			dirty |= composer.changed(containerColor) ? 2048 : 1024;
		}

		if ((changedFlags & 0x6000) == 0x0) {
			dirty |= composer.changed(maxValue) ? 16384 : 8192;
		}

		if ((0x30000 & changedFlags) == 0x0) {
			dirty |= composer.changed(minValue) ? 131072 : 65536;
		}

		if ((0x180000 & changedFlags) == 0x0) {
			dirty |= composer.changed(itemColor) ? 1048576 : 524288;
		}

		if ((changedFlags & 0xC00000) == 0x0) {
			dirty |= composer.changedInstance(slot) ? 8388608 : 4194304;
		}

		if ((0x6000000 & changedFlags) == 0x0) {
			dirty |= composer.changedInstance(callback) ? 67108864 : 33554432;
		}

		if ((0x30000000 & changedFlags) == 0x0) {
			dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
		}

		if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
			// Only the card modifier, index and containerColor slots are mapped onto
			// SurfaceHelper.render's flags. The card's content is built by CircleLambda from the
			// shape, lambdas and values, and is wrapped in a composable lambda so that Compose can
			// track it.
			SurfaceHelper.render(cardColor, null, index, containerColor, 0.0f, 0.0f, null, ResultKt.composableLambda(1878374785, new CircleLambda(itemColor, callback, content, maxValue, minValue, totalItems, slot), composer), composer, (dirty & 0x1C00) | ((dirty >> 3 & 0xE) | 0xC00000 | (dirty & 0x380)), 114);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DrawUpdate(totalItems, cardColor, index, containerColor, maxValue, minValue, itemColor, slot, callback, content, changedFlags);
		}
	}

	public static final void drawTitledCard(final int itemCount, final Modifier modifier, final Shape shape, final long index, long containerColor, final float maxValue, final ContentLambda content, final ContentLambda lambda, float minValue, final ContentLambda contentLambda, final Composer composer, final int changedFlags, final int defaultFlags) {
		composer.startRestartGroup(519094802);
		// itemCount is always compared, because this method ignores the caller's slot for it.
		final int withItemCount = (composer.changed(itemCount) ? 4 : 2) | changedFlags;
		int dirty = ((changedFlags & 0x30) == 0x0 ? withItemCount | (composer.changed(modifier) ? 32 : 16) : withItemCount) | 0x80;
		if ((changedFlags & 0x6000) == 0x0) {
			// When bit 0x10 of defaultFlags asks for a default container color, the argument is
			// not compared and the slot is marked unchanged, because the value will come from the
			// theme.
			dirty |= (defaultFlags & 0x10) == 0x0 && composer.changed(containerColor) ? 16384 : 8192;
		}

		final int defaultMinValue = defaultFlags & 0x100;
		if (defaultMinValue != 0) {
			// Bit 0x100 of defaultFlags means minValue takes its default, so its slot is marked
			// static instead of compared.
			dirty |= 0x6000000;
		}
		else if ((0x6000000 & changedFlags) == 0x0) {
			dirty |= composer.changed(minValue) ? 67108864 : 33554432;
		}

		Shape defaultShape;
		if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
			composer.startDefaults();
			int defaultsDirty;
			if ((changedFlags & 0x1) != 0x0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				defaultsDirty = (dirty & ~0x380);
				// Even when defaults are skipped, a defaulted containerColor's slot is cleared
				// from the flags, since the value no longer comes from the caller.
				if ((defaultFlags & 0x10) != 0x0) {
					defaultsDirty = (dirty & ~0xE380);
				}
				defaultShape = shape;
			}
			else {
				defaultShape = RememberHelper.rememberShape(composer);
				defaultsDirty = (dirty & ~0x380);
				if ((defaultFlags & 0x10) != 0x0) {
					containerColor = ColorSchemeKt.d(ColorRoles2.value, composer);
					defaultsDirty = (dirty & ~0xE380);
				}
				if (defaultMinValue != 0) {
					// The default minValue is 90.0f, used only when bit 0x100 of defaultFlags is
					// set and defaults are being computed.
					minValue = 90.0f;
				}
			}
			composer.endDefaults();
			// drawCard receives its content lambdas in a different order from this method's
			// parameters: contentLambda becomes drawCard's content, lambda its callback, and
			// content its slot. Several of drawCard's slots are passed as fixed marks rather than
			// computed.
			drawCard(maxValue, minValue, itemCount, 0x36C00000 | ((defaultsDirty & 0x7E) | 0x180 | (defaultsDirty >> 3 & 0x1C00) | 0x6000 | (defaultsDirty >> 9 & 0x70000)), index, containerColor, contentLambda, lambda, content, composer, modifier, defaultShape);
		}
		else {
			composer.skipToGroupEnd();
			defaultShape = shape;
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TitledCardUpdate(itemCount, modifier, defaultShape, index, containerColor, maxValue, content, lambda, minValue, contentLambda, changedFlags, defaultFlags);
		}
	}

	public static final void drawHeader(final int itemCount, final Modifier modifier, final long index, final long containerColor, final ContentLambda lambda, final ContentLambda callbackLambda, final ContentLambda contentLambda, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(563434725);
		// itemCount's slot is written unconditionally, so the caller's value for that slot is only
		// OR-ed with the composer's answer.
		int dirty = changedFlags | (composer.changed(itemCount) ? 4 : 2);
		if ((changedFlags & 0x30) == 0x0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}

		if (composer.shouldExecute(dirty & 0x1, (0x92493 & dirty) != 0x92492)) {
			composer.startDefaults();
			// No defaults are computed here. The defaults group is opened and closed only so that
			// the composer's group structure stays the same on both paths.
			if ((changedFlags & 0x1) != 0x0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// The shift by 3 drops itemCount's slot, so modifier's slot lines up with
			// drawSurface's first parameter.
			drawSurface(modifier, index, containerColor, lambda, callbackLambda, contentLambda, composer, dirty >> 3 & 0x7FFFE);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SegmentUpdate(itemCount, modifier, index, containerColor, lambda, callbackLambda, contentLambda, changedFlags);
		}
	}

	public static final void drawRandomTextList(final List list, final Modifier modifier, int itemCount, int durationMillis, int minRange, int maxRange, float minScale, float maxScale, final boolean animated, float speed, final RotationDirection rotationDirection, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(-1850639148);
		int dirty;
		if ((changedFlags & 0x6) == 0x0) {
			dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2);
		}
		else {
			dirty = changedFlags;
		}

		// Only list, modifier and animated are compared. The other slots are OR-ed in as fixed
		// marks, because their arguments are replaced by constants below.
		dirty = ((changedFlags & 0x30) == 0x0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xDB6D80;
		dirty = ((changedFlags & 0x6000000) == 0x0 ? dirty | (composer.changed(animated) ? 67108864 : 33554432) : dirty) | 0x30000000;
		int count = 0;
		RotationDirection clockwise;
		if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
			// The direction is always clockwise on the execute path, whatever rotationDirection
			// was passed; the argument is used only on the skip path.
			clockwise = RotationDirection.CLOCKWISE;
			// An empty list draws nothing. The group is ended here and the method returns early,
			// handing the scope constants in place of the scale and speed arguments.
			if (list.isEmpty()) {
				final RecomposeScope endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.d = new SegmentedListContent(list, modifier, 0.6f, 1.0f, animated, 120.0f, clockwise, changedFlags);
					return;
				}

				return;
			}

			// Each rememberedValue call reads the next remembered slot, so the order of these
			// reads (generator, direction, distance, items) must stay the same across
			// recompositions.
			Object rememberedValue = composer.rememberedValue();
			final AlignmentValues empty = ComposerConstants.empty;
			if (rememberedValue == empty) {
				// Random generator seeded from the current time and warmed up
				final long millis = currentMillis();
				// The low and high halves of the millisecond clock seed the generator, so two
				// lists composed in different milliseconds get different sequences.
				final int low = (int) millis;
				final int high = (int) (millis >> 32);
				final XorShiftRandom generator = new XorShiftRandom();
				rememberedValue = generator;
				generator.x = low;
				generator.y = high;
				generator.z = 0;
				generator.w = 0;
				generator.v = ~low;
				generator.addend = low << 10 ^ high >>> 4;
				generator.checkState();
				// The first 64 outputs are drawn and discarded before the generator is stored.
				for (int i = 0; i < 64; i++) {
					generator.nextInt();
				}
				composer.updateRememberedValue(rememberedValue);
			}
			final RandomHolder random = (RandomHolder) rememberedValue;
			final int seed = CountryComposable.rememberSeed(composer);
			final int heightPixels = ((Resources) composer.consume(CompositionLocals.LocalResources)).getDisplayMetrics().heightPixels;

			Object direction = composer.rememberedValue();
			if (direction == empty) {
				// With clockwise fixed above this always yields 1.0f; -1.0f would reverse the
				// motion.
				direction = clockwise == RotationDirection.CLOCKWISE ? 1.0f : -1.0f;
				composer.updateRememberedValue(direction);
			}
			final float directionSign = ((Number) direction).floatValue();

			// The distance is recomputed when either of two slots is reported as changed, as well
			// as on first composition. It is always the constant 1200f.
			final int invalid = ((dirty & 0x70000000) == 0x20000000 ? 1 : 0) | ((dirty & 0x1C00) == 0x800 ? 1 : 0);
			Object distance = composer.rememberedValue();
			if (invalid != 0 || distance == empty) {
				distance = 1200f;
				composer.updateRememberedValue(distance);
			}
			final float travel = ((Number) distance).floatValue();

			Object items = composer.rememberedValue();
			if (items == empty) {
				final SnapshotStateList list2 = new SnapshotStateList();
				items = list2;
				// Exactly 100 items are created once and then kept in a snapshot list, so later
				// updates to individual items are tracked by Compose rather than rebuilding the
				// list.
				for (; count < 100; count++) {
					list2.add(createRandomItem(random, list, seed, 0.6f, 1.0f));
				}
				composer.updateRememberedValue(items);
			}
			final SnapshotStateList list3 = (SnapshotStateList) items;
			// The progress value runs linearly from 0 to 1 over a 10000 ms tween and restarts at 0
			// each time, which gives a repeating cycle.
			final AnimatedFloat progress = AnimationHelper.animateFloat(AnimationHelper.rememberInfiniteTransition(null, composer, 1), 0.0f, 1.0f, ComposeUtils2.repeatable(ComposeUtils2.tween(10000, 2, Easings.LINEAR), RepeatMode.Restart, 0L, 4), null, composer, 4536, 8);

			// The content is laid out with a left-to-right direction whatever the surrounding
			// locale.
			FamilyItemComposable.render(AlignmentValues.layoutDirection.provides(mk3.Ltr), ResultKt.composableLambda(471322644, new ListLambda(modifier, list3, animated, travel, directionSign, heightPixels, random, list, seed, 0.6f, 1.0f, progress), composer), composer, 56);
			// After drawing, the parameters are overwritten with the constants actually used, so
			// the restart update below captures these values rather than the caller's.
			minRange = 50;
			maxRange = 80;
			minScale = 0.6f;
			maxScale = 1.0f;
			speed = 120.0f;
			durationMillis = 10000;
			itemCount = 100;
		}
		else {
			composer.skipToGroupEnd();
			// On a skip the caller's rotationDirection is passed on unchanged to the restart
			// update.
			clockwise = rotationDirection;
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RandomListUpdate(list, modifier, itemCount, durationMillis, minRange, maxRange, minScale, maxScale, animated, speed, clockwise, changedFlags);
		}
	}

	public static final void drawSurface(final Modifier modifier, final long index, final long containerColor, final Function3 slot, final Function2 callback, final ContentLambda content, final Composer composer, final int changedFlags) {
		composer.startRestartGroup(1955286154);
		int dirty;
		if ((changedFlags & 0x6) == 0x0) {
			// Here modifier takes slot 0, so callers that drop a leading parameter must shift
			// their flags right by 3 to match.
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}

		if ((changedFlags & 0x30) == 0x0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}

		if ((changedFlags & 0x180) == 0x0) {
			dirty |= composer.changed(containerColor) ? 256 : 128;
		}

		if ((changedFlags & 0xC00) == 0x0) {
			dirty |= composer.changedInstance(slot) ? 2048 : 1024;
		}

		if ((changedFlags & 0x6000) == 0x0) {
			dirty |= composer.changedInstance(callback) ? 16384 : 8192;
		}

		if ((changedFlags & 0x30000) == 0x0) {
			dirty |= composer.changedInstance(content) ? 131072 : 65536;
		}

		if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12493) != 0x12492)) {
			// The modifier gets a scroll behavior before rendering. The flags are shifted left by
			// 3 because SurfaceHelper.render takes one more leading parameter than this method
			// does.
			SurfaceHelper.render(ScrollModifiers.applyScroll(modifier, false, new ScrollConfig(15)), null, index, containerColor, 0.0f, 0.0f, null, ResultKt.composableLambda(830280655, new SurfaceLambda(content, callback, slot), composer), composer, (dirty << 3 & 0x380) | 0xC00000 | (dirty << 3 & 0x1C00), 114);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SurfaceUpdate(modifier, index, containerColor, slot, callback, content, changedFlags);
		}
	}

	public static void fillQuadVertices(final int width, final int height, final Bounds bounds, final float[] array) {
		bounds.getClass();
		// X is mapped from pixels to the range -1 to 1. With width 1000 and bounds.left 250 this
		// gives 0.25 times 2 minus 1, which is -0.5.
		final float left = (float)bounds.left / width * 2.0f - 1.0f;
		array[0] = left;
		// Y is kept as a 0 to 1 fraction of the height and converted by toNormalizedY, so the
		// vertical mapping lives in that method.
		final float top = (float)bounds.top / height;
		array[1] = toNormalizedY(top);
		array[2] = left;
		final float bottom = ((float)bounds.top + bounds.height) / height;
		array[3] = toNormalizedY(bottom);
		// The right edge is left plus width. For width 1000, left 250 and bounds.width 500 it is
		// 750 / 1000 times 2 minus 1, which is 0.5.
		final float right = ((float)bounds.left + bounds.width) / width * 2.0f - 1.0f;
		// The array must hold at least 8 floats, laid out as x,y pairs in the order left-top,
		// left-bottom, right-top, right-bottom.
		array[4] = right;
		array[5] = toNormalizedY(top);
		array[6] = right;
		array[7] = toNormalizedY(bottom);
	}

	/**
	 * Creates a random item: a 12-character id of digits and capital letters,
	 * a random label from the list and random numeric attributes.
	 */
	public static final RandomItem createRandomItem(final RandomHolder random, final List labels, final int lifeSeconds, final float minDim, final float maxDim) {
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 12; i++) {
			// The 36-character alphabet is indexed by random.nextInt(36); each of the 12 positions
			// is drawn independently, so duplicate ids across items are possible.
			sb.append(("0123456789" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ").charAt(random.nextInt(36)));
		}

		final String body = sb.toString();

		final String point = (String) CollectionUtils.randomElement(labels, random);
		// lifeSeconds is the upper bound of the first attribute, so the caller's seed value sets
		// its range.
		final float rel1 = random.nextFloatIn(0, lifeSeconds);
		final float rel2 = random.nextFloatIn(50, 80);
		final float rel3 = random.nextFloatIn(15, 50);
		// A unit fraction is scaled into minDim to maxDim: with 0.6 and 1.0 a draw of 0.5 gives
		// 0.5 times 0.4 plus 0.6, which is 0.8.
		final float rel5 = random.nextFloat() * (maxDim - minDim) + minDim;
		final float rel4 = random.nextFloat() * 360.0f + 0.0f;

		// The constructor takes rel5 before rel4, so the scale value precedes the angle in
		// RandomItem.
		return new RandomItem(body, point, rel1, rel2, rel3, rel5, rel4);
	}

	public static final LocalDate getToday() {
		// Today's date is that of the current instant in the device's default zone, so it changes
		// with the zone, not with UTC midnight.
		return ComposeUtils3.toLocalDateTime(ClockSource.instance.now(), ParcelWriter.toZone(ZoneId.systemDefault())).toDate();
	}

	public static final long currentMillis() {
		final Instant instant = ClockSource.instance.now();
		final int nanosecondsOfSecond = instant.b;
		final long epochSecond = instant.a;
		// The result saturates instead of overflowing. 1000 is preset so that epochSecond 1 needs
		// no multiplication, and 0 maps to 0.
		long epochMilliseconds = 1000L;
		if (epochSecond >= 0) {
			if (epochSecond != 1L) {
				if (epochSecond != 0L) {
					epochMilliseconds = epochSecond * 1000L;
					// Multiplying and dividing back detects overflow: if dividing by 1000 does not
					// return epochSecond, the seconds cannot fit as milliseconds and
					// Long.MAX_VALUE is returned.
					if (epochMilliseconds / 1000L != epochSecond) {
						return Long.MAX_VALUE;
					}
				}
				else {
					epochMilliseconds = 0L;
				}
			}

			final long nanosecondsInEpochMilliseconds = (long) (nanosecondsOfSecond / 1000000);
			final long total = epochMilliseconds + nanosecondsInEpochMilliseconds;
			// The sum is kept when it has the same sign as epochMilliseconds, or when the two
			// addends differ in sign, since such an addition cannot overflow. Example: epochSecond
			// 2 and 500000000 nanoseconds give 2000 plus 500, which is 2500.
			if ((epochMilliseconds ^ total) >= 0L || (nanosecondsInEpochMilliseconds ^ epochMilliseconds) < 0L) {
				return total;
			}

			return Long.MAX_VALUE;
		}
		else {
			// For negative seconds, one second is moved from the seconds into the millisecond
			// part, so that part lies between -1000 and 0. Example: -2 s with 250000000 ns gives
			// -1000 plus (250 minus 1000), which is -1750, equal to -1.75 s.
			final long epochSecondPlusOne = epochSecond + 1L;
			if (epochSecondPlusOne != 1L) {
				if (epochSecondPlusOne != 0L) {
					epochMilliseconds = epochSecondPlusOne * 1000L;
					if (epochMilliseconds / 1000L != epochSecondPlusOne) {
						// A negative overflow saturates to Long.MIN_VALUE, mirroring the positive
						// branch.
						return Long.MIN_VALUE;
					}
				}
				else {
					epochMilliseconds = 0L;
				}
			}

			final long nanosecondsInEpochMilliseconds2 = (long) (nanosecondsOfSecond / 1000000 - 1000);
			final long total = epochMilliseconds + nanosecondsInEpochMilliseconds2;
			if ((epochMilliseconds ^ total) >= 0L || (nanosecondsInEpochMilliseconds2 ^ epochMilliseconds) < 0L) {
				return total;
			}

			return Long.MIN_VALUE;
		}
	}

	public static String formatDate(final LocalDate date) {
		date.getClass();
		LocalDate.Companion.getClass();
		// A new yyyy-MM-dd formatter is built on every call, so the output is always
		// year-month-day whatever the device locale.
		final DatePatternBuilder patternBuilder = new DatePatternBuilder(new LocaleConfig(0));
		FormatPatterns.applyPattern(patternBuilder, "yyyy-MM-dd");
		final DateTimeFormatter formatter = patternBuilder.build();
		final StringBuilder builder = new StringBuilder();
		final DateTimePrinter printer = formatter.printer;
		final DateValue dateValue = new DateValue();
		dateValue.setDate(date);
		printer.format(dateValue, builder, false);
		return builder.toString();
	}

	public static final String formatTime(final String pattern, final Long value) {
		// Null, zero or negative timestamps give an empty string instead of a formatted time.
		if (value != null && value > 0) {
			final ZoneOffset systemZone = ParcelWriter.toZone(ZoneId.systemDefault());
			final Instant defaultInstant = Instant.c;

			final DateTime dateTime = ComposeUtils3.toLocalDateTime(ItemComposables.toInstant(value.longValue()), systemZone);
			DateTime.Companion.getClass();

			final TimePatternBuilder patternBuilder = new TimePatternBuilder(new LocaleConfig(0));
			FormatPatterns.applyPattern(patternBuilder, pattern);
			final DateTimeFormatter formatter = patternBuilder.build();
			final StringBuilder builder = new StringBuilder();
			final DateTimePrinter printer = formatter.printer;

			final TimeValue timeValue = new TimeValue();
			timeValue.date.setDate(dateTime.toDate());
			final LocalTime time;
			new TimeHolder(Objects.requireNonNull(time = dateTime.date.toLocalTime()));
			// Copies the wall-clock time into the formatter's time fields
			final TimeFields timeFields = timeValue.time;
			timeFields.hour = time.getHour();
			// This maps the 24-hour clock to 1 to 12: hour 0 gives (11 % 12) + 1 = 12, hour 13
			// gives (24 % 12) + 1 = 1, and hour 12 gives 12.
			timeFields.hourOfAmPm = (time.getHour() + 11) % 12 + 1;
			timeFields.amPm = time.getHour() >= 12 ? AmPm.PM : AmPm.AM;
			timeFields.minute = time.getMinute();
			timeFields.second = time.getSecond();
			timeFields.nanosecond = time.getNano();
			printer.format(timeValue, builder, false);

			return builder.toString();
		}

		return "";
	}

	public static final String formatRemainingMinuteSecond() {
		final LocalDateTime ldt = ComposeUtils3.toLocalDateTime(ClockSource.instance.now(), ParcelWriter.systemZone()).date;
		final int year = ldt.getYear();
		final Month month = ldt.getMonth();
		final int monthNumber = MonthNumbers.getNumber(MonthConverter.toKotlinMonth(month));
		final int dayOfMonth = ldt.getDayOfMonth();
		final int hour = ldt.getHour();
		// Last second of the current hour
		new DateTime(year, monthNumber, dayOfMonth, hour, 59, 59);
		// Gives the minutes and seconds left in the current hour, counting down to 59:59. At
		// 14:35:20 this is 59 - 35 = 24 and 59 - 20 = 39, each passed through padInt.
		return StringBuilders.join(padInt(59 - ldt.getMinute()), ":", padInt(59 - ldt.getSecond()));
	}

	public static final String formatRemainingTime() {
		final LocalDateTime ldt = ComposeUtils3.toLocalDateTime(ClockSource.instance.now(), ParcelWriter.systemZone()).date;
		// The countdown runs to 23:59:59 of the current local day. At 14:35:20 the parts are 9, 24
		// and 39, each passed through padInt and joined with colons.
		return padInt(23 - ldt.getHour()) + ":" + padInt(59 - ldt.getMinute()) + ":" + padInt(59 - ldt.getSecond());
	}

	public static final SerializationStrategy createTypeAdapter(final TypeClass type, final ArrayList argumentSerializers, final ResourceProvider elementType) {
		type.getClass();
		Object adapter;
		// Collection, List and ArrayList share CollectionSerializer variant 0. HashSet uses
		// variant 1, and Set and LinkedHashSet use variant 2.
		if (!type.equals(ClassLiterals.of(Collection.class)) && !type.equals(ClassLiterals.of(List.class)) && !type.equals(ClassLiterals.of(List.class)) && !type.equals(ClassLiterals.of(ArrayList.class))) {
			if (type.equals(ClassLiterals.of(HashSet.class))) {
				// argumentSerializers must hold one entry per type argument in declaration order;
				// a list that is too short makes these get calls throw IndexOutOfBoundsException.
				adapter = new CollectionSerializer((SerializationStrategy) argumentSerializers.get(0), 1);
			}
			else if (!type.equals(ClassLiterals.of(Set.class)) && !type.equals(ClassLiterals.of(Set.class)) && !type.equals(ClassLiterals.of(LinkedHashSet.class))) {
				if (type.equals(ClassLiterals.of(HashMap.class))) {
					// HashMap uses MapSerializer variant 0, while Map and LinkedHashMap use
					// variant 1; the key serializer comes first and the value serializer second.
					adapter = new MapSerializer((SerializationStrategy) argumentSerializers.get(0), (SerializationStrategy) argumentSerializers.get(1), 0);
				}
				else if (!type.equals(ClassLiterals.of(Map.class)) && !type.equals(ClassLiterals.of(Map.class)) && !type.equals(ClassLiterals.of(LinkedHashMap.class))) {
					if (type.equals(ClassLiterals.of(Map.Entry.class))) {
						adapter = new EntrySerializer((SerializationStrategy) argumentSerializers.get(0), (SerializationStrategy) argumentSerializers.get(1), 0);
					}
					else if (type.equals(ClassLiterals.of(SeatLabelEntry.class))) {
						// SeatLabelEntry reuses the entry serializer as variant 1, taking two
						// argument serializers like Map.Entry.
						adapter = new EntrySerializer((SerializationStrategy) argumentSerializers.get(0), (SerializationStrategy) argumentSerializers.get(1), 1);
					}
					else if (type.equals(ClassLiterals.of(Triple.class))) {
						adapter = new TripleSerializer((SerializationStrategy) argumentSerializers.get(0), (SerializationStrategy) argumentSerializers.get(1), (SerializationStrategy) argumentSerializers.get(2));
					}
					else if (ComposeHelpers2.getJavaClass(type).isArray()) {
						// For arrays the element type is produced lazily by elementType, which is
						// only invoked on this branch.
						adapter = new ArraySerializer((TypeClass) elementType.invoke(), (SerializationStrategy) argumentSerializers.get(0));
					}
					else {
						adapter = null;
					}
				}
				else {
					adapter = new MapSerializer((SerializationStrategy) argumentSerializers.get(0), (SerializationStrategy) argumentSerializers.get(1), 1);
				}
			}
			else {
				adapter = new CollectionSerializer((SerializationStrategy) argumentSerializers.get(0), 2);
			}
		}
		else {
			adapter = new CollectionSerializer((SerializationStrategy) argumentSerializers.get(0), 0);
		}

		// Any type not matched above falls back to serializerOrNull with the argument serializers
		// as an array, so the result may still be null.
		if (adapter == null) {
			final SerializationStrategy[] array = (SerializationStrategy[]) argumentSerializers.toArray(new SerializationStrategy[0]);
			return CoroutineLauncher.serializerOrNull(type, Arrays.copyOf(array, array.length));
		}
		return (SerializationStrategy) adapter;
	}

	public static final void showOnComposer(final ActionFunction actionFunction, final Composer composer) {
		composer.b(new ActionHandler(8, actionFunction), Unit.INSTANCE);
	}

	public static final SerializationStrategy resolveTypeAdapterOrThrow(final TypeRegistry registry, final TypeToken token) {
		registry.getClass();
		token.getClass();
		// true asks for strict resolution. A null result is turned into a failure carrying the
		// token's description.
		final SerializationStrategy adapter = SafeParcelReader.resolve(registry, token, true);
		if (adapter == null) {
			AnimationHelper.fail(AnimationHelper.describe(token));
			// throw null is reached only if fail returns normally, and then raises
			// NullPointerException, so this method never returns null.
			throw null;
		}
		return adapter;
	}
}
