// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class ao2 extends FontWeightDefaults {
    public static final ao2 d = new ao2(FontWeightDefaults.d.weight);
    public static final ao2 e = new ao2(FontWeightDefaults.e.weight);
    public static final ao2 g = new ao2(FontWeightDefaults.g.weight);

    public ao2(int weight) {
        super(weight);
    }
}
