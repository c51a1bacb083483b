// Stands in for one of the crypto library's JDK algorithms as compiled into the app (VariantDigestA); nothing asks it for more than being handed out.
package unnamed;

public final class VariantDigestA implements Digest {
}
