/*
 * Contract for a task that is started and later cancelled through two no-argument calls.
 */
package unnamed;

public interface CancellableTask {
	public void start();

	public void cancel();
}
