// Stands in for the Compose UI's cast of an autofill SparseArray entry to AutofillValue, under the
// name EventListenerFactory.
package unnamed;

import android.view.autofill.AutofillValue;

public final class EventListenerFactory {
    private EventListenerFactory() {
    }

    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
