/*
 * On each event, starts a background task on a small private thread pool, passing it this
 * initializer, the lifecycle owner and the pool itself. The constructor's mode byte decides
 * whether the stored context is the one given or its application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Listener3 {
  public final Context context;

  @Override
  public void onEvent(ComposeHelpers lifecycleOwner) {
    // With zero core threads and an unbounded queue, the pool runs queued tasks on at most one
    // thread, which it creates when needed and drops after 15 idle seconds.
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
            new LinkedBlockingDeque(), new MaxPriorityThreadFactory("EmojiCompatInitializer"));
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    // The task gets the executor it runs on, along with kind byte 3.
    threadPoolExecutor.execute(new BackgroundTask(this, lifecycleOwner, threadPoolExecutor, (byte) 3));
  }

  // Mode 1 keeps the given context; any other mode uses its application context.
  public EmojiInitializer(Context context, byte mode) {
    switch (mode) {
      case 1:
        this.context = context;
        return;
      default:
        this.context = context.getApplicationContext();
        return;
    }
  }
}
