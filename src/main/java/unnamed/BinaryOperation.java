/*
 * Callback that combines two untyped arguments into one untyped result.
 */
package unnamed;

public interface BinaryOperation {
    Object invoke(Object first, Object second);
}
