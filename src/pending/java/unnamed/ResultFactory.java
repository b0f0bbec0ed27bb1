/*
 * Declares one method that maps a SuspendTask and a TaskContext to an Object result.
 */
package unnamed;

public interface ResultFactory {

    Object process(SuspendTask task, TaskContext context);
}
