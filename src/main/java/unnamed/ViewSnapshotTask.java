/*
 * Callable that does one of three jobs chosen by type. Type 0 runs a b40 task at background thread
 * priority and calls its a(null) on both success and failure. Type 1 turns a weakly held View into
 * a Base64 JPEG snapshot. Any other type checks which billing API versions a bound service
 * supports, records the results on the pf0 client and reports the outcome through the l98 task's b
 * and c methods. The View constructor picks type 1 and holds the view through a WeakReference so
 * the task doesn't keep it alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ViewSnapshotTask implements Callable {
   public final byte type;
   public final Object target;

   public ViewSnapshotTask(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   public ViewSnapshotTask(View view) {
      this.type = 1;
      this.target = new WeakReference(view);
   }

   public final Object call() {
      switch (this.type) {
         case 0: {
            b40 task = (b40)this.target;
            // e is set before the work starts; d is set only when the work throws.
            task.e.set(true);
            try {
               // 10 is the platform's background thread priority.
               android.os.Process.setThreadPriority(10);
               task.g.c();
               Binder.flushPendingCommands();
            } catch (Throwable error) {
               try {
                  task.d.set(true);
                  throw error;
               } finally {
                  task.a((Throwable)null);
               }
            }

            task.a((Throwable)null);
            return null;
         }
         case 1: {
            View view = (View)((WeakReference)this.target).get();
            String encoded;
            // A collected view or one with zero width or height yields an empty string, since
            // Bitmap.createBitmap rejects zero sizes.
            if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
               // RGB_565 drops alpha and uses 2 bytes per pixel, and JPEG quality 10 keeps the
               // encoded output small.
               Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
               view.draw(new Canvas(bitmap));
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
               // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
               encoded = Base64.encodeToString(stream.toByteArray(), 2);
            } else {
               encoded = "";
            }

            return encoded;
         }
         default: {
            l98 connectionTask = (l98)this.target;
            pf0 client = connectionTask.d;
            Object lock = client.a;
            boolean isConnecting;
            // State is read under client.a: b == 3 ends the task with nothing done, and b == 1 is
            // kept as isConnecting for the reports below.
            synchronized(lock) {
               if (client.b == 3) {
                  return null;
               }

               isConnecting = client.b == 1;
            }

            Bundle extraParams;
            if (!TextUtils.isEmpty((CharSequence)null)) {
               extraParams = new Bundle();
               extraParams.putString("accountName", (String)null);
               u98.b(extraParams, client.c, client.d, client.A);
            } else {
               extraParams = null;
            }

            lf8 reason = lf8.REASON_UNSPECIFIED;
            n88 service;
            synchronized(client.a) {
               // The service is read under the same lock; a null service resets the client with
               // t(0) and reports wb8.j with reason SERVICE_RESET_TO_NULL.
               service = client.i;
            }

            pf0 currentClient = connectionTask.d;
            if (service == null) {
               currentClient.t(0);
               lf8 resetReason = lf8.SERVICE_RESET_TO_NULL;
               tf0 disconnectedResult = wb8.j;
               currentClient.s(disconnectedResult, resetReason);
               connectionTask.c(disconnectedResult);
            } else {
               String packageName = currentClient.g.getPackageName();
               int responseCode = 3;
               int subsVersion = 27;

               try {
                  // Probe the highest supported subscriptions API version, from 27 down to 3.
                  while(true) {
                     if (subsVersion < 3) {
                        // No version from 27 down to 3 answered 0, so subsVersion becomes 0 and k
                        // ends false.
                        subsVersion = 0;
                        break;
                     }

                     // Each probe writes version, package name and "subs" into a parcel, sends it
                     // as transaction 1 and reads one int reply, where 0 means supported.
                     u98.g("BillingClient", "trying subs apiVersion: " + subsVersion);
                     if (extraParams == null) {
                        ServiceProxyBase proxy = (l88)service;
                        Parcel data = proxy.d();
                        data.writeInt(subsVersion);
                        data.writeString(packageName);
                        data.writeString("subs");
                        Parcel reply = proxy.e(data, 1);
                        responseCode = reply.readInt();
                        reply.recycle();
                     } else {
                        responseCode = ((l88)service).f(packageName, subsVersion, "subs", extraParams);
                     }

                     if (responseCode == 0) {
                        u98.g("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                        break;
                     }

                     --subsVersion;
                  }

                  // reason is set to SUBSCRIPTIONS_NOT_SUPPORTED when no version answered, but it
                  // is only reported if the final in-app reply is nonzero.
                  currentClient.k = subsVersion >= 3;
                  if (subsVersion < 3) {
                     reason = lf8.SUBSCRIPTIONS_NOT_SUPPORTED;
                     u98.g("BillingClient", "In-app billing API does not support subscription on this device.");
                  }

                  // The in-app probe works the same way; l is written only on a 0 reply, so it
                  // keeps its earlier value when no version answers.
                  for (int inAppVersion = 27; inAppVersion >= 3; --inAppVersion) {
                     u98.g("BillingClient", "trying inapp apiVersion: " + inAppVersion);
                     if (extraParams == null) {
                        ServiceProxyBase proxy = (l88)service;
                        Parcel data = proxy.d();
                        data.writeInt(inAppVersion);
                        data.writeString(packageName);
                        data.writeString("inapp");
                        Parcel reply = proxy.e(data, 1);
                        responseCode = reply.readInt();
                        reply.recycle();
                     } else {
                        responseCode = ((l88)service).f(packageName, inAppVersion, "inapp", extraParams);
                     }

                     if (responseCode == 0) {
                        currentClient.l = inAppVersion;
                        u98.g("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                        break;
                     }
                  }

                  // Each feature flag is a threshold on l; for example level 22 sets m, n, o, p,
                  // q, r, s, t and u and leaves v and w false.
                  int level = currentClient.l;
                  currentClient.l = level;
                  currentClient.w = level >= 26;
                  currentClient.v = level >= 24;
                  currentClient.u = level >= 21;
                  currentClient.t = level >= 20;
                  currentClient.s = level >= 19;
                  currentClient.r = level >= 17;
                  currentClient.q = level >= 16;
                  currentClient.p = level >= 15;
                  currentClient.o = level >= 14;
                  currentClient.n = level >= 9;
                  currentClient.m = level >= 6;
                  if (level < 3) {
                     reason = lf8.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                     u98.h("BillingClient", "In-app billing API version 3 is not supported on this device.");
                  }

                  // responseCode is the last in-app reply, and the loop always runs at least once,
                  // so it is 0 exactly when some in-app version was accepted.
                  pf0.l(currentClient, responseCode);
               } catch (Exception error) {
                  u98.i("BillingClient", "Exception while checking if billing is supported; try to reconnect", error);
                  // DeadObjectException is tested first because it is a RemoteException subclass
                  // and would otherwise be caught by the next check.
                  boolean deadObject = error instanceof DeadObjectException;
                  lf8 failureReason;
                  if (deadObject) {
                     failureReason = lf8.IS_BILLING_SUPPORTED_DEAD_OBJECT_EXCEPTION;
                  } else if (error instanceof RemoteException) {
                     failureReason = lf8.IS_BILLING_SUPPORTED_REMOTE_EXCEPTION;
                  } else if (error instanceof SecurityException) {
                     failureReason = lf8.IS_BILLING_SUPPORTED_SECURITY_EXCEPTION;
                  } else {
                     failureReason = lf8.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION;
                  }

                  // Only the generic service-call case carries details, taken from mb8.a(error).
                  String details = null;
                  if (failureReason.equals(lf8.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION)) {
                     details = mb8.a(error);
                  }

                  connectionTask.d.t(0);
                  // After the client is reset with t(0), a dead service reports wb8.j and any
                  // other failure wb8.h.
                  connectionTask.b(deadObject ? wb8.j : wb8.h, failureReason, details, isConnecting);
                  connectionTask.c(deadObject ? wb8.j : wb8.h);
                  return null;
               }

               // A nonzero final reply reports wb8.b with whichever reason was gathered above.
               if (responseCode != 0) {
                  tf0 errorResult = wb8.b;
                  connectionTask.b(errorResult, reason, (String)null, isConnecting);
                  connectionTask.c(errorResult);
               } else {
                  try {
                     // connectionTask.a(isConnecting) supplies an optional duration, added to the
                     // log entry only when non-null; connecting runs log through the client's r,
                     // others through h.n.
                     Long duration = connectionTask.a(isConnecting);
                     if (isConnecting) {
                        tc8 logBuilder = jf8.q();
                        logBuilder.b();
                        jf8.p((jf8)logBuilder.b, 6);
                        eg8 detailsBuilder = fg8.p();
                        detailsBuilder.c(false);
                        detailsBuilder.d();
                        detailsBuilder.b();
                        fg8.t((fg8)detailsBuilder.b);
                        if (duration != null) {
                           long durationValue = duration;
                           detailsBuilder.b();
                           fg8.s((fg8)detailsBuilder.b, durationValue);
                        }

                        pf0 logClient = connectionTask.d;
                        logBuilder.b();
                        jf8.u((jf8)logBuilder.b, (fg8)detailsBuilder.a());
                        logClient.r((jf8)logBuilder.a());
                     } else {
                        tc8 eventBuilder = cg8.p();
                        tc8 detailsBuilder = mf8.q();
                        detailsBuilder.b();
                        mf8.p((mf8)detailsBuilder.b, 0);
                        detailsBuilder.b();
                        mf8.t((mf8)detailsBuilder.b);
                        eventBuilder.b();
                        cg8.q((cg8)eventBuilder.b, (mf8)detailsBuilder.a());
                        if (duration != null) {
                           long durationValue = duration;
                           eventBuilder.b();
                           cg8.r((cg8)eventBuilder.b, durationValue);
                        }

                        connectionTask.d.h.n((cg8)eventBuilder.a());
                     }
                  } catch (Throwable error) {
                     u98.i("BillingClient", "Unable to log.", error);
                  }

                  connectionTask.c(wb8.i);
               }
            }

            return null;
         }
      }
   }
}
