// Stands in for androidx.activity's ActivityResultLauncher (an AAR, not on the class path): starts the request registered under its key.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
