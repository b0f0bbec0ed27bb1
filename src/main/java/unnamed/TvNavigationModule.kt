package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import kotlin.reflect.KClass

/**
 * The TV app's route table as Koin holds it: in the TV navigation's scope (of [NavigationScopeOwner],
 * where TvApp's NavDisplay reads its entries; the phone's AppNavigator scope never sees them), one
 * entry installer per key whose TV screen is in the build, each rendering ContentRenderer's holder of
 * that key with the scope it was made in. TvActivity loads it when it starts.
 */
object TvNavigationModule {
    @JvmField
    val module: Module = module {
        scope<NavigationScopeOwner> {
            tvEntry(CalendarKey::class, ContentRenderer.calendarLambda)
            tvEntry(AnimeListKey::class, ContentRenderer.animeListLambda)
            tvEntry(GenreResultsKey::class, ContentRenderer.genreResultsLambda)
            tvEntry(AnimeDetailKey::class, ContentRenderer.animeDetailLambda)
            tvEntry(LoginKey::class, ContentRenderer.loginLambda)
            tvEntry(RegisterKey::class, ContentRenderer.registerLambda)
            tvEntry(PasswordRecoveryKey::class, ContentRenderer.passwordRecoveryLambda)
            tvEntry(EpisodesKey::class, ContentRenderer.episodesLambda)
            tvEntry(NotificationsKey::class, ContentRenderer.notificationsLambda)
            tvEntry(LanguageSelectionKey::class, ContentRenderer.languageSelectionLambda)
            tvEntry(SettingsKey::class, ContentRenderer.settingsLambda)
            tvEntry(PlayerKey::class, ContentRenderer.playerLambda)
            tvEntry(DownloadsKey::class, ContentRenderer.downloadsLambda)
            tvEntry(ProfileListKey::class, ContentRenderer.profileListLambda)
            tvEntry(HomeKey::class, ContentRenderer.dashboardLambda)
        }
    }

    @JvmStatic
    fun load() = loadKoinModules(module)

    private fun <T : NavKey> ScopeDSL.tvEntry(key: KClass<T>, content: ComposableLambda) {
        scoped<Function1<EntryProviderScope<NavKey>, Unit>>(named(key.qualifiedName!!)) {
            val koinScope = Scope(this)
            val installer: (EntryProviderScope<NavKey>) -> Unit = { entries ->
                entries.addEntryProvider(key, clazzContentKey = { it.toString() }) { navKey ->
                    content.invoke(koinScope, navKey, currentComposer, 0)
                }
            }
            installer
        }
    }
}
