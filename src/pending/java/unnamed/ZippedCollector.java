/*
 * Flow that combines two source flows with a three-argument combiner. collect hands both sources,
 * together with a SuspendFlowEmitter wrapping the combiner, to FlowUtils3.combine, which sends the
 * results to the given collector.
 */
package unnamed;

public final class ZippedCollector implements ValueCollector2 {
   public final ValueCollector2 first;
   public final ValueCollector2 second;
   public final Function3 combiner;

   public ZippedCollector(ValueCollector2 f1, ValueCollector2 f2, Function3 combiner) {
      super();
      this.first = f1;
      this.second = f2;
      this.combiner = combiner;
   }

   /**
    * The sources are passed to combine in the order first, second.
    */
   @Override
   public final Object collect(CacheCollector cacheCollector, Continuation continuation) {
      Object result = FlowUtils3.combine(continuation, cacheCollector, CombineArrayTransform.DEFAULT, new SuspendFlowEmitter(this.combiner, null, (byte) 2), new ValueCollector2[]{this.first, this.second});
      // When combine suspends, the suspension marker must be passed back so the coroutine resumes
      // later; Unit is returned only when combining has finished.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
