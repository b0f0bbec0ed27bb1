/*
 * Immutable layout spec built from a label, position, size, scale, rotation and item list, with a
 * mask choosing which arguments fall back to defaults. Defaults: empty label, x, y and width 0,
 * height 1, scaleX 1, scaleY 0, rotation 0, and an empty items list. children always begins as a
 * fresh empty ArrayList, whatever mask and arguments are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledSpec {

   public final String label;
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final List items;
   public final ArrayList children;

   // each set bit of defaultsMask replaces the matching argument with its default
   public StyledSpec(
      String label,
      float x,
      float y,
      float width,
      float height,
      float scaleX,
      float scaleY,
      float rotation,
      List items,
      int defaultsMask
   ) {
      // Example: mask 17 sets bits 1 and 16, so label becomes "" and height becomes 1.0 whatever
      // was passed; mask 0 keeps every argument.
      if ((defaultsMask & 1) != 0) {
         label = "";
      }
      if ((defaultsMask & 2) != 0) {
         x = 0.0F;
      }
      if ((defaultsMask & 4) != 0) {
         y = 0.0F;
      }
      if ((defaultsMask & 8) != 0) {
         width = 0.0F;
      }
      if ((defaultsMask & 16) != 0) {
         height = 1.0F;
      }
      if ((defaultsMask & 32) != 0) {
         scaleX = 1.0F;
      }
      if ((defaultsMask & 64) != 0) {
         scaleY = 0.0F;
      }
      if ((defaultsMask & 128) != 0) {
         rotation = 0.0F;
      }
      if ((defaultsMask & 256) != 0) {
         // Bit 256 swaps in the shared empty list in place of the given items.
         items = EmptyLists.INSTANCE;
      }
      // children is never taken from the arguments, so each instance gets its own list.
      ArrayList list = new ArrayList();
      this.label = label;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.items = items;
      this.children = list;
   }
}
