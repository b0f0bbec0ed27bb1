package unnamed

/** The brightness/volume indicator's card content (kind 2). */
class GestureIndicatorContentLambda(
    private val indicator: AdjustmentState,
    private val label: String,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PlayerGesturesKt.gestureIndicatorContent(indicator, label, Composer.of(composer), changed as Int)
}
