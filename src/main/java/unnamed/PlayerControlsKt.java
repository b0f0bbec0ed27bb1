/*
 * Draws the on-screen controls of a video player for a Media3 Player, using Jetpack Compose.
 * AndroidPlayerControls is the entry point. When locked it shows only LockedOverlay. Otherwise it
 * fills a tap-aware box and fades a dimmed layer in and out, holding ControlsTopBar,
 * ControlsCenter, PlayerSeekbar and ControlsBottomBar. Every composable follows the same order:
 * pack the changed state of its parameters into dirty masks, skip the body if nothing changed,
 * emit layout nodes, then store a restart object with the scope from endRestartGroup so it can be
 * recomposed alone. All user actions leave through the Function0 and FilterCallback parameters,
 * and no playback state is kept here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;
import androidx.media3.ui.compose.state.ProgressStateWithTickIntervalKt;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.Pair;

/**
 * Holds only static composables, their content bodies and the public forwarders and restart
 * entries that reach them. It is never instantiated, and the only state it keeps is held in the
 * composer's remembered slots.
 */
public abstract class PlayerControlsKt {

	/**
	 * Top-level player overlay. The four changed ints carry the caller's per-parameter change bits
	 * for parameters 0-9, 10-19, 20-29 and 30-31. defaults0 bits 28-30 and defaults1 bit 0 ask for
	 * the defaults of doubleTapEnabled, onDoubleTapLeft, onDoubleTapRight and modifier. The locked
	 * flag picks between two separate trees, and each path closes the restart group exactly once
	 * before it returns.
	 */
	public static final void AndroidPlayerControls(Player player, PlayerEvent playerState, String title, int episodeNumber,
			boolean controlsVisible, boolean locked, ServerInfo currentServer, List<ServerInfo> servers, String language,
			List<String> languages, boolean hasNext, boolean hasPrevious, ContentScaleMode scaleMode, float speed,
			Function0 onToggleControls, Function0 onRetry, Function0 onPlayPause, FilterCallback onSeek, Function0 onBack,
			Function0 onNext, Function0 onPrevious, Function0 onChangeServer, Function0 onChangeLanguage, Function0 onScaleToggle,
			Function0 onToggleLock, FilterCallback onSpeedChange, Function0 onTopBarAction, boolean showTopBarAction,
			boolean doubleTapEnabled, Function0 onDoubleTapLeft, Function0 onDoubleTapRight, ModifierChain modifier,
			ComposerHandle composer, int changed0, int changed1, int changed2, int changed3, int defaults0,
			int defaults1) {
		// The restart group opened here must be closed by exactly one endRestartGroup call, at 208
		// on the locked path or at 259 on every other path. A missing or doubled close would leave
		// the composer's group stack unbalanced.
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(-2035458901);
		// Compose change tracking: every parameter takes three bits of a dirty mask.
		int dirty0Partial;
		// Slot 0 (player) sits in bits 1-3. When the caller's bits for the slot are zero, the
		// value is compared here: 4 means changed and 2 means unchanged. Any bits the caller
		// already set are kept as they are.
		if ((changed0 & 6) == 0) {
			dirty0Partial = (composerImpl.changedInstance(player) ? 4 : 2) | changed0;
		} else {
			dirty0Partial = changed0;
		}
		// Bit 0x40, the top bit of slot 1, chooses an identity check (changedInstance) over an
		// equality check (changed). The same rule is used for currentServer, servers and languages
		// below.
		if ((changed0 & 0x30) == 0) {
			dirty0Partial |= ((changed0 & 0x40) == 0 ? composerImpl.changed(playerState)
					: composerImpl.changedInstance(playerState)) ? 32 : 16;
		}
		// Each slotNUnchanged constant is the unchanged value for slot N, that is 2 shifted left
		// by 3N. They are reused when dirty2 is built at 122-149 because those parameters sit in
		// the same slot positions. For example, slot 2 unchanged is 128 in both masks.
		int slot2Unchanged = 128;
		if ((changed0 & 0x180) == 0) {
			dirty0Partial |= composerImpl.changed(title) ? 256 : 128;
		}
		int slot3Unchanged = 1024;
		if ((changed0 & 0xc00) == 0) {
			dirty0Partial |= composerImpl.changedInt(episodeNumber) ? 2048 : 1024;
		}
		int slot4Unchanged = 8192;
		if ((changed0 & 0x6000) == 0) {
			dirty0Partial |= composerImpl.changedBoolean(controlsVisible) ? 16384 : 8192;
		}
		int slot5Unchanged = 65536;
		if ((changed0 & 0x30000) == 0) {
			dirty0Partial |= composerImpl.changedBoolean(locked) ? 131072 : 65536;
		}
		int slot6Unchanged = 524288;
		if ((changed0 & 0x180000) == 0) {
			dirty0Partial |= ((changed0 & 0x200000) == 0 ? composerImpl.changed(currentServer)
					: composerImpl.changedInstance(currentServer)) ? 1048576 : 524288;
		}
		int slot7Unchanged = 4194304;
		if ((changed0 & 0xc00000) == 0) {
			dirty0Partial |= ((changed0 & 0x1000000) == 0 ? composerImpl.changed(servers)
					: composerImpl.changedInstance(servers)) ? 8388608 : 4194304;
		}
		int slot8Unchanged = 33554432;
		if ((changed0 & 0x6000000) == 0) {
			dirty0Partial |= composerImpl.changed(language) ? 67108864 : 33554432;
		}
		int slot9Unchanged = 268435456;
		// Slot 9 (languages) fills bits 28-30, so dirty0 holds ten three-bit slots plus the force
		// bit 0 and is full at this point.
		int dirty0 = (changed0 & 0x30000000) == 0
				? dirty0Partial | (((changed0 & 0x40000000) == 0 ? composerImpl.changed(languages)
						: composerImpl.changedInstance(languages)) ? 536870912 : 268435456)
				: dirty0Partial;
		// dirty1 holds parameters 10-19, from hasNext through onNext. Slot 0 again sits in bits
		// 1-3, so each mask starts over from the same layout.
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composerImpl.changedBoolean(hasNext) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changedBoolean(hasPrevious) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			// scaleMode is compared by its ordinal as an int, so two enum constants count as the
			// same only when they are the same constant.
			dirty1 |= composerImpl.changedInt(scaleMode.ordinal()) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composerImpl.changedFloat(speed) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composerImpl.changedInstance(onToggleControls) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composerImpl.changedInstance(onPlayPause) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composerImpl.changedInstance(onSeek) ? 8388608 : 4194304;
		}
		if ((changed1 & 0x6000000) == 0) {
			dirty1 |= composerImpl.changedInstance(onBack) ? 67108864 : 33554432;
		}
		if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composerImpl.changedInstance(onNext) ? 536870912 : 268435456;
		}
		// dirty2 holds parameters 20-29, from onPrevious through onDoubleTapLeft. Its unchanged
		// values come from the slotNUnchanged constants declared while dirty0 was being built.
		int dirty2;
		if ((changed2 & 6) == 0) {
			dirty2 = changed2 | (composerImpl.changedInstance(onPrevious) ? 4 : 2);
		} else {
			dirty2 = changed2;
		}
		if ((changed2 & 0x30) == 0) {
			dirty2 |= composerImpl.changedInstance(onChangeServer) ? 32 : 16;
		}
		if ((changed2 & 0x180) == 0) {
			dirty2 |= composerImpl.changedInstance(onChangeLanguage) ? 256 : slot2Unchanged;
		}
		if ((changed2 & 0xc00) == 0) {
			dirty2 |= composerImpl.changedInstance(onScaleToggle) ? 2048 : slot3Unchanged;
		}
		if ((changed2 & 0x6000) == 0) {
			dirty2 |= composerImpl.changedInstance(onToggleLock) ? 16384 : slot4Unchanged;
		}
		if ((changed2 & 0x30000) == 0) {
			dirty2 |= composerImpl.changedInstance(onSpeedChange) ? 131072 : slot5Unchanged;
		}
		if ((changed2 & 0x180000) == 0) {
			dirty2 |= composerImpl.changedInstance(onTopBarAction) ? 1048576 : slot6Unchanged;
		}
		if ((changed2 & 0xc00000) == 0) {
			dirty2 |= composerImpl.changedBoolean(showTopBarAction) ? 8388608 : slot7Unchanged;
		}
		// When the default bit is set, the slot gets both of its low bits (0x6000000 is 6 << 24).
		// The skip test then counts it as unchanged, and the passed argument is never compared.
		// The default value itself is only put in place inside the body, at 174.
		int defaultDoubleTap = defaults0 & 0x10000000;
		if (defaultDoubleTap != 0) {
			dirty2 |= 0x6000000;
		} else if ((changed2 & 0x6000000) == 0) {
			dirty2 |= composerImpl.changedBoolean(doubleTapEnabled) ? 67108864 : slot8Unchanged;
		}
		int defaultLeft = defaults0 & 0x20000000;
		if (defaultLeft != 0) {
			dirty2 |= 0x30000000;
		} else if ((changed2 & 0x30000000) == 0) {
			dirty2 |= composerImpl.changedInstance(onDoubleTapLeft) ? 536870912 : slot9Unchanged;
		}
		// dirty3 holds only two slots: onDoubleTapRight in bits 1-3 and modifier in bits 4-6.
		int defaultRight = defaults0 & 0x40000000;
		int dirty3;
		if (defaultRight != 0) {
			dirty3 = changed3 | 6;
		} else if ((changed3 & 6) == 0) {
			dirty3 = changed3 | (composerImpl.changedInstance(onDoubleTapRight) ? 4 : 2);
		} else {
			dirty3 = changed3;
		}
		// The modifier's default flag sits in bit 0 of the second defaults int, not in defaults0.
		int defaultModifier = defaults1 & 1;
		if (defaultModifier != 0) {
			dirty3 |= 0x30;
		} else if ((changed3 & 0x30) == 0) {
			dirty3 |= composerImpl.changed(modifier) ? 32 : 16;
		}
		// These are declared outside the branch because both the executing branch and the skipping
		// branch must give them values that the restart object at 263 captures.
		PlayerControlsLambda restart;
		ReleasableHolder scope;
		Function0 doubleTapLeft;
		Function0 doubleTapRight;
		ModifierChain resolvedModifier;
		// Masking with 0x12492493 keeps bit 0 and the low bit (3n+1) of every slot. The result
		// equals 0x12492492 only when nothing is forced and every slot is unchanged or defaulted.
		// For example, if only title changed, slot 2 holds 256 instead of 128, bit 7 is lost and
		// the test differs. dirty3 uses 0x13 against 18 for its two slots. The second argument is
		// true when any slot differs.
		if (composerImpl.shouldExecute(dirty0 & 1,
				(dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
						|| (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
			// The default for doubleTapEnabled is false, and it is applied only when a real
			// composition pass runs.
			if (defaultDoubleTap != 0) {
				doubleTapEnabled = false;
			}
			ComposeToken empty = ComposerCompanion.empty;
			// The default double-tap callbacks are remembered so the same instance survives
			// recompositions. Remembered slots are read by position, so the left read must keep
			// coming before the right read.
			if (defaultLeft != 0) {
				Object remembered = composerImpl.rememberedValue();
				if (remembered == empty) {
					remembered = new DefaultAction((byte) 12);
					composerImpl.updateRememberedValue(remembered);
				}
				doubleTapLeft = (Function0) remembered;
			} else {
				doubleTapLeft = onDoubleTapLeft;
			}
			// Same remember pattern as the left default. The only difference is the byte tag given
			// to DefaultAction.
			if (defaultRight != 0) {
				Object remembered = composerImpl.rememberedValue();
				if (remembered == empty) {
					remembered = new DefaultAction((byte) 13);
					composerImpl.updateRememberedValue(remembered);
				}
				doubleTapRight = (Function0) remembered;
			} else {
				doubleTapRight = onDoubleTapRight;
			}
			// With no caller modifier, the empty companion modifier is used, so the chains built
			// below start from nothing.
			if (defaultModifier != 0) {
				resolvedModifier = ModifierCompanion.instance;
			} else {
				resolvedModifier = modifier;
			}
			// In the locked state, only the lock overlay is drawn. None of the scrim, bars or
			// seekbar are composed.
			if (locked) {
				composerImpl.startReplaceGroup(-2006696038);
				// Moves each needed slot into LockedOverlay's layout. controlsVisible moves from
				// dirty0 slot 4 (bits 13-15, >>12) to slot 0. onToggleControls moves from dirty1
				// slot 4 (>>9) to slot 1. onToggleLock moves from dirty2 slot 4 (>>6) to slot 2.
				// modifier moves from dirty3 slot 1 (<<6) to slot 3 (bits 10-12).
				LockedOverlay(controlsVisible, onToggleControls, onToggleLock, resolvedModifier, composerImpl,
						dirty0 >> 12 & 0xe | dirty1 >> 9 & 0x70 | dirty2 >> 6 & 0x380 | dirty3 << 6 & 0x1c00, 0);
				composerImpl.endGroup(false);
				// The restart group is closed here and the method returns, so the unlocked code
				// from 221 on and the close at 259 never run on this path. This restart object
				// gets byte tag 0, and the one built at 263 gets 1.
				scope = composerImpl.endRestartGroup();
				if (scope != null) {
					restart = new PlayerControlsLambda(player, playerState, title, episodeNumber, controlsVisible,
							locked, currentServer, servers, language, languages, hasNext, hasPrevious, scaleMode, speed,
							onToggleControls, onRetry, onPlayPause, onSeek, onBack, onNext, onPrevious, onChangeServer,
							onChangeLanguage, onScaleToggle, onToggleLock, onSpeedChange, onTopBarAction,
							showTopBarAction, doubleTapEnabled, doubleTapLeft, doubleTapRight, resolvedModifier,
							changed0, changed1, changed2, changed3, defaults0, defaults1, (byte) 0);
					// The restart object keeps every argument, including the resolved defaults, so
					// the scope can later call this composable again by itself.
					scope.listener = restart;
					return;
				}
				return;
			}
			// This replace group is empty, but it mirrors the one the locked branch opens. Each
			// branch then opens one group at this point under its own key.
			composerImpl.startReplaceGroup(-2006483657);
			composerImpl.endGroup(false);
			// FILL_MAX_SIZE is chained after the caller's modifier, so the caller's constraints
			// apply first and the controls area then expands.
			ModifierChain sizedModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
			// The gesture element gets onToggleControls, both double-tap callbacks and the enabled
			// flag. Taps on any free part of the full-size box reach it.
			ModifierChain gestureModifier = ComposedModifierFactory.appendElement(sizedModifier,
					new TapGestureElement(onToggleControls, doubleTapLeft, doubleTapRight, doubleTapEnabled));
			LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
			// Node emission pattern, repeated for every layout below: read the composite key hash
			// and local map, materialize the modifier, start a reusable node, create it on first
			// insertion or reuse it otherwise, then set measure policy, locals, key hash and
			// modifier. The node stays open until a matching endGroup(true).
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, gestureModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeUtils.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
			ComposeUtils.setNodeValue(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
			ComposeUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
			ComposeUtils.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
			// The fade in and fade out are driven by controlsVisible, whose slot is moved from
			// dirty0 slot 4 into slot 0 (>>12 & 0xe). The content lambda captures the parameters
			// and hands them to invokeControlsContent together with the visibility scope, its
			// composer and its changed int.
			VisibilityAnimations.AnimatedVisibility(controlsVisible, null, EnterExitTransitions.fadeIn(null, 3),
					EnterExitTransitions.fadeOut(null, 3), null,
					ComposableLambdas.rememberComposableLambda(1290107405, true,
							(Callback3) (visibilityScope, contentComposer, contentChanged) -> invokeControlsContent(title,
									episodeNumber, currentServer, language, onBack, onToggleLock, onTopBarAction,
									showTopBarAction, player, playerState, onRetry, onPlayPause, onSeek, hasNext,
									hasPrevious, scaleMode, servers, languages, speed, onPrevious, onNext, onScaleToggle,
									onChangeServer, onChangeLanguage, onSpeedChange, VisibilityScope.of(visibilityScope),
									(ComposerHandle) contentComposer, ((Integer) contentChanged).intValue()),
							composerImpl, 54),
					composerImpl, dirty0 >> 12 & 0xe | 0x30d80, 18);
			// This closes the full-size box node opened at 230.
			composerImpl.endGroup(true);
		} else {
			// When skipped, the raw arguments go to the restart object. The default bits are still
			// in defaults0 and defaults1, so the next real run resolves the defaults again.
			composerImpl.skipToGroupEnd();
			doubleTapLeft = onDoubleTapLeft;
			doubleTapRight = onDoubleTapRight;
			resolvedModifier = modifier;
		}
		// A null scope means no restart is needed, so no restart object is stored.
		scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		// This is the same capture as on the locked path. The original changed and defaults ints
		// are passed on unchanged, so a restart re-derives the dirty masks from them.
		restart = new PlayerControlsLambda(player, playerState, title, episodeNumber, controlsVisible, locked,
				currentServer, servers, language, languages, hasNext, hasPrevious, scaleMode, speed, onToggleControls,
				onRetry, onPlayPause, onSeek, onBack, onNext, onPrevious, onChangeServer, onChangeLanguage,
				onScaleToggle, onToggleLock, onSpeedChange, onTopBarAction, showTopBarAction, doubleTapEnabled,
				doubleTapLeft, doubleTapRight, resolvedModifier, changed0, changed1, changed2, changed3, defaults0,
				defaults1, (byte) 1);
		scope.listener = restart;
	}

	/**
	 * Body of the visible controls. It draws a full-size black scrim at 50% alpha and stacks the
	 * top bar at top center, the center controls in the middle and a bottom column holding the
	 * seekbar over the bottom bar. Every callback is passed straight through to the child
	 * composables.
	 */
	private static final UnitResult AndroidPlayerControls$lambda$3$0(String title, int episodeNumber,
			ServerInfo currentServer, String language, Function0 onBack, Function0 onToggleLock, Function0 onTopBarAction,
			boolean showTopBarAction, Player player, PlayerEvent playerState, Function0 onRetry, Function0 onPlayPause,
			FilterCallback onSeek, boolean hasNext, boolean hasPrevious, ContentScaleMode scaleMode, List servers,
			List languages, float speed, Function0 onPrevious, Function0 onNext, Function0 onScaleToggle, Function0 onChangeServer,
			Function0 onChangeLanguage, FilterCallback onSpeedChange, VisibilityScope visibilityScope,
			ComposerHandle composer, int changed) {
		// Bit 0 forces a run. Otherwise the body is skipped only when bit 4 is set, which means
		// the value 16 among those two bits.
		boolean shouldRun = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			// The scrim is a rectangle over the whole area with black at half alpha. It sits
			// behind every control drawn below it in the box.
			ModifierChain overlay = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE,
					ColorValue.withAlpha(ColorValue.BLACK, 0.5F), ShapeDefaults.RECTANGLE);
			LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, overlay);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var constructor = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
			var setLocals = NodeSetters.SET_LOCALS;
			ComposeUtils.setNodeValue(composerImpl, localMap, setLocals);
			Integer boxedHash = hashCode;
			var setKeyHash = NodeSetters.SET_KEY_HASH;
			ComposeUtils.setNodeValue(composerImpl, boxedHash, setKeyHash);
			var applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			ComposeUtils.applyKeyHash(composerImpl, applyKeyHash);
			var setModifier = NodeSetters.SET_MODIFIER;
			ComposeUtils.setNodeValue(composerImpl, materialized, setModifier);
			// A null server gives a null name. The top bar then shows "..." after its server
			// prefix.
			String serverName = currentServer != null ? currentServer.name : null;
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			ModifierChain fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
			var topCenter = Alignments.topCenter;
			var boxScope = BoxScopeImpl.INSTANCE;
			// The top bar is given changed 0 and defaults 0, so every one of its parameters is
			// compared again inside it.
			ControlsTopBar(title, episodeNumber, serverName, language, onBack, onToggleLock, onTopBarAction,
					showTopBarAction, boxScope.align(fullWidth, topCenter), composerImpl, 0, 0);
			ControlsCenter(player, playerState, onRetry, onPlayPause, onSeek,
					boxScope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Alignments.center), composerImpl, 0, 0);
			// The bottom column is full width, aligned to the bottom center and padded by 16 and
			// 4. The seekbar sits above the bottom bar.
			ModifierChain bottomModifier = PaddingModifiers.padding(
					boxScope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Alignments.bottomCenter), 16.0F, 4.0F);
			LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, Alignments.start,
					composerImpl, 0);
			int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var columnLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain columnModifier = ComposedModifierFactory.materialize(composerImpl, bottomModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocals);
			NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, columnModifier, setModifier);
			// Changed value 3072 (0xc00) fills both bits of the seekbar's slot 3, its modifier, so
			// that argument is not compared there.
			PlayerSeekbar(player, language, onSeek,
					PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7),
					composerImpl, 3072, 0);
			// The second changed int 196608 (0x30000) fills both bits of slot 5 in the bottom
			// bar's second mask, its modifier, so that argument is not compared.
			ControlsBottomBar(player, hasNext, hasPrevious, scaleMode, servers, languages, language, speed, onPrevious,
					onNext, onScaleToggle, onChangeServer, onChangeLanguage, onSeek, onSpeedChange,
					SizeModifiers.fillMaxWidth(baseModifier, 1.0F), composerImpl, 0, 196608, 0);
			// The first endGroup closes the bottom column and the second closes the scrim box.
			// Both are required for the nodes opened at 289 and 324.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Bottom row of controls: scale toggle, server switch, language switch, previous and next
	 * episode buttons, speed menu and a seek text button. The server and language buttons appear
	 * only when there is more than one choice. An unknown language code falls back to SUBTITULADO
	 * for the label.
	 */
	private static final void ControlsBottomBar(Player player, boolean hasNext, boolean hasPrevious,
			ContentScaleMode scaleMode, List<ServerInfo> servers, List<String> languages, String language, float speed,
			Function0 onPrevious, Function0 onNext, Function0 onScaleToggle, Function0 onChangeServer, Function0 onChangeLanguage,
			FilterCallback onSeek, FilterCallback onSpeedChange, ModifierChain modifier, ComposerHandle composer,
			int changed0, int changed1, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(684363958);
		// dirty0 slots 0-9 hold player through onNext, and dirty1 slots 0-5 hold onScaleToggle
		// through modifier.
		int dirty0;
		if ((changed0 & 6) == 0) {
			dirty0 = (composerImpl.changedInstance(player) ? 4 : 2) | changed0;
		} else {
			dirty0 = changed0;
		}
		if ((changed0 & 0x30) == 0) {
			dirty0 |= composerImpl.changedBoolean(hasNext) ? 32 : 16;
		}
		// 256 is the changed value for slot 2 and is used at 404, where the test is written
		// inverted but still gives 128 when unchanged and 256 when changed.
		int slot2Changed = 256;
		if ((changed0 & 0x180) == 0) {
			dirty0 |= composerImpl.changedBoolean(hasPrevious) ? 256 : 128;
		}
		int slot3Unchanged = 1024;
		if ((changed0 & 0xc00) == 0) {
			dirty0 |= composerImpl.changedInt(scaleMode.ordinal()) ? 2048 : 1024;
		}
		int slot4Unchanged = 8192;
		if ((changed0 & 0x6000) == 0) {
			dirty0 |= ((changed0 & 0x8000) == 0 ? composerImpl.changed(servers) : composerImpl.changedInstance(servers))
					? 16384 : 8192;
		}
		int slot5Unchanged = 65536;
		if ((changed0 & 0x30000) == 0) {
			dirty0 |= ((changed0 & 0x40000) == 0 ? composerImpl.changed(languages)
					: composerImpl.changedInstance(languages)) ? 131072 : 65536;
		}
		if ((changed0 & 0x180000) == 0) {
			dirty0 |= composerImpl.changed(language) ? 1048576 : 524288;
		}
		if ((changed0 & 0xc00000) == 0) {
			dirty0 |= composerImpl.changedFloat(speed) ? 8388608 : 4194304;
		}
		if ((changed0 & 0x6000000) == 0) {
			dirty0 |= composerImpl.changedInstance(onPrevious) ? 67108864 : 33554432;
		}
		if ((changed0 & 0x30000000) == 0) {
			dirty0 |= composerImpl.changedInstance(onNext) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composerImpl.changedInstance(onScaleToggle) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changedInstance(onChangeServer) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= !composerImpl.changedInstance(onChangeLanguage) ? 128 : slot2Changed;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composerImpl.changedInstance(onSeek) ? 2048 : slot3Unchanged;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composerImpl.changedInstance(onSpeedChange) ? 16384 : slot4Unchanged;
		}
		// Bit 15 of defaults marks the modifier (parameter 15) as defaulted and fills both bits of
		// its slot.
		int defaultModifier = defaults & 0x8000;
		if (defaultModifier != 0) {
			dirty1 |= 0x30000;
		} else if ((changed1 & 0x30000) == 0) {
			dirty1 |= composerImpl.changed(modifier) ? 131072 : slot5Unchanged;
		}
		ModifierChain resolvedModifier;
		// The same skip test as the entry point. dirty1 uses 0x12493 against 0x12492 (74898) for
		// its six slots.
		if (composerImpl.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
			if (defaultModifier != 0) {
				resolvedModifier = ModifierCompanion.instance;
			} else {
				resolvedModifier = modifier;
			}
			// One icon size is read here and given to the server button's icon.
			float iconSize = AdaptiveDimens.INSTANCE.playerBottomIconSize_chRvn1I(composerImpl, 6);
			// fromCode returns null for codes it does not know, and SUBTITULADO is then shown.
			AnimeLanguage animeLanguage = AnimeLanguage.Companion.fromCode(language);
			if (animeLanguage == null) {
				animeLanguage = AnimeLanguage.SUBTITULADO;
			}
			// The row centers its children horizontally and vertically.
			LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowCenter, Alignments.centerVertically,
					composerImpl, 54);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, resolvedModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeUtils.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
			ComposeUtils.setNodeValue(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
			ComposeUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
			ComposeUtils.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
			// The scale toggle is always shown. dirty1 & 0xe passes onScaleToggle's slot 0
			// straight through, and the icon content is ScaleIconContent built from scaleMode.
			IconButtons.IconButton(onScaleToggle, null, false, null, null, null,
					ComposableLambdas.rememberComposableLambda(2098429044, true, new ScaleIconContent(scaleMode, (byte) 4),
							composerImpl, 54),
					composerImpl, dirty1 & 0xe | 0x180000, 62);
			// The server button appears only for two or more servers. The else branch opens an
			// empty replace group under another key so the group structure stays valid both ways.
			if (servers.size() > 1) {
				composerImpl.startReplaceGroup(552450949);
				// dirty1 >> 3 moves onChangeServer from slot 1 to the button's slot 0.
				IconButtons.IconButton(onChangeServer, null, false, null, null, null,
						ComposableLambdas.rememberComposableLambda(409777913, true,
								new SizedIconContent(iconSize, (byte) 0), composerImpl, 54),
						composerImpl, dirty1 >> 3 & 0xe | 0x180000, 62);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(552799792);
				composerImpl.endGroup(false);
			}
			// The language button appears only for two or more languages. Its label is the
			// resolved AnimeLanguage, not the raw code.
			if (languages.size() > 1) {
				composerImpl.startReplaceGroup(552916259);
				// dirty1 >> 6 moves onChangeLanguage from slot 2 to the button's slot 0.
				TextButtons.TextButton(onChangeLanguage, null, false, null, null, null, null, null, null,
						ComposableLambdas.rememberComposableLambda(704468003, true,
								new LanguageLabelContent(animeLanguage, (byte) 0), composerImpl, 54),
						composerImpl, dirty1 >> 6 & 0xe | 0x30000000, 510);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(553359280);
				composerImpl.endGroup(false);
			}
			// hasPrevious stays in slot 2 (dirty0 & 0x380). 0x30 fills both bits of the label
			// slot, so the literal "Ant" is not compared. onPrevious moves from slot 8 (bits
			// 25-27, >>15) to slot 3.
			EpisodeButton(PlayerUiUtils.skipPreviousIcon(), "Ant", hasPrevious, onPrevious, composerImpl,
					dirty0 & 0x380 | 0x30 | dirty0 >> 15 & 0x1c00);
			// hasNext moves from slot 1 to slot 2 (<<3), and onNext moves from slot 9 (bits 28-30,
			// >>18) to slot 3.
			EpisodeButton(NextIcons.skipNextIcon(), "Sgt", hasNext, onNext, composerImpl,
					dirty0 << 3 & 0x380 | 0x30 | dirty0 >> 18 & 0x1c00);
			// speed moves from dirty0 slot 7 (bits 22-24, >>21) to slot 0, and onSpeedChange moves
			// from dirty1 slot 4 (>>9) to slot 1. defaults 4 asks SpeedButton for its default
			// modifier, which is why null is passed.
			SpeedButton(speed, onSpeedChange, null, composerImpl, dirty0 >> 21 & 0xe | dirty1 >> 9 & 0x70, 4);
			// onSeek is dirty1 slot 3 (bits 10-12), so 2048 means it changed. The seek action is
			// rebuilt when onSeek changes or when player is a different instance.
			boolean seekChanged = (dirty1 & 0x1c00) == 2048;
			boolean invalid = composerImpl.changedInstance(player) | seekChanged;
			Object remembered = composerImpl.rememberedValue();
			if (invalid || remembered == ComposerCompanion.empty) {
				remembered = new SeekCallbackAction(onSeek, player, (byte) 0);
				composerImpl.updateRememberedValue(remembered);
			}
			// The content of this button is a shared static lambda. Only the click action comes
			// from the remembered slot.
			TextButtons.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
					PlayerControlsSingletons.seekButtonContent, composerImpl, 805306368, 510);
			// Closes the row node opened at 435.
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		// The original changed ints and defaults are stored, not the computed dirty masks.
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new ControlsBottomBarRestart(player, hasNext, hasPrevious, scaleMode, servers, languages,
					language, speed, onPrevious, onNext, onScaleToggle, onChangeServer, onChangeLanguage, onSeek,
					onSpeedChange, resolvedModifier, changed0, changed1, defaults);
		}
	}

	/**
	 * Content of the scale button: the aspect-ratio icon in white, sized to the fullscreen icon
	 * size, with scaleMode.label as its description.
	 */
	private static final UnitResult ControlsBottomBar$lambda$0$0(ContentScaleMode scaleMode, ComposerHandle composer,
			int changed) {
		// Skipped only when bit 1 is set and bit 0 is clear, which is the value 2 among the low
		// two bits.
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = ScaleIcons.aspectRatioIcon();
			String label = scaleMode.label;
			long white = ColorValue.WHITE;
			float iconSize = AdaptiveDimens.INSTANCE.playerFullscreenIconSize_chRvn1I(composerImpl, 6);
			IconKt.Icon_ww6aTOc_3(icon, label, SizeModifiers.size(ModifierCompanion.instance, iconSize), white,
					composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Content of the server button: a swap icon in white at the given size, described by the
	 * changeServer string resource.
	 */
	private static final UnitResult ControlsBottomBar$lambda$0$1(float iconSize, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector swapIcon = IconCache.swapHoriz;
			// The vector is built once and then kept in a static cache field, so later calls reuse
			// it without building it again.
			if (swapIcon == null) {
				// The path uses a 24 by 24 viewport, so every coordinate below is in that 0-24
				// range.
				VectorBuilder builder = new VectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
						96);
				int fillType = PathFillTypes.DEFAULT;
				SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
				PathBuilder path = new PathBuilder((byte) 2);
				path.moveTo(6.99F, 11.0F);
				path.lineTo(3.0F, 15.0F);
				path.lineToRelative(3.99F, 4.0F);
				path.verticalLineToRelative(-3.0F);
				path.horizontalLineTo(14.0F);
				path.verticalLineToRelative(-2.0F);
				path.horizontalLineTo(6.99F);
				path.verticalLineToRelative(-3.0F);
				path.close();
				path.moveTo(21.0F, 9.0F);
				path.lineToRelative(-3.99F, -4.0F);
				path.verticalLineToRelative(3.0F);
				path.horizontalLineTo(10.0F);
				path.verticalLineToRelative(2.0F);
				path.horizontalLineToRelative(7.01F);
				path.verticalLineToRelative(3.0F);
				path.lineTo(21.0F, 9.0F);
				path.close();
				// The path is added with a solid black brush. The tint passed to Icon at 554 sets
				// the color shown on screen.
				VectorBuilder.addPath(builder, path.nodes, brush);
				swapIcon = builder.build();
				// Stores the built icon so that the null check at 523 fails from now on.
				IconCache.swapHoriz = swapIcon;
			}
			String description = StringResources.stringResource((StringResourceKey) StringKeys.changeServer.getValue(),
					composerImpl, 0);
			long white = ColorValue.WHITE;
			IconKt.Icon_ww6aTOc_3(swapIcon, description, SizeModifiers.size(ModifierCompanion.instance, iconSize),
					white, composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Content of the language button: the language's flag emoji, a 4-wide spacer, then the short
	 * name in bold in the language's primary color.
	 */
	private static final UnitResult ControlsBottomBar$lambda$0$2(AnimeLanguage language, ButtonRowScope rowScope,
			ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			String flagEmoji = language.getFlagEmoji();
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			TextComposables.Text_Nvy7gAk(flagEmoji, null, 0L, null, dimens.playerFlagSize_5XXgJZs(composerImpl, 6), null,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126);
			SpacerComposables.Spacer(SizeModifiers.width(ModifierCompanion.instance, 4.0F), composerImpl, 6);
			TextComposables.Text_Nvy7gAk(language.getShortName(), null, LanguageColors.primary(language), null,
					dimens.playerLanguageLabelSize_5XXgJZs(composerImpl, 6), null, FontWeights.BOLD, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Middle row of controls: rewind button, one central control, forward button. The central
	 * control is a spinner while buffering, a retry button when the state has an error, and a
	 * play/pause button otherwise. Both seek buttons are sized 16 larger than their icons.
	 */
	private static final void ControlsCenter(Player player, PlayerEvent playerState, Function0 onRetry, Function0 onPlayPause,
			FilterCallback onSeek, ModifierChain modifier, ComposerHandle composer, int changed, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(-1899938029);
		// Six slots in one mask: player, playerState, onRetry, onPlayPause, onSeek, and modifier
		// in bits 16-18.
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(playerState)
					: composerImpl.changedInstance(playerState)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onPlayPause) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onSeek) ? 16384 : 8192;
		}
		// Bit 5 of defaults is the modifier (parameter 5). When set, the replacement with the
		// companion modifier happens at 619, inside the body.
		int defaultModifier = defaults & 0x20;
		ModifierChain resolvedModifier;
		if (defaultModifier != 0) {
			dirty |= 0x30000;
			resolvedModifier = modifier;
		} else if ((0x30000 & changed) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
		} else {
			resolvedModifier = modifier;
		}
		// The skip test covers six slots: 0x12493 must give 0x12492 (74898) to skip.
		if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			if (defaultModifier != 0) {
				resolvedModifier = baseModifier;
			}
			// Both sizes come from the adaptive dimension set. The seek buttons use the rewind
			// size and the central control uses the play/pause size.
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			float rewindSize = dimens.playerRewindSize_chRvn1I(composerImpl, 6);
			float playPauseSize = dimens.playerPlayPauseSize_chRvn1I(composerImpl, 6);
			// hasError is read before the branch, but the branch checks buffering first, so a
			// buffering state with an error still shows the spinner.
			boolean hasError = playerState.getHasError();
			LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowCenter, Alignments.centerVertically,
					composerImpl, 54);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, resolvedModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeUtils.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
			ComposeUtils.setNodeValue(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
			ComposeUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
			ComposeUtils.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
			// onSeek is slot 4 (bits 13-15), so 16384 means it changed. Both seek actions are
			// rebuilt in that case or when player is a different instance.
			int seekBits = dirty & 0xe000;
			boolean invalidRewind = seekBits == 16384 | composerImpl.changedInstance(player);
			Object rememberedRewind = composerImpl.rememberedValue();
			ComposeToken empty = ComposerCompanion.empty;
			// The rewind and forward actions share one class and differ only in their byte tag, 1
			// here and 2 at 695.
			if (invalidRewind || rememberedRewind == empty) {
				rememberedRewind = new SeekCallbackAction(onSeek, player, (byte) 1);
				composerImpl.updateRememberedValue(rememberedRewind);
			}
			Function0 rewindAction = (Function0) rememberedRewind;
			// The icon size plus 16 gives the touch target. For example, a rewind size of 32 gives
			// a 48 button.
			float seekButtonSize = rewindSize + 16.0F;
			ModifierChain seekButtonModifier = SizeModifiers.size(baseModifier, seekButtonSize);
			RememberedLambda rewindContent = ComposableLambdas.rememberComposableLambda(29847573, true,
					new SizedIconContent(rewindSize, (byte) 1), composerImpl, 54);
			float playPauseIconSize = playPauseSize;
			IconButtons.IconButton(rewindAction, seekButtonModifier, false, null, null, null, rewindContent, composerImpl,
					1572864, 60);
			// Each of the three branches opens its own replace group, so the remembered slots
			// inside one branch never shift the forward-button slot read after them.
			if (playerState.isBuffering()) {
				composerImpl.startReplaceGroup(1241263749);
				long white = ColorValue.WHITE;
				ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(baseModifier, playPauseIconSize),
						white, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
				composerImpl.endGroup(false);
			} else if (hasError) {
				composerImpl.startReplaceGroup(1241435055);
				IconButtons.IconButton(onRetry, SizeModifiers.size(baseModifier, playPauseIconSize + 16.0F), false, null,
						null, null,
						ComposableLambdas.rememberComposableLambda(399232409, true,
								new SizedIconContent(playPauseIconSize, (byte) 2), composerImpl, 54),
						composerImpl, dirty >> 6 & 0xe | 0x180000, 60);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(1241885857);
				// The play/pause action is rebuilt when onRetry changed (slot 2 equal to 256),
				// when onPlayPause changed (slot 3 equal to 2048), or when playerState changed.
				// playerState counts as changed either from slot 1 holding 32 or, when bit 0x40
				// asks for identity, from a fresh changedInstance check.
				int invalidPlayPause = ((dirty & 0x380) == 256 ? 1 : 0)
						| (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(playerState))
								? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
				Object rememberedPlayPause = composerImpl.rememberedValue();
				if (invalidPlayPause != 0 || rememberedPlayPause == empty) {
					rememberedPlayPause = new PlayPauseAction(playerState, onPlayPause, onRetry, (byte) 2);
					composerImpl.updateRememberedValue(rememberedPlayPause);
				}
				// The icon lambda captures playerState and the size, so the icon follows isPlaying
				// each time the content runs.
				IconButtons.IconButton((Function0) rememberedPlayPause,
						SizeModifiers.size(baseModifier, playPauseIconSize + 16.0F), false, null, null, null,
						ComposableLambdas.rememberComposableLambda(-1027600455, true,
								(Callback2) (iconComposer, iconChanged) -> invokePlayPauseIcon(playerState,
										playPauseIconSize, (ComposerHandle) iconComposer,
										((Integer) iconChanged).intValue()),
								composerImpl, 54),
						composerImpl, 1572864, 60);
				composerImpl.endGroup(false);
			}
			// The forward button reuses the seekBits test from 641 but calls
			// changedInstance(player) again, which reads a separate slot in the composer.
			boolean seekChanged = seekBits == 16384;
			boolean invalidForward = composerImpl.changedInstance(player) | seekChanged;
			Object rememberedForward = composerImpl.rememberedValue();
			if (invalidForward || rememberedForward == empty) {
				rememberedForward = new SeekCallbackAction(onSeek, player, (byte) 2);
				composerImpl.updateRememberedValue(rememberedForward);
			}
			IconButtons.IconButton((Function0) rememberedForward, SizeModifiers.size(baseModifier, seekButtonSize), false,
					null, null, null,
					ComposableLambdas.rememberComposableLambda(1762457228, true,
							new SizedIconContent(rewindSize, (byte) 3), composerImpl, 54),
					composerImpl, 1572864, 60);
			// Closes the row node opened at 630.
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new ControlsCenterRestart(player, playerState, onRetry, onPlayPause, onSeek,
					resolvedModifier, changed, defaults, (byte) 0);
		}
	}

	/**
	 * Rewind icon content: the rewind vector in white at the given size, described by the rewind
	 * string resource.
	 */
	private static final UnitResult ControlsCenter$lambda$0$1(float iconSize, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = PlaybackIcons.rewindIcon();
			String description = StringResources.stringResource((StringResourceKey) StringKeys.rewind.getValue(),
					composerImpl, 0);
			long white = ColorValue.WHITE;
			IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(ModifierCompanion.instance, iconSize),
					white, composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Retry icon content, shown only while the state reports an error and not buffering: the retry
	 * vector in white, described by the retry string resource.
	 */
	private static final UnitResult ControlsCenter$lambda$0$2(float iconSize, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = RefreshIcons.retryIcon();
			String description = StringResources.stringResource((StringResourceKey) StringKeys.retry.getValue(),
					composerImpl, 0);
			long white = ColorValue.WHITE;
			IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(ModifierCompanion.instance, iconSize),
					white, composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * The icon and its description follow playerState.isPlaying() when this content runs: pause
	 * while playing, play otherwise.
	 */
	private static final UnitResult ControlsCenter$lambda$0$4(PlayerEvent playerState, float iconSize,
			ComposerHandle composer, int changed) {
		// Runs unless the low two bits of changed are exactly 2, the same test as the other icon
		// contents.
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = playerState.isPlaying() ? PlaybackIcons.pauseIcon() : PlayIcons.playIcon();
			String description = playerState.isPlaying() ? "Pausar" : "Reproducir";
			long white = ColorValue.WHITE;
			IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(ModifierCompanion.instance, iconSize),
					white, composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Forward icon content: the forward vector in white at the given size, described by the
	 * forward string resource.
	 */
	private static final UnitResult ControlsCenter$lambda$0$6(float iconSize, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = ForwardIcons.forwardIcon();
			String description = StringResources.stringResource((StringResourceKey) StringKeys.forward.getValue(),
					composerImpl, 0);
			long white = ColorValue.WHITE;
			IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(ModifierCompanion.instance, iconSize),
					white, composerImpl, 3072, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Top area of the controls: a back button, the title with the episode number under it, server
	 * and language info, and at the end an optional extra action and the lock button. An empty
	 * title shows "Cargando..." and a null server name shows "...".
	 */
	private static final void ControlsTopBar(String title, int episodeNumber, String serverName, String language,
			Function0 onBack, Function0 onToggleLock, Function0 onTopBarAction, boolean showTopBarAction, ModifierChain modifier,
			ComposerHandle composer, int changed, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(1782355054);
		// Nine slots: title, episodeNumber, serverName, language, onBack, onToggleLock,
		// onTopBarAction, showTopBarAction and modifier, the last in bits 25-27.
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInt(episodeNumber) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(serverName) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(language) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onToggleLock) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composerImpl.changedInstance(onTopBarAction) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changedBoolean(showTopBarAction) ? 8388608 : 4194304;
		}
		// Bit 8 of defaults is the modifier (parameter 8), and filling 0x6000000 marks its slot as
		// not compared.
		int defaultModifier = defaults & 0x100;
		ModifierChain resolvedModifier;
		if (defaultModifier != 0) {
			dirty |= 0x6000000;
			resolvedModifier = modifier;
		} else if ((0x6000000 & changed) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
		} else {
			resolvedModifier = modifier;
		}
		// Nine slots are checked, so the mask is 0x2492493 and the unchanged pattern is 0x2492492
		// (38347922).
		if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			if (defaultModifier != 0) {
				resolvedModifier = baseModifier;
			}
			// An unknown code falls back to SUBTITULADO, the same fallback the bottom bar and
			// seekbar use.
			AnimeLanguage parsedLanguage = AnimeLanguage.Companion.fromCode(language);
			AnimeLanguage animeLanguage = parsedLanguage == null ? AnimeLanguage.SUBTITULADO : parsedLanguage;
			// The outer column is padded by 13 and 8 around everything in the top bar.
			ModifierChain paddedModifier = PaddingModifiers.padding(resolvedModifier, 13.0F, 8.0F);
			var columnTop = Arrangements.columnTop;
			var start = Alignments.start;
			LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composerImpl, 0);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var constructor = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
			var setLocals = NodeSetters.SET_LOCALS;
			ComposeUtils.setNodeValue(composerImpl, localMap, setLocals);
			Integer boxedHash = hashCode;
			var setKeyHash = NodeSetters.SET_KEY_HASH;
			ComposeUtils.setNodeValue(composerImpl, boxedHash, setKeyHash);
			var applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			ComposeUtils.applyKeyHash(composerImpl, applyKeyHash);
			var setModifier = NodeSetters.SET_MODIFIER;
			ComposeUtils.setNodeValue(composerImpl, materialized, setModifier);
			ModifierChain fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
			var centerVertically = Alignments.centerVertically;
			var rowStart = Arrangements.rowStart;
			// The header row spans the full width and centers its children vertically: back
			// button, title column, info column.
			LayoutPolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
			int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var headerLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain headerModifier = ComposedModifierFactory.materialize(composerImpl, fullWidth);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, headerPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, headerLocals, setLocals);
			NodeHelpers.setKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, headerModifier, setModifier);
			// onBack moves from slot 4 (bits 13-15, >>12) to the button's slot 0, and its content
			// is a shared static lambda.
			IconButtons.IconButton(onBack, null, false, null, null, null, PlayerControlsSingletons.backButtonContent,
					composerImpl, dirty >> 12 & 0xe | 0x180000, 62);
			// Weight 1 with fill true lets the title column take the width left over by the back
			// button and the info column. It is padded by 12 on one side.
			ModifierChain titleColumn = PaddingModifiers.paddingSides(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
					12.0F, 0.0F, 11);
			LayoutPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composerImpl, 0);
			int titleHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var titleLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain titleModifier = ComposedModifierFactory.materialize(composerImpl, titleColumn);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, titlePolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, titleLocals, setLocals);
			NodeHelpers.setKeyHash(titleHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, titleModifier, setModifier);
			// An empty title shows "Cargando..." while the real title is not yet known.
			String displayTitle = title.length() == 0 ? "Cargando..." : title;
			long white = ColorValue.WHITE;
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			TextComposables.Text_Nvy7gAk(displayTitle, null, white, null, dimens.playerTitleSize_5XXgJZs(composerImpl, 6),
					null, null, null, 0L, null, TextAligns.of(5), 0L, 5, false, 1, 0, null, null, composerImpl, 384,
					28032, 232426);
			// The number is wrapped as text. For example, 5 gives "(Episodio 5)".
			TextComposables.Text_Nvy7gAk(TextConcat.join("(Episodio ", episodeNumber, ")"), null, white, null,
					dimens.playerEpisodeSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, TextAligns.of(5),
					0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 261098);
			// Closes the title column. The following info column opens as a sibling in the header
			// row.
			composerImpl.endGroup(true);
			// The info column stacks the server line above the language row.
			LayoutPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnCenter, start, composerImpl, 54);
			int infoHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var infoLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain infoModifier = ComposedModifierFactory.materialize(composerImpl, baseModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, infoPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, infoLocals, setLocals);
			NodeHelpers.setKeyHash(infoHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, infoModifier, setModifier);
			// For example, a server named "A" gives "Servidor: A", and a null name gives
			// "Servidor: ...".
			String serverLabel = "Servidor: ".concat(serverName == null ? "..." : serverName);
			long infoSize = dimens.playerInfoSize_5XXgJZs(composerImpl, 6);
			TextComposables.Text_Nvy7gAk(serverLabel,
					PaddingModifiers.paddingSides(baseModifier, 0.0F, 0.0F, 15.0F, 0.0F, 11), white, null, infoSize, null,
					null, null, 0L, null, TextAligns.of(5), 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0,
					261096);
			// The language row puts "Idioma: " plus the flag emoji next to the short name.
			LayoutPolicy languagePolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 54);
			int languageHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var languageLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain languageModifier = ComposedModifierFactory.materialize(composerImpl, baseModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, languagePolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, languageLocals, setLocals);
			NodeHelpers.setKeyHash(languageHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, languageModifier, setModifier);
			TextComposables.Text_Nvy7gAk(StringJoin.concat("Idioma: ", animeLanguage.getFlagEmoji()), null, white, null,
					dimens.playerInfoSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, TextAligns.of(5), 0L,
					0, false, 0, 0, null, null, composerImpl, 384, 0, 261098);
			// The short name is bold and colored with the language's primary color, the same color
			// the seekbar uses for progress.
			TextComposables.Text_Nvy7gAk(animeLanguage.getShortName(), null, LanguageColors.primary(animeLanguage), null,
					dimens.playerInfoSize_5XXgJZs(composerImpl, 6), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
			// The three true flags match the three nodes still open here (language row, info
			// column, header row), so the actions row below opens directly inside the outer
			// column.
			ComposeHelpers.endNodes(composerImpl, true, true, true);
			// The actions row is full width and pushes its buttons to the end edge.
			ModifierChain actionsWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
			LayoutPolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowEnd, Alignments.top, composerImpl, 6);
			int actionsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var actionsLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain actionsModifier = ComposedModifierFactory.materialize(composerImpl, actionsWidth);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, actionsPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, actionsLocals, setLocals);
			NodeHelpers.setKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, actionsModifier, setModifier);
			// The extra action appears only when showTopBarAction is true. onTopBarAction moves
			// from slot 6 (bits 19-21, >>18) to the button's slot 0.
			if (showTopBarAction) {
				composerImpl.startReplaceGroup(-868344524);
				IconButtons.IconButton(onTopBarAction, null, false, null, null, null,
						PlayerControlsSingletons.topBarActionContent, composerImpl, dirty >> 18 & 0xe | 0x180000, 62);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(-1148548765);
				composerImpl.endGroup(false);
			}
			// onToggleLock moves from slot 5 (bits 16-18, >>15) to the button's slot 0. The lock
			// button is always shown.
			int lockFlags = dirty >> 15 & 0xe | 0x180000;
			IconButtons.IconButton(onToggleLock, null, false, null, null, null, PlayerControlsSingletons.lockButtonContent,
					composerImpl, lockFlags, 62);
			// The first endGroup closes the actions row and the second closes the outer column
			// opened at 843.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// The original changed and defaults are captured. A restart resolves the default modifier
		// again from the same bits.
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new ControlsTopBarRestart(title, episodeNumber, serverName, language, onBack, onToggleLock,
					onTopBarAction, showTopBarAction, resolvedModifier, changed, defaults);
		}
	}

	/**
	 * Text button with an icon and a label for moving between episodes. When disabled, both icon
	 * and label are gray and the button ignores clicks. Four slots: icon, label, enabled, onClick.
	 */
	private static final void EpisodeButton(ImageVector icon, String label, boolean enabled, Function0 onClick,
			ComposerHandle composer, int changed) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(1445262343);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(label) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
		}
		// Four slots, so 0x493 must give 0x492 (1170) to skip.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// The tint is chosen once here and captured by the content, so icon and label always
			// share one color.
			long tint = enabled ? ColorValue.WHITE : ColorValue.GRAY;
			// onClick moves from slot 3 (bits 10-12, >>9) to slot 0, and enabled keeps slot 2
			// (dirty & 0x380).
			TextButtons.TextButton(onClick, null, enabled, null, null, null, null, null, null,
					ComposableLambdas.rememberComposableLambda(-1969232316, true,
							new EpisodeLabelContent(icon, label, tint, (byte) 0), composerImpl, 54),
					composerImpl, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 506);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new EpisodeButtonRestart(icon, label, enabled, onClick, changed, (byte) 0);
		}
	}

	/**
	 * Button content: the icon at the fullscreen icon size, then the label in bold, both in the
	 * given tint. The label also serves as the icon's description.
	 */
	private static final UnitResult EpisodeButton$lambda$0(ImageVector icon, String label, long tint,
			ButtonRowScope rowScope, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			float iconSize = dimens.playerFullscreenIconSize_chRvn1I(composerImpl, 6);
			IconKt.Icon_ww6aTOc_3(icon, label, SizeModifiers.size(ModifierCompanion.instance, iconSize), tint,
					composerImpl, 0, 0);
			TextComposables.Text_Nvy7gAk(label, null, tint, null, dimens.playerBottomLabelSize_5XXgJZs(composerImpl, 6),
					null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0,
					262058);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Full-size clickable layer shown while locked. Its click callbacks go to onToggleLock or
	 * onToggleControls, and the visible flag fades a shared static content in and out.
	 */
	private static final void LockedOverlay(boolean visible, Function0 onToggleControls, Function0 onToggleLock,
			ModifierChain modifier, ComposerHandle composer, int changed, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(-665480636);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedBoolean(visible) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onToggleControls) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onToggleLock) ? 256 : 128;
		}
		int defaultModifier = defaults & 8;
		ModifierChain resolvedModifier;
		if (defaultModifier != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		// Four slots: visible, onToggleControls, onToggleLock, and modifier in bits 10-12.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (defaultModifier != 0) {
				resolvedModifier = ModifierCompanion.instance;
			}
			// The clickable area fills the whole parent after the caller's modifier.
			ModifierChain fillModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
			Object remembered = composerImpl.rememberedValue();
			ComposeToken empty = ComposerCompanion.empty;
			// The interaction source is read from the first remembered slot. It is created through
			// the helper only when that slot is still empty.
			MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
					? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
			// onToggleLock is slot 2 (bits 7-9), so 256 means it changed. Both actions built on it
			// are rebuilt together in that case.
			int lockBits = dirty & 0x380;
			int invalidFirst = lockBits == 256 ? 1 : 0;
			Object rememberedFirst = composerImpl.rememberedValue();
			if (invalidFirst != 0 || rememberedFirst == empty) {
				// The two onToggleLock actions share one class and differ in their byte tag, 0
				// here and 1 at 1087, and each takes its own remembered slot.
				rememberedFirst = new ForwardingAction(onToggleLock, (byte) 0);
				composerImpl.updateRememberedValue(rememberedFirst);
			}
			Function0 firstLockAction = (Function0) rememberedFirst;
			int invalidSecond = lockBits == 256 ? 1 : 0;
			Object rememberedSecond = composerImpl.rememberedValue();
			if (invalidSecond != 0 || rememberedSecond == empty) {
				rememberedSecond = new ForwardingAction(onToggleLock, (byte) 1);
				composerImpl.updateRememberedValue(rememberedSecond);
			}
			Function0 secondLockAction = (Function0) rememberedSecond;
			// onToggleControls is slot 1 (bits 4-6), so 32 means it changed and its action is
			// rebuilt.
			int invalidTap = (dirty & 0x70) == 32 ? 1 : 0;
			Object rememberedTap = composerImpl.rememberedValue();
			if (invalidTap != 0 || rememberedTap == empty) {
				rememberedTap = new ForwardingAction(onToggleControls, (byte) 2);
				composerImpl.updateRememberedValue(rememberedTap);
			}
			// The two onToggleLock actions and the onToggleControls action are given as the
			// clickable's callbacks on the full-size area.
			ModifierChain clickableModifier = Clickables.combinedClickable(fillModifier, interactionSource,
					firstLockAction, secondLockAction, (Function0) rememberedTap, 316);
			// The content of the overlay is centered in the box.
			LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, clickableModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeUtils.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
			ComposeUtils.setNodeValue(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
			ComposeUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
			ComposeUtils.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
			// visible keeps slot 0 (dirty & 0xe) for the fade.
			VisibilityAnimations.AnimatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3),
					EnterExitTransitions.fadeOut(null, 3), null, PlayerControlsSingletons.lockedOverlayContent,
					composerImpl, dirty & 0xe | 0x30d80, 18);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new LockedOverlayRestart(visible, onToggleControls, onToggleLock, resolvedModifier, changed,
					defaults);
		}
	}

	/**
	 * Seekbar tied to the player's progress. It draws a rounded track with buffered and played
	 * portions, a round thumb, and the current and total times below. Tap and drag handlers turn
	 * touches into seeks through onSeek. While dragging, the thumb follows the drag fraction
	 * instead of the player position.
	 */
	public static final void PlayerSeekbar(Player player, String language, FilterCallback onSeek, ModifierChain modifier,
			ComposerHandle composer, int changed, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(335863169);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(language) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onSeek) ? 256 : 128;
		}
		int defaultModifier = defaults & 8;
		ModifierChain resolvedModifier;
		if (defaultModifier != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		// Four slots: player, language, onSeek, and modifier in bits 10-12.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			resolvedModifier = defaultModifier != 0 ? baseModifier : resolvedModifier;
			// The progress state is built from the player, and player's slot bits (dirty & 0xe)
			// are passed on so the state follows player changes.
			ProgressStateWithTickInterval progressState = ProgressStateWithTickIntervalKt
					.rememberProgressStateWithTickInterval(player, 0L, null, composerImpl.real, dirty & 0xe, 6);
			// An unknown code falls back to SUBTITULADO, which sets the colors of the buffered,
			// played and thumb parts.
			AnimeLanguage animeLanguage = AnimeLanguage.Companion.fromCode(language);
			if (animeLanguage == null) {
				animeLanguage = AnimeLanguage.SUBTITULADO;
			}
			// All three values are in milliseconds and come from one state object, read once per
			// composition.
			long durationMs = progressState.getDurationMs();
			long currentPositionMs = progressState.getCurrentPositionMs();
			long bufferedPositionMs = progressState.getBufferedPositionMs();
			// dragging is a remembered Boolean state, false at first. The drag handler receives it
			// and the thumb condition at 1310 reads it.
			Object rememberedDragging = composerImpl.rememberedValue();
			ComposeToken empty = ComposerCompanion.empty;
			if (rememberedDragging == empty) {
				rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
				composerImpl.updateRememberedValue(rememberedDragging);
			}
			MutableValue dragging = (MutableValue) rememberedDragging;
			// dragFraction holds the drag position as a fraction. The drag handler writes it, and
			// progress is read from it while dragging.
			Object rememberedDragFraction = composerImpl.rememberedValue();
			if (rememberedDragFraction == empty) {
				rememberedDragFraction = new FloatStateHolder(0.0F);
				composerImpl.updateRememberedValue(rememberedDragFraction);
			}
			FloatState dragFraction = (FloatState) rememberedDragFraction;
			// While dragging the thumb follows the drag position instead of the player position.
			float progress = ((Boolean) dragging.getValue()).booleanValue() ? ((FloatStateHolder) dragFraction).getFloat()
					: durationMs > 0L ? (float) currentPositionMs / durationMs : 0.0F;
			// A duration of 0 or less gives 0. Otherwise the value is clamped to 0-1. For example,
			// 90,000 ms buffered of 60,000 ms gives 1.0.
			float bufferedFraction = durationMs > 0L
					? RangeUtils.coerceIn((float) bufferedPositionMs / durationMs, 0.0F, 1.0F) : 0.0F;
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			float trackHeight = dimens.seekbarTrackHeight_chRvn1I(composerImpl, 6);
			// Buffered uses the language color at 35% alpha, and the empty track uses white at
			// 20%.
			long primaryColor = LanguageColors.primary(animeLanguage);
			long bufferedColor = ColorValue.withAlpha(primaryColor, 0.35F);
			long white = ColorValue.WHITE;
			long trackColor = ColorValue.withAlpha(white, 0.2F);
			// trackWidth is filled by the size recorder at 1229 and is read in pixels when placing
			// the thumb.
			Object rememberedWidth = composerImpl.rememberedValue();
			if (rememberedWidth == empty) {
				rememberedWidth = new FloatStateHolder(0.0F);
				composerImpl.updateRememberedValue(rememberedWidth);
			}
			FloatState trackWidth = (FloatState) rememberedWidth;
			LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, Alignments.start,
					composerImpl, 0);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, resolvedModifier);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var constructor = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
			var setLocals = NodeSetters.SET_LOCALS;
			ComposeUtils.setNodeValue(composerImpl, localMap, setLocals);
			Integer boxedHash = hashCode;
			var setKeyHash = NodeSetters.SET_KEY_HASH;
			ComposeUtils.setNodeValue(composerImpl, boxedHash, setKeyHash);
			var applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			ComposeUtils.applyKeyHash(composerImpl, applyKeyHash);
			var setModifier = NodeSetters.SET_MODIFIER;
			ComposeUtils.setNodeValue(composerImpl, materialized, setModifier);
			// The touch area is twice the thumb size plus 8 high. For example, a 12 thumb gives a
			// 32 high area, taller than the visible track.
			float thumbSize = dimens.seekbarThumbSize_chRvn1I(composerImpl, 6);
			ModifierChain touchArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
					thumbSize * 2.0F + 8.0F);
			// The recorder is remembered once with trackWidth and receives size changes of the
			// touch area.
			Object rememberedRecorder = composerImpl.rememberedValue();
			if (rememberedRecorder == empty) {
				rememberedRecorder = new SizeRecorder(trackWidth, (byte) 0);
				composerImpl.updateRememberedValue(rememberedRecorder);
			}
			ModifierChain measuredArea = PlayerUiUtils.onSizeChanged(touchArea, (FilterCallback) rememberedRecorder);
			// The tap handler is rebuilt when durationMs changes or when onSeek changed (slot 2
			// equal to 256), and the pointer input is keyed by durationMs.
			Long tapKey = durationMs;
			boolean durationChanged = composerImpl.changedLong(durationMs);
			int seekBits = dirty & 0x380;
			boolean invalidTap = durationChanged | seekBits == 256;
			Object rememberedTap = composerImpl.rememberedValue();
			if (invalidTap || rememberedTap == empty) {
				rememberedTap = new TapSeekHandler(durationMs, onSeek, (byte) 0);
				composerImpl.updateRememberedValue(rememberedTap);
			}
			ModifierChain tapModifier = PointerInputModifiers.pointerInput(measuredArea, tapKey,
					(PointerInputEventHandler) rememberedTap);
			Long dragKey = durationMs;
			// The drag handler is rebuilt under the same conditions. The second changedLong call
			// reads its own slot, separate from the one at 1231.
			boolean invalidDrag = composerImpl.changedLong(durationMs) | seekBits == 256;
			Object rememberedDrag = composerImpl.rememberedValue();
			MutableValue draggingState;
			if (!invalidDrag && rememberedDrag != empty) {
				draggingState = dragging;
			} else {
				draggingState = dragging;
				DragSeekHandler dragHandler = new DragSeekHandler((byte) 0, durationMs, onSeek, dragFraction,
						draggingState);
				composerImpl.updateRememberedValue(dragHandler);
				rememberedDrag = dragHandler;
			}
			ModifierChain dragModifier = PointerInputModifiers.pointerInput(tapModifier, dragKey,
					(PointerInputEventHandler) rememberedDrag);
			// The seek box centers the track vertically in the taller touch area.
			LayoutPolicy seekBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int seekBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var seekBoxLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain seekBoxModifier = ComposedModifierFactory.materialize(composerImpl, dragModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, seekBoxPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, seekBoxLocals, setLocals);
			NodeHelpers.setKeyHash(seekBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, seekBoxModifier, setModifier);
			// The track is full width, trackHeight high, and clipped to rounded ends with a radius
			// of half its height.
			ModifierChain trackShape = Arrangements.clip(
					SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), trackHeight),
					RoundedShapes.rounded(trackHeight / 2.0F));
			var rectangle = ShapeDefaults.RECTANGLE;
			ModifierChain track = BackgroundModifiers.background(trackShape, trackColor, rectangle);
			LayoutPolicy trackPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
			int trackHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var trackLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain trackModifier = ComposedModifierFactory.materialize(composerImpl, track);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, trackPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, trackLocals, setLocals);
			NodeHelpers.setKeyHash(trackHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, trackModifier, setModifier);
			// The buffered bar is drawn only when positive. Its width is the fraction of the
			// track, so 0.5 covers half.
			if (bufferedFraction > 0.0F) {
				composerImpl.startReplaceGroup(2133259346);
				BoxLayout.Box(BackgroundModifiers.background(
						SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, bufferedFraction), 1.0F),
						bufferedColor, rectangle), composerImpl, 0);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(2133517855);
				composerImpl.endGroup(false);
			}
			// The played bar is drawn after the buffered bar, so it covers it where they overlap.
			if (progress > 0.0F) {
				composerImpl.startReplaceGroup(2133597618);
				BoxLayout.Box(BackgroundModifiers.background(
						SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, progress), 1.0F),
						primaryColor, rectangle), composerImpl, 0);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(2133856127);
				composerImpl.endGroup(false);
			}
			// Closes the track box, so the thumb below is placed in the seek box.
			composerImpl.endGroup(true);
			// The thumb is hidden only when progress is 0 or less and no drag is active.
			if (!(progress > 0.0F) && !(Boolean) draggingState.getValue()) {
				composerImpl.startReplaceGroup(1627400485);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(1626870974);
				var centerStart = Alignments.centerStart;
				ModifierChain thumbAligned = BoxScopeImpl.INSTANCE.align(baseModifier, centerStart);
				// Thumb offset in dp: track width in px times progress, centered on the thumb.
				float thumbOffset = ScreenDensity.of(composerImpl.consume(CompositionLocals.LOCAL_DENSITY))
						.toDp(((FloatStateHolder) trackWidth).getFloat() * progress) - thumbSize / 2.0F;
				// A negative offset is raised to 0. For example, at 0.2% of a 1000 px track with
				// density 2 the raw offset is 1 dp minus half of a 12 dp thumb, that is -5 dp, so
				// the thumb sits at the start.
				DpValue offsetDp = new DpValue(thumbOffset);
				DpValue zeroDp = new DpValue(0.0F);
				// The thumb is a circle of thumbSize in the progress color, aligned to the center
				// start of the seek box and shifted right by the offset.
				BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.size(OffsetModifiers.offset(thumbAligned,
						(offsetDp.compareTo(zeroDp) < 0 ? zeroDp : offsetDp).value, 0.0F), thumbSize), primaryColor,
						RoundedShapes.CIRCLE), composerImpl, 0);
				composerImpl.endGroup(false);
			}
			// Closes the seek box.
			composerImpl.endGroup(true);
			// The time row puts the current position at the start and the duration at the end,
			// with padding of 4.
			ModifierChain timeRow = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 4.0F,
					0.0F, 2);
			LayoutPolicy timeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top,
					composerImpl, 6);
			int timeRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var timeRowLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain timeRowModifier = ComposedModifierFactory.materialize(composerImpl, timeRow);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, timeRowPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, timeRowLocals, setLocals);
			NodeHelpers.setKeyHash(timeRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, timeRowModifier, setModifier);
			// For example, 65,000 ms gives "1:05".
			TextComposables.Text_Nvy7gAk(formatPlaybackTime(currentPositionMs), null, white, null,
					dimens.playerTimeSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composerImpl, 384, 0, 262122);
			// The total duration is at 70% white so it stands out less than the current time.
			TextComposables.Text_Nvy7gAk(formatPlaybackTime(durationMs), null, ColorValue.withAlpha(white, 0.7F), null,
					dimens.playerTimeSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composerImpl, 384, 0, 262122);
			// The first endGroup closes the time row and the second closes the outer column.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new PlayerSeekbarRestart(player, language, onSeek, resolvedModifier, changed, defaults,
					(byte) 0);
		}
	}

	/**
	 * Playback speed button that opens a dropdown of eight fixed speeds. Its label color animates
	 * to the theme's primary color while the menu is open. Three slots: speed, onSpeedChange,
	 * modifier.
	 */
	private static final void SpeedButton(float speed, FilterCallback onSpeedChange, ModifierChain modifier,
			ComposerHandle composer, int changed, int defaults) {
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(-648702240);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedFloat(speed) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onSpeedChange) ? 32 : 16;
		}
		int defaultModifier = defaults & 4;
		ModifierChain resolvedModifier;
		if (defaultModifier != 0) {
			dirty |= 0x180;
			resolvedModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		} else {
			resolvedModifier = modifier;
		}
		// Three slots, so 0x93 must give 0x92 (146) to skip.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			if (defaultModifier != 0) {
				resolvedModifier = baseModifier;
			}
			// expanded is remembered Boolean state, false at first. The open and dismiss actions
			// change it and the menu's visibility reads it.
			Object rememberedExpanded = composerImpl.rememberedValue();
			ComposeToken empty = ComposerCompanion.empty;
			if (rememberedExpanded == empty) {
				rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
				composerImpl.updateRememberedValue(rememberedExpanded);
			}
			MutableValue expanded = (MutableValue) rememberedExpanded;
			// The options list is built only on the first composition: 0.25 to 2.0 in steps of
			// 0.25, each paired with its Spanish label. Every value is exactly representable as a
			// float, which the equality test in the menu relies on.
			Object rememberedOptions = composerImpl.rememberedValue();
			if (rememberedOptions == empty) {
				Pair[] options = new Pair[8];
				Float verySlowSpeed = 0.25F;
				Pair verySlow = new Pair(verySlowSpeed, "Muy lento");
				Float slowSpeed = 0.5F;
				Pair slow = new Pair(slowSpeed, "Lento");
				Float slightlySlowSpeed = 0.75F;
				Pair slightlySlow = new Pair(slightlySlowSpeed, "Algo lento");
				Float normalSpeed = 1.0F;
				Pair normal = new Pair(normalSpeed, "Normal");
				Float slightlyFastSpeed = 1.25F;
				Pair slightlyFast = new Pair(slightlyFastSpeed, "Algo r\u00e1pido");
				Float fastSpeed = 1.5F;
				Pair fast = new Pair(fastSpeed, "R\u00e1pido");
				Float fasterSpeed = 1.75F;
				Pair faster = new Pair(fasterSpeed, "M\u00e1s r\u00e1pido");
				Float veryFastSpeed = 2.0F;
				Pair veryFast = new Pair(veryFastSpeed, "Muy r\u00e1pido");
				options[0] = verySlow;
				options[1] = slow;
				options[2] = slightlySlow;
				options[3] = normal;
				options[4] = slightlyFast;
				options[5] = fast;
				options[6] = faster;
				options[7] = veryFast;
				rememberedOptions = ComposeUtils.listOf(options);
				composerImpl.updateRememberedValue(rememberedOptions);
			}
			List speedOptions = (List) rememberedOptions;
			// Open gives the theme primary and closed gives white. Each branch opens its own
			// replace group because only one of them reads the theme.
			boolean isExpanded = (Boolean) expanded.getValue();
			var theme = ThemeAccess.INSTANCE;
			long targetColor;
			if (isExpanded) {
				composerImpl.startReplaceGroup(-632575385);
				targetColor = theme.getColorScheme(composerImpl, 6).primary;
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(-632574779);
				composerImpl.endGroup(false);
				targetColor = ColorValue.WHITE;
			}
			// The label color animates toward the target color instead of jumping.
			AnimatedValueState speedColor = ColorAnimations.animateColorAsState_euL9pac(targetColor, null, "speedColor",
					null, composerImpl, 384, 10);
			LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, resolvedModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeUtils.setNodeValue(composerImpl, localMap, NodeSetters.SET_LOCALS);
			ComposeUtils.setNodeValue(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
			ComposeUtils.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
			ComposeUtils.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
			// The open action is remembered once with the expanded state and never rebuilt, since
			// its only input is that same remembered state.
			Object rememberedOpen = composerImpl.rememberedValue();
			if (rememberedOpen == empty) {
				rememberedOpen = new MenuStateAction(expanded, (byte) 0);
				composerImpl.updateRememberedValue(rememberedOpen);
			}
			// The label content captures speed and the animated color, so it shows, for example,
			// "1.5x" in the current color.
			TextButtons.TextButton((Function0) rememberedOpen, null, false, null, null, null, null, null, null,
					ComposableLambdas.rememberComposableLambda(-594616925, true,
							new SpeedLabelContent(speed, speedColor, (byte) 0), composerImpl, 54),
					composerImpl, 805306374, 510);
			// Read again after the button, so the menu gets the expanded value as it is at this
			// point.
			boolean menuExpanded = (Boolean) expanded.getValue();
			// The dismiss action shares the class of the open action and differs by its byte tag,
			// 1 instead of 0.
			Object rememberedDismiss = composerImpl.rememberedValue();
			MutableValue expandedState;
			if (rememberedDismiss == empty) {
				rememberedDismiss = new MenuStateAction(expandedState = expanded, (byte) 1);
				composerImpl.updateRememberedValue(rememberedDismiss);
			} else {
				expandedState = expanded;
			}
			Function0 onDismiss = (Function0) rememberedDismiss;
			// The menu gets a fixed adaptive width and the theme surface color with corners
			// rounded by 8.
			ModifierChain menuModifier = BackgroundModifiers.background(
					SizeModifiers.width(baseModifier, AdaptiveDimens.INSTANCE.playerSpeedMenuWidth_chRvn1I(composerImpl, 6)),
					theme.getColorScheme(composerImpl, 6).surface, RoundedShapes.rounded(8.0F));
			MutableValue menuState = expandedState;
			// The menu content lambda captures the options, the current speed, onSpeedChange and
			// the expanded state, and renders the items through invokeSpeedMenuContent.
			DropdownMenus.DropdownMenu_IlH_yew(menuExpanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F,
					0.0F, null,
					ComposableLambdas.rememberComposableLambda(-718388725, true,
							(Callback3) (menuScope, menuComposer, menuChanged) -> invokeSpeedMenuContent(speedOptions,
									speed, onSpeedChange, menuState, MenuColumnScope.of(menuScope),
									(ComposerHandle) menuComposer, (Integer) menuChanged),
							composerImpl, 54),
					composerImpl, 48, 48, 2040);
			// Closes the box node opened at 1448.
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ReleasableHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.listener = new SpeedButtonRestart(speed, onSpeedChange, resolvedModifier, changed, defaults);
		}
	}

	/**
	 * Button label: the speed icon in white, a 4-wide spacer, then the speed followed by "x" in
	 * the animated color. For example, 2.0 gives "2.0x".
	 */
	private static final UnitResult SpeedButton$lambda$5$1(float speed, AnimatedValueState speedColor,
			ButtonRowScope rowScope, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			ImageVector icon = SpeedIcons.speedIcon();
			String description = StringResources.stringResource((StringResourceKey) StringKeys.playbackSpeed.getValue(),
					composerImpl, 0);
			long white = ColorValue.WHITE;
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			float iconSize = dimens.playerBottomIconSize_chRvn1I(composerImpl, 6);
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(baseModifier, iconSize), white,
					composerImpl, 3072, 0);
			SpacerComposables.Spacer(SizeModifiers.width(baseModifier, 4.0F), composerImpl, 6);
			TextComposables.Text_Nvy7gAk(speed + "x", null, speedColor.packed(), null,
					dimens.playerBottomLabelSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composerImpl, 0, 0, 262122);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Menu body: one item per option, each with its own animated color, a remembered click action
	 * and a tinted background when selected. Selection is exact float equality with the current
	 * speed, so a speed not in the list selects no item.
	 */
	private static final UnitResult SpeedButton$lambda$5$3(List options, float speed, FilterCallback onSpeedChange,
			MutableValue expanded, MenuColumnScope menuScope, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			// Each pass through the loop reads the same sequence of remembered slots, and the list
			// always has eight entries, so slot positions stay stable across recompositions.
			for (Pair option : (List<Pair>) options) {
				float optionSpeed = ((Number) option.getFirst()).floatValue();
				String description = (String) option.getSecond();
				boolean selected;
				// For example, a speed of 1.25 matches the fifth option only, and a speed of 1.1
				// matches none.
				if (optionSpeed == speed) {
					selected = true;
				} else {
					selected = false;
				}
				var theme = ThemeAccess.INSTANCE;
				long targetColor;
				if (selected) {
					composerImpl.startReplaceGroup(-1384115911);
					targetColor = theme.getColorScheme(composerImpl, 6).primary;
					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(-1384114021);
					targetColor = theme.getColorScheme(composerImpl, 6).onSurface;
					composerImpl.endGroup(false);
				}
				// The selected item animates to the theme primary color and the others to
				// onSurface.
				AnimatedValueState itemColor = ColorAnimations.animateColorAsState_euL9pac(targetColor, null,
						"speedItemColor", null, composerImpl, 384, 10);
				boolean isSelected = selected;
				RememberedLambda itemContent = ComposableLambdas.rememberComposableLambda(-1791907038, true,
						(Callback2) (itemComposer, itemChanged) -> invokeSpeedItemContent(isSelected, optionSpeed,
								description, itemColor, (ComposerHandle) itemComposer, (Integer) itemChanged),
						composerImpl, 54);
				// The click action is rebuilt when onSpeedChange or the option's speed changes. It
				// carries the expanded state so a choice can close the menu.
				boolean invalid = composerImpl.changed(onSpeedChange) | composerImpl.changedFloat(optionSpeed);
				Object remembered = composerImpl.rememberedValue();
				if (invalid || remembered == ComposerCompanion.empty) {
					remembered = new SpeedSelectAction(onSpeedChange, optionSpeed, expanded, (byte) 2);
					composerImpl.updateRememberedValue(remembered);
				}
				Function0 onClick = (Function0) remembered;
				long itemBackground;
				// The selected item gets primary at 10% alpha and the others stay transparent. As
				// with the colors, each case has its own replace group.
				if (selected) {
					composerImpl.startReplaceGroup(-1384057692);
					itemBackground = ColorValue.withAlpha(theme.getColorScheme(composerImpl, 6).primary, 0.1F);
					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(-1384055971);
					composerImpl.endGroup(false);
					itemBackground = ColorValue.TRANSPARENT;
				}
				var rectangle = ShapeDefaults.RECTANGLE;
				DropdownMenus.DropdownMenuItem(itemContent, onClick,
						BackgroundModifiers.background(ModifierCompanion.instance, itemBackground, rectangle), null, null,
						false, null, null, null, composerImpl, 6, 504);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Menu item content: a full-width row with the speed and description stacked on one side and,
	 * for the selected item, a check mark on the other.
	 */
	private static final UnitResult SpeedButton$lambda$5$3$0$1(boolean selected, float speed, String description,
			AnimatedValueState itemColor, ComposerHandle composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerState composerImpl = (ComposerState) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			var spaceBetween = Arrangements.spaceBetween;
			var centerVertically = Alignments.centerVertically;
			ModifierCompanion baseModifier = ModifierCompanion.instance;
			ModifierChain fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
			LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
			int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var localMap = composerImpl.currentCompositionLocalMap();
			ModifierChain materialized = ComposedModifierFactory.materialize(composerImpl, fullWidth);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var constructor = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeUtils.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
			var setLocals = NodeSetters.SET_LOCALS;
			ComposeUtils.setNodeValue(composerImpl, localMap, setLocals);
			Integer boxedHash = hashCode;
			var setKeyHash = NodeSetters.SET_KEY_HASH;
			ComposeUtils.setNodeValue(composerImpl, boxedHash, setKeyHash);
			var applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			ComposeUtils.applyKeyHash(composerImpl, applyKeyHash);
			var setModifier = NodeSetters.SET_MODIFIER;
			ComposeUtils.setNodeValue(composerImpl, materialized, setModifier);
			LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, Alignments.start,
					composerImpl, 0);
			int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			var columnLocals = composerImpl.currentCompositionLocalMap();
			ModifierChain columnModifier = ComposedModifierFactory.materialize(composerImpl, baseModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
			ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocals);
			NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			ComposeUtils.setNodeValue(composerImpl, columnModifier, setModifier);
			// For example, 0.75 gives "0.75x" and 1.0 gives "1.0x".
			String speedLabel = speed + "x";
			long labelColor = itemColor.packed();
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			TextComposables.Text_Nvy7gAk(speedLabel, null, labelColor, null,
					dimens.playerSpeedTitleSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composerImpl, 0, 0, 262122);
			// The description uses the item color at 70% alpha, so it reads below the speed.
			TextComposables.Text_Nvy7gAk(description, null,
					ColorValue.withAlpha(itemColor.packed(), 0.7F), null,
					dimens.playerSpeedDescSize_5XXgJZs(composerImpl, 6), null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composerImpl, 0, 0, 262122);
			composerImpl.endGroup(true);
			// Only the selected item shows the small check icon, tinted with the item color.
			if (selected) {
				composerImpl.startReplaceGroup(731099587);
				ImageVector checkIcon = CheckIcons.checkIcon();
				long checkColor = itemColor.packed();
				IconKt.Icon_ww6aTOc_3(checkIcon, null,
						SizeModifiers.size(baseModifier, dimens.smallIconSize_chRvn1I(composerImpl, 6)), checkColor,
						composerImpl, 48, 0);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(731430140);
				composerImpl.endGroup(false);
			}
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Public forwarder to the retry icon body. It passes every argument unchanged and returns its
	 * result.
	 */
	public static UnitResult invokeRetryIcon(float iconSize, ComposerHandle composer, int changed) {
		return ControlsCenter$lambda$0$2(iconSize, composer, changed);
	}

	/**
	 * Public forwarder to the visible controls body. It is called by the content lambda of
	 * AnimatedVisibility in AndroidPlayerControls.
	 */
	public static UnitResult invokeControlsContent(String title, int episodeNumber, ServerInfo currentServer,
			String language, Function0 onBack, Function0 onToggleLock, Function0 onTopBarAction, boolean showTopBarAction,
			Player player, PlayerEvent playerState, Function0 onRetry, Function0 onPlayPause, FilterCallback onSeek,
			boolean hasNext, boolean hasPrevious, ContentScaleMode scaleMode, List servers, List languages, float speed,
			Function0 onPrevious, Function0 onNext, Function0 onScaleToggle, Function0 onChangeServer, Function0 onChangeLanguage,
			FilterCallback onSpeedChange, VisibilityScope visibilityScope, ComposerHandle composer, int changed) {
		return AndroidPlayerControls$lambda$3$0(title, episodeNumber, currentServer, language, onBack, onToggleLock,
				onTopBarAction, showTopBarAction, player, playerState, onRetry, onPlayPause, onSeek, hasNext, hasPrevious,
				scaleMode, servers, languages, speed, onPrevious, onNext, onScaleToggle, onChangeServer, onChangeLanguage,
				onSpeedChange, visibilityScope, composer, changed);
	}

	/**
	 * Public forwarder to the menu item content. It is called by the item lambda built in the menu
	 * loop.
	 */
	public static UnitResult invokeSpeedItemContent(boolean selected, float speed, String description,
			AnimatedValueState itemColor, ComposerHandle composer, int changed) {
		return SpeedButton$lambda$5$3$0$1(selected, speed, description, itemColor, composer, changed);
	}

	/**
	 * Public forwarder to the rewind icon body, with every argument passed unchanged.
	 */
	public static UnitResult invokeRewindIcon(float iconSize, ComposerHandle composer, int changed) {
		return ControlsCenter$lambda$0$1(iconSize, composer, changed);
	}

	/**
	 * Public forwarder to the language button label body.
	 */
	public static UnitResult invokeLanguageLabel(AnimeLanguage language, ButtonRowScope rowScope,
			ComposerHandle composer, int changed) {
		return ControlsBottomBar$lambda$0$2(language, rowScope, composer, changed);
	}

	/**
	 * Public forwarder to the server button icon body, including its cached swap vector.
	 */
	public static UnitResult invokeServerIcon(float iconSize, ComposerHandle composer, int changed) {
		return ControlsBottomBar$lambda$0$1(iconSize, composer, changed);
	}

	/**
	 * Public forwarder to the play/pause icon body. It is called by the icon lambda in
	 * ControlsCenter.
	 */
	public static UnitResult invokePlayPauseIcon(PlayerEvent playerState, float iconSize, ComposerHandle composer,
			int changed) {
		return ControlsCenter$lambda$0$4(playerState, iconSize, composer, changed);
	}

	/**
	 * Public forwarder to the scale button icon body.
	 */
	public static UnitResult invokeScaleIcon(ContentScaleMode scaleMode, ComposerHandle composer, int changed) {
		return ControlsBottomBar$lambda$0$0(scaleMode, composer, changed);
	}

	/**
	 * Public forwarder to the speed menu body. It is called by the dropdown content lambda in
	 * SpeedButton.
	 */
	public static UnitResult invokeSpeedMenuContent(List options, float speed, FilterCallback onSpeedChange,
			MutableValue expanded, MenuColumnScope menuScope, ComposerHandle composer, int changed) {
		return SpeedButton$lambda$5$3(options, speed, onSpeedChange, expanded, menuScope, composer, changed);
	}

	/**
	 * Public forwarder to the speed button label body.
	 */
	public static UnitResult invokeSpeedLabel(float speed, AnimatedValueState speedColor, ButtonRowScope rowScope,
			ComposerHandle composer, int changed) {
		return SpeedButton$lambda$5$1(speed, speedColor, rowScope, composer, changed);
	}

	/**
	 * Public forwarder to the episode button content body.
	 */
	public static UnitResult invokeEpisodeButtonContent(ImageVector icon, String label, long tint,
			ButtonRowScope rowScope, ComposerHandle composer, int changed) {
		return EpisodeButton$lambda$0(icon, label, tint, rowScope, composer, changed);
	}

	/**
	 * Public forwarder to the forward icon body.
	 */
	public static UnitResult invokeForwardIcon(float iconSize, ComposerHandle composer, int changed) {
		return ControlsCenter$lambda$0$6(iconSize, composer, changed);
	}

	/**
	 * Restart entry for ControlsBottomBar. The saved changed ints go through ChangedFlags.update,
	 * and only the first one also gets bit 0, the force flag that becomes the first argument to
	 * shouldExecute.
	 */
	public static final void restartControlsBottomBar(Player player, boolean hasNext, boolean hasPrevious,
			ContentScaleMode scaleMode, List servers, List languages, String language, float speed, Function0 onPrevious,
			Function0 onNext, Function0 onScaleToggle, Function0 onChangeServer, Function0 onChangeLanguage, FilterCallback onSeek,
			FilterCallback onSpeedChange, ModifierChain modifier, ComposerHandle composer, int changed0, int changed1,
			int defaults) {
		ControlsBottomBar(player, hasNext, hasPrevious, scaleMode, servers, languages, language, speed, onPrevious, onNext,
				onScaleToggle, onChangeServer, onChangeLanguage, onSeek, onSpeedChange, modifier, composer,
				ChangedFlags.update(changed0 | 1), ChangedFlags.update(changed1), defaults);
	}

	/**
	 * Restart entry for ControlsCenter. It sets bit 0 before the update so the body runs
	 * regardless of the slot bits.
	 */
	public static final void restartControlsCenter(Player player, PlayerEvent playerState, Function0 onRetry,
			Function0 onPlayPause, FilterCallback onSeek, ModifierChain modifier, ComposerHandle composer, int changed,
			int defaults) {
		ControlsCenter(player, playerState, onRetry, onPlayPause, onSeek, modifier, composer,
				ChangedFlags.update(changed | 1), defaults);
	}

	/**
	 * Restart entry for ControlsTopBar, with the same force-bit handling and the saved defaults
	 * passed through.
	 */
	public static final void restartControlsTopBar(String title, int episodeNumber, String serverName, String language,
			Function0 onBack, Function0 onToggleLock, Function0 onTopBarAction, boolean showTopBarAction, ModifierChain modifier,
			ComposerHandle composer, int changed, int defaults) {
		ControlsTopBar(title, episodeNumber, serverName, language, onBack, onToggleLock, onTopBarAction, showTopBarAction,
				modifier, composer, ChangedFlags.update(changed | 1), defaults);
	}

	/**
	 * Restart entry for EpisodeButton. It has no defaults, so only the forced changed int is
	 * passed.
	 */
	public static final void restartEpisodeButton(ImageVector icon, String label, boolean enabled, Function0 onClick,
			ComposerHandle composer, int changed) {
		EpisodeButton(icon, label, enabled, onClick, composer, ChangedFlags.update(changed | 1));
	}

	/**
	 * Restart entry for LockedOverlay, with bit 0 set and the saved defaults kept.
	 */
	public static final void restartLockedOverlay(boolean visible, Function0 onToggleControls, Function0 onToggleLock,
			ModifierChain modifier, ComposerHandle composer, int changed, int defaults) {
		LockedOverlay(visible, onToggleControls, onToggleLock, modifier, composer, ChangedFlags.update(changed | 1),
				defaults);
	}

	/**
	 * Restart entry for SpeedButton, with bit 0 set and the saved defaults kept.
	 */
	public static final void restartSpeedButton(float speed, FilterCallback onSpeedChange, ModifierChain modifier,
			ComposerHandle composer, int changed, int defaults) {
		SpeedButton(speed, onSpeedChange, modifier, composer, ChangedFlags.update(changed | 1), defaults);
	}

	// Formats milliseconds as m:ss, or h:mm:ss from one hour on.
	public static final String formatPlaybackTime(long millis) {
		// Zero and negative values both return "0:00". A value under one second also yields
		// "0:00", through the general path.
		if (millis <= 0L) {
			return "0:00";
		}
		// Integer division drops the leftover milliseconds. For example, 3,725,999 ms gives 3725
		// seconds.
		long totalSeconds = millis / 1000L;
		long hours = totalSeconds / 3600L;
		long minutes = totalSeconds % 3600L / 60L;
		long seconds = totalSeconds % 60L;
		// For 3725 seconds: hours 1, minutes 125 / 60 = 2, seconds 5, giving "1:02:05". Minutes
		// and seconds are padded to two digits and hours are not.
		if (hours > 0L) {
			return String.format("%d:%02d:%02d",
					Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
		}
		// Under an hour the minutes are unpadded. For example, 605 seconds gives "10:05" and 65
		// seconds gives "1:05".
		return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
	}
}
