package unnamed

import androidx.compose.foundation.layout.RowScope

/** The delete-selected button's label (kind 0). */
class SelectionDeleteLabel(private val selectedCount: Int, @Suppress("unused") private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        DownloadsComposables.renderSelectionIconLabel(selectedCount, scope as RowScope, composer as Composer, changed as Int)
}
