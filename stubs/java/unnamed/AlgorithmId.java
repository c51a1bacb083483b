// Stands in for the crypto library's algorithm id as compiled into the app: one constant per algorithm, known by its name.
package unnamed;

public class AlgorithmId {
    public final String name;

    public AlgorithmId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
