// Stands in for androidx.fragment's FragmentController (a FragmentActivity's hold on its fragment manager) under this name:
// markStateNotSaved notes that the fragments' state is no longer saved, so fragment transactions may run again.
package unnamed;

public final class HostController {
    public boolean stateSaved;

    public void markStateNotSaved() {
        stateSaved = false;
    }
}
