/*
 * Holds one WarmUp instance in a single final field.
 */
package unnamed;

public final class WarmUpHolder {
   public final WarmUp warmUp;

   public WarmUpHolder(WarmUp warmUp) {
      this.warmUp = warmUp;
   }
}
