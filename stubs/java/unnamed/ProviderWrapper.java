// Stands in for androidx.core's AccessibilityNodeProviderCompat under this name: wraps a platform node provider (the
// byte is the compiled wrapper's kind).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class ProviderWrapper {
    public final AccessibilityNodeProvider provider;
    public final byte kind;

    public ProviderWrapper(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
