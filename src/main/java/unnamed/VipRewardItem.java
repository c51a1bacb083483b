/*
 * An immutable value naming a reward by its key, with three int fields for its icon, title and
 * description. equals compares all four fields, and hashCode and toString are built from the same
 * four.
 */
package unnamed;

public final class VipRewardItem {

    @Override
    public final int hashCode() {
        int iHashCode_key = this.key.hashCode() * 31;
        int combine_icon = HashUtils.combine(this.icon, iHashCode_key, 31);
        int combine_title = HashUtils.combine(this.title, combine_icon, 31);
        return Integer.hashCode(this.description) + combine_title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipRewardItem(key=");
        sb.append(this.key);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }

    public final String key;
    public final int icon;
    public final int title;
    public final int description;

    public VipRewardItem(String key, int resId, int title, int description) {
        this.key = key;
        this.icon = resId;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VipRewardItem) {
            VipRewardItem that = (VipRewardItem) object;
            // key is compared with String.equals, so a null key makes equals and hashCode throw
            // NullPointerException; the int fields compare by value.
            return this.key.equals(that.key) && this.icon == that.icon && this.title == that.title && this.description == that.description;
        }
        return false;
    }
}
