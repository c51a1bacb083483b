// Stands in for androidx.fragment's Fragment (an AAR, not on the JVM class path) under the obfuscated name b that
// FragmentStateException and FragmentHostListener hold (no members used).
package androidx.fragment.app;

public class b {
}
