// Stands in for the digest library's default provider until src/main/java/unnamed/DigestProvider.java (excluded; some 20 of the library's classes missing) builds: then this file goes. One JDK MessageDigest-backed digest per algorithm name, cached.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DigestProvider {
    public final ConcurrentHashMap<String, HmacDigest> digests = new ConcurrentHashMap<>();

    public HmacDigest getDigest(String algorithm) {
        return digests.computeIfAbsent(algorithm, HmacDigest::new);
    }
}
