/*
 * Describes a marquee modifier by iterations, initial delay, spacing and velocity. It creates a
 * MarqueeModifierNode from these values and later pushes changed values into an existing node. The
 * repeat delay is the constant 1200, and the animation mode is always shown as Immediately.
 */
package unnamed;

final class MarqueeModifierElement extends BaseStateHolder {
    MarqueeModifierElement(
        final int iterations,
        final int initialDelay,
        final MarqueeSpacing spacing,
        final float velocity
    ) {
        this.iterations = iterations;
        // Narrowed to short, so delays above the short range lose their high bits.
        this.initialDelay = ((short)(initialDelay));
        this.spacing = spacing;
        this.velocity = velocity;
    }

    public final int iterations;

    @Override
    public final ChainNode createState() {
        return new MarqueeModifierNode(this.iterations, this.initialDelay, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof MarqueeModifierElement)) return false;
        final MarqueeModifierElement that = (MarqueeModifierElement) other;
        // Velocity is compared with floatEquals, and spacing with objectEquals, which can be
        // called with a null.
        if (this.iterations == that.iterations && this.initialDelay == that.initialDelay && EqualityUtils.objectEquals(this.spacing, that.spacing) && FormatUtils.floatEquals(this.velocity, that.velocity)) return true;
        return false;
    }

    public final short initialDelay;

    public final MarqueeSpacing spacing;

    public final float velocity;

    @Override
    public final int hashCode() {
        // Folds the constant delay and the iteration count first, then the initial delay, spacing
        // and velocity, each step multiplying by 31. These are the same fields that equals
        // compares.
        final int base = HashCodes.combine(1200, HashCodes.combine(0, Integer.hashCode(this.iterations) * 31, 31), 31);
        final int withDelay = HashCodes.combine(this.initialDelay, base, 31);
        // Unlike equals, this calls spacing.hashCode directly, so it needs a non-null spacing.
        final int withSpacing = (this.spacing.hashCode() + withDelay) * 31;
        return Float.hashCode(this.velocity) + withSpacing;
    }

    @Override
    public final void bindState(
        final ChainNode bridge
    ) {
        // Spacing and a fresh MarqueeState are set on every bind. The animation restarts only when
        // iterations, delay, initial delay or velocity differ from the node's current values.
        final var marquee = ((MarqueeModifierNode)(bridge));
        ((MutableStateImpl) marquee.spacingState).setValue(this.spacing);
        ((MutableStateImpl) marquee.marqueeState).setValue(new MarqueeState());
        if ((marquee.iterations != this.iterations) || (marquee.delayMillis != 1200) || (marquee.initialDelayMillis != this.initialDelay) || !FormatUtils.floatEquals(marquee.velocity, this.velocity)) {
            marquee.iterations = this.iterations;
            marquee.delayMillis = 1200;
            marquee.initialDelayMillis = this.initialDelay;
            marquee.velocity = this.velocity;
            marquee.restartMarquee();
        }
    }

    @Override
    public final String toString() {
        // Prints the initial delay as a signed short widened to int, so the value matches the
        // stored field.
        return "MarqueeModifierElement(iterations=" + this.iterations + ", animationMode=Immediately, delayMillis=" + 1200 + ", initialDelayMillis=" + ((int)(((short)(((int)(0)) << 16 | this.initialDelay)))) + ", spacing=" + this.spacing + ", velocity=" + FormatUtils.floatToString(this.velocity) + ")";
    }
}
