/*
 * Supplies Bundles for saved state, in one of two modes fixed by the constructor used. Mode 0
 * notifies a StateSaveListener and returns a new empty Bundle. Mode 1 registers itself with the
 * registry under the restarter key and saves its set of class names as the "classes_to_restore"
 * string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateSaver implements BundleStateProvider {
    public final byte kind;
    public final Object payload;

    @Override
    public final Bundle saveState() {
        byte type = this.kind;
        Object source = this.payload;

        Bundle bundle;
        // A kind of 0 calls the listener; any other kind saves the class list.
        switch (type) {
            case 0: {
                bundle = new Bundle();
                StateSaveListener dispatcher = (StateSaveListener) source;
                // The listener is called for its side effects only; the Bundle it returns with
                // stays empty.
                dispatcher.onSaveState();

                return bundle;
            }
            default: {
                NotificationMessage[] pairs = new NotificationMessage[0];
                // Starts from a Bundle built from zero pairs, then adds the single list entry.
                bundle = GameUiHelpers.pairsToBundle(Arrays.copyOf(pairs, pairs.length));

                List classList = CollectionUtils.toList((LinkedHashSet) source);
                ArrayList arrayList;
                // An existing ArrayList is used as it is; any other List is copied, because
                // putStringArrayList takes only an ArrayList.
                if (classList instanceof ArrayList) {
                    arrayList = (ArrayList) classList;
                } else {
                    arrayList = new ArrayList(classList);
                }

                bundle.putStringArrayList("classes_to_restore", arrayList);

                return bundle;
            }
        }

    }

    public SavedStateSaver(ScreenDefaultsHolder registry) {
        this.kind = 1;

        LinkedHashSet<String> targetSet = new LinkedHashSet<>();
        // The set is assigned before registration, so saveState always finds a non-null payload,
        // even if the registry calls it during registerSavedStateProvider.
        this.payload = targetSet;

        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateSaver(StateSaveListener dispatcher) {

        this.kind = 0;
        this.payload = dispatcher;
    }
}
