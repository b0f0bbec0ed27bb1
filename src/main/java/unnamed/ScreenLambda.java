/*
 * Captures the arguments of one tvEditFieldRecompose call so that the call can be replayed later
 * as a two-argument function taking a composer and an int. invoke casts the first argument to
 * Composer, checks that the second is a non-null Integer without using its value, then passes the
 * stored values with that composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements SuspendFunction2 {
   public final String title;
   public final Function1 onClick;
   public final String subtitle;
   public final Modifier modifier;
   public final boolean enabled;
   public final int index;
   public final Function0 content;
   /**
    * Passed through as the composer's flag argument exactly as stored; no bits are added on
    * replay.
    */
   public final int flags;
   public final int extra;

   public ScreenLambda(
         String title,
         Function1 onClick,
         String subtitle,
         Modifier modifier,
         boolean enabled,
         int index,
         Function0 content,
         int flags,
         int extra
   ) {
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.enabled = enabled;
      this.index = index;
      this.content = content;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object a1, Object a2) {
      // A first argument that is not a Composer fails here with ClassCastException before anything
      // is drawn.
      Composer composer = (Composer) a1;
      ((Integer) a2).getClass();
      TvComposablesKt.tvEditFieldRecompose(
         this.title,
         this.onClick,
         this.subtitle,
         this.modifier,
         this.enabled,
         this.index,
         this.content,
         composer,
         this.flags,
         this.extra
      );
      return Unit.INSTANCE;
   }
}
