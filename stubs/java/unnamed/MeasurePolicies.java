// Stands in for the Compose UI's measure policies as compiled into the app, on the view side: tells
// which kind of view a node becomes from the measure policy it was given.
package unnamed;

final class MeasurePolicies {
    private MeasurePolicies() {
    }

    static String kindOf(Object policy, String current) {
        if (policy instanceof MeasurePolicy && ((MeasurePolicy) policy).kind() != null) {
            return ((MeasurePolicy) policy).kind();
        }
        return current;
    }
}
