/*
 * ResultFactory bound to one ValueSource; its constructor creates a CollectorLambda tied to this
 * instance and a new ValueBuffer. process runs a FlowCollectLambda over the given SuspendTask
 * inside coroutineScope.
 */
package unnamed;

public final class ValueCollector implements ResultFactory {
    public final ValueSource source;
    public final CollectorLambda collector;
    public final ValueBuffer buffer;

    public ValueCollector(ValueSource source) {
        this.source = source;
        this.collector = new CollectorLambda(this, (byte) 0);
        this.buffer = new ValueBuffer();
    }

    @Override
    public final Object process(SuspendTask result, Continuation continuation) {
        Object outcome = CoroutineUtils.coroutineScope(new FlowCollectLambda(this, result, null, (byte) 18), continuation);
        // When the scope suspends, COROUTINE_SUSPENDED is passed up; otherwise the scope's value
        // is dropped and Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
