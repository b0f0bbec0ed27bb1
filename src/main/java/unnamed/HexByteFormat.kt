package unnamed

import java.util.Locale

/** One colour channel as two uppercase hex digits, clamped to 0..255 (10 gives "0A", 300 gives "FF"). */
class HexByteFormat : FilterCallback {
    override fun invoke(channel: Any?): Any? =
        Integer.toString((channel as Int).coerceIn(0, 255), 16).padStart(2, '0').uppercase(Locale.ROOT)
}
