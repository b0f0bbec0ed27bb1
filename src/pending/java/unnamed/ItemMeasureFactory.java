/*
 * Builds o74 measured items for a lazy layout. For an item index it asks the content provider for
 * the key and content type, measures the item's placeables, reads the main-axis size from the
 * constraints, and combines these with the settings fixed at construction and the current layout
 * direction.
 */
package unnamed;

import java.util.List;

public final class ItemMeasureFactory extends ResponseHandler {
   public final ha4 layoutScope;
   public final e84 styleSpec;
   public final boolean singleLine;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final long spacing;
   public final b74 contentFactory;
   public final ha4 density;
   public final int index;

   public ItemMeasureFactory(
         b74 contentFactory, ha4 layoutScope, int index, e84 styleSpec, boolean singleLine, boolean softWrap, int maxLines, int minLines, long spacing
   ) {
      super((byte) 4);
      this.layoutScope = layoutScope;
      this.styleSpec = styleSpec;
      this.singleLine = singleLine;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.spacing = spacing;
      this.contentFactory = contentFactory;
      // density is the same object as layoutScope; measurement reads it through this field.
      this.density = layoutScope;
      this.index = index;
   }

   public final o74 createMeasuredItem(
         int itemIndex, int lane, int span, long constraints, int crossAxisSize
   ) {
      int mainAxisSize;
      // contentFactory must be a c74, or this cast throws ClassCastException.
      c74 provider = (c74)this.contentFactory;
      Object key = provider.d(itemIndex);
      Object contentType = provider.b.w(itemIndex);
      List placeables = measurePlaceables(this.density, itemIndex, constraints);
      // When rd1.f holds, rd1.j gives the main-axis size; otherwise rd1.e is expected to hold,
      // zg3.a gets the fixed-height message if it does not, and rd1.i gives the size.
      if (rd1.f(constraints)) {
         mainAxisSize = rd1.j(constraints);
      } else {
         if (!rd1.e(constraints)) {
            zg3.a("does not have fixed height");
         }

         mainAxisSize = rd1.i(constraints);
      }

      // The direction is read on every call, not cached, so a change in the scope reaches the next
      // item built.
      b54 layoutDirection = this.layoutScope.w.getLayoutDirection();
      vu arrangement = this.styleSpec.m;
      // o74 takes its arguments by position, so this order must match its constructor.
      return new o74(
         itemIndex,
         key,
         this.singleLine,
         mainAxisSize,
         crossAxisSize,
         this.softWrap,
         layoutDirection,
         this.maxLines,
         this.minLines,
         placeables,
         this.spacing,
         contentType,
         arrangement,
         constraints,
         lane,
         span
      );
   }
}
