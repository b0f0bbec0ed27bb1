/*
 * Composable item body that draws one TV episode card for a given index of a fixed episode list.
 * The typed invoke first builds change flags for the scope and the index, lets the composer skip
 * when nothing changed, and otherwise draws the card. The card's click handler is remembered
 * across recompositions and rebuilt only when the click callback or the episode changes. The
 * four-argument invoke unboxes the index and the flags and calls the typed version.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;

import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;

import java.util.List;

public final class EpisodeCardRenderer implements ProfileUpdater {

   public final List episodes;
   public final SuspendFunction2 onEpisodeClick;

   public EpisodeCardRenderer(List episodes, SuspendFunction2 onEpisodeClick) {
      this.episodes = episodes;
      this.onEpisodeClick = onEpisodeClick;
   }

   public void invoke(ColumnScope items, int idx, Composer $composer, int $changed) {
      int $dirty;
      // Bits 2 and 4 clear means the caller gave no stability data, so the composer is asked: 4 if
      // the scope changed, 2 if not.
      if (($changed & 6) == 0) {
         $dirty = (((DefaultComposer) $composer).changed(items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The same check for the index uses bits 16 and 32: 32 when the index changed, 16 when it
      // did not.
      if (($changed & 48) == 0) {
         $dirty |= ((DefaultComposer) $composer).changedInt(idx) ? 32 : 16;
      }
      // Skipping is allowed only when $dirty & 147 is 146, for example $changed 128 with both
      // inputs unchanged gives 128|2|16 = 146.
      boolean icomposer = ($dirty & 147) != 146;
      int itemScope = $dirty & 1;
      DefaultComposer composer = (DefaultComposer) $composer;
      if (composer.shouldExecute(itemScope, icomposer)) {
         // idx must be within the list's bounds, or get throws.
         EpisodeWithAnime episode = (EpisodeWithAnime) this.episodes.get(idx);

         // This replace group must be closed by the endGroup call below on every path through the
         // executed branch.
         composer.startReplaceGroup(1616768950);
         SuspendFunction2 onEpisodeClick = this.onEpisodeClick;
         boolean changed = composer.changed(onEpisodeClick) | composer.changedInstance(episode);
         Object it = composer.rememberedValue();
         // The remembered click lambda is reused unless the callback or episode changed, or the
         // slot still holds the EMPTY marker on first composition.
         if (changed || it == ComposerConstants.EMPTY) {
            it = new ClickLambda((byte) 29, onEpisodeClick, episode, false);

            composer.updateRememberedValue(it);
         }
         // Null leaves the card's modifier out, and 4 is the defaults mask passed with it.
         TvCards.TvEpisodeCard(episode, (Function0) it, null, composer, EpisodeWithAnime.$stable, 4);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object a1, Object a2, Object a3, Object a4) {
      invoke((ColumnScope) a1, ((Number) a2).intValue(), (Composer) a3, ((Number) a4).intValue());
      return Unit.INSTANCE;
   }
}
