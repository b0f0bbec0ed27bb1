/*
 * Wraps an upstream flow so each collection goes through a cv5 around the given collector. getData
 * is passed straight through to the upstream.
 */
package unnamed;

public final class ForwardingFlow implements tl1 {
    public final tl1 upstream;

    public ForwardingFlow(tl1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(qy2 coreCollector, lf1 collector) {
        cv5 wrapped = new cv5(coreCollector, null, ((byte)0));
        return this.upstream.a(wrapped, collector);
    }

    @Override
    public final rq2 getData() {
        return this.upstream.getData();
    }
}
