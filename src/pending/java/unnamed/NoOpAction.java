/*
 * Action whose run does nothing, for places that need an Action but no work.
 */
package unnamed;

public final class NoOpAction implements Action {
   @Override
   public final void run() {
   }
}
