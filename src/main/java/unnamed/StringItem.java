/*
 * Item keyed by an ItemKey that holds a text; a null text throws before the base constructor runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringItem extends BaseItem
{
    public final String text;

    public StringItem(String text, Function0 action, ItemKey key)
    {
        super(checked(text, key));
        this.text = text;
    }

    private static ItemKey checked(String text, ItemKey key)
    {
        text.getClass();
        return key;
    }
}
