/*
 * Runs each layout pass of one animated-visibility child. In a lookahead pass it measures the
 * child and remembers its size as the target. In a main pass where shouldAnimate returns true, it
 * drives the size, offset and slide animations toward that target, together with the layer
 * animations held in lookaheadState. It constrains the animated size and aligns the child inside
 * it using cachedEffect. Otherwise it lays out the child at its measured size. onReset clears the
 * saved lookahead size, so the next measured size is used as the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Layout node that measures content of an enter/exit transition and animates its size and offset.
 */
public final class AnimatedVisibilityNode extends MeasuringNode {
    public VisibilityTransition transition;
    public LayerAnimations lookaheadState;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public Function0 shouldAnimate;
    public AlignmentRule cachedEffect;
    /**
     * Width is in the high 32 bits and height in the low 32 bits.
     */
    public long lookaheadSize;

    /** Lambdas for animations */
    public final SpecLambda enterLambda;
    public final SpecLambda exitLambda;

    public AnimatedVisibilityNode(VisibilityTransition transition, DeferredAnimation sizeAnimation,
                                  DeferredAnimation offsetAnimation,
                                  DeferredAnimation slideAnimation,
                                  EnterSpec enter,
                                  ExitSpec exit,
                                  Function0 shouldAnimate,
                                  LayerAnimations lookaheadState) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.shouldAnimate = shouldAnimate;
        this.lookaheadState = lookaheadState;
        // Packed size marker meaning "no lookahead size yet".
        this.lookaheadSize = -9223372034707292160L;

        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // Kind 0 serves the size animation and kind 1 serves the slide animation in measure.
        this.enterLambda = new SpecLambda(this, (byte) 0);
        this.exitLambda = new SpecLambda(this, (byte) 1);
    }

    @Override
    public final void onReset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Once the transition has settled on its target state, the alignment is dropped, so the
        // next transition looks it up again.
        if (this.transition.currentState.current() == ((MutableValue) this.transition.targetState).getValue()) {
            this.cachedEffect = null;
        } else if (this.cachedEffect == null) {
            AlignmentRule contentAlignment = resolveAlignment();
            this.cachedEffect = contentAlignment != null ? contentAlignment : AlignmentValues.DEFAULT;
        }

        EmptyLines zeroAlignment = EmptyLines.INSTANCE;

        // For example, a 200 by 100 child is saved as (200 << 32) | 100, and the layout reports
        // those same dimensions.
        if (measureScope.isLookingAhead()) {
            PlacedChild placeable = measurable.measureChild(constraints);
            this.lookaheadSize = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);
            return measureScope.layout((int) (this.lookaheadSize >> 32), (int) (this.lookaheadSize & 0xFFFFFFFFL), zeroAlignment, new PlaceLambda(placeable, (byte) 3));
        }

        // shouldAnimate is asked on every main pass, so animations can be switched off between
        // frames.
        if ((Boolean) this.shouldAnimate.invoke()) {
            LayerAnimations partialData = this.lookaheadState;
            DeferredAnimation sizeSpec = partialData.sizeSpec;
            DeferredAnimation offsetSpec = partialData.offsetSpec;
            VisibilityTransition transitionState = partialData.transition;
            EnterSpec enterData = partialData.enter;
            TransitionData slideSpecData = enterData.data;
            ExitSpec exitData = partialData.exit;
            DeferredAnimation startSpec = partialData.startSpec;

            AnimatedValue h = sizeSpec != null ? sizeSpec.animate(new LayerSpecLambda(enterData, exitData, (byte) 0), new LayerSpecLambda(enterData, exitData, (byte) 1)) : null;
            AnimatedValue optInNotice = offsetSpec != null ? offsetSpec.animate(new LayerSpecLambda(enterData, exitData, (byte) 2), new LayerSpecLambda(enterData, exitData, (byte) 3)) : null;

            OriginValue pxInt = null;
            // While entering, the origin comes from the enter scale change and falls back to the
            // exit one; in every other state the order is reversed.
            if (transitionState.currentState.current() == VisibilityState.PreEnter) {
                ScaleChange d = slideSpecData.scaleChange;
                if (d != null) {
                    pxInt = new OriginValue(d.origin);
                } else {
                    ScaleChange e = exitData.data.scaleChange;
                    if (e != null) {
                        pxInt = new OriginValue(e.origin);
                    }
                }
            } else {
                ScaleChange e = exitData.data.scaleChange;
                if (e != null) {
                    pxInt = new OriginValue(e.origin);
                } else {
                    ScaleChange d = slideSpecData.scaleChange;
                    if (d != null) {
                        pxInt = new OriginValue(d.origin);
                    }
                }
            }

            AnimatedValue maybeCurrent = startSpec != null ? startSpec.animate(StaticLambdas.originSpec, new CapturingLambda(pxInt, enterData, exitData, (byte) 4)) : null;
            // The three layer animation values, any of which may be null, are bundled for the
            // placement lambda.
            CapturingLambda pair = new CapturingLambda(h, optInNotice, maybeCurrent, (byte) 3);

            PlacedChild placeable = measurable.measureChild(constraints);

            long measuredSize = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);

            long targetSize;
            // The lookahead size is used as the target when one exists; before any lookahead pass,
            // the current measurement is used instead.
            if (!PackedSize.equal(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }

            AnimatedValue sizeValue;
            if (sizeAnimation != null) {
                TargetValueLambda oldPolicy = new TargetValueLambda(this, targetSize, (byte) 0);
                sizeValue = sizeAnimation.animate(enterLambda, oldPolicy);
            } else {
                sizeValue = null;
            }

            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints.
            long realSize = ConstraintsUtil.constrain(constraints, sizeValue != null ? ((PackedSize) sizeValue.getValue()).packed : measuredSize);
            AnimatedValue offsetValue = null;
            if (offsetAnimation != null) {
                TargetValueLambda oldPolicy = new TargetValueLambda(this, targetSize, (byte) 1);
                offsetValue = offsetAnimation.animate(OffsetSpecLambda.INSTANCE, oldPolicy);
            }
            long offsetTarget = offsetValue != null ? ((PackedOffset) offsetValue.getValue()).packed : 0L;

            AnimatedValue slideValue = null;
            if (slideAnimation != null) {
                TargetValueLambda oldPolicy = new TargetValueLambda(this, targetSize, (byte) 2);
                slideValue = slideAnimation.animate(exitLambda, oldPolicy);
            }
            long slideTarget = slideValue != null ? ((PackedOffset) slideValue.getValue()).packed : 0L;

            long expandedOffset = 0L;
            AlignmentRule effect = this.cachedEffect;
            if (effect != null) {
                // The alignment positions the target-size content inside the animated bounds,
                // always in left-to-right direction, and the slide offset is added to the result.
                expandedOffset = effect.align(targetSize, realSize, LayoutDirection.Ltr);
            }
            long totalOffset = PackedOffset.plus(expandedOffset, slideTarget);

            return measureScope.layout((int) (realSize >> 32), (int) (realSize & 0xFFFFFFFFL), zeroAlignment, new AnimatedPlaceLambda(placeable, totalOffset, offsetTarget, pair));
        } else {
            // This path skips all animations, and its size is not stored as lookaheadSize.
            PlacedChild placeable = measurable.measureChild(constraints);
            return measureScope.layout(placeable.width, placeable.height, zeroAlignment, new PlaceLambda(placeable, (byte) 4));
        }
    }

    /**
     * During the PreEnter to Visible segment, the enter transition's size alignment is preferred
     * and the exit one is the fallback; any other segment prefers the exit one. The result is null
     * when neither sets an alignment.
     */
    public final AlignmentRule resolveAlignment() {
        AlignmentRule p = null;

        if (this.transition.segment().isTransition(VisibilityState.PreEnter, VisibilityState.Visible)) {
            SizeChange enterP = this.enterTransition.data.sizeChange;
            if (enterP != null && (p = enterP.alignment) != null) return p;

            SizeChange exitP = this.exitTransition.data.sizeChange;
            return exitP != null ? exitP.alignment : null;
        } else {
            SizeChange exitP = this.exitTransition.data.sizeChange;
            if (exitP != null && (p = exitP.alignment) != null) return p;

            SizeChange enterP = this.enterTransition.data.sizeChange;
            return enterP != null ? enterP.alignment : null;
        }
    }
}
