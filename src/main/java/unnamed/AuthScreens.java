/*
 * Builds the login screen and its parts as Compose UI. LoginScreen collects the view model's UI
 * state and saved-account flows. It keeps the email, password, password-visibility and
 * submit-attempted values in remembered state and validates them. It wires view-model method
 * references into the premium transfer and device-limit dialogs, launches an effect keyed on the
 * login event, and hosts LoginScreenContent inside a Scaffold. LoginScreenContent lays out the
 * title, the saved-account quick-login block, the two AuthTextField inputs, an optional
 * AuthServerError banner and the buttons. The private content functions are reached through the
 * public call and restart entry points below. Every function reads and writes the composer's slot
 * table in a fixed order, so remembered values must keep their call order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import java.util.List;

/**
 * Declared abstract so it cannot be instantiated directly; every member shown is static.
 */
public abstract class AuthScreens {
    /**
     * Draws a full-width, 12-rounded surface with a translucent error container, error-coloured
     * content, a 1-wide border at 70% of the error colour, and a remembered content lambda built
     * from the message. changed carries the caller's per-parameter flags. defaults bit 2 marks the
     * modifier as omitted.
     */
    public static final void AuthServerError(String message, UiModifier modifier, ComposeContext composer, int changed,
            int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-497784486);
        int dirty;
        // A zero pair in bits 1-2 means the caller does not know whether message changed, so the
        // composer compares it: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With defaults bit 2 set, the modifier slot is marked with both bits 0x30 so it never
        // counts as changed. The replacement value is only chosen inside the run branch.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The masked value equals 18 only when bit 0 (force) is clear, bit 1 says message is
        // unchanged and bit 4 says modifier is unchanged. Example: a caller passing changed 0 with
        // an equal message gets dirty 2|16 = 18, so the run flag is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty modifier companion replaces an omitted modifier only while running. The
            // skip path keeps the raw argument, so a rerun applies the default again.
            if (modifierDefault != 0) {
                currentModifier = UiModifierCompanion.INSTANCE;
            }
            UiModifier surfaceModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // The container uses the scheme's error container at 75% alpha so the banner stays
            // lighter than a solid fill. The content colour is the matching on-error-container
            // colour.
            long containerColor = ColorValue.withAlpha(theme.getColorScheme(composerImpl, 6).errorContainer, 0.75F);
            long contentColor = theme.getColorScheme(composerImpl, 6).onErrorContainer;
            SurfaceComponents.Surface_T9BRK9s(surfaceModifier, RoundedShapes.rounded(12.0F), containerColor, contentColor,
                    0.0F, 0.0F,
                    BorderStrokes.border(ColorValue.withAlpha(theme.getColorScheme(composerImpl, 6).error, 0.7F), 1.0F),
                    ComposableLambdas.rememberComposableLambda(-1447254219, true, new AuthTextLambda(message, (byte) 5),
                            composerImpl, 54),
                    composerImpl, 12582912, 48);
        } else {
            // Nothing changed and no force bit is set, so the group's stored output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an update block holding the same arguments and the caller's
        // original changed and defaults words, not dirty. A rerun therefore recomputes every flag
        // from scratch.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthServerErrorUpdate(message, currentModifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * Content row of the error banner: an error-tinted icon followed by the message. shouldRun is
     * false only when bit 1 is set and bit 0 is clear, that is, when the caller reports nothing to
     * redraw.
     */
    private static final UnitResult AuthServerErrorContent(String message, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // 14 horizontal and 12 vertical padding, with 10 units between the icon and the text.
            UiModifier rowModifier = Paddings.padding(UiModifierCompanion.INSTANCE, 14.0F, 12.0F);
            var verticalAlignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 8)), verticalAlignment, composerImpl, 54);
            // The node is set up in a fixed order: take the key hash, locals and materialized
            // modifier, then either create a node (first insertion) or reuse the existing one.
            // Then set the measure policy, locals and key hash, run the init callback, and finally
            // apply the modifier. The same sequence appears for every layout node in this file.
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this position, so a new node is
            // created. Later passes reuse the node already in the tree.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, measurePolicy, NodeCallbacks.SET_MEASURE_POLICY);
            ComposeUtil.set(composerImpl, localMap, NodeCallbacks.SET_LOCALS);
            ComposeUtil.set(composerImpl, keyHash, NodeCallbacks.SET_KEY_HASH);
            ComposeUtil.run(composerImpl, NodeCallbacks.INIT_NODE);
            ComposeUtil.set(composerImpl, materialized, NodeCallbacks.SET_MODIFIER);
            var icon = ErrorIcons.errorOutline();
            AppTheme theme = AppTheme.INSTANCE;
            // The icon gets no content description and uses the scheme's error colour, so it
            // matches the border drawn by AuthServerError.
            IconComponents.Icon_ww6aTOc_3(icon, null, null, theme.getColorScheme(composerImpl, 6).error, composerImpl, 48,
                    4);
            var bodyMedium = theme.getTypography(composerImpl, 6).bodyMedium;
            // A weight of 1 with fill true lets the text take all width left after the icon and
            // spacing, so long messages wrap instead of pushing the icon out.
            TextComponents.Text_Nvy7gAk(message, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 131068);
            // Closes the row node opened by startReusableNode. Every start needs this matching
            // end, or the slot table goes out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Outlined, full-width text field with 12 rounding, white text, an accent focus colour and
     * optional error, icons and keyboard setup. Each parameter owns a 3-bit slot in changed and
     * dirty, starting at bit 1. defaults marks omitted parameters: 8 modifier, 0x10 error, 0x20
     * leading icon, 0x40 trailing icon, 0x80 transformation, 0x100 keyboard options, 0x200
     * keyboard actions.
     */
    public static final void AuthTextField(String value, Function1 onValueChange, String label, UiModifier modifier,
            String errorText, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, ComposeContext composer, int changed,
            int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(599148517);
        int dirty;
        // value uses the lowest slot, bits 1-3. It is compared only when the caller left those
        // bits zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lambdas are compared by instance, because a new lambda object must count as a change
        // even if it is equal by value.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        // Every defaultable parameter follows the same pattern. If defaulted, both low bits of its
        // slot are set so it reads as unchanged. Otherwise it is compared only when the caller
        // supplied no bits.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int errorDefault = defaults & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = errorText;
        } else if ((changed & 0x6000) == 0) {
            currentError = errorText;
            dirty |= composerImpl.changed(errorText) ? 16384 : 8192;
        } else {
            currentError = errorText;
        }
        int leadingDefault = defaults & 0x20;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            currentLeading = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            currentLeading = leadingIcon;
            dirty |= composerImpl.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x40;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            currentTrailing = trailingIcon;
        } else if ((changed & 0x180000) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composerImpl.changedInstance(trailingIcon) ? 1048576 : 524288;
        } else {
            currentTrailing = trailingIcon;
        }
        // The transformation, options and actions are not copied into locals here; they are
        // resolved against their defaults inside the run branch.
        int transformDefault = defaults & 0x80;
        if (transformDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int optionsDefault = defaults & 0x100;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        VisualTransformation currentTransform;
        KeyboardConfig currentOptions;
        KeyboardActionSet currentActions;
        // 306783378 is the mask with every parameter's "unchanged" bit set (bits 1, 4, 7 … 28) and
        // bit 0 clear. Any changed parameter or a forced run makes the flag true. All ten
        // parameters must report unchanged for the body to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifierCompanion.INSTANCE;
            }
            // supportingText stays null unless an error is present, so the field shows no
            // supporting line when there is no error.
            RememberedLambda supportingText = null;
            if (errorDefault != 0) {
                currentError = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            // Omitted transformation, options and actions fall back to the NONE transform and the
            // DEFAULT keyboard configuration and action set.
            currentTransform = transformDefault != 0 ? VisualTransforms.NONE : visualTransformation;
            currentOptions = optionsDefault != 0 ? KeyboardConfig.DEFAULT : keyboardOptions;
            currentActions = actionsDefault != 0 ? KeyboardActionSet.DEFAULT : keyboardActions;
            // The error state is driven only by whether errorText is non-null; any non-null value
            // turns the field to error styling.
            boolean isError = currentError != null;
            // Two different group keys keep the no-error and error layouts in separate groups, so
            // switching between them replaces the group instead of mismatching slots.
            if (currentError == null) {
                composerImpl.startReplaceGroup(-649731363);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-649731362);
                // The error text lambda is remembered under its own key so the supporting line
                // keeps a stable instance across passes.
                supportingText = ComposableLambdas.rememberComposableLambda(-719540329, true,
                        new AuthTextLambda(currentError, (byte) 6), composerImpl, 54);
                composerImpl.end(false);
            }
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            var shape = RoundedShapes.rounded(12.0F);
            long accent = AppColors.ACCENT;
            long white = ColorValue.WHITE;
            // Unfocused borders use white at 20% alpha and the label or placeholder slot uses
            // white at 50%. White and accent fill the other named slots, and every remaining
            // colour slot gets 0L.
            long faintWhite = ColorValue.withAlpha(white, 0.2F);
            long halfWhite = ColorValue.withAlpha(white, 0.5F);
            var colors = TextFieldStyles.INSTANCE.colors_0hiis_0(white, white, 0L, 0L, 0L, 0L, 0L, 0L, accent,
                    0L, null, accent, faintWhite, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, accent, halfWhite, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, composerImpl,
                    54, 384, 24576, 0, 3072, 2122311420, 4095);
            // The label is passed as a remembered lambda so OutlinedTextField can animate it
            // between placeholder and floated positions.
            var labelContent = ComposableLambdas.rememberComposableLambda(-1065815797, true,
                    new AuthTextLambda(label, (byte) 7), composerImpl, 54);
            // The flags are realigned to the callee's argument positions. dirty & 0xe (value) and
            // & 0x70 (onValueChange) pass through. shiftedUp moves leading (bits 16-18) to bits
            // 25-27 and trailing (19-21) to 28-30. shiftedDown moves the transformation (22-24) to
            // 13-15, options (25-27) to 16-18 and actions (28-30) to 19-21. Reordering
            // OutlinedTextField's arguments would misroute these bits.
            int shiftedUp = dirty << 9;
            int shiftedDown = dirty >> 9;
            // Fixed bits in both flag words cover the arguments passed as constants here, such as
            // the label lambda slot and the single-line true.
            OutlinedFields.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, labelContent, null,
                    currentLeading, currentTrailing, null, null, supportingText, isError, currentTransform,
                    currentOptions, currentActions, true, 0, 0, null, shape, colors, composerImpl,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | 0xe000000 & shiftedUp | shiftedUp & 0x70000000,
                    0xe000 & shiftedDown | 0xc00000 | 0x70000 & shiftedDown | shiftedDown & 0x380000, 0, 1838264);
        } else {
            // When skipping, the raw options, transformation and actions are kept rather than
            // defaults, so the restart block rebuilds them from the same defaults mask.
            composerImpl.skipToGroupEnd();
            currentOptions = keyboardOptions;
            currentTransform = visualTransformation;
            currentActions = keyboardActions;
        }
        // The update block receives resolved values only for the arguments that the run branch
        // wrote back (modifier, error, icons). The original changed and defaults let the rerun
        // redo the rest.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthTextFieldAction(value, onValueChange, label, currentModifier, currentError,
                    currentLeading, currentTrailing, currentTransform, currentOptions, currentActions, changed,
                    defaults);
        }
    }

    /**
     * Supporting-line content for AuthTextField: the error message drawn in the scheme's error
     * colour. It runs unless the caller's flags say nothing changed.
     */
    private static final UnitResult AuthTextFieldErrorContent(String errorText, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComponents.Text_Nvy7gAk(errorText, null, AppTheme.INSTANCE.getColorScheme(composerImpl, 6).error, null,
                    0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label content for AuthTextField: the label as plain text, styled by the field itself.
     */
    private static final UnitResult AuthTextFieldLabelContent(String label, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComponents.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Root login screen. It reads the view model's flows, builds stable callbacks from view-model
     * methods, shows the premium dialogs, holds the form state and hands everything to a Scaffold.
     * changed has one 3-bit slot per parameter: viewModel, onRegister, onForgotPassword,
     * onLoginSuccess, onBack.
     */
    public static final void LoginScreen(AuthViewModel viewModel, Action0 onRegister, Action0 onForgotPassword,
            Action0 onLoginSuccess, Action0 onBack, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(517980748);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the view-model slot selects identity comparison over equality. The result
            // is still written as 4 for changed and 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRegister) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onForgotPassword) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLoginSuccess) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 (0x2492) has the unchanged bit of all five parameter slots set, so the body is
        // skipped only when nothing changed and no force bit is present.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both flows are collected in a lifecycle-aware way. The returned holders are read
            // with getValue during composition, so an emission recomposes the readers.
            ObservedState uiState = LifecycleFlows.collectAsStateWithLifecycle(viewModel.uiState,
                    null, null, null,
                    (ComposeContext) composerImpl, 0, 7);
            ObservedState savedAccounts = LifecycleFlows.collectAsStateWithLifecycle(
                    viewModel.savedAccounts, null, null,
                    null, (ComposeContext) composerImpl, 0, 7);
            AuthUiState premiumState = (AuthUiState) uiState.getValue();
            // viewModelBits equal to 4 means the view model was reported changed. When bit 3 is
            // set, identity is checked again. Either case rebuilds every method reference below.
            int viewModelBits = dirty & 0xe;
            int transferInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            // Each rememberedValue call reads the next slot in order. The six method references,
            // four mutable values and two callbacks that follow must keep this order, or values
            // would be read from the wrong slots.
            Object transferRef = composerImpl.rememberedValue();
            var empty = RememberSlots.EMPTY;
            if (transferInvalid != 0 || transferRef == empty) {
                // The method reference is remembered so the dialog receives the same instance
                // across passes while the view model stays the same. A fresh reference each pass
                // would count as a changed parameter.
                MethodRef0 ref = new MethodRef0(0, viewModel, AuthViewModel.class, "transferPremiumAfterLogin",
                        "transferPremiumAfterLogin()V", 0,
                        (byte) 4);
                composerImpl.updateRememberedValue(ref);
                transferRef = ref;
            }
            Action0 onTransfer = (Action0) transferRef;
            int continueInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object continueRef = composerImpl.rememberedValue();
            if (continueInvalid != 0 || continueRef == empty) {
                continueRef = new MethodRef0(0, viewModel, AuthViewModel.class, "continueWithoutPremiumTransfer",
                        "continueWithoutPremiumTransfer()V", 0,
                        (byte) 5);
                composerImpl.updateRememberedValue(continueRef);
            }
            Action0 onContinue = (Action0) continueRef;
            int retryInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object retryRef = composerImpl.rememberedValue();
            if (retryInvalid != 0 || retryRef == empty) {
                retryRef = new MethodRef0(0, viewModel, AuthViewModel.class, "retryPremiumLoginCheck",
                        "retryPremiumLoginCheck()V", 0, (byte) 6);
                composerImpl.updateRememberedValue(retryRef);
            }
            Action0 onRetry = (Action0) retryRef;
            // The stability flag of AuthUiState is passed as the dialogs' changed word instead of
            // per-pass comparison results.
            int stateFlags = AuthUiState.$stable;
            // The premium transfer dialog gets the current UI state plus the transfer, continue
            // and retry callbacks.
            PremiumLoginDialogKt.PremiumLoginDialog(premiumState, onTransfer, onContinue, onRetry, composerImpl,
                    stateFlags);
            AuthUiState deviceState = (AuthUiState) uiState.getValue();
            int toggleInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object toggleRef = composerImpl.rememberedValue();
            if (toggleInvalid != 0 || toggleRef == empty) {
                // The device toggle takes a String argument, so it is a one-argument reference
                // typed as Function1, unlike the zero-argument Action0 references around it.
                MethodRef1 ref = new MethodRef1(1, viewModel, AuthViewModel.class, "toggleLoginDevice",
                        "toggleLoginDevice(Ljava/lang/String;)V", 0,
                        (byte) 1);
                composerImpl.updateRememberedValue(ref);
                toggleRef = ref;
            }
            Function1 onToggleDevice = (Function1) toggleRef;
            int confirmInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object confirmRef = composerImpl.rememberedValue();
            if (confirmInvalid != 0 || confirmRef == empty) {
                confirmRef = new MethodRef0(0, viewModel, AuthViewModel.class, "confirmDeviceReplacement",
                        "confirmDeviceReplacement()V", 0, (byte) 7);
                composerImpl.updateRememberedValue(confirmRef);
            }
            Action0 onConfirmReplacement = (Action0) confirmRef;
            int cancelInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel))
                    ? 0 : 1;
            Object cancelRef = composerImpl.rememberedValue();
            if (cancelInvalid != 0 || cancelRef == empty) {
                cancelRef = new MethodRef0(0, viewModel, AuthViewModel.class, "cancelDeviceReplacement",
                        "cancelDeviceReplacement()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(cancelRef);
            }
            // The device-limit dialog reads a second snapshot of the UI state, taken after the
            // premium dialog was composed.
            PremiumDeviceLimitDialogKt.PremiumDeviceLimitDialog(deviceState, onToggleDevice, onConfirmReplacement,
                    (Action0) cancelRef, composerImpl, stateFlags);
            // Form state starts as empty text and false flags and lives in remembered slots, so it
            // survives recomposition of this function but not its removal from the tree.
            Object emailSlot = composerImpl.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = States.mutableStateOf("");
                composerImpl.updateRememberedValue(emailSlot);
            }
            MutableValue email = (MutableValue) emailSlot;
            Object passwordSlot = composerImpl.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = States.mutableStateOf("");
                composerImpl.updateRememberedValue(passwordSlot);
            }
            MutableValue password = (MutableValue) passwordSlot;
            Object visibleSlot = composerImpl.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            MutableValue passwordVisible = (MutableValue) visibleSlot;
            Object attemptedSlot = composerImpl.rememberedValue();
            if (attemptedSlot == empty) {
                attemptedSlot = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(attemptedSlot);
            }
            // submitAttempted stays false until the login action sets it. Until then neither field
            // shows a validation error, even when empty.
            MutableValue submitAttempted = (MutableValue) attemptedSlot;
            // The focus manager comes from the composition local and is passed to the login action
            // and the email field's Next action.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.FOCUS_MANAGER);
            // emailError depends on both the text and the submit flag, so an invalid address is
            // reported only after a submit attempt.
            String emailError = LoginValidation.emailError((String) email.getValue(),
                    (Boolean) submitAttempted.getValue());
            String passwordValue = (String) password.getValue();
            boolean attempted = (Boolean) submitAttempted.getValue();
            // The password error appears only when the field is empty and a submit was attempted.
            // Example: on first open with an empty password it is null; after a tap on login with
            // it still empty, the prompt text is returned.
            String passwordError = passwordValue.length() == 0 && attempted ? "Ingresa tu contrase\u00f1a" : null;
            String emailValue = (String) email.getValue();
            String currentPassword = (String) password.getValue();
            boolean formValid;
            // The form counts as valid only when the email passes validation and the password has
            // at least one character.
            if (LoginValidation.isValidEmail(emailValue) && currentPassword.length() > 0) {
                formValid = true;
            } else {
                formValid = false;
            }
            // The login callback is rebuilt when the focus manager, formValid or the view model
            // changes. Email and password go in as state holders, so their values are read when
            // the action runs.
            boolean loginInvalid = composerImpl.changedInstance(focusManager) | composerImpl.changed(formValid)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object loginSlot = composerImpl.rememberedValue();
            if (loginInvalid || loginSlot == empty) {
                loginSlot = new LoginActionLambda(focusManager, formValid, viewModel, submitAttempted, email, password,
                        (byte) 0);
                composerImpl.updateRememberedValue(loginSlot);
            }
            Action0 onLogin = (Action0) loginSlot;
            // The login event from the UI state keys the effect below, so a new event value
            // restarts it.
            LoginSuccess event = ((AuthUiState) uiState.getValue()).event;
            // (dirty & 0x1c00) == 2048 means onLoginSuccess was reported changed. The effect body
            // is then rebuilt with the new callback.
            boolean effectInvalid = composerImpl.changedInstance(event) | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                LaunchedEffectAction effect = new LaunchedEffectAction(event, onLoginSuccess, viewModel, null,
                        (byte) 0);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // LaunchedEffect starts the remembered block for the current event and restarts it
            // when the event key changes.
            Effects.LaunchedEffect(event, (Function2) effectSlot, composerImpl, 0);
            // The Scaffold gets a transparent container and empty insets, so LoginScreenContent
            // handles padding and the background gradient itself. All screen state travels into
            // the content lambda.
            ScaffoldComponents.Scaffold_TvnljyQ(null, null, null, null, null, 0, ColorValue.TRANSPARENT, 0L,
                    new EmptyInsets(),
                    ComposableLambdas.rememberComposableLambda(300676827, true,
                            new ScaffoldContentLambda(onBack, viewModel, emailError, focusManager, passwordError,
                                    onLogin, onForgotPassword, onRegister, savedAccounts, uiState, email, password,
                                    passwordVisible),
                            composerImpl, 54),
                    composerImpl, 806879232, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block receives the same five arguments and the original changed word.
            scope.updateBlock = new LoginScreenUpdate(viewModel, onRegister, onForgotPassword, onLoginSuccess, onBack,
                    changed, (byte) 1);
        }
    }

    /**
     * Scaffold content: a gradient full-screen box with a scrollable centred column of the form
     * and a back button overlaid at the top start. innerPadding is the only value supplied per
     * call; the rest is captured from LoginScreen.
     */
    private static final UnitResult LoginScreenContent(Action0 onBack, AuthViewModel viewModel, String emailError,
            FocusManager focusManager, String passwordError, Action0 onLogin, Action0 onForgotPassword,
            Action0 onRegister, ObservedState savedAccounts, ObservedState uiState, MutableValue email,
            MutableValue password, MutableValue passwordVisible, PaddingValues innerPadding, ComposeContext composer,
            int changed) {
        // innerPadding uses the lowest slot; it is compared here only when the caller gave no
        // information about it.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            var fillMaxSize = SizeModifiers.fillMaxSize;
            // Three-stop gradient whose first and last colours are the same value, with a
            // different colour in the middle.
            Color[] gradientColors = new Color[3];
            long darkColor = ColorsHelper.color(4279045389L);
            gradientColors[0] = new Color(darkColor);
            long middleColor = ColorsHelper.color(4279894016L);
            gradientColors[1] = new Color(middleColor);
            long endColor = ColorsHelper.color(4279045389L);
            gradientColors[2] = new Color(endColor);
            // Modifier order matters: the gradient is drawn at full size before innerPadding,
            // navigation-bar and IME padding shrink the content area. The background therefore
            // also covers the inset areas while content moves above the keyboard. The outermost
            // step dismisses the keyboard on a tap outside the fields.
            UiModifier rootModifier = KeyboardModifiers.dismissKeyboardOnTapOutside(
                    InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(Paddings.padding(
                            Backgrounds.background(fillMaxSize,
                                    CompositionObjects.gradient(ComposeUtil.listOf(gradientColors), 0.0F, 0.0F, 14),
                                    null, 6),
                            innerPadding))),
                    composerImpl, 0);
            // The centred box holds two children: the form column and the back button, which sets
            // its own top-start alignment.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            ComposeUtil.set(composerImpl, boxPolicy, setMeasurePolicy);
            var setLocals = NodeCallbacks.SET_LOCALS;
            ComposeUtil.set(composerImpl, localMap, setLocals);
            Integer boxedHash = keyHash;
            var setKeyHash = NodeCallbacks.SET_KEY_HASH;
            ComposeUtil.set(composerImpl, boxedHash, setKeyHash);
            var initNode = NodeCallbacks.INIT_NODE;
            ComposeUtil.run(composerImpl, initNode);
            var setModifier = NodeCallbacks.SET_MODIFIER;
            ComposeUtil.set(composerImpl, materialized, setModifier);
            var base = UiModifierCompanion.INSTANCE;
            // The column fills the width and scrolls vertically with keyboard handling. It then
            // gets two padding layers, 32 and 24, so fields do not touch the screen edges.
            UiModifier columnModifier = Paddings.paddingWithDefaults(Paddings.paddingWithDefaults(
                    ScrollModifiers.verticalScrollWithKeyboard(SizeModifiers.fillMaxWidth(base, 1.0F), false, null,
                            false, composerImpl, 6, 7),
                    32.0F, 0.0F, 2), 0.0F, 24.0F, 1);
            var horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtil.set(composerImpl, columnLocalMap, setLocals);
            // One call performs the key-hash set and the init step that the outer box did
            // separately.
            NodeKeys.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUtil.set(composerImpl, columnMaterialized, setModifier);
            var columnScope = ColumnArea.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            var headlineLarge = theme.getTypography(composerImpl, 6).headlineLarge;
            var bold = FontWeightValue.BOLD;
            // Copy of the large headline style with 36 sp size, 40 sp line height and bold weight.
            var titleStyle = TextStyleCopies.copy(headlineLarge, 0L, TextUnits.sp(36), bold, null, 0L, null,
                    TextUnits.sp(40), null, null, 16646137);
            long accent = AppColors.ACCENT;
            // Two-line title in the accent colour; the embedded newline splits it.
            TextComponents.Text_Nvy7gAk("Kawaii\nAnimes", null, accent, null, 0L, null, null, null, 0L, null,
                    TextAlignment.of(3), 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, 6, 0, 130042);
            Spacers.Spacer(SizeModifiers.height(base, 8.0F), composerImpl, 6);
            var bodyLarge = theme.getTypography(composerImpl, 6).bodyLarge;
            TextComponents.Text_Nvy7gAk("Inicia sesi\u00f3n en tu cuenta", null,
                    ColorValue.withAlpha(ColorValue.WHITE, 0.7F), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 390, 0, 131066);
            Spacers.Spacer(SizeModifiers.height(base, 40.0F), composerImpl, 6);
            // The quick-login block is visible only while the saved-account list is non-empty.
            // Removing the last account animates it out, and it enters and exits with the default
            // transitions.
            AnimatedVisibilities.AnimatedVisibility(columnScope, !((List) savedAccounts.getValue()).isEmpty(), null,
                    Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(2103542151, true,
                            new AnimatedContentLambda(viewModel, savedAccounts, uiState, (byte) 2), composerImpl, 54),
                    composerImpl, 1600518,
                    18);
            String emailValue = (String) email.getValue();
            // The email change callback depends only on the view model instance. The email holder
            // is remembered, so it never forces a rebuild.
            boolean emailChangeInvalid = composerImpl.changedInstance(viewModel);
            Object emailChangeSlot = composerImpl.rememberedValue();
            var empty = RememberSlots.EMPTY;
            if (emailChangeInvalid || emailChangeSlot == empty) {
                emailChangeSlot = new FilterLambda(viewModel, email, (byte) 0);
                composerImpl.updateRememberedValue(emailChangeSlot);
            }
            Function1 onEmailChange = (Function1) emailChangeSlot;
            var emailOptions = new KeyboardConfig(6, 6, 115);
            boolean focusInvalid = composerImpl.changedInstance(focusManager);
            Object focusSlot = composerImpl.rememberedValue();
            if (focusInvalid || focusSlot == empty) {
                // The focus manager wrapped as a keyboard action, placed in the second action slot
                // of the email field.
                focusSlot = new HandlerInvoker(focusManager, (byte) 0);
                composerImpl.updateRememberedValue(focusSlot);
            }
            Function1 onEmailNext = (Function1) focusSlot;
            var emailActions = new KeyboardActionSet(null, onEmailNext, null, 59);
            // defaults 200 = 0x80 | 0x40 | 0x8 defaults the transformation, trailing icon and
            // modifier. Error text, leading icon, keyboard options and actions are supplied.
            AuthTextField(emailValue, onEmailChange, "Email", null, emailError, AuthScreenSingletons.EMAIL_ICON, null,
                    null, emailOptions, emailActions, composerImpl, 100860288, 200);
            Spacers.Spacer(SizeModifiers.height(base, 16.0F), composerImpl, 6);
            String passwordValue = (String) password.getValue();
            boolean passwordChangeInvalid = composerImpl.changedInstance(viewModel);
            Object passwordChangeSlot = composerImpl.rememberedValue();
            if (passwordChangeInvalid || passwordChangeSlot == empty) {
                passwordChangeSlot = new FilterLambda(viewModel, password, (byte) 1);
                composerImpl.updateRememberedValue(passwordChangeSlot);
            }
            Function1 onPasswordChange = (Function1) passwordChangeSlot;
            // The trailing eye icon lambda shares the passwordVisible holder, so tapping it flips
            // the state that picks the transformation below.
            var visibilityToggle = ComposableLambdas.rememberComposableLambda(661771764, true,
                    new StateLambda(passwordVisible, (byte) 4), composerImpl, 54);
            // While the password is visible no transformation is applied; otherwise a
            // PasswordTransform masks the characters.
            var passwordTransform = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? VisualTransforms.NONE : new PasswordTransform();
            var passwordOptions = new KeyboardConfig(7, 7, 115);
            // The keyboard done action wraps onLogin and is rebuilt when onLogin differs by
            // equality. Pressing done therefore runs the same login path as the button.
            boolean doneInvalid = composerImpl.changed(onLogin);
            Object doneSlot = composerImpl.rememberedValue();
            if (doneInvalid || doneSlot == empty) {
                doneSlot = new CallbackWrapper(onLogin, (byte) 12);
                composerImpl.updateRememberedValue(doneSlot);
            }
            Function1 onPasswordDone = (Function1) doneSlot;
            var passwordActions = new KeyboardActionSet(onPasswordDone, null, null, 62);
            // defaults 8 defaults only the modifier; this field supplies its own trailing toggle,
            // transformation and keyboard setup.
            AuthTextField(passwordValue, onPasswordChange, "Contrase\u00f1a", null, passwordError,
                    AuthScreenSingletons.PASSWORD_ICON, visibilityToggle, passwordTransform, passwordOptions,
                    passwordActions, composerImpl, 102433152, 8);
            // The forgot-password link is aligned to the column's end edge rather than the centred
            // horizontal alignment.
            ButtonComponents.TextButton(onForgotPassword, columnScope.align(base, Alignments.END), false, null, null,
                    null, null, null, null, AuthScreenSingletons.FORGOT_PASSWORD_LABEL, composerImpl, 805306368, 508);
            Spacers.Spacer(SizeModifiers.height(base, 24.0F), composerImpl, 6);
            // The server error comes from the UI state. When present, the banner plus a 16 spacer
            // is shown in its own replace group above the login button.
            String serverError = ((AuthUiState) uiState.getValue()).errorMessage;
            if (serverError == null) {
                composerImpl.startReplaceGroup(1026482970);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1026482971);
                AuthServerError(serverError, null, composerImpl, 0, 2);
                Spacers.Spacer(SizeModifiers.height(base, 16.0F), composerImpl, 6);
                composerImpl.end(false);
            }
            // The click callback wraps onLogin and is remembered the same way as the done action,
            // keyed on onLogin.
            boolean clickInvalid = composerImpl.changed(onLogin);
            Object clickSlot = composerImpl.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new ClickCallback(onLogin, (byte) 9);
                composerImpl.updateRememberedValue(clickSlot);
            }
            // The button is 52 high and full width, and is disabled while the state reports
            // loading. It uses an accent container, black content, and accent at 50% alpha for the
            // disabled container.
            ButtonComponents.Button((Action0) clickSlot,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F),
                    !((AuthUiState) uiState.getValue()).loading, RoundedShapes.rounded(12.0F),
                    ButtonStyles.INSTANCE.buttonColors_ro_MJ88(accent, ColorValue.BLACK,
                            ColorValue.withAlpha(accent, 0.5F), 0L, composerImpl, 24624, 8),
                    null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1920143727, true,
                            new TriggerLambda(uiState, (byte) 4), composerImpl, 54),
                    composerImpl, 805306416, 480);
            Spacers.Spacer(SizeModifiers.height(base, 24.0F), composerImpl, 6);
            ButtonComponents.TextButton(onRegister, null, false, null, null, null, null, null, null,
                    AuthScreenSingletons.REGISTER_LABEL, composerImpl, 805306368, 510);
            // Closes the column node. The back button below is a sibling inside the box and is
            // drawn after the column, so it stays on top.
            composerImpl.end(true);
            var topStart = Alignments.TOP_START;
            // The back button sits at the box's top start, pushed below the status bar and inset
            // by 8.
            IconButtonComponents.IconButton(onBack,
                    Paddings.padding(InsetModifiers.statusBarsPadding(BoxArea.INSTANCE.align(base, topStart)), 8.0F),
                    false, null, null, null, AuthScreenSingletons.BACK_ICON, composerImpl, 1572864, 60);
            // Closes the outer box node opened at the start.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Quick-login content shown by AnimatedVisibility. It passes the current saved accounts,
     * remembered select and remove callbacks, and the loading flag to QuickLoginSection.
     */
    private static final UnitResult SavedAccountsContent(AuthViewModel viewModel, ObservedState savedAccounts,
            ObservedState uiState, AnimatedVisibilityScope visibilityScope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List accounts = (List) savedAccounts.getValue();
            // Both callbacks are rebuilt only when the view model instance changes; tag 1 builds
            // the select callback and tag 0 the remove callback.
            boolean selectInvalid = composerImpl.changedInstance(viewModel);
            Object selectSlot = composerImpl.rememberedValue();
            var empty = RememberSlots.EMPTY;
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new QuickLoginLambda(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            boolean removeInvalid = composerImpl.changedInstance(viewModel);
            Object removeSlot = composerImpl.rememberedValue();
            if (removeInvalid || removeSlot == empty) {
                removeSlot = new QuickLoginLambda(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(removeSlot);
            }
            // The loading flag is read from the UI state so the chips can be disabled while a
            // login is in progress.
            QuickLoginSection(accounts, onSelect, (Function1) removeSlot, ((AuthUiState) uiState.getValue()).loading,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Trailing icon button of the password field that toggles password visibility.
     */
    private static final UnitResult LoginIconButtonContent(MutableValue passwordVisible, ComposeContext composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The toggle is created only while the slot is empty, so it keeps the first
            // passwordVisible holder. LoginScreen remembers that holder, so the two stay in step.
            Object toggleSlot = composerImpl.rememberedValue();
            if (toggleSlot == RememberSlots.EMPTY) {
                toggleSlot = new ProfileStateAction(passwordVisible, (byte) 27);
                composerImpl.updateRememberedValue(toggleSlot);
            }
            IconButtonComponents.IconButton((Action0) toggleSlot, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1015499630, true,
                            new StateLambda(passwordVisible, (byte) 5), composerImpl, 54),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Eye icon whose image follows the visibility state: the hide image while visible, the show
     * image while masked. The content description is loaded from a string resource, and the tint
     * is white at 50%.
     */
    private static final UnitResult PasswordToggleIconContent(MutableValue passwordVisible, ComposeContext composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            IconComponents.Icon_ww6aTOc_3(((Boolean) passwordVisible.getValue()).booleanValue()
                    ? HidePasswordIcon.get() : ShowPasswordIcon.get(),
                    StringResources.stringResource((StringRes) AuthStringKeys.passwordToggle.getValue(), composerImpl, 0),
                    null, ColorValue.withAlpha(ColorValue.WHITE, 0.5F), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Content inside the login button: a 24-size black spinner with stroke 2 while loading,
     * otherwise the bold title-medium label.
     */
    private static final UnitResult LoginButtonContent(ObservedState uiState, RowScope rowScope,
            ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Separate replace groups for spinner and text keep their slots apart when loading
            // flips.
            if (((AuthUiState) uiState.getValue()).loading) {
                composerImpl.startReplaceGroup(-1667591727);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                        SizeModifiers.size(UiModifierCompanion.INSTANCE, 24.0F), ColorValue.BLACK, 2.0F, 0L, 0, 0.0F,
                        composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1667330366);
                TextComponents.Text_Nvy7gAk("Iniciar Sesi\u00f3n", null, 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleCopies.copy(AppTheme.INSTANCE.getTypography(composerImpl, 6).titleMedium, 0L, 0L,
                                FontWeightValue.BOLD, null, 0L, null, 0L, null, null, 16777211),
                        composerImpl,
                        6, 0, 131070);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Quick-login block: a caption, a horizontally scrolling row of account chips, and a divider
     * row leading to the manual form. Flags follow the same 3-bit slot layout, with bit 3 of the
     * accounts slot selecting identity comparison.
     */
    private static final void QuickLoginSection(List<SavedAccount> accounts, Function1 onSelect, Function1 onRemove,
            boolean isLoading, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-959535934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(accounts) : composerImpl.changedInstance(accounts))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        // 1170 (0x492) has the unchanged bit of all four parameter slots set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list scroll position is remembered here, so it survives recompositions of this
            // section.
            var listState = ListStates.rememberLazyListState(0, 0, composerImpl, 0, 3);
            var base = UiModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            var horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment,
                    composerImpl, 48);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            ComposeUtil.set(composerImpl, columnPolicy, setMeasurePolicy);
            var setLocals = NodeCallbacks.SET_LOCALS;
            ComposeUtil.set(composerImpl, localMap, setLocals);
            Integer boxedHash = keyHash;
            var setKeyHash = NodeCallbacks.SET_KEY_HASH;
            ComposeUtil.set(composerImpl, boxedHash, setKeyHash);
            var initNode = NodeCallbacks.INIT_NODE;
            ComposeUtil.run(composerImpl, initNode);
            var setModifier = NodeCallbacks.SET_MODIFIER;
            ComposeUtil.set(composerImpl, materialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            var labelLarge = theme.getTypography(composerImpl, 6).labelLarge;
            long white = ColorValue.WHITE;
            // Caption in label-large style, white at 60%.
            TextComponents.Text_Nvy7gAk("Inicio r\u00e1pido", null, ColorValue.withAlpha(white, 0.6F), null, 0L, null,
                    null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelLarge, composerImpl, 390, 0, 131066);
            Spacers.Spacer(SizeModifiers.height(base, 12.0F), composerImpl, 6);
            accounts.size();
            var itemSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 8));
            var contentPadding = Paddings.paddingValuesWithDefaults(4.0F, 0.0F, 2);
            // The item content is rebuilt when any of the four parameters was reported changed:
            // onSelect (0x70 == 32), accounts (slot value 4 or a bit-3 identity change), onRemove
            // (0x380 == 256) or isLoading (0x1c00 == 2048). Every row then sees the current list
            // and callbacks.
            int itemsInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(accounts)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object itemsSlot = composerImpl.rememberedValue();
            if (itemsInvalid != 0 || itemsSlot == RememberSlots.EMPTY) {
                ListContentLambda rowContent = new ListContentLambda(accounts, onSelect, onRemove, isLoading,
                        (byte) 1);
                composerImpl.updateRememberedValue(rowContent);
                itemsSlot = rowContent;
            }
            // Horizontal list with 8 units between chips and content padding of 4. Its item
            // content is the remembered lambda, so unchanged inputs reuse the same instance.
            LazyRows.LazyRow(base, listState, contentPadding, false, itemSpacing, null, null, false, null,
                    (Function1) itemsSlot, composerImpl, 24960, 488);
            Spacers.Spacer(SizeModifiers.height(base, 20.0F), composerImpl, 6);
            // Divider row: two dividers with equal weight 1 share the width left after the centred
            // text, so the text stays in the middle.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            var verticalAlignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtil.set(composerImpl, rowLocalMap, setLocals);
            NodeKeys.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUtil.set(composerImpl, rowMaterialized, setModifier);
            Dividers.HorizontalDivider_9IZ8Weo(new WeightModifier(1.0F, true), 0.0F, ColorValue.withAlpha(white, 0.15F),
                    composerImpl, 384, 2);
            var bodySmall = theme.getTypography(composerImpl, 6).bodySmall;
            // Leading and trailing spaces inside the string keep a gap between the text and both
            // dividers.
            TextComponents.Text_Nvy7gAk("  O ingresa manualmente  ", null, ColorValue.withAlpha(white, 0.4F), null, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 390, 0, 131066);
            Dividers.HorizontalDivider_9IZ8Weo(new WeightModifier(1.0F, true), 0.0F, ColorValue.withAlpha(white, 0.15F),
                    composerImpl, 384, 2);
            // Closes the divider row. The final spacer and end close the outer column, and their
            // order must match the node starts.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(base, 20.0F), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update block gets the same arguments and the original changed word.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthUpdate(accounts, onSelect, onRemove, isLoading, changed, (byte) 1);
        }
    }

    /**
     * One saved account as a clickable, 24-rounded surface with white at 8% fill, white content
     * and an accent border at 30%. The surface is disabled when enabled is false.
     */
    private static final void SavedAccountChip(SavedAccount account, Action0 onClick, Action0 onRemove,
            boolean enabled, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(974153795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(account) : composerImpl.changedInstance(account))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Same skip rule as QuickLoginSection: all four parameter slots must report unchanged and
        // bit 0 must be clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            var shape = RoundedShapes.rounded(24.0F);
            long white = ColorValue.WHITE;
            long containerColor = ColorValue.withAlpha(white, 0.08F);
            var border = BorderStrokes.border(ColorValue.withAlpha(AppColors.ACCENT, 0.3F), 1.0F);
            // The chip's inner row is a remembered lambda holding the remove callback and the
            // account.
            var content = ComposableLambdas.rememberComposableLambda(-300871666, true,
                    new LambdaDispatcher2(onRemove, account, (byte) 21), composerImpl, 54);
            // The flags are realigned to the surface's arguments. dirty >> 3 moves onClick from
            // bits 4-6 to 1-3 (& 0xe) and enabled from bits 10-12 to 7-9 (& 0x380), matching their
            // first and third argument positions.
            int shifted = dirty >> 3;
            SurfaceComponents.Surface_o_FOJdg(onClick, null, enabled, shape, containerColor, white, 0.0F, 0.0F, border,
                    null, content, composerImpl, shifted & 0xe | 0x36000 | shifted & 0x380, 6,
                    706);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block uses tag 0, while QuickLoginSection uses tag 1 for the same holder
            // type.
            scope.updateBlock = new AuthUpdate(account, onClick, onRemove, enabled, changed, (byte) 0);
        }
    }

    /**
     * Row inside a chip: avatar circle, name and email column, and a small remove button.
     */
    private static final UnitResult SavedAccountChipContent(Action0 onRemove, SavedAccount account,
            ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            var base = UiModifierCompanion.INSTANCE;
            // Padding of 8 at the start, 6 at top and bottom and 4 at the end, so the remove
            // button sits close to the edge.
            UiModifier rowModifier = Paddings.padding(base, 8.0F, 6.0F, 4.0F, 6.0F);
            var verticalAlignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl,
                    48);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            ComposeUtil.set(composerImpl, rowPolicy, setMeasurePolicy);
            var setLocals = NodeCallbacks.SET_LOCALS;
            ComposeUtil.set(composerImpl, localMap, setLocals);
            Integer boxedHash = keyHash;
            var setKeyHash = NodeCallbacks.SET_KEY_HASH;
            ComposeUtil.set(composerImpl, boxedHash, setKeyHash);
            var initNode = NodeCallbacks.INIT_NODE;
            ComposeUtil.run(composerImpl, initNode);
            var setModifier = NodeCallbacks.SET_MODIFIER;
            ComposeUtil.set(composerImpl, materialized, setModifier);
            // Circular avatar holding the account icon
            UiModifier avatarClip = Arrangements.clip(SizeModifiers.size(base, 28.0F), RoundedShapes.CIRCLE);
            // The accent colour at 20% fills the clipped circle, and the icon inside is drawn in
            // full accent at size 16.
            long accent = AppColors.ACCENT;
            UiModifier avatarModifier = Backgrounds.background(avatarClip, ColorValue.withAlpha(accent, 0.2F),
                    BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, avatarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUtil.set(composerImpl, boxLocalMap, setLocals);
            NodeKeys.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUtil.set(composerImpl, boxMaterialized, setModifier);
            IconComponents.Icon_ww6aTOc_3(AccountIcons.accountCircle(), null, SizeModifiers.size(base, 16.0F), accent,
                    composerImpl, 432, 0);
            // Closes the avatar box before the spacer and text column start, so they become row
            // siblings.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.width(base, 8.0F), composerImpl, 6);
            // The text column uses start alignment and the plain modifier, so its width follows
            // its content.
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtil.set(composerImpl, columnLocalMap, setLocals);
            NodeKeys.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUtil.set(composerImpl, columnMaterialized, setModifier);
            // The display name is semi-bold in body-medium. The email below uses body-small in
            // white at 50%, so the name reads as the primary line.
            String displayName = account.getDisplayName();
            AppTheme theme = AppTheme.INSTANCE;
            var bodyMedium = theme.getTypography(composerImpl, 6).bodyMedium;
            TextComponents.Text_Nvy7gAk(displayName, null, 0L, null, 0L, null, FontWeightValue.SEMI_BOLD, null, 0L,
                    null, null, 0L, 2, false, 1, 0,
                    null, bodyMedium, composerImpl, 1572864, 24960, 110526);
            String email = account.getEmail();
            var bodySmall = theme.getTypography(composerImpl, 6).bodySmall;
            TextComponents.Text_Nvy7gAk(email, null, ColorValue.withAlpha(ColorValue.WHITE, 0.5F), null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, bodySmall, composerImpl, 384, 24960, 110586);
            // Closes the text column. The spacer and remove button are the row's last children.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.width(base, 4.0F), composerImpl, 6);
            // The remove button is limited to size 24 so the chip stays compact; it calls onRemove
            // for this account.
            IconButtonComponents.IconButton(onRemove, SizeModifiers.size(base, 24.0F), false, null, null, null,
                    AuthScreenSingletons.REMOVE_ICON, composerImpl, 1572912, 60);
            // Closes the row node that the chip content opened.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Entry points invoked by the lambda holder classes
    public static UnitResult callAuthServerErrorContent(String message, ComposeContext composer, int changed) {
        // Forwards unchanged to the private function so the holder classes can reach it; the
        // changed word passes through untouched.
        return AuthServerErrorContent(message, composer, changed);
    }

    public static UnitResult callSavedAccountChipContent(Action0 onRemove, SavedAccount account,
            ComposeContext composer, int changed) {
        // Same forwarding for the chip content; argument order is remove callback first, then the
        // account.
        return SavedAccountChipContent(onRemove, account, composer, changed);
    }

    public static UnitResult callAuthTextFieldLabelContent(String label, ComposeContext composer, int changed) {
        // Forwards the field label content.
        return AuthTextFieldLabelContent(label, composer, changed);
    }

    public static UnitResult callLoginIconButtonContent(MutableValue passwordVisible, ComposeContext composer,
            int changed) {
        // Forwards the visibility icon button content.
        return LoginIconButtonContent(passwordVisible, composer, changed);
    }

    public static UnitResult callLoginScreenContent(Action0 onBack, AuthViewModel viewModel, String emailError,
            FocusManager focusManager, String passwordError, Action0 onLogin, Action0 onForgotPassword,
            Action0 onRegister, ObservedState savedAccounts, ObservedState uiState, MutableValue email,
            MutableValue password, MutableValue passwordVisible, PaddingValues innerPadding, ComposeContext composer,
            int changed) {
        // Forwards every captured value plus the Scaffold's inner padding to the screen content.
        return LoginScreenContent(onBack, viewModel, emailError, focusManager, passwordError, onLogin,
                onForgotPassword, onRegister, savedAccounts, uiState, email, password, passwordVisible, innerPadding,
                composer, changed);
    }

    public static UnitResult callLoginButtonContent(ObservedState uiState, RowScope rowScope,
            ComposeContext composer, int changed) {
        // Forwards the button label content. The row scope is passed along as received.
        return LoginButtonContent(uiState, rowScope, composer, changed);
    }

    public static UnitResult callAuthTextFieldErrorContent(String errorText, ComposeContext composer, int changed) {
        // Forwards the field's supporting error content.
        return AuthTextFieldErrorContent(errorText, composer, changed);
    }

    public static UnitResult callSavedAccountsContent(AuthViewModel viewModel, ObservedState savedAccounts,
            ObservedState uiState, AnimatedVisibilityScope visibilityScope, ComposeContext composer, int changed) {
        // Forwards the quick-login content together with its visibility scope.
        return SavedAccountsContent(viewModel, savedAccounts, uiState, visibilityScope, composer, changed);
    }

    public static UnitResult callPasswordToggleIconContent(MutableValue passwordVisible, ComposeContext composer,
            int changed) {
        // Forwards the password eye icon content.
        return PasswordToggleIconContent(passwordVisible, composer, changed);
    }

    public static final void restartQuickLoginSection(List accounts, Function1 onSelect, Function1 onRemove,
            boolean isLoading, ComposeContext composer, int changed) {
        // Setting bit 0 of changed makes the force argument of shouldExecute non-zero, so a
        // restart runs the section body again. The result then passes through updateChangedFlags.
        QuickLoginSection(accounts, onSelect, onRemove, isLoading, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void restartSavedAccountChip(SavedAccount account, Action0 onClick, Action0 onRemove,
            boolean enabled, ComposeContext composer, int changed) {
        // Same forced restart for a single chip.
        SavedAccountChip(account, onClick, onRemove, enabled, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void callSavedAccountChip(SavedAccount account, Action0 onClick, Action0 onRemove,
            boolean enabled, ComposeContextImpl composer, int changed) {
        // Passes changed through unmodified. Unlike the restart entry, no force bit is added, so
        // normal skipping still applies.
        SavedAccountChip(account, onClick, onRemove, enabled, composer, changed);
    }
}
