/*
 * An operator over CacheValue that tests one value and combines two values into one.
 */
package unnamed;

public interface ExpressionOperator extends BaseOperator {
    boolean test(CacheValue cacheValue);

    CacheValue combine(CacheValue cacheValue, CacheValue cacheValue2);
}
