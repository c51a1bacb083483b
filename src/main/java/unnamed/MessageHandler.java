/*
 * Handler whose mode byte selects its behaviour. Mode 0 reads each message as a TaskResult for a
 * LoaderTask, and every other mode uses Handler's default dispatch. When what is 1, the handler
 * either passes the result to the loader or, for a cancelled task, clears the loader's
 * cancellingTask and runs the pending task. In both cases it then releases the task's done latch
 * and marks the task FINISHED.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class MessageHandler extends Handler {
    public final byte mode;

    @Override
    public void handleMessage(Message msg)
    {
        switch (mode) {
            case 0:

        TaskResult result = (TaskResult) msg.obj;
        int what = msg.what;

        if (what != 1) {
            if (what == 2) {
                LoaderTask task = result.task;
            }
        } else {
            // A finished task either hands its result to the loader or, when cancelled, lets the loader move on.
            LoaderTask finishedTask = result.task;
            // Only the first element of data is passed on, so an empty array throws.
            Object obj = result.data[0];

            if (finishedTask.cancelled.get())
            {
                CountDownLatch countDownLatch = finishedTask.done;

                try {
                    TaskLoader loader = finishedTask.loader;

                    // A cancelled task starts the next run only if it is the one the loader is
                    // currently cancelling. A stale cancelled task only releases its latch.
                    if (loader.cancellingTask == finishedTask)
                    {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.runPendingTask();
                    }
                } finally {
                    // The count-down sits in finally, so threads waiting on done are released even
                    // if runPendingTask throws.
                    countDownLatch.countDown();
                }
            } else {
                try {
                    finishedTask.loader.onTaskFinished(finishedTask, obj);
                } finally {
                    // Waiters are released even when onTaskFinished throws.
                    finishedTask.done.countDown();
                }
            }
            finishedTask.status = TaskStatus.FINISHED;

        }

                break;
            default:
                super.handleMessage(msg);
                break;
        }



    }

    public MessageHandler(Looper looper, byte i) {

        super(looper);
        mode = i;

        Looper.getMainLooper();
    }

    public MessageHandler(Looper looper, byte i, boolean bool) {
        super(looper);
        mode = i;

    }

    public MessageHandler(Looper looper, Callback callback, byte i ) {
        super(looper, callback);
        mode = i;
    }
}
