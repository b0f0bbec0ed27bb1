/*
 * Callback receiving a result together with the source that produced it.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultSource resultSource, Object obj);
}
