// Stands in for the Compose UI's platform AutofillValue wrapper under the name AutofillValueHolder.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
