/*
 * Builds a reward showcase through a composer. renderBenefits lays out a heading, a validity note
 * and two weighted columns of reward cards whose images are picked from level clamped to 1..5.
 * Every card goes through renderBadge, which stacks a background, a centered image or animation,
 * and a caption, and hands the animated case to renderLabel. Each method opens a restart group and
 * builds a dirty bitmask from the caller's changed bits and composer comparisons. It skips its
 * body when every tracked input is unchanged, and on exit stores a restart object holding its
 * arguments so the composer can call it again.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Abstract with only static members, so callers use the methods directly and never create an
 * instance.
 */
public abstract class ComposeButtons {
    public static String titleText;
    public static String subtitleText;
    public static String balanceLabel;
    public static String defaultBadge;
    public static boolean isExpanded;

    // Shows a static image until the PAG animation at pagPath has started playing over it.
    public static final void renderLabel(int imageRes, int changed, Composer composer, Modifier modifier, String pagPath) {
        // Every path through the method reaches endRestartGroup below, which closes this group;
        // skipping that call would leave the composer's group stack unbalanced.
        composer.startRestartGroup(428860240);
        int dirty;
        // Each parameter owns a bit slot in changed; for imageRes it is bits 1–2. When the caller
        // left the slot empty, the composer compares the value itself, with 4 meaning changed and
        // 2 meaning same. A caller that already knows the state can fill the slot and save the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for pagPath in the 0x30 slot: 32 marks a new path and 16 an unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagPath) ? 32 : 16;
        }
        // The modifier slot is 0x180, with 256 for changed and 128 for same.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // The body can be skipped only when bit 0 is clear and every slot reads "same": 2 | 16 |
        // 128 = 146, which is exactly what the 0x93 mask compares against.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A new pagPath forces a fresh started flag, so a changed path shows the static image
            // again until its own animation starts.
            int pathChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinels.EMPTY;
            // The remembered slot starts as the EMPTY sentinel on first composition; the state
            // built from Boolean.FALSE is stored there and reused on later passes.
            if (pathChanged != 0 || remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pagStarted = (MutableValue) remembered;
            // Image and animation are both children of this box, and the animation is emitted
            // second, so it is drawn over the image.
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            // First composition creates the node through the factory, while later passes reuse the
            // existing one. The setters that follow must run in this order: policy, locals, key
            // hash, node check, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.applyAction(NodeSetter.NODE_CHECK, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The flag is flipped by the onStart callback, so the image stays only while the
            // animation has not yet reported that it started.
            boolean started = (Boolean) pagStarted.getValue();
            BaseModifier base = BaseModifier.EMPTY;
            if (!started) {
                // Both branches open a replace group with a different key, even the empty one, so
                // switching from image to no image replaces a group instead of misaligning the
                // ones that follow.
                composer.startReplaceGroup(1988066272);
                // The shift moves the imageRes bits from slot 1 into the callee's second slot; for
                // example, changed imageRes 4 << 3 = 32. The other slots are filled with fixed
                // bits.
                Images.resourceImage(SizeModifiers.fillSize(base, 1.0F), imageRes, ImageScales.FILL, composer, flags << 3 & 0x70 | 0x186, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1988243096);
                composer.endGroup(false);
            }
            Modifier pagModifier = SizeModifiers.fillSize(base, 1.0F);
            // The callback is rebuilt whenever the state object differs from last time, which
            // happens when a new pagPath created a new flag above. Without this the animation
            // would flip a stale flag.
            boolean stateChanged = composer.changed(pagStarted);
            Object onStart = composer.rememberedValue();
            if (stateChanged || onStart == empty) {
                // The lambda captures pagStarted and is handed to the animation as the function to
                // call when playback starts.
                onStart = new StateLambdas(pagStarted, (byte) 21);
                composer.updateRememberedValue(onStart);
            }
            // The right shift moves the pagPath bits (0x30) into the callee's first slot: 32 >> 3
            // = 4, meaning changed.
            PagAnimations.play(pagPath, 0, null, pagModifier, (Function0) onStart, null, composer, flags >> 3 & 0xe | 0xc00, 38);
            // Closes the box node opened by startReusableNode; the true argument marks it as a
            // node group.
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer keeps the output from the last pass.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original arguments and changed bits, so a later recomposition
            // calls renderLabel again with the same inputs.
            scope.block = new LabelRestart(imageRes, changed, modifier, pagPath);
        }
    }

    // A reward card: background image, centered image or animation, and a caption at the bottom.
    public static final void renderBadge(int backgroundRes, int imageRes, int labelRes, float aspectRatio, float imageAspectRatio,
            Modifier modifier, Function0 onClick, String pagPath, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1066412616);
        // These three ints are always compared by the composer, whatever the caller put in their
        // slots, and the caller's bits are ORed in alongside.
        int dirty = (composer.changedInt(backgroundRes) ? 4 : 2) | changed | (composer.changedInt(imageRes) ? 32 : 16)
                | (composer.changedInt(labelRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int imageAspectBits;
            // Bit 0x10 of defaults means imageAspectRatio was not supplied, so it counts as
            // unchanged (8192) without a comparison. For example, defaults 176 = 0x80 | 0x20 |
            // 0x10 marks pagPath, modifier and image ratio as defaulted.
            if ((defaults & 0x10) == 0 && composer.changedFloat(imageAspectRatio)) {
                imageAspectBits = 16384;
            } else {
                imageAspectBits = 8192;
            }
            dirty |= imageAspectBits;
        }
        int modifierDefault = defaults & 0x20;
        int dirtyWithModifier;
        Modifier actualModifier;
        // A defaulted modifier gets the static marking 0x30000 instead of a comparison; the real
        // default is filled in further down.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        int onClickDefault = defaults & 0x40;
        int dirtyWithClick;
        Function0 actualOnClick;
        // onClick is checked with changedInstance, so a new lambda instance counts as a change
        // even when it behaves the same.
        if (onClickDefault != 0) {
            dirtyWithClick = dirtyWithModifier | 0x180000;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirtyWithClick = dirtyWithModifier | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        int pagDefault = defaults & 0x80;
        String pathArg;
        int flags;
        if (pagDefault != 0) {
            flags = dirtyWithClick | 0xc00000;
            pathArg = pagPath;
        } else {
            pathArg = pagPath;
            flags = dirtyWithClick | (composer.changed(pagPath) ? 8388608 : 4194304);
        }
        String actualPagPath;
        // Skipping needs every slot to read "same": 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490. The 0x492493 mask keeps bit 0 plus one bit from each slot.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            BaseModifier base = BaseModifier.EMPTY;
            // When the caller says defaults were already resolved and the composer agrees, the
            // passed values are used as they are and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) == 0) {
                    actualPagPath = pathArg;
                } else {
                    // A defaulted image ratio is derived from aspectRatio, so its own dirty bits
                    // are cleared rather than reported to children.
                    flags &= ~0xe000;
                    actualPagPath = pathArg;
                }
            } else {
                // The image ratio falls back to the card ratio when not given.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    imageAspectRatio = aspectRatio;
                }
                // Defaults: no animation path, the EMPTY modifier and no click. Each is replaced
                // by the passed value only when its defaults bit is clear.
                actualPagPath = null;
                actualModifier = modifierDefault != 0 ? base : actualModifier;
                actualOnClick = onClickDefault != 0 ? null : actualOnClick;
                if (pagDefault == 0) {
                    actualPagPath = pathArg;
                }
            }
            composer.endDefaults();
            // The card takes the full width and gets its height from aspectRatio, so its size
            // follows its width alone.
            Modifier cardModifier = AspectRatios.aspect(SizeModifiers.fillWidth(actualModifier, 1.0F), aspectRatio);
            if (actualOnClick != null) {
                // Cards without a click handler get no clickable modifier at all, so they do not
                // react to taps.
                cardModifier = Clicks.clickable(cardModifier, 0L, false, null, actualOnClick, 15);
            }
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
            NodeSetter.applyAction(nodeCheck, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The background fills the card and is emitted first, so it lies beneath the image and
            // caption. The shift carries the backgroundRes bits into the callee's second slot.
            Images.resourceImage(SizeModifiers.fillSize(base, 1.0F), backgroundRes, null, composer, flags << 3 & 0x70 | 6, 4);
            BoxAlign contentAlignment = AlignmentValues.CONTENT_ALIGNMENT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The image is centered, fills the width at imageAspectRatio and is inset 7, 8, 7 and
            // 28. The larger bottom inset keeps it clear of the caption.
            Modifier imageModifier = Paddings.padEach(
                    AspectRatios.aspect(SizeModifiers.fillWidth(boxScope.align(base, contentAlignment), 1.0F), imageAspectRatio),
                    7.0F, 8.0F, 7.0F, 28.0F);
            // With no path, a plain image is drawn. Otherwise a nested box hosts renderLabel,
            // which shows the same image until the animation starts.
            if (actualPagPath == null) {
                composer.startReplaceGroup(-685264411);
                // imageRes already sits in the 0x70 slot here, so its bits pass through without a
                // shift.
                Images.resourceImage(imageModifier, imageRes, ImageScales.FILL, composer, flags & 0x70 | 0x180, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-685080984);
                MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentLocals();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, innerPolicy);
                NodeSetter.set(setLocals, composer, innerLocals);
                KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeSetter.set(setModifier, composer, innerMaterialized);
                // The changed value is rebuilt for renderLabel's slots. imageRes moves from bits
                // 4–6 down to slot 1, 0x180 marks the modifier static, and pagPath moves from bits
                // 22–24 to slot 2: an unchanged path 4194304 >> 18 = 16.
                renderLabel(imageRes, flags >> 3 & 0xe | 0x180 | flags >> 18 & 0x70, composer, AspectRatios.aspect(base, 1.0F),
                        actualPagPath);
                // The first endGroup closes the inner box node and the second closes the replace
                // group, which is the reverse of the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The caption is resolved from labelRes, whose bits move to slot 1 (256 >> 6 = 4), and
            // is drawn in BENEFIT_LABEL_COLOR at 10sp, padded 3 and 5.
            TextViews.text(UiUtils.stringRes(labelRes, flags >> 6 & 0xe, composer),
                    Paddings.padAxes(SizeModifiers.fillWidth(boxScope.align(base, AlignmentValues.LABEL_ALIGNMENT), 1.0F), 3.0F, 5.0F),
                    Palette.BENEFIT_LABEL_COLOR, null, TextUnits.sp(10), null, null, null, 0L, new TextAlignment(3), 0L, 2,
                    false, 2, 0, null, composer, 24576, 24960, 240616);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved, so the restart keeps the raw path argument.
            actualPagPath = pathArg;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved modifier, click and path along with the original
            // changed and defaults, so the next call resolves defaults the same way.
            scope.block = new BadgeRestart(backgroundRes, imageRes, labelRes, aspectRatio, imageAspectRatio, actualModifier,
                    actualOnClick, actualPagPath, changed, defaults);
        }
    }

    public static final void renderBenefits(int level, SvipTheme theme, EventCallback onEvent, Composer composer, int changed) {
        VerticalAlign rowAlignment = AlignmentValues.ROW_ALIGNMENT;
        composer.startRestartGroup(1039348960);
        // All three inputs are always compared, and their results are ORed with the caller's bits.
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedInstance(theme) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        // Skips only when level, theme and onEvent all read "same": 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Levels 4 and up get the splash screen and banner cards and a tighter layout.
            int highTier;
            if (level >= 4) {
                highTier = 1;
            } else {
                highTier = 0;
            }
            renderSectionTitle(UiUtils.stringRes(R.string.svip_text_upgrade_rewards, 0, composer), false, 0.0F, composer, 0, 6);
            String validity = UiUtils.stringRes(R.string.svip_text_reward_validity, 0, composer);
            BaseModifier base = BaseModifier.EMPTY;
            // High tiers shrink the validity text's vertical padding from 20 above and 24.5 below
            // to 10 and 9.5.
            TextViews.text(validity,
                    Paddings.padEach(SizeModifiers.fillWidth(base, 1.0F), 28.0F, highTier != 0 ? 10.0F : 20.0F, 28.0F,
                            highTier != 0 ? 9.5F : 24.5F),
                    Palette.VALIDITY_TEXT_COLOR, null, TextUnits.sp(12), null, null, null, 0L, new TextAlignment(3),
                    TextUnits.sp(13), 0, false, 0, 0, null, composer, 24576, 48, 259048);
            // The outer row holds the two reward columns, spaced 13 apart and padded 20, 10, 18,
            // 10.
            Modifier rowModifier = Paddings.padEach(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 10.0F, 18.0F, 10.0F);
            AlignLambdas rowAlign = new AlignLambdas((byte) 20);
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(13.0F, true, rowAlign), rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
            NodeSetter.applyAction(nodeCheck, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            float leftWeight = 258.0F;
            // A weight must be positive. Both literals pass this check and stay below
            // Float.MAX_VALUE, so the left column gets 258 / (258 + 390) ≈ 40% of the width left
            // after spacing.
            if (!(258.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float clampedLeftWeight = 258.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight;
            WeightModifier leftColumnModifier = new WeightModifier(clampedLeftWeight, true);
            float leftSpacing = highTier != 0 ? 13.0F : 19.0F;
            AlignLambdas leftAlign = new AlignLambdas((byte) 20);
            SpacedArrangement leftArrangement = new SpacedArrangement(leftSpacing, true, leftAlign);
            HorizontalAlign columnAlignment = AlignmentValues.COLUMN_ALIGNMENT;
            MeasurePolicy leftPolicy = Columns.columnPolicy(leftArrangement, columnAlignment, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentLocals();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, leftPolicy);
            NodeSetter.set(setLocals, composer, leftLocals);
            KeyHashUpdater.update(leftKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, leftMaterialized);
            // Level is clamped before picking an image, so level 0 shows vehicle_1 and level 9
            // shows vehicle_5.
            int vehicleBackground = theme.cardBackground;
            int vehicleLevel = Ranges.coerceIn(level, 1, 5);
            int vehicleImage = vehicleLevel != 1
                    ? vehicleLevel != 2
                    ? vehicleLevel != 3 ? vehicleLevel != 4 ? R.drawable.svip_vehicle_5 : R.drawable.svip_vehicle_4
                    : R.drawable.svip_vehicle_3 : R.drawable.svip_vehicle_2 : R.drawable.svip_vehicle_1;
            float certificateRatio = 0.6898396F;
            float vehicleRatio = highTier != 0 ? 0.83766234F : 0.6898396F;
            // These are onEvent's slot bits. 256 means the callback changed, which forces the
            // remembered click lambdas to be rebuilt.
            int callbackBits = dirty & 0x380;
            int vehicleCallbackChanged = callbackBits == 256 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order. These calls must run in the
            // same sequence on every pass, or lambdas would be read from the wrong slot.
            Object vehicleClick = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinels.EMPTY;
            if (vehicleCallbackChanged != 0 || vehicleClick == empty) {
                vehicleClick = new ClickLambdas(onEvent, (byte) 14);
                composer.updateRememberedValue(vehicleClick);
            }
            // With defaults 176, the image ratio falls back to vehicleRatio and there is no
            // animation, while the click is still passed.
            renderBadge(vehicleBackground, vehicleImage, R.string.svip_text_vehicle, vehicleRatio, 0.0F, null,
                    (Function0) vehicleClick, null, composer, 0, 176);
            int certificateBackground = theme.cardBackground;
            int certificateLevel = Ranges.coerceIn(level, 1, 5);
            int certificateImage = certificateLevel != 1
                    ? certificateLevel != 2
                    ? certificateLevel != 3 ? certificateLevel != 4 ? R.drawable.svip_cert_5 : R.drawable.svip_cert_4
                    : R.drawable.svip_cert_3 : R.drawable.svip_cert_2 : R.drawable.svip_cert_1;
            if (highTier != 0) {
                certificateRatio = 0.83766234F;
            }
            int certificateCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object certificateClick = composer.rememberedValue();
            if (certificateCallbackChanged != 0 || certificateClick == empty) {
                certificateClick = new ClickLambdas(onEvent, (byte) 15);
                composer.updateRememberedValue(certificateClick);
            }
            // changed 24576 fills the image-ratio slot, so renderBadge takes 0.83766234 without
            // comparing it. defaults 160 leaves onClick and the image ratio supplied.
            renderBadge(certificateBackground, certificateImage, R.string.svip_text_certificate, certificateRatio, 0.83766234F,
                    null, (Function0) certificateClick, null, composer, 24576, 160);
            if (highTier != 0) {
                composer.startReplaceGroup(516375402);
                // Only levels 4 and up reach here: level 4 gets splash_4 and every higher level
                // gets splash_5. defaults 240 also drops the click, so this card is not clickable.
                renderBadge(theme.cardBackground, level == 4 ? R.drawable.svip_splash_4 : R.drawable.svip_splash_5,
                        R.string.svip_text_splash_screen, 0.83766234F, 0.0F, null, null, null, composer, 3072, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1172012612);
                composer.endGroup(false);
            }
            // Closes the left column node before the right column starts.
            composer.endGroup(true);
            float rightWeight = 390.0F;
            if (!(390.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float clampedRightWeight = 390.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight;
            WeightModifier rightColumnModifier = new WeightModifier(clampedRightWeight, true);
            float rightSpacing = highTier != 0 ? 13.0F : 18.0F;
            AlignLambdas rightAlign = new AlignLambdas((byte) 20);
            MeasurePolicy rightPolicy = Columns.columnPolicy(new SpacedArrangement(rightSpacing, true, rightAlign),
                    columnAlignment, composer, 0);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentLocals();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rightPolicy);
            NodeSetter.set(setLocals, composer, rightLocals);
            KeyHashUpdater.update(rightKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, rightMaterialized);
            // Each reward is (image, label, type); the type is also what a click reports.
            Integer badgeImage = SvipAssets.badgeIcon(level);
            Integer badgeLabel = R.string.svip_text_badge;
            Integer badgeType = 4;
            // The Trio slots are read back below as image, label and type, in that order.
            Trio badge = new Trio(badgeImage, badgeLabel, badgeType);
            int titleLevel = Ranges.coerceIn(level, 1, 5);
            Integer titleImage = titleLevel != 1
                    ? titleLevel != 2
                    ? titleLevel != 3 ? titleLevel != 4 ? R.drawable.svip_title_5 : R.drawable.svip_title_4
                    : R.drawable.svip_title_3 : R.drawable.svip_title_2 : R.drawable.svip_title_1;
            Integer titleLabel = R.string.svip_text_title;
            Integer titleType = 5;
            Trio title = new Trio(titleImage, titleLabel, titleType);
            int entranceLevel = Ranges.coerceIn(level, 1, 5);
            Integer entranceImage = entranceLevel != 1
                    ? entranceLevel != 2
                    ? entranceLevel != 3 ? entranceLevel != 4 ? R.drawable.svip_entrance_5 : R.drawable.svip_entrance_4
                    : R.drawable.svip_entrance_3 : R.drawable.svip_entrance_2 : R.drawable.svip_entrance_1;
            Integer entranceLabel = R.string.svip_text_entrance_effect;
            Integer entranceType = 6;
            Trio entrance = new Trio(entranceImage, entranceLabel, entranceType);
            int headwearLevel = Ranges.coerceIn(level, 1, 5);
            Integer headwearImage = headwearLevel != 1
                    ? headwearLevel != 2
                    ? headwearLevel != 3 ? headwearLevel != 4 ? R.drawable.svip_headwear_5 : R.drawable.svip_headwear_4
                    : R.drawable.svip_headwear_3 : R.drawable.svip_headwear_2 : R.drawable.svip_headwear_1;
            Integer headwearLabel = R.string.svip_text_headwear;
            Integer headwearType = 7;
            Trio headwear = new Trio(headwearImage, headwearLabel, headwearType);
            int profileLevel = Ranges.coerceIn(level, 1, 5);
            Integer profileImage = profileLevel != 1
                    ? profileLevel != 2
                    ? profileLevel != 3 ? profileLevel != 4 ? R.drawable.svip_profile_5 : R.drawable.svip_profile_4
                    : R.drawable.svip_profile_3 : R.drawable.svip_profile_2 : R.drawable.svip_profile_1;
            Integer profileLabel = R.string.svip_text_profile_card;
            Integer profileType = 8;
            Trio profile = new Trio(profileImage, profileLabel, profileType);
            int bubbleLevel = Ranges.coerceIn(level, 1, 5);
            int bubbleImageRes = bubbleLevel != 1
                    ? bubbleLevel != 2
                    ? bubbleLevel != 3 ? bubbleLevel != 4 ? R.drawable.svip_bubble_5 : R.drawable.svip_bubble_4
                    : R.drawable.svip_bubble_3 : R.drawable.svip_bubble_2 : R.drawable.svip_bubble_1;
            // The array order fixes the display order: badge, title, entrance, headwear, profile,
            // bubble. Chunking by two gives three full rows.
            Trio[] rewardArray = new Trio[6];
            rewardArray[0] = badge;
            rewardArray[1] = title;
            rewardArray[2] = entrance;
            rewardArray[3] = headwear;
            rewardArray[4] = profile;
            Integer bubbleImage = bubbleImageRes;
            Integer bubbleLabel = R.string.svip_text_chat_bubble;
            Integer bubbleType = 9;
            rewardArray[5] = new Trio(bubbleImage, bubbleLabel, bubbleType);
            List rewards = UiUtils.listOf(rewardArray);
            composer.startReplaceGroup(-749001483);
            // Two rewards per row.
            ArrayList rows = ListUtils.chunked(rewards, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // The index is advanced before the row is used, so the loop ends once all chunked rows
            // are emitted.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                // Each row fills the width with items 13 apart. Weight 1 on both items splits the
                // row evenly.
                Modifier itemRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                AlignLambdas itemRowAlign = new AlignLambdas((byte) 20);
                MeasurePolicy itemRowPolicy = Rows.rowPolicy(new SpacedArrangement(13.0F, true, itemRowAlign), rowAlignment,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, itemRowModifier);
                NodeSetter rowFactory = NodeSetter.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, itemRowPolicy);
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, rowKeyHashValue);
                NodeSetter.applyAction(NodeSetter.NODE_CHECK, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
                composer.startReplaceGroup(-389930462);
                for (Trio reward : (Iterable<Trio>) rowItems) {
                    int image = ((Number) reward.first).intValue();
                    int label = ((Number) reward.second).intValue();
                    int type = ((Number) reward.third).intValue();
                    int itemBackground = theme.cardBackground;
                    float itemRatio;
                    // High tiers use a slightly taller card ratio, 0.7982456 against 0.7647059.
                    if (highTier != 0) {
                        itemRatio = 0.7982456F;
                    } else {
                        itemRatio = 0.7647059F;
                    }
                    WeightModifier itemModifier = new WeightModifier(1.0F, true);
                    String itemPag = null;
                    Function0 itemClick;
                    // Only badge, title, entrance and headwear are clickable.
                    if (type != 4 && type != 5 && type != 6 && type != 7) {
                        composer.startReplaceGroup(98566154);
                        composer.endGroup(false);
                        itemClick = null;
                    } else {
                        composer.startReplaceGroup(98507999);
                        // The non-short-circuit | makes sure changedInt always runs, keeping the
                        // composer's slot sequence the same whether or not onEvent changed.
                        boolean clickChanged = callbackBits == 256 | composer.changedInt(type);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            // The lambda captures onEvent and the item's type, so each clickable
                            // card reports its own type.
                            rememberedClick = new IndexedClickLambdas(onEvent, type, (byte) 13);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        itemClick = (Function0) rememberedClick;
                        composer.endGroup(false);
                    }
                    // Only the badge entry gets an animation path, chosen by clamped level, so
                    // only the badge card goes through renderLabel.
                    if (type == 4) {
                        int badgeLevel = Ranges.coerceIn(level, 1, 5);
                        itemPag = badgeLevel != 1
                                ? badgeLevel != 2
                                ? badgeLevel != 3 ? badgeLevel != 4 ? "pag/svip_badge_5.pag" : "pag/svip_badge_4.pag"
                                : "pag/svip_badge_3.pag" : "pag/svip_badge_2.pag" : "pag/svip_badge_1.pag";
                    }
                    // defaults 16 makes the image ratio follow itemRatio, while the modifier,
                    // click and path are passed as given.
                    renderBadge(itemBackground, image, label, itemRatio, 0.0F, itemModifier, itemClick, itemPag, composer, 0, 16);
                }
                // Closes the items' replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            if (highTier != 0) {
                composer.startReplaceGroup(-748967451);
                // The banner uses the theme's wide background and a 1.8224299 ratio; defaults 240
                // leaves it without a click or animation.
                renderBadge(theme.wideBackground, level == 4 ? R.drawable.svip_banner_4 : R.drawable.svip_banner_5,
                        R.string.svip_text_banner, 1.8224299F, 0.0F, null, null, null, composer, 3072, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742948845);
                composer.endGroup(false);
            }
            // These close the right column node and then the outer row node opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps level, theme, onEvent and the original changed bits so the whole
            // section can be composed again.
            scope.block = new BenefitsRestart(level, theme, onEvent, changed, (byte) 1);
        }
    }
}
