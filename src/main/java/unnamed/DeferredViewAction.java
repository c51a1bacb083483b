package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredViewAction extends Lambda implements Function0<Object> {
    public final byte actionType;
    public final ih view;

    public DeferredViewAction(ih view, byte actionType) {
        super(0);
        this.actionType = actionType;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns a new gh wrapping this action. Any other type calls removeAllViews on
        // view and returns Unit.INSTANCE.
        switch(this.actionType) {
            case 0:
                return new gh(this);
            default:
                ih viewHolder = this.view;
                viewHolder.removeAllViews();
                return Unit.INSTANCE;
        }
    }
}
