/*
 * Holds two shared generators created once at class load: a RandomWrapper, and a
 * SecureRandomWrapper over a new SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder extends RandomUtils {
    public static final RandomWrapper instance = new RandomWrapper();
    public static final SecureRandomWrapper secureRandom = new SecureRandomWrapper(new SecureRandom());

    public SecureRandomHolder() {
        super(0);
    }
}
