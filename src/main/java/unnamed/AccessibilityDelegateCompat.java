/*
 * Performs accessibility actions for a view by wrapping a framework View.AccessibilityDelegate,
 * which defaults to one shared instance. performAction tries the view's own custom actions first,
 * stored as a view tag, and then the delegate. If neither handles the clickable-span action, it
 * clicks a weakly held ClickableSpan, but only when that span still appears in the view's current
 * accessibility text. The other methods forward to the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.norrira.app.compose.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * This shared delegate is used by the no-argument constructor, so every such instance wraps
     * the same object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge accessibilityBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The bridge is created with this wrapper, so it always refers to the delegate chosen at
        // construction.
        this.accessibilityBridge = new AccessibilityBridge(this);
    }

    /**
     * Returns null when the delegate supplies no node provider; otherwise the provider is wrapped.
     */
    public ProviderWrapper getNodeProvider(View host) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(host);
        if (accessibilityNodeProvider != null) {
            return new ProviderWrapper(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        // The delegate receives the framework node info held inside the wrapper, not the wrapper
        // itself.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAction(View host, int action, Bundle args) {
        // Custom actions are stored in a view tag. When the tag is missing, an empty list is used,
        // so the loop finds nothing.
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean performedCustom = false;
        int i = 0;
        while (true) {
            if (i >= list.size()) {
                break;
            }
            // Only the first entry whose id matches is performed, and later entries with the same
            // id are ignored. A false result from perform still lets the delegate try.
            if (((AccessibilityActionEntry) list.get(i)).getId() == action) {
                performedCustom = ((AccessibilityActionEntry) list.get(i)).perform(host, args);
                break;
            }
            i++;
        }
        // A matching custom action of the view runs first, then the delegate. The clickable-span
        // fallback runs only if neither handled it and arguments were given.
        boolean performAccessibilityAction = performedCustom || this.delegate.performAccessibilityAction(host, action, args);
        if (!performAccessibilityAction && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing span id becomes -1, which finds a span only if one was stored under -1.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly. A missing entry, or a span that has been
                // garbage-collected, ends the fallback without a click.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        // When the current text is not Spanned, the array is null and the loop
                        // below exits at once, so no click happens.
                        ClickableSpan[] clickableSpans = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        int j = 0;
                        while (true) {
                            if (clickableSpans == null || j >= clickableSpans.length) {
                                break;
                            }
                            // The span is clicked once, at the first equal span in the current
                            // text. A span that has left the text is not clicked.
                            if (clickableSpan.equals(clickableSpans[j])) {
                                clickableSpan.onClick(host);
                                performAccessibilityAction = true;
                                break;
                            }
                            j++;
                        }
                    }
                }
            }
        }
        // True only if a custom action or the delegate handled the action or a span was clicked.
        return performAccessibilityAction;
    }
}
