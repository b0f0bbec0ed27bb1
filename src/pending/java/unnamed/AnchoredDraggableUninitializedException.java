/*
 * Error carrying a diagnostic message that records the lookahead flags, the anchors and the target
 * value, built once in the constructor.
 */
package unnamed;

public final class AnchoredDraggableUninitializedException extends Throwable {
    public final String message;

    public AnchoredDraggableUninitializedException(boolean isLookingAhead, boolean didLookahead, LoadState anchors, Object targetValue) {
        StringBuilder stringBuilder = new StringBuilder("AnchoredDraggableState was not initialized correctly. isLookingAhead=");
        stringBuilder.append(isLookingAhead);
        stringBuilder.append(",didLookahead="); stringBuilder.append(didLookahead);
        stringBuilder.append(",anchors="); stringBuilder.append(anchors);
        stringBuilder.append(",targetValue="); stringBuilder.append(targetValue);
        this.message = stringBuilder.toString();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
