/*
 * Interface with one method that builds a Publisher from a Request.
 */
package unnamed;

public interface Factory {

    Publisher create(Request request);
}
