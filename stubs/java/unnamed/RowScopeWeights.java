// Stands in for the Compose foundation's RowScope.weight as compiled into the app.
package unnamed;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static Modifier weight(RowScopeInstance scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
