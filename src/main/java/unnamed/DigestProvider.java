/*
 * Hands out one Digest per AlgorithmId and caches it in a concurrent map, so repeated lookups
 * return the same instance. On a cache miss, the id is compared against a fixed chain of known
 * constants and the first equal one decides what is built. Named hash algorithms become a
 * DigestImpl that carries the shared pool, a standard name string and the matching constant. Other
 * ids map to dedicated classes such as ParamDigest with a mode byte, StreamDigest, XofDigest or
 * pooled variants. An id that matches nothing yields null and is not cached.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DigestProvider extends DigestProviderBase {

   /**
    * Shared by every DigestImpl, PooledDigest and PooledParamDigest this provider creates, so they
    * all draw from the same pool.
    */
   public final DigestPool pool = new DigestPool();
   /**
    * Keyed by AlgorithmId with Digest values; entries are only added, never replaced or removed.
    */
   public final ConcurrentHashMap digests = new ConcurrentHashMap<>();

   @Override
   public final Digest getDigest(AlgorithmId algo) {
      // A null algo fails here, because ConcurrentHashMap.get rejects null keys.
      Object digest = digests.get(algo);
      if (digest == null) {
         AlgorithmOid md5 = AlgorithmOid.MD5;
         // Each test calls algo.equals, so an id counts as known only if its equals accepts the
         // constant.
         if (algo.equals(md5)) {
            digest = new DigestImpl(pool, "MD5", md5);
         } else {
            AlgorithmOid sha1 = AlgorithmOid.SHA1;
            if (algo.equals(sha1)) {
               digest = new DigestImpl(pool, "SHA-1", sha1);
            } else {
               AlgorithmOid sha224 = AlgorithmOid.SHA224;
               if (algo.equals(sha224)) {
                  digest = new DigestImpl(pool, "SHA-224", sha224);
               } else {
                  AlgorithmOid sha256 = AlgorithmOid.SHA256;
                  if (algo.equals(sha256)) {
                     digest = new DigestImpl(pool, "SHA-256", sha256);
                  } else {
                     AlgorithmOid sha384 = AlgorithmOid.SHA384;
                     if (algo.equals(sha384)) {
                        digest = new DigestImpl(pool, "SHA-384", sha384);
                     } else {
                        // This constant comes from AlgorithmFamily, not AlgorithmOid, so the match
                        // relies on algo.equals accepting an object of that type.
                        AlgorithmFamily sha512 = AlgorithmFamily.SHA512;
                        if (algo.equals(sha512)) {
                           digest = new DigestImpl(pool, "SHA-512", sha512);
                        } else {
                           AlgorithmOid sha3224 = AlgorithmOid.SHA3_224;
                           if (algo.equals(sha3224)) {
                              digest = new DigestImpl(pool, "SHA3-224", sha3224);
                           } else {
                              AlgorithmOid sha3256 = AlgorithmOid.SHA3_256;
                              if (algo.equals(sha3256)) {
                                 digest = new DigestImpl(pool, "SHA3-256", sha3256);
                              } else {
                                 AlgorithmFamily sha3384 = AlgorithmFamily.SHA3_384;
                                 if (algo.equals(sha3384)) {
                                    digest = new DigestImpl(pool, "SHA3-384", sha3384);
                                 } else {
                                    AlgorithmFamily sha3512 = AlgorithmFamily.SHA3_512;
                                    if (algo.equals(sha3512)) {
                                       digest = new DigestImpl(pool, "SHA3-512", sha3512);
                                    } else {
                                       AlgorithmOid ripemd160 = AlgorithmOid.RIPEMD160;
                                       if (algo.equals(ripemd160)) {
                                          digest = new DigestImpl(pool, "RIPEMD160", ripemd160);
                                       } else {
                                          // Kept in a local because the XOF_STREAM branch looks
                                          // the XOF id up again.
                                          AlgorithmOid xofNoArg = AlgorithmOid.XOF;
                                          if (algo.equals(xofNoArg)) {
                                             digest = new XofDigest();
                                          } else if (algo.equals(AlgorithmOid.POOLED)) {
                                             digest = new PooledDigest(pool);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_1)) {
                                             // ParamDigest mode bytes 0 to 6 each come from one
                                             // PARAM_MODE constant, with the mode number matching
                                             // the constant's suffix.
                                             digest = new ParamDigest((byte) 1);
                                          } else if (algo.equals(AlgorithmOid.POOLED_PARAM)) {
                                             digest = new PooledParamDigest(pool);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_3)) {
                                             digest = new ParamDigest((byte) 3);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_2)) {
                                             digest = new ParamDigest((byte) 2);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_6)) {
                                             digest = new ParamDigest((byte) 6);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_4)) {
                                             digest = new ParamDigest((byte) 4);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_5)) {
                                             digest = new ParamDigest((byte) 5);
                                          } else if (algo.equals(AlgorithmOid.PARAM_MODE_0)) {
                                             digest = new ParamDigest((byte) 0);
                                          } else if (algo.equals(AlgorithmOid.STREAM_A)) {
                                             // Several ids, STREAM_A to STREAM_E and the STREAM
                                             // family, all get a new, separate StreamDigest.
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.VARIANT_A)) {
                                             digest = new VariantDigestA();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmOid.VARIANT_B)) {
                                             digest = new VariantDigestB();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmOid.VARIANT_C)) {
                                             digest = new VariantDigestC();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmOid.VARIANT_D)) {
                                             digest = new VariantDigestD();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmOid.FIXED_A)) {
                                             digest = new FixedDigest();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmOid.STREAM_B)) {
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.STREAM_C)) {
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.FIXED_B)) {
                                             digest = new FixedDigest();
                                             int blockSize = DigestConstants.BLOCK_SIZE;
                                          } else if (algo.equals(AlgorithmFamily.STREAM)) {
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.STREAM_D)) {
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.STREAM_E)) {
                                             digest = new StreamDigest();
                                          } else if (algo.equals(AlgorithmOid.XOF_STREAM)) {
                                             StreamDigest stream = new StreamDigest();
                                             XofDigest xof = (XofDigest)this.findDigest(xofNoArg);
                                             digest = stream;
                                          } else {
                                             // An unrecognised id gives null; since nothing is
                                             // cached, the next call for that id walks the whole
                                             // chain again.
                                             digest = null;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Another thread may have cached a digest first; that one wins.
         Object racy = digest == null ? null : digests.putIfAbsent(algo, digest);
         // Two threads missing at once may each build a digest; only the first stored one is
         // returned, and the other thread's instance is dropped.
         if (racy != null) {
            digest = racy;
         }
      }

      // Returns null for an unknown algorithm, so callers must handle a missing digest.
      return (Digest)digest;
   }
}
