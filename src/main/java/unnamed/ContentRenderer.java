/*
 * Renders one TV screen per navigation key type inside a composition. Each public method forwards
 * to a private content method, which reads the NavController from
 * NavigationLocals.navControllerSlot, remembers the callbacks it builds around that controller,
 * then calls the matching screen composable with them. Genre results and the profile list first
 * resolve a view model from the current ViewModelStoreOwner, the Koin scope and a store key built
 * from the route key. When no owner is present they return null. The dashboard also reads the
 * selected tab and its selection callback from TvRouteLocals.LocalTvRoute.
 */
package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ContentRenderer {

	/**
	 * Each field hands b41 a fixed int, a LambdaBody or LambdaBodyWrapper picked by its byte kind,
	 * and false. The kinds do not follow field order: animeListLambda uses LambdaBody kind 21 and
	 * calendarLambda kind 26. A field's kind must therefore be read from its own line, not
	 * inferred from its neighbours.
	 */
	public static final b41 animeListLambda = new b41(1785636034, new LambdaBody((byte) 21), false);
	public static final b41 calendarLambda = new b41(1514065647, new LambdaBody((byte) 26), false);
	public static final b41 genreResultsLambda = new b41(499566401, new LambdaBody((byte) 29), false);
	public static final b41 animeDetailLambda = new b41(-1290873933, new LambdaBodyWrapper((byte) 2), false);
	public static final b41 loginLambda = new b41(1787145738, new LambdaBody((byte) 22), false);
	public static final b41 registerLambda = new b41(1922881829, new LambdaBody((byte) 23), false);
	public static final b41 passwordRecoveryLambda = new b41(-183433568, new LambdaBody((byte) 27), false);
	public static final b41 episodesLambda = new b41(1173180405, new LambdaBody((byte) 18), false);
	public static final b41 notificationsLambda = new b41(1165671688, new LambdaBody((byte) 25), false);
	public static final b41 languageSelectionLambda = new b41(2146913762, new LambdaBody((byte) 19), false);
	public static final b41 settingsLambda = new b41(667460292, new LambdaBody((byte) 24), false);
	public static final b41 playerLambda = new b41(299575306, new LambdaBody((byte) 20), false);
	public static final b41 dashboardLambda = new b41(-687172377, new LambdaBodyWrapper((byte) 1), false);
	public static final b41 downloadsLambda = new b41(1990940240, new LambdaBody((byte) 28), false);
	public static final b41 profileListLambda = new b41(-1489073206, new LambdaBodyWrapper((byte) 0), false);

	/**
	 * Each public entry forwards its four arguments unchanged to the private content method of the
	 * same screen and returns that method's result. That result is Unit.INSTANCE after the screen
	 * is emitted, or null from genreResults and profileList when no ViewModelStoreOwner is
	 * available.
	 */
	public static Unit animeList(Scope scope, AnimeListKey key, Composer composer, int flags) {
		return animeListContent(scope, key, composer, flags);
	}

	public static Unit calendar(Scope scope, CalendarKey key, Composer composer, int flags) {
		return calendarContent(scope, key, composer, flags);
	}

	public static Unit genreResults(Scope scope, GenreResultsKey key, Composer composer, int flags) {
		return genreResultsContent(scope, key, composer, flags);
	}

	public static Unit animeDetail(Scope scope, AnimeDetailKey key, Composer composer, int flags) {
		return animeDetailContent(scope, key, composer, flags);
	}
	public static Unit login(Scope scope, LoginKey key, Composer composer, int flags) {
		return loginContent(scope, key, composer, flags);
	}
	public static Unit register(Scope scope, RegisterKey key, Composer composer, int flags) {
		return registerContent(scope, key, composer, flags);
	}
	public static Unit passwordRecovery(Scope scope, PasswordRecoveryKey key, Composer composer, int flags) {
		return passwordRecoveryContent(scope, key, composer, flags);
	}

	public static Unit episodes(Scope scope, EpisodesKey key, Composer composer, int flags) {
		return episodesContent(scope, key, composer, flags);
	}

	public static Unit notifications(Scope scope, NotificationsKey key, Composer composer, int flags) {
		return notificationsContent(scope, key, composer, flags);
	}

	public static Unit languageSelection(Scope scope, LanguageSelectionKey key, Composer composer, int flags) {
		return languageSelectionContent(scope, key, composer, flags);
	}

	public static Unit settings(Scope scope, SettingsKey key, Composer composer, int flags) {
		return settingsContent(scope, key, composer, flags);
	}

	public static Unit player(Scope scope, PlayerKey key, Composer composer, int flags) {
		return playerContent(scope, key, composer, flags);
	}

	public static Unit dashboard(Scope scope, HomeKey key, Composer composer, int flags) {
		return dashboardContent(scope, key, composer, flags);
	}

	public static Unit downloads(Scope scope, DownloadsKey key, Composer composer, int flags) {
		return downloadsContent(scope, key, composer, flags);
	}

	public static Unit profileList(Scope scope, ProfileListKey key, Composer composer, int flags) {
		return profileListContent(scope, key, composer, flags);
	}

	/**
	 * Passes the key's category to TvAnimeListScreen with two remembered callbacks built around
	 * the controller. A NavigationCallback of kind 19 is cast to FilterCallback, and a
	 * NavigationAction of kind 6 is used as the no-argument callback. The two remaining screen
	 * arguments are null, and the trailing ints are the fixed 0 and 24.
	 */
	private static Unit animeListContent(Scope scope, AnimeListKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The controller comes from the composition local, not from the key, so each callback
		// below closes over whichever NavController the enclosing tree provides.
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		String category = key.getCategory();
		// A callback is rebuilt only when changed(navController) reports a different controller or
		// the slot read by rememberedValue holds j91.a. Otherwise the stored instance is reused,
		// so the screen receives the same object across recompositions. The sequence changed,
		// rememberedValue, updateRememberedValue must stay identical on each pass, because the
		// composer matches stored values by call position.
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 19);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		// This is the second remembered slot. Adding, removing or reordering these blocks shifts
		// which stored value each rememberedValue call returns, and the casts below would then
		// meet the wrong object.
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 6);
			composerImpl.updateRememberedValue(remembered);
		}
		// The remembered Function1 is cast to FilterCallback here, so the object in that slot must
		// be of that type or the call throws ClassCastException.
		TvAnimeListKt.TvAnimeListScreen(category, (FilterCallback) function1, (Function0) remembered, null, null, composerImpl, 0, 24);
		return Unit.INSTANCE;
	}
	/**
	 * Gives TvCalendarScreen a function-reference object for NavController.navigateToAnime and a
	 * NavigationAction of kind 2 as its no-argument callback; nothing is read from the key.
	 */
	private static Unit calendarContent(Scope scope, CalendarKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			// The arity of 1 matches the single int parameter in the JVM signature
			// navigateToAnime(I)V, and navController is recorded as the receiver together with its
			// declaring class.
			NavigateToAnimeReference reference = new NavigateToAnimeReference(1, navController, NavController.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 9);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		Function1 onAnimeClick = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 2);
			composerImpl.updateRememberedValue(remembered);
		}
		TvCalendarKt.TvCalendarScreen(onAnimeClick, (Function0) remembered, null, composerImpl, 0, 4);
		return Unit.INSTANCE;
	}
	/**
	 * Resolves a GenreResultsViewModel keyed by the genre slug, then passes it to
	 * TvGenreResultsScreen with a NavigationCallback of kind 18 and a NavigationAction of kind 3.
	 * resolveViewModel is called on each pass; only the parameters supplier and the two callbacks
	 * are remembered.
	 */
	private static Unit genreResultsContent(Scope scope, GenreResultsKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		// The store key is built by HashCodeUtil.buildKey from the fixed prefix genres_ and
		// key.getGenreSlug(). resolveViewModel receives it as its key, next to the owner's
		// ViewModelStore.
		String viewModelKey = HashCodeUtil.buildKey("genres_", key.getGenreSlug());
		// the key counts as changed when the caller's flags say so or the composer sees a new value
		boolean keyChanged = (flags & 112 ^ 48) > 32 && composerImpl.changed(key) || (flags & 48) == 32;
		Object remembered = composerImpl.rememberedValue();
		if (keyChanged || remembered == j91.a) {
			// GenreResultsAction captures the key. Rebuilding it when keyChanged is true keeps the
			// supplier handed to resolveViewModel tied to the current route key.
			remembered = new GenreResultsAction(key, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 parameters = (Function0) remembered;
		ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
		// Without an owner, ExceptionHandlersKt.error is called with the message. If it returns,
		// the method returns null instead of Unit.INSTANCE and emits no screen, and the remaining
		// slots are not visited on that pass.
		if (current == null) {
			ExceptionHandlersKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			return null;
		}
		// The creation extras come from the owner and the Koin scope from the composition.
		// resolveViewModel then gets the type, store, store key, extras, scope and parameters in
		// that order.
		CreationExtras extras = kz0.s(current);
		Scope currentKoinScope = KoinComposables.currentKoinScope(composerImpl, 0);
		GenreResultsViewModel viewModel = (GenreResultsViewModel) MathUtils.resolveViewModel(TypeHelper.factory.typeOf(GenreResultsViewModel.class), current.getViewModelStore(), viewModelKey, extras, currentKoinScope, parameters);
		boolean changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 18);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 3);
			composerImpl.updateRememberedValue(remembered);
		}
		// The resolved view model goes first, then the two controller callbacks. The remaining
		// argument is null, and the trailing ints are the fixed 8 and 8.
		TvGenreResultsKt.TvGenreResultsScreen(viewModel, function1, (Function0) remembered, null, composerImpl, 8, 8);
		return Unit.INSTANCE;
	}
	/**
	 * Passes the route key itself to TvAnimeDetailScreen with three controller callbacks, each in
	 * its own remembered slot. NavigationCallback kinds 20 and 21 are the one-argument callbacks,
	 * and NavigationAction kind 12 is the no-argument one.
	 */
	private static Unit animeDetailContent(Scope scope, AnimeDetailKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 20);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 21);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function12 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 12);
			composerImpl.updateRememberedValue(remembered);
		}
		// flags >> 3 & 14 evaluates as (flags >> 3) & 14. It moves the key's bits at 16, 32 and 64
		// in the caller's flags down to 2, 4 and 8, since the key is the screen's first argument.
		// For flags 48 the screen receives 6; for flags 32 it receives 4.
		TvAnimeDetailLambdaKt.TvAnimeDetailScreen(key, function1, function12, (Function0) remembered, null, null, composerImpl, flags >> 3 & 14, 48);
		return Unit.INSTANCE;
	}
	/**
	 * Needs only one remembered NavigationAction of kind 11, handed to NotificationInboxRoute as
	 * its sole callback with fixed flags 0. The key and the incoming flags are unused.
	 */
	private static Unit notificationsContent(Scope scope, NotificationsKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 11);
			composerImpl.updateRememberedValue(remembered);
		}
		NotificationInboxUiKt.NotificationInboxRoute((Function0) remembered, composerImpl, 0);
		return Unit.INSTANCE;
	}

	/**
	 * Builds four remembered callbacks: a NavigationThreeArgAction of kind 2 used as a Function3,
	 * NavigationAction kinds 9 and 10, and a KeyedNavigationAction that captures both controller
	 * and key. Only the keyed one is also rebuilt when the route key changes; the others depend on
	 * the controller alone.
	 */
	private static Unit languageSelectionContent(Scope scope, LanguageSelectionKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationThreeArgAction(navController, (byte) 2);
			composerImpl.updateRememberedValue(remembered);
		}
		Function3 function3 = (Function3) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 9);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		// both the navigator and the key are checked, so each change call always runs
		changed = composerImpl.changed(navController) | ((flags & 112 ^ 48) > 32 && composerImpl.changed(key) || (flags & 48) == 32);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new KeyedNavigationAction(navController, key, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function01 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 10);
			composerImpl.updateRememberedValue(remembered);
		}
		// Arguments go in this order: key, the Function3, function0 as a ClickHandler, null, the
		// keyed action and the kind-10 action as ClickHandlers, null, then the composer. The key's
		// bits are shifted down as in animeDetailContent, and the trailing mask is 72.
		TvLanguageSelectionKt.TvLanguageSelectionScreen(key, function3, (ClickHandler) function0, null, (ClickHandler) function01, (ClickHandler) remembered, null, composerImpl, flags >> 3 & 14, 72);
		return Unit.INSTANCE;
	}
	/**
	 * Gives TvEpisodesScreen the key, a NavigationSuspendAction of kind 0 as a two-argument
	 * Function2, and a NavigationFunction of kind 29 as its no-argument callback. Two later
	 * arguments are null, and the trailing int is 24.
	 */
	private static Unit episodesContent(Scope scope, EpisodesKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationSuspendAction(navController, (byte) 0);
			composerImpl.updateRememberedValue(remembered);
		}
		Function2 function2 = (Function2) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationFunction(navController, (byte) 29);
			composerImpl.updateRememberedValue(remembered);
		}
		TvEpisodeComponents.TvEpisodesScreen(key, function2, (Function0) remembered, null, null, composerImpl, flags >> 3 & 14, 24);
		return Unit.INSTANCE;
	}
	/**
	 * Four NavigationAction slots with kinds 19 to 22 feed TvLoginScreen as Action0 values. Each
	 * is rebuilt only when the controller changes.
	 */
	private static Unit loginContent(Scope scope, LoginKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 19);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 20);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function01 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 21);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function02 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 22);
			composerImpl.updateRememberedValue(remembered);
		}
		// Argument order matters here. Kinds 19 and 20 fill the first two positions, the third is
		// null, and kinds 21 and 22 fill the fourth and fifth. A cast to Action0 fails at runtime
		// if a slot holds another type.
		TvAuthScreensKt.TvLoginScreen((Action0) function0, (Action0) function01, null, (Action0) function02, (Action0) remembered, composerImpl, 0, 4);
		return Unit.INSTANCE;
	}
	/**
	 * Follows the login pattern with two NavigationAction slots, kinds 4 and 5, passed in that
	 * order to TvRegisterScreen with null as the third argument.
	 */
	private static Unit registerContent(Scope scope, RegisterKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 4);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 5);
			composerImpl.updateRememberedValue(remembered);
		}
		TvAuthScreensKt.TvRegisterScreen((Action0) function0, (Action0) remembered, null, composerImpl, 0, 4);
		return Unit.INSTANCE;
	}
	/**
	 * Kinds 0 and 1 go to TvPasswordRecoveryScreen as its first and third arguments, with null
	 * between them and trailing ints 0 and 2.
	 */
	private static Unit passwordRecoveryContent(Scope scope, PasswordRecoveryKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 0);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		PasswordRecoveryComposables.TvPasswordRecoveryScreen(function0, null, (Function0) remembered, composerImpl, 0, 2);
		return Unit.INSTANCE;
	}
	/**
	 * A single NavigationAction of kind 8 becomes the screen's first argument; the second is null.
	 */
	private static Unit settingsContent(Scope scope, SettingsKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 8);
			composerImpl.updateRememberedValue(remembered);
		}
		TvSettingsScreenKt.TvSettingsScreen((Function0) remembered, null, composerImpl, 0, 2);
		return Unit.INSTANCE;
	}

	/**
	 * Passes TvPlayerScreen the key, a NavigationFunction of kind 27, and a three-argument
	 * reference to NavController.replacePlayerWithEpisode. It adds only the shifted key bits and
	 * no trailing mask.
	 */
	private static Unit playerContent(Scope scope, PlayerKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		// TvPlayerSingletonsKt's reset of the player when the route leaves waits in src/pending: its effect
		// (EffectLambda kind 14) is in no file; meanwhile the player's view model stops it when cleared.
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationFunction(navController, (byte) 27);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			// Arity 3 matches the signature (IILjava/lang/String;)V, which takes two ints and a
			// String; the slot is cast to Function3 at the call below for that reason.
			ReplacePlayerReference reference = new ReplacePlayerReference(3, navController, NavController.class, "replacePlayerWithEpisode",
					"replacePlayerWithEpisode(IILjava/lang/String;)V", 0, (byte) 4);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		TvPlayerScreenKt.TvPlayerScreen(key, function0, (Function3) remembered, composerImpl, flags >> 3 & 14);
		return Unit.INSTANCE;
	}

	/**
	 * Uses three slots: a navigateToAnime reference of kind 10 for anime clicks, a
	 * NavigationCallback of kind 17 as a second one-argument callback, and a NavigationFunction of
	 * kind 28 cast to ClickHandler. The fourth screen argument is null.
	 */
	private static Unit downloadsContent(Scope scope, DownloadsKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			NavigateToAnimeReference reference = new NavigateToAnimeReference(1, navController, NavController.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 10);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		Function1 onAnimeClick = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 17);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationFunction(navController, (byte) 28);
			composerImpl.updateRememberedValue(remembered);
		}
		DownloadsComposables2.TvDownloadsScreen(onAnimeClick, function1, (ClickHandler) remembered, null, composerImpl, 0, 8);
		return Unit.INSTANCE;
	}
	/**
	 * Mirrors genreResultsContent. It remembers a ProfileListAction supplier against the key and
	 * resolves a ProfileListViewModel from the owner's store. It then passes a navigateToAnime
	 * reference of kind 7 and a NavigationAction of kind 7 to TvProfileListScreen.
	 */
	private static Unit profileListContent(Scope scope, ProfileListKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		// The view model key is built from the list type, so each list has its own
		// ProfileListViewModel in the store.
		String viewModelKey = HashCodeUtil.buildKey("tv_profile_", key.getListType());
		// the key counts as changed when the caller's flags say so or the composer sees a new value
		boolean keyChanged = (flags & 112 ^ 48) > 32 && composerImpl.changed(key) || (flags & 48) == 32;
		Object remembered = composerImpl.rememberedValue();
		if (keyChanged || remembered == j91.a) {
			// ProfileListAction captures the key, so it is replaced whenever keyChanged holds; the
			// flag tracing matches genreResultsContent.
			remembered = new ProfileListAction(key, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 parameters = (Function0) remembered;
		ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
		// A missing owner ends the method with null after the error call, as in
		// genreResultsContent.
		if (current == null) {
			ExceptionHandlersKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			return null;
		}
		CreationExtras extras = kz0.s(current);
		Scope currentKoinScope = KoinComposables.currentKoinScope(composerImpl, 0);
		ProfileListViewModel viewModel = (ProfileListViewModel) MathUtils.resolveViewModel(TypeHelper.factory.typeOf(ProfileListViewModel.class), current.getViewModelStore(), viewModelKey, extras, currentKoinScope, parameters);
		boolean changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			NavigateToAnimeReference reference = new NavigateToAnimeReference(1, navController, NavController.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 7);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		Function1 onAnimeClick = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 7);
			composerImpl.updateRememberedValue(remembered);
		}
		TvComposablesKt.TvProfileListScreen(viewModel, onAnimeClick, (Function0) remembered, null, composerImpl, 8, 8);
		return Unit.INSTANCE;
	}

	/**
	 * Builds the twelve callbacks that TvDashboard takes after its tab and selection callback,
	 * each in its own remembered slot keyed only on the controller. They are one navigateToAnime
	 * reference of kind 8, NavigationSuspendAction kinds 1 and 2, NavigationAction kinds 13 to 18,
	 * and NavigationCallback kinds 22, 23 and 24.
	 */
	private static Unit dashboardContent(Scope scope, HomeKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		// The route config is read from TvRouteLocals.LocalTvRoute on each pass and is not
		// remembered. Its route and onRouteSelected fields go straight to TvDashboard, so a new
		// config reaches the screen on the next composition.
		ProvidedRouteLambda config = (ProvidedRouteLambda) composerImpl.consume(TvRouteLocals.LocalTvRoute);
		TvTab dashboardTheme = config.route;
		Function1 callback = config.onRouteSelected;
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			NavigateToAnimeReference reference = new NavigateToAnimeReference(1, navController, NavController.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 8);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		Function1 onAnimeClick = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationSuspendAction(navController, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		Function2 function2 = (Function2) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationSuspendAction(navController, (byte) 2);
			composerImpl.updateRememberedValue(remembered);
		}
		Function2 function22 = (Function2) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 13);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 14);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function01 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 15);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function02 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 23);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 16);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function03 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 17);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function04 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 18);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function05 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 24);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function12 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 22);
			composerImpl.updateRememberedValue(remembered);
		}
		// Positions map as follows: tab, route callback, anime click, the two suspend actions,
		// actions 13, 14 and 15, callback 23, actions 16, 17 and 18, then callbacks 24 and 22.
		// Reordering the slots above without updating this call would swap behaviours between
		// positions. The three trailing ints are 0.
		TvDashboardKt.TvDashboard(dashboardTheme, (fy2) callback, (FilterCallback) onAnimeClick, (SuspendFunction2) function2, (SuspendFunction2) function22, (cy2) function0, (cy2) function01, (cy2) function02, (FilterCallback) function1, (cy2) function03, (cy2) function04, (cy2) function05, (fy2) function12, (fy2) remembered, composerImpl, 0, 0, 0);
		return Unit.INSTANCE;
	}
}
