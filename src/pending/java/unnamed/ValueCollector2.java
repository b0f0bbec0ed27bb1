/*
 * Single-method interface whose collect takes a CacheCollector and a Continuation and returns
 * Object.
 */
package unnamed;

public interface ValueCollector2 {
    Object collect(CacheCollector f, Continuation start);
}
