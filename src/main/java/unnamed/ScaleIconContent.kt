package unnamed

/** The resize button's icon content (kind 4). */
class ScaleIconContent(private val scaleMode: ContentScaleMode, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PlayerControlsKt.invokeScaleIcon(scaleMode, Composer.of(composer), changed as Int)
}
