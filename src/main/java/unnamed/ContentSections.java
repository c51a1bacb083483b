/*
 * Composable building blocks for nested callback sections. UserSection keeps one
 * CallbackDispatcher per key and inspection mode, and links it to the enclosing section's
 * dispatcher read from DefaultLocal. It then runs a disposable effect for that link and a launched
 * effect built from the dispatcher, an active-state holder and the current callbacks, and renders
 * through ContentContainer. ContentContainer provides its dispatcher through DefaultLocal, so
 * UserSections nested in its content see it as their parent.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentSections {
    /**
     * Composition local that carries the nearest dispatcher: ContentContainer provides it and
     * UserSection consumes it as the parent.
     */
    public static final StateFactory DefaultLocal = new StateFactory(new DefaultLocalLambda((byte) 8), (byte) 1);

    /**
     * Parameters are tracked in two-bit groups of changed and dirty: key at mask 6, modifier 0x30,
     * onActive 0x180, onInactive 0xc00 and content 0x6000. Defaults bits 2, 4 and 8 mark modifier,
     * onActive and onInactive as omitted.
     */
    public static final void UserSection(Serializable key, Modifier modifier, Function0 onActive, Function0 onInactive, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1256925216);
        int dirty;
        // If the caller has not already set the key's bits, 4 marks the key changed and 2
        // unchanged; for example, changed 0 with an unchanged key gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (0x30), so it is never compared.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onActiveDefault = defaults & 4;
        if (onActiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActive) ? 256 : 128;
        }
        int onInactiveDefault = defaults & 8;
        Function0 actualOnInactive;
        if (onInactiveDefault != 0) {
            dirty |= 0xc00;
            actualOnInactive = onInactive;
        } else if ((changed & 0xc00) == 0) {
            actualOnInactive = onInactive;
            dirty |= composer.changedInstance(onInactive) ? 2048 : 1024;
        } else {
            actualOnInactive = onInactive;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function0 actualOnActive;
        // The second argument is false only when bit 0 is clear and every slot reads as unchanged
        // or omitted: 2|16|128|1024|8192 is 9362, which survives the mask 0x2493 unchanged.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // Defaults are resolved only in this branch; the skip branch keeps the raw
                // arguments for the restart block.
                actualModifier = EmptyModifier.INSTANCE;
            }
            AlignmentValues empty = ModifierDefaults.EMPTY;
            if (onActiveDefault != 0) {
                Object defaultOnActive = composer.rememberedValue();
                if (defaultOnActive == empty) {
                    defaultOnActive = new DefaultLocalLambda((byte) 6);
                    composer.updateRememberedValue(defaultOnActive);
                }
                actualOnActive = (Function0) defaultOnActive;
            } else {
                actualOnActive = onActive;
            }
            if (onInactiveDefault != 0) {
                Object defaultOnInactive = composer.rememberedValue();
                if (defaultOnInactive == empty) {
                    defaultOnInactive = new DefaultLocalLambda((byte) 7);
                    composer.updateRememberedValue(defaultOnInactive);
                }
                actualOnInactive = (Function0) defaultOnInactive;
            }
            boolean inspectionMode = (Boolean) composer.consume(InspectionMode.LOCAL);
            // A changed key or inspection mode creates a new dispatcher, and the link, state and
            // effects below, which are keyed on it, are rebuilt as well.
            boolean dispatcherChanged = composer.changed(key) | composer.changed(inspectionMode);
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherChanged || dispatcherValue == empty) {
                dispatcherValue = new CallbackDispatcher();
                composer.updateRememberedValue(dispatcherValue);
            }
            CallbackDispatcher dispatcher = (CallbackDispatcher) dispatcherValue;
            // Null for a top-level section, or when the enclosing container was handed a null
            // dispatcher.
            CallbackDispatcher parent = (CallbackDispatcher) composer.consume(ContentSections.DefaultLocal);
            boolean linkChanged = composer.changed(dispatcher) | composer.changed(parent);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                // A link is only needed when an enclosing dispatcher exists.
                if (parent != null) {
                    linkValue = new DispatcherLink();
                } else {
                    linkValue = null;
                }
                composer.updateRememberedValue(linkValue);
            }
            DispatcherLink link = (DispatcherLink) linkValue;
            boolean stateChanged = composer.changed(dispatcher);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                // The state starts as FALSE in inspection mode and as null otherwise, and is
                // recreated with each new dispatcher.
                stateValue = androidx.compose.runtime.e.e(inspectionMode ? Boolean.FALSE : null);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue activeState = (MutableValue) stateValue;
            MutableValue currentOnActive = androidx.compose.runtime.e.f(actualOnActive, composer);
            MutableValue currentOnInactive = androidx.compose.runtime.e.f(actualOnInactive, composer);
            boolean effectChanged = composer.changedInstance(link) | composer.changedInstance(parent);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LinkEffectLambda(link, parent, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on parent and link, so it is disposed and run again when either one changes.
            Effects.disposableEffect(parent, link, (Function1) effectValue, composer);
            boolean launchChanged = composer.changed(inspectionMode) | composer.changed(activeState) | composer.changedInstance(dispatcher) | composer.changed(currentOnActive) | composer.changed(currentOnInactive);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == empty) {
                UserSectionEffect effect = new UserSectionEffect(inspectionMode, dispatcher, activeState, currentOnActive, currentOnInactive, null);
                composer.updateRememberedValue(effect);
                launchValue = effect;
            }
            // The effect lambda is rebuilt when any of its inputs change, but dispatcher alone is
            // passed as the effect key.
            Effects.launchedEffect((Function2) launchValue, composer, dispatcher);
            // Keyed by dispatcher and closed by composer.end(false) after ContentContainer
            // returns.
            composer.startMovableGroup(-1019289258, dispatcher);
            // While activeState is FALSE the container receives a null dispatcher, and visible is
            // true whenever activeState is non-null. In inspection mode, for example, the initial
            // FALSE gives a visible container that provides null. The flags pass the modifier bits
            // through and set 0xc00, so ContentContainer does not compare content.
            ContentContainer(Intrinsics.areEqual((Boolean) activeState.getValue(), Boolean.FALSE) ? null : dispatcher, actualModifier, (Boolean) activeState.getValue() != null,
                    GameUiHelpers.rememberComposableLambda(-1648751281, new SectionContentLambda(content, link, activeState, (byte) 3), composer), composer, dirty & 0x70 | 0xc00);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            actualOnActive = onActive;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block replays the original changed and defaults together with the
            // resolved modifier and callbacks.
            scopeUpdate.updateBlock = new UserSectionUpdate(key, actualModifier, actualOnActive, actualOnInactive, content, changed, defaults);
        }
    }

    /**
     * Slots: dispatcher at mask 6, modifier 48, visible 384, content 3072. The check below is
     * false only when all four slots are unchanged and bit 0 is clear (1170 = 2|16|128|1024).
     */
    public static final void ContentContainer(CallbackDispatcher dispatcher, Modifier modifier, boolean visible, ComposableLambda content, Composer composer, int changed) {
        // Throws NullPointerException for a null modifier before any group is started.
        modifier.getClass();
        composer.startRestartGroup(-901474048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dispatcher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            // Content runs inside a DefaultLocal provider, so any section within it sees this
            // dispatcher as its parent.
            AppComponents.provideLocal(DefaultLocal.provides(dispatcher), GameUiHelpers.rememberComposableLambda(-1723187776, new ContentContainerLambda(modifier, visible, content, dispatcher), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentContainerUpdate(dispatcher, modifier, visible, content, changed);
        }
    }
}
