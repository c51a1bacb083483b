// Stands in for the crypto library's remaining algorithm id constants as compiled into the app (see AlgorithmOid).
package unnamed;

public final class AlgorithmFamily extends AlgorithmId {
    public static final AlgorithmFamily SHA512 = new AlgorithmFamily("SHA-512");
    public static final AlgorithmFamily SHA3_384 = new AlgorithmFamily("SHA3-384");
    public static final AlgorithmFamily SHA3_512 = new AlgorithmFamily("SHA3-512");
    public static final AlgorithmFamily STREAM = new AlgorithmFamily("STREAM");

    private AlgorithmFamily(String name) {
        super(name);
    }
}
