package unnamed

import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Saved-state configuration blocks (R8-merged); kind 10: the TV back stack's keys, registered as
 * NavKey subclasses so a saved back stack restores them.
 */
class NavSaverConfig(private val kind: Byte) : (SavedStateConfiguration.Builder) -> Unit {
    override fun invoke(builder: SavedStateConfiguration.Builder) {
        check(kind.toInt() == 10) { "NavSaverConfig kind $kind" }
        builder.serializersModule = SerializersModule {
            polymorphic(NavKey::class) {
                subclass(HomeKey::class)
                subclass(SearchKey::class)
                subclass(SettingsKey::class)
                subclass(DownloadsKey::class)
                subclass(LoginKey::class)
                subclass(RegisterKey::class)
                subclass(PasswordRecoveryKey::class)
                subclass(CalendarKey::class)
                subclass(CatalogKey::class)
                subclass(AnimeDetailKey::class)
                subclass(AnimeListKey::class)
                subclass(EpisodesKey::class)
                subclass(GenreResultsKey::class)
                subclass(LanguageSelectionKey::class)
                subclass(PlayerKey::class)
                subclass(ProfileListKey::class)
                @Suppress("UNCHECKED_CAST")
                subclass(NotificationsKey::class, NotificationsKey.INSTANCE.serializer() as KSerializer<NotificationsKey>)
            }
        }
    }
}

/** The saved-state configuration of a navigation3 back stack, as TvPreparedApp remembers it. */
class NavStateSaver(@JvmField val configuration: SavedStateConfiguration)

object NavSaverFactory {
    @JvmStatic
    fun create(block: (SavedStateConfiguration.Builder) -> Unit): NavStateSaver = NavStateSaver(SavedStateConfiguration { block(this) })
}
