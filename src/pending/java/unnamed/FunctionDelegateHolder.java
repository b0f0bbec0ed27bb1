/*
 * Single-method contract that exposes a Function through getFunctionDelegate.
 */
package unnamed;

public interface FunctionDelegateHolder {
    Function getFunctionDelegate();
}
