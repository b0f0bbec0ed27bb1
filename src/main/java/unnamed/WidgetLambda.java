package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;

public final class WidgetLambda implements Function3 {

   public final byte kind;
   public final EpisodesViewModel owner;
   public final AnimatedFloatState style;

   public WidgetLambda(EpisodesViewModel owner, AnimatedFloatState style, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.style = style;
   }

   @Override
   public Object invoke(Object a1, Object a2, Object a3) {
      // Kind 1 is the pagination item and any other kind the search item. Kind 0 (scopedContent)
      // stands in the piece WidgetLambda.2.java: nothing in the first commit constructs it.
      switch (kind) {
         case 1 -> {
            return EpisodeScreenComponents.paginationItem(owner, style, (LazyGridItemScope) a1, (l91) a2, (Integer) a3);
         }
         default -> {
            return EpisodeScreenComponents.searchItem(owner, style, (LazyGridItemScope) a1, (l91) a2, (Integer) a3);
         }
      }
   }
}
