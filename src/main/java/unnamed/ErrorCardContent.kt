package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The error card's content: the message and its close button (kind 6). */
class ErrorCardContent(private val message: String, private val viewModel: DownloadsViewModel, @Suppress("unused") private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        DownloadsComposables.renderErrorMessage(message, viewModel, scope as ColumnScope, composer as Composer, changed as Int)
}
