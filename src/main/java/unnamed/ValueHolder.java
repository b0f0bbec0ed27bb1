/*
 * A single mutable value slot that can also report whether it has been initialized.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);

    boolean isInitialized();
}
