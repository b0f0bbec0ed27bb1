/*
 * Builds a Compose registration screen. RegisterScreen collects the view model's UI state and
 * remembers five states: name, email, password, password visibility, and whether submit was tried.
 * It derives the field errors and a validated submit action from them, then hands everything to a
 * Scaffold content lambda. That lambda reaches registerScreenBody, which draws a gradient Box
 * holding a scrolling Column with a title, three fields, an optional server error, a submit button
 * and a text button, plus a back icon button. The smaller composables draw the password visibility
 * icon, the toggle button, and the submit label that turns into a spinner while loading.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RegisterScreenKt {

    /**
     * Takes the change bits from the caller in changed. It ORs in its own comparison for each
     * parameter and skips the whole body when nothing relevant changed.
     */
    public static final void RegisterScreen(AuthViewModel viewModel, Function0 onBack, Function0 onSubmit, Function0 onAlreadyAccount, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if that argument is null, before
        // any composer group is opened.
        viewModel.getClass();
        onBack.getClass();
        onSubmit.getClass();
        onAlreadyAccount.getClass();
        ComposerImpl composerA = (ComposerImpl)composer;
        // This group must be closed by endRestartGroup below on both the execute path and the skip
        // path.
        composerA.startRestartGroup(-379176140);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // The viewModel owns bits 2 and 4, and bit 8 chooses equality or identity comparison. If
        // the caller left both bits clear, the result is 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerA.changed(viewModel) : composerA.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // onBack uses the bit pair 16/32, onSubmit 128/256 and onAlreadyAccount 1024/2048, in the
        // same changed-or-unchanged pattern.
        if ((changed & 48) == 0) {
            dirty |= composerA.changedInstance(onBack) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= (composerA.changedInstance(onSubmit)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerA.changedInstance(onAlreadyAccount)) ? 2048 : 1024;
        }

        // The mask 1171 covers the four "unchanged" bits plus bit 0. If every parameter reports
        // unchanged (2+16+128+1024 = 1170) and bit 0 is clear, the second argument is false and
        // the body can be skipped.
        if (composerA.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The lifecycle-aware collection gives a state whose value is read below as
            // AuthUiState for the event, error and loading flag.
            AnimatedFloatState state = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.stateInFlow, null, null, null, (Composer)composerA, 0, 7);
            // The remembered slots are read in a fixed order: name, email, password, visibility,
            // triedSubmit. Reordering or conditionally skipping any of these reads would hand each
            // state the wrong slot on recomposition.
            Object it = composerA.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (it == empty) {
                it = BooleanStateFactory.mutableStateOf("");
                composerA.updateRememberedValue(it);
            }

            MutableBooleanState nameState = (MutableBooleanState)it;
            it = composerA.rememberedValue();
            if (it == empty) {
                it = BooleanStateFactory.mutableStateOf("");
                composerA.updateRememberedValue(it);
            }

            MutableBooleanState emailState = (MutableBooleanState)it;
            it = composerA.rememberedValue();
            if (it == empty) {
                it = BooleanStateFactory.mutableStateOf("");
                composerA.updateRememberedValue(it);
            }

            MutableBooleanState passwordState = (MutableBooleanState)it;
            it = composerA.rememberedValue();
            if (it == empty) {
                // Visibility starts false, so the password begins masked.
                it = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerA.updateRememberedValue(it);
            }

            MutableBooleanState passwordVisible = (MutableBooleanState)it;
            it = composerA.rememberedValue();
            if (it == empty) {
                // triedSubmit starts false, which keeps the name error null until a submit attempt
                // sets it.
                it = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerA.updateRememberedValue(it);
            }

            MutableBooleanState triedSubmit = (MutableBooleanState)it;
            FocusManager focusRequester = (FocusManager)composerA.consume(CompositionLocals.FOCUS_MANAGER);
            ValidationRules errors = AuthValidation.rules;
            String nameValue = (String)nameState.getValue();
            boolean tried = (Boolean)triedSubmit.getValue();
            nameValue.getClass();
            // For example, a name of "   " gives no error before any attempt, but gives "Ingresa
            // tu nombre" once triedSubmit is true.
            String nameError = StringUtils.isBlank(nameValue) && tried ? "Ingresa tu nombre" : null;

            String emailError = AuthValidation.emailError((String)emailState.getValue(), (Boolean)triedSubmit.getValue());
            String passwordError = AuthValidation.passwordError((String)passwordState.getValue(), (Boolean)triedSubmit.getValue());
            // Validity is computed from the raw values alone and does not depend on triedSubmit,
            // so the submit action knows it even before any error is shown.
            boolean isFormValid = AuthValidation.isFormValid((String)nameState.getValue(), (String)emailState.getValue(), (String)passwordState.getValue());
            // The non-short-circuit | makes both change checks run and record their values every
            // time.
            boolean inputsChanged = composerA.changedInstance(focusRequester) | composerA.changedBoolean(isFormValid);
            int viewModelBits = dirty & 14;
            // viewModelBits equal to 4 means the caller already reported a change. Otherwise, with
            // bit 8 set, the composer compares the instance itself.
            boolean submitChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composerA.changedInstance(viewModel)) | inputsChanged;

            Object onSubmitClicked = composerA.rememberedValue();
            // The submit action is rebuilt only when the focus manager, validity or view model
            // changed. Otherwise the remembered instance is reused, so its identity stays stable
            // for children that compare it.
            if (submitChanged || onSubmitClicked == empty) {
                ValidatedSubmitAction action = new ValidatedSubmitAction(focusRequester, isFormValid, viewModel, triedSubmit, nameState, emailState, passwordState, (byte)0);
                composerA.updateRememberedValue(action);
                onSubmitClicked = action;
            }

            Function0 submit = (Function0)onSubmitClicked;
            LoginSuccess session = ((AuthUiState)state.getValue()).event;
            // (dirty & 896) == 256 is true when onSubmit was reported changed, because 896 covers
            // the bits 128, 256 and 512.
            boolean effectChanged = composerA.changedInstance(session) | (dirty & 896) == 256 | (viewModelBits == 4 || (dirty & 8) != 0 && composerA.changedInstance(viewModel));

            Object sessionEffect = composerA.rememberedValue();
            if (effectChanged || sessionEffect == empty) {
                // The effect body captures the session, onSubmit and viewModel, and is rebuilt
                // when any of them changes.
                SessionEffect effect = new SessionEffect(session, onSubmit, viewModel, null, (byte)1);
                composerA.updateRememberedValue(effect);
                sessionEffect = effect;
            }

            // Keyed on the session value, so the effect is restarted whenever the UI state's event
            // object changes.
            EffectHelper.LaunchedEffect(session, (Function2)sessionEffect, composerA, 0);
            // The content lambda captures the errors, states, submit action and callbacks. It is
            // remembered under a fixed key so the Scaffold can recompose its content without
            // recreating the lambda.
            Scaffolds.Scaffold_TvnljyQ(null, null, null, null, null, 0, Color2.TRANSPARENT, 0L, new ContentInsets(), ComposableLambdas.rememberComposableLambda(
               -517402813, true,
  new RegisterContentLambda(onAlreadyAccount, viewModel, nameError, focusRequester, emailError, passwordError, submit, onBack, nameState, emailState, passwordState, passwordVisible, state),
  composerA, 54
), composerA, 806879232, 191);
        } else {
            // When nothing changed, the composer keeps the previous output of the group.
            composerA.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed on its own. The listener carries the
        // same arguments and original flags so the scope can rerun this function.
        ReleasableHolder scope = composerA.endRestartGroup();
        if (scope != null) {
            scope.listener = new RegisterScreenUpdate(viewModel, onBack, onSubmit, onAlreadyAccount, changed);
        }
    }

    /**
     * Draws the body inside the Scaffold's padding. Node groups are opened with startReusableNode
     * and closed with end(true) in strict nesting: Box, then Column inside it, then the Column
     * closes, the back button is added to the Box, and the Box closes.
     */
    private static final Unit registerScreenContent(
        Function0 onAlreadyAccount, AuthViewModel viewModel, String nameError, FocusManager focusRequester, String emailError,
        String passwordError, Function0 submit, Function0 onBack, MutableBooleanState nameState,
        MutableBooleanState emailState, MutableBooleanState passwordState, MutableBooleanState passwordVisible,
        AnimatedFloatState state, PaddingValues contentPadding, Composer composer, int changed) {

        // contentPadding is the only parameter whose change bits (2/4) are tracked here. The other
        // values come in through the lambda's captures.
        contentPadding.getClass();

        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(contentPadding) ? 4 : 2;
        }

        // 19 covers bit 0 plus the "unchanged" bit 2 and bit 16. The value 18 means contentPadding
        // and the second tracked slot are unchanged, so skipping is allowed.
        boolean changedParameter = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerA = (ComposerImpl)composer;
        if (composerA.shouldExecute(skipBit, changedParameter)) {
            var fillMaxSize = Modifiers.fillMaxSize;
            Color[] gradientColors = new Color[3];
            long topColor = ColorsHelper.color(4279045389L);
            gradientColors[0] = new Color(topColor);
            long middleColor = ColorsHelper.color(4279894016L);
            gradientColors[1] = new Color(middleColor);
            long bottomColor = ColorsHelper.color(4279045389L);
            gradientColors[2] = new Color(bottomColor);
            // Modifier order matters here. The gradient background is applied to the full size
            // before the Scaffold padding and the IME and navigation bar insets, so it also fills
            // the padded area behind the keyboard and bars.
            Modifier3 boxModifier = KeyboardDismissKt.dismissKeyboardOnTapOutside(InsetModifiers.navigationBarsPadding(InsetModifiers.imePadding(Paddings.padding(Backgrounds.background(fillMaxSize, CompositionObjects.gradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14),
                    null, 6), contentPadding))), composerA, 0);
            // The Box centers its children; the back button later overrides this with its own
            // top-start alignment.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerA, 0));
            CompositionLocalMap boxLocals = composerA.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposedModifierFactory.materializeModifier(composerA, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerA.startReusableNode();
            boolean inserting = composerA.inserting;
            var nodeFactory = UiNodes.CONSTRUCTOR;
            // On first composition a new UI node is created. On later compositions the existing
            // node is reused and only updated.
            if (inserting) {
                composerA.createNode(nodeFactory);
            } else {
                composerA.useNode();
            }

            var setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, the init hook, then the materialized modifier.
            CollectionsKt.updateNode(composerA, boxPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.SET_LOCALS;
            CollectionsKt.updateNode(composerA, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            var setKeyHash = ComposeUiNode.setCompositeKeyHash;
            CollectionsKt.updateNode(composerA, boxKeyHashValue, setKeyHash);
            var onAttach = ComposeUiNode.INIT_NODE;
            ComposeUtil.run(composerA, onAttach);
            var setModifier = ComposeUiNode.setModifier;
            CollectionsKt.updateNode(composerA, boxMaterialized, setModifier);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 columnModifier = Paddings.paddingWithDefaults(Paddings.paddingWithDefaults(ScrollModifiers.verticalScrollWithKeyboard(Modifiers.fillMaxWidth(modifier, 1.0F), false, null, false, composerA, 6, 7), 32.0F,
                    0.0F, 2), 0.0F, 24.0F, 1);
            var centerHorizontally = Alignments.centerHorizontally;
            // Children of the Column are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.top, centerHorizontally, composerA, 48);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerA, 0));
            CompositionLocalMap columnLocals = composerA.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materializeModifier(composerA, columnModifier);
            composerA.startReusableNode();
            if (composerA.inserting) {
                composerA.createNode(nodeFactory);
            } else {
                composerA.useNode();
            }

            CollectionsKt.updateNode(composerA, columnPolicy, setMeasurePolicy);
            CollectionsKt.updateNode(composerA, columnLocals, setLocals);
            StringBuilders.applyKeyHash(columnKeyHash, composerA, setKeyHash, composerA, onAttach);
            CollectionsKt.updateNode(composerA, columnMaterialized, setModifier);
            AppTheme2 theme = AppTheme2.INSTANCE;
            var headline = theme.getTypography(composerA, 6).headlineLarge;
            var bold = FontWeightValue.BOLD;
            // The title style is headlineLarge with its size overridden to 32 sp and bold weight.
            var titleStyle = TextStyleCopies.copy(headline, 0L, TextUnits.sp(32), bold, null, 0L, null, 0L, null, null, 16777209);
            long accent = AppColors.accent;
            TextComponents.Text_Nvy7gAk("Crear Cuenta", null, accent, null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false,
                    0, 0, null, titleStyle, composerA, 6, 0, 130042);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), composerA, 6);
            var body = theme.getTypography(composerA, 6).bodyLarge;
            TextComponents.Text_Nvy7gAk("Únete a la comunidad", null, Color2.copyWithAlpha(Color2.white, 0.7F), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, body, composerA, 390, 0, 131066);
            SpacerKt.Spacer(Modifiers.height(modifier, 32.0F), composerA, 6);

            String name = (String)nameState.getValue();
            boolean nameViewModelChanged = composerA.changedInstance(viewModel);
            Object onNameChange = composerA.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            // Each field's change callback is remembered per viewModel instance. The kind byte (2
            // name, 3 email, 4 password) selects which field the shared lambda class updates.
            if (nameViewModelChanged || onNameChange == empty) {
                onNameChange = new FieldChangeLambda(viewModel, nameState, (byte)2);
                composerA.updateRememberedValue(onNameChange);
            }

            FilterCallback nameChange = (FilterCallback)onNameChange;
            var nameOptions = new KeyboardOptionsSpec(0, 6, 119);
            boolean nameFocusChanged = composerA.changedInstance(focusRequester);
            Object onNameNext = composerA.rememberedValue();
            if (nameFocusChanged || onNameNext == empty) {
                // The name field's keyboard action uses the focus manager, with its own kind byte,
                // so it is rebuilt only if the focus manager changes.
                onNameNext = new FocusActionLambda(focusRequester, (byte)2);
                composerA.updateRememberedValue(onNameNext);
            }

            Function1 nameNext = (Function1)onNameNext;
            // The focus action goes in the second slot of the actions spec, while the password
            // field later puts its action in the first slot.
            var nameActions = new KeyboardActionsSpec(null, nameNext, null, 59);
            AuthScreens.AuthTextField(name, nameChange, "Nombre", null, nameError, AuthFormComposables.nameLabelLambda, null, null, nameOptions, nameActions, composerA, 100860288, 200);
            SpacerKt.Spacer(Modifiers.height(modifier, 12.0F), composerA, 6);

            String email = (String)emailState.getValue();
            boolean emailViewModelChanged = composerA.changedInstance(viewModel);
            Object onEmailChange = composerA.rememberedValue();
            if (emailViewModelChanged || onEmailChange == empty) {
                onEmailChange = new FieldChangeLambda(viewModel, emailState, (byte)3);
                composerA.updateRememberedValue(onEmailChange);
            }

            FilterCallback emailChange = (FilterCallback)onEmailChange;
            var emailOptions = new KeyboardOptionsSpec(6, 6, 115);
            boolean emailFocusChanged = composerA.changedInstance(focusRequester);
            Object onEmailNext = composerA.rememberedValue();
            if (emailFocusChanged || onEmailNext == empty) {
                onEmailNext = new FocusActionLambda(focusRequester, (byte)3);
                composerA.updateRememberedValue(onEmailNext);
            }

            Function1 emailNext = (Function1)onEmailNext;
            var emailActions = new KeyboardActionsSpec(null, emailNext, null, 59);
            AuthScreens.AuthTextField(email, emailChange, "Email", null, emailError, AuthFormComposables.emailLabelLambda, null, null, emailOptions, emailActions, composerA, 100860288, 200);
            SpacerKt.Spacer(Modifiers.height(modifier, 12.0F), composerA, 6);

            String password = (String)passwordState.getValue();
            boolean passwordViewModelChanged = composerA.changedInstance(viewModel);
            Object onPasswordChange = composerA.rememberedValue();
            if (passwordViewModelChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldChangeLambda(viewModel, passwordState, (byte)4);
                composerA.updateRememberedValue(onPasswordChange);
            }

            FilterCallback passwordChange = (FilterCallback)onPasswordChange;
            // The trailing icon lambda reads passwordVisible directly, so toggling it recomposes
            // only the icon and the transformation below.
            ComposableLambda visibilityToggle = ComposableLambdas.rememberComposableLambda(1511703227, true, new StateLambda(passwordVisible, (byte)12), composerA, 54);
            // With visibility false the field shows a PasswordMask, and with visibility true it
            // shows the text unchanged.
            var transformation = ((Boolean)passwordVisible.getValue()).booleanValue() ? TransformationDefaults.none : new PasswordMask();
            var passwordOptions = new KeyboardOptionsSpec(7, 7, 115);
            boolean doneChanged = composerA.changed(submit);
            Object onDone = composerA.rememberedValue();
            if (doneChanged || onDone == empty) {
                // The keyboard Done action of the password field wraps the same submit action as
                // the button, so both paths apply the same validation.
                onDone = new CallbackWrapper(submit, (byte)18);
                composerA.updateRememberedValue(onDone);
            }

            Function1 done = (Function1)onDone;
            var passwordActions = new KeyboardActionsSpec(done, null, null, 62);
            AuthScreens.AuthTextField(password, passwordChange, "Contraseña (mínimo 7 caracteres)", null, passwordError, AuthFormComposables.passwordLabelLambda, visibilityToggle, transformation, passwordOptions,
                    passwordActions, composerA, 102433152, 8);
            SpacerKt.Spacer(Modifiers.height(modifier, 28.0F), composerA, 6);

            // Two replace groups with distinct keys let the composer swap cleanly between the
            // no-error and error layouts. The extra 16 dp spacer exists only when an error string
            // is present.
            String serverError = ((AuthUiState)state.getValue()).error;
            if (serverError == null) {
                composerA.startReplaceGroup(1797911826);
                composerA.end(false);
            } else {
                composerA.startReplaceGroup(1797911827);
                AuthScreens.AuthServerError(serverError, null, composerA, 0, 2);
                SpacerKt.Spacer(Modifiers.height(modifier, 16.0F), composerA, 6);
                composerA.end(false);
            }

            boolean clickChanged = composerA.changed(submit);
            Object onClick = composerA.rememberedValue();
            if (clickChanged || onClick == empty) {
                // The click handler is rebuilt only when the submit action instance changes.
                onClick = new ClickCallback(submit, (byte)15);
                composerA.updateRememberedValue(onClick);
            }

            // The button is disabled while the UI state reports loading. Its disabled color is the
            // accent at 50% alpha, and its label lambda reads the same state to switch to a
            // spinner.
            Buttons.Button((Function0)onClick, Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 52.0F), !((AuthUiState)state.getValue()).loading, CornerSizeFactory.rounded(12.0F),
                    ButtonStyles.INSTANCE.buttonColors_ro_MJ88(accent, Color2.BLACK, Color2.copyWithAlpha(accent, 0.5F), 0L, composerA, 24624, 8), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1897098281, true, new TriggerLambda(state, (byte)8), composerA, 54), composerA, 805306416, 480);
            SpacerKt.Spacer(Modifiers.height(modifier, 16.0F), composerA, 6);
            Buttons.TextButton(onAlreadyAccount, null, false, null, null, null, null, null, null, AuthFormComposables.alreadyAccountLambda, composerA, 805306368, 510);
            // Closes the Column node; the back button below becomes a direct child of the Box.
            composerA.end(true);
            var topStart = Alignments.topStart;
            // Added to the Box after the Column, the back button is aligned top-start below the
            // status bar with 8 dp padding, so it sits over the scrolling content.
            IconButtons.IconButton(onBack, ResultMapper.paddingAll(InsetModifiers.statusBarsPadding(BoxArea.INSTANCE.align(modifier, topStart)), 8.0F), false, null, null, null, AuthFormComposables.iconLabelLambda, composerA, 1572864, 60);
            // Closes the Box node opened at the start of the body.
            composerA.end(true);
        } else {
            composerA.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the hide icon while the password is visible and the show icon otherwise, in white at
     * 50% alpha. The content description comes from a string resource.
     */
    private static final Unit visibilityIconContent(MutableBooleanState visibleState, Composer composer, int changed) {
        // 3 covers bit 0 and the "unchanged" bit 2 of the single tracked slot.
        boolean changedParameter = (changed & 3) != 2;
        ComposerImpl composerA = (ComposerImpl)composer;
        if (composerA.shouldExecute(changed & 1, changedParameter)) {
            IconComponents.Icon_ww6aTOc_3(
                ((Boolean)visibleState.getValue()).booleanValue() ? HidePasswordIcon.get() : ShowPasswordIcon.get(),
                StringResources.stringResource((StringRes)AuthStringKeys.passwordToggle.getValue(), (Composer)composerA, 0),
                null,
                Color2.copyWithAlpha(Color2.white, 0.5F),
                (Composer)composerA,
                3072,
                4
            );
        } else {
            composerA.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Wraps the visibility icon in an IconButton whose click action flips the visibility state.
     */
    private static final Unit visibilityToggleButtonContent(MutableBooleanState visibleState, Composer composer, int changed) {
        boolean changedParameter = (changed & 3) != 2;
        ComposerImpl composerA = (ComposerImpl)composer;
        if (composerA.shouldExecute(changed & 1, changedParameter)) {
            Object it = composerA.rememberedValue();
            // The click action has no keys: it is created once on first composition and reused
            // after that.
            if (it == ComposerConstants.empty) {
                it = new ProfileStateAction(visibleState, (byte)27);
                composerA.updateRememberedValue(it);
            }

            IconButtons.IconButton((Function0)it, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-668622759, true, new StateLambda(visibleState, (byte)13), composerA, 54), (Composer)composerA, 1572870, 62);
        } else {
            composerA.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * While loading, draws a 24 dp black progress indicator with a 2 dp stroke; otherwise draws
     * the bold "Crear Cuenta" label. The replace groups keep the two branches apart in the slot
     * table.
     */
    private static final Unit submitButtonLabelContent(AnimatedFloatState uiState, RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // 17 combines bit 0 with the "unchanged" bit 16; the RowScope is only checked for null and
        // is not used otherwise.
        boolean changedParameter = (changed & 17) != 16;
        ComposerImpl composerA = (ComposerImpl)composer;
        if (composerA.shouldExecute(changed & 1, changedParameter)) {
            if (((AuthUiState)uiState.getValue()).loading) {
                composerA.startReplaceGroup(1019811433);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(Modifiers.size(Modifier2.INSTANCE, 24.0F), Color2.BLACK, 2.0F, 0L, 0, 0.0F, composerA, 438, 56);
                composerA.end(false);
            } else {
                composerA.startReplaceGroup(1020072732);
                TextComponents.Text_Nvy7gAk(
                    "Crear Cuenta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                  TextStyleCopies.copy(AppTheme2.INSTANCE.getTypography(composerA, 6).labelLarge, 0L, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, null, null, 16777211),
                  composerA, 6, 0, 131070
                );
                composerA.end(false);
            }
        } else {
            composerA.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The public entry points only forward to the private implementations with the same arguments,
     * so the composable lambda classes can call them.
     */
    public static Unit registerScreenBody(
        Function0 onAlreadyAccount, AuthViewModel viewModel, String nameError, FocusManager focusRequester, String emailError,
        String passwordError, Function0 submit, Function0 onBack, MutableBooleanState nameState,
        MutableBooleanState emailState, MutableBooleanState passwordState, MutableBooleanState passwordVisible,
        AnimatedFloatState state, PaddingValues contentPadding, Composer composer, int changed) {
        return registerScreenContent(
            onAlreadyAccount, viewModel, nameError, focusRequester, emailError, passwordError, submit, onBack,
            nameState, emailState, passwordState, passwordVisible, state, contentPadding, composer, changed
        );
    }

    public static Unit visibilityIcon(MutableBooleanState visibleState, Composer composer, int changed) {
        return visibilityIconContent(visibleState, composer, changed);
    }

    public static Unit visibilityToggleButton(MutableBooleanState visibleState, Composer composer, int changed) {
        return visibilityToggleButtonContent(visibleState, composer, changed);
    }

    public static Unit submitButtonLabel(AnimatedFloatState uiState, RowScope scope, Composer composer, int changed) {
        return submitButtonLabelContent(uiState, scope, composer, changed);
    }
}
