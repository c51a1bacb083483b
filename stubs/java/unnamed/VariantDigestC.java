// Stands in for one of the crypto library's JDK algorithms as compiled into the app (VariantDigestC); nothing asks it for more than being handed out.
package unnamed;

public final class VariantDigestC implements Digest {
}
