package unnamed;

public final class ValueHolderFactory extends androidx.compose.runtime.e
{
    @Override
    public final ValueHolder a(final Object o) {
        // The third argument is true exactly when the value is null.
        return new ValueHolder(this, o, o == null, null, false);
    }

    public ValueHolderFactory(final em2 defaultFactory) {
        super(defaultFactory);
    }
}
