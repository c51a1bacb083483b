/*
 * An IllegalStateException whose getMessage returns the text kept in its own field, not the
 * superclass message.
 */
package unnamed;

public final class ImmutableStateException extends IllegalStateException
{
    public final String detailMessage;

    public ImmutableStateException(String detailMessage)
    {
        this.detailMessage = detailMessage;
    }

    @Override
    public final String getMessage()
    {
        return detailMessage;
    }
}
