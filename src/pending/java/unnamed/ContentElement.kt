/*
 * Carries clip, shape, brush, fixed, offset and a mode callback for a ContentNode: create passes
 * all six to the constructor, while update sets clip, replaces the mode callback and hands the
 * rest to updateLayout. Equality compares the callback by identity, so two elements built with
 * different lambda instances are unequal even when every other field matches.
 */
package unnamed

internal class ContentElement(
    val clip: Boolean,
    val shape: ModifierState?,
    val brush: InteractionSource?,
    val fixed: Boolean,
    val offset: RoleInfo?,
    val mode: (Boolean) -> Unit
) : ModifierNodeElement<ContentNode>() {

    override fun create() = ContentNode(
        clip,
        shape,
        brush,
        fixed,
        offset,
        mode,
    )

    override fun update(modifier: ContentNode) {
        if (modifier.clip != clip) {
            modifier.clip = clip
            // Skipped when clip is unchanged, so an identical update does not request a redraw.
            invalidateDraw(modifier)
        }
        modifier.mode = mode
        modifier.updateLayout(
            shape,
            brush,
            false,
            fixed,
            null,
            offset,
            modifier.clickAction,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != ContentElement::class.java) return false
        other as ContentElement
        return clip == other.clip &&
            shape == other.shape &&
            brush == other.brush &&
            fixed == other.fixed &&
            offset == other.offset &&
            mode === other.mode
    }

    override fun hashCode(): Int {
        var result = clip.hashCode() * 31
        result = (result + (shape?.hashCode() ?: 0)) * 31
        result = HashUtil.mixBoolean(
            HashUtil.mixBoolean((result + (brush?.hashCode() ?: 0)) * 31, 31, false),
            31,
            fixed,
        )
        result = (result + (offset?.value?.hashCode() ?: 0)) * 31
        // mode is added last and unmultiplied, after the other fields have each been folded in
        // with a factor of 31.
        return mode.hashCode() + result
    }

}
