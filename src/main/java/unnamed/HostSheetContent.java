/*
 * Composes a padded column of a room's records and drives their load. Composition launches
 * LoadEffect keyed by the room id, then reads the status and item cells handed to the constructor
 * to pick what to draw. LoadEffect is a coroutine whose single step is viewModel.load. The
 * Function3 and ComposableLambda3 entries compose the same content.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomRecordEntity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The host sheet's content: loads the room's records once per room id, then shows a loading
 * line, the records (text and time) or the failure.
 */
public final class HostSheetContent implements Function3, ComposableLambda3 {
    public final RoomDialogViewModel viewModel;
    public final long roomId;
    /**
     * Cell holding a List of RoomRecordEntity; each element is cast, so any other element type
     * throws ClassCastException while composing.
     */
    public final MutableValue itemsState;
    /**
     * Cell holding a Number, compared with RoomDialogViewModel.LOADING and FAILED; any other value
     * shows the list.
     */
    public final MutableValue statusState;

    public HostSheetContent(RoomDialogViewModel viewModel, long roomId, MutableValue itemsState, MutableValue statusState) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.itemsState = itemsState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Keyed by the boxed room id, so recomposing with the same id keeps the running effect and
        // a new id starts a load for that id; the null completion only makes a template that
        // create copies.
        Effects.launchedEffect(new LoadEffect(viewModel, roomId, null), composer, Long.valueOf(roomId));
        EmptyModifier base = EmptyModifier.instance;
        // Full width with 16 padding on each side; this column stays open until SheetNodes.end
        // below, which every branch reaches.
        SheetNodes.column(UiBuilders.padding(LayoutModifiers.fillMaxWidth(base, 1.0F), 16.0F, 16.0F, 16.0F, 16.0F, 0), composer);
        int status = ((Number) statusState.getValue()).intValue();
        if (status == RoomDialogViewModel.LOADING) {
            SheetNodes.text(ResourceHelpers.string(R.string.loading, 0, composer), base, 14, composer);
        } else if (status == RoomDialogViewModel.FAILED) {
            SheetNodes.text(ResourceHelpers.string(R.string.load_failed, 0, composer), base, 14, composer);
        } else {
            // Drawn in list order; an empty list draws nothing inside the padding.
            for (Object item : (List) itemsState.getValue()) {
                RoomRecordEntity record = (RoomRecordEntity) item;
                // A row as the tree's record row draws it (LuckyBagItemRenderer variant 8): the content, then its time.
                SheetNodes.text(record.getContent() == null ? "" : record.getContent(), base, 14, composer);
                // The time is drawn at size 13, below the content's 14; the pattern gives second
                // precision.
                SheetNodes.text(RoomLevelUtils.formatTimeWithPattern("yyyy-MM-dd HH:mm:ss", record.getCreateTime()), base, 13, composer);
            }
        }
        SheetNodes.end(composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** Loads the records for the room id it was keyed by. */
    static final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final RoomDialogViewModel viewModel;
        final long roomId;

        LoadEffect(RoomDialogViewModel viewModel, long roomId, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.roomId = roomId;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new LoadEffect(viewModel, roomId, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((LoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // load is a plain call here, so the effect finishes as soon as it returns.
            viewModel.load(roomId);
            return Unit.INSTANCE;
        }
    }
}
