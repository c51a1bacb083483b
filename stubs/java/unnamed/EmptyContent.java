// Stands in for the libraries' empty content object as compiled into the app: content that shows nothing.
package unnamed;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
