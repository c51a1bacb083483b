// Stands in for one of the crypto library's JDK algorithms as compiled into the app (VariantDigestB); nothing asks it for more than being handed out.
package unnamed;

public final class VariantDigestB implements Digest {
}
