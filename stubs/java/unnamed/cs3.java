// Stands in for the Compose UI's layout weight element under the name cs3 (see WeightModifier).
package unnamed;

public class cs3 extends WeightModifier {
    public cs3(float weight, boolean fill) {
        super(weight, fill);
    }
}
