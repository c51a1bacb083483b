/*
 * Runs a request holder's work on a background thread with AsyncTask. onPreExecute makes sure the
 * holder has a Handler. doInBackground computes the result list and keeps any Exception in a
 * field, and onPostExecute logs that kept exception. Each callback returns early for an object
 * CrashGuard already marked as crashing, and sends any other Throwable to CrashGuard.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public final class RequestAsyncTask extends AsyncTask<Void, Void, List> {

    public final RequestHolder requests;
    public Exception exception;

    public RequestAsyncTask(RequestHolder requests) {
        this.requests = requests;
    }

    @Override
    public final String toString() {
        return "{RequestAsyncTask: " +
                " connection: " + null +", requests: " + requests + "}";
    }

    @Override
    public final void onPreExecute() {
        if (CrashGuard.crashingObjects.contains(this)) return;
        try {
            super.onPreExecute();
            AppContextHolder holder = AppContextHolder.INSTANCE;
            RequestHolder requests = this.requests;
            // new Handler() needs a looper on the calling thread. So a Handler for the current
            // thread is built only on a HandlerThread, which has one, and the main looper is used
            // elsewhere.
            if (requests.handler == null) {
                requests.handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    @Override
    public final List doInBackground(Void... nothing) {
        if (CrashGuard.crashingObjects.contains(this)) return null;
        try {
            nothing.getClass();
            try {
                RequestHolder requests = this.requests;
                String endpoint = RequestConfig.endpoint;
                return HashUtils.compute(requests);
            } catch (Exception e) {
                // The exception is kept for onPostExecute, which runs on the UI thread and logs
                // it; the background result is then null.
                exception = e;
                return null;
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    @Override
    public final void onPostExecute(List results) {
        if (CrashGuard.crashingObjects.contains(this)) return;
        try {
            // With no exception recorded, a null result makes getClass throw, and the outer catch
            // sends that to CrashGuard.
            if (exception == null) results.getClass();
            super.onPostExecute(results);
            if (exception != null) {
                Log.e("RequestAsyncTask", String.format(
                        "onPostExecute: exception encountered during request: %s",
                        Arrays.copyOf(
                                new Object[]{exception.getMessage()},
                                1
                        )
                ), exception);
                AppContextHolder holder = AppContextHolder.INSTANCE;
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }
}
