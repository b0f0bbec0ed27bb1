/*
 * An ActionBase whose execute calls the action field, which must be set before execute runs.
 */
package unnamed;

public final class InvokeAction extends ActionBase {
    public Function0 action;

    @Override
    public final void execute() {
        this.action.invoke();
    }

    public InvokeAction(ActionOwner actionOwner) {
        super(actionOwner);
    }
}
