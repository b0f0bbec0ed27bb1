/*
 * Invokes the callback with a token built from this node when started, and with null when stopped,
 * so one callback sees both events.
 */
package unnamed;

public final class ActionDispatcher extends ModifierNode {
    public Callback2 action;
    public final Token token;

    public ActionDispatcher(Callback2 callback) {
        this.action = callback;
        this.token = new Token(this, (byte) 28);
    }

    @Override
    public final void invokeStart() {
        action.invoke(this.token);
    }

    @Override
    public final void invokeStop() {
        action.invoke(null);
    }
}
