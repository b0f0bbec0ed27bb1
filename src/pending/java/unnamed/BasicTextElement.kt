/*
 * Builds text modifier nodes and keeps them in sync with the element's eight inputs. create copies
 * every input into a fresh BasicTextNode. update compares each input with the node and tracks
 * three kinds of change: the text itself, layout inputs such as appearance, lines, enabled, font
 * and color, and a style or shape change. Text or layout changes refresh and invalidate the node's
 * layout object. If the node is attached, the matching semantics, measurement and task updates are
 * also requested. equals and hashCode cover all eight inputs.
 */
package unnamed

class BasicTextElement(
    private val text: String,
    private val state: TextAppearance,
    private val fontFamily: ModuleDeps,
    private val colorId: Int,
    private val enabled: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val textStyle: TextStyleSpec?
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        val by = BasicTextNode()
        by.text = text
        by.state = state
        by.fontFamily = fontFamily
        by.colorId = colorId
        by.enabled = enabled
        by.minLines = minLines
        by.maxLines = maxLines
        by.textStyle = textStyle
        return by
    }

    override fun update(node : ModifierNode) {
        val by = node as BasicTextNode
        var i : Int
        val yz : TextStyleSpec? = by.textStyle
        // c is true when the style is unchanged, and only then does the appearance shape need
        // comparing.
        val c : Boolean = textStyle == yz
        by.textStyle = textStyle
        val w : TextAppearance = state
        var i1 : Int
        if (c) {
            val cy : TextAppearance = by.state
            // i becomes 1 when the style changed, or when the appearance is a different instance
            // whose path differs in shape; the same instance gives 0.
            i = if (w !== cy) (if (!w.path.equalsShape(cy.path)) 1 else 0) else 0
        } else {
            i = 1
        }
        i1 = 0
        val s: String = by.text
        if (s != text) {
            by.text = text
            by.layoutCache = null
            i1 = 1
        }
        // This starts from whether the appearance differs, and any later line, enabled, font or
        // color change turns it on too.
        var shouldInvalidate = !by.state.sameAs(w)
        by.state = w
        val i2: Int = by.maxLines
        if (i2 != maxLines) {
            by.maxLines = maxLines
            shouldInvalidate = true
        }
        val i4: Int = by.minLines
        if (i4 != minLines) {
            by.minLines = minLines
            shouldInvalidate = true
        }
        val z2: Boolean = by.enabled
        if (z2 != enabled) {
            by.enabled = enabled
            shouldInvalidate = true
        }
        val cv: ModuleDeps = by.fontFamily
        if (cv != fontFamily) {
            by.fontFamily = fontFamily
            shouldInvalidate = true
        }
        val i6: Int = by.colorId
        if (i6 != colorId) {
            by.colorId = colorId
            shouldInvalidate = true
        }

        // The layout object is reloaded from the node's fields, which were all updated above.
        if (i1 != 0 || shouldInvalidate != false) {
            val si = by.obtainLayout()
            si.text = by.text
            si.style = by.state
            si.fontFamily = by.fontFamily
            si.colorId = by.colorId
            si.enabled = by.enabled
            si.minLines = by.minLines
            si.maxLines = by.maxLines
            // The old flags move up two bits and bit value 2 is set, so flags 1 becomes 6.
            si.flags = (si.flags shl 2) or 2L
            si.invalidate()
        }
        // Invalidation is only requested for a node that is attached.
        if (by.attached) {
            // Semantics are refreshed on a text change, or on a style change only when a layout
            // result already exists.
            if (i1 != 0 || (i != 0 && by.textLayoutResult != null)) {
                CharClassifier.invalidateSemantics(by)
            }
            if (i1 != 0 || shouldInvalidate) {
                ComposedModifierFactory.invalidateMeasurement(by)
                ViewHelpers.showTaskIfNeeded(by)
            }
            // A style or shape change alone still triggers the task check, even when nothing about
            // measurement changed.
            if (i != 0) {
                ViewHelpers.showTaskIfNeeded(by)
            }
        }
    }

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is BasicTextElement) return false
        // The checks run in order style, text, appearance, font, color, enabled, minLines,
        // maxLines, and the first mismatch returns false.
        return if (textStyle != other.textStyle) false else if (text != other.text) false else if (state != other.state) false else if (fontFamily != other.fontFamily) false else if (colorId == other.colorId) (
                if (enabled != other.enabled) false else if (minLines != other.minLines) false
                else maxLines == other.maxLines
                ) else false
    }

    override fun hashCode(): Int {
        val i = text.hashCode() * 31
        val j = HashCodeUtil.hashObject(state, i, 31)
        val i1 = (fontFamily.hashCode() + j) * 31
        val i2 = HashCodeUtil.hashBoolean(MathAndStringUtils.hashScaleAdd(colorId, i1, 31), 31, enabled)
        val i3 = (i2 + minLines) * 31
        val i5 = (i3 + maxLines) * 31
        // A null style adds 0 to the hash.
        return i5 + (textStyle?.hashCode() ?: 0)
    }
}
