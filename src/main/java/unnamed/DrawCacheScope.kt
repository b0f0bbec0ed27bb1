package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * ui's CacheDrawScope (the receiver of drawWithCache's block) under the name the cast picker's backdrop
 * (HttpRequestLambda kind 14) reads it: its size as packed float bits (target.getSize()) and
 * onDrawWithContent (cacheDraw). Java cannot call the scope's size getter (a value class).
 */
class DrawCacheScope private constructor(private val real: CacheDrawScope) {
    @JvmField val target: DrawCacheScope = this

    fun getSize(): Long =
        (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xFFFFFFFFL)

    fun cacheDraw(block: FilterCallback): DrawResult = real.onDrawWithContent { block.invoke(this) }

    companion object {
        @JvmStatic fun of(scope: Any?): DrawCacheScope = DrawCacheScope(scope as CacheDrawScope)
    }
}
