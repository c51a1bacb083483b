/*
 * One Function1 whose kind byte selects among three bindings. Kinds 0 and 1 bind a PAG animation
 * to a view: they read the controller stored as the view's tag, install the start and end actions
 * and listener handlers, push the repeat count when it changed, and then ask the controller's
 * loader to load the source under the key. Any other kind fills a list scope for a gift panel with
 * one fixed panel item, followed by one item per gift when the list is not empty.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.GiftInfo;

import java.util.List;

import org.libpag.PAGImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewBinder implements Function1 {
    /**
     * The generic fields are reused per kind. For kinds 0 and 1 they hold key, source, start
     * action, end action, repeat count and listener. For kind 2 they hold the list, a GiftInfo,
     * the gift list, a count, the current gift and the gift callback.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;
    public final Object fourth;
    public final Object callback;

    /**
     * The kind passed here should be 0 or 1, because invoke treats every other value as the
     * gift-list binding and casts the fields to match.
     */
    public ViewBinder(String key, Object source, int repeatCount, Function0 startAction, Function0 endAction, ScopeHolder listener, byte kind) {
        this.kind = kind;
        this.first = key;
        this.second = source;
        this.count = repeatCount;
        this.third = startAction;
        this.fourth = endAction;
        this.callback = listener;
    }

    /**
     * This constructor always builds kind 2.
     */
    public ViewBinder(List list, GiftInfo giftInfo, List giftList, int i, GiftInfo currentGift, Function1 onGift) {
        this.kind = 2;
        this.first = list;
        this.second = giftInfo;
        this.third = giftList;
        this.count = i;
        this.fourth = currentGift;
        this.callback = onGift;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object fourth = this.fourth;
        int i = this.count;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                String key = (String) first;
                Function0 startAction = (Function0) third;
                Function0 endAction = (Function0) fourth;
                ScopeHolder listener = (ScopeHolder) callback;
                FlushableView flushableView = (FlushableView) obj;
                flushableView.getClass();
                Object tag = flushableView.getTag();
                // tag.getClass() throws NullPointerException for an untagged view, so the view
                // must carry its PagAnimationController as its tag before it is bound.
                tag.getClass();
                PagAnimationController pagAnimationController = (PagAnimationController) tag;
                // With a null listener both handlers stay null. They use ListenerAction selectors
                // 0 and 1 and are stored in pendingJob and activeJob.
                ListenerAction startHandler = listener != null ? new ListenerAction(listener, (byte) 0) : null;
                ListenerAction endHandler = listener != null ? new ListenerAction(listener, (byte) 1) : null;
                pagAnimationController.enterTransition = startAction;
                pagAnimationController.exitTransition = endAction;
                pagAnimationController.pendingJob = startHandler;
                pagAnimationController.activeJob = endHandler;
                Integer num = pagAnimationController.animationScale;
                // The view's repeat count is set only when it differs from the cached value, and a
                // null cache always counts as different. For example, a cache of 3 and a new value
                // of 3 skips the call, while a new value of 0 calls setRepeatCount(0).
                if (num == null || num.intValue() != i) {
                    pagAnimationController.animationScale = Integer.valueOf(i);
                    pagAnimationController.host.setRepeatCount(i);
                }
                pagAnimationController.player.load(second, key);
                return unit;
            }
            case 1: {
                String key = (String) first;
                Function0 startAction = (Function0) third;
                Function0 endAction = (Function0) fourth;
                ScopeHolder listener = (ScopeHolder) callback;
                PAGImageView pagImageView = (PAGImageView) obj;
                pagImageView.getClass();
                Object tag = pagImageView.getTag();
                tag.getClass();
                PagImageController pagImageController = (PagImageController) tag;
                // Kind 1 wraps the listener with selectors 3 and 4 even when it is null, and
                // stores these as the repeat and cancel callbacks. The start and end slots take
                // the given actions directly.
                ListenerAction repeatHandler = new ListenerAction(listener, (byte) 3);
                ListenerAction cancelHandler = new ListenerAction(listener, (byte) 4);
                pagImageController.onAnimationStart = startAction;
                pagImageController.onAnimationEnd = endAction;
                pagImageController.onAnimationRepeat = repeatHandler;
                pagImageController.onAnimationCancel = cancelHandler;
                Integer num = pagImageController.repeatCount;
                // Same change check as kind 0, but it caches in repeatCount and sets the count on
                // the controller's imageView.
                if (num == null || num.intValue() != i) {
                    pagImageController.repeatCount = Integer.valueOf(i);
                    pagImageController.imageView.setRepeatCount(i);
                }
                pagImageController.controller.load(second, key);
                return unit;
            }
            default: {
                ps3 listScope = (ps3) obj;
                listScope.getClass();
                // ps3.d adds the panel item before any list items, so an empty list produces only
                // the panel.
                BranchingAction branchingAction = new BranchingAction((byte) 1);
                GiftPanelContent giftPanelContent = new GiftPanelContent((GiftInfo) second, (List) third, this.count, (GiftInfo) this.fourth, (Function1) this.callback);
                ComposableLambda panelLambda = new ComposableLambda(600472508, giftPanelContent, true);
                ps3.d(listScope, branchingAction, panelLambda, 5);
                List list = (List) first;
                if (!list.isEmpty()) {
                    int size = list.size();
                    // The lookup and the item content read the same list, and every row shares the
                    // current gift and the one gift callback.
                    ListElementLookup listElementLookup = new ListElementLookup((List) first, (byte) 10);
                    GiftListItemContent giftListItemContent = new GiftListItemContent((List) first, (GiftInfo) this.fourth, (Function1) this.callback, (byte) 1);
                    listScope.e(size, null, listElementLookup, new ComposableLambda(-1117249557, giftListItemContent, true));
                }
                return unit;
            }
        }
    }
}
