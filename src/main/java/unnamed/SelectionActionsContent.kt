package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The downloads selection row (LazyRow content): outside selection mode the button that enters it;
 * in it the selected count, select all, delete selected and cancel.
 */
class SelectionActionsContent(
    private val selectionMode: Boolean,
    private val selectedCount: Int,
    private val onEnterSelection: Function0<*>,
    private val deleting: Boolean,
    private val onDeleteSelected: Function0<*>,
    private val onExitSelection: Function0<*>,
    private val onSelectAll: Function0<*>,
) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (!selectionMode) {
            list.item("enter_selection") { DownloadsComposables.renderOutlinedCancelButton(onEnterSelection, this, Composer.of(currentComposer), 0) }
        } else {
            list.item("selected_count") { DownloadsComposables.renderSelectionCountText(selectedCount, this, Composer.of(currentComposer), 0) }
            list.item("select_all") { DownloadsComposables.renderOutlinedActionButton(onSelectAll, this, Composer.of(currentComposer), 0) }
            list.item("delete_selected") {
                DownloadsComposables.renderSelectionOutlinedButton(selectedCount, deleting, onDeleteSelected, this, Composer.of(currentComposer), 0)
            }
            list.item("exit_selection") { DownloadsComposables.renderTextButton(onExitSelection, this, Composer.of(currentComposer), 0) }
        }
        return Unit
    }
}
