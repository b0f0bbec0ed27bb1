/*
 * Fixed NamedAction labelled "Anchored drag finished", passing a zero byte.
 */
package unnamed;

public final class AnchoredDragFinishedAction extends NamedAction {
   public AnchoredDragFinishedAction() {
      super("Anchored drag finished", (byte) 0);
   }
}
