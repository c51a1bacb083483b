/*
 * One class serves several unrelated roles, chosen by kind and by what target holds. Kind 2 wraps
 * an animation spec in a pa6 and forwards c, i, s and t to it. Kind 8 keeps an ArrayDeque of Long
 * scope markers for the scope checks. accept sends a Play services binder request, using a z68 for
 * kind 5 and creation options for any other kind. b finishes a billing proxy activity, and h and r
 * report upload results for a YXArtemisFile. Each method casts target to the type its role needs,
 * so calling it on the wrong kind throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisFile;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;

public final class JsonScopeWriter implements fp7, a38, gr5, b5 {
   /**
    * Only the constructors and accept read kind; all other methods rely on target already having
    * the right type.
    */
   public final byte kind;
   public Object target;

   public JsonScopeWriter(float primary, float secondary, yj threshold) {
      this.kind = 2;
      int[] ignored = dp7.a;
      Object spec;
      // With a threshold, the spec is an fx; without one, it is an mb7 whose field is an fj2 built
      // with 0.01F. Either way it is wrapped in a pa6 with tag 20.
      if (threshold != null) {
         spec = new fx(primary, secondary, threshold);
      } else {
         mb7 fallback = new mb7();
         spec = fallback;
         fallback.a = new fj2(primary, secondary, 0.01F);
      }
      this.target = new pa6(spec, (byte)20);
   }

   public JsonScopeWriter(byte kind) {
      this.kind = kind;
      // Only kind 8 allocates its deque, with an initial capacity of 16. Other kinds leave target
      // null until another constructor sets it.
      switch(this.kind) {
      case 8:
         this.target = new ArrayDeque(16);
         break;
      default:
      }

   }

   public JsonScopeWriter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * owner is not stored. Kind 6 keeps only the options, which the default branch of accept writes
    * to the binder.
    */
   public JsonScopeWriter(xd2 owner, PublicKeyCredentialCreationOptions options) {
      this.kind = 6;
      this.target = options;
   }

   @Override
   public boolean a() {
      // Always false, whatever the kind.
      return false;
   }

   @Override
   public void accept(Object client, Object completion) {
      try {
         switch(this.kind) {
         // Kind 5 expects target to be a z68. It writes the callback binder and then the request's
         // k string, and sends them with code 2 through service.c.
         case 5: {
            z68 request = (z68)this.target;
            dw2 gmsClient = (b78)client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completion;
            a78 callback = new a78(taskCompletionSource);
            ServiceProxyBase service = (t78)gmsClient.q();
            String key = request.k;
            Parcel _data = service.b();
            int ignored = f78.a;
            _data.writeStrongBinder(callback);
            _data.writeString(key);
            service.c(_data, 2);
            return;
         }
         // Any kind other than 5 treats target as creation options, so only instances built with
         // options may reach this branch.
         default: {
            dw2 gmsClient = (ng8)client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completion;
            pc8 callback = new pc8(taskCompletionSource);
            sg8 service = (sg8)gmsClient.q();
            Parcelable creationOptions = (PublicKeyCredentialCreationOptions)this.target;
            Parcel _data = Parcel.obtain();
            _data.writeInterfaceToken(service.b);
            int ignored = s98.a;
            _data.writeStrongBinder(callback);
            // The 1 marks that a non-null parcelable follows, before the options write themselves.
            _data.writeInt(1);
            creationOptions.writeToParcel(_data, 0);
            Parcel _reply = Parcel.obtain();

            try {
               // Transaction code 1; readException turns a remote failure into a local exception.
               service.a.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               _data.recycle();
               _reply.recycle();
            }

            return;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, RemoteException included, propagates unchanged, because accept cannot
         // declare checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void b(Object result) {
      ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.target;
      ActivityResult activityResult = (ActivityResult)result;
      Intent data = activityResult.b;
      // The response code is derived from the result intent through u98.e, even when the intent is
      // null.
      int responseCode = u98.e("ProxyBillingActivityV2", data).a;
      ResultReceiver resultReceiver = proxyBillingActivityV2.z;
      // The receiver is told only if the activity holds one. It gets null extras when the result
      // carried no intent.
      if (resultReceiver != null) {
         Bundle extras;
         if (data == null) {
            extras = null;
         } else {
            extras = data.getExtras();
         }

         resultReceiver.send(responseCode, extras);
      }

      int resultCode = activityResult.a;
      // A warning is logged unless both the activity result is -1 (RESULT_OK) and the billing
      // response code is 0.
      if (resultCode != -1 || responseCode != 0) {
         u98.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
      }

      // The activity is finished on every path, whatever the codes were.
      proxyBillingActivityV2.finish();
   }

   @Override
   public long c(yj initialValue, yj targetValue, yj initialVelocity) {
      // c, i, s and t forward to the pa6 and are valid only for the kind 2 constructor.
      return ((pa6)this.target).c(initialValue, targetValue, initialVelocity);
   }

   public void assertNoOpenScope() throws IOException {
      ArrayDeque stack = (ArrayDeque)this.target;
      // An empty deque means every scope was closed. Otherwise the error reports the depth and the
      // top scope.
      if (stack.isEmpty()) {
         return;
      } else {
         throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + this.currentScope());
      }
   }

   public void expectScope(long expectedScope) throws IOException {
      long scope = this.currentScope();
      // If the scopes match, this returns. A mismatch throws only when the current scope is -1 or
      // -2; for example, expected 3 with current -1 throws, but expected 3 with current 5 returns
      // silently.
      if (scope != expectedScope) {
         if (scope != -1L) {
            if (scope != -2L) {
               return;
            }
            scope = -2L;
         }
         throw new IOException(zo3.v(expectedScope, "expected non-string scope or scope ", " but found ").append(scope).toString());
      }
   }

   public long currentScope() {
      ArrayDeque stack = (ArrayDeque)this.target;
      // The top is peeked, not popped. An empty stack reads as scope 0.
      return stack.isEmpty() ? 0L : (Long)stack.peek();
   }

   @Override
   public void h(int code, URL redirectUrl, byte[] body) {
      YXArtemisFile yxArtemisFile = (YXArtemisFile)this.target;
      // The time is taken first, so cost_time is measured up to the callback rather than up to the
      // end of JSON building.
      long currentTimeMillis = System.currentTimeMillis();
      xi3 jsbody = new xi3();
      String value = "";
      try {
         yxArtemisFile.mCode = code;
         jsbody.w("code", code);
         jsbody.u(yxArtemisFile.objectName, "objectName");
         jsbody.u(yxArtemisFile.bucket, "bucket");
         // Ordinals 0, 1 and 2 map to nos, aws and oss; any other ordinal leaves the type as an
         // empty string.
         switch(yxArtemisFile.storageType.ordinal()) {
         case 0:
            value = "nos";
            break;
         case 1:
            value = "aws";
            break;
         case 2:
            value = "oss";
         }

         jsbody.u(value, "type");
         jsbody.x("cost_time", currentTimeMillis - yxArtemisFile.startMill);
         jsbody.w("file_size", yxArtemisFile.fileSize);
         // The body is decoded with the platform default charset, and a null body is reported as
         // an empty string.
         if (body != null) {
            value = new String(body);
         } else {
            value = "";
         }
      } catch (Throwable t) {
         // Any failure while filling the JSON sets the reported value to null, but the report
         // below is still sent with whatever fields were already added.
         value = null;
      }

      sv2.q().r(yxArtemisFile, value, jsbody.toString(), yxArtemisFile.mReportAddr);
   }

   @Override
   public yj i(long playTimeNanos, yj initialValue, yj targetValue, yj initialVelocity) {
      return ((pa6)this.target).i(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public void onException(Throwable t) {
   }

   @Override
   public void r(int code, byte[] body) {
      YXArtemisFile yxArtemisFile = (YXArtemisFile)this.target;
      long currentTimeMillis = System.currentTimeMillis();
      xi3 jsbody = new xi3();
      String type = "";

      try {
         yxArtemisFile.mCode = code;
         jsbody.w("code", code);
         jsbody.u(yxArtemisFile.objectName, "objectName");
         jsbody.u(yxArtemisFile.bucket, "bucket");
         // Same type mapping as h, but written against the enum constants with an explicit empty
         // default.
         switch(yxArtemisFile.storageType) {
         case NOS:
            type = "nos";
            break;
         case AWS:
            type = "aws";
            break;
         case OSS:
            type = "oss";
            break;
         default:
            type = "";
            break;
         }

         jsbody.u(type, "type");
         jsbody.x("cost_time", currentTimeMillis - yxArtemisFile.startMill);
         jsbody.w("file_size", yxArtemisFile.fileSize);
         // A null body makes new String throw. The catch swallows it, so the report is sent
         // without failed_msg.
         jsbody.u(new String(body), "failed_msg");
      } catch (Throwable t) {
      }

      // Every call sends a report tagged task_failed, even if building the JSON failed.
      sv2.q().r(yxArtemisFile, "task_failed", jsbody.toString(), yxArtemisFile.mReportAddr);
   }

   @Override
   public yj s(long playTimeNanos, yj initialValue, yj targetValue, yj initialVelocity) {
      return ((pa6)this.target).s(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public yj t(yj initialValue, yj targetValue, yj initialVelocity) {
      return ((pa6)this.target).t(initialValue, targetValue, initialVelocity);
   }

   // Rethrows checked exceptions from the binder calls without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw.
      throw (T)thrown;
   }
}
