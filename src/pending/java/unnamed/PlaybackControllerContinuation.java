/*
 * Holds where owner.resumePlayback stopped (label) and the value it resumes with (result).
 * invokeSuspend stores that value, sets the sign bit of label, and calls resumePlayback again with
 * this object.
 */
package unnamed;

public final class PlaybackControllerContinuation extends ContinuationImpl {
    public final PlaybackController owner;

    public int label;

    public Object result;

    public PlaybackControllerContinuation(PlaybackController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        this.result = suspended;
        label |= Integer.MIN_VALUE;
        return owner.resumePlayback(this);
    }
}
