/*
 * Edit command that writes a fixed prefix into an EditingBuffer, marks the written span with the
 * given annotations, and then moves the cursor.
 */
package unnamed;

import java.util.List;

public final class PrefixEditFunction implements Function1 {
   public final String prefix;
   public final List annotations;
   public final int offset;
   public final boolean keepSelection;

   public PrefixEditFunction(String prefix, List annotations, int offset, boolean keepSelection) {
      this.prefix = prefix;
      this.annotations = annotations;
      this.offset = offset;
      this.keepSelection = keepSelection;
   }

   // Writes the prefix over the composition (or the selection) and then places the cursor by offset.
   @Override
   public final Object invoke(Object bufferArg) {
      EditingBuffer buffer = (EditingBuffer) bufferArg;
      SnapPolicy composition = buffer.snapPolicy;
      String prefix = this.prefix;
      List annotations = this.annotations;
      if (composition != null) {
         // The composition range packs its start into the high 32 bits and its end into the low
         // 32.
         long range = composition.a;
         int start = (int) (range >> 32);
         EditingHelper.x(buffer, start, (int) (range & 4294967295L), prefix);
         // An empty prefix adds no annotation span; an empty annotations list is still passed to
         // buffer.e.
         if (prefix.length() > 0) {
            buffer.e(start, prefix.length() + start, annotations);
         }
      } else {
         int start = SnapPolicy.g(buffer.selection);
         EditingHelper.x(buffer, start, SnapPolicy.f(buffer.selection), prefix);
         if (prefix.length() > 0) {
            buffer.e(start, prefix.length() + start, annotations);
         }
      }

      int selectionStart = SnapPolicy.g(buffer.selection);
      int offset = this.offset;
      // A positive offset counts from one before selectionStart, so offset 1 gives selectionStart
      // itself. Zero or a negative offset counts back from selectionStart minus the prefix length.
      // For example, with prefix "ab" and offset 0 the cursor lands two characters earlier.
      int cursor = offset > 0 ? selectionStart + offset - 1 : selectionStart + offset - prefix.length();
      buffer.keepSelection = this.keepSelection;
      // The cursor is passed with 0 and the text length to DelayUtils.j, and the result becomes
      // both ends of the new selection.
      int clamped = DelayUtils.j(cursor, 0, buffer.text.length());
      buffer.g(IconsClose.c(clamped, clamped));
      return Unit.a;
   }
}
