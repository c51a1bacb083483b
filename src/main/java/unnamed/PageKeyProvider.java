package unnamed;

/**
 * A provider of one value; FixedPageKeyProvider gives the value it was made with.
 */
public abstract class PageKeyProvider {
    public abstract Object getValue();
}
