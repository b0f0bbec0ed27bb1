/*
 * Plain mutable holder for flags, a lock, a listener, a parent function, a scope and a value, with
 * no behavior.
 */
package unnamed;

public final class StateHolder {
    public boolean disposed;
    public boolean active;
    public boolean pending;
    public StateLock lock;
    public MutableValue listener;
    public SuspendFunction2 parent;
    public ExecutionScope scope;
    public Object value;
}
