/*
 * Coroutine body that launches ten child coroutines in a scope, one per eo field, and returns the
 * result of the last launch. Nine use AnimationSequenceCoroutine, each with its own kind byte; the
 * third source goes to FloatAnimationCoroutine together with the two floats. create() copies every
 * field into a fresh instance and stores the scope in state. invoke() runs create and then
 * invokeSuspend, so each call starts from a new object. invokeSuspend contains no suspension point
 * of its own.
 */
package unnamed;

public final class PrefetchContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create(). invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object state;
    public final eo firstSource;
    public final eo secondSource;
    public final eo thirdSource;
    public final float thirdParam;
    public final float firstParam;
    public final eo fourthSource;
    public final eo fifthSource;
    public final eo sixthSource;
    public final eo seventhSource;
    public final eo eighthSource;
    public final eo ninthSource;
    public final eo tenthSource;

    public PrefetchContinuation(eo first, eo second, eo third, float thirdVal,
                                float firstVal, eo fourth, eo fifth, eo sixth,
                                eo seventh, eo eighth, eo ninth, eo tenth,
                                Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.firstSource = first;
        this.secondSource = second;
        this.thirdSource = third;
        this.thirdParam = thirdVal;
        this.firstParam = firstVal;
        this.fourthSource = fourth;
        this.fifthSource = fifth;
        this.sixthSource = sixth;
        this.seventhSource = seventh;
        this.eighthSource = eighth;
        this.ninthSource = ninth;
        this.tenthSource = tenth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        eo ninth = this.ninthSource;
        eo tenth = this.tenthSource;
        PrefetchContinuation copy = new PrefetchContinuation(
                this.firstSource, this.secondSource, this.thirdSource, this.thirdParam,
                this.firstParam, this.fourthSource, this.fifthSource, this.sixthSource,
                this.seventhSource, this.eighthSource, ninth, tenth, continuation);
        // Setting state here lets the copy find its scope in invokeSuspend.
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrefetchContinuation) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.state;
        CoroutineUtils.throwOnFailure(result);

        eo a1 = this.firstSource;
        // Kind bytes 4 to 11 and then 3 select behaviors inside AnimationSequenceCoroutine; the
        // tenth source uses 3, not 12.
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a1, null, (byte) 4), 3);

        eo a2 = this.secondSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a2, null, (byte) 5), 3);

        float param1 = this.firstParam;
        eo a3 = this.thirdSource;
        float param2 = this.thirdParam;
        // The floats are passed with thirdParam first, then firstParam.
        CoroutineUtils.launch(scope, null, null, new FloatAnimationCoroutine(a3, param2, param1, null, (byte) 1), 3);

        eo a4 = this.fourthSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a4, null, (byte) 6), 3);

        eo a5 = this.fifthSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a5, null, (byte) 7), 3);

        eo a6 = this.sixthSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a6, null, (byte) 8), 3);

        eo a7 = this.seventhSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a7, null, (byte) 9), 3);

        eo a8 = this.eighthSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a8, null, (byte) 10), 3);

        eo a9 = this.ninthSource;
        CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a9, null, (byte) 11), 3);

        eo a10 = this.tenthSource;
        // Only the tenth launch's return value is returned; the earlier ones are dropped.
        return CoroutineUtils.launch(scope, null, null, new AnimationSequenceCoroutine(a10, null, (byte) 3), 3);
    }
}
