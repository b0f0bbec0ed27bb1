/*
 * Builds a ColorSpecNode holding spec on create and copies spec onto an existing node on update.
 * Equality compares spec, while hashCode uses spec.value.
 */
package unnamed

/**
 * Modifier element that hands its [ColorSpec] to a [ColorSpecNode].
 */
@PublishedApi
internal class ColorSpecSaver(
    val spec: ColorSpec,
) : ModifierNodeElement<ColorSpecNode>() {
    override fun create(): ColorSpecNode = ColorSpecNode().also {
        it.spec = spec
    }

    override fun update(
        node: ColorSpecNode,
    ) {
        node.spec = spec
    }

    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        val p = other as? ColorSpecSaver ?: return false
        return spec == p.spec
    }

    override fun hashCode(): Int = spec.value.hashCode()
}
