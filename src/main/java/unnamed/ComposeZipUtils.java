package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.BSGameInfo;
import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public abstract class ComposeZipUtils {
    public ComposeZipUtils() {}

    /**
     * Shortens a sign-prefixed number by dropping leading zeros after the sign until exactly 10
     * characters remain before the '-' found after it. Input that is too short, unsigned, or whose
     * separator sits before index 12 is returned unchanged.
     */
    public static final String compactLongNumber(int minLength, String number) {
        if (number.length() >= minLength + 12 && TextSearch.containsChar("+-", number.charAt(0))) {
            int separatorIndex = TextSearch.indexOfChar(number, '-', 1, 4);
            if (separatorIndex >= 12) {
                // index of the last leading zero after the sign
                int zeroEnd = 0;
                // The loop stops at the first non-zero character after the sign. zeroEnd stays 0
                // when index 1 is not a zero.
                while (true) {
                    int next = zeroEnd + 1;
                    if (number.charAt(next) != '0') {
                        break;
                    }
                    zeroEnd = next;
                }
                // If 12 or more characters still separate the last leading zero from the
                // separator, dropping zeros cannot reach 10, so the input is kept.
                if (separatorIndex - zeroEnd >= 12) {
                    return number;
                }
                // Example: "+00000000002020-01-01" has its separator at 15 and zeros through index
                // 10. cutIndex 5 keeps "+" and drops indices 1 to 4, giving "+0000002020-01-01"
                // with 10 digits before '-'.
                int cutIndex = separatorIndex - 10;
                if (cutIndex >= 1) {
                    CharSequence sequence;
                    if (cutIndex == 1) {
                        sequence = number.subSequence(0, number.length());
                    } else {
                        // After this, number.length() - separatorIndex equals the result length:
                        // the sign plus everything from cutIndex on.
                        separatorIndex -= 11;
                        StringBuilder builder = new StringBuilder(number.length() - separatorIndex);
                        builder.append(number, 0, 1);
                        builder.append(number, cutIndex, number.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }
                Failures.illegalArgument(MessageFormats.around(cutIndex, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return number;
    }

    /**
     * Picks a serializer for factoryHolder. It prefers one built from the full type when that type
     * has type arguments, and otherwise looks one up by class.
     */
    public static final KSerializer findSerializer(SerializerRegistry registry, FactoryHolder factoryHolder) {
        ClassReference classifier = factoryHolder.classifier;
        TypeReference type = factoryHolder.type;
        if (type != null) {
            KSerializer typeSerializer;
            // A type without arguments adds nothing over its class, so the class lookup below is
            // used.
            if (type.getArguments().isEmpty()) {
                typeSerializer = null;
            } else {
                typeSerializer = SerializerLookup.forType(registry, type, false);
            }
            // A serializer found from the type is returned as is, without the nullable wrapping
            // applied at the end.
            if (typeSerializer != null) {
                return typeSerializer;
            }
        }
        KSerializer serializer = SerializerLookup.forClass(classifier);
        if (serializer == null) {
            // throw null makes sure the method cannot go on with a null serializer if the report
            // returns.
            SupportUtils.serializerNotFound(classifier);
            throw null;
        }
        // The class-based serializer is wrapped as nullable only when a type is present and marked
        // nullable.
        return type != null && type.isMarkedNullable() ? SerializerWrappers.nullable(serializer) : serializer;
    }

    /**
     * Fills an ExtractedText that describes the whole text as replaced.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method the full text was replaced, so
        // partialEndOffset is not read as a range.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // selection packs both ends into one long. min and max keep start no greater than end,
        // even for a backwards selection.
        extractedText.selectionStart = TextRanges.min(selection);
        extractedText.selectionEnd = TextRanges.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
        extractedText.flags = !TextSearch.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Calls block for every ancestor ValueSupplier whose key equals key, nearest first. It covers
     * the rest of this node's own chain above it, then each parent layout node's chain from its
     * tail. block returns whether to continue; false ends the whole walk.
     */
    public static final void visitAncestorsByKey(NodeHandle handle, Object key, Function1 block) {
        // The walk needs a node attached to a layout tree; a detached one is reported through
        // Debug.fail.
        if (!((NodeLink) handle).node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = ((NodeLink) handle).node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(handle);
        while (layoutNode != null) {
            // When the head's childKindSet lacks bit 0x40000, no node in that layout node's chain
            // has it, so the whole chain is skipped.
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            // A supplier is not opened for delegates; only non-supplier delegating
                            // nodes are opened below.
                            boolean isSupplier = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (isSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                // key.equals is called on the argument, so key must not be null.
                                if (key.equals(supplier.getKey())) {
                                    proceed = (Boolean) block.invoke(supplier);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                // A single delegate with the kind bit replaces candidate directly,
                                // with no pending list. With two or more, all of them go onto
                                // pending, including the first one already held in candidate.
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next delegate from pending; when none are left, this node
                            // is finished.
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            // After a layout node's chain is done, the walk moves to the parent layout node and
            // starts from its tail.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * The same ancestor walk as visitAncestorsByKey, but it matches only suppliers with an equal
     * key (two null keys count as equal) and the same runtime class as supplier. supplier itself
     * is never passed to block, because the walk starts at its parent.
     */
    public static final void visitAncestorsOfSameNode(ValueSupplier supplier, Function1 block) {
        NodeLink self = (NodeLink) supplier;
        if (!self.node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = self.node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(supplier);
        while (layoutNode != null) {
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            boolean isSupplier = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (isSupplier) {
                                ValueSupplier other = (ValueSupplier) candidate;
                                // Both conditions are required: an equal key on a different class
                                // is passed over.
                                if (CoreFunctions.areEqual(supplier.getKey(), other.getKey()) && supplier.getClass() == other.getClass()) {
                                    proceed = (Boolean) block.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the subtree below start depth first and calls block for each ValueSupplier whose key
     * equals key. CancelTraversal ends the walk. SkipSubtreeAndContinueTraversal drops the rest of
     * the current chain and the children of its layout node.
     */
    public static final void visitSubtreeByKey(NodeLink start, String key, Function1 block) {
        if (!start.node.attached) {
            Debug.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new NodeLink[16]);
        NodeLink root = start.node;
        NodeLink firstChild = root.child;
        // When start is last in its chain, the walk goes straight to the child layout nodes;
        // otherwise it begins with the next node down the chain.
        if (firstChild == null) {
            FlowFirstKt.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // The most recently pushed branch is taken first, which makes the order depth first.
            NodeLink branch = (NodeLink) stack.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                // A node that detaches during the walk stops the descent along this chain.
                for (NodeLink current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                TraversalResult result;
                                if (key.equals(supplier.getKey())) {
                                    result = (TraversalResult) block.invoke(supplier);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Continuing outer skips the addChildren call below, and that
                                    // is what excludes this branch's children.
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain of branch has been visited.
            FlowFirstKt.addChildren(stack, branch);
        }
    }

    /**
     * The same subtree walk as visitSubtreeByKey, but it matches suppliers with an equal key and
     * the same runtime class as supplier.
     */
    public static final void visitSubtreeOfSameNode(ValueSupplier supplier, Function1 block) {
        NodeLink self = (NodeLink) supplier;
        if (!self.node.attached) {
            Debug.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new NodeLink[16]);
        NodeLink root = self.node;
        NodeLink firstChild = root.child;
        if (firstChild == null) {
            FlowFirstKt.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            NodeLink branch = (NodeLink) stack.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (NodeLink current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier other = (ValueSupplier) candidate;
                                TraversalResult result;
                                if (CoreFunctions.areEqual(supplier.getKey(), other.getKey()) && supplier.getClass() == other.getClass()) {
                                    result = (TraversalResult) block.invoke(other);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            FlowFirstKt.addChildren(stack, branch);
        }
    }

    /**
     * Draws the volume arc with a draggable knob and reports new values through onVolumeChange.
     * Each parameter has a 3-bit slot in changed, starting at bit 1. A slot value of 4 means
     * changed, 2 means unchanged, and 0 means it is compared here.
     */
    public static final void musicVolumeBar(float volume, Function1 onVolumeChange, Modifier modifier, float startAngle,
            float sweepAngle, float strokeWidth, long activeColor, long trackColor, int capStyle, Composer composer,
            int changed) {
        composer.startRestartGroup(-1110173979);
        int dirty;
        // Only volume, onVolumeChange and modifier are compared; the later slots get fixed bits
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVolumeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        int flags = 0x36c00 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = 0xb6c00 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        long finalTrackColor;
        // Execution is skipped only when bit 0 is clear and every slot reads unchanged.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int effectiveFlags;
            // Bit 0 set with valid defaults means the defaults were already resolved for this
            // call, so they are skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveFlags = flags & 0xf007ffff;
            } else {
                // Whenever defaults run, the caller's angles, width, colours and cap style are
                // replaced by these fixed values. Only volume, onVolumeChange and modifier then
                // come from the arguments.
                activeColor = Palette.arcForeground;
                trackColor = Palette.arcBackground;
                startAngle = 285.0F;
                sweepAngle = 150.0F;
                strokeWidth = 4.0F;
                effectiveFlags = flags & 0xf007ffff;
                capStyle = 1;
            }
            composer.endDefaults();
            // center and radius are remembered state handed to the draw block and read below to
            // place the knob.
            Object rememberedCenter = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedCenter == empty) {
                rememberedCenter = androidx.compose.runtime.e.e(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedCenter);
            }
            StateHolder center = (StateHolder) rememberedCenter;
            Object rememberedRadius = composer.rememberedValue();
            if (rememberedRadius == empty) {
                rememberedRadius = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(rememberedRadius);
            }
            FloatStateHolder radius = (FloatStateHolder) rememberedRadius;
            // This offset, rounded to pixels, goes to both pointer handlers. The arc box below is
            // offset by the same -25 horizontally.
            int knobOffsetPx = DensityUtils.roundToPx(-25.0F, composer);
            // The knob follows volume through a 50 ms tween rather than jumping.
            MutableValue animatedVolume = FloatAnimations.animateFloat(volume, AnimationSpecs.tween(50, 0, null, 6), null,
                    composer, effectiveFlags & 0xe | 0xc30, 20);
            Modifier outerModifier = ButtonKt.paddingSymmetric(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 60.0F), 1.0F), 0.0F, 10.0F, 1);
            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy outerPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, outerKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, outerMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier touchArea = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean offsetChanged = composer.changedInt(knobOffsetPx);
            int startAngleFlags = effectiveFlags & 0x1c00;
            int sweepAngleFlags = effectiveFlags & 0xe000;
            int callbackFlags = effectiveFlags & 0x70;
            // The handler is rebuilt when the offset, start angle, sweep angle or callback
            // changes. 2048, 16384 and 32 are the changed bits of those slots; for example,
            // startAngle's slot is bits 10 to 12, and 4 there is 2048.
            boolean tapInvalid = offsetChanged | startAngleFlags == 2048 | sweepAngleFlags == 16384 | callbackFlags == 32;
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                // The two handlers differ only in the last argument, 0 here and 1 below. Both sit
                // on the same full-size box.
                tapHandler = new VolumeDragHandler(knobOffsetPx, startAngle, sweepAngle, onVolumeChange, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            kotlin.Unit noKey = kotlin.Unit.INSTANCE;
            Modifier tapModifier = PointerInputs.pointerInput(touchArea, noKey, handler);
            boolean dragInvalid = startAngleFlags == 2048 | composer.changedInt(knobOffsetPx) | sweepAngleFlags == 16384
                    | callbackFlags == 32;
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new VolumeDragHandler(knobOffsetPx, startAngle, sweepAngle, onVolumeChange, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            AlignmentFactory.box(PointerInputs.pointerInput(tapModifier, noKey, (PointerInputEventHandler) dragHandler),
                    composer, 0);
            Modifier arcModifier = ComposeHelpers.offset(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F), 40.0F), -25.0F, 0.0F, 2);
            MeasurePolicy arcPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int arcKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap arcLocals = composer.currentLocals();
            Modifier arcMaterialized = ComposedModifier.materialize(composer, arcModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, arcPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, arcLocals);
            ComposeUtils.setKeyHash(arcKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, arcMaterialized);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // (effectiveFlags & 0x70000) == 131072 is strokeWidth's changed bit. The draw block is
            // also rebuilt when the cap style, either colour, the angles or the animated state
            // object change.
            boolean drawInvalid = (effectiveFlags & 0x70000) == 131072 | composer.changedInt(capStyle)
                    | composer.changedLong(trackColor) | startAngleFlags == 2048 | sweepAngleFlags == 16384
                    | composer.changedObject(animatedVolume) | composer.changedLong(activeColor);
            Object drawBlock = composer.rememberedValue();
            if (!drawInvalid && drawBlock != empty) {
                finalTrackColor = trackColor;
            } else {
                // finalTrackColor keeps the track colour in use, including a defaulted one, for
                // the restart block.
                drawBlock = new VolumeArcDrawer(strokeWidth, capStyle, finalTrackColor = trackColor, startAngle, sweepAngle,
                        activeColor, center, radius, animatedVolume);
                composer.updateRememberedValue(drawBlock);
            }
            CoreFunctions.canvas(canvasModifier, (Function1) drawBlock, composer, 6);
            // With the default start of 285 and sweep of 150, volume 0 puts the knob at 285°.
            // Volume 0.5 puts it at 360°, straight right of center (cos 1, sin 0). Volume 1 puts
            // it at 435°, so the arc spans the right side of the center.
            float angleRadians = (((Number) animatedVolume.getValue()).floatValue() * sweepAngle + startAngle) * 3.1415927F
                    / 180.0F;
            // center packs x in the high 32 bits and y in the low 32 bits, each as raw float bits.
            float centerX = Float.intBitsToFloat((int) (((PackedOffset) center.getValue()).packed >> 32));
            float currentRadius = radius.floatValue();
            double angle = angleRadians;
            float knobX = currentRadius * (float) Math.cos(angle) + centerX;
            float centerY = Float.intBitsToFloat((int) (((PackedOffset) center.getValue()).packed & 0xffffffffL));
            float knobY = radius.floatValue() * (float) Math.sin(angle) + centerY;
            // The offset object is rebuilt only when the knob position changes.
            boolean knobInvalid = composer.changedFloat(knobX) | composer.changedFloat(knobY);
            Object knobOffset = composer.rememberedValue();
            if (knobInvalid || knobOffset == empty) {
                knobOffset = new KnobOffset(knobX, knobY, center);
                composer.updateRememberedValue(knobOffset);
            }
            Modifier knobModifier = SizeModifiers.size(ComposeHelpers.offsetBy(base, (Function1) knobOffset), 24.0F);
            MeasurePolicy knobPolicy = AlignmentFactory.boxPolicy(boxAlignment, false);
            int knobKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap knobLocals = composer.currentLocals();
            Modifier knobMaterialized = ComposedModifier.materialize(composer, knobModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, knobPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, knobLocals);
            ComposeUtils.setKeyHash(knobKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, knobMaterialized);
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_volume, 0, composer), "Volume",
                    SizeModifiers.size(base, 20.0F), null, null, 0.0F, null, composer, 440, 120);
            NodeScopes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            finalTrackColor = trackColor;
        }
        // When only this scope is invalidated, the restart block calls this again with the same
        // arguments and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeBarRestart(volume, onVolumeChange, modifier, startAngle, sweepAngle, strokeWidth,
                    activeColor, finalTrackColor, capStyle, changed);
        }
    }

    /**
     * A row of loop-mode, previous, play/pause, next and playlist buttons. Slots follow parameter
     * order, and bit 0 forces execution.
     */
    public static final void MusicPlayerControls(Modifier modifier, boolean playing, int loopMode, Function0 onPlayPauseClick,
            Function0 onNextClick, Function0 onPreviousClick, Function0 onLoopModeClick, Function0 onPlaylistClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-83376105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(loopMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayPauseClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNextClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviousClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoopModeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlaylistClick) ? 8388608 : 4194304;
        }
        // Execution is skipped only when bit 0 is clear and all eight slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int loopIcon = R.drawable.room_music_circle;
            // loopMode 1 selects the single-repeat icon and 2 the random icon. 0 and any other
            // value keep the circle icon.
            if (loopMode != 0) {
                if (loopMode != 1) {
                    if (loopMode == 2) {
                        loopIcon = R.drawable.room_music_random;
                    }
                } else {
                    loopIcon = R.drawable.room_music_single_circle;
                }
            }
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.controlsSpacing, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, rowKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, rowMaterialized);
            ImagePainter loopPainter = ComposeScreenUtils.painterResource(loopIcon, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ButtonKt.image(loopPainter, "Loop Mode",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onLoopModeClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            LayoutDefaults.spacer(composer, SizeModifiers.width(base, 12.0F));
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_last, 0, composer), "Previous",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onPreviousClick, 15), null,
                    ContentScales.fillScale, 0.0F, null, composer, 24632, 104);
            // The play button is a 63-unit box that stacks a background image under the play or
            // pause icon. The endGroup below closes that box before the next button.
            Modifier playSize = SizeModifiers.size(base, 63.0F);
            MeasurePolicy playPolicy = AlignmentFactory.boxPolicy(AlignmentValues.panelAlignment, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playLocals = composer.currentLocals();
            Modifier playMaterialized = ComposedModifier.materialize(composer, playSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, playPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, playLocals);
            ComposeUtils.setKeyHash(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, playMaterialized);
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_play_bg, 0, composer), null,
                    SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            // The icon and its description follow playing: pause while playing, play otherwise.
            ButtonKt.image(
                    ComposeScreenUtils.painterResource(playing ? R.drawable.room_music_pause : R.drawable.room_music_play, 0,
                            composer),
                    playing ? "Pause" : "Play",
                    UiExtensions.clickable(
                            SizeModifiers.size(ButtonKt.paddingEdges(base, 12.0F, 8.5F, 0.0F, 0.0F, 12), 38.0F), 0L, false,
                            null, onPlayPauseClick, 15),
                    null, ContentScales.iconScale, 0.0F, null, composer, 24584, 104);
            composer.endGroup(true);
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_next, 0, composer), "Next",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onNextClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            LayoutDefaults.spacer(composer, SizeModifiers.width(base, 12.0F));
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_menu, 0, composer), "Playlist",
                    UiExtensions.clickable(SizeModifiers.size(base, 18.0F), 0L, false, null, onPlaylistClick, 15), null, null,
                    0.0F, null, composer, 56, 120);
            // Closes the row opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRestart(modifier, playing, loopMode, onPlayPauseClick, onNextClick, onPreviousClick,
                    onLoopModeClick, onPlaylistClick, changed);
        }
    }

    /**
     * Shows the position label, a seek slider and the duration label in one row. While dragging,
     * the slider shows the dragged value instead of the playback position, and onSeek is called
     * only when the drag is committed.
     */
    public static final void MusicProgressBar(boolean enabled, long position, long duration, Function1 onSeek,
            Composer composer, int changed) {
        composer.startRestartGroup(-954531850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedDragging = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedDragging == empty) {
                rememberedDragging = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            StateHolder dragging = (StateHolder) rememberedDragging;
            Object rememberedDragValue = composer.rememberedValue();
            float progress = 0.0F;
            if (rememberedDragValue == empty) {
                rememberedDragValue = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(rememberedDragValue);
            }
            FloatStateHolder dragValue = (FloatStateHolder) rememberedDragValue;
            // Example: when not dragging, position 30000 and duration 120000 give 0.25. A duration
            // of 0 or below leaves progress at 0 instead of dividing.
            if ((Boolean) dragging.getValue()) {
                progress = dragValue.floatValue();
            } else if (duration > 0L) {
                progress = (float) position / duration;
            }
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            ArrangementSpec spacing = Arrangements.progressSpacing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 20.0F), 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(spacing, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(NodeSetter.setPolicy, composer, rowPolicy);
            RoomInfoComposablesKt.update(NodeSetter.setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            RoomInfoComposablesKt.update(NodeSetter.setKeyHash, composer, rowKeyHashValue);
            RoomInfoComposablesKt.apply(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.update(NodeSetter.setModifier, composer, rowMaterialized);
            String positionText = UiExtensions.formatTime(position);
            long labelColor = Palette.secondaryText;
            long positionSize = TextSizes.sp(9);
            FontWeightDefaults labelWeight = FontWeightDefaults.labelWeight;
            TextViews.text(positionText, SizeModifiers.width(base, 40.0F), labelColor, null, positionSize, null, labelWeight,
                    null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            LayoutDefaults.spacer(composer, SizeModifiers.width(base, 5.0F));
            Modifier sliderModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 16.0F);
            int sliderToken = SliderStyles.token;
            long highlight = Palette.highlight;
            SliderPalette sliderColors = SliderStyles.colors(highlight, highlight, highlight, composer);
            Object rememberedValueChange = composer.rememberedValue();
            int zero;
            if (rememberedValueChange == empty) {
                zero = 0;
                // The value-change handler is remembered without keys because it only writes the
                // remembered dragging and dragValue states.
                rememberedValueChange = new SliderDragState(dragging, dragValue, (byte) 0);
                composer.updateRememberedValue(rememberedValueChange);
            } else {
                zero = 0;
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // Tests onSeek's slot (mask 0x1c00) and duration's slot (mask 0x380) for the changed
            // bit. The commit closure captures both, so it is rebuilt when either one changes.
            int finishedInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object rememberedFinished = composer.rememberedValue();
            if (finishedInvalid != 0 || rememberedFinished == empty) {
                SeekCommit commit = new SeekCommit(onSeek, duration, dragging, dragValue);
                composer.updateRememberedValue(commit);
                rememberedFinished = commit;
            }
            // dirty << 9 & 0x1c00 moves enabled's slot from bits 1 to 3 to bits 10 to 12, the
            // slider's slot for enabled.
            Sliders.slider(progress, onValueChange, sliderModifier, enabled, (Function0) rememberedFinished, sliderColors, null,
                    SliderParts.thumb, SliderParts.track, null, composer, dirty << 9 & 0x1c00 | 0x36000030, 1216);
            LayoutDefaults.spacer(composer, SizeModifiers.width(base, 5.0F));
            String durationText = UiExtensions.formatTime(duration);
            long durationSize = TextSizes.sp(9);
            TextViews.text(durationText, SizeModifiers.width(base, 40.0F), labelColor, null, durationSize, null, labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(enabled, position, duration, onSeek, changed);
        }
    }

    public static final void GameInfoSection(Function0 onExpandChange, BSGameInfo gameInfo, Function0 onGameActionClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1692422415);
        // Every parameter is compared here regardless of the caller's slots, and the results are
        // ORed onto changed.
        int dirty = changed | (composer.changedInstance(onExpandChange) ? 4 : 2) | (composer.changedObject(gameInfo) ? 32 : 16)
                | (composer.changedInstance(onGameActionClick) ? 256 : 128);
        // 0x93 tests bit 0 and the low bit of each slot. A result of 146 means all three slots
        // read unchanged, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Sheets.sheet(onExpandChange, null, null, 0L, Palette.highlight, null, null,
                    ComposeHelpers.composableLambda(586400435, new ContentBlocks(gameInfo, onGameActionClick, (byte) 6),
                            composer),
                    composer, dirty & 0xe | 0x30180000, 446);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlocks(onExpandChange, gameInfo, onGameActionClick, changed, (byte) 20);
        }
    }

    /**
     * Gets MusicPlayerViewModel from the current ViewModelStoreOwner, collects its uiState and
     * renders the content with left-to-right layout direction forced.
     */
    public static final void MusicPlayerScreen(Modifier modifier, Function0 onBackClick, Function0 onMiniModeClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-68270026);
        // Bit 0 of defaults means modifier was not supplied. Its slot is then filled with 6 so it
        // is not compared, and EmptyModifier is used instead.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMiniModeClick) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner the ViewModel cannot be created, and Failures.illegalState
            // reports it.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = SupportUtils.creationExtrasOf(owner);
            org.koin.core.scope.Scope injectionScope = KoinScopeHolder.getKoinScope(composer);
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) ComposeHelpers.viewModel(
                    ClassRefs.of(MusicPlayerViewModel.class), owner.getStore(), extras, injectionScope);
            StateHolder uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            FlowFirstKt.provide(CompositionLocals.layoutDirection.provides(LayoutDirectionValue.Ltr),
                    ComposeHelpers.composableLambda(-2065962122,
                            new PlayerScreenContent(resolvedModifier, viewModel, onBackClick, onMiniModeClick, uiState),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerScreenRestart(resolvedModifier, onBackClick, onMiniModeClick, changed, defaults);
        }
    }

    /**
     * The player card: record image, arm image, background, mini-mode button, title, progress bar,
     * controls and volume indicator. There are more than ten parameters, so the slots of
     * onPlaylistClick and onMiniModeClick live in dirtyExtra, starting again at bit 1.
     */
    public static final void MusicPlayerPanel(Modifier modifier, MusicState state, Function0 onPlayPauseClick,
            Function0 onNextClick, Function0 onPreviousClick, Function0 onLoopModeClick, Function1 onSeek,
            Function1 onVolumeChange, Function0 onVolumeDragStart, Function0 onVolumeDragEnd, Function0 onPlaylistClick,
            Function0 onMiniModeClick, Composer composer, int changed) {
        composer.startRestartGroup(-2053679022);
        int modifierFlags = changed | (composer.changedObject(modifier) ? 4 : 2);
        // Every parameter is compared here regardless of the caller's slots, and the results are
        // ORed onto changed.
        int dirty = modifierFlags | (composer.changedObject(state) ? 32 : 16)
                | (composer.changedInstance(onPlayPauseClick) ? 256 : 128)
                | (composer.changedInstance(onNextClick) ? 2048 : 1024)
                | (composer.changedInstance(onPreviousClick) ? 16384 : 8192)
                | (composer.changedInstance(onLoopModeClick) ? 131072 : 65536)
                | (composer.changedInstance(onSeek) ? 1048576 : 524288)
                | (composer.changedInstance(onVolumeChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onVolumeDragStart) ? 67108864 : 33554432)
                | (composer.changedInstance(onVolumeDragEnd) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.changedInstance(onPlaylistClick) ? 2 : 4)
                | (composer.changedInstance(onMiniModeClick) ? 32 : 16);
        // Execution is skipped only when all ten slots in dirty and both slots in dirtyExtra read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Object rememberedArm = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            if (rememberedArm == empty) {
                // The arm animatable starts at -35 when playback is already on and at 0 otherwise,
                // so its initial angle reflects the current state.
                rememberedArm = Animatables.create(state.playing ? -35.0F : 0.0F);
                composer.updateRememberedValue(rememberedArm);
            }
            FloatAnimatable armRotation = (FloatAnimatable) rememberedArm;
            boolean playing = state.playing;
            MusicTrack track = state.track;
            Boolean armKey = playing;
            boolean armChanged = composer.changedInstance(armRotation);
            int stateFlags = dirty & 0x70;
            boolean armEffectInvalid = armChanged | stateFlags == 32;
            Object armEffect = composer.rememberedValue();
            if (armEffectInvalid || armEffect == empty) {
                armEffect = new AnimationEffects(armRotation, state, null, (byte) 5);
                composer.updateRememberedValue(armEffect);
            }
            // The effect is relaunched whenever playing changes. Its block is rebuilt when the
            // animatable or the state slot changes.
            Effects.launched((Function2) armEffect, composer, armKey);
            Object rememberedRecord = composer.rememberedValue();
            if (rememberedRecord == empty) {
                rememberedRecord = Animatables.create(0.0F);
                composer.updateRememberedValue(rememberedRecord);
            }
            FloatAnimatable recordRotation = (FloatAnimatable) rememberedRecord;
            Boolean recordKey = state.playing;
            // stateFlags == 32 is state's changed bit (slot bits 4 to 6).
            boolean recordEffectInvalid = stateFlags == 32 | composer.changedInstance(recordRotation);
            Object recordEffect = composer.rememberedValue();
            if (recordEffectInvalid || recordEffect == empty) {
                recordEffect = new EffectBlocks(state, recordRotation, null, (byte) 14);
                composer.updateRememberedValue(recordEffect);
            }
            Effects.launched((Function2) recordEffect, composer, recordKey);
            Modifier panelSize = SizeModifiers.height(SizeModifiers.width(modifier, 315.0F), 112.0F);
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new NoOpActions((byte) 7);
                composer.updateRememberedValue(consumeClick);
            }
            // Taps on the panel itself go to a remembered no-op handler.
            Modifier panelModifier = ClickModifiers.clickable(panelSize, null, null, false, null, (Function0) consumeClick, 28);
            BoxAlignment panelAlignment = AlignmentValues.panelAlignment;
            MeasurePolicy panelPolicy = AlignmentFactory.boxPolicy(panelAlignment, false);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentLocals();
            Modifier panelMaterialized = ComposedModifier.materialize(composer, panelModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setPolicy;
            RoomInfoComposablesKt.update(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.update(setLocals, composer, panelLocals);
            Integer panelKeyHashValue = panelKeyHash;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.update(setKeyHash, composer, panelKeyHashValue);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.update(setModifier, composer, panelMaterialized);
            ImagePainter recordPainter = ComposeScreenUtils.painterResource(R.drawable.room_music_record, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier recordSize = SizeModifiers.size(base, 105.0F);
            boolean recordLayerInvalid = composer.changedInstance(recordRotation);
            Object recordLayer = composer.rememberedValue();
            if (recordLayerInvalid || recordLayer == empty) {
                recordLayer = new LayerBlocks(recordRotation, (byte) 9);
                composer.updateRememberedValue(recordLayer);
            }
            ButtonKt.image(recordPainter, null, UiHelpers.graphicsLayer(recordSize, (Function1) recordLayer), null,
                    ContentScales.recordScale, 0.0F, null, composer, 24632, 104);
            ImagePainter backgroundPainter = ComposeScreenUtils.painterResource(R.drawable.room_music_bg, 0, composer);
            Modifier backgroundModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxHeight(base, 1.0F), 2.497758F);
            BoxAlignment bottomAlignment = AlignmentValues.bottomAlignment;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            ButtonKt.image(backgroundPainter, null, boxScope.align(backgroundModifier, bottomAlignment), null,
                    ContentScales.fillScale, 0.0F, null, composer, 24632, 104);
            ImagePainter playerPainter = ComposeScreenUtils.painterResource(R.drawable.room_music_player, 0, composer);
            Modifier playerModifier = SizeModifiers.height(
                    SizeModifiers.width(ButtonKt.paddingEdges(base, 40.0F, 21.0F, 0.0F, 0.0F, 12), 31.0F), 84.0F);
            boolean armLayerInvalid = composer.changedInstance(armRotation);
            Object armLayer = composer.rememberedValue();
            if (armLayerInvalid || armLayer == empty) {
                armLayer = new LayerBlocks(armRotation, (byte) 10);
                composer.updateRememberedValue(armLayer);
            }
            ButtonKt.image(playerPainter, null, UiHelpers.graphicsLayer(playerModifier, (Function1) armLayer), null,
                    ContentScales.armScale, 0.0F, null, composer, 24632, 104);
            ButtonKt.image(ComposeScreenUtils.painterResource(R.drawable.room_music_mini, 0, composer), "Mini Mode",
                    UiExtensions.clickable(
                            SizeModifiers.size(ButtonKt.paddingEdges(base, 87.0F, 6.0F, 0.0F, 0.0F, 12), 18.0F), 0L, false,
                            null, onMiniModeClick, 14),
                    null, null, 0.0F, null, composer, 56, 120);
            Modifier contentModifier = SizeModifiers.fillMaxSize(ButtonKt.paddingEdges(base, 88.0F, 9.0F, 58.0F, 0.0F, 8),
                    1.0F);
            MeasurePolicy contentPolicy = AlignmentFactory.boxPolicy(panelAlignment, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, contentPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, contentLocals);
            ComposeUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, contentMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnSpacing,
                    AlignmentValues.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.update(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.update(setLocals, composer, columnLocals);
            ComposeUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.update(setModifier, composer, columnMaterialized);
            String title;
            if (track != null) {
                // The title joins title and artist with "-". Without a track, it falls back to the
                // no_music_playing string.
                title = ComposeUtils.joinWith(track.title, "-", track.artist);
            } else {
                title = null;
            }
            if (title == null) {
                // The two branches use different group keys so the stringResource call has its own
                // group only when it runs.
                composer.startReplaceGroup(1288879353);
                title = ComposeScreenUtils.stringResource(R.string.no_music_playing, 0, composer);
            } else {
                composer.startReplaceGroup(1288877369);
            }
            composer.endGroup(false);
            Modifier titleModifier = TextModifiers.marquee(
                    SizeModifiers.fillMaxWidth(ButtonKt.paddingEdges(base, 36.0F, 0.0F, 40.0F, 0.0F, 10), 1.0F), 62);
            long titleSize = TextSizes.sp(14);
            FontWeightDefaults titleWeight = FontWeightDefaults.labelWeight;
            TextViews.text(title, titleModifier, Palette.primaryText, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 262056);
            LayoutDefaults.spacer(composer, SizeModifiers.height(base, 8.0F));
            // dirty >> 9 & 0x1c00 moves onSeek's slot from bits 19 to 21 down to bits 10 to 12,
            // its place in MusicProgressBar. enabled is true only while a track is set.
            MusicProgressBar(track != null, state.position, state.duration, onSeek, composer, dirty >> 9 & 0x1c00);
            composer.endGroup(true);
            // dirty << 3 & 0x3ffc00 shifts the slots of onPlayPauseClick through onLoopModeClick
            // (bits 7 to 18) to bits 10 to 21, their places in MusicPlayerControls. dirtyExtra <<
            // 21 & 0x1c00000 puts onPlaylistClick's slot at bits 22 to 24.
            MusicPlayerControls(
                    boxScope.align(ComposeHelpers.offset(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1),
                            AlignmentValues.controlsAlignment),
                    state.playing, state.loopMode, onPlayPauseClick, onNextClick, onPreviousClick, onLoopModeClick,
                    onPlaylistClick, composer, dirty << 3 & 0x3ffc00 | dirtyExtra << 21 & 0x1c00000);
            // Closes the content box; the column inside it was closed just above.
            composer.endGroup(true);
            // dirty >> 15 & 0xff80 moves the slots of onVolumeChange, onVolumeDragStart and
            // onVolumeDragEnd (bits 22 to 30) to bits 7 to 15, their places in
            // PercentageIndicator.
            PercentageIndicator(boxScope.align(base, bottomAlignment), state.volume, onVolumeChange, onVolumeDragStart,
                    onVolumeDragEnd, composer, dirty >> 15 & 0xff80);
            // Closes the panel box opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifier, state, onPlayPauseClick, onNextClick, onPreviousClick, onLoopModeClick,
                    onSeek, onVolumeChange, onVolumeDragStart, onVolumeDragEnd, onPlaylistClick, onMiniModeClick, changed);
        }
    }

    /**
     * Shows percent on the volume arc. Example: percent 35 becomes the fraction 0.35, and 0 and
     * 100 map to the two ends of the arc.
     */
    public static final void PercentageIndicator(Modifier modifier, int percent, Function1 onValueChange,
            Function0 onDragStart, Function0 onDragEnd, Composer composer, int changed) {
        composer.startRestartGroup(1042064590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(percent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float fraction = percent / 100.0F;
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : zero;
            Object adapter = composer.rememberedValue();
            if (callbackChanged != 0 || adapter == ComposerConstants.EMPTY) {
                // The adapter wraps onValueChange and is rebuilt only when that callback's slot
                // reads changed.
                adapter = new ValueAdapters(onValueChange, (byte) 13);
                composer.updateRememberedValue(adapter);
            }
            // The zero angle, width, colour and cap values are replaced by musicVolumeBar's
            // defaults when its defaults run. dirty << 6 & 0x380 moves modifier's slot from bits 1
            // to 3 to bits 7 to 9, its slot in musicVolumeBar.
            musicVolumeBar(fraction, (Function1) adapter, modifier, 0.0F, 0.0F, 0.0F, 0L, 0L, 0, composer,
                    dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeControlRestart(modifier, percent, onValueChange, onDragStart, onDragEnd, changed);
        }
    }

    /**
     * Builds a path-to-record map rooted at "/". Every entry is linked to its parent, and
     * directory records are synthesized for parents the archive does not list. Insertion order
     * follows the sorted entries, with each synthesized parent inserted when first needed.
     */
    public static final LinkedHashMap buildEntryMap(ArrayList entries) {
        String separator = ZipPath.SEPARATOR;
        PathPair[] pairs = new PathPair[1];
        ZipPath root = PathFactory.of("/");
        ZipEntryRecord rootEntry = new ZipEntryRecord(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new PathPair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(1));
        MapUtils.putAll(map, pairs);
        for (ZipEntryRecord entry : (List<ZipEntryRecord>) CollectionUtils.sortedWith(entries, new Comparators((byte) 8))) {
            // Only a newly added path is linked. A duplicate path replaces the earlier record in
            // the map and is not linked again.
            if ((ZipEntryRecord) map.put(entry.path, entry) == null) {
                // create missing parent directories up to the first one already present
                while (true) {
                    ZipPath childPath = entry.path;
                    ZipPath parentPath = childPath.parent();
                    // A null parent ends the climb without linking anything further.
                    if (parentPath == null) {
                        break;
                    }
                    // For "/a/b/c.txt" with only "/" present, "/a/b" is created holding c.txt,
                    // then "/a" holding "/a/b"; then "/" gains "/a" and the loop stops.
                    ZipEntryRecord parentEntry = (ZipEntryRecord) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    // entry now becomes the synthesized parent, so the next pass links that parent
                    // to its own parent.
                    entry = new ZipEntryRecord(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.children.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Maps an angle in degrees to a 0..1 position along the arc that starts at startAngle and
     * spans sweepAngle. An angle outside the arc snaps to 0 or 1, whichever end is nearer around
     * the circle; a tie goes to 1.
     */
    public static final float progressForAngle(float angle, float startAngle, float sweepAngle) {
        // Java's % keeps the sign of the dividend, so negative results are shifted into [0, 360).
        float normalized = angle % 360.0F;
        if (normalized < 0.0F) {
            normalized += 360.0F;
        }
        float start = startAngle % 360.0F;
        if (start < 0.0F) {
            start += 360.0F;
        }
        float end = (startAngle + sweepAngle) % 360.0F;
        if (end < 0.0F) {
            end += 360.0F;
        }
        // When start > end the arc wraps past 0°, and "inside" means at or past start, or at or
        // before end.
        if (start <= end ? !(start <= normalized) || !(normalized <= end) : !(normalized >= start) && !(normalized <= end)) {
            // outside the arc: snap to the nearer end
            float toStart = normalized - start;
            float startDistance = Math.min(Math.abs(toStart), 360.0F - Math.abs(toStart));
            float toEnd = normalized - end;
            // Example: start 285 and sweep 150 give end 75. Angle 180 is 105° from both ends, so
            // the tie returns 1.
            if (startDistance < Math.min(Math.abs(toEnd), 360.0F - Math.abs(toEnd))) {
                return 0.0F;
            }
            return 1.0F;
        }
        // Example: with start 285 and sweep 150, angle 10 lies past the wrap, so progress is (10 +
        // 75) / 150 ≈ 0.567.
        return RangeUtils.coerceIn(
                (normalized >= start ? normalized - start : normalized + (360.0F - start)) / sweepAngle, 0.0F, 1.0F);
    }

    /**
     * Returns the angle in degrees, in (-180, 180], from a center to a pointer position. size
     * packs width and height as ints in the high and low halves; position packs x and y as float
     * bits. offsetX shifts the center horizontally.
     */
    public static final float angleFromCenter(int offsetX, long size, long position) {
        // This is integer division, so an odd width loses half a pixel. Example: width 60, height
        // 200 and offsetX -25 give the center (5, 100), and position (5, 0) gives -90°.
        int centerX = (int) (size >> 32) / 2 + offsetX;
        int centerY = (int) (size & 0xffffffffL) / 2;
        float deltaX = Float.intBitsToFloat((int) (position >> 32)) - centerX;
        return (float) Math.atan2(Float.intBitsToFloat((int) (position & 0xffffffffL)) - centerY, deltaX) * 180.0F
                / 3.1415927F;
    }

    /**
     * Builds the element serializer for collection. One serializer is built per non-null element,
     * and all of them must share one serial name. Empty or all-null input gives EmptySerializer,
     * and any null element makes the result nullable.
     */
    public static final KSerializer collectionSerializer(Collection collection, SerializerRegistry registry) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNull = CollectionUtils.filterNotNull(iterable);
        ArrayList serializers = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(nonNull, 10));
        int size = nonNull.size();
        int nameIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = nonNull.get(position);
            position++;
            serializers.add(serializerForValue(element, registry));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int serializerCount = serializers.size();
        int serializerIndex = 0;
        while (serializerIndex < serializerCount) {
            Object serializer = serializers.get(serializerIndex);
            serializerIndex++;
            // Distinct means distinct serial name, so two serializer instances with the same name
            // count as one, and the first is kept.
            if (seenNames.add(((KSerializer) serializer).getDescriptor().serialName())) {
                distinct.add(serializer);
            }
        }
        // Mixed element types are rejected with the names of all the distinct serializers.
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(distinct, 10));
            int distinctCount = distinct.size();
            while (nameIndex < distinctCount) {
                Object serializer = distinct.get(nameIndex);
                nameIndex++;
                names.add(((KSerializer) serializer).getDescriptor().serialName());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        KSerializer elementSerializer = (KSerializer) (distinct.size() == 1 ? distinct.get(0) : null);
        if (elementSerializer == null) {
            elementSerializer = EmptySerializer.INSTANCE;
        }
        // The nullable wrap is added at the first null found, and only when the chosen serializer
        // is not already nullable.
        if (!elementSerializer.getDescriptor().isNullable()
                && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return SerializerWrappers.nullable(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    /**
     * Returns the nearest ancestor ValueSupplier whose key equals key, in the same order as
     * visitAncestorsByKey, or null when none matches.
     */
    public static final ValueSupplier findNodeByKey(ModifierNodeBase start, Object key) {
        if (!start.node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = start.node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                if (key.equals(supplier.getKey())) {
                                    return supplier;
                                }
                            }
                            // This test is not in an else branch, so a supplier that does not
                            // match is still opened for delegates here.
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Converts one frame entity into a TreeNode. Missing layout fields default to 0, missing
     * transform fields to the identity (a and d are 1, the rest 0), and missing alpha to 0. A
     * non-null shapeModels is used as is, and entity.shapes is then not read.
     */
    public static TreeNode toFrameModel(FrameEntity entity, FrameCache cache, List shapeModels) {
        Layout layout = entity.layout;
        Transform transform = entity.transform;
        Float alpha = entity.alpha;
        double alphaValue = alpha != null ? alpha.floatValue() : 0.0F;
        Float x;
        float layoutX;
        if (layout != null && (x = layout.x) != null) {
            layoutX = x;
        } else {
            layoutX = 0.0F;
        }
        double xValue = layoutX;
        Float y;
        float layoutY;
        if (layout != null && (y = layout.y) != null) {
            layoutY = y;
        } else {
            layoutY = 0.0F;
        }
        double yValue = layoutY;
        Float width;
        float layoutWidth;
        if (layout != null && (width = layout.width) != null) {
            layoutWidth = width;
        } else {
            layoutWidth = 0.0F;
        }
        double widthValue = layoutWidth;
        Float height;
        float layoutHeight;
        if (layout != null && (height = layout.height) != null) {
            layoutHeight = height;
        } else {
            layoutHeight = 0.0F;
        }
        double heightValue = layoutHeight;
        HashMap layoutSizes = cache.layoutSizes;
        // Frames with equal layouts share one ImageSize through cache.layoutSizes, which carries
        // the shared instances across calls.
        LayoutKey layoutKey = new LayoutKey(xValue, yValue, widthValue, heightValue);
        Object cachedSize = layoutSizes.get(layoutKey);
        if (cachedSize == null) {
            cachedSize = new ImageSize(widthValue, heightValue);
            layoutSizes.put(layoutKey, cachedSize);
        }
        ImageSize size = (ImageSize) cachedSize;
        Float a;
        float scaleX;
        if (transform != null && (a = transform.a) != null) {
            scaleX = a;
        } else {
            scaleX = 1.0F;
        }
        Float b;
        float skewY;
        if (transform != null && (b = transform.b) != null) {
            skewY = b;
        } else {
            skewY = 0.0F;
        }
        Float c;
        float skewX;
        if (transform != null && (c = transform.c) != null) {
            skewX = c;
        } else {
            skewX = 0.0F;
        }
        Float d;
        float scaleY;
        if (transform != null && (d = transform.d) != null) {
            scaleY = d;
        } else {
            scaleY = 1.0F;
        }
        Float tx;
        float translateX;
        if (transform != null && (tx = transform.tx) != null) {
            translateX = tx;
        } else {
            translateX = 0.0F;
        }
        Float ty;
        float translateY;
        if (transform != null && (ty = transform.ty) != null) {
            translateY = ty;
        } else {
            translateY = 0.0F;
        }
        Object transformKey = new TransformKey(scaleX, skewY, skewX, scaleY, translateX, translateY);
        HashMap transforms = cache.transforms;
        Object cachedTransform = transforms.get(transformKey);
        // Equal transforms are interned: the first TransformKey stored is returned for every later
        // equal one.
        if (cachedTransform == null) {
            transforms.put(transformKey, transformKey);
        } else {
            transformKey = cachedTransform;
        }
        TransformKey frameTransform = (TransformKey) transformKey;
        String clipPath = entity.clipPath;
        ClipPath clip;
        if (clipPath != null) {
            // An empty clip path is treated as absent.
            if (clipPath.length() <= 0) {
                clipPath = null;
            }
            if (clipPath != null) {
                clip = new ClipPath(clipPath);
            } else {
                clip = null;
            }
        } else {
            clip = null;
        }
        List shapes;
        if (shapeModels == null) {
            Iterable shapeEntities = entity.shapes;
            int capacity = CollectionSizeUtils.sizeOrDefault(shapeEntities, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (ShapeEntity shapeEntity : (Iterable<ShapeEntity>) shapeEntities) {
                ShapeModel model = new ShapeModel();
                ShapeKind kind = ShapeKind.shape;
                model.type = kind;
                ShapeEntity.ShapeType type = shapeEntity.type;
                // A missing shape type keeps ShapeKind.shape. An unlisted constant is reported
                // through WhenErrors.noMatch, and the whole frame returns null.
                if (type != null) {
                    switch (type) {
                        case SHAPE:
                            break;
                        case RECT:
                            kind = ShapeKind.rect;
                            break;
                        case ELLIPSE:
                            kind = ShapeKind.ellipse;
                            break;
                        case KEEP:
                            kind = ShapeKind.keep;
                            break;
                        default:
                            WhenErrors.noMatch();
                            return null;
                    }
                    model.type = kind;
                }
                HashMap args = new HashMap<>();
                ShapeEntity.ShapeArgs shapeArgs = shapeEntity.shape;
                if (shapeArgs != null) {
                    String pathData = shapeArgs.d;
                    if (pathData != null) {
                        args.put("d", pathData);
                    }
                }
                ShapeEntity.EllipseArgs ellipse = shapeEntity.ellipse;
                if (ellipse != null) {
                    Float ellipseX = ellipse.x;
                    args.put("x", ellipseX != null ? ellipseX.floatValue() : 0.0F);
                    Float ellipseY = ellipse.y;
                    args.put("y", ellipseY != null ? ellipseY.floatValue() : 0.0F);
                    Float radiusX = ellipse.radiusX;
                    args.put("radiusX", radiusX != null ? radiusX.floatValue() : 0.0F);
                    Float radiusY = ellipse.radiusY;
                    args.put("radiusY", radiusY != null ? radiusY.floatValue() : 0.0F);
                }
                // Ellipse and rect share the "x" and "y" keys. When both are set, the rect values
                // win because they are written last.
                ShapeEntity.RectArgs rect = shapeEntity.rect;
                if (rect != null) {
                    Float rectX = rect.x;
                    args.put("x", rectX != null ? rectX.floatValue() : 0.0F);
                    Float rectY = rect.y;
                    args.put("y", rectY != null ? rectY.floatValue() : 0.0F);
                    Float rectWidth = rect.width;
                    args.put("width", rectWidth != null ? rectWidth.floatValue() : 0.0F);
                    Float rectHeight = rect.height;
                    args.put("height", rectHeight != null ? rectHeight.floatValue() : 0.0F);
                    Float cornerRadius = rect.cornerRadius;
                    args.put("cornerRadius", cornerRadius != null ? cornerRadius.floatValue() : 0.0F);
                }
                model.args = args;
                ShapeEntity.ShapeStyle styles = shapeEntity.styles;
                if (styles != null) {
                    ShapeStyleModel style = new ShapeStyleModel();
                    ShapeEntity.ShapeStyle.RGBAColor fill = styles.fill;
                    if (fill != null) {
                        float colorScale = ShapeModel.colorScale(fill);
                        // An alpha of 1 or below is read as 0..1 and scaled to 255; above 1 it is
                        // taken as already being 0..255. For example, 0.5 becomes 127 after
                        // truncation.
                        float alphaScale = fill.a.floatValue() <= 1.0F ? 255.0F : 1.0F;
                        Float fillAlpha = fill.a;
                        int alphaChannel = (int) ((fillAlpha != null ? fillAlpha.floatValue() : 0.0F) * alphaScale);
                        Float fillRed = fill.r;
                        int redChannel = (int) ((fillRed != null ? fillRed.floatValue() : 0.0F) * colorScale);
                        Float fillGreen = fill.g;
                        int greenChannel = (int) ((fillGreen != null ? fillGreen.floatValue() : 0.0F) * colorScale);
                        Float fillBlue = fill.b;
                        style.fill = Color.argb(alphaChannel, redChannel, greenChannel,
                                (int) ((fillBlue != null ? fillBlue.floatValue() : 0.0F) * colorScale));
                    }
                    ShapeEntity.ShapeStyle.RGBAColor stroke = styles.stroke;
                    if (stroke != null) {
                        float colorScale = ShapeModel.colorScale(stroke);
                        float alphaScale = stroke.a.floatValue() <= 1.0F ? 255.0F : 1.0F;
                        Float strokeAlpha = stroke.a;
                        int alphaChannel = (int) ((strokeAlpha != null ? strokeAlpha.floatValue() : 0.0F) * alphaScale);
                        Float strokeRed = stroke.r;
                        int redChannel = (int) ((strokeRed != null ? strokeRed.floatValue() : 0.0F) * colorScale);
                        Float strokeGreen = stroke.g;
                        int greenChannel = (int) ((strokeGreen != null ? strokeGreen.floatValue() : 0.0F) * colorScale);
                        Float strokeBlue = stroke.b;
                        style.stroke = Color.argb(alphaChannel, redChannel, greenChannel,
                                (int) ((strokeBlue != null ? strokeBlue.floatValue() : 0.0F) * colorScale));
                    }
                    Float strokeWidth = styles.strokeWidth;
                    style.strokeWidth = strokeWidth != null ? strokeWidth.floatValue() : 0.0F;
                    ShapeEntity.ShapeStyle.LineCap lineCap = styles.lineCap;
                    if (lineCap != null) {
                        switch (lineCap) {
                            case LineCap_BUTT:
                                style.lineCap = "butt";
                                break;
                            case LineCap_ROUND:
                                style.lineCap = "round";
                                break;
                            case LineCap_SQUARE:
                                style.lineCap = "square";
                                break;
                            default:
                                WhenErrors.noMatch();
                                return null;
                        }
                    }
                    ShapeEntity.ShapeStyle.LineJoin lineJoin = styles.lineJoin;
                    if (lineJoin != null) {
                        switch (lineJoin) {
                            case LineJoin_BEVEL:
                                style.lineJoin = "bevel";
                                break;
                            case LineJoin_MITER:
                                style.lineJoin = "miter";
                                break;
                            case LineJoin_ROUND:
                                style.lineJoin = "round";
                                break;
                            default:
                                WhenErrors.noMatch();
                                return null;
                        }
                    }
                    Float miterLimit = styles.miterLimit;
                    // miterLimit is truncated to an int, so 4.9 becomes 4.
                    style.miterLimit = (int) (miterLimit != null ? miterLimit.floatValue() : 0.0F);
                    // lineDash always has three entries, and any missing part stays 0.
                    style.lineDash = new float[3];
                    Number lineDashI = styles.lineDashI;
                    if (lineDashI != null) {
                        float dashValue = lineDashI.floatValue();
                        style.lineDash[0] = dashValue;
                    }
                    Number lineDashII = styles.lineDashII;
                    if (lineDashII != null) {
                        float dashValue = lineDashII.floatValue();
                        style.lineDash[1] = dashValue;
                    }
                    Number lineDashIII = styles.lineDashIII;
                    if (lineDashIII != null) {
                        float dashValue = lineDashIII.floatValue();
                        style.lineDash[2] = dashValue;
                    }
                    model.styles = style;
                }
                Transform shapeTransform = shapeEntity.transform;
                if (shapeTransform != null) {
                    Matrix matrix = new Matrix();
                    Float shapeA = shapeTransform.a;
                    float matrixScaleX = shapeA != null ? shapeA.floatValue() : 1.0F;
                    Float shapeB = shapeTransform.b;
                    float matrixSkewY = shapeB != null ? shapeB.floatValue() : 0.0F;
                    Float shapeC = shapeTransform.c;
                    float matrixSkewX = shapeC != null ? shapeC.floatValue() : 0.0F;
                    Float shapeD = shapeTransform.d;
                    float matrixScaleY = shapeD != null ? shapeD.floatValue() : 1.0F;
                    Float shapeTx = shapeTransform.tx;
                    float matrixTranslateX = shapeTx != null ? shapeTx.floatValue() : 0.0F;
                    Float shapeTy = shapeTransform.ty;
                    // Matrix.setValues takes row-major order, so the entity's a, b, c, d, tx and
                    // ty are placed as [a, c, tx; b, d, ty; 0, 0, 1].
                    matrix.setValues(new float[]{matrixScaleX, matrixSkewX, matrixTranslateX, matrixSkewY, matrixScaleY,
                            shapeTy != null ? shapeTy.floatValue() : 0.0F, 0.0F, 0.0F, 1.0F});
                    model.transform = matrix;
                }
                converted.add(model);
            }
            shapes = converted;
        } else {
            shapes = shapeModels;
        }
        return new TreeNode(alphaValue, size, frameTransform, clip, shapes);
    }

    /**
     * Returns the owner tagged on view or on its nearest tagged ancestor. The walk stops with null
     * at the first parent that is not a View, and a null view also returns null.
     */
    public static final StateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            StateRegistryOwner owner;
            if (tag instanceof StateRegistryOwner) {
                owner = (StateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Maps the current language tag to a channel id string. Only exact tags match, so "ar-SA"
     * falls through to the default "2".
     */
    public static final String localeChannelId() {
        LocaleProvider provider = LocaleProvider.INSTANCE;
        switch (LocaleProvider.languageTag()) {
            case "ar-AE":
                return "7";
            case "es-ES":
                return "13";
            case "id-ID":
                return "3";
            case "pt-BR":
                return "9";
            case "tr-TR":
                return "10";
            default:
                break;
        }
        return "2";
    }

    /**
     * Example: 255 gives "0xff". A negative value keeps its minus after the prefix, so -1 gives
     * "0x-1".
     */
    public static final String toHexString(int value) {
        RadixChecks.checkRadix(16);
        String hex = Integer.toString(value, 16);
        return "0x".concat(hex);
    }

    /**
     * Picks a serializer from the runtime shape of value. List is checked before Set, and Map
     * comes last among the containers because a Map is not a Collection. Key and value serializers
     * come separately from keySet and values.
     */
    public static final KSerializer serializerForValue(Object value, SerializerRegistry registry) {
        if (value == null) {
            // A null value alone gives a nullable EmptySerializer.
            return SerializerWrappers.nullable(EmptySerializer.INSTANCE);
        }
        if (value instanceof List) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, registry);
            return new CollectionSerializers(elementSerializer, (byte) 0);
        }
        if (value instanceof Object[]) {
            Object first = ArrayUtil.firstOrNull((Object[]) value);
            if (first != null) {
                return serializerForValue(first, registry);
            }
            EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
            return new CollectionSerializers(emptySerializer, (byte) 0);
        }
        if (value instanceof Set) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, registry);
            return new CollectionSerializers(elementSerializer, (byte) 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            KSerializer keySerializer = collectionSerializer((Collection) map.keySet(), registry);
            KSerializer valueSerializer = collectionSerializer(map.values(), registry);
            return new PairSerializers(keySerializer, valueSerializer, (byte) 1);
        }
        ClassRefs.of(value.getClass());
        ClassRefImpl valueClass = ClassRefs.of(value.getClass());
        KSerializer serializer = SerializerLookup.forClass(valueClass);
        if (serializer == null) {
            SupportUtils.serializerNotFound(valueClass);
            throw null;
        }
        return serializer;
    }

    /**
     * ':' is the character right after '9', so the range is exactly '0' to '9'.
     */
    public static final boolean isAsciiDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Structural equality for JSON values. null and JsonMap.NULL equal each other. Maps compare by
     * keys and then recursively by value, regardless of order. Lists compare element by element,
     * and anything else uses equals.
     */
    public static boolean jsonEquals(Object first, Object second) {
        if (first != second) {
            JsonNullMarker nullMarker = JsonObject.NULL;
            if (first != null && first != nullMarker) {
                if (second != null && second != nullMarker) {
                    if (first instanceof JsonObject && second instanceof JsonObject) {
                        JsonObject firstMap = (JsonObject) first;
                        int size = firstMap.content.size();
                        JsonObject secondMap = (JsonObject) second;
                        Map secondContent = secondMap.content;
                        // Maps of different sizes return false without any key being looked at.
                        if (size == secondContent.size()) {
                            Iterator keys = firstMap.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                if (!secondContent.containsKey(key) || !jsonEquals(firstMap.get(key), secondMap.get(key))) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    } else {
                        // A map compared with a non-map also ends up here and falls back to
                        // equals.
                        if (!(first instanceof JsonList) || !(second instanceof JsonList)) {
                            return first.equals(second);
                        }
                        JsonList firstList = (JsonList) first;
                        ArrayList items = firstList.items;
                        int size = items.size();
                        JsonList secondList = (JsonList) second;
                        if (size == secondList.items.size()) {
                            IntSpan indices = RangeUtils.until(0, items.size());
                            // Two empty lists are equal.
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                return true;
                            }
                            Iterator iterator = indices.iterator();
                            int index;
                            do {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                if (!spanIterator.hasMore) {
                                    return true;
                                }
                                index = spanIterator.nextInt();
                            } while (jsonEquals(firstList.get(index), secondList.get(index)));
                        }
                    }
                }
            } else if (second == null || second == nullMarker) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Produces a hash consistent with jsonEquals. null and NULL give 0. A map sums valueHash ^
     * keyHash over its keys, so key order does not matter. A list uses the 31-multiplier scheme of
     * List.hashCode over its element hashes.
     */
    public static int jsonHashCode(Object value) {
        int index = 0;
        if (value != null && !value.equals(JsonObject.NULL)) {
            if (value instanceof JsonObject) {
                JsonObject map = (JsonObject) value;
                Iterator keys = map.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    int keyHash = key.hashCode();
                    index += jsonHashCode(map.get(key)) ^ keyHash;
                }
                return index;
            }
            if (value instanceof JsonList) {
                JsonList list = (JsonList) value;
                int size = list.items.size();
                int hash = 1;
                for (; index < size; index++) {
                    hash = hash * 31 + jsonHashCode(list.get(index));
                }
                return hash;
            }
            return value.hashCode();
        }
        return 0;
    }

    /**
     * Scales the colour's alpha by alpha; NaN, or a value of 1 and above, returns color unchanged.
     * For example, a colour alpha of 0.8 times 0.5 gives 0.4.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorMath.withAlpha(color, ColorMath.alpha(color) * alpha) : color;
    }

    /**
     * Opens the archive at zipPath and reads its central directory, using the zip64 one when
     * present. It returns a ZipArchive whose map holds the entries accepted by predicate plus
     * synthesized parent directories. Malformed, encrypted or spanned archives fail.
     */
    public static final ZipArchive openZipEntries(ZipPath zipPath, FileStore fileStore, Function1 predicate) {
        try {
            ReadHandle handle = fileStore.openReadOnly(zipPath);
            Throwable failure;
            try {
                long size = handle.size();
                // The end-of-central-directory record is 22 bytes without its comment, so a
                // shorter file cannot hold one. The scan starts where a record with no comment
                // would begin.
                long scanOffset = size - 22L;
                long entryIndex = 0L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + handle.size());
                }
                // The record can be followed by a comment of up to 65535 bytes, so the backward
                // scan never goes more than 22 + 65536 = 65558 bytes from the end. For a 100-byte
                // file the floor clamps to 0.
                long minOffset = Math.max(size - 65558L, 0L);
                ZipReader reader;
                int diskNumber;
                int centralDirectoryDisk;
                long entryCount;
                long totalEntryCount;
                // scan backwards for the end of central directory record
                while (true) {
                    ByteSource source = handle.source(scanOffset);
                    reader = new ZipReader(source);
                    try {
                        // The scan moves back one byte per try and opens a fresh reader at each
                        // offset. Each reader is closed before the next offset is tried or before
                        // the error is rethrown.
                        if (reader.readIntLe() == 101010256) {
                            diskNumber = reader.readShortLe() & 0xffff;
                            centralDirectoryDisk = reader.readShortLe() & 0xffff;
                            entryCount = reader.readShortLe() & 0xffff;
                            totalEntryCount = reader.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable thrown) {
                        reader.close();
                        throw thrown;
                    }
                    reader.close();
                    scanOffset += -1L;
                    if (scanOffset < minOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                CentralDirectory directory;
                int commentLength;
                try {
                    // Only single-disk archives are read: the entry count on this disk must equal
                    // the total, and both disk numbers must be 0.
                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // The 4 skipped bytes are the central directory size. It is not needed because
                    // entries are read by count.
                    reader.skip(4L);
                    long directoryOffset = 0xffffffffL & reader.readIntLe();
                    commentLength = reader.readShortLe() & 0xffff;
                    directory = new CentralDirectory(entryCount, directoryOffset, commentLength);
                    // The comment is read only to move past it. Its length is kept so a zip64
                    // directory carries the same value.
                    reader.readUtf8(commentLength);
                } catch (Throwable thrown) {
                    reader.close();
                    throw thrown;
                }
                reader.close();
                // A zip64 locator, when present, sits exactly 20 bytes before the
                // end-of-central-directory record. At offset 0 or below there is no room for one,
                // and the 32-bit values stand.
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    ByteSource locatorSource = handle.source(locatorOffset);
                    ZipReader locatorReader = new ZipReader(locatorSource);
                    try {
                        if (locatorReader.readIntLe() == 117853008) {
                            int zip64Disk = locatorReader.readIntLe();
                            long zip64Offset = locatorReader.readLongLe();
                            // The locator's total disk count must be 1 and the zip64 record must
                            // be on disk 0, matching the single-disk rule above.
                            if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ByteSource zip64Source = handle.source(zip64Offset);
                            ZipReader zip64Reader = new ZipReader(zip64Source);
                            CentralDirectory zip64Directory;
                            try {
                                int signature = zip64Reader.readIntLe();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was "
                                            + toHexString(signature));
                                }
                                // The 12 skipped bytes are the 8-byte record size and the two
                                // 2-byte version fields.
                                zip64Reader.skip(12L);
                                int zip64DiskNumber = zip64Reader.readIntLe();
                                int zip64DirectoryDisk = zip64Reader.readIntLe();
                                long zip64EntryCount = zip64Reader.readLongLe();
                                // The 64-bit per-disk and total entry counts must match and both
                                // disk numbers must be 0; otherwise the archive counts as spanned.
                                if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0
                                        || zip64DirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // The 8 skipped bytes are the 64-bit central directory size. When
                                // this record exists, its count and offset replace the 32-bit ones
                                // read earlier.
                                zip64Reader.skip(8L);
                                long zip64DirectoryOffset = zip64Reader.readLongLe();
                                zip64Directory = new CentralDirectory(zip64EntryCount, zip64DirectoryOffset, commentLength);
                            } catch (Throwable thrown) {
                                try {
                                    zip64Reader.close();
                                } catch (Throwable closeFailure) {
                                    UiHelpers.addSuppressed(thrown, closeFailure);
                                }
                                throw thrown;
                            }
                            zip64Reader.close();
                            directory = zip64Directory;
                        }
                    } catch (Throwable thrown) {
                        try {
                            locatorReader.close();
                        } catch (Throwable closeFailure) {
                            UiHelpers.addSuppressed(thrown, closeFailure);
                        }
                        throw thrown;
                    }
                    locatorReader.close();
                }
                ArrayList entries = new ArrayList<>();
                ByteSource entriesSource = handle.source(directory.offset);
                ZipReader entriesReader = new ZipReader(entriesSource);
                try {
                    long count = directory.entryCount;
                    for (; entryIndex < count; entryIndex += 1L) {
                        ZipEntryRecord entry = readCentralEntry(entriesReader);
                        // Each local header must start before the central directory. An offset at
                        // or past it fails the whole archive rather than skipping the entry.
                        if (entry.offset >= directory.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // The predicate only filters what goes into the map; every entry is still
                        // parsed and checked above.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable thrown) {
                    try {
                        entriesReader.close();
                    } catch (Throwable closeFailure) {
                        UiHelpers.addSuppressed(thrown, closeFailure);
                    }
                    throw thrown;
                }
                entriesReader.close();
                LinkedHashMap entryMap = buildEntryMap(entries);
                ZipArchive archive = new ZipArchive(zipPath, fileStore, entryMap);
                // Once the archive is built, a failure while closing the handle is swallowed so
                // the result is still returned.
                try {
                    handle.close();
                } catch (Throwable ignored) {}
                return archive;
            } catch (Throwable thrown) {
                failure = thrown;
            }
            // On any failure the handle is closed, and a close error is attached as suppressed to
            // the original, which is rethrown.
            if (handle != null) {
                try {
                    handle.close();
                } catch (Throwable closeFailure) {
                    UiHelpers.addSuppressed(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the IOExceptions raised above leave this method even though it
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one central directory file header and leaves the reader just past its comment, ready
     * for the next header. Fields are little-endian, and 16- and 32-bit values are masked so they
     * read as unsigned.
     */
    public static final ZipEntryRecord readCentralEntry(ZipReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the version-made-by and version-needed fields.
        reader.skip(4L);
        short flagBits = reader.readShortLe();
        int flags = flagBits & 0xffff;
        // Bit 0 of the general purpose flags marks an encrypted entry in the zip format, and such
        // entries are rejected.
        if ((flagBits & 1) == 0) {
            int method = reader.readShortLe() & 0xffff;
            int modTime = reader.readShortLe() & 0xffff;
            int modDate = reader.readShortLe() & 0xffff;
            long crc = reader.readIntLe() & 0xffffffffL;
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = reader.readIntLe() & 0xffffffffL;
            LongHolder size = new LongHolder();
            size.value = reader.readIntLe() & 0xffffffffL;
            int nameLength = reader.readShortLe() & 0xffff;
            int extraLength = reader.readShortLe() & 0xffff;
            int commentLength = reader.readShortLe() & 0xffff;
            // Skips the disk number start, the internal attributes and the external attributes (2
            // + 2 + 4 bytes).
            reader.skip(8L);
            LongHolder offset = new LongHolder();
            offset.value = reader.readIntLe() & 0xffffffffL;
            String name = reader.readUtf8(nameLength);
            // A name containing NUL is rejected before any path is built from it.
            if (!TextSearch.containsChar(name, '\0')) {
                // bytes the zip64 extra field must supply for values saturated at 0xffffffff
                long zip64Bytes;
                // A 32-bit field equal to 0xffffffff means the real value is in the zip64 extra
                // field, at 8 bytes per saturated field. For example, if size and offset are
                // saturated but the compressed size is not, 16 bytes are required.
                if (size.value == 4294967295L) {
                    zip64Bytes = 8L;
                } else {
                    zip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }
                long requiredZip64Bytes = offset.value == 4294967295L ? zip64Bytes + 8L : zip64Bytes;
                ObjectHolder modifiedAt = new ObjectHolder();
                ObjectHolder accessedAt = new ObjectHolder();
                ObjectHolder createdAt = new ObjectHolder();
                BooleanHolder hasZip64Extra = new BooleanHolder();
                // The parser can overwrite size, compressedSize and offset through the holders.
                // Values used after this call are therefore the zip64 ones when present.
                readExtraFields(reader, extraLength, new ZipExtraParser(hasZip64Extra, requiredZip64Bytes, size, reader,
                        compressedSize, offset, modifiedAt, accessedAt, createdAt));
                // If any field was saturated, a zip64 extra field must have been seen, or the
                // entry is rejected.
                if (requiredZip64Bytes > 0L && !hasZip64Extra.value) {
                    ZipErrors.fail("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = reader.readUtf8(commentLength);
                String separator = ZipPath.SEPARATOR;
                // Names are resolved under "/", so every entry path shares the root that
                // buildEntryMap creates.
                ZipPath path = PathFactory.of("/").resolve(name);
                // Only a trailing "/" marks a directory; no attribute bits are consulted.
                boolean directory = StringEnds.endsWith(name, "/", false);
                return new ZipEntryRecord(path, directory, comment, crc, compressedSize.value, size.value, method,
                        offset.value, modDate, modTime, (Long) modifiedAt.value, (Long) accessedAt.value,
                        (Long) createdAt.value, 57344);
            }
            ZipErrors.fail("bad zip: filename contains 0x00");
            return null;
        }
        ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        return null;
    }

    /**
     * Walks extraLength bytes of extra-field records, each a 2-byte header id and a 2-byte data
     * size, and hands each record to block as (id, size). The block may read fewer bytes than the
     * size, but never more.
     */
    public static final void readExtraFields(ZipReader reader, int extraLength, Function2 block) {
        ReadBuffer buffer = reader.buffer;
        long remaining = extraLength;
        while (remaining != 0L) {
            // If fewer than 4 bytes remain but not zero, a header is cut off. An extraLength of 0
            // reads nothing.
            if (remaining >= 4L) {
                int headerId = reader.readShortLe() & 0xffff;
                long dataSize = reader.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                // A data size larger than what is left of extraLength is treated as truncated.
                if (afterHeader >= dataSize) {
                    // The whole record is buffered first, so the drop in buffer.size measures
                    // exactly what block consumed.
                    reader.require(dataSize);
                    long sizeBefore = buffer.size;
                    block.invoke(headerId, dataSize);
                    // unread is dataSize minus the bytes consumed. For dataSize 12 and a block
                    // that reads 8, the buffer shrinks by 8 and the last 4 bytes are skipped. A
                    // negative value means block read into the next record.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ZipErrors.fail(StringHelpers.prefixed(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header. With a null centralEntry it only moves the reader past the header
     * and returns null. Otherwise it returns the central record plus the extended timestamps from
     * the local extra field.
     */
    public static final ZipEntryRecord readLocalHeader(ZipReader reader, ZipEntryRecord centralEntry) {
        try {
            int signature = reader.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the version-needed field.
            reader.skip(2L);
            short flagBits = reader.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips method, time, date, CRC and both 32-bit sizes (2 + 2 + 2 + 4 + 4 + 4 = 18
                // bytes). The central record's values are kept instead.
                reader.skip(18L);
                long nameLength = reader.readShortLe() & 0xffffL;
                int extraLength = reader.readShortLe() & 0xffff;
                // The name is skipped because the central directory's name is the one kept.
                reader.skip(nameLength);
                if (centralEntry == null) {
                    reader.skip(extraLength);
                    return null;
                }
                ObjectHolder modifiedAt = new ObjectHolder();
                ObjectHolder accessedAt = new ObjectHolder();
                ObjectHolder createdAt = new ObjectHolder();
                readExtraFields(reader, extraLength, new LocalExtraParser(reader, modifiedAt, accessedAt, createdAt));
                Integer extendedModifiedAt = (Integer) modifiedAt.value;
                Integer extendedAccessedAt = (Integer) accessedAt.value;
                Integer extendedCreatedAt = (Integer) createdAt.value;
                return new ZipEntryRecord(centralEntry.path, centralEntry.directory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.method, centralEntry.offset,
                        centralEntry.modDate, centralEntry.modTime, centralEntry.modifiedAt, centralEntry.accessedAt,
                        centralEntry.createdAt, extendedModifiedAt, extendedAccessedAt, extendedCreatedAt);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void release() {}

    public ComposeZipUtils(int variant) {}

    /**
     * T is erased, so the cast does nothing at run time, and checked exceptions escape methods
     * that do not declare them. It never returns; the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
