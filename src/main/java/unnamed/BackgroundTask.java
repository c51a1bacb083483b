/*
 * Runs one of many small background jobs, chosen by a byte id fixed at construction, so one
 * Runnable class can carry unrelated work. Most jobs act on shared static state in other classes.
 * Among them are restoring a saved session, flushing or rebuilding the event queue, loading app
 * settings, restriction rules and cached models, logging purchases and stopping audio playback on
 * RTC engines. Many jobs first check ExceptionReporter.reportedObjects for their owning class.
 * They skip all work once a failure has been reported for that class, and report any Throwable
 * they catch against it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.netease.nimlib.sdk.NIMClient;
import com.tencent.liteav.audio.TXAudioEffectManager;

import io.agora.rtc2.IAudioEffectManager;
import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
   /**
    * Selects the branch taken in run: ids 0 through 26 have their own case, and any other value
    * falls to the default branch.
    */
   public final byte taskId;

   /**
    * Ignores both arguments and always builds task 18, whose case in run returns without doing
    * anything.
    */
   public BackgroundTask(TaskHost host, int flags) {
      this((byte)18);
   }

   public BackgroundTask(byte taskId) {
      this.taskId = taskId;
   }

   private final void noOp() {
   }

   @Override
   public final void run() {
      byte taskId = this.taskId;
      switch (taskId) {
         case 0:
            // Installs the activity watcher unless a failure was already reported for
            // ActivityWatcher; an Exception is swallowed without reporting, and only other
            // Throwables, such as Errors, reach the reporter.
            if (!ExceptionReporter.reportedObjects.contains(ActivityWatcher.class)) {
               try {
                  Object systemService = AppContextHolder.getContext().getSystemService("activity");
                  // getClass() throws NullPointerException if the service lookup returned null,
                  // before the cast runs.
                  systemService.getClass();
                  ActivityWatcher.watch((ActivityManager)systemService);
               } catch (Exception e) {
               } catch (Throwable e) {
                  ExceptionReporter.reportException(ActivityWatcher.class, e);
               }
            }

            return;
         case 1:
            PendingWork.flush();
            return;
         case 2:
            // Restores the stored session only when none is loaded yet; start time, end time and
            // id must all be present, otherwise currentSession stays null.
            if (SessionStore.currentSession == null) {
               SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
               long startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
               long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
               String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", (String)null);
               SessionRecord session = null;
               if (startTime != 0L && endTime != 0L && sessionId != null) {
                  session = new SessionRecord(startTime, endTime);
                  session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                  SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
                  CallingAppInfo sourceInfo;
                  // Calling-app info is optional: without the stored package key the restored
                  // session keeps a null sourceInfo.
                  if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                     String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", (String)null);
                     boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                     sourceInfo = new CallingAppInfo((byte)1, callingPackage, openedByAppLink);
                  } else {
                     sourceInfo = null;
                  }

                  session.sourceInfo = sourceInfo;
                  session.restoredAt = System.currentTimeMillis();
                  // A stored id that is not in UUID form makes fromString throw
                  // IllegalArgumentException, which leaves run before currentSession is assigned.
                  UUID uuid = UUID.fromString(sessionId);
                  uuid.getClass();
                  session.sessionId = uuid;
               }

               SessionStore.currentSession = session;
            }

            return;
         case 3: {
            // Does nothing when no engine or effect manager exists yet; otherwise every playing
            // effect is stopped.
            RtcEngine engine = AgoraManager.engine;
            if (engine == null) {
               return;
            } else {
               IAudioEffectManager effectManager = engine.getAudioEffectManager();
               if (effectManager == null) {
                  return;
               }

               effectManager.stopAllEffects();
               return;
            }
         }
         case 4:
            switch (AlarmManagerSchedulerBroadcastReceiver.a) {
               default:
               case 0:
               case 1:
                  return;
            }
         case 5:
            StartupHooks.run();
            return;
         case 6: {
            // Holds the bucket's lock for the whole pass so items and size stay consistent while
            // views are visited; the view work itself is queued through View.post.
            ObjectBucket views = LayoutBoundsView.activeViews;
            synchronized(views) {
               Object[] items = views.items;
               int size = views.size;
               // On API 30 and later every view gets action 3; on older releases the flag is
               // reapplied from SharedUtils and action 2 is posted only for views whose value
               // changed, e.g. a view that read false and now reads true.
               if (Build.VERSION.SDK_INT >= 30) {
                  for (int index = 0; index < size; ++index) {
                     LayoutBoundsView view = (LayoutBoundsView)items[index];
                     view.post(new ViewAction(view, (byte)3));
                  }
               } else {
                  for (int index = 0; index < size; ++index) {
                     LayoutBoundsView view = (LayoutBoundsView)items[index];
                     boolean showLayoutBounds = view.getShowLayoutBounds();
                     Class<?> reflectedClass = LayoutBoundsView.reflectedClass;
                     view.setShowLayoutBounds(SharedUtils.shouldShowLayoutBounds());
                     if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewAction(view, (byte)2));
                     }
                  }
               }
            }

            return;
         }
         case 7:
            if (!ExceptionReporter.reportedObjects.contains(EventQueue.class)) {
               try {
                  // The scheduled-flush reference is cleared before the mode check, so it is null
                  // afterwards even when EXPLICIT_ONLY skips the flush.
                  EventQueue.scheduledFlush = null;
                  String logTag = EventSettings.logTag;
                  if (SharedUtils.getFlushMode() != FlushMode.EXPLICIT_ONLY) {
                     EventQueue.flush(FlushTrigger.TIMER);
                  }
               } catch (Throwable e) {
                  ExceptionReporter.reportException(EventQueue.class, e);
               }
            }

            return;
         case 8:
            if (!ExceptionReporter.reportedObjects.contains(EventQueue.class)) {
               try {
                  // Records every pending event, then swaps in an empty registry; if recording
                  // throws, the old registry is kept because the swap is never reached.
                  ComposeHelpers2.recordAllEvents(EventQueue.pendingEvents);
                  EventQueue.pendingEvents = new BufferRegistry((byte)0);
               } catch (Throwable e) {
                  ExceptionReporter.reportException(EventQueue.class, e);
               }
            }

            return;
         case 9: {
            // The HashSet collapses keys that share an application id, so settings load once per
            // id; when EventQueue has a reported failure the key set stays empty and nothing
            // loads.
            HashSet<String> appIds = new HashSet<>();
            BufferRegistry pendingEvents = EventQueue.pendingEvents;
            Set<AppIdKey> keys = new HashSet<>();
            if (!ExceptionReporter.reportedObjects.contains(EventQueue.class)) {
               try {
                  keys = EventQueue.pendingEvents.keySet();
               } catch (Throwable e) {
                  ExceptionReporter.reportException(EventQueue.class, e);
               }
            }

            for (AppIdKey key : keys) {
               appIds.add(key.applicationId);
            }

            for (String appId : appIds) {
               AppSettingsManager.loadSettings(appId, true);
            }

            return;
         }
         case 10: {
            Context context = AppContextHolder.getContext();
            ArrayList purchases = BillingReflection.getPurchases(context, PurchaseLogger.billingService);
            // Falls back to purchase history only when there are no current purchases; history is
            // an empty list when there is no billing service or its class lacks
            // getPurchaseHistory, and stays null when BillingReflection is already reported or the
            // lookup throws.
            if (purchases.isEmpty()) {
               Object billingService = PurchaseLogger.billingService;
               ArrayList history = null;
               if (!ExceptionReporter.reportedObjects.contains(BillingReflection.class)) {
                  try {
                     ArrayList emptyList = new ArrayList();
                     if (billingService != null) {
                        BillingReflection billing = BillingReflection.instance;
                        Class serviceClass = billing.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (serviceClass != null && billing.findMethod(serviceClass, "getPurchaseHistory") != null) {
                           history = billing.toPurchaseList(billing.getPurchaseHistory(context, billingService));
                        } else {
                           history = emptyList;
                        }
                     } else {
                        history = emptyList;
                     }
                  } catch (Throwable e) {
                     ExceptionReporter.reportException(BillingReflection.class, e);
                  }
               }

               purchases = history;
            }

            PurchaseLogger.logPurchases(context, purchases, false);
            return;
         }
         case 11: {
            Context context = AppContextHolder.getContext();
            // Current purchases are logged with false and then subscriptions of type "subs" with
            // true, in that order.
            PurchaseLogger.logPurchases(context, BillingReflection.getPurchases(context, PurchaseLogger.billingService), false);
            Object billingService = PurchaseLogger.billingService;
            ArrayList subscriptions = null;
            if (!ExceptionReporter.reportedObjects.contains(BillingReflection.class)) {
               try {
                  BillingReflection billing = BillingReflection.instance;
                  subscriptions = billing.toPurchaseList(billing.getPurchasesOfType(context, billingService, "subs"));
               } catch (Throwable e) {
                  ExceptionReporter.reportException(BillingReflection.class, e);
               }
            }

            PurchaseLogger.logPurchases(context, subscriptions, true);
            return;
         }
         case 12: {
            Set reported = ExceptionReporter.reportedObjects;
            if (!reported.contains(RestrictionManager.class)) {
               try {
                  AttributionInfo attribution = Util.loadAttributionInfo(AppContextHolder.getContext());
                  // Rules load only when attribution is unknown or tracking is not limited; with
                  // limited tracking, enabled keeps its previous value.
                  if (attribution == null || !attribution.isTrackingLimited) {
                     RestrictionManager manager = RestrictionManager.instance;
                     if (!reported.contains(manager)) {
                        try {
                           AppSettings settings = AppSettingsManager.loadSettings(AppContextHolder.getAppId(), false);
                           if (settings != null) {
                              String rulesJson = settings.rulesJson;
                              if (rulesJson != null) {
                                 try {
                                    // The rule set is cleared before parsing, so a rules string
                                    // that is not valid JSON leaves it empty rather than holding
                                    // the previous rules.
                                    RestrictionRules.getRules().clear();
                                    SharedUtils.loadRules(new JsonObject(rulesJson));
                                 } catch (JSONException e) {
                                    // Malformed rules are skipped
                                 }
                              }
                           }
                        } catch (Throwable e) {
                           ExceptionReporter.reportException(manager, e);
                        }
                     }

                     // Set once tracking allows it, even when settings or rules failed to load
                     // inside the inner try.
                     RestrictionManager.enabled = true;
                  }
               } catch (Throwable e) {
                  ExceptionReporter.reportException(RestrictionManager.class, e);
               }
            }

            return;
         }
         case 13: {
            ModelManager models = ModelManager.instance;
            Set reported = ExceptionReporter.reportedObjects;
            if (!reported.contains(ModelManager.class)) {
               // Any Exception in this block, including a parse error on the cached JSON, is
               // swallowed; only other Throwables are reported.
               try {
                  SharedPreferences store = AppContextHolder.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                  String cachedModels = store.getString("models", (String)null);
                  JsonObject modelJson;
                  // A missing or empty cache parses as an empty object, which forces a fetch below
                  // because its entry count is zero.
                  if (cachedModels != null && cachedModels.length() != 0) {
                     modelJson = new JsonObject(cachedModels);
                  } else {
                     modelJson = new JsonObject();
                  }

                  long requestTime = store.getLong("model_request_timestamp", 0L);
                  fetch: {
                     // Breaking out of the labeled block keeps the cached JSON and skips both the
                     // fetch and the store write; all four conditions must hold, e.g. a timestamp
                     // one day old gives 86,400,000 ms, below 259,200,000, so the cache is reused.
                     if (FeatureManager.isFeatureEnabled(FeatureFlag.ModelRequest) && modelJson.entries.size() != 0 && !reported.contains(models) && requestTime != 0L) {
                        try {
                           // Cached models are reused for three days
                           if (System.currentTimeMillis() - requestTime < 259200000L) {
                              break fetch;
                           }
                        } catch (Throwable e) {
                           ExceptionReporter.reportException(models, e);
                        }
                     }

                     modelJson = models.fetchModels();
                     // A null fetch result returns before models are added or enabled, leaving the
                     // old cache and timestamp untouched.
                     if (modelJson == null) {
                        return;
                     }

                     // The fresh JSON and the current time are written together, so the next run
                     // measures cache age from this fetch.
                     store.edit().putString("models", modelJson.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                  }

                  models.addModels(modelJson);
                  models.enableModels();
               } catch (Exception e) {
               } catch (Throwable e) {
                  ExceptionReporter.reportException(ModelManager.class, e);
               }
            }

            return;
         }
         case 14:
            if (!ExceptionReporter.reportedObjects.contains(ModelManager.class)) {
               try {
                  // Guarded and reported under ModelManager rather than IntegrityChecker, so a
                  // ModelManager failure also stops this task.
                  IntegrityChecker.enable();
               } catch (Throwable e) {
                  ExceptionReporter.reportException(ModelManager.class, e);
               }
            }

            return;
         case 15: {
            Set reported = ExceptionReporter.reportedObjects;
            if (!reported.contains(ModelManager.class)) {
               try {
                  if (!reported.contains(IntegritySampler.class)) {
                     try {
                        // enabled is set before the flag read, so it stays true even if reading
                        // the sample setting throws.
                        IntegritySampler.enabled = true;
                        IntegritySampler.sampleSetting = SettingsReader.readFlag("FBSDKFeatureIntegritySample", AppContextHolder.getAppId(), false);
                     } catch (Throwable e) {
                        ExceptionReporter.reportException(IntegritySampler.class, e);
                     }
                  }
               } catch (Throwable e) {
                  ExceptionReporter.reportException(ModelManager.class, e);
               }
            }

            return;
         }
         case 16:
            NIMClient.e();
            return;
         case 17: {
            AtomicBoolean pending = ListenerRegistry.pending;
            if (!ExceptionReporter.reportedObjects.contains(ListenerRegistry.class)) {
               try {
                  try {
                     ArrayList listeners = ListenerRegistry.listeners;
                     // Size is read once, so listeners appended during the loop are not called in
                     // this pass.
                     int size = listeners.size();
                     int index = 0;
                     while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((StateListener)listener).onStateChanged(true);
                     }
                  } finally {
                     // The pending flag is cleared even when a listener throws, and that throw
                     // then goes to the reporter.
                     pending.set(false);
                  }
               } catch (Throwable e) {
                  ExceptionReporter.reportException(ListenerRegistry.class, e);
               }
            }

            return;
         }
         case 18:
            // Default id from the TaskHost constructor; no work.
            return;
         case 19:
            if (ExceptionReporter.reportedObjects.contains(IntegrityChecker.class)) {
               return;
            }

            try {
               AtomicBoolean started = IntegrityChecker.started;
               if (!started.get()) {
                  started.set(true);
                  // started is set before start() runs, so a start that throws is not retried by
                  // later runs of this task.
                  IntegrityChecker.instance.start();
               }
            } catch (Throwable e) {
               ExceptionReporter.reportException(IntegrityChecker.class, e);
            }

            return;
         case 20: {
            LinkedHashSet pendingUids = TrtcManager.pendingUids;
            Iterator iterator = pendingUids.iterator();

            // Each pending id is stopped only if a music manager exists, but the set is cleared
            // either way, so ids queued while no manager is present are dropped.
            while(iterator.hasNext()) {
               int musicId = ((Number)iterator.next()).intValue();
               TXAudioEffectManager audioEffectManager = TrtcManager.audioEffectManager;
               if (audioEffectManager != null) {
                  audioEffectManager.stopPlayMusic(musicId);
               }
            }

            pendingUids.clear();
            return;
         }
         case 21:
            com.netease.nimlib.database.b.o();
            return;
         case 22:
            com.netease.nimlib.v2.n.c.g();
            return;
         case 23:
            com.netease.nimlib.v2.n.c.h();
            return;
         case 24:
            com.netease.nimlib.v2.n.d.e();
            return;
         case 25:
            com.netease.nimlib.v2.n.d.j();
            return;
         case 26:
            com.netease.nimlib.v2.n.i.q();
            return;
         // Every id not matched above, including negative byte values, ends here.
         default:
            com.netease.nimlib.v2.n.i.j();
            return;
      }
   }
}
