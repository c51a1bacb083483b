/*
 * Helpers for Compose UI state and data structures. runCatchingSuspend runs a two-argument block
 * against a scope and turns its outcome into a returned value, a suspension marker or a thrown
 * error. SelectableList and TileLayout follow one pattern: they pack per-argument change bits,
 * choose between drawing and the composer's Z() path, then hand the same arguments to the scope
 * from composer.v(). putMultiValue, removeIfMatch and removeValueEverywhere share one multi-value
 * map layout, rk4, in which a key holds either one value or an sk4 list of values.
 * rememberSaveableWith keeps a g86 holder in the composition and restores it from the registry
 * under a key derived from composer.T; two wrappers feed it shifted flags.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Members of the grab-bag ComposeUiUtils that do not compile yet, moved here unchanged so that the rest of
// ComposeUiUtils builds; each moves back into ComposeUiUtils.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ComposeUiUtilsParts extends ComposeUiUtils {
    /**
     * Calls block with receiver and scope, then settles the outcome against scope. A block that is
     * not an od0 goes through ha.p0; an od0 is invoked directly after gg7.u(2, block). Any other
     * throwable is wrapped in an ez0 and goes through the same settling as a normal result. An as1
     * instead has its cause a reported to scope.X and rethrown at once.
     */
    public static final Object runCatchingSuspend(oa6 scope, boolean suspend, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (as1) null;
                }
                // The od0 test decides whether block is called directly or routed through ha.p0.
                // Both paths pass the same receiver and scope.
                if (!(block instanceof od0)) {
                    result = ha.p0(block, receiver, scope);
                } else {
                    gg7.u(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (as1 wrapped) {
                // The cause is handed to scope.X inside an ez0 before it is rethrown, so the scope
                // records the failure even though the caller also sees it.
                Throwable cause;
                scope.X(new ez0(cause = wrapped.a, false));
                throw cause;
            } catch (Throwable failure) {
                result = new ez0(failure, false);
            }
            // When the block itself returned COROUTINE_SUSPENDED, that marker is returned
            // unchanged and scope.Y is never consulted.
            p91 suspended = p91.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object value = scope.Y(result);
                // When scope.Y answers gw.k, the method also falls through to return
                // COROUTINE_SUSPENDED. Only other answers lead to scope.r0() and an unwrapped
                // value.
                if (value != gw.k) {
                    scope.r0();
                    if (value instanceof ez0) {
                        // With suspend false, an ez0 whose error is an na7 tied to this same scope
                        // does not throw that error. Instead the block's own result comes back, or
                        // the throwable inside it when the block's result was itself an ez0. Every
                        // other ez0 rethrows its error.
                        if (!suspend) {
                            Throwable error = ((ez0) value).a;
                            if (error instanceof na7 && ((na7) error).a == scope) {
                                if (result instanceof ez0) {
                                    throw ((ez0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((ez0) value).a;
                    }
                    // A value that is not an ez0 is passed through gw.K before it is returned.
                    result = gw.K(value);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Checked throwables escape undeclared through sneakyThrow, so callers see them
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a list through ub4.i. onItemClick goes in as the first argument and AppThemeColors.D
     * as the colour. The content is a gg7.T lambda wrapping a bd0 over items and
     * onSelectionToggle.
     */
    public static final void SelectableList(
            int flags,
            Function0 onItemClick,
            Function1 onSelectionToggle,
            Composer composer,
            List items) {
        // The getClass() calls make a null argument fail with NullPointerException before anything
        // reaches the composer.
        onItemClick.getClass();
        items.getClass();
        onSelectionToggle.getClass();

        composer.g0(649673605);
        // Each argument gets a two-state field: 4, 32 or 256 when composer.i reports it changed,
        // otherwise 2, 16 or 128. The caller's flags are ORed straight in.
        int changed = (composer.i(onItemClick) ? 4 : 2) |
                flags |
                (composer.i(items) ? 32 : 16) |
                (composer.i(onSelectionToggle) ? 256 : 128);

        // The second argument is false only when the masked fields read exactly 2+16+128=146,
        // meaning all three arguments report unchanged. Bit 0 comes from flags.
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            // changed & 0xe forwards only onItemClick's field to ub4.i. That matches the first
            // argument it receives.
            ub4.i(
                    onItemClick,
                    null,
                    null,
                    AppThemeColors.D,
                    0L,
                    null,
                    null,
                    gg7.T(308351815, new bd0(items, onSelectionToggle, (byte) 5), composer),
                    composer,
                    changed & 0xe | 0x30000000,
                    478
            );
        } else {
            composer.Z();
        }

        // When composer.v() returns a scope, its field d gets a qa1 capturing the same three
        // arguments and the original flags.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new qa1(onItemClick, items, onSelectionToggle, flags);
        }
    }

    /**
     * Packs change bits for thirteen arguments into two ints and fills in defaults for state and
     * onChange. It wraps both callbacks in remembered mf instances, then draws through sm7.a. When
     * composer.W returns false it takes the composer.Z() path instead. Either way the final values
     * are captured for the scope from composer.v().
     */
    public static final void TileLayout(
            Modifier modifier,
            n04 primaryConfig,
            n04 secondaryConfig,
            n04 tertiaryConfig,
            vf3 range,
            tj1 state,
            long color,
            int count,
            q87 spec,
            long secondColor,
            qn1 theme,
            Function1 onChange,
            Function1 onSelect,
            Composer composer,
            int flags) {
        composer.g0(1934764252);
        // Argument i occupies a 3-bit field at bit 3i+1, with 2<<3i meaning unchanged and 4<<3i
        // meaning changed. state is argument 5, and its field is forced to 0x10000 (2<<15) without
        // asking the composer.
        int changed = flags |
                (composer.g(modifier) ? 4 : 2) |
                (composer.i(primaryConfig) ? 32 : 16) |
                (composer.i(secondaryConfig) ? 256 : 128) |
                (composer.i(tertiaryConfig) ? 2048 : 1024) |
                (composer.i(range) ? 16384 : 8192)
                | 0x10000 | (composer.f(color) ? 1048576 : 524288) |
                (composer.e(count) ? 8388608 : 4194304) |
                (composer.g(spec) ? 67108864 : 33554432) |
                (composer.f(secondColor) ? 536870912 : 268435456);
        // The second int carries the last three arguments in the same layout, starting again at
        // bit 1.
        int changed1 = (composer.g(theme) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        tj1 currentState;
        Function1 currentOnChange;
        // 0x12492493 keeps bit 0 plus the low bit of each 3-bit field, and 306783378 is
        // 0x12492492. The test is therefore true unless all ten fields read unchanged and bit 0 is
        // clear, or changed1 shows a change, exactly as in SelectableList.
        if (composer.W(changed & 1, (0x12492493 & changed) != 306783378 || (changed1 & 0x93) != 146)) {
            composer.b0();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            int changedMasked;
            // With bit 0 of flags set and composer.D() false, the caller's state and onChange are
            // kept. Otherwise state is replaced by a new dx5.G value and onChange by a remembered
            // gr7. Both paths clear state's field bits 16 to 18.
            if ((flags & 1) != 0 && !composer.D()) {
                composer.Z();
                currentOnChange = onChange;
                changedMasked = changed & ~0x70000;
            } else {
                // Default state and change callback
                state = dx5.G(d95.a.x().b(), yg4.FULL, rt0.d, composer);
                changedMasked = changed & ~0x70000;
                // On the first pass composer.R() yields the EMPTY sentinel, so a gr7 is built and
                // stored via composer.o0. Later passes reuse the stored one.
                Object defaultOnChange = composer.R();
                if (defaultOnChange == empty) {
                    defaultOnChange = new gr7((byte) 7);
                    composer.o0(defaultOnChange);
                }
                currentOnChange = (Function1) defaultOnChange;
            }
            composer.s();
            currentState = state;
            // Each callback wrapper is rebuilt only when composer.i reports the callback changed
            // or no slot value exists yet. Otherwise the mf instance from the earlier pass is
            // reused, which keeps its identity stable for sm7.a.
            boolean onChangeChanged = composer.i(currentOnChange);
            Object wrappedOnChange = composer.R();
            if (onChangeChanged || wrappedOnChange == empty) {
                wrappedOnChange = new mf(currentOnChange, (byte) 20);
                composer.o0(wrappedOnChange);
            }
            Function1 onChangeWrapper = (Function1) wrappedOnChange;
            boolean onSelectChanged = composer.i(onSelect);
            Object wrappedOnSelect = composer.R();
            if (onSelectChanged || wrappedOnSelect == empty) {
                wrappedOnSelect = new mf(onSelect, (byte) 21);
                composer.o0(wrappedOnSelect);
            }
            // 0x7ffffffe strips bit 0 and the top bit before forwarding. From changed1 only
            // onChange's... only theme's field (bits 1 to 3) is forwarded.
            sm7.a(modifier, primaryConfig, secondaryConfig, tertiaryConfig, range, currentState, color, count, spec, secondColor, theme, onChangeWrapper, (Function1) wrappedOnSelect, composer, changedMasked & 0x7ffffffe, changed1 & 0xe);
        } else {
            // Unchanged inputs keep the passed state and onChange, so the scope below captures the
            // caller's own values.
            composer.Z();
            currentState = state;
            currentOnChange = onChange;
        }
        // The hx7 capture uses currentState and currentOnChange, so a default chosen on this pass
        // is what the scope holds. onSelect is captured unwrapped.
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new hx7(modifier, primaryConfig, secondaryConfig, tertiaryConfig, range, currentState, color, count, spec, secondColor, theme, currentOnChange, onSelect, flags);
        }
    }

    /**
     * Adds value under key, promoting a single stored value to an sk4 list when a second distinct
     * value arrives. Example: storing A then B gives [A, B]. Storing the same reference A twice
     * keeps the lone A, but once a list exists every call appends, duplicates included.
     */
    public static final void putMultiValue(rk4 keyValueMap, Object key, Object value) {
        int index = keyValueMap.f(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = keyValueMap.c[index];
        }
        if (existing != null) {
            // Once a key holds an sk4 list, value is appended to it and the list itself is written
            // back.
            if (existing instanceof sk4) {
                ((sk4) existing).a(value);
                value = existing;
            } else if (existing != value) {
                // Reference inequality, not equals, decides whether a second value turns the slot
                // into a list.
                sk4 values = new sk4();
                values.a(existing);
                values.a(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // A negative lookup result is taken as the bitwise complement of the slot to fill.
            // Example: f returning -4 gives slot 3, with the key written into b and the value into
            // c.
            int insertAt = ~index;
            keyValueMap.b[insertAt] = key;
            keyValueMap.c[insertAt] = value;
            return;
        }
        keyValueMap.c[index] = value;
    }

    /**
     * Allocates a map to be used with {@link #putMultiValue}.
     */
    public static rk4 newRegistry() {
        long[] metadata = aa6.a;
        return new rk4();
    }

    /**
     * Builds mc5 text-layout parameters from a text view. On API 28 and above it wraps
     * ok.u(textView). Below that it copies the paint and derives a direction heuristic, break
     * strategy and hyphenation frequency by hand.
     */
    public static mc5 buildStaticLayoutParams(pv textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new mc5(ok.u(textView));
        }
        // The paint is copied, so later changes to the view's paint do not reach the returned
        // parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always lay out left-to-right, whatever the view's direction settings.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean rtl = true;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(ok.l(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtl reflects layoutDirection 1, which is right-to-left in Android's View
                // constants. It only matters in the default branch.
                if (textView.getLayoutDirection() != 1) {
                    rtl = false;
                }
                // Android text-direction values are mapped: 2 anyRtl, 3 ltr, 4 rtl, 5 locale, 7
                // firstStrongRtl. Case 6 (firstStrongLtr) keeps FIRSTSTRONG_LTR. Other values use
                // FIRSTSTRONG_RTL only for a right-to-left layout.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new mc5(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Copies inputs and uses the fixed saver tk5.h. Bits 4 to 6 of flags move to 10 to 12 and
     * 0x180 is ORed in. Example: flags 0x10 becomes 0x400, then 0x580.
     */
    public static final Object rememberSaveableArray(Object[] inputs, Function0 init, Composer composer, int flags) {
        return rememberSaveableWith(Arrays.copyOf(inputs, inputs.length), tk5.h, init, composer, flags << 6 & 0x1c00 | 0x180);
    }

    /**
     * Returns a value remembered across composition and restorable through the l86 registry found
     * under n86.a. init runs when nothing is restored, and again whenever inputs differ from those
     * the holder was built with. A ho2 effect is then scheduled through ki0.t with the current
     * holder, saver, registry, key and value.
     */
    public static final Object rememberSaveableWith(Object[] inputs, c96 saver, Function0 init, Composer composer, int flags) {
        long keyHash = composer.T;
        bh1.r(36);
        // The registry key is composer.T written in base 36. Example: 100 becomes "2s".
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        // registry may be null. In that case nothing is restored and init supplies the first
        // value.
        l86 registry = (l86) composer.k(n86.a);
        Object remembered = composer.R();
        Object value = null;
        AlignmentValues empty = ComposerSentinel.EMPTY;
        if (remembered == empty) {
            Object saved;
            Object restored;
            // A saved entry is turned back into a value by saver.c. A null result there also falls
            // back to init.
            if (registry != null && (saved = registry.e(key)) != null) {
                restored = saver.c(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            g86 created = new g86(saver, registry, key, initial, inputs);
            composer.o0(created);
            remembered = created;
        }
        g86 holder = (g86) remembered;
        // The holder's value d is reused only while inputs are element-wise equal to its stored e.
        // Example: a holder built with ["a"] and a call with ["b"] runs init again.
        if (Arrays.equals(inputs, holder.e)) {
            value = holder.d;
        }
        if (value == null) {
            value = init.invoke();
        }
        // saver counts toward the change check when ((flags & 0x70) ^ 0x30) exceeds 32 and
        // composer.i(saver) is true, or when flags & 0x30 is exactly 32. Example: the array
        // wrapper's 0x180 gives 0x30, which is 48, so composer.i(saver) decides.
        boolean changed = composer.i(holder) | ((flags & 0x70 ^ 0x30) > 32 && composer.i(saver) || (flags & 0x30) == 32) | composer.i(registry) | composer.g(key) | composer.i(value)
                | composer.i(inputs);
        Object updateEffect = composer.R();
        if (changed || updateEffect == empty) {
            ho2 update = new ho2(holder, saver, registry, key, value, inputs, (byte) 1);
            composer.o0(update);
            updateEffect = update;
        }
        // The effect is rebuilt only when something in the change check moved. Otherwise the
        // stored ho2 is passed to ki0.t again.
        ki0.t((Function0) updateEffect, composer);
        return value;
    }

    /**
     * Shifts flags left by 3, so bits 7 to 9 land in 10 to 12, then ORs in 0x180. Example: flags
     * 0x80 becomes 0x400, then 0x580.
     */
    public static final Object rememberSaveableWithDefault(Object[] inputs, c96 saver, Function0 init, Composer composer, int flags) {
        return rememberSaveableWith(Arrays.copyOf(inputs, inputs.length), saver, init, composer, flags << 3 & 0x1c00 | 0x180);
    }

    /**
     * Removes one value under key and reports whether anything was removed. A missing key gives
     * false.
     */
    public static final boolean removeIfMatch(rk4 keyValueMap, Object key, Object value) {
        Object existing = keyValueMap.g(key);
        if (existing == null) {
            return false;
        }
        // For a list, l(value) does the removal. The key itself is dropped via k only when that
        // removal succeeded and g() then holds.
        if (existing instanceof sk4) {
            sk4 values = (sk4) existing;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                keyValueMap.k(key);
            }
            return removed;
        }
        // A lone value is compared with equals here, unlike the reference test in
        // removeValueEverywhere.
        if (existing.equals(value)) {
            keyValueMap.k(key);
            return true;
        }
        return false;
    }

    /**
     * Strips value from every key of an rk4 by scanning its metadata words directly, 8 slot bytes
     * per long. A slot is freed with l(index) when its lone value is value by reference, or when
     * its list answers g() after removal.
     */
    public static final void removeValueEverywhere(rk4 keyValueMap, Object value) {
        long[] metadata = keyValueMap.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups with no occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself.
                    // With group 0 and lastGroup 2, ~(0-2)=1 and 1>>>31=0, giving 8. At group 2,
                    // ~0=-1 and -1>>>31=1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot. The word is shifted right
                        // by 8 after each slot to bring the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keyValueMap.b[index];
                            Object stored = keyValueMap.c[index];
                            boolean emptied;
                            if (stored instanceof sk4) {
                                sk4 values = (sk4) stored;
                                values.l(value);
                                emptied = values.g();
                            } else {
                                // A non-list slot is cleared only for the identical reference, not
                                // for an equal one.
                                emptied = stored == value;
                            }
                            if (emptied) {
                                keyValueMap.l(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A group that held fewer than 8 slots is the last one, so the scan ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Throws h92 with an initialization message unless g92.q.get() returns true. Calls that depend
     * on initialization should run this check first.
     */
    public static final void checkSdkInitialized() {
        if (!g92.q.get()) {
            throw new h92("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }

}
