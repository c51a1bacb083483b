/*
 * Fills a list content scope (variant 0) or a grid content scope (other variants). The updater
 * first emits the current items, then at most one footer is appended based on the UI state.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateAction implements ArgFunction {
   public final byte variant;
   public final Function2 updater;
   public final UiState state;

   public StateUpdateAction(Function2 updater, UiState state, byte variant) {
      this.variant = variant;
      this.updater = updater;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      UiState state = this.state;
      Function2 updater = this.updater;
      switch (variant) {
         case 0: {
            ListContentScope scope = (ListContentScope)argument;
            scope.getClass();
            updater.invoke(scope, state.getItems());
            // LOADING_MORE takes precedence over the end check. NO_MORE appears only when no
            // further pages exist and at least one item was shown, so an empty finished list gets
            // no footer.
            if (state.getLoadStatus() == ListLoadStatus.LOADING_MORE) {
               ListContentScope.appendFooter(scope, null, ListFooters.LOADING, 7);
            } else if (!state.hasMore() && !state.getItems().isEmpty()) {
               ListContentScope.appendFooter(scope, null, ListFooters.NO_MORE, 7);
            }
            return unit;
         }
         default: {
            GridContentScope scope = (GridContentScope)argument;
            scope.getClass();
            updater.invoke(scope, state.getItems());
            // Same footer rules as the list case, using the grid footers.
            if (state.getLoadStatus() == ListLoadStatus.LOADING_MORE) {
               GridContentScope.appendFooter(scope, GridFooters.LOADING);
            } else if (!state.hasMore() && !state.getItems().isEmpty()) {
               GridContentScope.appendFooter(scope, GridFooters.NO_MORE);
            }
            return unit;
         }
      }
   }
}
