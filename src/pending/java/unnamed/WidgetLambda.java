package unnamed;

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
      // Kind 0 uses scopedContent, kind 1 uses itemContent, and any other kind uses trailing
      // content.
      switch (kind) {
         case 0 -> {
            return EpisodeScreenComponents.scopedContent(owner, style, (ComposableScope) a1, (Composer) a2, (Integer) a3);
         }
         case 1 -> {
            return EpisodeScreenComponents.itemContent(owner, style, (ItemScope) a1, (Composer) a2, (Integer) a3);
         }
         default -> {
            return EpisodeScreenComponents.trailingItemContent(owner, style, (ItemScope) a1, (Composer) a2, (Integer) a3);
         }
      }
   }
}
