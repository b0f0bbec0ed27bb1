/*
 * Builds the TV video player screen as a Compose function written directly against the composer:
 * it resolves a per-episode PlayerViewModel, observes its UI and playback state, and lays out the
 * video surface, overlays, controls and dialogs inside one Box. State flows from the view model
 * into snapshot states that decide which overlays compose. Input flows back through remembered
 * key, pointer, focus and back handlers into view model methods and into local states such as
 * control visibility and the three dialog flags. Launched and disposable effects handle episode
 * navigation, lifecycle, auto-hiding controls, focus moves, speed boosting and screen wake.
 * Remembered values sit in positional slots, so on each pass the rememberedValue and
 * updateRememberedValue calls of a given branch must keep their sequence.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.ContentFrameKt;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the screen's composable and a small state accessor; it is abstract only so it is
 * never instantiated, and both members are static.
 */
public abstract class TvPlayerScreenKt {
    /**
     * Composes the player for one episode key; changedFlags packs per-argument change info from
     * the caller (bit 0 a force flag, then a slot for each of the three arguments), and the
     * Composer must be a ComposerImpl because it is cast straight away.
     */
    public static final void TvPlayerScreen(PlayerKey playerKey, Function0 onBack, Function3 onEpisodeSelected, Composer composer, int changedFlags) {
        // The three getClass calls serve as null checks: a null argument throws
        // NullPointerException here, before any group is opened.
        playerKey.getClass();
        onBack.getClass();
        onEpisodeSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that pairs with endRestartGroup at the end; the key must stay
        // constant so the runtime can match this group across recompositions.
        composerImpl.startRestartGroup(-1627659204);
        int dirty;
        // Argument 0 uses bits 1-2; when the caller left them at 0, the code compares playerKey
        // itself and stores 4 for different or 2 for same. When bit 8 is clear, equality is used;
        // otherwise identity.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(playerKey) : composerImpl.changedInstance(playerKey)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Argument 1 occupies bits 4-5: 32 marks onBack as a different instance, 16 marks it the
        // same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Argument 2 occupies bits 7-8: 256 marks onEpisodeSelected as different, 128 as same;
        // episodeCallbackFlags below tests for 256.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeSelected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "same" bit of each argument, and 146 is 2+16+128. Example:
        // with changedFlags 0 and nothing changed, dirty is 146 and the body may be skipped. If
        // onBack changed, dirty holds 32 instead of 16, the masked value is 130, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // First remembered slot: on first composition the slot holds the empty marker j91.a,
            // so the initializer lambda is created once and reused on later passes.
            Object saveInitValue = composerImpl.rememberedValue();
            Object composerEmpty = j91.a;
            if (saveInitValue == composerEmpty) {
                saveInitValue = new SaveInitLambda((byte) 18);
                composerImpl.updateRememberedValue(saveInitValue);
            }
            // rememberSaveable keeps the string produced by the initializer across recompositions
            // and saved-state restoration, giving each screen instance its own stable identifier.
            Object saved = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Function0) saveInitValue, composerImpl.real, 48);
            saved.getClass();
            String instanceId = (String) saved;
            // The key joins anime id, episode number, language code and the saved instance id with
            // underscores after "tv_player_". Changing any of the episode fields, or opening a
            // fresh screen instance, yields a new key and so a separate view model.
            String viewModelKey = "tv_player_" + playerKey.getAnimeId() + "_" + playerKey.getEpisodeNumber() + "_" + playerKey.getLanguageCode() + "_" + instanceId;
            // (dirty & 0xe) == 4 means the caller or the check above reported playerKey as
            // different. When bit 8 is set, the instance is compared again by identity.
            boolean keyChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(playerKey));
            Object parametersValue = composerImpl.rememberedValue();
            // The parameters lambda captures playerKey, so it must be rebuilt whenever the key
            // changes; otherwise a new view model could be created with stale parameters.
            if (keyChanged || parametersValue == composerEmpty) {
                parametersValue = new KeyLambda(playerKey, (byte) 1);
                composerImpl.updateRememberedValue(parametersValue);
            }
            Function0 parameters = (Function0) parametersValue;
            // The owner comes from the composition local; with none provided, the error is
            // reported and the rest of the screen is not composed.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            var viewModelProvider = AnimationRunner.defaultExtras(current);
            var koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
            // Looks up the view model in the owner's store under viewModelKey through the current
            // Koin scope. The same key returns the stored instance, and a new key creates one with
            // the parameters lambda.
            PlayerViewModel playerViewModel = (PlayerViewModel) MathUtils.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerViewModel.class), current.getViewModelStore(), viewModelKey, viewModelProvider, koinScope, parameters);
            // The view model in the build opens an episode when asked, not when it is made: the key's episode, once per key.
            EffectHelper.LaunchedEffect(playerViewModel, playerKey, new TvPlayerEffects(playerViewModel, playerKey, null, null, (byte) 0), composerImpl, 0);
            // Both flows are collected with lifecycle awareness, so reading their values below
            // subscribes this composition to each emission.
            MutableValue uiState = LifecycleComposeKt.collectAsStateWithLifecycle(playerViewModel.getUiState(), null, null, null, (Composer) composerImpl, 0, 7);
            MutableValue playbackState = LifecycleComposeKt.collectAsStateWithLifecycle(playerViewModel.getPlayerController().stateScope, null, null, null, (Composer) composerImpl, 0, 7);
            // rememberUpdatedState gives long-running effects a holder that always reads the
            // newest UI and playback values without restarting those effects.
            MutableValue latestUiState = ic7.rememberUpdatedState((PlayerUiState) uiState.getValue(), composerImpl, 8);
            MutableValue latestPlaybackState = ic7.rememberUpdatedState((PlayerEvent) playbackState.getValue(), composerImpl, 0);
            var playerScope = KoinCompose.currentKoinScope(composerImpl, 0);
            // The platform player is fetched from the Koin scope once and kept until the scope
            // itself changes, so recompositions reuse one player instance.
            boolean playerChanged = composerImpl.changed(null) | composerImpl.changed(playerScope);
            Object playerValue = composerImpl.rememberedValue();
            if (playerChanged || playerValue == composerEmpty) {
                playerValue = playerScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlatformPlayer.class), null);
                composerImpl.updateRememberedValue(playerValue);
            }
            PlatformPlayer platformPlayer = (PlatformPlayer) playerValue;
            // The hosting Android view is needed to toggle the keep-screen-on flag below.
            View view = (View) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            Object controlsVisibleValue = composerImpl.rememberedValue();
            if (controlsVisibleValue == composerEmpty) {
                // Controls start visible on first composition; this one state object is shared by
                // the back handler, auto-hide, focus, speed-boost, pointer and key logic.
                controlsVisibleValue = BooleanStateFactory.create(Boolean.TRUE);
                composerImpl.updateRememberedValue(controlsVisibleValue);
            }
            MutableBooleanState controlsVisible = (MutableBooleanState) controlsVisibleValue;
            // The exit action wraps the view model and onBack; it is rebuilt when onBack was
            // reported different (bit 32) or the view model instance changed.
            boolean exitChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(playerViewModel);
            Object exitValue = composerImpl.rememberedValue();
            if (exitChanged || exitValue == composerEmpty) {
                exitValue = new SwitchTask(playerViewModel, onBack, (byte) 27);
                composerImpl.updateRememberedValue(exitValue);
            }
            Function0 onExit = (Function0) exitValue;
            // The back handler reads uiState and controlsVisible, so its lambda is rebuilt when
            // the state holder, view model or exit action changes.
            boolean backHandlerChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(onExit);
            Object backHandlerValue = composerImpl.rememberedValue();
            if (backHandlerChanged || backHandlerValue == composerEmpty) {
                backHandlerValue = new BackHandlerScope(playerViewModel, onExit, uiState, controlsVisible, (byte) 11);
                composerImpl.updateRememberedValue(backHandlerValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandlerValue, composerImpl, 0, 1);
            // 4 is the player's "ended" playback state
            boolean playbackEnded = platformPlayer.getPlayer().getPlaybackState() == 4;
            // Re-evaluated on every recomposition triggered by playback state; the screen stays
            // awake only while playing and not in the ended state.
            view.setKeepScreenOn(((PlayerEvent) playbackState.getValue()).isPlaying() && !playbackEnded);
            // The root view is the whole app's: leaving the screen, while a video plays too, takes the flag off it.
            EffectHelper.DisposableEffect(view, (Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false), composerImpl, 0);
            // episodeCallbackFlags equals 256 exactly when onEpisodeSelected was reported as a
            // different instance, and it is reused for every callback that captures it.
            boolean viewModelChanged = composerImpl.changedInstance(playerViewModel);
            int episodeCallbackFlags = dirty & 0x380;
            boolean navigationChanged = viewModelChanged | episodeCallbackFlags == 256 | composerImpl.changed(latestUiState);
            Object navigationValue = composerImpl.rememberedValue();
            if (navigationChanged || navigationValue == composerEmpty) {
                // This coroutine block forwards episode navigation from the view model to
                // onEpisodeSelected and reads UI state through latestUiState, so it sees fresh
                // values.
                navigationValue = new MultiStateCoroutine(playerViewModel, onEpisodeSelected, latestUiState, null, (byte) 11);
                composerImpl.updateRememberedValue(navigationValue);
            }
            // Keyed only on the view model: a rebuilt block does not restart a running effect,
            // which keeps the callback it launched with until the view model changes.
            EffectHelper.LaunchedEffect(playerViewModel, (SuspendFunction2) navigationValue, composerImpl, 8);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composerImpl.changed(latestPlaybackState) | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(latestUiState) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleValue = composerImpl.rememberedValue();
            if (lifecycleChanged || lifecycleValue == composerEmpty) {
                // The lifecycle callback captures the owner, view model and both updated-state
                // holders, so lifecycle events act on current UI and playback values.
                lifecycleValue = new DisposableEffectCallback(lifecycleOwner, playerViewModel, latestPlaybackState, latestUiState);
                composerImpl.updateRememberedValue(lifecycleValue);
            }
            // Disposed and re-registered when either the lifecycle owner or the platform player
            // instance changes.
            EffectHelper.DisposableEffect(lifecycleOwner, platformPlayer, (Function1) lifecycleValue, composerImpl, 64);
            Object rootEdgeValue = composerImpl.rememberedValue();
            // Four focus requesters follow in fixed sequence (root, main controls, secondary
            // controls, countdown); each read claims the next slot, so reordering these lines
            // would hand a requester to the wrong role.
            FocusRequester rootEdge = (FocusRequester) (rootEdgeValue == composerEmpty ? EdgeFactory.create(composerImpl) : rootEdgeValue);
            Object controlsEdgeValue = composerImpl.rememberedValue();
            FocusRequester controlsEdge = (FocusRequester) (controlsEdgeValue == composerEmpty ? EdgeFactory.create(composerImpl) : controlsEdgeValue);
            Object secondaryControlsEdgeValue = composerImpl.rememberedValue();
            FocusRequester secondaryControlsEdge = (FocusRequester) (secondaryControlsEdgeValue == composerEmpty ? EdgeFactory.create(composerImpl) : secondaryControlsEdgeValue);
            Object countdownEdgeValue = composerImpl.rememberedValue();
            FocusRequester countdownEdge = (FocusRequester) (countdownEdgeValue == composerEmpty ? EdgeFactory.create(composerImpl) : countdownEdgeValue);
            Object lastInteractionValue = composerImpl.rememberedValue();
            // The last-interaction timestamp starts at the moment of first composition, so the
            // auto-hide timer counts from screen entry until input updates it.
            if (lastInteractionValue == composerEmpty) {
                long currentTimeMillis = System.currentTimeMillis();
                TimestampRecorder timeHolder = new TimestampRecorder();
                timeHolder.record(currentTimeMillis);
                composerImpl.updateRememberedValue(timeHolder);
                lastInteractionValue = timeHolder;
            }
            TimeSource lastInteraction = (TimeSource) lastInteractionValue;
            // Reading the time here makes it an effect key: each recorded interaction produces a
            // new value and restarts the auto-hide effect below.
            Long interactionTime = lastInteraction.getTimeMillis();
            Boolean isPlaying = ((PlayerEvent) playbackState.getValue()).isPlaying();
            boolean autoHideChanged = composerImpl.changed(playbackState);
            Object autoHideValue = composerImpl.rememberedValue();
            if (autoHideChanged || autoHideValue == composerEmpty) {
                autoHideValue = new MultiStateCoroutine(playbackState, controlsVisible, lastInteraction, null, (byte) 12);
                composerImpl.updateRememberedValue(autoHideValue);
            }
            // Restarts whenever the interaction time or the playing flag changes, so pausing or
            // touching a key resets the countdown to hide the controls.
            EffectHelper.LaunchedEffect(interactionTime, isPlaying, (SuspendFunction2) autoHideValue, composerImpl, 0);
            // Ready means a stream URL exists, loading has finished and the player is not
            // buffering. Example: URL set and loaded but buffering gives false.
            boolean readyToPlay = ((PlayerUiState) uiState.getValue()).getStreamUrl() != null && !((PlayerUiState) uiState.getValue()).isLoading() && !((PlayerEvent) playbackState.getValue()).isBuffering();
            boolean countdownActive = ((PlayerUiState) uiState.getValue()).getCountdown() != null;
            // getKeepScreenOn returns the value of the state it is given; here that is control
            // visibility, used as the first focus-effect key.
            Boolean controlsVisibleKey = getKeepScreenOn(controlsVisible);
            Boolean readyToPlayKey = readyToPlay;
            Boolean countdownActiveKey = countdownActive;
            boolean focusChanged = composerImpl.changed(countdownActive) | composerImpl.changed(readyToPlay);
            Object focusValue = composerImpl.rememberedValue();
            if (focusChanged || focusValue == composerEmpty) {
                // The focus block picks a target from the current flags: countdown, controls or
                // root requester, with controlsVisible available to it. It is rebuilt only when
                // the countdown or readiness flags change.
                focusValue = new TrackSwitchLambda(countdownActive, countdownEdge, readyToPlay, controlsEdge, rootEdge, controlsVisible, null);
                composerImpl.updateRememberedValue(focusValue);
            }
            // Restarts when control visibility, readiness or countdown presence flips, so focus is
            // moved again after each such transition.
            EffectHelper.LaunchedEffect(controlsVisibleKey, readyToPlayKey, countdownActiveKey, (SuspendFunction2) focusValue, composerImpl, 0);
            Object initialFocusValue = composerImpl.rememberedValue();
            if (initialFocusValue == composerEmpty) {
                // Requests the root requester's focus; keyed on Unit below, so it runs once per
                // entry into the composition.
                initialFocusValue = new InitialFocusLambda(rootEdge, null, (byte) 8);
                composerImpl.updateRememberedValue(initialFocusValue);
            }
            SuspendFunction2 initialFocus = (SuspendFunction2) initialFocusValue;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHelper.LaunchedEffect(unit, initialFocus, composerImpl, 6);
            Object showServerDialogValue = composerImpl.rememberedValue();
            if (showServerDialogValue == composerEmpty) {
                // The server, language and speed dialog flags all start closed and are only opened
                // by the control callbacks further down.
                showServerDialogValue = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(showServerDialogValue);
            }
            MutableBooleanState showServerDialog = (MutableBooleanState) showServerDialogValue;
            Object showLanguageDialogValue = composerImpl.rememberedValue();
            if (showLanguageDialogValue == composerEmpty) {
                showLanguageDialogValue = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(showLanguageDialogValue);
            }
            MutableBooleanState showLanguageDialog = (MutableBooleanState) showLanguageDialogValue;
            Object showSpeedDialogValue = composerImpl.rememberedValue();
            if (showSpeedDialogValue == composerEmpty) {
                showSpeedDialogValue = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(showSpeedDialogValue);
            }
            MutableBooleanState showSpeedDialog = (MutableBooleanState) showSpeedDialogValue;
            // Speed boost is only allowed while playing with no overlay or dialog shown
            boolean speedBoostAllowed = ((PlayerEvent) playbackState.getValue()).isPlaying() && !((PlayerUiState) uiState.getValue()).isLoading() && ((PlayerUiState) uiState.getValue()).getStreamUrl() != null
                    && ((PlayerUiState) uiState.getValue()).getError() == null
                    && !((PlayerUiState) uiState.getValue()).isDnsBlocked() && !countdownActive && !(Boolean) showServerDialog.getValue() && !(Boolean) showLanguageDialog.getValue()
                    && !(Boolean) showSpeedDialog.getValue();
            // The speed-boost controller checks this holder when asked, so it reads the current
            // allowance without being rebuilt on every flip.
            MutableValue latestSpeedBoostAllowed = ic7.rememberUpdatedState(speedBoostAllowed, composerImpl, 0);
            Object coroutineScopeValue = composerImpl.rememberedValue();
            if (coroutineScopeValue == composerEmpty) {
                // Created once and kept in its slot, so the speed-boost controller launches its
                // work in a scope bound to this composition.
                coroutineScopeValue = EffectHelper.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(coroutineScopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
            boolean controllerChanged = composerImpl.changed(playerViewModel);
            Object controllerValue = composerImpl.rememberedValue();
            if (controllerChanged || controllerValue == composerEmpty) {
                // The controller bundles the scope, an allowance check, begin and end boost
                // references on the view model, and a setter for control visibility. It is rebuilt
                // only when the view model changes.
                controllerValue = new SpecialKeyState(coroutineScope, new BoostStateLambda(latestSpeedBoostAllowed, (byte) 24),
                        new FunctionReference(0, playerViewModel, PlayerViewModel.class, "beginTemporarySpeedBoost", "beginTemporarySpeedBoost()V", 0, (byte) 28),
                        new FunctionReference(0, playerViewModel, PlayerViewModel.class, "endTemporarySpeedBoost", "endTemporarySpeedBoost()V", 0, (byte) 29),
                        new BooleanSetter(controlsVisible, (byte) 5));
                composerImpl.updateRememberedValue(controllerValue);
            }
            SpecialKeyState speedBoostController = (SpecialKeyState) controllerValue;
            boolean cancelChanged = composerImpl.changedInstance(speedBoostController);
            Object cancelValue = composerImpl.rememberedValue();
            if (cancelChanged || cancelValue == composerEmpty) {
                // A bound reference to the controller's reset, so releasing it later acts on the
                // current controller instance.
                cancelValue = new FunctionReference(0, speedBoostController, SpecialKeyState.class, "reset", "reset()V", 0, (byte) 27);
                composerImpl.updateRememberedValue(cancelValue);
            }
            // Resets the controller when the window loses focus, so a held boost does not outlive
            // the key press that began it.
            PlayerScreenBridgesKt.ReleaseSpeedBoostOnWindowFocusLoss((Function0) cancelValue, composerImpl.real, 0);
            Boolean speedBoostAllowedKey = speedBoostAllowed;
            boolean boostEffectChanged = composerImpl.changed(speedBoostAllowed) | composerImpl.changedInstance(speedBoostController);
            Object boostEffectValue = composerImpl.rememberedValue();
            if (boostEffectChanged || boostEffectValue == composerEmpty) {
                // Captures the allowance value of this pass, and the effect below restarts each
                // time that value flips.
                boostEffectValue = new SpeedBoostEffect(speedBoostAllowed, speedBoostController, null);
                composerImpl.updateRememberedValue(boostEffectValue);
            }
            EffectHelper.LaunchedEffect(speedBoostAllowedKey, (SuspendFunction2) boostEffectValue, composerImpl, 0);
            boolean disposerChanged = composerImpl.changedInstance(speedBoostController) | composerImpl.changedInstance(lifecycleOwner);
            Object disposerValue = composerImpl.rememberedValue();
            if (disposerChanged || disposerValue == composerEmpty) {
                // Ties the controller to the lifecycle owner; the disposable effect is redone if
                // either the owner or the controller instance changes.
                disposerValue = new SpeedBoostDisposer(lifecycleOwner, speedBoostController, (byte) 15);
                composerImpl.updateRememberedValue(disposerValue);
            }
            EffectHelper.DisposableEffect(lifecycleOwner, speedBoostController, (Function1) disposerValue, composerImpl, 64);
            // Maps the scale mode by ordinal: 0 becomes Fit, 1 becomes Crop and 2 becomes
            // FillBounds. Reordering the enum's constants would change this mapping.
            int ordinal = ((PlayerUiState) uiState.getValue()).getContentScale().ordinal();
            androidx.compose.ui.layout.ContentScale contentScale;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal reports an unmatched branch and stops composing the
                        // screen for this pass.
                        UnknownFieldHandler.noWhenBranchMatched();
                        return;
                    }
                    contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                } else {
                    contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                }
            } else {
                contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            }
            // The badge is rebuilt only when the selected language code changes; otherwise the
            // remembered badge is reused.
            boolean languageChanged = composerImpl.changed(((PlayerUiState) uiState.getValue()).getSelectedLanguage());
            Object badgeValue = composerImpl.rememberedValue();
            if (languageChanged || badgeValue == composerEmpty) {
                String languageCode = ((PlayerUiState) uiState.getValue()).getSelectedLanguage();
                AnimeLanguage language = AnimeLanguage.Companion.fromCode(languageCode);
                // An unknown or unmapped code falls back to SUBTITULADO, so a badge can always be
                // built.
                if (language == null) {
                    language = AnimeLanguage.SUBTITULADO;
                }
                long badgeColor;
                // The switch map translates enum ordinals into case numbers starting at 1; each of
                // the three cases picks a fixed badge colour, and anything else stops composing.
                switch (LanguageSwitchMap.$SwitchMap$com$selvefen$kawaiianimes$domain$model$AnimeLanguage[language.ordinal()]) {
                    case 1:
                        badgeColor = ColorFactory.color(4278248959L);
                        break;
                    case 2:
                        badgeColor = ColorFactory.color(4283215696L);
                        break;
                    case 3:
                        badgeColor = ColorFactory.color(4280391411L);
                        break;
                    default:
                        UnknownFieldHandler.noWhenBranchMatched();
                        return;
                }
                badgeValue = new LanguageBadge(language.getFlagEmoji(), language.getShortName(), language.getDisplayName(), badgeColor);
                composerImpl.updateRememberedValue(badgeValue);
            }
            LanguageBadge languageBadge = (LanguageBadge) badgeValue;
            var sizeModifier = SizeModifiers.FILL_MAX_SIZE;
            // The root fills the screen with a black rectangle and carries the root focus
            // requester, which the initial focus effect targets.
            UiModifier rootModifier = UiHelpers.applyScrollModifier(BackgroundModifiers.background(sizeModifier, Color2.Black, ShapeDefaults.rectangle), rootEdge);
            boolean focusCallbackChanged = composerImpl.changedInstance(speedBoostController);
            Object focusCallbackValue = composerImpl.rememberedValue();
            if (focusCallbackChanged || focusCallbackValue == composerEmpty) {
                // Focus changes on the root are passed through a selector around the speed-boost
                // controller, so losing focus can end a held boost.
                focusCallbackValue = new SpeedSelector(speedBoostController, (byte) 1);
                composerImpl.updateRememberedValue(focusCallbackValue);
            }
            // focusable(true) lets the root receive focus, and therefore key events, even when no
            // child control is focused.
            UiModifier focusModifier = Modifier.of(androidx.compose.foundation.FocusableKt.focusable(Modifier.unwrap(FocusModifiers.onFocusChanged(rootModifier, focusCallbackValue)), true, null));
            Object pointerValue = composerImpl.rememberedValue();
            if (pointerValue == composerEmpty) {
                // Pointer input records interactions in lastInteraction and toggles
                // controlsVisible; both are stable remembered objects, so the handler is built
                // once.
                pointerValue = new TvPlayerPointerInput(lastInteraction, controlsVisible, (byte) 4);
                composerImpl.updateRememberedValue(pointerValue);
            }
            // Keyed on Unit, so the pointer input coroutine is started once and not restarted by
            // recomposition.
            UiModifier pointerModifier = focusModifier.then(new zn7(unit, null, null, pointerValue, 0));
            boolean keyHandlerChanged = composerImpl.changedInstance(speedBoostController) | composerImpl.changed(speedBoostAllowed) | composerImpl.changed(playbackState) | composerImpl.changedInstance(playerViewModel);
            Object keyHandlerValue = composerImpl.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == composerEmpty) {
                // The key interceptor is rebuilt when the controller, the allowance, the playback
                // state holder or the view model changes, because it captures each of them.
                keyHandlerValue = new KeyEventInterceptor(speedBoostController, speedBoostAllowed, playerViewModel, controlsVisible, lastInteraction, playbackState);
                composerImpl.updateRememberedValue(keyHandlerValue);
            }
            // Key handling sits outermost on the chain, after focus and pointer modifiers, so it
            // sees keys delivered to the focused root.
            UiModifier keyModifier = FlowTimeouts.onKeyEvent(pointerModifier, (Function1) keyHandlerValue);
            // Inline Box: top-start alignment without propagating minimum constraints, so children
            // not aligned explicitly start at the top-left corner.
            var measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            var materializedModifier = ComposerSupport.materializeModifier(composerImpl, keyModifier);
            ComposeUiNode.COMPANION.getClass();
            // The node is created on first insertion and reused afterwards; the setters that
            // follow must run in this sequence for the node to be initialised before its modifier
            // is applied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(composerImpl, currentCompositeKeyHashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(composerImpl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(composerImpl, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
            // Draws the platform player's video over the full box with the scale chosen above; it
            // is the first child, so every overlay is drawn on top of it.
            ContentFrameKt.ContentFrame(platformPlayer.getPlayer(), Modifier.unwrap(sizeModifier), 1, contentScale, false, null, composerImpl.real, 432, 48);
            boolean speedBoostActive = ((PlayerUiState) uiState.getValue()).isSpeedBoostActive();
            var emptyModifier = ModifierCompanion.INSTANCE;
            var boxScope = BoxScopeImpl.INSTANCE;
            // Both branches open a replaceable group with a distinct key, so toggling the
            // indicator does not shift slots for the content composed after it.
            if (speedBoostActive) {
                composerImpl.startReplaceableGroup(1583299928);
                // The boost indicator sits at the top centre, 36 dp below the top edge.
                PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator(ResultMapper.padding(boxScope.align(emptyModifier, Alignment.TopCenter), 0.0F, 36.0F, 0.0F, 0.0F, 13), composerImpl, 0, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1837751692);
                composerImpl.endReplaceableGroup(false);
            }
            // Loading covers both an in-flight load and the case where no stream URL exists yet.
            boolean loading = ((PlayerUiState) uiState.getValue()).isLoading() || ((PlayerUiState) uiState.getValue()).getStreamUrl() == null;
            // Ad-block help shows only when DNS is blocked and the premium authorizer reports no
            // valid entitlement, and it replaces the loading overlay.
            boolean showAdBlockHelp = ((PlayerUiState) uiState.getValue()).isDnsBlocked() && !playerViewModel.getPremiumAuthorizer().hasValidEntitlement();
            if (loading && !showAdBlockHelp) {
                composerImpl.startReplaceableGroup(1838229216);
                String loadingMessage = ((PlayerUiState) uiState.getValue()).getLoadingMessage();
                // A blank loading message is replaced by "Cargando..."; the overlay also shows the
                // language flag and display name.
                TvPlayerControlsKt.TvPlayerLoadingOverlay(StringUtils.isBlank(loadingMessage) ? "Cargando..." : loadingMessage, languageBadge.flagEmoji, languageBadge.displayName, null, composerImpl, 0, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1838456012);
                composerImpl.endReplaceableGroup(false);
            }
            // Controls exist only once a stream URL is known, so no controls are composed during
            // the initial load.
            if (((PlayerUiState) uiState.getValue()).getStreamUrl() != null) {
                composerImpl.startReplaceableGroup(1838648677);
                ExoPlayer player = platformPlayer.getPlayer();
                PlayerEvent playback = (PlayerEvent) playbackState.getValue();
                String title = ((PlayerUiState) uiState.getValue()).getAnimeTitle();
                int episodeNumber = ((PlayerUiState) uiState.getValue()).getEpisodeNumber();
                boolean showControls = (Boolean) controlsVisible.getValue();
                boolean hasPrevious = ((PlayerUiState) uiState.getValue()).getHasPreviousEpisode();
                boolean hasNext = ((PlayerUiState) uiState.getValue()).getHasNext();
                float playbackSpeed = ((PlayerUiState) uiState.getValue()).getPlaybackSpeed();
                String languageCode = ((PlayerUiState) uiState.getValue()).getSelectedLanguage();
                String flagEmoji = languageBadge.flagEmoji;
                long badgeColor = languageBadge.color;
                String shortName = languageBadge.shortName;
                ServerInfo currentServer = ((PlayerUiState) uiState.getValue()).getServerInfo();
                String serverName;
                // A missing server, or one without a name, shows an empty server name rather than
                // null.
                if (currentServer == null || (serverName = currentServer.name) == null) {
                    serverName = "";
                }
                int serverCount = ((PlayerUiState) uiState.getValue()).getServers().size();
                int languageCount = ((PlayerUiState) uiState.getValue()).getAvailableLanguages().size();
                ContentScaleMode scaleMode = ((PlayerUiState) uiState.getValue()).getContentScale();
                // Each view model reference below is remembered against the view model instance,
                // so the controls receive the same function objects across recompositions.
                boolean playChanged = composerImpl.changedInstance(playerViewModel);
                Object playValue = composerImpl.rememberedValue();
                if (playChanged || playValue == composerEmpty) {
                    playValue = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "playOrReplay", "playOrReplay()V", 0, (byte) 25);
                    composerImpl.updateRememberedValue(playValue);
                }
                Function0 onPlay = (Function0) playValue;
                boolean pauseChanged = composerImpl.changedInstance(playerViewModel);
                Object pauseValue = composerImpl.rememberedValue();
                if (pauseChanged || pauseValue == composerEmpty) {
                    pauseValue = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "pause", "pause()V", 0, (byte) 26);
                    composerImpl.updateRememberedValue(pauseValue);
                }
                Function0 onPause = (Function0) pauseValue;
                boolean seekChanged = composerImpl.changedInstance(playerViewModel);
                Object seekValue = composerImpl.rememberedValue();
                if (seekChanged || seekValue == composerEmpty) {
                    seekValue = new SeekToReference(1, playerViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, (byte) 25);
                    composerImpl.updateRememberedValue(seekValue);
                }
                Function1 onSeek = (Function1) seekValue;
                // Previous and next actions capture onEpisodeSelected and uiState, so they are
                // rebuilt when the callback was reported different or the state holder changes.
                boolean previousChanged = composerImpl.changedInstance(playerViewModel) | episodeCallbackFlags == 256 | composerImpl.changed(uiState);
                Object previousValue = composerImpl.rememberedValue();
                if (previousChanged || previousValue == composerEmpty) {
                    previousValue = new PlayerActionLambda(playerViewModel, onEpisodeSelected, uiState, (byte) 4);
                    composerImpl.updateRememberedValue(previousValue);
                }
                Function0 onPreviousEpisode = (Function0) previousValue;
                boolean nextChanged = composerImpl.changedInstance(playerViewModel) | episodeCallbackFlags == 256 | composerImpl.changed(uiState);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == composerEmpty) {
                    nextValue = new PlayerActionLambda(playerViewModel, onEpisodeSelected, uiState, (byte) 3);
                    composerImpl.updateRememberedValue(nextValue);
                }
                Function0 onNextEpisode = (Function0) nextValue;
                Object openServersValue = composerImpl.rememberedValue();
                // Opening a dialog only sets its flag to true; the dialog blocks further down
                // decide whether it actually appears.
                if (openServersValue == composerEmpty) {
                    openServersValue = new BooleanSetter(showServerDialog, (byte) 6);
                    composerImpl.updateRememberedValue(openServersValue);
                }
                Function0 onOpenServers = (Function0) openServersValue;
                Object openLanguagesValue = composerImpl.rememberedValue();
                if (openLanguagesValue == composerEmpty) {
                    openLanguagesValue = new BooleanSetter(showLanguageDialog, (byte) 7);
                    composerImpl.updateRememberedValue(openLanguagesValue);
                }
                Function0 onOpenLanguages = (Function0) openLanguagesValue;
                Object openSpeedValue = composerImpl.rememberedValue();
                if (openSpeedValue == composerEmpty) {
                    openSpeedValue = new BooleanSetter(showSpeedDialog, (byte) 8);
                    composerImpl.updateRememberedValue(openSpeedValue);
                }
                Function0 onOpenSpeed = (Function0) openSpeedValue;
                boolean toggleScaleChanged = composerImpl.changedInstance(playerViewModel);
                Object toggleScaleValue = composerImpl.rememberedValue();
                if (toggleScaleChanged || toggleScaleValue == composerEmpty) {
                    toggleScaleValue = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "toggleVideoScale", "toggleVideoScale()V", 0, (byte) 22);
                    composerImpl.updateRememberedValue(toggleScaleValue);
                }
                // The main and secondary control focus requesters are passed in so the focus
                // effect can move focus into the controls.
                TvPlayerControlsKt.TvPlayerControls_uyx170w(player, playback, title, episodeNumber, showControls, hasNext, hasPrevious, playbackSpeed, languageCode, flagEmoji, badgeColor, shortName, serverName, serverCount,
                        languageCount, scaleMode, controlsEdge, secondaryControlsEdge, onPlay, onPause, onSeek, onExit, onOpenSpeed, onOpenServers, onOpenLanguages, onPreviousEpisode, onNextEpisode, (Function0) toggleScaleValue, null, composerImpl, 0,
                        14155776, 1794048, 268435456);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1840746540);
                composerImpl.endReplaceableGroup(false);
            }
            if (showAdBlockHelp) {
                composerImpl.startReplaceableGroup(1840779555);
                // The ad-block dialog offers only the exit action, with no retry.
                TvDialogs.TvAdBlockHelpDialog(onExit, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1840849708);
                composerImpl.endReplaceableGroup(false);
            }
            PlayerErrorState errorState = ((PlayerUiState) uiState.getValue()).getError();
            if (errorState == null) {
                composerImpl.startReplaceableGroup(1840954549);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1840954550);
                // The error dialog appears only for these three error kinds and only when ad-block
                // help is not shown; any other error renders nothing in this block.
                if ((errorState instanceof PlayerError || errorState instanceof NoInternetState || errorState instanceof CodedError) && !showAdBlockHelp) {
                    composerImpl.startReplaceableGroup(-1601519987);
                    boolean retryChanged = composerImpl.changedInstance(playerViewModel);
                    Object retryValue = composerImpl.rememberedValue();
                    if (retryChanged || retryValue == composerEmpty) {
                        // Retry and dismiss are bound to the view model instance and rebuilt only
                        // when it changes.
                        retryValue = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "retryAll", "retryAll()V", 0, (byte) 23);
                        composerImpl.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;
                    boolean dismissChanged = composerImpl.changedInstance(playerViewModel);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (dismissChanged || dismissValue == composerEmpty) {
                        dismissValue = new FunctionReference(0, playerViewModel, PlayerViewModel.class, "dismissError", "dismissError()V", 0, (byte) 24);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    // onExit is the same remembered exit action used by the back handler and
                    // controls.
                    TvDialogs.TvErrorDialog(errorState, onRetry, (Function0) dismissValue, onExit, null, composerImpl, 8, 16);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1601273010);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            }
            Integer countdown = ((PlayerUiState) uiState.getValue()).getCountdown();
            if (countdown == null) {
                composerImpl.startReplaceableGroup(1841415705);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1841415706);
                int secondsLeft = countdown.intValue();
                // The offered episode is the current one plus one; from episode 7 the overlay
                // announces episode 8.
                int nextEpisodeNumber = ((PlayerUiState) uiState.getValue()).getEpisodeNumber() + 1;
                String flagEmoji = languageBadge.flagEmoji;
                long badgeColor = languageBadge.color;
                boolean playNextChanged = episodeCallbackFlags == 256 | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(uiState);
                Object playNextValue = composerImpl.rememberedValue();
                if (playNextChanged || playNextValue == composerEmpty) {
                    // Playing next captures onEpisodeSelected and uiState, so it is rebuilt when
                    // either of those or the view model changes.
                    playNextValue = new PlayerActionLambda(playerViewModel, onEpisodeSelected, uiState, (byte) 5);
                    composerImpl.updateRememberedValue(playNextValue);
                }
                Function0 onPlayNext = (Function0) playNextValue;
                boolean cancelCountdownChanged = composerImpl.changedInstance(playerViewModel);
                Object cancelCountdownValue = composerImpl.rememberedValue();
                if (cancelCountdownChanged || cancelCountdownValue == composerEmpty) {
                    cancelCountdownValue = new ErrorRetryLambda(playerViewModel, (byte) 2);
                    composerImpl.updateRememberedValue(cancelCountdownValue);
                }
                // The countdown overlay is aligned to the bottom end with 32 dp padding and
                // receives countdownEdge so the focus effect can target it.
                TvDialogs.TvCountdownOverlay_8r3B23s(nextEpisodeNumber, secondsLeft, flagEmoji, badgeColor, onPlayNext, (Function0) cancelCountdownValue, countdownEdge, DpSizeFactory.paddingAll(boxScope.align(emptyModifier, Alignment.BOTTOM_END), 32.0F),
                        composerImpl, 1572864, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // The server dialog needs both the open flag and more than one server; with a single
            // server, opening it shows nothing and the flag stays set.
            if ((Boolean) showServerDialog.getValue() && ((PlayerUiState) uiState.getValue()).getServers().size() > 1) {
                composerImpl.startReplaceableGroup(1842411209);
                List servers = ((PlayerUiState) uiState.getValue()).getServers();
                ServerInfo currentServer = ((PlayerUiState) uiState.getValue()).getServerInfo();
                boolean serverPickChanged = composerImpl.changedInstance(playerViewModel);
                Object serverPickValue = composerImpl.rememberedValue();
                if (serverPickChanged || serverPickValue == composerEmpty) {
                    // Picking a server goes to the view model together with the dialog flag, so
                    // the lambda can close the dialog as part of the choice.
                    serverPickValue = new ServerPickLambda(playerViewModel, showServerDialog, (byte) 2);
                    composerImpl.updateRememberedValue(serverPickValue);
                }
                Function1 onServerSelected = (Function1) serverPickValue;
                Object closeServersValue = composerImpl.rememberedValue();
                if (closeServersValue == composerEmpty) {
                    closeServersValue = new BooleanSetter(showServerDialog, (byte) 9);
                    composerImpl.updateRememberedValue(closeServersValue);
                }
                TvDialogs.TvServerSelectionDialog(servers, currentServer, onServerSelected, (Function0) closeServersValue, null, composerImpl, 3136, 16);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1842783116);
                composerImpl.endReplaceableGroup(false);
            }
            // The language dialog likewise needs more than one available language in addition to
            // its open flag.
            if ((Boolean) showLanguageDialog.getValue() && ((PlayerUiState) uiState.getValue()).getAvailableLanguages().size() > 1) {
                composerImpl.startReplaceableGroup(1842938953);
                String languageCode = ((PlayerUiState) uiState.getValue()).getSelectedLanguage();
                List availableLanguages = ((PlayerUiState) uiState.getValue()).getAvailableLanguages();
                // A LinkedHashSet keeps first-seen order and drops repeats; a list [a, b, a]
                // becomes {a, b}.
                Set languageCodeSet = new java.util.LinkedHashSet(((PlayerUiState) uiState.getValue()).getAvailableLanguages());
                boolean languagePickChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(playerViewModel);
                Object languagePickValue = composerImpl.rememberedValue();
                if (languagePickChanged || languagePickValue == composerEmpty) {
                    // The language pick reads uiState as well, so it is rebuilt when the state
                    // holder or view model changes.
                    languagePickValue = new LanguagePickLambda(playerViewModel, showLanguageDialog, uiState, (byte) 1);
                    composerImpl.updateRememberedValue(languagePickValue);
                }
                Function1 onLanguageSelected = (Function1) languagePickValue;
                Object closeLanguagesValue = composerImpl.rememberedValue();
                if (closeLanguagesValue == composerEmpty) {
                    closeLanguagesValue = new BooleanSetter(showLanguageDialog, (byte) 3);
                    composerImpl.updateRememberedValue(closeLanguagesValue);
                }
                TvDialogs.TvLanguageSelectionDialog(languageCode, availableLanguages, languageCodeSet, onLanguageSelected, (Function0) closeLanguagesValue, null, composerImpl, 24576, 32);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1843433868);
                composerImpl.endReplaceableGroup(false);
            }
            // The speed dialog has no count condition and appears whenever its flag is set.
            if ((Boolean) showSpeedDialog.getValue()) {
                composerImpl.startReplaceableGroup(1843542306);
                float playbackSpeed = ((PlayerUiState) uiState.getValue()).getPlaybackSpeed();
                boolean speedPickChanged = composerImpl.changedInstance(playerViewModel);
                Object speedPickValue = composerImpl.rememberedValue();
                if (speedPickChanged || speedPickValue == composerEmpty) {
                    // The same lambda class used for servers is built here with the speed dialog
                    // flag, letting a speed choice close its own dialog.
                    speedPickValue = new ServerPickLambda(playerViewModel, showSpeedDialog, (byte) 1);
                    composerImpl.updateRememberedValue(speedPickValue);
                }
                Function1 onSpeedSelected = (Function1) speedPickValue;
                Object closeSpeedValue = composerImpl.rememberedValue();
                if (closeSpeedValue == composerEmpty) {
                    closeSpeedValue = new BooleanSetter(showSpeedDialog, (byte) 4);
                    composerImpl.updateRememberedValue(closeSpeedValue);
                }
                TvDialogs.TvSpeedSelectionDialog(playbackSpeed, onSpeedSelected, (Function0) closeSpeedValue, null, composerImpl, 384, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1843859436);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the node group opened for the Box above.
            composerImpl.endReplaceableGroup(true);
        } else {
            // Nothing reported as changed, so the previous output is kept and the group's contents
            // are skipped.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means state was read inside this group; the listener re-runs the
        // function with the same arguments and original flags when any of it changes.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecompositionLambda((byte) 22, changedFlags, playerKey, onBack, onEpisodeSelected);
        }
    }

    /**
     * Unboxes the state's value, so a null value would throw NullPointerException.
     */
    public static final boolean getKeepScreenOn(MutableBooleanState mutableBooleanState) {
        return (Boolean) mutableBooleanState.getValue();
    }
}
