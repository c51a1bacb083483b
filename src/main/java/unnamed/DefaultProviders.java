// Stands for a holder in no file: the clear-cache click (CacheClearAction kind 1) reads DEFAULT into a local that it
// never uses, so its value shows nowhere and it stays unset.
package unnamed;

public final class DefaultProviders {
    public static DefaultProvider DEFAULT;

    private DefaultProviders() {
    }
}
