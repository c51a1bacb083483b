/*
 * One class serves several unrelated roles, and each constructor gives the four generic fields a
 * different meaning. Built with a DiskCache and CacheEntry it acts as an entry editor:
 * primaryValue is a two-slot written-flags array and flag marks the editor closed. In that role
 * openEntry and commit run under the cache lock. Built with MyApp it records the network type
 * name, the operator name and whether a VPN is active, then posts an ObserverTask wrapping a
 * DeviceInfoRefresher that holds this instance. The other constructors only store their arguments
 * or fresh containers.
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

public final class DefaultParamsSource {
    public final Object source;
    public Object primaryValue;
    public Object secondaryValue;
    public boolean flag;

    public DefaultParamsSource(Registry registry) {
        this.source = registry;
        this.primaryValue = new IndexMap((byte) 15);
        this.secondaryValue = new ArrayList();
    }

    /**
     * Only the editor still registered as the entry's currentEditor completes the edit; a stale
     * editor is just marked closed. A second commit throws because flag is already true.
     */
    public void commit(boolean success) {
        DiskCache cache = (DiskCache) this.secondaryValue;
        synchronized (cache.lock) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (ComposeUtils.objectEquals(((CacheEntry) this.source).currentEditor, this)) {
                cache.completeEdit(this, success);
            }
            this.flag = true;
        }
    }

    /**
     * Marks slot i as written and returns the entry's dirty file for that slot. With the two-slot
     * array from the cache constructor, i must be 0 or 1, or the array access throws.
     */
    public FilePath openEntry(int i) {
        DiskCache cache = (DiskCache) this.secondaryValue;
        synchronized (cache.lock) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.primaryValue)[i] = true;
            FilePath file = (FilePath) ((CacheEntry) this.source).dirtyFiles.get(i);
            BadgeComposables.closeQuietly(cache.fileSystem, file);
            return file;
        }
    }

    public void initDeviceInfo() {
        this.primaryValue = NetworkStatus.currentType().name();
        // A missing telephony service leaves the operator name as an empty string, not null.
        TelephonyManager telephonyManager = (TelephonyManager) AppUtils2.getApplication().getSystemService("phone");
        this.secondaryValue = telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
        boolean z = false;
        // Any failure while querying connectivity, such as a null manager or a denied permission,
        // is swallowed and leaves the VPN flag false.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ((MyApp) this.source).getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // VPN transport with internet capability
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)
                    && networkCapabilities.hasCapability(12)) {
                z = true;
            }
        } catch (Exception ignored) {
        }
        this.flag = z;
    }

    public DefaultParamsSource(LinkSource linkSource, LinkTarget linkTarget, LinkOptions linkOptions) {
        this.flag = true;
        this.source = linkSource;
        this.primaryValue = linkTarget;
        this.secondaryValue = linkOptions;
    }

    public DefaultParamsSource() {
        this.source = new Object();
        this.primaryValue = new ArrayList();
        this.secondaryValue = new ArrayList();
        this.flag = true;
    }

    public DefaultParamsSource(DiskCache cache, CacheEntry entry) {
        this.secondaryValue = cache;
        this.source = entry;
        this.primaryValue = new boolean[2];
    }

    public DefaultParamsSource(MetadataStore metadataStore, boolean internal) {
        this.secondaryValue = metadataStore;
        this.primaryValue = new AtomicReference(null);
        this.flag = internal;
        // BoundedKeyMap is built with 8192 when internal is true and 1024 otherwise, and is held
        // in an unmarked AtomicMarkableReference.
        this.source = new AtomicMarkableReference(new BoundedKeyMap(internal ? 8192 : 1024), false);
    }

    public DefaultParamsSource(MyApp myApp) {
        this.source = myApp;
        this.primaryValue = "";
        this.secondaryValue = "";
        // Device info is read once here, so the fields hold real values before the ObserverTask is
        // posted.
        initDeviceInfo();
        DeviceInfoRefresher refresher = new DeviceInfoRefresher(this);
        int stateVersion = NetworkStatus.stateVersion;
        int observerCount = NetworkObserver.observerCount;
        NetworkObserver observer = NetworkObservers.instance;
        TaskRunner.post(new ObserverTask(observer, refresher, (byte) 13, false));
    }

    public static String getDeviceLanguage() {
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        // Reads the first locale of the system configuration, not the app's own, and passes its
        // language code through toRegionLocale.
        return RoomLevelUtils.toRegionLocale(language);
    }
}
