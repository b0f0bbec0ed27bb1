package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as UiModifier

/*
 * Library members under the names the TV profile (TvComposablesKt) calls them: material icons, the key and
 * focus-restoring modifiers, coroutine launch, string concatenation and the screen's two static contents.
 */

/** material-icons: the profile's action icons. */
object ActionIcons {
    @JvmStatic fun palette(): ImageVector = Icons.Filled.Palette
    @JvmStatic fun playArrow(): ImageVector = Icons.Filled.PlayArrow
}

/** material-icons: downloads and the completed section. */
object DownloadIcons {
    @JvmStatic fun download(): ImageVector = ScreenHelpers.downloadIcon()
    @JvmStatic fun checkCircle(): ImageVector = Icons.Filled.CheckCircle
}

/** material-icons' Schedule (the watch-later section), drawn from its path. */
object ScheduleIcons {
    @JvmStatic fun schedule(): ImageVector = ExpandIcons.fromPath(
        "Schedule",
        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z",
    )
}

/** The profile's edit icon and the key-event modifier. */
object UiExtras {
    @JvmStatic fun editIcon(): ImageVector = Icons.Filled.Edit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPreviewKeyEvent(modifier: UiModifier, onKey: Function1<*, *>): cw4 =
        Modifier.of(Modifier.unwrap(modifier).onPreviewKeyEvent { (onKey as (KeyEvent) -> Any?)(it) == true })
}

/** ui's focusRestorer: a row gives focus back to the child that had it. */
object FocusRestorers {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic fun focusRestorer(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).focusRestorer())
}

/** kotlinx-coroutines' launch with the defaults mask; see [CoroutineUtils]. */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, defaults)
}

/** String templates as compiled: the parts joined. */
object StringConcat {
    @JvmStatic fun concat(first: String, count: Int, last: String): String = first + count + last
}

/** The TV profile's static contents: the edit dialog's empty extra content, and the list screen's back arrow. */
object TvProfileSingletons {
    @JvmField
    val EMPTY_CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> Unit }

    @JvmField
    val BACK_BUTTON_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (backArrow as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.unwrap(composer), 0)
        Unit
    }

    private val backArrow: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver", UiModifier.padding(12.dp).size(24.dp), tint = Color.White)
    }
}

/** material-icons' logout (ExitToApp), which ComposeHelpers hands the TV profile. */
fun logoutIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
