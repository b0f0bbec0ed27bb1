/*
 * Hands out its result as a ValueCollector2.
 */
package unnamed;

public
interface ResultSource {

    ValueCollector2 getResult();
}
