/*
 * Singleton that looks up snackbar colours and shape from token tables for the current composer.
 */
package unnamed;

public final class SnackbarDefaults {
   /**
    * Shared instance; the class holds no state.
    */
   public static final SnackbarDefaults instance = new SnackbarDefaults();

   /**
    * Each getter ignores its changed argument and passes the constant 6 as flags; this one and
    * getActionContentColor both read ActionKey, so they return the same colour.
    */
   public final long getActionColor(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ColorTokens.getValue(ViewHelpers.ActionKey, composer, 6);
   }

   public final long getActionContentColor(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ColorTokens.getValue(ViewHelpers.ActionKey, composer, 6);
   }

   public final long getColor(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ColorTokens.getValue(ViewHelpers.ContainerKey, composer, 6);
   }

   public final long getContentColor(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ColorTokens.getValue(ViewHelpers.ContentKey, composer, 6);
   }

   public final long getDismissActionContentColor(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ColorTokens.getValue(ViewHelpers.DismissKey, composer, 6);
   }

   /**
    * The shape comes from ShapeTokens instead of ColorTokens, keyed by ShapeKey.
    */
   public final Shape getShape(Composer composer, int changed) {
      TokenKey tokenKey = ViewHelpers.ActionKey;
      return ShapeTokens.getValue(ViewHelpers.ShapeKey, composer, 6);
   }
}
