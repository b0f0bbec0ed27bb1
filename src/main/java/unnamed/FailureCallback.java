/*
 * Callback that receives the exception when some operation fails.
 */
package unnamed;

public interface FailureCallback {

    void onFailure(Exception e);
}
