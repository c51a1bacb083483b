/*
 * Downloads a URL into a file on an AsyncTask. doInBackground runs download, which streams the
 * response into the file and returns TRUE only when the copy ends without error and, if the server
 * sent a length, every byte arrived. onPostExecute passes the file to the callback only on TRUE.
 * Each entry point first checks ExceptionReporter.disabled for this task and reports any throwable
 * there instead of letting it escape.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class FileDownloadTask extends AsyncTask {
    public final String url;
    public final File file;
    public final DownloadCallback callback;

    public FileDownloadTask(String url, File file, DownloadCallback callback) {
        // A null url throws here, at construction.
        url.getClass();
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    /**
     * 后台执行下载
     */
    public final Boolean download(String... strings) {
        if (ExceptionReporter.disabled.contains(this)) {
            return null;
        }
        try {
            strings.getClass();
            try {
                URL url = new URL(this.url);
                URLConnection connection = url.openConnection();
                // This is -1 when the server sends no length, and the size check below is then
                // skipped.
                long contentLength = connection.getContentLengthLong();
                long total = 0;
                // Both streams are closed when the block ends, even after an error.
                try (DataInputStream stream = new DataInputStream(connection.getInputStream());
                     DataOutputStream fos = new DataOutputStream(new FileOutputStream(this.file))) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        fos.write(buffer, 0, read);
                        total += read;
                    }
                    fos.flush();
                }
                // For example, a stated length of 1000 with 800 bytes copied returns FALSE.
                if (contentLength >= 0 && total != contentLength) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } catch (Throwable throwable) {
            ExceptionReporter.reportException(this, throwable);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (ExceptionReporter.disabled.contains(this)) {
            return null;
        }
        try {
            return download((String[]) params);
        } catch (Throwable throwable) {
            ExceptionReporter.reportException(this, throwable);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Set disabled = ExceptionReporter.disabled;
        if (!disabled.contains(this)) {
            try {
                boolean success = (Boolean) result;
                if (!disabled.contains(this) && success) {
                    try {
                        //文件下载成功
                        this.callback.onDownloaded(this.file);
                    } catch (Throwable throwable) {
                        ExceptionReporter.reportException(this, throwable);
                    }
                }
            } catch (Throwable throwable) {
                ExceptionReporter.reportException(this, throwable);
            }
        }
    }

    /** Told of the file once its download has finished with every byte (another class than the IM SDK's DownloadCallback). */
    public interface DownloadCallback {
        void onDownloaded(File file);
    }
}
