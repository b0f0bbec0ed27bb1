package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the name the decompiled suspend lambdas extend: they are real
 * suspend lambdas, so coroutine builders create and resume them as they do compiled ones.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    protected SuspendLambdaBase(int arity) {
        super(arity);
    }
}
