/*
 * Holds one VIP popup entry: a string key, title and description text resources, an image resource
 * and an integer minLevel, with value equality and a readable text form.
 */
package unnamed;

public final class VipPopupDetailItem {
    public final StringResource description;
    public final DrawableResource image;
    public final String key;
    public final int minLevel;
    public final StringResource title;

    public VipPopupDetailItem(String str, StringResource title, StringResource description, DrawableResource image, int i) {
        // The three resource arguments are null-checked through getClass(), but key is stored
        // unchecked; a null key would later throw in equals and hashCode.
        title.getClass();
        description.getClass();
        image.getClass();
        this.key = str;
        this.title = title;
        this.description = description;
        this.image = image;
        this.minLevel = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPopupDetailItem)) {
            return false;
        }
        VipPopupDetailItem vipPopupDetailItem = (VipPopupDetailItem) other;
        // key is compared with equals directly, the three resources through safeEquals, and
        // minLevel by value; any difference makes the items unequal.
        return this.key.equals(vipPopupDetailItem.key) && ComposeHelpers2.safeEquals(this.title, vipPopupDetailItem.title) && ComposeHelpers2.safeEquals(this.description, vipPopupDetailItem.description) && ComposeHelpers2.safeEquals(this.image, vipPopupDetailItem.image) && this.minLevel == vipPopupDetailItem.minLevel;
    }

    @Override
    public final int hashCode() {
        // The hash uses only title.key, description.key and image.key, while equals compares the
        // whole objects. minLevel is added last.
        return Integer.hashCode(this.minLevel) + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.key.hashCode() * 31, 31, this.title.key), 31, this.description.key), 31, this.image.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipPopupDetailItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", minLevel=");
        // Finishes the text with minLevel and the closing ")" through
        // ColumnLayout.appendIntAndFinish.
        return ColumnLayout.appendIntAndFinish(sb, ")", this.minLevel);
    }
}
