/*
 * Serves AES-CMAC requests: for each key it returns a fresh hj3 and makes sure the shared registry
 * map holds a bc5 under "AESCMAC".
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.spec.SecretKeySpec;

public final class AesCmacMacProvider extends pd0 implements zf1 {
    public final ta6 providerRegistry;

    public AesCmacMacProvider(ta6 providerRegistry) {
        this.providerRegistry = providerRegistry;
    }

    @Override
    public final ia a(byte[] key) {
        hj3 s = new hj3();

        // The SecretKeySpec constructor throws IllegalArgumentException for a null or empty key,
        // so such keys stop the call here.
        new SecretKeySpec(key, "AESCMAC");

        ConcurrentHashMap registry = (ConcurrentHashMap)providerRegistry.e;
        Object existing = registry.get("AESCMAC");

        if (existing == null) {
            w90 factory = new w90((byte)7);
            bc5 newProvider = new bc5(factory);

            // putIfAbsent lets concurrent callers race safely: if another thread stored an entry
            // first, that entry is kept and used.
            existing = registry.putIfAbsent("AESCMAC", newProvider);
            if (existing == null) {
                existing = newProvider;
            }
        }

        bc5 provider = (bc5)existing;

        return s;
    }

    @Override
    public ag1 getId() {
        return g.e;
    }
}
