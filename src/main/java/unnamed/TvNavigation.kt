@file:JvmName("TvNavigationKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import org.koin.compose.ComposeContextWrapper
import org.koin.compose.LocalKoinScopeContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.compose.currentKoinScope
import org.koin.core.qualifier.TypeQualifier
import java.util.UUID

// The real navigation3 / koin-compose calls behind TvAppKt's navigation (TvPreparedApp): the Java
// adapters (NavHelpers, NavEntryProviders, NavDisplayKt, Saveables, NavigationScopes,
// TvNavigationScopes, TvNavDecorators) call these with the real composer.

@Composable
fun rememberTvBackStack(keys: Array<NavKey>): NavBackStack<NavKey> {
    @Suppress("UNCHECKED_CAST")
    return rememberNavBackStack(*keys) as NavBackStack<NavKey>
}

/** The screens' entries as the Koin modules register them: each an installer of entries (as the phone app reads them). */
@Composable
fun rememberKoinEntryProvider(): (NavKey) -> NavEntry<NavKey> {
    val scope = currentKoinScope()
    return remember(scope) {
        val installers = scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>()
        entryProvider<NavKey> { installers.forEach { it(this) } }
    }
}

@Composable
fun rememberTvEntryDecorators(): List<NavEntryDecorator<NavKey>> =
    listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator())

@Composable
fun TvNavDisplay(
    backStack: NavBackStack<NavKey>,
    onBack: () -> Unit,
    decorators: List<NavEntryDecorator<NavKey>>,
    entryProvider: (NavKey) -> NavEntry<NavKey>,
) {
    NavDisplay(backStack = backStack, entryDecorators = decorators, onBack = onBack, entryProvider = entryProvider)
}

/** rememberSaveable of a state the code made with mutableStateOf (an [ObservedState]); saved as the real state. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> Any?): MutableValue {
    @Suppress("UNCHECKED_CAST")
    val real = rememberSaveable(*inputs) { (init() as ObservedState).real as MutableState<Any?> }
    return ObservedState.of(real as State<*>)
}

/** A navigation scope id that survives recreation: the prefix and a random part. */
@Composable
fun rememberNavigationScopeId(prefix: String): String = rememberSaveable { "$prefix-${UUID.randomUUID()}" }

/**
 * Runs [content] in the Koin scope [scopeId] (of [NavigationScopeOwner]), made when it is not there
 * yet in the Koin of the current scope, and closed when the navigation leaves the composition.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun TvNavigationScope(scopeId: String, content: @Composable () -> Unit) {
    val koin = currentKoinScope().getKoin()
    val scope = remember(koin, scopeId) {
        koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, TypeQualifier(NavigationScopeOwner::class))
    }
    DisposableEffect(scope) {
        onDispose { if (!scope.closed) scope.close() }
    }
    CompositionLocalProvider(LocalKoinScopeContext provides ComposeContextWrapper(scope)) { content() }
}

/** The owner type of the TV navigation's Koin scope. */
class NavigationScopeOwner
