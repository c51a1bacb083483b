// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class co2 extends FontWeightDefaults {
    public static final co2 g = new co2(FontWeightDefaults.g.weight);

    public co2(int weight) {
        super(weight);
    }
}
