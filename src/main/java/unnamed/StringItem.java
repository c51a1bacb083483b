/*
 * Item keyed by an ItemKey that holds a text; a null text throws before the base constructor runs.
 */
package unnamed;

public final class StringItem extends BaseItem
{
    public final String text;

    public StringItem(String text, NullaryFunction action, ItemKey key)
    {
        text.getClass();
        super(key);
        this.text = text;
    }
}
