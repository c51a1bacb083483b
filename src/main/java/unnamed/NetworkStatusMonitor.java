/*
 * Shared holder of an owner, two untyped slots and a flag; each constructor decides what they
 * contain. The MyApp constructor tracks the network: it stores the network name, the operator name
 * and the VPN status, then posts registration of a change listener to the main thread. The
 * CacheStore constructor makes an editor for one cache entry, whose file and finish methods work
 * under the cache lock. Other constructors only fill the slots. Each method needs an instance from
 * its matching constructor, because it casts the slots to that constructor's types.
 */
package unnamed;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.norrira.app.compose.MyApp;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkStatusMonitor {
    public final Object owner;
    public Object first;
    public Object second;
    public boolean flag;

    public NetworkStatusMonitor(MyApp app) {
        this.owner = app;
        this.first = "";
        this.second = "";
        // Runs before the listener is set up, so the fields hold real values from the start.
        refreshNetworkInfo();
        NetworkChangeListener listener = new NetworkChangeListener(this);
        int defaultType = NetworkState.defaultType;
        int registryMode = NetworkRegistry.mode;
        NetworkRegistry registry = NetworkRegistryHolder.INSTANCE;
        // Registration is posted to the main thread rather than done here.
        MainThread.post(new RegisterTask(registry, listener, (byte) 13, false));
    }

    public static String getSystemLanguage() {
        // Takes the language of the first system locale and passes it through
        // ToastUtils.normalizeLanguage.
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        return ToastUtils.normalizeLanguage(language);
    }

    public void finish(boolean success) {
        CacheStore cache = (CacheStore) this.second;
        synchronized (cache.lock) {
            // The flag marks the editor as closed; finish or file on a closed editor throws
            // IllegalStateException.
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            // Completes the edit only if this editor is still the entry's current one; either way
            // the editor is closed afterwards.
            if (Checks.areEqual(((CacheEntry) this.owner).currentEditor, this)) {
                cache.completeEdit(this, success);
            }
            this.flag = true;
        }
    }

    public FilePath file(int index) {
        CacheStore cache = (CacheStore) this.second;
        FilePath path;
        synchronized (cache.lock) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.first)[index] = true;
            Object entryFile = ((CacheEntry) this.owner).files.get(index);
            // The file is ensured on the cache's file system before its path is returned.
            FileUtils.ensureFile(cache.fileSystem, (FilePath) entryFile);
            path = (FilePath) entryFile;
        }
        return path;
    }

    public void refreshNetworkInfo() {
        this.first = NetworkState.current().name();
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.get().getSystemService("phone");
        // A missing telephony service leaves an empty operator name.
        this.second = telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
        boolean vpnActive = false;
        // Any exception in this block leaves vpnActive false.
        try {
            Object systemService = ((MyApp) this.owner).getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Transport 4 is VPN, capability 12 is internet access.
            if (networkCapabilities != null && networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12)) {
                vpnActive = true;
            }
        } catch (Exception e) {
        }
        this.flag = vpnActive;
    }

    public NetworkStatusMonitor(TreeSource source) {
        this.owner = source;
        this.first = new StateContainer((byte) 15);
        this.second = new ArrayList<>();
    }

    public NetworkStatusMonitor() {
        this.owner = new Object();
        this.first = new ArrayList<>();
        this.second = new ArrayList<>();
        this.flag = true;
    }

    public NetworkStatusMonitor(MetadataStore store, boolean large) {
        this.second = store;
        this.first = new AtomicReference<>(null);
        this.flag = large;
        // large picks a map capacity of 8192, otherwise 1024; the map starts unmarked inside the
        // AtomicMarkableReference.
        KeyValueMap map = new KeyValueMap(large ? 8192 : 1024);
        this.owner = new AtomicMarkableReference<>(map, false);
    }

    public NetworkStatusMonitor(EventSource source, EventSink sink, EventFilter filter) {
        this.owner = source;
        this.first = sink;
        this.second = filter;
        this.flag = true;
    }

    public NetworkStatusMonitor(CacheStore cache, CacheEntry entry) {
        this.second = cache;
        this.owner = entry;
        // One written-marker per entry file; both stay false until file() is called for that
        // index.
        this.first = new boolean[2];
    }
}
