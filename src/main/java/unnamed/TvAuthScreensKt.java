/*
 * Builds TV sign-in and sign-up screens with Jetpack Compose. TvLoginScreen and TvRegisterScreen
 * look up an AuthViewModel in the current view model store with a Koin scope and collect its state
 * flows. They keep the typed text and a submitted flag in remembered state and draw a scrollable
 * form from TvTextField_BQQzvBE fields, a TvAuthServerError banner and TvAuthButton_T042LqI
 * buttons. Each composable folds per-parameter change bits into a dirty mask, skips its body when
 * nothing changed, and leaves an update object so the runtime can re-run it alone. The public
 * invoke and restart helpers forward to the private bodies so lambda and update objects can
 * re-enter them.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Has no instance state: every member is static, and the composables share nothing except what
 * they pass through the composer.
 */
public abstract class TvAuthScreensKt {
    /**
     * Draws a full-width rounded TV surface filled with color, using color at 80% alpha as the
     * second colour, with a centred label. Bit 8 of defaults replaces modifier with the base
     * modifier, and bit 0x10 sets enabled to true. Every caller in this file passes defaults 24 (8
     * | 16), so each button gets the base modifier and is enabled even though false is passed. The
     * click is routed through remembered ConditionalAction objects that capture enabled and
     * onClick.
     */
    private static final void TvAuthButton_T042LqI(String text, Action0 onClick, long color, Modifier3 modifier,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        // The composer is cast to its implementation so the group, slot and node calls below can
        // be made directly. startRestartGroup must be matched by endRestartGroup on every path, or
        // the group structure breaks.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(100214043);
        int dirty;
        // Each parameter owns a three-bit slot in changed; text uses bits 1-3. A zero slot means
        // the caller did not know whether the value changed, so the composer compares it with the
        // stored value and writes 4 for different or 2 for same. A nonzero slot is trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lambdas are compared with changedInstance, which tests identity, so a new lambda
        // instance counts as a change even when its behaviour is the same. The onClick slot is
        // bits 4-6, giving 32 for different and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The colour is a packed long and is compared as a primitive with changedLong, in slot
        // bits 7-9 (256 different, 128 same).
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the modifier slot is forced to 0xc00, which is the static
        // pattern 6 shifted into slot 3. A defaulted argument therefore never forces a re-run. The
        // real default is only filled in inside the executing branch.
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Same pattern for enabled in slot 4: defaulted means 0x6000 (static), otherwise
        // changedBoolean writes 16384 or 8192.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int flags;
        // The mask 0x2493 keeps bit 0 (force) and the low bit of each of the five slots. If all
        // five slots read same, the result is 2 + 16 + 128 + 1024 + 8192 = 9362 and the body may
        // be skipped. A static slot (6) also has that low bit set, so defaulted parameters count
        // as unchanged. A 4 in any slot clears its low bit, so the sum differs and the body runs.
        boolean shouldRun = ((flags = dirty) & 0x2493) != 9362;
        // shouldExecute takes the force bit and the mask result and decides whether to run the
        // body or let the composer reuse the previous output.
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            // Defaults are substituted only here, after the skip decision, so the dirty bits above
            // describe the caller's arguments and not the substituted values.
            if (modifierDefault != 0) {
                actualModifier = Modifier2.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // 16384 in the enabled slot and 32 in the onClick slot mean the caller reported that
            // the value changed. Those are the only inputs the click wrappers capture, so they are
            // rebuilt only when one of them differs.
            int enabledBits = flags & 0xe000;
            int onClickBits = flags & 0x70;
            int clickInvalid = (enabledBits == 16384 ? 1 : 0) | (onClickBits == 32 ? 1 : 0);
            // rememberedValue reads the next slot by position, so the order of remembered reads
            // must not change between recompositions. EMPTY marks a slot that has never been
            // written.
            Object clickHolder = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Runs on first composition or when an input changed. Otherwise the stored wrapper is
            // reused, and the surface sees the same instance and does not update its click
            // handling.
            if (clickInvalid != 0 || clickHolder == empty) {
                clickHolder = new ConditionalAction(enabled, onClick, (byte) 3);
                composerImpl.updateRememberedValue(clickHolder);
            }
            // This remembered wrapper becomes the surface's own click handler.
            Action0 surfaceClick = (Action0) clickHolder;
            Modifier3 widthModifier = Modifiers.fillMaxWidth(actualModifier, 1.0F);
            // A second remembered wrapper with the same inputs but a different tag feeds the
            // clickable modifier. It occupies its own slot right after the first, so neither read
            // may be removed without shifting every later slot.
            int actionInvalid = (enabledBits == 16384 ? 1 : 0) | (onClickBits == 32 ? 1 : 0);
            Object actionHolder = composerImpl.rememberedValue();
            if (actionInvalid != 0 || actionHolder == empty) {
                actionHolder = new ConditionalAction(enabled, onClick, (byte) 4);
                composerImpl.updateRememberedValue(actionHolder);
            }
            // The action is attached on top of the full-width modifier, so the clickable area
            // spans the whole width given by the caller's modifier.
            Modifier3 actionModifier = ClickableModifiers.withAction(widthModifier, (Action0) actionHolder);
            // Radius 10 is shared by the button's shape and its border, so they line up.
            var shape = CornerSizeFactory.rounded(10.0F);
            var styles = qx0.a;
            // The first colour argument is the fill and the third is the same colour at 80% alpha.
            // flags >> 6 & 0xe moves the colour's slot from bits 7-9 into the first slot of the
            // colours call. For example, a same-colour flag of 128 becomes 2. The border style
            // adds a white, 2-wide rounded outline. The label lambda captures text and enabled and
            // is remembered under a fixed key.
            TvSurfaces.Surface_05tvjtU(surfaceClick, actionModifier, null, false, 0.0F,
                    styles.shape(shape, null, null, null, null, composerImpl, 196608, 30),
                    styles.colors_oq7We08(color, 0L, Color2.withAlpha(color, 0.8F), 0L, 0L, 0L, 0L, 0L, composerImpl,
                            flags >> 6 & 0xe | 0x6000000, 250),
                    null,
                    styles.border(null,
                            new qe0(zr9.a(Color2.WHITE, 2.0F), CornerSizeFactory.rounded(10.0F)),
                            null, null, null, composerImpl, 196608, 29),
                    null, null,
                    ComposableLambdas.rememberComposableLambda(1216575610, true,
                            new TvAuthButtonContentLambda((byte) 0, text, enabled), composerImpl, 54),
                    composerImpl, 0, 48, 1692);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this group by
        // itself. The listener stores the arguments so a later restart can call back in with the
        // same values.
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier may already hold the substituted default here, but the original
            // defaults mask is stored too, so a restart substitutes it again the same way.
            scope.listener = new TvAuthButtonUpdate(text, onClick, color, actualModifier, enabled, changed, defaults,
                    (byte) 0);
        }
    }

