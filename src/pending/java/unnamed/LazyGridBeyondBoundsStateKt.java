/*
 * Remembers a GridBeyondBoundsState for a grid state and builds a new one only when the state
 * counts as changed or nothing has been remembered yet.
 */
package unnamed;

public abstract class LazyGridBeyondBoundsStateKt {
   public static final BeyondBoundsState rememberLazyGridBeyondBoundsState(GridState state, Composer composer, int changed) {
      // Example: changed 4 makes (changed & 6) == 4, so the state is rebuilt without asking the
      // composer. Changed 0 gives 0 ^ 6 = 6 > 4, so the composer compares state.
      boolean invalid = (changed & 14 ^ 6) > 4 && ((ComposerImpl)composer).changed(state) || (changed & 6) == 4;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == ComposerConstants.EMPTY) {
         remembered = new GridBeyondBoundsState(state);
         composerImpl.updateRememberedValue(remembered);
      }

      return (GridBeyondBoundsState)remembered;
   }
}
