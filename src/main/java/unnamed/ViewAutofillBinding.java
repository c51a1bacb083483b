/*
 * Binds a view to the platform autofill service. The constructor looks up the AutofillManager,
 * marks the view important for autofill and records its AutofillId, throwing if either lookup
 * fails.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class ViewAutofillBinding implements AutofillBinding {
    public final ViewHost view;
    public final Listener listener;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public ViewAutofillBinding(ViewHost view, Listener listener) {
        this.view = view;
        this.listener = listener;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            ContinuationUtils.logError("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES; it is set before the id lookup.
        view.setImportantForAutofill(1);
        AutofillResult viewAutofillId = SafeParcelReader.findAutofillId(view);
        AutofillId id = viewAutofillId != null ? (AutofillId) viewAutofillId.value : null;
        if (id == null) {
            // A missing id fails construction, so autofillId is never null once the object exists.
            throw StringBuilders.requiredValueError("Required value was null.");
        }
        this.autofillId = id;
    }
}
