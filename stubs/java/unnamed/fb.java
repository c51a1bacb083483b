// Stands in for a layout's measure policy object as compiled into the app under this name (i): the renderer lays
// its children out as a box from the top start.
package unnamed;

public final class fb {
    private fb() {
    }

    public static final MeasurePolicy i = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
}
