/*
 * Suspend lambda over a CoroutineScope that starts two coroutines in that scope. create builds a
 * fresh copy bound to a continuation and stores the scope in L$0; invoke creates one and runs its
 * body at once with Unit. The body reads L$0, so create must run before invokeSuspend. The
 * captured request, jobs, launch config and access policy go unchanged to the first coroutine, and
 * transferEngine to the second.
 */
package unnamed;

import java.util.List;

public final class ScopedLaunchContinuation extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final LaunchConfig $activityResult;
    public final AccessPolicy $transactionProvider;
    public final eo $transferEngine;
    public final List $updatedJobs;
    public final eo originalRequest;

    public ScopedLaunchContinuation(eo originalRequest, List list, LaunchConfig launchConfig, AccessPolicy accessPolicy, eo transferEngine, Continuation continuation) {
        super(2, continuation);
        this.originalRequest = originalRequest;
        this.$updatedJobs = list;
        this.$activityResult = launchConfig;
        this.$transactionProvider = accessPolicy;
        this.$transferEngine = transferEngine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedLaunchContinuation scopedLaunchContinuation = new ScopedLaunchContinuation(this.originalRequest, this.$updatedJobs, this.$activityResult, this.$transactionProvider, this.$transferEngine, continuation);
        scopedLaunchContinuation.L$0 = obj;
        return scopedLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedLaunchContinuation scopedLaunchContinuation = (ScopedLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopedLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // If the scope's context already holds an element under JOB_KEY, nothing is launched and
        // the suspended marker is returned.
        if (coroutineScope.getCoroutineContext().get(Alignments.JOB_KEY) != null) {
            return CoroutineSuspension.suspended();
        }
        // Both launches pass null for the two middle arguments and 3 as the last; the second
        // coroutine receives only transferEngine and byte 2.
        CoroutineUtils.launch(coroutineScope, null, null, new LaunchCoroutine(this.originalRequest, this.$updatedJobs, this.$activityResult, this.$transactionProvider, null), 3);
        CoroutineUtils.launch(coroutineScope, null, null, new AnimationSequenceCoroutine(this.$transferEngine, null, (byte) 2), 3);
        return Unit.INSTANCE;
    }
}
