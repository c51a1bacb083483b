// Stands in for the Compose foundation's RowScope.weight as compiled into the app under this obfuscated name.
package unnamed;

public final class ts5 {
    private ts5() {
    }

    public static Modifier a(us5 scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
