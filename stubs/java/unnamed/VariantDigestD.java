// Stands in for one of the crypto library's JDK algorithms as compiled into the app (VariantDigestD); nothing asks it for more than being handed out.
package unnamed;

public final class VariantDigestD implements Digest {
}
