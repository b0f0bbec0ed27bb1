package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

// The phone app's destinations without arguments (the ones with arguments live in
// com.selvefen.kawaiianimes.ui.navigation). Serializable, so a saved back stack restores them.

@Serializable
data object HomeKey : NavKey

@Serializable
data object SearchKey : NavKey

@Serializable
data object SettingsKey : NavKey

@Serializable
data object SplashKey : NavKey

@Serializable
data object DownloadsKey : NavKey

@Serializable
data object LoginKey : NavKey

@Serializable
data object RegisterKey : NavKey

@Serializable
data object PasswordRecoveryKey : NavKey

@Serializable
data object KawaiiPointsKey : NavKey

@Serializable
data object DebugSyncKey : NavKey

@Serializable
data object CalendarKey : NavKey

@Serializable
data object CatalogKey : NavKey

@Serializable
data object FavoritesKey : NavKey

@Serializable
data object LanguageKey : NavKey
