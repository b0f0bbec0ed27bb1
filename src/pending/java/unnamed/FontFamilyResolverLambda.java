/*
 * Takes an index and an e04 and builds an xv3 from the e04's two optional parts. Part a is loaded
 * through z95.L, and part b through z95.K with the class loader, resolver and an optional
 * callback. An e04 equal to e04.c returns the shared xv3.c instead.
 */
package unnamed;

public final class FontFamilyResolverLambda implements qy2 {
    public final ClassLoader classLoader;
    public final fg8 resolver;
    public final cy2 callback;
    public final dc6 host;

    public FontFamilyResolverLambda(ClassLoader classLoader, fg8 resolver, cy2 callback, dc6 host) {
        this.classLoader = classLoader;
        this.resolver = resolver;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        e04 initAsync = (e04) obj2;
        initAsync.getClass();
        IndexedCallback indexedCallback = null;
        // The callback field only decides whether a callback is built. The built callback wraps
        // host and is tagged with the index.
        if (this.callback != null) {
            HostCallback hostCallback = new HostCallback(this.host, (byte) 7);
            indexedCallback = new IndexedCallback(hostCallback, index, (byte) 0);
        }
        if (initAsync.equals(e04.c)) {
            return xv3.c;
        }
        bw3 loaded = null;
        g04 first = initAsync.a;
        if (first != null) {
            loaded = z95.L(first);
        }
        b04 second = initAsync.b;
        p1 pending = second != null ? z95.K(second, this.classLoader, this.resolver, indexedCallback) : null;
        return new xv3(pending, loaded);
    }
}
