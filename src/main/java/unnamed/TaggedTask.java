/*
 * Packs a tag byte and two objects, target and payload, into one object that implements many
 * single-method callback interfaces; each caller uses the one method it needs. Methods that switch
 * on tag use it to pick a branch; the other methods ignore it. Every method casts target and
 * payload to the types it expects, so the constructor must receive matching objects. Several
 * methods work on an event store through SQLite: reading events plus their metadata, and deleting
 * or removing events. Others pass results on to listeners, trace sections or helper routines.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Pair;

import com.google.firebase.FirebaseCommonRegistrar;
import com.norrira.app.compose.manager.pay.CopyPurchase;
import com.netease.nimlib.friend.FriendDBHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionStatus;
import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.nimlib.team.TeamDBHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class TaggedTask implements Component, com.netease.nimlib.o.f.a, Listener, DownloadCallback, Dispatchable,
        Reporter, Factory, com.netease.nimlib.push.net.lbs.c.a, com.netease.nimlib.o.f.b {
    public final byte tag;
    public final Object payload;
    public final Object target;

    /**
     * This constructor takes the target second and the string payload third. The other constructor
     * takes target first, payload second and tag last.
     */
    public TaggedTask(byte b2, Object obj, String str) {
        this.tag = b2;
        this.payload = str;
        this.target = obj;
    }

    public TaggedTask(Object obj, Object obj2, byte b2) {
        this.tag = b2;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The meta and the file are stored before onComplete runs, so the callback sees both. A null
     * onComplete is skipped.
     */
    @Override
    public void onFileReceived(File file) {
        CacheRequest cacheRequest = (CacheRequest) this.target;
        cacheRequest.meta = (FileMeta) this.payload;
        cacheRequest.file = file;
        Runnable runnable = cacheRequest.onComplete;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        EventQuery eventQuery = (EventQuery) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        QueryLimit queryLimit = eventStore.limit;
        // Events matching the query's own priority are fetched first, up to the limit count.
        ArrayList queryEvents = eventStore.queryEvents(sQLiteDatabase, eventQuery, queryLimit.count);
        // Any remaining room is filled from the other priorities in enum order, and the loop stops
        // as soon as the limit is reached. For example, with a limit of 10 and 7 matches, the next
        // priority can add at most 3.
        for (Priority priority : Priority.values()) {
            if (priority != eventQuery.priority) {
                int size = queryLimit.count - queryEvents.size();
                if (size <= 0) {
                    break;
                }
                queryEvents.addAll(eventStore.queryEvents(sQLiteDatabase, eventQuery.withPriority(priority), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list, such as "event_id IN (4,9)" for ids 4 and 9, so all
        // metadata rows come back in a single query.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < queryEvents.size(); i++) {
            sb.append(((PersistedEvent) queryEvents.get(i)).id);
            if (i < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Rows are grouped by event id into sets of name/value pairs. The cursor is closed in
            // finally even if reading fails.
            while (query.moveToNext()) {
                long j = query.getLong(0);
                Set set = (Set) hashMap.get(j);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(j, set);
                }
                set.add(new StringPair(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        ListIterator listIterator = queryEvents.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent next = (PersistedEvent) listIterator.next();
            long j2 = next.id;
            // Events with no metadata rows are left as they are.
            if (!hashMap.containsKey(j2)) {
                continue;
            }
            EventBuilder builder = next.event.toBuilder();
            for (StringPair stringPair : (Set<StringPair>) hashMap.get(j2)) {
                builder.addMetadata(stringPair.first, stringPair.second);
            }
            // The event is replaced in place and keeps its id and transport context; only the
            // event body gains the metadata.
            listIterator.set(new PersistedEvent(j2, next.transportContext, builder.build()));
        }
        return queryEvents;
    }

    /**
     * Delivers a Pair of result code and Intent to the listener registered for the Login service
     * code. If the instance registry has none, it falls back to the shared pending map, read under
     * the class lock.
     */
    @Override
    public void onResult(Object obj) {
        SuspendCall suspendCall = (SuspendCall) this.target;
        ResultHolder resultHolder = (ResultHolder) this.payload;
        Pair pair = (Pair) obj;
        CallbackRegistry callbackRegistry = (CallbackRegistry) suspendCall.registry;
        int code = ServiceType.Login.code();
        int intValue = ((Number) pair.first).intValue();
        Intent intent = (Intent) pair.second;
        ResultListener resultListener = (ResultListener) callbackRegistry.listeners.get(code);
        if (resultListener != null) {
            resultListener.deliver(intent, intValue);
        } else {
            ResultListener resultListener2;
            synchronized (CallbackRegistry.lock) {
                resultListener2 = (ResultListener) CallbackRegistry.pending.get(code);
            }
            if (resultListener2 != null) {
                resultListener2.deliver(intent, intValue);
            }
        }
        // Whether or not a listener was found, any pending cancelable is cancelled and cleared, so
        // it does not stay attached to the holder.
        Cancelable cancelable = (Cancelable) resultHolder.pending;
        if (cancelable != null) {
            cancelable.cancel();
        }
        resultHolder.pending = null;
    }

    /**
     * Records the order id and product id with the purchase token taken from the payload.
     */
    public void reportPurchase(PurchaseInfo purchaseInfo) {
        ((PurchaseRecorder) this.target).record(purchaseInfo.orderId, purchaseInfo.productId, ((CopyPurchase) this.payload).getPurchaseToken());
    }

    @Override
    public void callback(Object obj) {
        Object obj2 = this.payload;
        Object obj3 = this.target;
        // Tags 2, 8, 9, 12 and 13 each select a database helper routine, and any other tag falls
        // to the last one. In case 9 the target is the ArrayList, which reverses the roles of
        // target and payload.
        switch (this.tag) {
            case 2:
                FriendDBHelper.b((com.netease.nimlib.database.a.a) obj3, (V2NIMFriendAddApplicationStatus) obj2, (Collection) obj);
                return;
            case 8:
                MsgDBHelperB.a((com.netease.nimlib.database.a.a) obj3, (ArrayList) obj2, (Collection) obj);
                return;
            case 9:
                MsgDBHelperB.m((ArrayList) obj3, (com.netease.nimlib.database.d) obj2, (Collection) obj);
                return;
            case 12:
                TeamDBHelper.f((com.netease.nimlib.database.a.a) obj3, (V2NIMTeamJoinActionStatus) obj2, (Collection) obj);
                return;
            case 13:
                TeamDBHelper.d((com.netease.nimlib.database.a.a) obj3, (HashMap) obj2, (Collection) obj);
                return;
            default:
                TeamDBHelper.e((com.netease.nimlib.database.a.a) obj3, (HashSet) obj2, (Collection) obj);
                return;
        }
    }

    /**
     * The target is dispatched first and then the payload, in that order.
     */
    @Override
    public void dispatch(LazyLike bj) {
        ((Dispatchable) this.target).dispatch(bj);
        ((Dispatchable) this.payload).dispatch(bj);
    }

    @Override
    public Object create() {
        BatchHolder batchHolder = (BatchHolder) this.target;
        Object obj2 = this.payload;
        switch (this.tag) {
            case 16:
                {
                    Iterable iterable = (Iterable) obj2;
                    EventStore eventStore = (EventStore) batchHolder.secondary;
                    // The delete runs only when there is at least one id, so no statement is built
                    // with an empty id list.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                        eventStore.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                // For the default tag, each map entry removes one event: the entry's value is the
                // count and its key is the reason string.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj2).entrySet()) {
                    ((EventStore) batchHolder.reportingStore).removeEvent(((Integer) entry.getValue()).intValue(), ErrorCode.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object collectDeviceInfo(BillingClientHolder wb) {
        Object obj = this.target;
        String str2 = (String) this.payload;
        switch (this.tag) {
            case 1:
                {
                    TracedFactory tracedFactory = (TracedFactory) obj;
                    try {
                        // The payload is the trace section name. endSection sits in finally so
                        // that sections stay balanced even when the delegate throws.
                        Trace.beginSection(str2);
                        return tracedFactory.delegate.collectDeviceInfo(wb);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                {
                    CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent) obj;
                    Context context = (Context) wb.get(Context.class);
                    // An empty string is returned when no branch finds a value.
                    String str3 = "";
                    switch (crashlyticsComponent.kind) {
                        case 7:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    str3 = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 8:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // minSdkVersion is read only on API 24 and later.
                                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                                    str3 = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        case 9:
                            // The checks run in order and stop at the first match: tv, then watch,
                            // then auto, then embedded. Embedded is checked only on API 26 and
                            // later.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                str3 = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                str3 = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                str3 = "auto";
                                break;
                            }
                            if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                str3 = "embedded";
                            }
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    str3 = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    // The payload string becomes the first field of the DeviceInfo, paired with
                    // the value found above.
                    return new DeviceInfo(str2, str3);
                }
        }
    }

    /**
     * Starts the background worker only when the given config is non-null and enabled, and the
     * feature flag is also on. Nothing runs once BackgroundWorker has been recorded in
     * CrashGuard.reportedObjects, and any throwable is reported under that class instead of
     * propagating.
     */
    public void initWorker() {
        WorkerConfig workerConfig = (WorkerConfig) this.target;
        String str = (String) this.payload;
        Set set = CrashGuard.reportedObjects;
        if (!set.contains(BackgroundWorker.class)) {
            try {
                boolean configEnabled = workerConfig != null && workerConfig.enabled;
                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                boolean isEnabled;
                // A failed flag refresh is reported and counted as disabled. If FeatureFlags was
                // already reported, the flag is also taken as disabled without reading it.
                if (!set.contains(FeatureFlags.class)) {
                    try {
                        FeatureFlags.INSTANCE.refresh();
                        isEnabled = FeatureFlags.flagSource.isEnabled();
                    } catch (Throwable th) {
                        CrashGuard.reportException(FeatureFlags.class, th);
                        isEnabled = false;
                    }
                } else {
                    isEnabled = false;
                }
                if (configEnabled && isEnabled) {
                    BackgroundWorker backgroundWorker = BackgroundWorker.INSTANCE;
                    if (!CrashGuard.reportedObjects.contains(backgroundWorker)) {
                        try {
                            // The static started flag means only the first successful call submits
                            // the task; later calls do nothing.
                            if (!BackgroundWorker.started) {
                                BackgroundWorker.started = true;
                                AppContextHolder.backgroundExecutor().execute(new WorkerTask(str, (byte) 0));
                            }
                        } catch (Throwable th2) {
                            CrashGuard.reportException(backgroundWorker, th2);
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashGuard.reportException(BackgroundWorker.class, th3);
            }
        }
    }

    @Override
    public void onObtainedSupportive(Boolean bool) {
        byte b2 = this.tag;
        Object obj = this.payload;
        Boolean[] results = (Boolean[]) this.target;
        // The results array is shared with the helper. Tag 18 goes with a Semaphore payload, and
        // any other tag with a CountDownLatch.
        switch (b2) {
            case 18:
                com.netease.nimlib.push.net.lbs.c.e(results, (Semaphore) obj, bool);
                return;
            default:
                com.netease.nimlib.push.net.lbs.c.f(results, (CountDownLatch) obj, bool);
                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        byte b2 = this.tag;
        Object obj2 = this.target;
        Object obj3 = this.payload;
        // In the tag 20 branch the target is the first argument; in the default branch the payload
        // is read as a String and the target as a SessionTypeEnum.
        switch (b2) {
            case 20:
                return com.netease.nimlib.session.b.d.h((com.netease.nimlib.session.b.e) obj2, (ArrayList) obj3,
                        (com.netease.nimlib.session.b.e) obj);
            default:
                return com.netease.nimlib.biz.c.j.o.f((String) obj3, (SessionTypeEnum) obj2, (SessionAckInfo) obj);
        }
    }
}
