/*
 * Handles session updates for a PointsViewModel. A LoggedIn state copies the user's points and
 * premium flag into the view model's stateFlow and starts a points sync if hasPendingRefresh is
 * not yet set. Any other state writes points 0 and premium false into the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.selvefen.kawaiianimes.data.session.SessionState;
import com.selvefen.kawaiianimes.domain.model.User;

public final class SessionStateCollector implements CacheCollector {
   public final PointsViewModel owner;

   public SessionStateCollector(PointsViewModel owner) {
      this.owner = owner;
   }

   /**
    * Always returns Unit, for both session branches.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      SessionState sessionState = (SessionState) value;
      MutableStateFlow stateFlow = this.owner.stateFlow;
      if (sessionState instanceof SessionState.LoggedIn) {
         User user = ((SessionState.LoggedIn) sessionState).getUser();
         Object current;
         PointsUiState uiState;
         boolean premium;
         int pointKawaii;
         // Compare-and-set retry loop: if another writer changes stateFlow between getValue and
         // compareAndSet, the copy is rebuilt from the newer value, so that update is not
         // overwritten.
         do {
            current = stateFlow.getValue();
            uiState = (PointsUiState) current;
            pointKawaii = user.getPointKawaii();
            // isPremium returns a number, and any value above 0 counts as premium.
            premium = user.isPremium() > 0;
         } while (!stateFlow.compareAndSet(current, PointsUiState.copy(uiState, pointKawaii, null, null, false, 0, false, false, false, null, null, null, premium, false, false, 14334)));

         // The flag is set before syncPoints(false) runs, so later LoggedIn emissions on the same
         // owner skip the sync while the flag stays true.
         if (!this.owner.hasPendingRefresh) {
            this.owner.hasPendingRefresh = true;
            this.owner.syncPoints(false);
         }
      } else {
         // Same retry pattern for the logged-out state, with points 0 and premium false.
         while (true) {
            Object current = stateFlow.getValue();
            PointsUiState uiState = (PointsUiState) current;
            if (stateFlow.compareAndSet(current, PointsUiState.copy(uiState, 0, null, null, false, 0, false, false, false, null, null, null, false, false, false, 6104))) {
               break;
            }
         }

      }

      return Unit.INSTANCE;
   }
}
