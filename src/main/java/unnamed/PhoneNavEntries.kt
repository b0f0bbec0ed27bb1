package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import kotlin.reflect.KClass

/**
 * The phone app's navigation entries, as its Koin navigation module hands them to AppNavigation (an
 * installer of entries): each destination of the route table with its screen. [keys] names the
 * destinations it gives a screen; the others have no entry yet.
 */
object PhoneNavEntries {
    @JvmField
    val keys: Set<KClass<out NavKey>> = setOf(HomeKey::class, SplashKey::class)

    @JvmStatic
    fun install(scope: EntryProviderScope<NavKey>) {
        scope.addEntryProvider(SplashKey) {
            val navigator = NavLocals.LocalNavController.current
            SplashScreenKt.SplashScreen({ navigator.navigateAsRoot(HomeKey) }, AppLocals.flagOne.current, AppLocals.flagTwo.current,
                AppLocals.flagThree.current, Composer.of(currentComposer), 0, 0)
        }
        scope.addEntryProvider(HomeKey) {
            HomeContentKt.HomeContent(NavLocals.LocalNavController.current, Composer.of(currentComposer), 0)
        }
    }
}
