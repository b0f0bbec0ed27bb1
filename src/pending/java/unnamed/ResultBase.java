/*
 * Abstract ResultParent subclass that adds only a public no-argument constructor.
 */
package unnamed;

abstract public class ResultBase extends ResultParent {
    public ResultBase() {
    }
}
