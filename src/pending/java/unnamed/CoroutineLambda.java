/*
 * A three-argument suspend lambda whose kind byte selects one of three branches. Each call to
 * invoke builds a fresh instance of the same kind, bound to the given completion, and runs its
 * body immediately. In every kind the body only rethrows a failed result and otherwise returns
 * ij8.a.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambdaBase implements sy2 {
    // Selects which of the three lambda bodies this instance runs.
    public final byte kind;

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // The casts fix the argument types each kind expects: a coroutineNode for kinds 0 and 1
        // and a StateSource otherwise, a Number second argument for kind 1 and a TimestampValue
        // for the rest. Any other type throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                coroutineNode taskCoroutine = (coroutineNode) a;
                long scopeContext = ((TimestampValue) b).value;
                lf1 completion = (lf1) c;
                CoroutineLambda lambda = new CoroutineLambda(3, completion, (byte) 0);
                return lambda.invokeSuspend(ij8.a);
            }
            case 1 -> {
                coroutineNode taskCoroutine = (coroutineNode) a;
                float f = ((Number) b).floatValue();
                lf1 completion = (lf1) c;
                CoroutineLambda lambda = new CoroutineLambda(3, completion, (byte) 1);
                return lambda.invokeSuspend(ij8.a);
            }
            // Any kind other than 0 or 1 takes this branch, including 2.
            default -> {
                StateSource stateSource = (StateSource) a;
                long l = ((TimestampValue) b).value;
                lf1 completion = (lf1) c;
                CoroutineLambda lambda = new CoroutineLambda(3, completion, (byte) 2);
                return lambda.invokeSuspend(ij8.a);
            }
        }
    }

    public CoroutineLambda(int arity, lf1 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // All three branches behave the same: a failure wrapped in result is thrown, and anything
        // else yields ij8.a.
        switch (this.kind) {
            case 0 -> {
                ResultUtils.throwIfFailure(result);
                return ij8.a;
            }
            case 1 -> {
                ResultUtils.throwIfFailure(result);
                return ij8.a;
            }
            default -> {
                ResultUtils.throwIfFailure(result);
                return ij8.a;
            }
        }
    }
}
