/*
 * Implements several small, unrelated interfaces that each back one helper operation. Each of the
 * five static instances is a separate object of this class. It covers reflective window-bounds
 * lookup with a legacy fallback, bitmap creation, a monotonic clock, fixed token-refresh strings,
 * executor and dispatcher factories, sorted-map creation and a client pipeline plugin. Its largest
 * path resolves an external receiver service, binds to it, waits up to five seconds for a binder,
 * sends an event bundle and always unbinds. Both service methods return null once CrashShield has
 * disabled this instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class FacebookAuthHelper implements WindowBoundsCalculator, BitmapPool, Clock, TokenRefreshConfig, ComponentFactory, InstanceProvider, MapFactory, ClientPlugin {
   public static Boolean cachedFlag;
   public static final FacebookAuthHelper LOGIN_INSTANCE;
   public static final FacebookAuthHelper REFRESH_INSTANCE;
   public static final FacebookAuthHelper SHARE_INSTANCE;
   public static final FacebookAuthHelper GRAPH_INSTANCE;
   public static final FacebookAuthHelper SERVICE_INSTANCE;

   public static BackoffPolicy
   createBackoffPolicy(long initial, long maximum) {
      // The backoff step is derived from 0.25 through TimeConversions.toDuration, and it is the
      // same for every policy.
      long step = TimeConversions.toDuration(0.25);
      return new BackoffPolicy(initial, maximum, step);
   }

   public static void
   log(LogBehavior behavior, String tag, String message) {
      synchronized(SdkState.LOCK) {
      }
   }

   public static void
   logFormatted(LogBehavior behavior, String tag, String format, Object... args) {
      synchronized(SdkState.LOCK) {
      }
   }

   public static final CharSequence
   toCharSequence(Object value) {
      // A null value fails fast with NullPointerException. A CharSequence is returned as is, and
      // anything else is converted through toString.
      Objects.requireNonNull(value);
      return ((CharSequence)(value instanceof CharSequence ? value : value.toString()));
   }

   @Override
   public Bitmap
   createBitmap(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void
   releaseBitmap(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public void
   trimMemory(int level) {
   }

   @Override
   public Rect
   currentWindowBounds(Activity activity) {
      try {
         Configuration configuration = activity.getResources().getConfiguration();

         try {
            // This reads a hidden Configuration field by reflection, so platforms without it fall
            // into the catch below.
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            // Returning a copy keeps callers from changing the Rect held by the window
            // configuration.
            return new Rect((Rect)bounds);
         } catch (Exception e) {
            // Only the four reflection failures fall back to the legacy calculator; any other
            // exception is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(WindowBoundsCalculatorCompanion.TAG, e);
            return SdkHelper.LEGACY.currentWindowBounds(activity);
         }
      } catch (Throwable e) {
         // Rethrows checked exceptions unchecked, so the method needs no throws clause.
         throw rethrow(e);
      }
   }

   @Override
   public String
   grantType() {
      return "ig_refresh_token";
   }

   @Override
   public Object
   create(DependencyContainer registry) {
      // Looks up the Executor qualified as background and adapts it to a dispatcher.
      Object executor = registry.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
      return JsonHelper.asDispatcher((Executor)executor);
   }

   @Override
   public void
   perform() {
   }

   @Override
   public Object
   get() {
      // Every call creates a new single-thread executor.
      return new ExecutorHolder(Executors.newSingleThreadExecutor());
   }

   @Override
   public long
   getTime() {
      // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
      // do not affect it.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public String
   graphPath() {
      return "refresh_access_token";
   }

   public Intent
   resolveFacebookIntent(Context context) {
      // Returns null without trying anything once CrashShield has disabled this instance.
      if (!CrashShield.disabled.contains(this)) {
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               Intent intent = new Intent("ReceiverService");
               intent.setPackage("com.facebook.katana");
               // The primary package is used only when it both resolves the service action and
               // passes PackageValidator.
               if (packageManager.resolveService(intent, 0) != null && PackageValidator.isValid(context, "com.facebook.katana")) {
                  return intent;
               }

               // The same action is then tried against the fallback package, with the same two
               // checks.
               Intent fallbackIntent = new Intent("ReceiverService");
               fallbackIntent.setPackage("com.facebook.wakizashi");
               if (packageManager.resolveService(fallbackIntent, 0) != null && PackageValidator.isValid(context, "com.facebook.wakizashi")) {
                  return fallbackIntent;
               }
            }
         } catch (Throwable e) {
            // Any failure is reported to CrashShield, which can disable this instance for later
            // calls, and the method returns null.
            CrashShield.handleThrowable(this, e);
            return null;
         }
      }
      return null;
   }

   @Override
   public Object
   newMap() {
      return new TreeMap<>();
   }

   public void
   clearAccessToken(String accessTokenString) {
      synchronized (this) {
         if (!SdkState.isLoggingBehaviorEnabled(LogBehavior.INCLUDE_ACCESS_TOKENS)) {
            synchronized (this) {
               SdkLogger.replacements.put(accessTokenString, "ACCESS_TOKEN_REMOVED");
            }
         }
      }
   }

   public ServiceResult
   executeBridgeOperation(EventType settings, String instanceId, List facebookParams) {
      if (CrashShield.disabled.contains(this)) {
         return null;
      }
      try {
         // This is the default result, so a wait that times out with no binder still reports the
         // service as unavailable.
         ServiceResult result = ServiceResult.SERVICE_NOT_AVAILABLE;
         Context context = SdkState.getApplicationContext();
         Intent intent = this.resolveFacebookIntent(context);
         if (intent == null) {
            return result;
         }

         ReceiverConnection connection = new ReceiverConnection();
         // Flag 1 is Context.BIND_AUTO_CREATE. A refused bind is reported as a service error.
         if (!context.bindService(intent, connection, 1)) {
            return ServiceResult.SERVICE_ERROR;
         }

         try {
            // The latch is counted down by the connection. After five seconds the code goes on
            // even if no binder has arrived.
            connection.latch.await(5L, TimeUnit.SECONDS);
            IBinder binder = connection.binder;
            if (binder != null) {
               ReceiverService service = ReceiverServiceStub.asInterface(binder);
               Bundle bundle = SdkHelper.buildEventBundle(settings, instanceId, facebookParams);
               if (bundle != null) {
                  ((ReceiverServiceProxy)service).sendEvents(bundle);
                  bundle.toString();
               }
               // Success is reported whenever a binder arrived, even if no bundle was built and
               // nothing was sent.
               result = ServiceResult.OPERATION_SUCCESS;
            }
         } catch (InterruptedException | RemoteException e) {
            result = ServiceResult.SERVICE_ERROR;
         } finally {
            // Unbinding in finally releases the connection on success, timeout and error alike.
            context.unbindService(connection);
         }
         return result;
      } catch (Throwable e) {
         CrashShield.handleThrowable(this, e);
         return null;
      }
   }

   @Override
   public void
   install(ClientScope context, PluginConfig listener) {
      CatchHandler handler = (CatchHandler)listener;
      // The listener must be a CatchHandler, or a ClassCastException is thrown. Its interceptor is
      // added at the BEFORE_SECOND phase.
      context.pipeline.intercept(PhaseType.BEFORE_SECOND, new PhaseInterceptor(handler, null, (byte)1));
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      FacebookAuthHelper login = new FacebookAuthHelper();
      LOGIN_INSTANCE = login;
      FacebookAuthHelper refresh = new FacebookAuthHelper();
      REFRESH_INSTANCE = refresh;
      FacebookAuthHelper share = new FacebookAuthHelper();
      SHARE_INSTANCE = share;
      FacebookAuthHelper graph = new FacebookAuthHelper();
      GRAPH_INSTANCE = graph;
      FacebookAuthHelper service = new FacebookAuthHelper();
      SERVICE_INSTANCE = service;
   }
}
