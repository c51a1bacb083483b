/*
 * Holds a gift offer's source level, gift level and remaining days, plus a reward tier derived
 * from the days. Equality, hash code and the text form use only the three given values.
 */
package unnamed;

public final class VipGiftOffer {
    public final int rewardTier;

    public final int sourceLevel;

    public final int giftLevel;

    public final int remainingDays;

    public VipGiftOffer(int sourceLevel, int giftLevel, int remainingDays) {
        this.sourceLevel = sourceLevel;
        this.giftLevel = giftLevel;
        this.remainingDays = remainingDays;
        // Divides the days with integer division before passing the bounds 0 and 7 to
        // coerceIntInRange: 10 days gives 3, 2 days gives 0 and 30 days gives 10.
        this.rewardTier = ComposeUiHelpers.coerceIntInRange(remainingDays / 3, 0, 7);
    }

    /**
     * Reads only the stored tier, so the answer is fixed at construction and never changes for
     * this object.
     */
    public final boolean isPositive() {
        return this.rewardTier > 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VipGiftOffer)) {
            return false;
        }
        VipGiftOffer vipGiftOffer = (VipGiftOffer) object;
        if (this.sourceLevel != vipGiftOffer.sourceLevel) {
            return false;
        }
        if (this.giftLevel != vipGiftOffer.giftLevel) {
            return false;
        }
        return this.remainingDays == vipGiftOffer.remainingDays;
    }

    public final int hashCode() {
        int hashCode_sourceLevel = Integer.hashCode(this.sourceLevel) * 31;
        int combine_giftLevel = HashUtils.combine(this.giftLevel, hashCode_sourceLevel, 31);
        int hashCode_remainingDays = Integer.hashCode(this.remainingDays);

        return hashCode_remainingDays + combine_giftLevel;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VipGiftOffer(sourceLevel=");
        sb.append(this.sourceLevel);
        sb.append(", giftLevel=");
        sb.append(this.giftLevel);
        sb.append(", remainingDays=");
        return ColumnLayout.finish(sb, ")", this.remainingDays);
    }
}
