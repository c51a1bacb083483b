// Stands in for androidx.activity's ActivityResultCallback (an AAR, not on the class path): takes a contract's output.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
