/*
 * Attaches tracking listeners to views under a root view that match paths taken from remote
 * settings. The constructor posts run on the handler 200 ms later. run reads the settings for the
 * app id, parses each binding, stores the list, registers this tracker for layout and scroll
 * changes on the root's ViewTreeObserver, and binds once. Each later layout or scroll calls
 * bindListeners again, which matches every binding's path against the current view tree and wraps
 * the touch, click or item-click listener. trackedKeys, passed in by the caller, records each
 * match key once, so a view is not wrapped twice.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ViewExposureTracker implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Runnable {

    /**
     * Compared with each binding's screen name and also passed to the view matcher.
     */
    public final String screenName;
    /**
     * Parsed bindings; stays null until run finds settings enabled, and while it is null
     * bindListeners does nothing.
     */
    public ArrayList exposedItems;

    public final HashSet trackedKeys;

    /**
     * Held weakly so this tracker does not keep the root view alive; every use checks for null.
     */
    public final WeakReference viewRef;

    /**
     * Replaces the view's click listener with a TrackingClickListener that keeps the old one as
     * originalListener and holds the target and the root only through weak references.
     */
    public final void attachClickListener(MatchedView match, View view, EventBinding binding) {
        View target = match.getView();
        if (target != null) {
            String key = match.key;
            View.OnClickListener existing = ViewInspector.getClickListener(target);
            // A view whose listener is already an installed TrackingClickListener is not wrapped
            // again, and in that case its key is not recorded either.
            boolean alreadyWrapped = (existing instanceof TrackingClickListener) && ((TrackingClickListener) existing).installed;
            HashSet<String> set = this.trackedKeys;
            if (!set.contains(key) && !alreadyWrapped) {
                // Creation is skipped once ListenerFactory.class is in reportedObjects; a failure
                // is reported under that class.
                boolean contains = CrashGuard.reportedObjects.contains(ListenerFactory.class);
                TrackingClickListener listener = null;
                if (!contains) {
                    try {
                        TrackingClickListener created = new TrackingClickListener();
                        created.binding = binding;
                        created.hostViewRef = new WeakReference(target);
                        created.rootViewRef = new WeakReference(view);
                        created.originalListener = ViewInspector.getClickListener(target);
                        created.installed = true;
                        listener = created;
                    } catch (Throwable th) {
                        CrashGuard.reportException(ListenerFactory.class, th);
                    }
                }
                // If the wrapper could not be made, the current listener is kept and the key is
                // still recorded, so this view is not tried again.
                if (listener != null) {
                    target.setOnClickListener(listener);
                }
                set.add(key);
            }
        }
    }

    /**
     * Same flow as attachClickListener, applied to an AdapterView's item click listener, with
     * TrackingItemClickListener and its installed flag.
     */
    public final void attachItemClickListener(MatchedView match, View view, EventBinding binding) {
        AdapterView adapterView = (AdapterView) match.getView();
        if (adapterView != null) {
            String key = match.key;
            AdapterView.OnItemClickListener onItemClickListener = adapterView.getOnItemClickListener();
            boolean alreadyWrapped = (onItemClickListener instanceof TrackingItemClickListener) && ((TrackingItemClickListener) onItemClickListener).installed;
            HashSet<String> set = this.trackedKeys;
            if (!set.contains(key) && !alreadyWrapped) {
                boolean contains = CrashGuard.reportedObjects.contains(ListenerFactory.class);
                TrackingItemClickListener listener = null;
                if (!contains) {
                    try {
                        TrackingItemClickListener created = new TrackingItemClickListener();
                        created.binding = binding;
                        created.hostViewRef = new WeakReference(adapterView);
                        created.rootViewRef = new WeakReference(view);
                        created.originalListener = adapterView.getOnItemClickListener();
                        created.installed = true;
                        listener = created;
                    } catch (Throwable th) {
                        CrashGuard.reportException(ListenerFactory.class, th);
                    }
                }
                if (listener != null) {
                    adapterView.setOnItemClickListener(listener);
                }
                set.add(key);
            }
        }
    }

    public final void bindListeners() {
        ArrayList<EventBinding> arrayList = this.exposedItems;
        if (arrayList != null) {
            Reference reference = this.viewRef;
            // Returns early when the root view has already been collected.
            if (reference.get() == null) {
                return;
            }
            // The loop uses the local reference, so if run assigns a new list meanwhile, this pass
            // still walks the old one.
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                EventBinding binding = arrayList.get(i);
                int i2 = i + 1;
                // The root is fetched again for each binding; once it has been collected, the
                // remaining bindings are skipped.
                View view = (View) reference.get();
                if (binding != null) {
                    String bindingScreen = binding.screenName;
                    if (view != null) {
                        String str2 = this.screenName;
                        // A binding applies when its screen name is empty or equals this tracker's
                        // screenName.
                        if (bindingScreen.length() == 0 || bindingScreen.equals(str2)) {
                            List path = Collections.unmodifiableList(binding.path);
                            // Paths longer than 25 elements are skipped
                            if (path.size() <= 25) {
                                ArrayList<MatchedView> matches = RoomUiHelper.collectMatchingViews(view, path, 0, -1, str2);
                                for (MatchedView match : matches) {
                                    try {
                                        View target = match.getView();
                                        if (target != null) {
                                            View container = ViewInspector.findContainer(target);
                                            // Views for which handlesTouch returns true with their
                                            // container get a TrackingTouchListener. Other views
                                            // fall through to click or item-click wrapping.
                                            if (container != null && ViewInspector.INSTANCE.handlesTouch(target, container)) {
                                                HashSet<String> set = this.trackedKeys;
                                                View touchTarget = match.getView();
                                                if (touchTarget != null) {
                                                    String key = match.key;
                                                    // Unlike the click paths, any existing
                                                    // TrackingTouchListener counts as already wrapped,
                                                    // with no installed flag checked.
                                                    boolean alreadyWrapped = ViewInspector.getTouchListener(touchTarget) instanceof TrackingTouchListener;
                                                    if (!set.contains(key) && !alreadyWrapped) {
                                                        // Skipped once tk5.class is in reportedObjects;
                                                        // creation failures are reported under that class.
                                                        boolean contains = CrashGuard.reportedObjects.contains(tk5.class);
                                                        TrackingTouchListener touchListener = null;
                                                        if (!contains) {
                                                            try {
                                                                touchListener = new TrackingTouchListener(binding, view, touchTarget);
                                                            } catch (Throwable th) {
                                                                CrashGuard.reportException(tk5.class, th);
                                                            }
                                                        }
                                                        if (touchListener != null) {
                                                            touchTarget.setOnTouchListener(touchListener);
                                                        }
                                                        // The key is recorded even when no listener could be
                                                        // created, so the same match is not retried.
                                                        set.add(key);
                                                    }
                                                }
                                            } else if (!sv6.L(target.getClass().getName(), "com.facebook.react", false)) {
                                                // React Native views are skipped
                                                if (!(target instanceof AdapterView)) {
                                                    attachClickListener(match, view, binding);
                                                } else if (target instanceof ListView) {
                                                    attachItemClickListener(match, view, binding);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        CrashGuard.reportedObjects.contains(ViewMatching.class);
                                        AppContextHolder appContext = AppContextHolder.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                i = i2;
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        bindListeners();
    }

    @Override
    public final void onScrollChanged() {
        bindListeners();
    }

    @Override
    public final void run() {
        // Does nothing once this tracker is in reportedObjects; any throwable below is reported
        // under this tracker.
        if (CrashGuard.reportedObjects.contains(this)) {
            return;
        }
        try {
            RemoteSettings settings = SettingsManager.getSettings(AppContextHolder.getAppId());
            // Null settings or a disabled flag leave exposedItems null and register no observers,
            // so later layouts and scrolls never trigger binding.
            if (settings != null && settings.enabled) {
                vi3 jsonArray = settings.bindings;
                ArrayList arrayList = new ArrayList();
                if (jsonArray != null) {
                    try {
                        // Keeps the parse exception catchable below
                        if (false) {
                            throw (wi3) null;
                        }
                        int size = jsonArray.a.size();
                        int i = 0;
                        while (i < size) {
                            int i2 = i + 1;
                            // Each element goes through parseBinding in order. A wi3 or
                            // IllegalArgumentException stops parsing but keeps the bindings
                            // already added, so a failure at index 2 of 5 leaves 2 bindings.
                            arrayList.add(LayoutDefaults.parseBinding(jsonArray.d(i)));
                            i = i2;
                        }
                    } catch (wi3 | IllegalArgumentException unused) {
                    }
                }
                // Assigned even when the list is empty or partial, and bindListeners then works
                // from whatever was parsed.
                this.exposedItems = arrayList;
                View view = (View) this.viewRef.get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    // A dead observer gets no listeners, but one binding pass still runs.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.addOnGlobalLayoutListener(this);
                        viewTreeObserver.addOnScrollChangedListener(this);
                    }
                    bindListeners();
                }
            }
        } catch (Throwable th) {
            CrashGuard.reportException(this, th);
        }
    }

    public ViewExposureTracker(View view, Handler handler, HashSet trackedKeys, String screenName) {
        this.viewRef = new WeakReference(view);
        this.trackedKeys = trackedKeys;
        this.screenName = screenName;
        // run is posted 200 ms later on the handler's thread, so it starts only after this
        // constructor has set every field.
        handler.postDelayed(this, 200L);
    }
}
