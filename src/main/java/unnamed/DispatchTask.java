/*
 * Packages one deferred step as a Runnable: a kind byte and two untyped references are fixed at
 * construction and unpacked when run is called. Each case casts target and argument to the types
 * it expects, so a mismatched pair surfaces only as a ClassCastException inside run. Many cases
 * read or change shared static state such as event queues, retry counters and the CrashGuard set.
 * Several skip their work once CrashGuard.reportedObjects holds their class, and report any
 * Throwable there instead of letting it escape.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.netease.nimlib.net.trace.TraceRoute;
import com.netease.nimlib.v2.conversation.cache.V2ConversationDBHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.libpag.PAGFile;
import kotlin.jvm.functions.Function0;

// Runs one of several small deferred actions; kind selects the action, target and argument are its inputs.
public final class DispatchTask implements Runnable {
   /**
    * Selects the case in run; 0 to 28 have their own branch and any other value falls to the
    * default indexing branch.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   /**
    * Always sets kind 24, so run calls applySpec on controller with spec; the text argument is not
    * stored.
    */
   public DispatchTask(String text, AnimationController controller, AnimationSpec spec) {
      this.kind = 24;
      this.target = controller;
      this.argument = spec;
   }

   /**
    * The caller must pair kind with objects of the types that case casts to.
    */
   public DispatchTask(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // Only the second loop of case 14 uses this counter.
      int taskIndex = 0;
      switch (kind) {
         case 0:
            StateUpdater.update((StateHolder) this.target, (LongSparseArray) this.argument);
            return;
         case 1: {
            ScopeGuard guard = (ScopeGuard) this.target;
            Runnable action = (Runnable) this.argument;
            try {
               action.run();
            } finally {
               // Released in finally, so the guard is freed even when the action throws.
               guard.release();
            }
            return;
         }
         case 2: {
            EventData data = (EventData) this.target;
            EventParams params = (EventParams) this.argument;
            if (!CrashGuard.reportedObjects.contains(EventLogger.class)) {
               try {
                  data.getClass();
                  EventRegistry registry = EventLogger.registry;
                  synchronized (registry) {
                     // Events are added under the registry lock; a null result means no buffer for
                     // this data, and the event is dropped.
                     BufferedEvent events = registry.getSessionEvents(data);
                     if (events != null) {
                        events.addEvent(params);
                     }
                  }
                  String tag = InternalLogger.TAG;
                  // Flush right away once enough events are queued, otherwise schedule a delayed flush.
                  if (EventSettings.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && EventLogger.registry.getEventCount() > 100) {
                     EventLogger.flush(FlushReason.EVENT_THRESHOLD);
                  } else if (EventLogger.scheduledFlush == null) {
                     // A delayed flush is scheduled only when none is pending, so a burst of
                     // events shares one 15-second timer. Example: with 101 queued events and a
                     // non-explicit flush behaviour the branch above flushes at once instead.
                     EventLogger.scheduledFlush = EventLogger.executor.schedule(EventLogger.flushRunnable, 15L, TimeUnit.SECONDS);
                  }
               } catch (Throwable e) {
                  CrashGuard.reportException(EventLogger.class, e);
               }
            }
            return;
         }
         case 3: {
            EventData data = (EventData) this.target;
            BufferedEvent events = (BufferedEvent) this.argument;
            if (!CrashGuard.reportedObjects.contains(EventLogger.class)) {
               try {
                  ComposeHelpers2.recordEvent(data, events);
               } catch (Throwable e) {
                  CrashGuard.reportException(EventLogger.class, e);
               }
            }
            return;
         }
         case 4: {
            Integer code = (Integer) this.target;
            List events = (List) this.argument;
            // Events are requeued only for codes outside the success set and inside the retry set.
            if (!CollectionUtilsKt.contains(ResponseCodes.successCodes, code) && CollectionUtilsKt.contains(ResponseCodes.retryCodes, code)) {
               // Example: at retryCount 4 the events go back to the front and the count becomes 5;
               // the next retry code clears the queue and resets the count to 0.
               if (ResponseCodes.retryCount >= 5) {
                  ResponseCodes.getTransformedEvents().clear();
                  ResponseCodes.retryCount = 0;
               } else {
                  ResponseCodes.getTransformedEvents().addAll(0, events);
                  ResponseCodes.retryCount++;
               }
            }
            return;
         }
         case 5: {
            Context context = (Context) this.target;
            InternalLogger logger = (InternalLogger) this.argument;
            Bundle bundle = new Bundle();
            // Each class name pairs with the key at the same index in keys; the loop relies on
            // both arrays holding eleven entries.
            String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                  "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                  "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                  "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                  "com.android.billingclient.api.BillingClient",
                  "com.android.vending.billing.IInAppBillingService"};
            String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                  "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                  "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                  "billing_client_lib_included", "billing_service_lib_included"};
            int bitmask = 0;
            // One bit per library found on the classpath.
            for (int i = 0; i < 11; i++) {
               String className = classNames[i];
               String key = keys[i];
               try {
                  Class.forName(className);
                  bundle.putInt(key, 1);
                  // Example: if only the first and third classes load, bitmask is 1 | 4 = 5.
                  bitmask |= 1 << i;
               } catch (ClassNotFoundException e) {}
            }
            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            // The init event is logged only when the mask differs from the stored one, so repeated
            // runs with the same classes log it once.
            if (preferences.getInt("kitsBitmask", 0) != bitmask) {
               preferences.edit().putInt("kitsBitmask", bitmask).apply();
               logger.logInitEvent(bundle, "fb_sdk_initialize");
            }
            return;
         }
         case 6: {
            String eventName = (String) this.target;
            Bundle parameters = (Bundle) this.argument;
            if (!CrashGuard.reportedObjects.contains(SessionSerializer2.class)) {
               try {
                  Context context = AppContextHolder.getContext();
                  // A new logger is built from the application context for every call.
                  new InternalLogger(context, null).logEvent(parameters, eventName);
               } catch (Throwable e) {
                  CrashGuard.reportException(SessionSerializer2.class, e);
               }
            }
            return;
         }
         case 7: {
            LayoutHost host = (LayoutHost) this.target;
            BackCallbackRegistry registry = (BackCallbackRegistry) this.argument;
            // The listener forwards each layout update, together with registry and host, to
            // LayoutHost.onLayoutUpdate.
            host.listeners.addListener((LayoutListener) (view, state) -> LayoutHost.onLayoutUpdate(registry, host, view, state));
            return;
         }
         case 8: {
            LazyProvider provider = (LazyProvider) this.target;
            LazyLike value = (LazyLike) this.argument;
            if (provider.value == LazyProvider.UNSET) {
               PendingHandler initializer;
               // The initializer is taken and cleared and the value stored under the provider
               // lock; complete is then called outside the lock.
               synchronized (provider) {
                  initializer = provider.initializer;
                  provider.initializer = null;
                  provider.value = value;
               }
               initializer.complete(value);
            } else {
               // Any call after the value was set only logs this warning.
               Logger2.warn("provide() can be called only once.");
            }
            return;
         }
         case 9: {
            ListHolder holder = (ListHolder) this.target;
            LazyLike value = (LazyLike) this.argument;
            synchronized (holder) {
               // Until values exists, entries wait in pending; afterwards each is resolved at once
               // through get.
               if (holder.values == null) {
                  holder.pending.add(value);
               } else {
                  holder.values.add(value.get());
               }
            }
            return;
         }
         case 10:
            ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
            return;
         case 11: {
            ThreadConfig config = (ThreadConfig) this.target;
            Runnable action = (Runnable) this.argument;
            android.os.Process.setThreadPriority(config.priority);
            StrictMode.ThreadPolicy policy = config.policy;
            // A null policy leaves the thread's current StrictMode policy in place.
            if (policy != null) {
               StrictMode.setThreadPolicy(policy);
            }
            action.run();
            return;
         }
         case 12: {
            Callable task = (Callable) this.target;
            ConfigManager completer = (ConfigManager) this.argument;
            try {
               Object result = task.call();
               PendingFuture future = (PendingFuture) completer.future;
               // A null result is stored as NULL_VALUE, so null in the future still means not yet
               // completed.
               Object stored = result == null ? CompletionHelper.NULL_VALUE : result;
               // compareAndSet from null lets only the first completion win and call finish.
               if (CompletionHelper.updater.compareAndSet(future, null, stored)) {
                  CompletionHelper.finish(future);
               }
            } catch (Exception e) {
               completer.setException(e);
            }
            return;
         }
         case 13: {
            FileWriterTask writer = (FileWriterTask) this.target;
            ValueHolder path = (MutableValue) this.argument;
            // The path is read from the holder when run executes, not when the task was built.
            writer.write(new File((String) path.getValue()));
            return;
         }
         case 14: {
            ArrayList pairs = (ArrayList) this.target;
            ListenerRegistry registry = (ListenerRegistry) this.argument;
            // Both sizes are read once before their loops, so items added during delivery are not
            // visited.
            int size = pairs.size();
            int pairIndex = 0;
            while (pairIndex < size) {
               Object item = pairs.get(pairIndex);
               pairIndex++;
               Pair pair = (Pair) item;
               EventObserver observer = (EventObserver) pair.first;
               Object second = pair.second;
               // A null event throws a NullPointerException before the observer sees it.
               second.getClass();
               observer.handle((Event) second);
            }
            // All pair events are delivered in list order before any registered task runs.
            ArrayList tasks = registry.tasks;
            int taskCount = tasks.size();
            while (taskIndex < taskCount) {
               Object item = tasks.get(taskIndex);
               taskIndex++;
               ((TaskEntry) item).runnable.run();
            }
            return;
         }
         case 15:
            ((ResumableTask) this.target).resume((ResumeValue) this.argument);
            return;
         case 16: {
            GameJsBridge bridge = (GameJsBridge) this.target;
            Function0 callback = (Function0) this.argument;
            // The callback runs only while no game is running and the navigator returns true.
            if (!bridge.gameRunning && (Boolean) bridge.navigator.invoke()) {
               callback.invoke();
            }
            return;
         }
         case 17: {
            JobService service = (JobInfoSchedulerService) this.target;
            JobParameters params = (JobParameters) this.argument;
            int staticValue = JobInfoSchedulerService.a;
            // Passing false tells JobScheduler the job needs no reschedule.
            service.jobFinished(params, false);
            return;
         }
         case 18: {
            com.facebook.login.j loginLogger = (com.facebook.login.j) this.target;
            Bundle bundle = (Bundle) this.argument;
            if (!CrashGuard.reportedObjects.contains(com.facebook.login.j.class)) {
               try {
                  loginLogger.b.logImplicitEvent(bundle, "fb_mobile_login_heartbeat");
               } catch (Throwable e) {
                  CrashGuard.reportException(com.facebook.login.j.class, e);
               }
            }
            return;
         }
         case 19: {
            View view = (View) this.target;
            FocusTracker tracker = (FocusTracker) this.argument;
            if (!CrashGuard.reportedObjects.contains(FocusTracker.class)) {
               try {
                  // Only EditText views have their text reported.
                  if (view instanceof EditText) {
                     tracker.reportSearchText(view);
                  }
               } catch (Throwable e) {
                  CrashGuard.reportException(FocusTracker.class, e);
               }
            }
            return;
         }
         case 20:
            PAGFile.b((String) this.target, (PAGFile.LoadListener) this.argument);
            return;
         case 21: {
            ActionScheduler scheduler = (ActionScheduler) this.target;
            ScreenDefaultsHolder pending = (ScreenDefaultsHolder) this.argument;
            // Only run the action if it is still the one pending.
            if (scheduler.pendingAction == pending) {
               // Cleared before the callback runs, so an action the callback schedules is not
               // wiped out afterwards.
               scheduler.pendingAction = null;
               ((Function0) pending.callback).invoke();
            }
            return;
         }
         case 22: {
            SessionHolder session = (SessionHolder) this.target;
            CountDownLatch latch = (CountDownLatch) this.argument;
            try {
               ValueRef ref = session.ref;
               EventPriority priority = EventPriority.HIGHEST;
               // The stored envelope is resent at HIGHEST priority.
               Envelope envelope = ((Envelope) ref.value).withPriority(priority);
               TransportRuntimeHolder.getInstance().scheduler.schedule(envelope, 1);
            } catch (Exception e) {}
            // The latch counts down even when scheduling failed, since that exception is
            // swallowed, so a waiting thread is released either way.
            latch.countDown();
            return;
         }
         case 23:
            ((TypefaceHolder) this.target).setTypeface((Typeface) this.argument);
            return;
         case 24:
            ((AnimationController) this.target).applySpec((AnimationSpec) this.argument);
            return;
         case 25:
            ((FrameCache) this.target).recycleOrPool((ArrayList) this.argument);
            return;
         case 26:
            TraceRoute.c((TraceRoute) this.target, (String) this.argument);
            return;
         case 27: {
            // Same as case 1 with target and argument swapped.
            Runnable action = (Runnable) this.target;
            ScopeGuard guard = (ScopeGuard) this.argument;
            try {
               action.run();
            } finally {
               guard.release();
            }
            return;
         }
         case 28:
            V2ConversationDBHelper.a((V2ConversationDBHelper) this.target, (Map) this.argument);
            return;
         default: {
            IndexingScheduler scheduler = (IndexingScheduler) this.target;
            IndexingTask task = (IndexingTask) this.argument;
            if (!CrashGuard.reportedObjects.contains(IndexingScheduler.class)) {
               try {
                  try {
                     Timer oldTimer = scheduler.timer;
                     if (oldTimer != null) {
                        // Any earlier timer is cancelled so only one indexing timer runs at a
                        // time.
                        oldTimer.cancel();
                     }
                     scheduler.indexingState = null;
                     Timer timer = new Timer();
                     // Runs the task at once and then every 1000 ms on the new timer's thread.
                     timer.scheduleAtFixedRate(task, 0L, 1000L);
                     scheduler.timer = timer;
                  } catch (Exception e) {
                     // Exceptions are only logged; other Throwables reach the outer catch and
                     // CrashGuard.
                     Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                  }
               } catch (Throwable e) {
                  CrashGuard.reportException(IndexingScheduler.class, e);
               }
            }
            return;
         }
      }
   }
}
