/*
 * Three kinds of view events: a click, a selection and a text change.
 */
package unnamed;

public enum ViewEventType
{
    CLICK,
    SELECTED,
    TEXT_CHANGED;

    ViewEventType()
    {
    }
}
