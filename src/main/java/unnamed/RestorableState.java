/*
 * Supplies a Bundle when state is saved, in one of two modes fixed by the constructor. The host
 * constructor (kind 1) registers the object with the host under "androidx.savedstate.Restarter"
 * and saves its LinkedHashSet as a string list under "classes_to_restore". The owner constructor
 * (kind 0) saves an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableState implements StateProvider {
    public final int kind;
    public final Object target;

    public RestorableState(SavedStateHost host) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        // Registration happens inside the constructor, so the host receives this object before
        // construction finishes, with an empty set.
        host.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 0 takes the default branch; the constructors set kind only to 0 or
        // 1.
        switch (i) {
            case 0:
                // Kind 0 touches the owner's state only through getClass, which throws if state()
                // returns null, and returns the Bundle empty.
                Bundle bundle = new Bundle();
                ((StateOwner) obj).state().getClass();
                return bundle;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Bundle restoreBundle = BundleHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                List classNames = CollectionUtils.toList(linkedHashSet);
                // putStringArrayList needs an ArrayList, so the list from toList is used directly
                // when it already is one and copied into a new one otherwise.
                restoreBundle.putStringArrayList("classes_to_restore", classNames instanceof ArrayList ? (ArrayList) classNames : new ArrayList(classNames));
                return restoreBundle;
        }
    }

    public RestorableState(StateOwner owner) {
        this.kind = 0;
        this.target = owner;
    }
}
