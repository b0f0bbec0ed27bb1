package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/** ui's CompositionLocals under an R8 name: t = LocalUriHandler. */
object pa1 {
    @JvmField val t: ProvidableCompositionLocal<UriHandler> = LocalUriHandler

    /** LocalFocusManager. */
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
