/*
 * A continuation that saves the value it is resumed with and re-enters the owning
 * PlaybackController's resumeFromSuspension, passing itself back.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final PlaybackController owner;

    public CoroutineResumer(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playbackController;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeLabel and keeps its lower bits, marking this object as
        // resumed before it is handed back to the owner.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resumeFromSuspension(this);
    }
}
