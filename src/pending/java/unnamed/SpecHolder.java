package unnamed;

/**
 * Holds one shared vw9, built once at class load from w99.c and 86.
 */
public final class SpecHolder {
   public static final vw9 defaultInstance;

   static {
      defaultInstance = new vw9(w99.c, 86);
   }
}
