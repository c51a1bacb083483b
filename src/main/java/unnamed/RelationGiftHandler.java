/*
 * Single-argument callback whose kind, fixed at construction, selects how a value is applied to a
 * GiftSendViewModel. Kinds 0 and 1 take a RelationInfo: 0 records the relation id and launches
 * ProfileActionCoroutine on the view model's coroutine scope, while 1 records the id and pushes
 * the matching room member into pendingMessageState. All other kinds take a GiftInfo and pass it
 * to selectGift. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RelationGiftHandler implements Function1 {
   public final byte kind;
   public final GiftSendViewModel viewModel;

   public RelationGiftHandler(GiftSendViewModel vm, byte type) {
      this.kind = type;
      this.viewModel = vm;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      GiftSendViewModel viewModel = this.viewModel;
      Unit done = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         RelationInfo info = (RelationInfo)value;
         info.getClass();
         long relationId = info.getRelationId();
         long rightUid = info.getRightUid();
         GiftSendViewModel target = this.viewModel;
         // A relation id of zero or less only null-checks the view model; just positive ids are
         // recorded and acted on.
         if (relationId <= 0L) {
            target.getClass();
         } else {
            // lastRequestTime is set before the launch, so it already holds this id when the
            // coroutine is started with the id and rightUid.
            target.lastRequestTime = relationId;
            BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(target), null, null, new ProfileActionCoroutine(target, relationId, rightUid, null), 3);
         }

         return done;
      }
      case 1: {
         RelationInfo info = (RelationInfo)value;
         info.getClass();
         long relationId = info.getRelationId();
         // Same positive-id rule as kind 0; here the id goes to lastUpdateTime.
         if (relationId > 0L) {
            viewModel.lastUpdateTime = relationId;
            Iterator iterator = ((Iterable)viewModel.roomMemberListState.getValue()).iterator();
            Object found;

            // Linear search of the current member list for the first entry with this relation id;
            // found ends up null when none matches.
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (((RelationInfo)found).getRelationId() == relationId) {
                  break;
               }
            }

            RelationInfo match = (RelationInfo)found;
            // No match leaves pendingMessageState untouched.
            if (match != null) {
               MutableLiveState state = viewModel.pendingMessageState;
               state.getClass();
               state.updateState(null, match);
            }

            return done;
         }

         viewModel.getClass();
         return done;
      }
      // Kind 2 passes the value on without the null check that kind 3 and the other kinds apply
      // first.
      case 2:
         viewModel.selectGift((GiftInfo)value);
         return done;
      case 3: {
         GiftInfo gift = (GiftInfo)value;
         gift.getClass();
         viewModel.selectGift(gift);
         return done;
      }
      default: {
         GiftInfo gift = (GiftInfo)value;
         gift.getClass();
         viewModel.selectGift(gift);
         return done;
      }
      }
   }
}
