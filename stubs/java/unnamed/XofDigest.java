// Stands in for one of the crypto library's JDK algorithms as compiled into the app (XofDigest); nothing asks it for more than being handed out.
package unnamed;

public final class XofDigest implements Digest {
}
