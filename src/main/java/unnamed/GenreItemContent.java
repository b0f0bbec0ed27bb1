/*
 * Renders the genre chip for one index of a genre list, acting as a composable item lambda that
 * takes a scope, an index, a composer and change flags. The generic invoke unboxes its arguments
 * and forwards them to the typed invoke. The typed invoke adds the composer's change checks to the
 * flags and skips when nothing changed. Otherwise it remembers a click action for the genre and
 * passes it to GenreItems.genreChip.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.List;

public final class GenreItemContent implements ProfileUpdater {
   public final List genres;
   public final FilterCallback onGenreClick;

   public GenreItemContent(List genres, FilterCallback onGenreClick) {
      super();
      this.genres = genres;
      this.onGenreClick = onGenreClick;
   }

   public final void invoke(Object scope, int index, Composer composer, int changedFlags) {
      int dirty;
      // When the bits in 6 are clear, the caller has not said whether scope changed, so the
      // composer is asked: 4 means changed and 2 means unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The same check runs for index in the bits of 48: 32 means changed and 16 means unchanged.
      if ((changedFlags & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      // Skips the content when no parameter changed
      boolean parametersChanged = (dirty & 147) != 146;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(dirty & 1, parametersChanged)) {
         Genre genre = (Genre)this.genres.get(index);
         composerImpl.startReplaceGroup(-1526626817);
         FilterCallback onGenreClick = this.onGenreClick;
         boolean changed = composerImpl.changed(onGenreClick) | composerImpl.changedInstance(genre);
         Object action = composerImpl.rememberedValue();
         // The action is rebuilt only when the callback or the genre changed, or when nothing is
         // remembered yet, so recompositions with the same genre reuse one instance.
         if (changed || action == ComposerConstants.Empty) {
            action = new GenreClickAction(onGenreClick, genre, (byte)1);
            composerImpl.updateRememberedValue(action);
         }

         GenreItems.genreChip(genre, (ClickHandler)action, Modifiers.sized(ModifierCompanion.INSTANCE, 160.0F), composerImpl, Genre.$stable | 384, 0);
         composerImpl.end(false);
         return;
      }

      // Nothing ran, so the composer jumps past the content this group recorded earlier.
      composerImpl.skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
      invoke(scope, ((Number)index).intValue(), (Composer)composer, ((Number)changedFlags).intValue());
      return UnitValue.INSTANCE;
   }
}
