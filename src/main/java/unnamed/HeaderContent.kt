package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The downloads summary card's content (kind 0). */
class HeaderContent(@Suppress("unused") private val kind: Byte, private val totalCount: Int, private val activeCount: Int, private val totalBytes: Long) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        DownloadsComposables.renderDownloadsHeaderContent(activeCount, totalCount, totalBytes, scope as ColumnScope, composer as Composer, changed as Int)
}
