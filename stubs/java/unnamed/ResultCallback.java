// Stands in for androidx.activity's ActivityResultCallback (an AAR, not on the class path): takes a contract's output.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
