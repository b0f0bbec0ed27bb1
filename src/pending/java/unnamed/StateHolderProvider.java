/*
 * Keeps one shared instance, INSTANCE. Its constructor wraps a new StateHolder in an im7, and get
 * returns the im7's v field.
 */
package unnamed;

public final class StateHolderProvider implements StateSource {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();
    public final im7 holder;

    public StateHolderProvider() {
        StateHolder value = new StateHolder();
        this.holder = new im7(value);
    }

    @Override // unnamed.StateSource
    public Object get() {
        return this.holder.v;
    }
}
