package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.norrira.app.compose.R;

public abstract class ComposeViewAttacher {
  /**
   * -2 is WRAP_CONTENT in both directions.
   */
  public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

  public static final l08 setComposeContent(i0 owner, y11 parent, ComposableLambda content) {
    // compareAndSet lets exactly one caller across all threads see true.
    boolean firstCall = aw2.a.compareAndSet(false, true);
    l08 composition = null;
    // Snapshot change notifications are started only once.
    if (firstCall) {
      gk0 recomposeRequests = ChannelUtilsKt.createChannel(1, 6, null);
      BadgeComposables.launch(GameUiHelpers.wrapScope((e91) ef.m.getValue()), null, null, new wu2(recomposeRequests, null), 3);
      ChannelNotifier notifier = new ChannelNotifier(recomposeRequests, (byte) 15);
      // sp6.i is replaced while holding the sp6.c lock.
      synchronized (sp6.c) {
        sp6.i = CollectionUtils.plus(sp6.i, notifier);
      }
      sp6.c();
    }

    s9 compositionView;
    // The first child is reused only when it is an s9. Any other layout leads to a new view being
    // added.
    if (owner.getChildCount() > 0) {
      final View view = owner.getChildAt(0);
      if (view instanceof s9) {
        compositionView = (s9) view;
      } else {
        compositionView = null;
      }

      if (compositionView != null) {
        compositionView.setComposeViewContext(parent);
      } else {
        compositionView = null;
      }
    } else {
      owner.removeAllViews();
      compositionView = null;
    }

    if (compositionView == null) {
      compositionView = new s9(owner.getContext(), parent);
      owner.addView(compositionView.getView(), layoutParams);
    }

    compositionView.setComposeViewContext(parent);

    // When the owner already has a context, parent.c() is called once and the view records that it
    // did so.
    if (owner.getComposeViewContext$ui() != null) {
      parent.c();
      compositionView.setComposeViewContextIncrementedDuringInit$ui(true);
    }

    // The composition is kept in a view tag, so repeated calls reuse it and only replace the
    // content.
    Object tag = compositionView.getTag(R.id.wrapped_composition_tag);
    if (tag instanceof l08) {
      composition = (l08) tag;
    }

    if (composition == null) {
      nr3 root = compositionView.getRoot();
      k24 applier = new k24(root);
      n21 context = parent.b;
      s21 compositionImpl = new s21(context, applier);
      composition = new l08(compositionView, compositionImpl);
      compositionView.setTag(R.id.wrapped_composition_tag, composition);
    }

    composition.b(content);
    n21 context = parent.b;
    compositionView.setFrameEndScheduler$ui(new m08(context));
    return composition;
  }
}
