/*
 * Modifier element for a thumb node, holding the interaction source, the checked flag and the
 * animation spec. create starts both positions as NaN. update copies the inputs, asks for a new
 * measurement only when checked flips, and makes each spring animatable once, after a real
 * position is known. equals and hashCode use the same three fields.
 */
package unnamed

internal class ThumbElement(
    private val interactionSource: ResultSource,
    private val checked: Boolean,
    private val animationSpec: ExtensionMarker
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        val az = ThumbNode()
        az.interactionSource = interactionSource
        az.checked = checked
        az.animationSpec = animationSpec
        // NaN marks a position that is not known yet, and update tests for it with isNaN.
        az.checkedPosition = Float.NaN
        az.uncheckedPosition = Float.NaN
        return az
    }

    override fun update(node: ModifierNode) {
        val az = node as ThumbNode
        az.interactionSource = interactionSource
        val z = az.checked
        val w = checked
        // Measurement is invalidated only when the checked flag actually changes, and a changed
        // source or spec alone does not trigger it.
        if (z != w) {
            ComposedModifierFactory.invalidateMeasurement(az)
        }
        az.checked = w
        az.animationSpec = animationSpec
        // Each animatable is created at most once and starts at the position already recorded, so
        // it stays null while the position is NaN.
        if (az.uncheckedAnimatable == null  && !az.uncheckedPosition.isNaN()) {
            az.uncheckedAnimatable = UiHelpers.createDefaultSpring(az.uncheckedPosition)
        }
        if (az.checkedAnimatable == null  && !az.checkedPosition.isNaN()) {
            az.checkedAnimatable = UiHelpers.createDefaultSpring(az.checkedPosition)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        return animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        return 31 * result + animationSpec.hashCode()
    }
    override fun toString(): String = "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
