package unnamed;

// Piece of WidgetLambda (first commit's unnamed/WidgetLambda.java): its kind 0 (scopedContent),
// which nothing in the first commit constructs. Kinds 1 and 2, the episode list's pagination and
// search items, are in the build (WidgetLambda.java), calling EpisodeScreenComponents' paginationItem
// and searchItem (this file's itemContent and trailingItemContent). Kind 0 goes back into the invoke
// switch when a caller constructs it.
public final class WidgetLambda implements Function3 {
   @Override
   public Object invoke(Object a1, Object a2, Object a3) {
      switch (kind) {
         case 0 -> {
            return EpisodeScreenComponents.scopedContent(owner, style, (ComposableScope) a1, (Composer) a2, (Integer) a3);
         }
      }
   }
}
