/*
 * Runs one of five actions tied to an activity, chosen by the type byte fixed at construction.
 * Type 0 reports the activity as fully drawn. Types 1 to 3 build objects from the activity's
 * state. Any other value builds an sv4 dispatcher and, on API 33 or later, registers it with the
 * activity on the main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivityInitAction implements Function0 {
    public final byte type;
    public final wz0 host;

    public ActivityInitAction(wz0 activity, byte type) {
      this.type = type;
      this.host = activity;
    }

    @Override
    public final Object invoke() {
      byte type = this.type;
      wz0 activity = this.host;
      switch (type) {
        case 0:
          activity.reportFullyDrawn();
          return Unit.INSTANCE;
        case 1:
          // xq2 receives activity.f and a type-0 instance of this class, so the function it gets
          // calls reportFullyDrawn on the same activity.
          return new xq2(activity.f, new ActivityInitAction(activity, (byte) 0));
        case 2: {
          ur1 context = new ur1();
          activity.a().g(context);
          return context;
        }
        case 3:
          // Extras are read only when the activity has an intent; with no intent, null is passed
          // in their place.
          return new a96(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
        // Every type other than 0 to 3 lands here, for example 4 or -1.
        default: {
          sv4 dispatcher = new sv4(new ActivityRunnable(activity, (byte) 1));
          // Below API 33 the dispatcher is returned without being registered. On API 33 or later,
          // a caller off the main thread posts the registration to the main looper, and a caller
          // on it adds the observer at once.
          if (Build.VERSION.SDK_INT >= 33) {
            if (!yh3.l(Looper.myLooper(), Looper.getMainLooper())) {
              new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(activity, dispatcher, (byte) 7));
            } else {
              activity.a.a((bx3) (source, event) -> wz0.i(dispatcher, activity, source, event));
            }
          }
          return dispatcher;
        }
      }
    }
  }
