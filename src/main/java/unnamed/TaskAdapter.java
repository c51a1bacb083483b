/*
 * Single adapter class whose target field holds a different object depending on the constructor
 * used. It can be a long list, a decay state, a sign-in request, a billing proxy activity, a
 * CountDownLatch, an EAN-13 writer, a value provider or an HTTP task. Each callback casts target
 * to the type it expects, so an instance must receive only the calls that match what it was built
 * with; any other pairing fails with ClassCastException. The latch callbacks count down on
 * success, error and cancel alike, while the HTTP callbacks report the status, a trimmed body and
 * the elapsed time.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisHttp;

import java.net.URL;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.concurrent.CountDownLatch;

public final class TaskAdapter implements
        ValueProvider,
        CodeEncoder,
        RemoteCall,
        HttpResultCallback,
        SuccessListener,
        ErrorListener,
        CancelListener,
        ResultCallback {
    public final Object target;

    /**
     * Copies the array, then inserts the copy at the list's current size. Capacity grows to the
     * larger of the needed size and 1.5 times the current capacity: needing 7 with capacity 4
     * gives max(7, 6) = 7. Size then grows by the array length. A null array yields an empty list.
     */
    public TaskAdapter(long[] ls) {
        LongList longList;
        if (ls != null) {
            long[] cloned = Arrays.copyOf(ls, ls.length);
            longList = new LongList(cloned.length);
            int size = longList.size;
            if (size < 0) {
                Logger2.failIndex("");
                throw null;
            }
            if (cloned.length != 0) {
                int needed = cloned.length + size;
                long[] elements = longList.elements;
                if (elements.length < needed) {
                    int newCapacity = Math.max(needed, elements.length * 3 / 2);
                    elements = Arrays.copyOf(elements, newCapacity);
                    longList.elements = elements;
                }
                int oldSize = longList.size;
                if (size != oldSize) {
                    int dest = cloned.length + size;
                    ArrayUtil.copy(elements, elements, dest, size, oldSize);
                }
                ArrayUtil.copy(cloned, elements, size, 0, cloned.length);
                longList.size += cloned.length;
            }
        } else {
            longList = new LongList();
        }
        this.target = longList;
    }

    /**
     * Both components of the packed maximum velocity must be positive, and a failure is logged
     * otherwise. Each component then runs through its own axis decay and the two results are
     * packed together; components 100 and 200 give xDecay(100) and yDecay(200).
     */
    public long toVelocity(long l) {
        DecayState tracker = (DecayState) this.target;
        boolean positiveX = VelocityUtils.getX(l) > 0.0F;
        boolean positiveY = VelocityUtils.getY(l) > 0.0F;
        if (!positiveX || !positiveY) {
            ValidationLog.fail("maximumVelocity should be a positive value. You specified=" + VelocityUtils.describe(l));
        }
        float xDist = ((Decay) ((DecayState) tracker).xDecay).compute(VelocityUtils.getX(l));
        float yDist = ((Decay) ((DecayState) tracker).yDecay).compute(VelocityUtils.getY(l));
        return RoomLevelUtils.packLongPair(xDist, yDist);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Wraps the cancellation helper in a callback, writes it as a strong binder followed by
        // the sign-in request into a parcel, and transacts the parcel with code 1 on the client
        // stub.
        ApiClient2 apiClient = (SignInApiClient) obj;
        CancellationHelper2 cancellationHelper = (CancellationHelper2) obj2;
        Callback2 callback = new Callback2(cancellationHelper, (byte) 1);
        ClientStub clientStub = (SignInServiceStub) apiClient.getClient();
        BeginSignInRequest request = (BeginSignInRequest) this.target;

        Parcel parcel = clientStub.obtain();
        int i = ParcelHelper.marker;
        parcel.writeStrongBinder(callback);
        ParcelHelper.write(parcel, request);
        clientStub.transact(parcel, 1);
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.b;
        int resultCode = result.a;
        Bundle extras = data == null ? null : data.getExtras();
        // Any result code other than -1, the Android RESULT_OK value, adds error details to the
        // extras, creating a bundle if the Intent had none.
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", ErrorCode.ERROR_IN_ACTIVITY_RESULT.value());
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code is read from the Intent whatever the activity result was, and
        // that code is what the receiver gets. The extras stay null when the result is -1 and the
        // Intent carried none.
        int responseCode = BillingLog.resultFromIntent("ProxyBillingActivityV2", data).responseCode;
        ResultReceiver resultReceiver = activity.A;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // The activity finishes in every case, including when no receiver is set.
        activity.finish();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onError(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) {
        // UPC-A is encoded as EAN-13 with a leading 0, so "12345678901" becomes "012345678901".
        // Any other format goes to failArgument.
        if (format == BarcodeFormat.UPC_A) {
            Ean13Writer writer = (Ean13Writer) this.target;
            String ean13 = "0".concat(String.valueOf(contents));
            return writer.encode(ean13, BarcodeFormat.EAN_13, hints);
        }
        Logger2.failArgument("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        return null;
    }

    @Override
    public Object get() {
        // Each call wraps the state supplied by the inner provider in a new StateWrapper.
        SnapshotState mutableState = (SnapshotState) ((ValueProvider) this.target).get();
        return new StateWrapper(mutableState);
    }

    @Override
    public void onUrlResponse(int i, URL url, byte[] bArr) {
        // The payload holds the status code, up to the first 512 bytes of the body decoded with
        // the default charset, and the time since startMill: a 2000-byte body keeps 512 bytes.
        // Errors while filling the JSON are swallowed, so the report is still sent with whatever
        // was filled in.
        YXArtemisHttp artemisHttp = (YXArtemisHttp) this.target;
        long currentAdjustedTimeMs = System.currentTimeMillis();
        String body = "";
        if (bArr != null && bArr.length > 0) {
            body = new String(bArr, 0, Math.min(512, bArr.length));
        }
        JsonObject params = new JsonObject();
        JsonObject moniData = new JsonObject();
        try {
            artemisHttp.mCode = i;
            params.putInt("httpcode", i);
            params.putString(body, "body");
            params.putLong("cost_time", currentAdjustedTimeMs - artemisHttp.startMill);
            moniData.putString(url.toString(), "url");
            moniData.putInt("httpcode", i);
        } catch (Throwable e) {}
        // The report goes through the shared AppComponents instance to the task's own report
        // address.
        AppComponents components = AppComponents.getInstance();
    String mReportAddr = artemisHttp.mReportAddr;
    String params_ = params.toString();
    String moniData_ = moniData.toString();
        components.report(artemisHttp, params_, moniData_, mReportAddr);
    }

    @Override
    public void onException(Throwable th) {
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onResponse(int i, byte[] bArr) {
         // Same steps as onUrlResponse, except the URL comes from the task's stored url field
         // rather than a parameter.
         YXArtemisHttp artemisHttp = (YXArtemisHttp) target;
    long currentAdjustedTimeMs = System.currentTimeMillis();
    
    String body = "";
    if (bArr != null && bArr.length > 0) {
        int length = Math.min(512, bArr.length);
        body = new String(bArr, 0, length);
    }
    JsonObject params = new JsonObject();
    JsonObject moniData = new JsonObject();
    try {
        artemisHttp.mCode = i;
        params.putInt("httpcode", i);
        params.putString(body, "body");
        params.putLong("cost_time", currentAdjustedTimeMs - artemisHttp.startMill);
        moniData.putString(artemisHttp.url, "url");
        moniData.putInt("httpcode", i);
    } catch (Throwable th) {
    }
    AppComponents sScopeManager = AppComponents.getInstance();
    String reportAddr = artemisHttp.mReportAddr;
    String paramsStr = params.toString();
    String moniDataStr = moniData.toString();
    sScopeManager.report(artemisHttp, paramsStr, moniDataStr, reportAddr);
    }

    public TaskAdapter(SignInApi googleApi, BeginSignInRequest beginSignInRequest) {
        this.target = beginSignInRequest;
    }

    public TaskAdapter(Object o) {
        this.target = o;
    }

    /**
     * Kind 3 builds a decay state, 7 a latch with a count of one, and any other value an EAN-13
     * writer.
     */
    public TaskAdapter(byte b) {
        switch (b) {
            case 3:
                this.target = new DecayState();
                return;
            case 7:
                // With a count of one, the first of success, error or cancel releases every
                // waiter.
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new Ean13Writer((byte) 0);
        }
    }
}
