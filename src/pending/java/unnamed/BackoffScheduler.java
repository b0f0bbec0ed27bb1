/*
 * Computes the next retry time as the current wall clock plus an exponential backoff that grows
 * with the attempt count and is capped at a configured maximum.
 */
package unnamed;

public final class BackoffScheduler {
    public int attempts;
    public final ServiceHub source;
    public long nextRunTime;

    public BackoffScheduler(ServiceHub jobInfo) {
        this.source = jobInfo;
        this.attempts = 1;
        // attempts must already be 1 here, so the first run time uses the bare minimum backoff.
        this.nextRunTime = computeNextRunTime();
    }

    public final long computeNextRunTime() {
        ServiceHub serviceHub = this.source;
        Checks.checkNotNull(serviceHub);
        long backoff = ((Long) ConfigKeys.MIN_BACKOFF.get(null)).longValue();
        long maxBackoff = ((Long) ConfigKeys.MAX_BACKOFF.get(null)).longValue();
        // Doubles the backoff for each further attempt, capped at the maximum (also on overflow).
        for (int i = 1; i < this.attempts; i++) {
            backoff += backoff;
            if (backoff >= maxBackoff || backoff < 0) {
                backoff = maxBackoff;
                break;
            }
        }
        serviceHub.getClock().getClass();
        // Example: with minimum 1000 and maximum 5000, attempts 3 doubles twice to 4000, while
        // attempts 4 reaches 8000 and is cut to 5000.
        return System.currentTimeMillis() + Math.min(backoff, maxBackoff);
    }
}
