// Stands in for the crypto library's JDK provider state as compiled into the app: the one state that a provider's algorithms share.
package unnamed;

public final class DigestPool {
}
