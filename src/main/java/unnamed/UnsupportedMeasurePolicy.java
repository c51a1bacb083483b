/*
 * Base measure policy whose methods a, c, d and e all throw IllegalStateException with the stored
 * message. Being abstract, it leaves any other MeasurePolicy members to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(rh3 measurable, List list2, int i) {
        // A null message makes toString throw NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int c(rh3 measurable, List list2, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(rh3 measurable, List list2, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(rh3 measurable, List list2, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
