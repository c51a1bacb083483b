// Stands in for the crypto library's algorithm id constants as compiled into the app (the hashes and the other algorithms a provider may offer; AlgorithmFamily holds the rest).
package unnamed;

public final class AlgorithmOid extends AlgorithmId {
    public static final AlgorithmOid MD5 = new AlgorithmOid("MD5");
    public static final AlgorithmOid SHA1 = new AlgorithmOid("SHA-1");
    public static final AlgorithmOid SHA224 = new AlgorithmOid("SHA-224");
    public static final AlgorithmOid SHA256 = new AlgorithmOid("SHA-256");
    public static final AlgorithmOid SHA384 = new AlgorithmOid("SHA-384");
    public static final AlgorithmOid SHA3_224 = new AlgorithmOid("SHA3-224");
    public static final AlgorithmOid SHA3_256 = new AlgorithmOid("SHA3-256");
    public static final AlgorithmOid RIPEMD160 = new AlgorithmOid("RIPEMD160");
    public static final AlgorithmOid XOF = new AlgorithmOid("XOF");
    public static final AlgorithmOid POOLED = new AlgorithmOid("POOLED");
    public static final AlgorithmOid POOLED_PARAM = new AlgorithmOid("POOLED_PARAM");
    public static final AlgorithmOid PARAM_MODE_0 = new AlgorithmOid("PARAM_MODE_0");
    public static final AlgorithmOid PARAM_MODE_1 = new AlgorithmOid("PARAM_MODE_1");
    public static final AlgorithmOid PARAM_MODE_2 = new AlgorithmOid("PARAM_MODE_2");
    public static final AlgorithmOid PARAM_MODE_3 = new AlgorithmOid("PARAM_MODE_3");
    public static final AlgorithmOid PARAM_MODE_4 = new AlgorithmOid("PARAM_MODE_4");
    public static final AlgorithmOid PARAM_MODE_5 = new AlgorithmOid("PARAM_MODE_5");
    public static final AlgorithmOid PARAM_MODE_6 = new AlgorithmOid("PARAM_MODE_6");
    public static final AlgorithmOid STREAM_A = new AlgorithmOid("STREAM_A");
    public static final AlgorithmOid STREAM_B = new AlgorithmOid("STREAM_B");
    public static final AlgorithmOid STREAM_C = new AlgorithmOid("STREAM_C");
    public static final AlgorithmOid STREAM_D = new AlgorithmOid("STREAM_D");
    public static final AlgorithmOid STREAM_E = new AlgorithmOid("STREAM_E");
    public static final AlgorithmOid XOF_STREAM = new AlgorithmOid("XOF_STREAM");
    public static final AlgorithmOid VARIANT_A = new AlgorithmOid("VARIANT_A");
    public static final AlgorithmOid VARIANT_B = new AlgorithmOid("VARIANT_B");
    public static final AlgorithmOid VARIANT_C = new AlgorithmOid("VARIANT_C");
    public static final AlgorithmOid VARIANT_D = new AlgorithmOid("VARIANT_D");
    public static final AlgorithmOid FIXED_A = new AlgorithmOid("FIXED_A");
    public static final AlgorithmOid FIXED_B = new AlgorithmOid("FIXED_B");

    private AlgorithmOid(String name) {
        super(name);
    }
}
