// Stands in for an obfuscated toolkit view state that the app's lambdas reset (progress -1, disabled); the members its callers use.
package unnamed;

public class ViewStateA {
    public float progress;
    public boolean enabled = true;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
