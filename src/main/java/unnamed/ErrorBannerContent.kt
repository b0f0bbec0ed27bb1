package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** The downloads screen's error banner (AnimatedVisibility content). */
class ErrorBannerContent(private val uiState: ObservedState, private val viewModel: DownloadsViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        DownloadsComposables.renderErrorCard(uiState, viewModel, scope as AnimatedVisibilityScope, composer as Composer, changed as Int)
}
