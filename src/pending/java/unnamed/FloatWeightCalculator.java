/*
 * Adapts WeightUtils.calculateWeight to a two-argument function over a scope and a float. The id
 * chooses the boolean flag passed along with the shared curve array.
 */
package unnamed;

public final class FloatWeightCalculator implements SuspendFunction2 {
   public final byte $id;
   public final FloatCurve[] $curve_0;

   public FloatWeightCalculator(FloatCurve[] curves, byte id) {
      this.$id = id;
      this.$curve_0 = curves;
   }

   @Override
   public final Object invoke(Object scope, Object value) {
      WeightScope weightScope = (WeightScope)scope;
      float floatValue = (Float)value;
      float $result;
      // Only id 0 passes false; every other id passes true.
      switch(this.$id) {
         case 0:
            $result = WeightUtils.calculateWeight(weightScope, false, this.$curve_0, floatValue);
            break;
         default:
            $result = WeightUtils.calculateWeight(weightScope, true, this.$curve_0, floatValue);
      }

      return $result;
   }
}
