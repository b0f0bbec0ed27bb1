/*
 * Holds five loosely typed fields whose meaning depends on the constructor and the methods used,
 * and the casts fail if the method families are mixed on one instance. addCandidate batches event
 * bundles: strategyWrapper is a ServiceHub, address an AppInfo, failedRoutes and connectDeadline
 * are parallel lists of bundles and their long keys, and timeMs is the running size. connectNext,
 * cancelPending and getLayoutState race connection attempts: address is the planner, failedRoutes
 * the list of in-flight plans, connectDeadline the task scheduler, strategyWrapper the deque
 * polled for outcomes, and timeMs the nano time of the next allowed start. prepareConnection uses
 * the fields as a one-entry cache of a computed result.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionFinder implements LayoutSource {

    public Object address;
    public long timeMs;
    public Object connectDeadline;
    public Object failedRoutes;
    public Object strategyWrapper;

    /**
     * Fills the inputs that prepareConnection compares against, but leaves strategyWrapper null,
     * so the first prepareConnection call always computes.
     */
    public ConnectionFinder(FirstValue layoutMeasurable, long timeMs, Direction measurePolicy, ScreenDensity measurables) {
        super();
        this.address = layoutMeasurable;
        this.timeMs = timeMs;
        this.connectDeadline = measurePolicy;
        this.failedRoutes = measurables;
    }

    /**
     * Sets only the ServiceHub that addCandidate reads; the two lists are created lazily when the
     * first candidate arrives.
     */
    public ConnectionFinder(ServiceHub serviceHub) {
        this.strategyWrapper = serviceHub;
    }

    /**
     * Leaves every field unset, so callers must assign the fields before any method that casts and
     * dereferences them.
     */
    public ConnectionFinder() {
    }

    /**
     * Tries to add one bundle under the given key and reports whether the batch can still take
     * more. A false from the hour or size check means the bundle was refused, while a false at the
     * end means it was added and the batch is now full. The first bundle is always accepted,
     * because both checks apply only to a non-empty batch.
     */
    public boolean addCandidate(long candidateLayoutMeasurable, EventBatchProto bundle) {
        ServiceHub serviceHub = (ServiceHub) this.strategyWrapper;
        if (((ArrayList) this.failedRoutes) == null) {
            this.failedRoutes = new ArrayList<>();
        }
        if (((ArrayList) this.connectDeadline) == null) {
            this.connectDeadline = new ArrayList<>();
        }
        if (!((ArrayList) this.failedRoutes).isEmpty()) {
            // Example: a first bundle stamped 7,200,000 ms gives 7200 s, which is hour 2. A
            // candidate stamped 10,700,000 ms gives 178 minutes, also hour 2, so it may join. One
            // stamped 10,800,000 ms reaches hour 3 and is refused.
            long firstSeconds = ((EventBatchProto) ((ArrayList) this.failedRoutes).get(0)).getTimestamp() / 1000L;
            long candidateMinutes = bundle.getTimestamp() / 1000L / 60L;
            // Only bundles from the same hour are batched together.
            if (firstSeconds / 60L / 60L != candidateMinutes / 60L) {
                return false;
            }
        }
        // Example: with 900 already batched, a 200 size bundle and a limit of 1000, the total of
        // 1100 is refused. A single oversized bundle still forms a batch of its own, and a
        // negative configured maximum is clamped to 0.
        long totalSize = this.timeMs + bundle.computeSize(null);
        if (!((ArrayList) this.failedRoutes).isEmpty()) {
            serviceHub.config();
            if (totalSize >= Math.max(0, ((Integer) ConfigKeys.maxBatchSize.get(null)).intValue())) {
                return false;
            }
        }
        this.timeMs = totalSize;
        ((ArrayList) this.failedRoutes).add(bundle);
        ((ArrayList) this.connectDeadline).add(Long.valueOf(candidateLayoutMeasurable));
        String appId = null;
        AppInfo appInfo = (AppInfo) this.address;
        if (appInfo != null) {
            appId = appInfo.getAppId();
        }
        // The count limit is looked up for the app id when address holds an AppInfo, and for a
        // null id otherwise, and it is never below 1. With a limit of 3, the call returns false
        // once the third bundle is in.
        int max = Math.max(1, serviceHub.config().getIntFor(appId, ConfigKeys.maxBatchCount));
        return ((ArrayList) this.failedRoutes).size() < max;
    }

    /**
     * Starts at most one new attempt per call. A plan that is ready at once, or a failure while
     * building the plan, is returned directly as an outcome. Otherwise the plan joins the
     * in-flight list, a ConnectTask for it is scheduled with no delay, and null is returned; null
     * is also returned when the planner has no more routes.
     */
    public ConnectOutcome connectNext() {
        ConnectPlanner planner = (ConnectPlanner) this.address;
        if (planner.hasMoreRoutes(null)) {
            ConnectPlan plan;
            try {
                plan = planner.nextPlan();
            } catch (Throwable cause) {
                // Wrapping the throwable sends a planner failure back through the FailedPlan's own
                // outcome rather than letting it escape connectNext.
                plan = new FailedPlan(cause);
            }
            if (plan.isReady()) {
                return new ConnectOutcome(plan, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).outcome;
            }
            ((CopyOnWriteArrayList) this.failedRoutes).add(plan);
            String taskName = ClientInfo.name + " connect " + planner.address.url.describe();
            ((TaskScheduler) this.connectDeadline).newQueue().schedule(new ConnectTask(taskName, plan, this), 0L);
        }
        return null;
    }

    /**
     * Returns the cached result when a result exists and all four inputs match the last call.
     * Otherwise it stores the new inputs and recomputes through layoutMeasurable.compute. The
     * direction is compared by identity, the density with equals, and the time value through
     * ConstraintValues.same.
     */
    public StateFlowBuilders prepareConnection(FirstValue layoutMeasurable, long timeMs, Direction measurePolicy, ScreenDensity measurables) {
        boolean cached = this.strategyWrapper != null && EqualityChecks.areEqual(layoutMeasurable, (FirstValue) this.address) && ConstraintValues.same(timeMs, this.timeMs) && measurePolicy == (Direction) this.connectDeadline && measurables.equals((ScreenDensity) this.failedRoutes);
        if (!cached) {
            this.address = layoutMeasurable;
            this.timeMs = timeMs;
            this.connectDeadline = measurePolicy;
            this.failedRoutes = measurables;
            this.strategyWrapper = layoutMeasurable.compute(timeMs, measurePolicy, measurables);
        }
        return (StateFlowBuilders) this.strategyWrapper;
    }

    /**
     * Cancels every in-flight plan, queues any retry plan it offers on the planner's deferred
     * plans, then empties the in-flight list.
     */
    public void cancelPending() {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.failedRoutes;
        Iterator it = copyOnWriteArrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            ConnectPlan plan = (ConnectPlan) it.next();
            plan.cancel();
            // Retries go to the back of the deferred plans, while getLayoutState puts an outcome's
            // follow-up plan at the front so that it is tried next.
            ConnectPlan retry = plan.retryPlan();
            if (retry != null) {
                ((ConnectPlanner) this.address).deferredPlans.addLast(retry);
            }
        }
        copyOnWriteArrayList.clear();
    }

    @Override
    public ConnectPlanner getLayoutConfig() {
        return (ConnectPlanner) this.address;
    }

    /**
     * Races attempts until one connects and returns its connection. A new attempt starts when
     * nothing is in flight or when the 250 ms stagger since the last start has passed; otherwise
     * the method waits on the outcome deque for the remaining time. IOExceptions are collected,
     * and the first one is thrown when routes and in-flight plans run out or when a
     * FatalIOException ends the loop. Any other throwable is rethrown at once.
     */
    @Override
    public PooledConnection getLayoutState() {
        try {
            IOException firstFailure = null;
            try {
                while (!((CopyOnWriteArrayList) this.failedRoutes).isEmpty() || ((ConnectPlanner) this.address).hasMoreRoutes(null)) {
                    if (((ConnectPlanner) this.address).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaggedHandler backend = ((TaskScheduler) this.connectDeadline).backend;
                    long nanoTime = System.nanoTime();
                    // Example: if the last start set timeMs to 1,000,000,000 and now is
                    // 900,000,000, 100 ms remain, so with a plan in flight no attempt starts and
                    // the poll waits up to 100 ms.
                    long waitNanos = this.timeMs - nanoTime;
                    ConnectOutcome outcome;
                    if (!((CopyOnWriteArrayList) this.failedRoutes).isEmpty() && waitNanos > 0L) {
                        outcome = null;
                    } else {
                        outcome = connectNext();
                        waitNanos = 250000000L;
                        // Recording the next allowed start here keeps attempts 250 ms apart, even
                        // when connectNext returned nothing.
                        this.timeMs = nanoTime + 250000000L;
                    }
                    if (outcome == null) {
                        // Wait for a pending connect until the next attempt is due.
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.failedRoutes;
                        if (!copyOnWriteArrayList.isEmpty() && (outcome = (ConnectOutcome) ((LinkedBlockingDeque) this.strategyWrapper).poll(waitNanos, timeUnit)) != null) {
                            // Removing the finished plan keeps cancelPending from cancelling it
                            // later.
                            copyOnWriteArrayList.remove(outcome.plan);
                        } else {
                            outcome = null;
                        }
                        if (outcome == null) {
                            // An empty poll goes back to the cancellation and timing checks, which
                            // then permit the next attempt.
                            continue;
                        }
                    }
                    // An outcome with neither a follow-up plan nor a failure is a win, so the
                    // other in-flight attempts are cancelled first. A plan that is not yet ready
                    // then finishes its connect, which can itself yield a failure or a follow-up
                    // plan and fall through to the handling below.
                    if (outcome.nextPlan == null && outcome.failure == null) {
                        cancelPending();
                        if (!outcome.plan.isReady()) {
                            outcome = outcome.plan.completeConnect();
                        }
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            return outcome.plan.obtainConnection();
                        }
                    }
                    Throwable th = outcome.failure;
                    if (th != null) {
                        // Only IOExceptions are gathered. The first one becomes the exception that
                        // is finally thrown, and later ones are passed with it to
                        // StateFlowBuilders.attachSuppressed.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) th;
                        } else {
                            StateFlowBuilders.attachSuppressed(firstFailure, th);
                        }
                        // A FatalIOException stops the loop from trying further routes.
                        if ((IOException) th instanceof FatalIOException) {
                            break;
                        }
                    }
                    ConnectPlan nextPlan = outcome.nextPlan;
                    if (nextPlan != null) {
                        ((ConnectPlanner) this.address).deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, whether by return, throw or cancellation, so no attempt is
                // left in flight.
                cancelPending();
            }
            throw firstFailure;
        } catch (Throwable th) {
            // Everything leaves through rethrow, including the checked IOException, so the method
            // needs no throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
