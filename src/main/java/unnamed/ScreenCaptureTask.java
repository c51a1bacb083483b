/*
 * Runs one screen-capture step for a ScreenCaptureManager, chosen by the action tag. Tag 0
 * launches the capture assistant activity unless capture is already underway. Tag 1 releases the
 * manager. Any other tag notifies every pending capture task and then releases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.tencent.rtmp.video.TXScreenCapture;

import java.lang.ref.Reference;
import java.util.HashMap;

/**
 * 屏幕采集执行动作
 */
public final class ScreenCaptureTask implements Runnable {
    public final byte action;
    public final ScreenCaptureManager manager;

    public ScreenCaptureTask(ScreenCaptureManager manager, byte action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        final ScreenCaptureManager manager = this.manager;
        switch (action) {
            case 0:
                // A cleared or missing reference is treated as no activity.
                final Reference<TXScreenCapture.TXScreenCaptureAssistantActivity> activityRef = manager.activityRef;
                final TXScreenCapture.TXScreenCaptureAssistantActivity activity = activityRef != null ? activityRef.get() : null;
                //如果activity不为null，就判断是否已经启动
                if (activity != null && !activity.b) {
                    CaptureEnv.log("VirtualDisplayManager", "Activity is already started:" + activity);
                    return;
                }

                 // An active media projection also stops the launch.
                 if (manager.mediaProjection != null) {
                    CaptureEnv.log("VirtualDisplayManager", "MediaProjection is already started:" + manager.mediaProjection);
                    return;
                }

                // A non-null activity reaches here only when its b flag is true, and it is
                // finished before a new one starts.
                if (activity != null) {
                    //如果旧的Activity存在，那就关闭它
                    CaptureEnv.log("VirtualDisplayManager", "Finish old activity:" + activity);
                    activity.finish();
                }

                //启动录屏辅助Activity
                final AppContextHolder contextHolder = CaptureEnv.contextHolder;
                final Context applicationContext = contextHolder != null ? contextHolder.getAppContext() : null;
                if (applicationContext == null) {
                    CaptureEnv.log("VirtualDisplayManager", "context is null!");
                    return;
                }
                final Intent intent = new Intent(applicationContext, TXScreenCapture.TXScreenCaptureAssistantActivity.class);
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK on Android.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applicationContext.startActivity(intent);
                break;
            case 1:
                manager.release();
                break;
            default:
                final int i = CaptureConstants.value;
                // Tasks are copied and the live map cleared before notifying, so callbacks see an
                // empty map and anything they add is not iterated here.
                final HashMap<Object, CaptureTask> copyCaptureTasks = new HashMap<Object, CaptureTask>(manager.captureTasks);
                //清空任务
                manager.captureTasks.clear();

                for (final CaptureTask captureTask : copyCaptureTasks.values()) {
                    final CaptureListener listener = captureTask.listener;
                    if (listener == null) {
                        continue;
                    }
                    // A task with an error gets onCaptureError and the others get
                    // onStartFinish(false, false); tasks without a listener are skipped.
                    if (captureTask.error != null) {
                        listener.onCaptureError();
                    } else {
                        listener.onStartFinish(false, false);
                    }
                }
                //释放资源
                manager.release();
                break;
        }
    }
}
