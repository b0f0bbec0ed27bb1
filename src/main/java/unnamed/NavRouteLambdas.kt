package unnamed

import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The route table's lambdas (R8-merged lambda classes of NavScreens), read off their callers there.
 * The xxxKeyLambda classes (kind 0) are the parameters a route's view model is made with: its key.
 */

class AnimeDetailKeyLambda(@JvmField val key: AnimeDetailKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

class EpisodesKeyLambda(@JvmField val key: EpisodesKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

class GenreResultsKeyLambda(@JvmField val key: GenreResultsKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

class LanguageSelectionKeyLambda(@JvmField val key: LanguageSelectionKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

class PlayerKeyLambda(@JvmField val key: PlayerKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

class ProfileListKeyLambda(@JvmField val key: ProfileListKey, @JvmField val kind: Byte) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(key)
}

/** Kind 26: an episode of the episodes screen opens its language selection. */
class NavKeyAction(@JvmField val navController: AppNavigator, @JvmField val key: EpisodesKey, @JvmField val kind: Byte) : FilterCallback {
    override fun invoke(p1: Any?): Any {
        check(kind.toInt() == 26) { "NavKeyAction kind $kind" }
        navController.push(LanguageSelectionKey(key.animeId, (p1 as Episode).number))
        return Unit
    }
}

/** Kind 24: the player's back: the player is left (position saved, playback stopped), then the screen. */
class ViewModelNavCallback(@JvmField val viewModel: PlayerViewModel, @JvmField val navController: AppNavigator, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        check(kind.toInt() == 24) { "ViewModelNavCallback kind $kind" }
        viewModel.exitPlayer()
        navController.popBackStack()
        return Unit
    }
}

/** The reference `navController::replacePlayerWithEpisode` (kind 3): the player hands it the episode to play next. */
class NavFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {
    override fun invoke(animeId: Any?, episodeNumber: Any?, languageCode: Any?): Any? {
        (receiver as AppNavigator).replacePlayerWithEpisode(animeId as Int, episodeNumber as Int, languageCode as String)
        return Unit
    }
}

/** The reference `navController::navigateToAnime` (kind 5): the profile list's anime click. */
class NavMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FilterCallback {
    override fun invoke(p1: Any?): Any {
        (receiver as AppNavigator).navigateToAnime(p1 as Int)
        return Unit
    }
}
