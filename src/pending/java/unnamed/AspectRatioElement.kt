/*
 * Holds an aspect ratio and a match-height-first flag, checks the ratio when constructed, and
 * copies both values into an AspectRatioNode on create and on update; equals and hashCode compare
 * both values.
 */
package unnamed

/** Fixes the width:height ratio of layout. */
internal class AspectRatioElement(
    private val aspectRatio: Float,
    private val matchHeightFirst: Boolean
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // The negated comparison rejects NaN as well as zero and negatives, since NaN > 0 is
        // false.
        if (!(aspectRatio > 0.0f)) {
            Log.throwIllegalArgumentException("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create() = AspectRatioNode().also {
        it.aspectRatio = aspectRatio
        it.matchHeightFirst = matchHeightFirst
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightFirst = matchHeightFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AspectRatioElement
        return otherElement != null &&
            aspectRatio == otherElement.aspectRatio &&
            matchHeightFirst == otherElement.matchHeightFirst
    }

    override fun hashCode(): Int {
        return aspectRatio.hashCode() * 31 + matchHeightFirst.hashCode()
    }

}
