/*
 * Restart callback capturing the arguments of one BasicText_RWo7tUw_2 call, including the Request
 * text, inline content map and ColorProvider, and replaying that call with a supplied composer.
 */
package unnamed;

import java.util.Map;

public final class BasicTextLambda2 implements Function2 {
   public final Request $text;
   public final Modifier $modifier;
   public final TextStyle $style;
   public final Function1 $onTextLayout;
   public final int $overflow;
   public final boolean $softWrap;
   public final int $maxLines;
   public final int $minLines;
   public final Map $inlineContent;
   public final ColorProvider $color;
   public final int $$changed;
   public final int $$changed1;

   public BasicTextLambda2(Request text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProvider color, int changed, int changed1) {
      this.$text = text;
      this.$modifier = modifier;
      this.$style = style;
      this.$onTextLayout = onTextLayout;
      this.$overflow = overflow;
      this.$softWrap = softWrap;
      this.$maxLines = maxLines;
      this.$minLines = minLines;
      this.$inlineContent = inlineContent;
      this.$color = color;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A non-Composer first argument fails here with ClassCastException; the Integer argument is
      // cast and discarded.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Only the first flag word gets the force bit and passes through updateChangedFlags;
      // $$changed1 goes to BasicText_RWo7tUw_2 exactly as captured.
      int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      BasicTextKt.BasicText_RWo7tUw_2(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, this.$color, composer, changed, this.$$changed1);
      return Unit.INSTANCE;
   }
}
