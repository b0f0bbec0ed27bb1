/*
 * Declares start, stop and destroy callbacks for an implementing screen.
 */
package unnamed;

public interface ScreenLifecycle {
    void onStart();
    void onStop();
    void onDestroy();
}
