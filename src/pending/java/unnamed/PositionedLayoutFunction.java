/*
 * Layout step that measures one child under the given constraints and reports its size. During a
 * lookahead pass whose predicate rejects the holder's current state, it reports 0 by 0 instead.
 * Either way, the measured placeable is handed to PlacementBlock.
 */
package unnamed;

public final class PositionedLayoutFunction extends Lambda2 implements TripleArgFunction {
   public final FilterCallback predicate;
   public final StateHolder stateHolder;

   public PositionedLayoutFunction(FilterCallback predicate, StateHolder stateHolder) {
      super(3);
      this.predicate = predicate;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutScope scope = (LayoutScope) p1;
      EdgeEntry placeable = ((MeasurableItem) p2).measure(((ConstraintsValue) p3).value);
      long l;
      // During lookahead the size collapses to zero unless the predicate accepts the current state
      if (scope.isLookingAheadPass() && !(Boolean) this.predicate.invoke(this.stateHolder.state.getValue())) {
         l = 0L;
      } else {
         // Packs the width into the high 32 bits and the height into the low 32, so 100 by 50
         // unpacks to the same pair below.
         l = (long) placeable.width << 32 | placeable.height & 4294967295L;
      }

      return scope.layout((int) (l >> 32), (int) (l & 4294967295L), EmptyMaps.INSTANCE, new PlacementBlock(placeable, (byte) 1));
   }
}
