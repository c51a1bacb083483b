package unnamed;

import android.os.MessageQueue;

import com.netease.yunxin.artemis.ArtemisTask.YXArtemisPullTask;

public final class PullTaskIdleHandler implements MessageQueue.IdleHandler {
    // Starts the pull task once the queue is idle, unless it is already running.
    @Override
    public final boolean queueIdle() {
        ArtemisManager manager = ArtemisManager.getInstance();
        YXArtemisPullTask instance = YXArtemisPullTask.getInstance();
        // Without a worker the task starts unconditionally.
        if (manager.worker != null ? !ArtemisTaskRegistry.isRunning(instance) : true) {
            ArtemisManager.getInstance().start(YXArtemisPullTask.getInstance());
        }

        // Returning false removes this handler from the queue, so it runs once.
        return false;
    }
}
