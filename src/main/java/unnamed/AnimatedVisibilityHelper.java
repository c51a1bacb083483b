/*
 * Renders content inside a selectable box whose colour animates between an active and an inactive
 * colour as selected flips. renderAnimatedBox resolves the optional arguments, wraps modifier,
 * selected, an indication, enabled, currentTime and content in a to6 block, and passes that block
 * to renderAnimatedTransition. renderAnimatedTransition drives a transition on selected and
 * animates a colour, using a converter cached per colour space. It then supplies the animated
 * colour under the p01.a key while calling content. Both functions build a bit mask of which
 * arguments changed, and each ends by storing its arguments in the current scope.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class AnimatedVisibilityHelper {
    /**
     * Fixed at 16 by the static initialiser when the class loads.
     */
    public static final float defaultSize;

    static {
        mr0 value = s45.a;
        defaultSize = (float) 16;
        TextUnits.sp(20);
    }

    /**
     * Each argument owns a group of flag bits in dirty: selected uses mask 14, currentTime 48 and
     * modifier 384. changed carries flags the caller already knows, and bit 4 of changed1 means
     * modifier was left to its default.
     */
    public static final void renderAnimatedBox(boolean selected, Function0 currentTime, Modifier modifier, boolean enabled, long activeColor, long inactiveColor, lv0 content, Composer composer, int changed, int changed1) {
        composer.g0(-1573136853);
        // selected is always compared, even when changed already holds flags for it: composer.h
        // reporting true adds 4, otherwise 2.
        int dirty = changed | (composer.h(selected) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.i(currentTime) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // With modifier defaulted, 384 sets both of its bits, so the passed value is never
            // compared.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x192c00 sets fixed bits in the slots of enabled, the two colours and content without
        // comparing them.
        int dirtyWithDefaults = dirty | 0x192c00;
        // 0x492493 keeps bit 0 plus the low bit of every slot; equality with 4793490, which is
        // that mask without bit 0, needs bit 0 clear and every slot reading unchanged, and only
        // then is the second argument false.
        if (composer.W(dirtyWithDefaults & 1, (0x492493 & dirtyWithDefaults) != 4793490)) {
            composer.b0();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.D() returns false, enabled and the colours
            // stay as passed; otherwise the default branch replaces them.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                // 0x7e000 is the activeColor slot (0xE000) plus the inactiveColor slot (0x70000),
                // cleared because those values may be replaced; only the selected bits of
                // resolvedDirty are read later.
                resolvedDirty = dirtyWithDefaults & ~0x7e000;
            } else {
                // Default values for the optional parameters.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.b;
                }
                inactiveColor = ((fr0) composer.k(p01.a)).a;
                resolvedDirty = dirtyWithDefaults & ~0x7e000;
                enabled = true;
                activeColor = inactiveColor;
            }
            composer.s();
            // Built after defaults are resolved, so in the default path it uses the colour read
            // for p01.a.
            dk5 indication = bk5.a(2, activeColor);

            // Shifting by 6 and masking with 896 moves selected's bits into the third slot, where
            // selected sits in renderAnimatedTransition; for example 4 becomes 256. Adding 3072
            // fills content's slot, so content is not compared there.
            renderAnimatedTransition(activeColor, inactiveColor, selected, c54.J(1128552423, new to6(resolvedModifier, selected, indication, enabled, currentTime, content), composer), composer, ((resolvedDirty << 6) & 896) | 3072);
        } else {
            composer.Z();
        }
        // A null scope leaves nothing stored; otherwise d gets an so6 holding resolvedModifier,
        // the current enabled and colours, and the original changed and changed1.
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new so6(selected, currentTime, resolvedModifier, enabled, activeColor, inactiveColor, content, changed, changed1);
        }
    }

    /**
     * Slots: activeColor mask 6, inactiveColor 48, selected 384, content 3072; each argument is
     * compared only when the caller left its slot at zero.
     */
    public static final void renderAnimatedTransition(long activeColor, long inactiveColor, boolean selected, lv0 content, Composer composer, int changed) {
        int dirty;
        composer.g0(-833145221);
        if ((changed & 6) == 0) {
            dirty = (composer.f(activeColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(inactiveColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus 2+16+128+1024; a result of 1170 means all four arguments read
        // unchanged and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean selectedValue = selected;
            // Shifting by 6 moves selected's bits from 384 down into mask 14 for st.w0, and
            // content's 1024/2048 down to 16/32 for i87.H.
            int shifted = dirty >> 6;
            hz6 transition = st.w0(selectedValue, null, composer, shifted & 14, 2);
            MutableState targetState = (MutableState) transition.d_3;
            boolean isTarget = (Boolean) targetState.getValue();
            composer.f0(-1069234984);
            // The colour picked from targetState decides which colour space keys the cached
            // converter below.
            long targetColor = isTarget ? activeColor : inactiveColor;
            composer.r(false);
            pr0 colorSpace = fr0.g(targetColor);
            boolean spaceChanged = composer.g(colorSpace);
            Object cached = composer.R();
            // Converter is rebuilt only when the colour space changes.
            if (spaceChanged || cached == Composer.EMPTY) {
                k9 convertTo = k9.r;
                c7 convertFrom = new c7(colorSpace, 9);
                p17 created = new p17(convertTo, convertFrom);
                composer.o0(created);
                cached = created;
            }
            p17 converter = (p17) cached;
            boolean isCurrent = (Boolean) transition.a.p();
            composer.f0(-1069234984);
            // initialColor follows transition.a.p() while finalColor follows targetState; when
            // both read true, initial and target are both activeColor.
            long initialColor = isCurrent ? activeColor : inactiveColor;
            composer.r(false);
            fr0 initialValue = new fr0(initialColor);
            boolean isTargetAgain = (Boolean) targetState.getValue();
            composer.f0(-1069234984);
            long finalColor = isTargetAgain ? activeColor : inactiveColor;
            composer.r(false);
            fr0 targetValue = new fr0(finalColor);
            ez6 segment = transition.f();
            composer.f0(1058649156);
            bg6 animationSpec;
            // Only when segment.b(FALSE, TRUE) returns true does the spec come from
            // DefaultEffects; any other result gives FastEffects.
            if (segment.b(Boolean.FALSE, Boolean.TRUE)) {
                composer.f0(272207019);
                animationSpec = nq2.W(ga4.DefaultEffects, composer);
                composer.r(false);
            } else {
                composer.f0(272326989);
                animationSpec = nq2.W(ga4.FastEffects, composer);
                composer.r(false);
            }
            composer.r(false);
            gz6 animatedColor = st.f0(transition, initialValue, targetValue, animationSpec, converter, composer, 0);
            ly0 local = p01.a;
            // The animated fr0 is unwrapped to its long and rewrapped in a new fr0 before local.a
            // receives it.
            long colorValue = ((fr0) animatedColor.getValue()).a;

            i87.H(local.a(new fr0(colorValue)), content, composer, (shifted & 112) | 8);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new pn5(activeColor, inactiveColor, selected, content, changed);
        }
    }
}
