/*
 * Captures the arguments of one BasicText_4YKlhWE_2 call and replays it later as a two-argument
 * function over a composer and an int. invoke casts the first argument to Composer, checks the
 * second is a non-null Integer, then forwards the stored values. The only value altered on the way
 * is flags, which gets bit 0 set before it is adjusted.
 */
package unnamed;

public final class BasicTextLambda implements SuspendFunction2 {
   public final String text;
   public final Modifier3 style;
   public final Shape onTextLayout;
   public final FilterCallback overflow;
   public final int maxLines;
   public final boolean softWrap;
   public final int minLines;
   public final int inlineContent;
   public final int flags;
   public final int changed;

   public BasicTextLambda(
         String text,
         Modifier3 style,
         Shape onTextLayout,
         FilterCallback overflow,
         int maxLines,
         boolean softWrap,
         int minLines,
         int inlineContent,
         int flags,
         int changed
   ) {
      this.text = text;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object a1, Object a2) {
      Composer composer = (Composer) a1;
      ((Integer) a2).intValue();
      // flags | 1 forces bit 0 on before updateChangedFlags, so stored flags 6 goes in as 7 and 7
      // stays 7; changed is passed untouched.
      TextComposables.BasicText_4YKlhWE_2(
         this.text,
         this.style,
         this.onTextLayout,
         this.overflow,
         this.maxLines,
         this.softWrap,
         this.minLines,
         this.inlineContent,
         composer,
         ComposeUtils.updateChangedFlags(this.flags | 1),
         this.changed
      );
      return Unit.INSTANCE;
   }
}
