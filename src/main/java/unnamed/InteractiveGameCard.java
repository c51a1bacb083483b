/*
 * Draws one interactive-game card inside a column during composition. A full-width box first shows
 * either a clickable start-game tile, when an empty-content action is given, or else the title
 * text when it is not blank. Below it a row places the game-name label between two line images
 * whose handlers depend on enabled. Finally CardLayout.render fills the remaining column weight
 * with the header, the start and end buttons, a game content lambda and a remembered click
 * callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.InteractiveGame;

public final class InteractiveGameCard implements qr2 {
    public final mz3 header;
    public final Function0 startButton;
    public final Function0 endButton;
    public final Function1 onClick;
    public final Function0 emptyContent;
    public final String title;
    public final boolean enabled;
    public final InteractiveGame game;

    public InteractiveGameCard(mz3 header, Function0 startButton, Function0 endButton, Function1 onClick, Function0 emptyContent, String title,
            boolean enabled, InteractiveGame game) {
        this.header = header;
        this.startButton = startButton;
        this.endButton = endButton;
        this.onClick = onClick;
        this.emptyContent = emptyContent;
        this.title = title;
        this.enabled = enabled;
        this.game = game;
    }

    @Override
    public Object b(Object scopeArg, Object composerArg, Object changedArg) {
        kx0 columnScope = (kx0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller passed no change bits for the column scope, they are filled in: 4 if the
        // composer reports the scope as changed, 2 if not. With incoming 0 and an unchanged scope,
        // changed becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // Composition proceeds unless the change bits masked with 0x13 equal 18, in which case the
        // composer may skip and the else branch calls Z; for changed 2, 2 & 0x13 is 2, so the body
        // runs.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            mg4 companion = mg4.b;
            Modifier modifier = SizeModifiers.k(SizeModifiers.g(companion, 1.0F), 70.0F, 0.0F, 2);
            rf0 center = AlignmentValues.j;
            pb4 boxPolicy = BoxLayout.c(center, false);
            // Each layout node follows the same order: capture the compound key hash, the local
            // map and the materialized modifier, start the node, create it when composer.S is set
            // or reuse it otherwise, then apply the measure policy, locals, key and modifier.
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            r75 localMap = composer.m();
            Modifier materialize = jw.R(composer, modifier);
            NodeSetter nodeConstructor = x11.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            hg setMeasurePolicy = x11.f;
            vk5.r(setMeasurePolicy, composer, boxPolicy);
            hg setLocalMap = x11.e;
            vk5.r(setLocalMap, composer, localMap);
            Integer compoundKey = currentCompoundKeyHash;
            hg setCompoundKey = x11.g;
            vk5.r(setCompoundKey, composer, compoundKey);
            n9 applyCompoundKey = x11.h;
            vk5.p(applyCompoundKey, composer);
            hg setModifier = x11.d;
            vk5.r(setModifier, composer, materialize);
            Function0 emptyContent = this.emptyContent;
            // With an empty-content action the start tile is shown: a clickable box sized 169.5 by
            // 68.5 that calls the action and draws the start background and the start-game string
            // with bottom padding 5.
            if (emptyContent != null) {
                composer.f0(393177208);

                Modifier clickable = mk5.j(SizeModifiers.size(companion, 169.5F, 68.5F), 0L, false, null, emptyContent, 15);
                pb4 innerPolicy = BoxLayout.c(center, false);
                int currentCompoundKeyHash1 = Long.hashCode(composer.T);
                r75 localMap1 = composer.m();
                Modifier materialize1 = jw.R(composer, clickable);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                vk5.r(setMeasurePolicy, composer, innerPolicy);
                vk5.r(setLocalMap, composer, localMap1);
                t51.u(currentCompoundKeyHash1, composer, setCompoundKey, composer, applyCompoundKey);
                vk5.r(setModifier, composer, materialize1);
                zu6.h(dj0.a.b(companion), R.drawable.interactive_start_bg, null, composer, 0, 4);
                Modifier textPadding = hw.Z(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7);
                TextKit.b(pv2.f0(R.string.start_game, 0, composer), textPadding, ColorTokens.onSurface, null, TextUnits.sp(18), null, FontWeightDefaults.g, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597872, 0, 262056);
                // r(true) closes the inner clickable node, and r(false) closes the group opened by
                // f0.
                composer.r(true);
                composer.r(false);
            } else {
                // Without an action, the title is drawn with horizontal padding 42, and only when
                // KotlinStrings.padStart returns false for it.
                String text = this.title;
                boolean blank = KotlinStrings.padStart(text);
                if (!blank) {
                    composer.f0(393953262);
                    TextKit.b(text, hw.Z(companion, 42.0F, 0.0F, 42.0F, 0.0F, 10), ColorTokens.hint, null, TextUnits.sp(15), null, null, null, 0L,
                            new r47(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    composer.r(false);
                } else {
                    // An empty group is still opened and closed, so every branch leaves the same
                    // group structure.
                    composer.f0(394270423);
                    composer.r(false);
                }
            }
            // Closes the outer box node before the row starts.
            composer.r(true);

            // The row spans the full width with horizontal padding 44 and centres its children
            // vertically.
            Modifier rowModifier = SizeModifiers.g(hw.X(companion, 44.0F, 0.0F, 2), 1.0F);
            qf0 centerVertically = AlignmentValues.p;
            m56 rowMeasurePolicy = l56.a(of3.e_3, centerVertically, composer, 54);
            int rowCompoundKeyHash = Long.hashCode(composer.T);
            r75 rowLocalMap = composer.m();
            Modifier rowLayoutModifier = jw.R(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            vk5.r(setMeasurePolicy, composer, rowMeasurePolicy);
            vk5.r(setLocalMap, composer, rowLocalMap);
            t51.u(rowCompoundKeyHash, composer, setCompoundKey, composer, applyCompoundKey);
            vk5.r(setModifier, composer, rowLayoutModifier);
            if (!(1.0F > 0.0)) {
                nd3.a("invalid weight; must be greater than zero");
            }
            // Each side line takes weight 1 of the row width and height 21; the MAX_VALUE clamp
            // leaves 1 unchanged.
            Modifier currentLeftLineModifier = SizeModifiers.i(new fs3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 21.0F);
            boolean enabled = this.enabled;
            // The line handler is rebuilt only when enabled changed or nothing is remembered yet
            // (R returns ComposerSentinel.EMPTY), then stored with o0 so later passes reuse it; the left line uses
            // kind 4 and the right kind 5.
            boolean changedEnabled = composer.h(enabled);
            Object leftLineHandler = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (changedEnabled || leftLineHandler == empty) {
                leftLineHandler = new LeftLineHandler((byte) 4, enabled);
                composer.o0(leftLineHandler);
            }
            zu6.h(ol5.C(currentLeftLineModifier, (Function1) leftLineHandler), R.drawable.interactive_left_line, null, composer, 0, 4);

            Object[] formatArgs = new Object[1];
            InteractiveGame game = this.game;
            formatArgs[0] = game.getGameName();
            // The centre label formats the any_rooms string with the game name, within width
            // bounds 0 and 220 and with horizontal padding 14.
            Labels.label(pv2.g0(R.string.any_rooms, formatArgs, composer), hw.X(SizeModifiers.t(companion, 0.0F, 220.0F, 1), 14.0F, 0.0F, 2), ColorTokens.errorHint, ColorTokens.textStroke,
                    1.5F, new r87(0L, TextUnits.sp(19), FontWeightDefaults.g, 0L, null, 3, 0L, null, 16744441), composer, 28080, 0);

            if (!(1.0F > 0.0)) {
                nd3.a("invalid weight; must be greater than zero");
            }
            Modifier rightLineModifier = SizeModifiers.i(new fs3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 21.0F);
            boolean changedEnabled2 = composer.h(enabled);
            Object rightLineHandler = composer.R();
            if (changedEnabled2 || rightLineHandler == empty) {
                rightLineHandler = new LeftLineHandler((byte) 5, enabled);
                composer.o0(rightLineHandler);
            }
            zu6.h(ol5.C(rightLineModifier, (Function1) rightLineHandler), R.drawable.interactive_left_line, null, composer, 0, 4);
            composer.r(true);

            // The card takes weight 1 of the remaining column height at full width, with top
            // padding 6.
            Modifier weightModifier = kx0.c(columnScope, SizeModifiers.g(hw.Z(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F);
            q01 composableLambda2 = um7.L(681559521, new ContentLambda(game, (byte) 18), composer);
            Function1 onClick = this.onClick;
            // The click adapter is remembered the same way and keyed on onClick, so a new callback
            // yields a new adapter.
            boolean changedOnClick = composer.g(onClick);
            Object rememberedClickValue = composer.R();
            if (changedOnClick || rememberedClickValue == empty) {
                rememberedClickValue = new ClickAdapter(onClick, (byte) 4);
                composer.o0(rememberedClickValue);
            }
            Function2 clickCallback = (Function2) rememberedClickValue;
            CardLayout.render(weightModifier, this.header, this.startButton, this.endButton, composableLambda2, clickCallback, composer, 24576, 0);
        } else {
            // When skipping, nothing is emitted and the earlier output stays in place.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