    /**
     * Label content placed inside the button surface. It draws text across the full width with 14
     * of vertical padding, in the button typography with FontWeights.EMPHASIS weight, in white
     * when enabled and in white at 40% alpha otherwise.
     */
    private static final UnitResult TvAuthButton_T042LqI$lambda$2(boolean enabled, String text, BoxScope scope,
            UiComposer composer, int changed) {
        // Calling getClass on the scope throws NullPointerException if it is null, which serves as
        // a non-null check.
        scope.getClass();
        // The body is skipped only when changed & 0x11 is exactly 16, that is the slot bit reads
        // same and the force bit 0 is clear.
        boolean shouldRun = (changed & 0x11) != 16;
        int flag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flag, shouldRun)) {
            // Copies the theme's button style and changes only the weight; the trailing mask tells
            // copy which arguments were supplied.
            var style = TextStyle.copy(TypographyProvider.INSTANCE.getTypography(composerImpl, 6).button,
                    0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211);
            // A disabled button keeps its layout but dims the label to 40% white. Given the
            // defaults used in this file, the enabled branch is the one reached.
            long textColor = enabled ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.4F);
            // fillMaxWidth lets the alignment centre the label across the whole button instead of
            // shrinking the text node to its content.
            TvText.Text__4IGK_g(text,
                    ResultMapper.paddingDefault(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 0.0F, 14.0F, 1),
                    textColor, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    style, composerImpl, 48, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda interface expects a result, so the shared Unit instance is returned on both
        // paths.
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a full-width error banner: a rounded, coloured row holding a 20-size tinted icon from
     * IconsDownload and the message in caption style. The login and register screens call it only
     * when the view model state carries a non-null error.
     */
    private static final void TvAuthServerError(String message, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1510790170);
        int dirty;
        // One parameter, so only slot bits 1-3 are filled in: 4 if the message differs by equals,
        // 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3 (force bit plus the slot's low bit). For example, an
        // unchanged message gives dirty 2, which matches 2, and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 base = Modifier2.INSTANCE;
            // Modifier order matters: fill width, clip to radius 10, paint the background, then
            // pad. Because the padding comes last, it sits inside the coloured area instead of
            // around it.
            Modifier3 rowModifier = ResultMapper.padding(
                    Backgrounds.background(
                            ArrangementDefaults.clip(Modifiers.fillMaxWidth(base, 1.0F), CornerSizeFactory.rounded(10.0F)),
                            IdGenerator.color(4281996565L), Shapes.RECTANGLE),
                    14.0F, 12.0F);
            var alignment = Alignments.ROW_CONTENT;
            // Children of the row are separated by 10 units.
            LayoutPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(10.0F, new IllegalStateReporter((byte) 8)), alignment, composerImpl, 54);
            // The node records the composite key hash of its position, together with the current
            // composition locals, before it is created.
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            UiNodes.COMPANION.getClass();
            // A reusable node is created on first insert and reused afterwards. The setters below
            // must run in this order: policy, locals, key hash, init, then modifier. The matching
            // endGroup(true) closes the node.
            composerImpl.startReusableNode();
            // inserting is true only while this position is being composed for the first time.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Each set call applies its value only when it differs from what the node already
            // holds.
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.COMPOSITE_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.MODIFIER);
            // The icon is fixed at 20 by 20 and tinted with the same colour the text field uses
            // for error borders.
            IconComposables.Icon_ww6aTOc_3(IconsDownload.get(), null, Modifiers.size(base, 20.0F),
                    IdGenerator.color(4294198070L), composerImpl, 3504, 0);
            // Weight 1 with fill true gives the message all row width left after the icon and
            // spacing, so long messages wrap instead of pushing the icon out.
            FillWeight weight = new FillWeight(1.0F, true);
            var captionStyle = TypographyProvider.INSTANCE.getTypography(composerImpl, 6).caption;
            // dirty & 0xe passes the message slot straight to the text's first parameter. 0x180 is
            // the static pattern 6 << 6 for the third parameter, the constant white colour.
            TvText.Text__4IGK_g(message, weight, Color2.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composerImpl, dirty & 0xe | 0x180, 0, 65528);
            // Passing true closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers an update object with the message and the original changed bits so this banner
        // can recompose on its own.
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new TvAuthServerErrorUpdate(message, changed, (byte) 3);
        }
    }

    /**
     * Login screen. It resolves AuthViewModel, shows the premium-transfer and device-limit dialogs
     * from its state, and keeps email, password and submitted in remembered state. While the state
     * says loading it shows a loading text; otherwise it shows a 450-wide scrolling form. Defaults
     * bits 4, 8 and 0x10 replace modifier with the base modifier and onRegister and
     * onForgotPassword with null. A null callback leaves out its button. onLoginSuccess reaches
     * the LaunchedEffect keyed on the state's event.
     */
    public static final void TvLoginScreen(Action0 onLoginSuccess, Action0 onBack, Modifier3 modifier,
            Action0 onRegister, Action0 onForgotPassword, UiComposer composer, int changed, int defaults) {
        // The two required callbacks are checked for null up front with getClass, which throws
        // NullPointerException.
        onLoginSuccess.getClass();
        onBack.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1135010008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLoginSuccess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Slot 2 (bits 7-9) belongs to the modifier; a defaulted modifier is marked static with
        // 0x180.
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The optional register callback sits in slot 3. A defaulted value is marked static and
        // becomes null inside the body.
        int registerDefault = defaults & 8;
        Action0 registerAction;
        if (registerDefault != 0) {
            dirty |= 0xc00;
            registerAction = onRegister;
        } else if ((changed & 0xc00) == 0) {
            registerAction = onRegister;
            dirty |= composerImpl.changedInstance(onRegister) ? 2048 : 1024;
        } else {
            registerAction = onRegister;
        }
        // The forgot-password callback sits in slot 4 (0x6000) and follows the same default rule.
        int forgotDefault = defaults & 0x10;
        Action0 forgotAction;
        if (forgotDefault != 0) {
            dirty |= 0x6000;
            forgotAction = onForgotPassword;
        } else if ((changed & 0x6000) == 0) {
            forgotAction = onForgotPassword;
            dirty |= composerImpl.changedInstance(onForgotPassword) ? 16384 : 8192;
        } else {
            forgotAction = onForgotPassword;
        }
        // Five parameters give the same skip test as the button: all slots same means 9362 and the
        // body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 base = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Turning a defaulted callback into null is what later takes the matching button out
            // of the form.
            if (registerDefault != 0) {
                registerAction = null;
            }
            if (forgotDefault != 0) {
                forgotAction = null;
            }
            // The view model owner comes from a composition local. Without it the screen reports
            // the problem and returns before drawing anything.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's creation extras and the current Koin scope are handed to
            // resolveViewModel, which looks up AuthViewModel in the owner's view model store.
            // Recompositions under the same owner therefore get the same instance.
            CreationExtras extras = NodeUpdater.extrasOf(owner);
            Transformer koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
            AuthViewModel viewModel = (AuthViewModel) MathUtils.resolveViewModel(
                    TypeHelper.factory.getType(AuthViewModel.class), owner.getViewModelStore(), null, extras, koinScope,
                    null);
            // collectAsStateWithLifecycle turns the flow into state that is collected only while
            // the lifecycle is active. Reading its value below makes this group recompose when a
            // new state arrives.
            AnimatedFloatState uiState = LifecycleComposeKt.collectAsStateWithLifecycle(
                    viewModel.stateInFlow, null, null,
                    null, (UiComposer) composerImpl, 0, 7);
            // Saved accounts are collected the same way. The list decides whether the quick-login
            // section is drawn.
            AnimatedFloatState savedAccounts = LifecycleComposeKt.collectAsStateWithLifecycle(
                    viewModel.savedAccounts, null, null,
                    null, (UiComposer) composerImpl, 0, 7);
            AuthUiState loginState = (AuthUiState) uiState.getValue();
            // Each view model method reference is remembered in its own slot and rebuilt only when
            // the view model instance changes. The dialogs therefore get stable callbacks across
            // recompositions.
            boolean transferChanged = composerImpl.changedInstance(viewModel);
            Object transferHolder = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (transferChanged || transferHolder == empty) {
                // Wraps transferPremiumAfterLogin as a no-argument action. The name and signature
                // strings only describe the reference; the call goes to the captured viewModel.
                transferHolder = new ViewModelMethodRef(0, viewModel, AuthViewModel.class, "transferPremiumAfterLogin",
                        "transferPremiumAfterLogin()V", 0, (byte) 5);
                composerImpl.updateRememberedValue(transferHolder);
            }
            Action0 onTransfer = (Action0) transferHolder;
            boolean continueChanged = composerImpl.changedInstance(viewModel);
            Object continueHolder = composerImpl.rememberedValue();
            if (continueChanged || continueHolder == empty) {
                continueHolder = new ViewModelMethodRef(0, viewModel, AuthViewModel.class,
                        "continueWithoutPremiumTransfer", "continueWithoutPremiumTransfer()V", 0, (byte) 6);
                composerImpl.updateRememberedValue(continueHolder);
            }
            Action0 onContinue = (Action0) continueHolder;
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retryHolder = composerImpl.rememberedValue();
            if (retryChanged || retryHolder == empty) {
                retryHolder = new ViewModelMethodRef(0, viewModel, AuthViewModel.class, "retryPremiumLoginCheck",
                        "retryPremiumLoginCheck()V", 0, (byte) 7);
                composerImpl.updateRememberedValue(retryHolder);
            }
            Action0 onRetry = (Action0) retryHolder;
            int stable = AuthUiState.$stable;
            // The premium login dialog gets the whole state plus transfer, continue and retry
            // callbacks. It is emitted before the screen's own box, in the same composition.
            PremiumLoginDialogKt.PremiumLoginDialog(loginState, onTransfer, onContinue, onRetry, composerImpl, stable);
            AuthUiState deviceState = (AuthUiState) uiState.getValue();
            boolean toggleChanged = composerImpl.changedInstance(viewModel);
            Object toggleHolder = composerImpl.rememberedValue();
            if (toggleChanged || toggleHolder == empty) {
                // toggleLoginDevice takes a String, so it is wrapped as a one-argument action that
                // the device-limit dialog calls with the chosen device.
                toggleHolder = new StringFunctionReference(1, viewModel, AuthViewModel.class, "toggleLoginDevice",
                        "toggleLoginDevice(Ljava/lang/String;)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(toggleHolder);
            }
            Action1 onToggleDevice = (Action1) toggleHolder;
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHolder = composerImpl.rememberedValue();
            if (confirmChanged || confirmHolder == empty) {
                confirmHolder = new ViewModelMethodRef(0, viewModel, AuthViewModel.class, "confirmDeviceReplacement",
                        "confirmDeviceReplacement()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(confirmHolder);
            }
            Action0 onConfirmReplacement = (Action0) confirmHolder;
            boolean cancelChanged = composerImpl.changedInstance(viewModel);
            Object cancelHolder = composerImpl.rememberedValue();
            if (cancelChanged || cancelHolder == empty) {
                cancelHolder = new ViewModelMethodRef(0, viewModel, AuthViewModel.class, "cancelDeviceReplacement",
                        "cancelDeviceReplacement()V", 0, (byte) 9);
                composerImpl.updateRememberedValue(cancelHolder);
            }
            // The device-limit dialog receives the latest state and the toggle, confirm and cancel
            // callbacks, each remembered and keyed on the view model.
            PremiumDeviceLimitDialogKt.PremiumDeviceLimitDialog(deviceState, onToggleDevice, onConfirmReplacement,
                    (Action0) cancelHolder, composerImpl, stable);
            // Each text state starts as an empty string and is created once per position. It lives
            // as long as this composition does, across recompositions.
            Object emailHolder = composerImpl.rememberedValue();
            if (emailHolder == empty) {
                emailHolder = BooleanStateFactory.create("");
                composerImpl.updateRememberedValue(emailHolder);
            }
            MutableBooleanState email = (MutableBooleanState) emailHolder;
            Object passwordHolder = composerImpl.rememberedValue();
            if (passwordHolder == empty) {
                passwordHolder = BooleanStateFactory.create("");
                composerImpl.updateRememberedValue(passwordHolder);
            }
            MutableBooleanState password = (MutableBooleanState) passwordHolder;
            // submitted starts false, so validation messages stay hidden until a login attempt
            // sets it.
            Object submittedHolder = composerImpl.rememberedValue();
            if (submittedHolder == empty) {
                submittedHolder = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(submittedHolder);
            }
            MutableBooleanState submitted = (MutableBooleanState) submittedHolder;
            // The focus manager lets the login action move or clear focus; it also keys the
            // remembered login action.
            FocusManager focusController = (FocusManager) composerImpl.consume(CompositionLocals.FOCUS_CONTROLLER);
            Object requesterHolder = composerImpl.rememberedValue();
            // The focus requester is later attached to the email field and handed to the
            // saved-accounts effect.
            FocusRequester requester = (FocusRequester) (requesterHolder == empty ? StringBuilders.createRequester(composerImpl)
                    : requesterHolder);
            var rule = FormValidator.RULE;
            // emailError receives the current text and the submitted flag, so the message can
            // depend on whether a submit was attempted.
            String emailError = FormValidator.emailError((String) email.getValue(), (Boolean) submitted.getValue());
            String passwordValue = (String) password.getValue();
            boolean submittedValue = (Boolean) submitted.getValue();
            passwordValue.getClass();
            // A password message appears only for an empty password after a submit. For example,
            // "" with submitted true gives the message, and "" with submitted false gives null.
            String passwordError = passwordValue.length() == 0 && submittedValue ? "Ingresa tu contrase\u00f1a" : null;
            String emailText = (String) email.getValue();
            String passwordText = (String) password.getValue();
            emailText.getClass();
            passwordText.getClass();
            boolean canLogin;
            // canLogin needs a valid email by FormValidator and at least one password character. A
            // single space counts, because only the length is checked.
            if (FormValidator.isValidEmail(emailText) && passwordText.length() > 0) {
                canLogin = true;
            } else {
                canLogin = false;
            }
            // The non-short-circuit | makes all three changed calls run every time. Each call
            // reads and writes its own slot, so skipping one would shift later slots. The login
            // action is rebuilt when the focus manager, canLogin or the view model changes.
            boolean loginChanged = composerImpl.changedInstance(focusController) | composerImpl.changedBoolean(canLogin)
                    | composerImpl.changedInstance(viewModel);
            Object loginHolder = composerImpl.rememberedValue();
            FocusManager focus;
            if (!loginChanged && loginHolder != empty) {
                focus = focusController;
            } else {
                // The action captures canLogin as it was when the action was built, together with
                // the three state holders. It can set submitted and read the latest field text
                // when invoked.
                loginHolder = new LoginAction(focus = focusController, canLogin, viewModel, submitted, email, password,
                        (byte) 1);
                composerImpl.updateRememberedValue(loginHolder);
            }
            Action0 onLogin = (Action0) loginHolder;
            // 32 in onBack's slot means the caller reported a new onBack. Only then are the back
            // wrappers rebuilt.
            int backBits = dirty & 0x70;
            int backChanged = backBits == 32 ? 1 : 0;
            Object backHolder = composerImpl.rememberedValue();
            if (backChanged != 0 || backHolder == empty) {
                backHolder = new BackHandlerAction(onBack, (byte) 29);
                composerImpl.updateRememberedValue(backHolder);
            }
            // Routes the system back gesture through a remembered wrapper around onBack while this
            // screen is composed.
            BackHandlers.BackHandler(false, (Action0) backHolder, composerImpl, 0, 1);
            LoginSuccess event = ((AuthUiState) uiState.getValue()).event;
            // The effect block is rebuilt when the state holder, the view model or onLoginSuccess
            // changes; (dirty & 0xe) == 4 is the latter, read from slot 0.
            boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel)
                    | (dirty & 0xe) == 4;
            Object effectHolder = composerImpl.rememberedValue();
            AnimatedFloatState stateHolder;
            AuthViewModel model;
            if (!effectChanged && effectHolder != empty) {
                stateHolder = uiState;
                model = viewModel;
            } else {
                PremiumFlowEffect effect = new PremiumFlowEffect(model = viewModel, onLoginSuccess,
                        stateHolder = uiState, null, (byte) 0);
                composerImpl.updateRememberedValue(effect);
                effectHolder = effect;
            }
            // The effect is keyed on the current event, so it is relaunched each time the view
            // model posts a new LoginSuccess and cancelled when the event changes again.
            EffectHelper.LaunchedEffect(event, (Action2) effectHolder, composerImpl, 0);
            // The saved-accounts effect captures the requester and the accounts state. It is keyed
            // only on Unit, so it launches once for the lifetime of this composition. A rebuilt
            // block does not restart it, but reading the captured state still gives current
            // values.
            boolean accountsChanged = composerImpl.changed(savedAccounts);
            Object accountsEffectHolder = composerImpl.rememberedValue();
            if (accountsChanged || accountsEffectHolder == empty) {
                accountsEffectHolder = new LoginSuccessEffect(requester, savedAccounts, null, (byte) 0);
                composerImpl.updateRememberedValue(accountsEffectHolder);
            }
            Action2 accountsEffect = (Action2) accountsEffectHolder;
            // The 6 passed here marks the Unit key as static, so the key itself never counts as
            // changed.
            EffectHelper.LaunchedEffect(UnitResult.INSTANCE, accountsEffect, composerImpl, 6);
            // The caller's modifier comes first and fill-max-size is appended, then the background
            // is painted over the whole screen.
            Modifier3 fullSize = actualModifier.then(Modifiers.FILL_MAX_SIZE);
            long backgroundColor = IdGenerator.color(4279176975L);
            var rectangle = Shapes.RECTANGLE;
            Modifier3 screenModifier = Backgrounds.background(fullSize, backgroundColor, rectangle);
            var screenAlignment = Alignments.SCREEN_CONTENT;
            // A box with SCREEN_CONTENT alignment and no propagated minimum constraints holds
            // either the loading text or the form.
            LayoutPolicy screenPolicy = BoxMeasurePolicy.of(screenAlignment, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, screenModifier);
            UiNodes.COMPANION.getClass();
            // Same node setup as in the error banner, with the setters kept in locals so the
            // nested nodes below can reuse them.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composerImpl, screenPolicy, setPolicy);
            var setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            var init = NodeSetters.INIT;
            NodeUpdater.init(composerImpl, init);
            var setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The loading flag is read from the state holder chosen above, which is the same
            // object as uiState.
            boolean loading = ((AuthUiState) stateHolder.getValue()).loading;
            var typography = TypographyProvider.INSTANCE;
            if (loading) {
                // Each branch opens a replace group with its own key, so switching between loading
                // and form discards the other branch's slots instead of reusing them.
                composerImpl.startReplaceGroup(-1855128933);
                TvText.Text__4IGK_g("Cargando...", null, Color2.withAlpha(Color2.WHITE, 0.6F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.getTypography(composerImpl, 6).body,
                        composerImpl, 390, 0, 65530);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1854729870);
                // The form column is fixed at 450 wide and scrolls vertically with a remembered
                // scroll state, so long content such as many saved accounts stays reachable.
                Modifier3 formModifier = ScrollKt.verticalScroll(Modifiers.width(base, 450.0F),
                        ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, true, true);
                var formAlignment = Alignments.FORM_CONTENT;
                // Children of the column are 16 apart; the 4-high spacer below adds to that gap
                // before the submit button.
                LayoutPolicy formPolicy = ColumnLayoutKt.columnMeasurePolicy(
                        new SpacedBy(16.0F, new IllegalStateReporter((byte) 8)), formAlignment, composerImpl, 54);
                int formKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                var formLocals = composerImpl.currentLocals();
                Modifier3 formMaterialized = ComposedModifierFactory.materialize(composerImpl, formModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, formPolicy, setPolicy);
                NodeUpdater.set(composerImpl, formLocals, setLocals);
                // applyKeyHash receives the key hash, the key hash setter and init, giving this
                // node the same key and init setup as the outer box.
                StringBuilders.applyKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, init);
                NodeUpdater.set(composerImpl, formMaterialized, setModifier);
                // The avatar is a 70 by 70 circle: it is clipped to a circle first, then filled,
                // so the background follows the circle.
                Modifier3 avatarModifier = Backgrounds.background(
                        ArrangementDefaults.clip(Modifiers.size(base, 70.0F), CornerSizeFactory.CIRCLE),
                        IdGenerator.color(4280953386L), rectangle);
                LayoutPolicy avatarPolicy = BoxMeasurePolicy.of(screenAlignment, false);
                int avatarKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                var avatarLocals = composerImpl.currentLocals();
                Modifier3 avatarMaterialized = ComposedModifierFactory.materialize(composerImpl, avatarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, avatarPolicy, setPolicy);
                NodeUpdater.set(composerImpl, avatarLocals, setLocals);
                StringBuilders.applyKeyHash(avatarKeyHash, composerImpl, setKeyHash, composerImpl, init);
                NodeUpdater.set(composerImpl, avatarMaterialized, setModifier);
                ImageVector accountIcon = IconsAccount.get();
                Modifier3 iconModifier = Modifiers.size(base, 35.0F);
                long white = Color2.WHITE;
                IconComposables.Icon_ww6aTOc_3(accountIcon, null, iconModifier, Color2.withAlpha(white, 0.7F),
                        composerImpl, 3504, 0);
                // Closes the avatar node; the heading below is the next child of the form column.
                composerImpl.endGroup(true);
                TvText.Text__4IGK_g("Iniciar Sesi\u00f3n", null, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle.copy(typography.getTypography(composerImpl, 6).headline, 0L, 0L,
                                FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211),
                        composerImpl, 390, 0, 65530);
                // Quick-login buttons are drawn only when at least one account is saved. The empty
                // branch still opens and closes a replace group so the group structure stays
                // balanced.
                if (!((List) savedAccounts.getValue()).isEmpty()) {
                    composerImpl.startReplaceGroup(-1005956980);
                    var labelStyle = typography.getTypography(composerImpl, 6).label;
                    TvText.Text__4IGK_g("Cuentas guardadas", null, Color2.withAlpha(white, 0.5F), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 390, 0, 65530);
                    // Rows are not given per-account keys, so their remembered actions are matched
                    // by position. If the list is reordered, changedInstance(account) sees a
                    // different object at each position and rebuilds that row's action.
                    composerImpl.startReplaceGroup(-863726102);
                    for (SavedAccount account : (List<SavedAccount>) savedAccounts.getValue()) {
                        String accountEmail = account.getEmail();
                        // The action is keyed on both the view model and the account object, so it
                        // always selects the account shown on that row.
                        boolean accountChanged = composerImpl.changedInstance(model)
                                | composerImpl.changedInstance(account);
                        Object selectHolder = composerImpl.rememberedValue();
                        if (accountChanged || selectHolder == empty) {
                            selectHolder = new SavedAccountAction(model, account, (byte) 24);
                            composerImpl.updateRememberedValue(selectHolder);
                        }
                        // The button label is the account's email. 384 (0x180) marks the colour
                        // slot static, and defaults 24 gives the base modifier and an enabled
                        // button.
                        TvAuthButton_T042LqI(accountEmail, (Action0) selectHolder, IdGenerator.color(4280191205L),
                                null, false, composerImpl, 384, 24);
                    }
                    composerImpl.endGroup(false);
                    var captionStyle = typography.getTypography(composerImpl, 6).caption;
                    white = Color2.WHITE;
                    TvText.Text__4IGK_g("O ingresa manualmente", null, Color2.withAlpha(white, 0.4F), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 390, 0, 65530);
                    // Closes the saved-accounts group after the loop group and the closing
                    // caption.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1005174726);
                    composerImpl.endGroup(false);
                }
                // The email field carries the screen's focus requester, which lets the
                // saved-accounts effect move focus to it.
                String emailValue = (String) email.getValue();
                ImageVector emailIcon = CoroutineUtils.get();
                Modifier3 emailModifier = FocusModifiers.focusRequester(base, requester);
                boolean emailModelChanged = composerImpl.changedInstance(model);
                Object emailChangeHolder = composerImpl.rememberedValue();
                if (emailModelChanged || emailChangeHolder == empty) {
                    emailChangeHolder = new FieldChangeAction(model, email, (byte) 8);
                    composerImpl.updateRememberedValue(emailChangeHolder);
                }
                Action1 onEmailChange = (Action1) emailChangeHolder;
                boolean focusChanged = composerImpl.changedInstance(focus);
                Object nextHolder = composerImpl.rememberedValue();
                if (focusChanged || nextHolder == empty) {
                    nextHolder = new FocusNextAction(focus, (byte) 2);
                    composerImpl.updateRememberedValue(nextHolder);
                }
                // Keyboard type 6 and IME action 6 are passed as given. Defaults 128 only marks
                // isPassword as defaulted, which stays false. The field keeps its own modifier so
                // the requester stays attached.
                TvTextField_BQQzvBE(emailValue, onEmailChange, "Correo electr\u00f3nico", emailModifier, emailError,
                        emailIcon, 6, false, 6, (Action0) nextHolder, composerImpl, 102236544, 128);
                String passwordFieldValue = (String) password.getValue();
                boolean passwordModelChanged = composerImpl.changedInstance(model);
                Object passwordChangeHolder = composerImpl.rememberedValue();
                if (passwordModelChanged || passwordChangeHolder == empty) {
                    passwordChangeHolder = new FieldChangeAction(model, password, (byte) 9);
                    composerImpl.updateRememberedValue(passwordChangeHolder);
                }
                Action1 onPasswordChange = (Action1) passwordChangeHolder;
                ImageVector passwordIcon = FlowUtils2.get();
                // The done wrapper is keyed with changed, which uses equals. A rebuilt login
                // action counts as new unless its equals says otherwise.
                boolean doneChanged = composerImpl.changed(onLogin);
                Object doneHolder = composerImpl.rememberedValue();
                if (doneChanged || doneHolder == empty) {
                    doneHolder = new InvokeAction(onLogin, (byte) 3);
                    composerImpl.updateRememberedValue(doneHolder);
                }
                // Defaults 72 is 8 + 64, so the null modifier becomes the base modifier and
                // keyboard type becomes 1, ignoring the 0 passed. isPassword true switches on the
                // mask, and IME action 7 triggers the login action through the done wrapper.
                TvTextField_BQQzvBE(passwordFieldValue, onPasswordChange, "Contrase\u00f1a", null, passwordError,
                        passwordIcon, 0, true, 7, (Action0) doneHolder, composerImpl, 113246592, 72);
                // The server error comes from view model state, separate from the per-field
                // messages. The banner is drawn only when it is non-null.
                String serverError = ((AuthUiState) stateHolder.getValue()).error;
                if (serverError == null) {
                    composerImpl.startReplaceGroup(-1003782238);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1003782237);
                    TvAuthServerError(serverError, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // A 4-high spacer adds to the column's own spacing before the submit button.
                Spacers.Spacer(Modifiers.height(base, 4.0F), composerImpl, 6);
                boolean submitChanged = composerImpl.changed(onLogin);
                Object submitHolder = composerImpl.rememberedValue();
                if (submitChanged || submitHolder == empty) {
                    submitHolder = new InvokeAction(onLogin, (byte) 4);
                    composerImpl.updateRememberedValue(submitHolder);
                }
                // The submit button is always pressable; the remembered wrapper calls the login
                // action, which holds canLogin.
                TvAuthButton_T042LqI("INGRESAR", (Action0) submitHolder, IdGenerator.color(4283215696L), null, false,
                        composerImpl, 390, 24);
                // Drawn only when a register callback was supplied. dirty >> 6 & 0x70 moves that
                // callback's slot from bits 10-12 into the button's onClick slot (for example, a
                // changed 0x800 becomes 0x20). 0x186 marks the label and colour slots static.
                if (registerAction != null) {
                    composerImpl.startReplaceGroup(-1003275108);
                    TvAuthButton_T042LqI("\u00bfNo tienes cuenta? Reg\u00edstrate", registerAction,
                            Color2.withAlpha(white, 0.2F), null, false, composerImpl, dirty >> 6 & 0x70 | 0x186, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1003031014);
                    composerImpl.endGroup(false);
                }
                // Same mapping for the forgot-password callback: its slot at bits 13-15 shifted
                // right by 9 lands in the button's onClick slot.
                if (forgotAction != null) {
                    composerImpl.startReplaceGroup(-1002903976);
                    TvAuthButton_T042LqI("\u00bfOlvidaste tu contrase\u00f1a?", forgotAction,
                            Color2.withAlpha(white, 0.1F), null, false, composerImpl, dirty >> 9 & 0x70 | 0x186, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1002656038);
                    composerImpl.endGroup(false);
                }
                // Uses the same 32 test on onBack's slot as the back handler, in its own
                // remembered slot.
                int backActionChanged = backBits == 32 ? 1 : 0;
                Object backActionHolder = composerImpl.rememberedValue();
                if (backActionChanged != 0 || backActionHolder == empty) {
                    backActionHolder = new InvokeAction(onBack, (byte) 5);
                    composerImpl.updateRememberedValue(backActionHolder);
                }
                Modifier3 backModifier = ClickableModifiers.withAction(base, (Action0) backActionHolder);
                var pill = CornerSizeFactory.roundedPercent(50);
                var styles = qx0.a;
                // The back control is a pill-shaped surface (50% corners) with a transparent fill,
                // 10% white as the second colour and a white 2-wide outline. dirty >> 3 & 0xe
                // moves onBack's slot into the surface's first slot. Its content comes from
                // SurfaceContents.loginBack.
                TvSurfaces.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F,
                        styles.shape(pill, null, null, null, null, composerImpl, 196608, 30),
                        styles.colors_oq7We08(Color2.TRANSPARENT, 0L, Color2.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L,
                                0L, composerImpl, 100663686, 250),
                        null,
                        styles.border(null,
                                new qe0(zr9.a(white, 2.0F), CornerSizeFactory.roundedPercent(50)),
                                null, null, null, composerImpl, 196608, 29),
                        null, null, SurfaceContents.loginBack, composerImpl, dirty >> 3 & 0xe, 48, 1692);
                // The first call closes the form column node and the second closes the form's
                // replace group; removing either unbalances the groups.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the full-screen box node on both the loading and the form path.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object stores the substituted modifier and callbacks plus the original
            // changed and defaults, so a restart recomputes the same defaults.
            scope.listener = new SurfaceActions(onLoginSuccess, onBack, actualModifier, registerAction, forgotAction,
                    changed, defaults, (byte) 7);
        }
    }

    /**
     * Sign-up screen with the same structure as the login screen, without the premium dialogs or
     * saved accounts. Name, email and password fields feed FormValidator, the remembered
     * RegisterActions runs on submit, and onRegistered reaches the effect keyed on the state's
     * event. Only the modifier has a default (bit 4), which becomes the base modifier.
     */
    public static final void TvRegisterScreen(Action0 onRegistered, Action0 onBack, Modifier3 modifier,
            UiComposer composer, int changed, int defaults) {
        onRegistered.getClass();
        onBack.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-260270602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRegistered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The modifier is slot 2, as on the login screen; a defaulted modifier is static (0x180).
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Three parameters give mask 0x93. All same is 2 + 16 + 128 = 146, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Without a view model owner the screen reports the problem and draws nothing.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = NodeUpdater.extrasOf(owner);
            Transformer koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
            AuthViewModel viewModel = (AuthViewModel) MathUtils.resolveViewModel(
                    TypeHelper.factory.getType(AuthViewModel.class), owner.getViewModelStore(), null, extras, koinScope,
                    null);
            AnimatedFloatState uiState = LifecycleComposeKt.collectAsStateWithLifecycle(
                    viewModel.stateInFlow, null, null,
                    null, (UiComposer) composerImpl, 0, 7);
            // Four remembered states in a fixed order: name, email and password start as "" and
            // submitted starts false.
            Object nameHolder = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (nameHolder == empty) {
                nameHolder = BooleanStateFactory.create("");
                composerImpl.updateRememberedValue(nameHolder);
            }
            MutableBooleanState name = (MutableBooleanState) nameHolder;
            Object emailHolder = composerImpl.rememberedValue();
            if (emailHolder == empty) {
                emailHolder = BooleanStateFactory.create("");
                composerImpl.updateRememberedValue(emailHolder);
            }
            MutableBooleanState email = (MutableBooleanState) emailHolder;
            Object passwordHolder = composerImpl.rememberedValue();
            if (passwordHolder == empty) {
                passwordHolder = BooleanStateFactory.create("");
                composerImpl.updateRememberedValue(passwordHolder);
            }
            MutableBooleanState password = (MutableBooleanState) passwordHolder;
            Object submittedHolder = composerImpl.rememberedValue();
            if (submittedHolder == empty) {
                submittedHolder = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(submittedHolder);
            }
            MutableBooleanState submitted = (MutableBooleanState) submittedHolder;
            FocusManager focusController = (FocusManager) composerImpl.consume(CompositionLocals.FOCUS_CONTROLLER);
            var rule = FormValidator.RULE;
            String nameValue = (String) name.getValue();
            boolean submittedValue = (Boolean) submitted.getValue();
            nameValue.getClass();
            // isBlank treats whitespace-only names as empty. For example, "  " after a submit
            // gives the name message, while before a submit it gives null.
            String nameError = kotlin.text.StringsKt.isBlank(nameValue) && submittedValue ? "Ingresa tu nombre" : null;
            String emailError = FormValidator.emailError((String) email.getValue(), (Boolean) submitted.getValue());
            // The password message comes from FormValidator.passwordError with the submitted flag,
            // following the same rule as the email message.
            String passwordError = FormValidator.passwordError((String) password.getValue(),
                    (Boolean) submitted.getValue());
            // canRegister is worked out from all three texts on each recomposition and captured by
            // the register action below.
            boolean canRegister = FormValidator.isRegisterValid((String) name.getValue(), (String) email.getValue(),
                    (String) password.getValue());
            // As on the login screen, | keeps all three changed calls running so the slot
            // positions stay fixed.
            boolean registerChanged = composerImpl.changedInstance(focusController)
                    | composerImpl.changedBoolean(canRegister) | composerImpl.changedInstance(viewModel);
            Object registerHolder = composerImpl.rememberedValue();
            FocusManager focus;
            if (!registerChanged && registerHolder != empty) {
                focus = focusController;
            } else {
                registerHolder = new RegisterActions(focus = focusController, canRegister, viewModel, submitted, name,
                        email, password, (byte) 1);
                composerImpl.updateRememberedValue(registerHolder);
            }
            Action0 onRegister = (Action0) registerHolder;
            int backBits = dirty & 0x70;
            int backChanged = backBits == 32 ? 1 : 0;
            Object backHolder = composerImpl.rememberedValue();
            if (backChanged != 0 || backHolder == empty) {
                backHolder = new BackHandlerAction(onBack, (byte) 28);
                composerImpl.updateRememberedValue(backHolder);
            }
            BackHandlers.BackHandler(false, (Action0) backHolder, composerImpl, 0, 1);
            // The event from the state keys the effect, so a new event relaunches it with the
            // latest remembered block.
            LoginSuccess event = ((AuthUiState) uiState.getValue()).event;
            boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel)
                    | (dirty & 0xe) == 4;
            Object effectHolder = composerImpl.rememberedValue();
            AnimatedFloatState stateHolder;
            Object effect;
            if (!effectChanged && effectHolder != empty) {
                stateHolder = uiState;
                effect = effectHolder;
            } else {
                // The effect captures the view model, onRegistered and the state holder; it is
                // rebuilt when any of them changes.
                effect = new PremiumFlowEffect(viewModel, onRegistered, stateHolder = uiState, null, (byte) 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The LaunchedEffect is keyed on the event, so it restarts each time the event object
            // changes.
            EffectHelper.LaunchedEffect(event, (Action2) effect, composerImpl, 0);
            Modifier3 fullSize = actualModifier.then(Modifiers.FILL_MAX_SIZE);
            long backgroundColor = IdGenerator.color(4279176975L);
            var rectangle = Shapes.RECTANGLE;
            Modifier3 screenModifier = Backgrounds.background(fullSize, backgroundColor, rectangle);
            var screenAlignment = Alignments.SCREEN_CONTENT;
            LayoutPolicy screenPolicy = BoxMeasurePolicy.of(screenAlignment, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, screenModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composerImpl, screenPolicy, setPolicy);
            var setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            var init = NodeSetters.INIT;
            NodeUpdater.init(composerImpl, init);
            var setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The loading flag picks between a loading text and the form, each in its own replace
            // group.
            boolean loading = ((AuthUiState) stateHolder.getValue()).loading;
            var typography = TypographyProvider.INSTANCE;
            if (loading) {
                composerImpl.startReplaceGroup(-1151189439);
                TvText.Text__4IGK_g("Cargando...", null, Color2.withAlpha(Color2.WHITE, 0.6F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.getTypography(composerImpl, 6).body,
                        composerImpl, 390, 0, 65530);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1150835419);
                Modifier3 formModifier = ScrollKt.verticalScroll(Modifiers.width(base, 450.0F),
                        ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, true, true);
                var formAlignment = Alignments.FORM_CONTENT;
                // The sign-up column uses spacing 12, tighter than the login column's 16, to fit
                // three fields.
                LayoutPolicy formPolicy = ColumnLayoutKt.columnMeasurePolicy(
                        new SpacedBy(12.0F, new IllegalStateReporter((byte) 8)), formAlignment, composerImpl, 54);
                int formKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                var formLocals = composerImpl.currentLocals();
                Modifier3 formMaterialized = ComposedModifierFactory.materialize(composerImpl, formModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, formPolicy, setPolicy);
                NodeUpdater.set(composerImpl, formLocals, setLocals);
                StringBuilders.applyKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, init);
                NodeUpdater.set(composerImpl, formMaterialized, setModifier);
                Modifier3 avatarModifier = Backgrounds.background(
                        ArrangementDefaults.clip(Modifiers.size(base, 70.0F), CornerSizeFactory.CIRCLE),
                        IdGenerator.color(4280953386L), rectangle);
                LayoutPolicy avatarPolicy = BoxMeasurePolicy.of(screenAlignment, false);
                int avatarKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                var avatarLocals = composerImpl.currentLocals();
                Modifier3 avatarMaterialized = ComposedModifierFactory.materialize(composerImpl, avatarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, avatarPolicy, setPolicy);
                NodeUpdater.set(composerImpl, avatarLocals, setLocals);
                StringBuilders.applyKeyHash(avatarKeyHash, composerImpl, setKeyHash, composerImpl, init);
                NodeUpdater.set(composerImpl, avatarMaterialized, setModifier);
                ImageVector accountIcon = IconsAccount.get();
                Modifier3 iconModifier = Modifiers.size(base, 35.0F);
                long white = Color2.WHITE;
                IconComposables.Icon_ww6aTOc_3(accountIcon, null, iconModifier, Color2.withAlpha(white, 0.7F),
                        composerImpl, 3504, 0);
                composerImpl.endGroup(true);
                TvText.Text__4IGK_g("Crear Cuenta", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        TextStyle.copy(typography.getTypography(composerImpl, 6).headline, 0L, 0L,
                                FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211),
                        composerImpl, 390, 0, 65530);
                // A 4-high spacer adds to the column spacing between the heading and the first
                // field.
                Spacers.Spacer(Modifiers.height(base, 4.0F), composerImpl, 6);
                String nameFieldValue = (String) name.getValue();
                boolean nameModelChanged = composerImpl.changedInstance(viewModel);
                Object nameChangeHolder = composerImpl.rememberedValue();
                if (nameModelChanged || nameChangeHolder == empty) {
                    // Each field's change action is keyed on the view model and captures that
                    // field's state holder; the tags tell the three wrappers apart.
                    nameChangeHolder = new FieldChangeAction(viewModel, name, (byte) 5);
                    composerImpl.updateRememberedValue(nameChangeHolder);
                }
                Action1 onNameChange = (Action1) nameChangeHolder;
                ImageVector nameIcon = IconsAccount.get();
                boolean nameFocusChanged = composerImpl.changedInstance(focus);
                Object nameNextHolder = composerImpl.rememberedValue();
                if (nameFocusChanged || nameNextHolder == empty) {
                    nameNextHolder = new FocusNextAction(focus, (byte) 0);
                    composerImpl.updateRememberedValue(nameNextHolder);
                }
                // Defaults 200 is 8 + 64 + 128: base modifier, keyboard type 1 and no password
                // mask. The 0 and false passed are ignored, and IME action 6 moves focus on
                // through nameNextHolder.
                TvTextField_BQQzvBE(nameFieldValue, onNameChange, "Nombre de usuario", null, nameError, nameIcon, 0,
                        false, 6, (Action0) nameNextHolder, composerImpl, 100663680, 200);
                String emailFieldValue = (String) email.getValue();
                boolean emailModelChanged = composerImpl.changedInstance(viewModel);
                Object emailChangeHolder = composerImpl.rememberedValue();
                if (emailModelChanged || emailChangeHolder == empty) {
                    emailChangeHolder = new FieldChangeAction(viewModel, email, (byte) 6);
                    composerImpl.updateRememberedValue(emailChangeHolder);
                }
                Action1 onEmailChange = (Action1) emailChangeHolder;
                ImageVector emailIcon = CoroutineUtils.get();
                boolean emailFocusChanged = composerImpl.changedInstance(focus);
                Object emailNextHolder = composerImpl.rememberedValue();
                if (emailFocusChanged || emailNextHolder == empty) {
                    emailNextHolder = new FocusNextAction(focus, (byte) 1);
                    composerImpl.updateRememberedValue(emailNextHolder);
                }
                // Defaults 136 is 8 + 128: the null modifier becomes the base modifier and the
                // mask stays off. Keyboard type 6 and IME action 6 are kept.
                TvTextField_BQQzvBE(emailFieldValue, onEmailChange, "Correo electr\u00f3nico", null, emailError,
                        emailIcon, 6, false, 6, (Action0) emailNextHolder, composerImpl, 102236544, 136);
                String passwordFieldValue = (String) password.getValue();
                boolean passwordModelChanged = composerImpl.changedInstance(viewModel);
                Object passwordChangeHolder = composerImpl.rememberedValue();
                if (passwordModelChanged || passwordChangeHolder == empty) {
                    passwordChangeHolder = new FieldChangeAction(viewModel, password, (byte) 7);
                    composerImpl.updateRememberedValue(passwordChangeHolder);
                }
                Action1 onPasswordChange = (Action1) passwordChangeHolder;
                ImageVector passwordIcon = FlowUtils2.get();
                boolean doneChanged = composerImpl.changed(onRegister);
                Object doneHolder = composerImpl.rememberedValue();
                if (doneChanged || doneHolder == empty) {
                    doneHolder = new InvokeAction(onRegister, (byte) 0);
                    composerImpl.updateRememberedValue(doneHolder);
                }
                // Same defaults 72 as the login password field: base modifier, keyboard type 1,
                // masked input, and IME action 7 running the register action.
                TvTextField_BQQzvBE(passwordFieldValue, onPasswordChange,
                        "Contrase\u00f1a (m\u00ednimo 7 caracteres)", null, passwordError, passwordIcon, 0, true, 7,
                        (Action0) doneHolder, composerImpl, 113246592, 72);
                String serverError = ((AuthUiState) stateHolder.getValue()).error;
                if (serverError == null) {
                    composerImpl.startReplaceGroup(-1360747628);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1360747627);
                    TvAuthServerError(serverError, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                Spacers.Spacer(Modifiers.height(base, 4.0F), composerImpl, 6);
                boolean submitChanged = composerImpl.changed(onRegister);
                Object submitHolder = composerImpl.rememberedValue();
                if (submitChanged || submitHolder == empty) {
                    submitHolder = new InvokeAction(onRegister, (byte) 1);
                    composerImpl.updateRememberedValue(submitHolder);
                }
                // Submits through a remembered wrapper around the register action, keyed with
                // equals on that action.
                TvAuthButton_T042LqI("CREAR CUENTA", (Action0) submitHolder, IdGenerator.color(4280391411L), null,
                        false, composerImpl, 390, 24);
                int backActionChanged = backBits == 32 ? 1 : 0;
                Object backActionHolder = composerImpl.rememberedValue();
                if (backActionChanged != 0 || backActionHolder == empty) {
                    backActionHolder = new InvokeAction(onBack, (byte) 2);
                    composerImpl.updateRememberedValue(backActionHolder);
                }
                Modifier3 backModifier = ClickableModifiers.withAction(base, (Action0) backActionHolder);
                var pill = CornerSizeFactory.roundedPercent(50);
                var styles = qx0.a;
                // Same pill back control as the login screen, with its content taken from
                // SurfaceContents.registerBack.
                TvSurfaces.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F,
                        styles.shape(pill, null, null, null, null, composerImpl, 196608, 30),
                        styles.colors_oq7We08(Color2.TRANSPARENT, 0L, Color2.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L,
                                0L, composerImpl, 100663686, 250),
                        null,
                        styles.border(null,
                                new qe0(zr9.a(white, 2.0F), CornerSizeFactory.roundedPercent(50)),
                                null, null, null, composerImpl, 196608, 29),
                        null, null, SurfaceContents.registerBack, composerImpl, dirty >> 3 & 0xe, 48, 1692);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the full-screen box node on both the loading and the form path.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and masks so the runtime can restart this screen alone.
            scope.listener = new RegisterScreenUpdate(onRegistered, onBack, actualModifier, changed, defaults);
        }
    }

    /**
     * A single-line-looking TV input: a rounded, focusable surface holding a row with an optional
     * icon and a BasicTextField, plus an error caption under it. Defaults bits from 8 to 0x200
     * cover modifier, error, icon, keyboard type, isPassword, IME action and the IME callback.
     * When defaulted they become the base modifier, null, null, 1, false, 6 and a remembered
     * no-op. The caller's modifier goes on the surface, not on the outer column.
     */
    public static final void TvTextField_BQQzvBE(String value, Action1 onValueChange, String placeholder,
            Modifier3 modifier, String error, ImageVector icon, int keyboardType, boolean isPassword, int imeAction,
            Action0 onImeAction, UiComposer composer, int changed, int defaults) {
        // value, onValueChange and placeholder are required and are checked for null with
        // getClass.
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(688360974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 256 : 128;
        }
        // From here each optional parameter follows the same rule: if its defaults bit is set the
        // slot is marked static (6 in that slot); otherwise the composer compares the argument.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            actualError = error;
        } else if ((changed & 0x6000) == 0) {
            actualError = error;
            dirty |= composerImpl.changed(error) ? 16384 : 8192;
        } else {
            actualError = error;
        }
        int iconDefault = defaults & 0x20;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.changed(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        // Keyboard type and IME action are ints and are compared with changedInt in slots 6 and 8.
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int passwordDefault = defaults & 0x80;
        if (passwordDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(isPassword) ? 8388608 : 4194304;
        }
        int imeDefault = defaults & 0x100;
        if (imeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInt(imeAction) ? 67108864 : 33554432;
        }
        int actionDefault = defaults & 0x200;
        if (actionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onImeAction) ? 536870912 : 268435456;
        }
        // These two are assigned on both branches because the update listener at the end needs
        // them whichever branch ran.
        Action0 finalAction;
        Modifier3 finalModifier;
        // Ten slots: the skip value is 2 + 16 + ... + 268435456 = 306783378, which means every
        // parameter is same or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier2 base = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = base;
            } else {
                finalModifier = modifier;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            // Substitutes each default. For example, defaults 72 sets keyboardValue to 1 whatever
            // keyboardType held.
            ImageVector iconValue = iconDefault != 0 ? null : actualIcon;
            int keyboardValue = keyboardDefault != 0 ? 1 : keyboardType;
            boolean passwordValue = passwordDefault != 0 ? false : isPassword;
            int imeValue = imeDefault != 0 ? 6 : imeAction;
            // The no-op action below is remembered only when the callback is defaulted, so it
            // takes a slot only on that path.
            ComposerEmpty empty = ComposerConstants.EMPTY;
            Action0 actionValue;
            // Bit 0x200 means no IME callback was given; a remembered no-op keeps the field's
            // keyboard callbacks non-null.
            if (actionDefault != 0) {
                Object noOpHolder = composerImpl.rememberedValue();
                if (noOpHolder == empty) {
                    noOpHolder = new NoOpAction((byte) 6);
                    composerImpl.updateRememberedValue(noOpHolder);
                }
                actionValue = (Action0) noOpHolder;
            } else {
                actionValue = onImeAction;
            }
            // Focus is tracked in remembered state, which the content lambda reads to tint the
            // icon.
            Object focusedHolder = composerImpl.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedHolder);
            }
            MutableBooleanState focused = (MutableBooleanState) focusedHolder;
            Object requesterHolder = composerImpl.rememberedValue();
            FocusRequester requester = (FocusRequester) (requesterHolder == empty ? StringBuilders.createRequester(composerImpl)
                    : requesterHolder);
            // The outer column stacks the surface and the optional error caption with 4 units
            // between them.
            IllegalStateReporter spacingAlignment = new IllegalStateReporter((byte) 8);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(4.0F, spacingAlignment),
                    Alignments.FIELD_COLUMN, composerImpl, 6);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            // The column's modifier is the base modifier; the caller's modifier is applied to the
            // surface further down.
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, base);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.COMPOSITE_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.MODIFIER);
            Object defaultBorder = androidx.tv.material3.Border.Companion.getNone();
            // An error widens the resting border from 1 to 2 and switches it from 30% white to the
            // error colour.
            float borderWidth = actualError != null ? 2.0F : 1.0F;
            long borderColor;
            if (actualError != null) {
                borderColor = IdGenerator.color(4294198070L);
            } else {
                borderColor = Color2.withAlpha(Color2.WHITE, 0.3F);
            }
            // Resting border: the stroke chosen above on the shared radius 10.
            var stroke = zr9.a(borderColor, borderWidth);
            var borderShape = CornerSizeFactory.rounded(10.0F);
            var border = new qe0(stroke, borderShape);
            Modifier3 fieldModifier = Modifiers.fillMaxWidth(finalModifier, 1.0F);
            var surfaceShape = CornerSizeFactory.rounded(10.0F);
            var styles = qx0.a;
            FocusRequester fieldRequester = requester;
            var shapes = styles.shape(surfaceShape, null, null, null, null, composerImpl, 196608, 30);
            var scale = qx0.a(1.0F);
            long white = Color2.WHITE;
            // The surface uses 8% white as its first colour and 15% white as its second.
            var colors = styles.colors_oq7We08(Color2.withAlpha(white, 0.08F), 0L,
                    Color2.withAlpha(white, 0.15F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250);
            var focusedStroke = zr9.a(actualError != null ? IdGenerator.color(4294198070L) : white,
                    2.0F);
            var focusedShape = CornerSizeFactory.rounded(10.0F);
            // The first border argument is the resting border and the second is a 2-wide outline,
            // white or in the error colour.
            var surfaceBorder = styles.border(border, new qe0(focusedStroke, focusedShape), null,
                    null, null, composerImpl, 196608, 28);
            // Clicking the surface runs a remembered RequestFocusAction that moves focus to the
            // requester on the inner text field.
            Object clickHolder = composerImpl.rememberedValue();
            if (clickHolder == empty) {
                clickHolder = new RequestFocusAction(fieldRequester, (byte) 0);
                composerImpl.updateRememberedValue(clickHolder);
            }
            Action0 onClick = (Action0) clickHolder;
            boolean passwordFinal = passwordValue;
            String errorFinal = actualError;
            ImageVector iconFinal = iconValue;
            int keyboardFinal = keyboardValue;
            int imeFinal = imeValue;
            Action0 actionFinal = actionValue;
            // The content lambda captures the defaulted values, the focus state and the requester,
            // and forwards to invokeTextFieldContent so the row is drawn inside the surface.
            Action3 content = (surfaceScope, contentComposer, contentChanged) -> invokeTextFieldContent(iconFinal,
                    errorFinal, focused, fieldRequester, passwordFinal, keyboardFinal, imeFinal, actionFinal, value,
                    onValueChange, placeholder, (BoxScope) surfaceScope, (UiComposer) contentComposer,
                    (Integer) contentChanged);
            // The parameter locals are overwritten with the defaulted values so the update
            // listener stores what was actually used.
            actualIcon = iconFinal;
            actualError = errorFinal;
            isPassword = passwordFinal;
            keyboardType = keyboardFinal;
            imeAction = imeFinal;
            finalAction = actionFinal;
            // fieldModifier is the caller's modifier plus full width, so, for example, the email
            // field's focus requester sits on the surface itself.
            TvSurfaces.Surface_05tvjtU(onClick, fieldModifier, null, false, 0.0F, shapes, colors, scale, surfaceBorder,
                    null, null, ComposableLambdas.rememberComposableLambda(-2047093193, true, content, composerImpl, 54),
                    composerImpl, 6, 48, 1564);
            // The caption shows only when an error exists; the empty branch keeps the group
            // structure balanced.
            if (actualError != null) {
                composerImpl.startReplaceGroup(-608123414);
                Modifier3 errorModifier = ResultMapper.paddingDefault(base, 12.0F, 0.0F, 2);
                var captionStyle = TypographyProvider.INSTANCE.getTypography(composerImpl, 6).caption;
                // The caption is indented 12 and drawn in the error colour. dirty >> 12 & 0xe
                // moves the error's slot from bits 13-15 into the text slot, and 0x1b0 marks
                // modifier and colour static.
                TvText.Text__4IGK_g(actualError, errorModifier, IdGenerator.color(4294198070L), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                        dirty >> 12 & 0xe | 0x1b0, 0, 65528);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-607898230);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // On skip the arguments are kept as passed, so a later restart still sees the caller's
            // values and defaults mask.
            composerImpl.skipToGroupEnd();
            finalAction = onImeAction;
            finalModifier = modifier;
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        // The update object receives the ten values and both masks so the runtime can restart this
        // field alone.
        if (scope != null) {
            scope.listener = new TvTextFieldUpdate(value, onValueChange, placeholder, finalModifier, actualError,
                    actualIcon, keyboardType, isPassword, imeAction, finalAction, changed, defaults);
        }
    }

    /**
     * Row drawn inside the text field surface: horizontal padding 16 and vertical 14, an optional
     * 20-size icon and a 12-wide gap, then a box given weight 1 that holds the BasicTextField. The
     * field carries the requester and reports focus changes into focused, which the icon tint
     * reads.
     */
    private static final UnitResult TvTextField_BQQzvBE$lambda$5$1(ImageVector icon, String error,
            MutableBooleanState focused, FocusRequester requester, boolean isPassword, int keyboardType, int imeAction,
            Action0 onImeAction, String value, Action1 onValueChange, String placeholder, BoxScope scope,
            UiComposer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int flag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flag, shouldRun)) {
            Modifier2 base = Modifier2.INSTANCE;
            // Padding is applied after fillMaxWidth, so it stays inside the surface.
            Modifier3 rowModifier = ResultMapper.padding(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
            var alignment = Alignments.ROW_CONTENT;
            LayoutPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.ROW_DEFAULT, alignment,
                    composerImpl, 48);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            var setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            var init = NodeSetters.INIT;
            NodeUpdater.init(composerImpl, init);
            var setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Without an icon the row starts straight with the text box and no 12-wide gap.
            if (icon != null) {
                composerImpl.startReplaceGroup(1136180944);
                // The tint is chosen in order: the error colour if an error exists, otherwise
                // white when focused, otherwise 50% white.
                IconComposables.Icon_ww6aTOc_3(icon, null, Modifiers.size(base, 20.0F),
                        error != null ? IdGenerator.color(4294198070L)
                        : ((Boolean) focused.getValue()).booleanValue() ? Color2.WHITE
                        : Color2.withAlpha(Color2.WHITE, 0.5F), composerImpl, 432, 0);
                Spacers.Spacer(Modifiers.width(base, 12.0F), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1136695079);
                composerImpl.endGroup(false);
            }
            // Weight 1 with fill true gives the text box all the row width left after the icon and
            // gap.
            FillWeight weight = new FillWeight(1.0F, true);
            LayoutPolicy boxPolicy = BoxMeasurePolicy.of(Alignments.FIELD_BOX, false);
            int boxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var boxLocals = composerImpl.currentLocals();
            Modifier3 boxMaterialized = ComposedModifierFactory.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            StringBuilders.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The requester is attached before onFocusChanged, so the listener sees focus given
            // through the requester.
            Modifier3 requesterModifier = FocusModifiers.focusRequester(Modifiers.fillMaxWidth(base, 1.0F), requester);
            Object focusListenerHolder = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (focusListenerHolder == empty) {
                focusListenerHolder = new FocusStateListener(focused, (byte) 2);
                composerImpl.updateRememberedValue(focusListenerHolder);
            }
            // A remembered FocusStateListener writes into focused. A focus change then recomposes
            // the icon tint through that state.
            Modifier3 fieldModifier = EmptyArrays.onFocusChanged(requesterModifier, (Action1) focusListenerHolder);
            var bodyStyle = TypographyProvider.INSTANCE.getTypography(composerImpl, 6).body;
            long white = Color2.WHITE;
            // Starts from the body style and only changes the text colour to white; the trailing
            // mask tells copy which arguments were supplied.
            var textStyle = TextStyle.copy(bodyStyle, white, 0L, null, null, 0L, null, 0L, null, null,
                    16777214);
            Key cursorBrush = new Key(white);
            // A fresh PasswordMask is created on each recomposition. VisualTransformation.Companion.getNone() leaves text
            // unchanged.
            VisualTransformation transformation = isPassword ? new PasswordMask() : VisualTransformation.Companion.getNone();
            // The keyboard options carry the chosen keyboard type and IME action; the trailing 115
            // is the mask of supplied arguments.
            KeyboardConfig keyboardOptions = new KeyboardConfig(keyboardType, imeAction, 115);
            // Two remembered KeyboardCallback wrappers, each keyed on onImeAction, fill the first
            // two slots of KeyboardActionSet. Each one therefore calls the field's IME callback.
            boolean nextChanged = composerImpl.changed(onImeAction);
            Object nextHolder = composerImpl.rememberedValue();
            if (nextChanged || nextHolder == empty) {
                nextHolder = new KeyboardCallback(onImeAction, (byte) 23);
                composerImpl.updateRememberedValue(nextHolder);
            }
            Action1 onNext = (Action1) nextHolder;
            boolean doneChanged = composerImpl.changed(onImeAction);
            Object doneHolder = composerImpl.rememberedValue();
            if (doneChanged || doneHolder == empty) {
                doneHolder = new KeyboardCallback(onImeAction, (byte) 24);
                composerImpl.updateRememberedValue(doneHolder);
            }
            Action1 onDone = (Action1) doneHolder;
            // The decoration box is a remembered lambda built from value and placeholder, which
            // draws the placeholder and the inner field.
            TextFields.BasicTextField(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions,
                    new KeyboardActionSet((kotlin.jvm.functions.Function1) onNext, (kotlin.jvm.functions.Function1) onDone, null, 58), true, 0, 0, transformation, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(399731678, true,
                            new PlaceholderContent(value, placeholder, (byte) 1), composerImpl, 54),
                    composerImpl, 100663296, 221184, 13848);
            // The two calls close the weighted text box node and then the row node, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Decoration box for BasicTextField. It lays out a box with the placeholder in 40% white while
     * value is empty, then invokes innerTextField, so the editable text is always drawn on top.
     */
    private static final UnitResult TvTextField_BQQzvBE$lambda$5$1$0$0$3(String value, String placeholder,
            Action2 innerTextField, UiComposer composer, int changed) {
        innerTextField.getClass();
        // The inner text field lambda takes slot 0 here. If the caller left it unknown, it is
        // compared by identity.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // The mask 0x13 keeps the force bit and the slot's bits 1 and 4. The body is skipped only
        // at 18, meaning the inner field is unchanged, the other slot reads same, and there is no
        // force.
        boolean shouldRun = (changed & 0x13) != 18;
        int flag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flag, shouldRun)) {
            LayoutPolicy boxPolicy = BoxMeasurePolicy.of(Alignments.PLACEHOLDER_BOX, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var locals = composerImpl.currentLocals();
            Modifier3 materialized = ComposedModifierFactory.materialize(composerImpl, Modifier2.INSTANCE);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.COMPOSITE_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.MODIFIER);
            // The placeholder depends only on the current text: once one character is typed it
            // disappears, and it returns when the text is cleared.
            if (value.length() == 0) {
                composerImpl.startReplaceGroup(-1544390189);
                var bodyStyle = TypographyProvider.INSTANCE.getTypography(composerImpl, 6).body;
                TvText.Text__4IGK_g(placeholder, null, Color2.withAlpha(Color2.WHITE, 0.4F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65530);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1544099874);
                composerImpl.endGroup(false);
            }
            // Draws the inner text field and closes the box node.
            innerTextField.invoke(composerImpl, changed & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A public entry that forwards to the private decoration box body.
     */
    public static UnitResult invokePlaceholder(String value, String placeholder, Action2 innerTextField,
            UiComposer composer, int changed) {
        return TvTextField_BQQzvBE$lambda$5$1$0$0$3(value, placeholder, innerTextField, composer, changed);
    }

    /**
     * A public entry that forwards to the button label body.
     */
    public static UnitResult invokeAuthButtonContent(boolean enabled, String text, BoxScope scope,
            UiComposer composer, int changed) {
        return TvAuthButton_T042LqI$lambda$2(enabled, text, scope, composer, changed);
    }

    /**
     * A public entry that forwards to the text field row body; the lambda built in
     * TvTextField_BQQzvBE calls it with the captured values.
     */
    public static UnitResult invokeTextFieldContent(ImageVector icon, String error, MutableBooleanState focused,
            FocusRequester requester, boolean isPassword, int keyboardType, int imeAction, Action0 onImeAction, String value,
            Action1 onValueChange, String placeholder, BoxScope scope, UiComposer composer, int changed) {
        return TvTextField_BQQzvBE$lambda$5$1(icon, error, focused, requester, isPassword, keyboardType, imeAction,
                onImeAction, value, onValueChange, placeholder, scope, composer, changed);
    }

    /**
     * Restart entry for the button, used by its update object with the stored arguments.
     */
    public static final void restartTvAuthButton(String text, Action0 onClick, long color, Modifier3 modifier,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        // changed | 1 sets the force bit so the restarted body runs even when every slot reads
        // same; ChangedFlags.update transforms the mask before it is passed in.
        TvAuthButton_T042LqI(text, onClick, color, modifier, enabled, composer, ChangedFlags.update(changed | 1),
                defaults);
    }

    /**
     * Restart entry for the error banner; like the button's, it sets the force bit and passes the
     * mask through ChangedFlags.update.
     */
    public static final void restartTvAuthServerError(String message, UiComposer composer, int changed) {
        TvAuthServerError(message, composer, ChangedFlags.update(changed | 1));
    }
}
