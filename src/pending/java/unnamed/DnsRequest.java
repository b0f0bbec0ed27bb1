/*
 * A request that, when executed, schedules a task on the dispatcher of the resolver's client,
 * labelled with the hostname followed by " dns" and run by a DnsCallback wrapping the listener and
 * this request. cancel has no effect.
 */
package unnamed;

public final class DnsRequest implements Request {
    public final String hostname;
    public final ResolverHolder resolver;
    public final String suffix;

    public DnsRequest(ResolverHolder resolver, String hostname, String suffix) {
        // getClass rejects a null hostname with NullPointerException; resolver and suffix are
        // stored unchecked.
        hostname.getClass();
        this.resolver = resolver;
        this.hostname = hostname;
        this.suffix = suffix;
    }

    @Override
    public final void execute(DnsListener callback) {
        Scheduler.schedule(((Client) this.resolver.client).dispatcher(), TextBuilders.appendAll(new StringBuilder(), this.hostname, " dns"), 0L, new DnsCallback(callback, this, (byte) 2), 6);
    }

    @Override
    public final void cancel() {
    }
}
