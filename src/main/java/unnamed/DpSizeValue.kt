package unnamed

/** Compose's DpSize.toString for a packed size: "W.dp x H.dp". */
object DpSizeValue {
    @JvmStatic
    fun describe(packed: Long): String = "${DpSize.getWidth(packed)}.dp x ${DpSize.getHeight(packed)}.dp"
}
