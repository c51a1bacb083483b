// Stands in for the Compose foundation's LayoutWeightElement under an obfuscated name (WeightModifier).
package unnamed;

public final class sl3 extends WeightModifier {
    public sl3(float weight, boolean fill) {
        super(weight, fill);
    }
}
