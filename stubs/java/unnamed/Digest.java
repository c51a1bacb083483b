// Stands in for the crypto library's algorithm as compiled into the app: what a provider hands out for an algorithm id.
package unnamed;

public interface Digest {
}
