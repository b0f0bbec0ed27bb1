/*
 * Deferred action that writes a captured position and duration into the owner's position state,
 * clears the pending flag, then passes that state to the player's position listener.
 */
package unnamed;

public final class PositionUpdateAction implements NoArgFunction {
    public final PositionNodeOwner owner;
    public final long positionMs;
    public final long durationMs;
    public final PlayerHolder playerHolder;

    public PositionUpdateAction(PositionNodeOwner owner, long positionMs, long durationMs, PlayerHolder playerHolder) {
        this.owner = owner;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke() {
        PositionNodeOwner owner = this.owner;
        owner.positionState().pending = false;
        owner.positionState().position = positionMs;
        owner.positionState().duration = durationMs;
        // The listener is looked up when invoke runs and may be absent; the state is updated
        // either way.
        FilterCallback callback = playerHolder.listeners.positionListener();
        if (callback != null) {
            callback.invoke(owner.positionState());
        }
        return UnitValue.INSTANCE;
    }
}
