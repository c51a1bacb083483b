package unnamed;

/**
 * Single-method source of an AccessToken. The interface promises nothing about caching or null.
 */
public interface TokenSource {
    AccessToken getToken();
}
