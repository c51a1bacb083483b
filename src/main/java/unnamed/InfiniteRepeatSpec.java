/*
 * Wraps an animation, an easing value and a start offset, and turns them into an ly2 when
 * a(converter) is called. The constructor refuses zero-duration animations. equals and hashCode
 * let two specs with the same parts compare equal.
 */
package unnamed;

public final class InfiniteRepeatSpec implements sj {
    public final lw1 animation;
    public final ur5 easing;
    public final long startOffset;

    public InfiniteRepeatSpec(lw1 animation, ur5 easing, long startOffset) {
        this.animation = animation;
        this.easing = easing;
        this.startOffset = startOffset;
        boolean zeroDuration = false;
        // Three shapes count as zero duration: an sf7 whose a and b are both 0, any ip6, and a cp3
        // whose a.a is 0. For example, an sf7 with a = 0 and b = 5 is accepted.
        if (animation instanceof sf7) {
            sf7 animationSpec = (sf7) animation;
            if (animationSpec.a == 0 && animationSpec.b == 0) {
                zeroDuration = true;
            }
        } else if (animation instanceof ip6) {
            zeroDuration = true;
        } else if (animation instanceof cp3 && ((cp3) animation).a.a == 0) {
            zeroDuration = true;
        }
        if (!zeroDuration) {
            return;
        }
        ri0.k("Animation to be infinitely repeated cannot have a 0-duration");
        // The constructor always ends here for a zero-duration animation: if ri0.k returns, throw
        // null raises a NullPointerException.
        throw null;
    }

    @Override // unnamed.sj
    public final cp7 a(wf7 converter) {
        return new ly2(this.animation.a(converter), this.easing, this.startOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatSpec) {
            InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) obj;
            // The animation is compared with equals, but the easing must be the same instance
            // (==).
            return infiniteRepeatSpec.animation.equals(this.animation) && infiniteRepeatSpec.easing == this.easing && infiniteRepeatSpec.startOffset == this.startOffset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (animation.hashCode() * 31 + easing.hashCode()) * 31 +
        // Long.hashCode(startOffset); for example, hashes 1 and 2 with offset 0 give 33 * 31 =
        // 1023.
        return Long.hashCode(this.startOffset) + ((this.easing.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
