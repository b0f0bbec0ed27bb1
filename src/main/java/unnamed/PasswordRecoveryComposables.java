/*
 * Builds a password-recovery screen in Jetpack Compose whose content follows the step, error
 * message and loading flag of an auth view model's UI state. TvPasswordRecoveryScreen gets the
 * view model from the current ViewModelStoreOwner and Koin scope. It keeps the typed email, code
 * and new password in remembered state. It lays out a full-screen box holding a scrolling column
 * with an icon badge, a title, a subtitle, step-specific fields, status text and one action
 * button, plus a close button outside the SUCCESS step. Step buttons are drawn by
 * TvRecoveryButton_T042LqI, whose label body is recoveryButtonLabelContent, and both composables
 * attach a rerun block to their restart scope so the runtime can rerun them alone with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract, with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class PasswordRecoveryComposables {
    /**
     * Entry composable for the recovery screen. The changed argument carries per-parameter flags
     * in 3-bit slots: onBack at mask 6, modifier at 48 and onCancel at 384. The defaultBits
     * argument marks omitted optional arguments: 2 for modifier and 4 for onCancel. An omitted
     * onCancel falls back to onBack.
     */
    public static final void TvPasswordRecoveryScreen(Function0 onBack, Modifier modifier, Function0 onCancel, Composer composer, int changed, int defaultBits) {
        // Dereferences onBack so a null value fails at once with NullPointerException, before any
        // group is opened.
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method, where the
        // rerun block is attached.
        impl.startRestartGroup(-1177878894);
        int updated;
        // When the caller left onBack's slot empty, it is compared by instance with the stored
        // one: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            updated = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            updated = changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier currentModifier;
        // An omitted modifier fills its whole slot with 48, so it is not compared with the
        // previous value.
        if (modifierDefault != 0) {
            updated |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            updated |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        Function0 currentOnCancel;
        // Same slot logic for onCancel. When it is omitted, the slot is marked unchanged (128)
        // because its value will come from onBack.
        if ((changed & 384) == 0) {
            int cancelBits;
            if ((defaultBits & 4) == 0) {
                currentOnCancel = onCancel;
                if (impl.changedInstance(onCancel)) {
                    cancelBits = 256;
                } else {
                    cancelBits = 128;
                }
            } else {
                currentOnCancel = onCancel;
                cancelBits = 128;
            }
            updated |= cancelBits;
        } else {
            currentOnCancel = onCancel;
        }
        // Skipping is allowed only when every slot holds its "same" value, 146 = 2|16|128, and bit
        // 0 is clear. For example, onBack same (2), modifier omitted (48) and onCancel same (128)
        // give 178, and 178 & 147 = 146, so the body may be skipped. Setting bit 0 forces a run.
        if (impl.shouldExecute(updated & 1, (updated & 147) != 146)) {
            impl.startDefaults();
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            // On a forced rerun whose defaults are still valid, the previously resolved defaults
            // are kept and the defaults group is skipped. Otherwise the defaults are resolved
            // below.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    // Masking with -897 clears bits 7 to 9 (896), dropping onCancel's slot, since
                    // its value is derived from onBack rather than passed in.
                    updated &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if ((defaultBits & 4) != 0) {
                    // An omitted onCancel takes the onBack callback, so cancel and back do the
                    // same thing by default.
                    currentOnCancel = onBack;
                    updated &= -897;
                }
            }
            impl.endDefaults();
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            // Without a store owner no view model can be created, so the error is reported and the
            // method returns without building any UI.
            if (current == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = NodeUpdater.defaultExtras(current);
            var koinScope = KoinCompose.currentKoinScope(impl, 0);
            // Resolves AuthViewModel against the owner's view model store, its default creation
            // extras and the current Koin scope.
            AuthViewModel authViewModel = (AuthViewModel) MathUtils.viewModel(TypeHelper.factory.getType(AuthViewModel.class), current.getViewModelStore(), null, extras, koinScope, null);
            // Turns the view model's stateInFlow into lifecycle-aware Compose state. Every
            // getValue call below reads it, so a new UI state reruns the parts of this screen that
            // read it.
            AnimatedFloatState collectAsStateWithLifecycle = LifecycleComposeKt.collectAsStateWithLifecycle(authViewModel.stateInFlow, null, null, null, (Composer) impl, 0, 7);
            // Remembered slots must be read in the same order on every pass. Each of the three
            // text states is created on the first pass, when its slot holds EMPTY, and reused
            // afterwards.
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = BooleanStateFactory.mutableStateOf("");
                impl.updateRememberedValue(value);
            }
            // The email typed in step 0 stays here for the later steps, because the step 1 actions
            // capture it too.
            MutableBooleanState emailState = (MutableBooleanState) value;
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                value2 = BooleanStateFactory.mutableStateOf("");
                impl.updateRememberedValue(value2);
            }
            MutableBooleanState codeState = (MutableBooleanState) value2;
            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = BooleanStateFactory.mutableStateOf("");
                impl.updateRememberedValue(value3);
            }
            MutableBooleanState passwordState = (MutableBooleanState) value3;
            // The current density, captured below by the code field's done action.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
            int onBackBits = updated & 14;
            boolean changed2 = onBackBits == 4;
            Object value4 = impl.rememberedValue();
            // Rebuilt on first composition or when onBack's slot holds 4, meaning the caller's
            // onBack changed, so the back handler follows the latest callback.
            if (changed2 || value4 == empty) {
                value4 = new InvokeDelegate(onBack, (byte) 24);
                impl.updateRememberedValue(value4);
            }
            // Registers the remembered wrapper around onBack as this screen's back handler.
            BackHandlerKt.BackHandler(false, (Function0) value4, impl, 0, 1);
            boolean changed3 = impl.changedInstance(authViewModel);
            Object value5 = impl.rememberedValue();
            if (changed3 || value5 == empty) {
                value5 = new AuthDisposeEffect(authViewModel, (byte) 2);
                impl.updateRememberedValue(value5);
            }
            FilterCallback disposeCallback = (FilterCallback) value5;
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // disposed when it leaves. A new view model instance rebuilds the callback object but
            // does not restart the effect.
            EffectHelper.DisposableEffect(Unit.INSTANCE, disposeCallback, impl, 6);

            // Full-screen background box
            Modifier filled = currentModifier.then(Modifiers.fillMaxSize);
            long backgroundColor = IdGenerator.of(4279176975L);
            var shape = ShapeDefaults.DefaultShape;
            Modifier boxModifier = Brush.background(filled, backgroundColor, shape);
            var boxAlign = Alignment.Center;
            // The outer box centers its single child, the form column, on the full-screen
            // background.
            MeasurePolicy boxMeasure = BoxMeasurePolicy.measurePolicy(boxAlign, false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node.
            int hash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node. The first composition creates it and later passes reuse the
            // existing one. Then the measure policy, composition locals, key hash, init step and
            // modifier are applied in that order.
            impl.startNode();
            boolean inserting = impl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            var setMeasure = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(impl, boxMeasure, setMeasure);
            var setLocals = ComposeUiNode.SetLocals;
            NodeUpdater.set(impl, localMap, setLocals);
            Integer boxedHash = hash;
            var setHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(impl, boxedHash, setHash);
            var setInit = ComposeUiNode.Init;
            NodeUpdater.init(impl, setInit);
            var setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(impl, materialized, setModifier);

            // Scrollable column with the form
            Modifier columnModifier = ScrollModifiers.verticalScroll(Modifiers.width(defaultModifier, 450.0f), ScrollModifiers.rememberScrollState(0, impl, 0, 1), true, true, true);
            var horizontalAlignment = Alignment.CenterHorizontally;
            // Children are spaced 16 apart and centered horizontally.
            MeasurePolicy columnMeasure = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(16.0f, new IllegalStateReporter((byte) 8)), horizontalAlignment, impl, 54);
            int hash2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnMeasure, setMeasure);
            NodeUpdater.set(impl, localMap2, setLocals);
            NodeUpdaters.updateCompositeKeyHash(hash2, impl, setHash, impl, setInit);
            NodeUpdater.set(impl, materialized2, setModifier);

            // Round icon badge
            Modifier badgeModifier = Brush.background(ArrangementDefaults.clip(Modifiers.height(defaultModifier, 70.0f), CornerSizeFactory.CircleShape), IdGenerator.of(4280953386L), shape);
            MeasurePolicy boxMeasure2 = BoxMeasurePolicy.measurePolicy(boxAlign, false);
            int hash3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(impl, badgeModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxMeasure2, setMeasure);
            NodeUpdater.set(impl, localMap3, setLocals);
            NodeUpdaters.updateCompositeKeyHash(hash3, impl, setHash, impl, setInit);
            NodeUpdater.set(impl, materialized3, setModifier);
            ImageVector stepIcon;
            // Picks the badge icon by step ordinal. Any other ordinal reports an unmatched branch
            // and returns before the rest of the screen is built.
            switch (((AuthUiState) collectAsStateWithLifecycle.getValue()).step.ordinal()) {
                case 0:
                    stepIcon = ResultUtils.email();
                    break;
                case 1:
                    stepIcon = IconsError.lock();
                    break;
                case 2:
                    stepIcon = IconsSelect.checkCircle();
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            Modifier iconModifier = Modifiers.height(defaultModifier, 35.0f);
            AuthStep iconStep = ((AuthUiState) collectAsStateWithLifecycle.getValue()).step;
            long iconColor;
            // Only the SUCCESS step gets its own color constant; every other step draws the icon
            // in white at 70% alpha.
            switch (iconStep) {
                case SUCCESS:
                    iconColor = IdGenerator.of(4283215696L);
                    break;
                default:
                    iconColor = Colors.copy(Colors.WHITE, 0.7f);
                    break;
            }
            IconComposables.Icon_ww6aTOc_3(stepIcon, null, iconModifier, iconColor, impl, 432, 0);
            // Closes the badge box node, so the title and everything after it are added to the
            // column.
            impl.endReplaceGroup(true);

            String title;
            switch (((AuthUiState) collectAsStateWithLifecycle.getValue()).step.ordinal()) {
                case 0:
                    title = "Recuperar Contraseña";
                    break;
                case 1:
                    title = "Ingresa el Código";
                    break;
                case 2:
                    title = "¡Listo!";
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            var theme = MaterialTheme.INSTANCE;
            // The title uses the theme's headlineSmall with bold weight, drawn in white.
            var titleStyle = TextStyle.copyWithDefaults(theme.getTypography(impl, 6).headlineSmall, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
            long white = Colors.WHITE;
            TextComponentsAlt.Text__4IGK_g(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65530);
            String subtitle;
            switch (((AuthUiState) collectAsStateWithLifecycle.getValue()).step.ordinal()) {
                case 0:
                    subtitle = "Te enviaremos un código a tu correo";
                    break;
                case 1:
                    subtitle = "Revisa tu correo y escribe el código";
                    break;
                case 2:
                    subtitle = "Tu contraseña ha sido actualizada";
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            var subtitleStyle = theme.getTypography(impl, 6).bodyLarge;
            TextComponentsAlt.Text__4IGK_g(subtitle, null, Colors.copy(white, 0.6f), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, impl, 384, 0, 65018);
            // Adds a spacer at least 4 high on top of the column's 16 spacing.
            SpacerKt.Spacer(Modifiers.heightIn(defaultModifier, 4.0f), impl, 6);

            // Input fields of the current step
            switch (((AuthUiState) collectAsStateWithLifecycle.getValue()).step.ordinal()) {
                // Each step's fields sit in their own replace group with a distinct key. This
                // keeps the remembered slots of one step from being matched against another step's
                // when the step changes.
                case 0: {
                    impl.startReplaceGroup(-57296092);
                    // The field shows the remembered email text, and its change callback is
                    // remembered once and writes back into the same state.
                    String email = (String) emailState.getValue();
                    Object value6 = impl.rememberedValue();
                    if (value6 == empty) {
                        value6 = new ValueChangeCallback(emailState, (byte) 10);
                        impl.updateRememberedValue(value6);
                    }
                    FilterCallback onEmailChange = (FilterCallback) value6;
                    ImageVector emailIcon = ResultUtils.email();
                    boolean changed4 = impl.changedInstance(authViewModel);
                    Object value7 = impl.rememberedValue();
                    // The done action over the view model and the email state is rebuilt only when
                    // the view model instance changes.
                    if (changed4 || value7 == empty) {
                        value7 = new StateAction(authViewModel, emailState, (byte) 2);
                        impl.updateRememberedValue(value7);
                    }
                    Function0 onEmailDone = (Function0) value7;
                    TvAuthScreensKt.TvTextField_BQQzvBE(email, (Action1) onEmailChange, "Correo electrónico", null, null, emailIcon, 6, false, 7, (Action0) onEmailDone, impl, 102236592, 152);
                    impl.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    impl.startReplaceGroup(-56758583);
                    String code = (String) codeState.getValue();
                    Object value8 = impl.rememberedValue();
                    if (value8 == empty) {
                        value8 = new ValueChangeCallback(codeState, (byte) 11);
                        impl.updateRememberedValue(value8);
                    }
                    FilterCallback onCodeChange = (FilterCallback) value8;
                    // Pin icon is built once and cached
                    ImageVector pin = IconsSelect.pin;
                    if (pin == null) {
                        ImageVectorBuilder group = new ImageVectorBuilder("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorPathDefaults.DefaultFillType;
                        SolidFill fill = new SolidFill(Colors.Black);
                        PathBuilder nodes = new PathBuilder((byte) 2);
                        nodes.moveTo(20.0f, 4.0f);
                        nodes.horizontalLineTo(4.0f);
                        nodes.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        nodes.verticalLineToRelative(12.0f);
                        nodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        nodes.horizontalLineToRelative(16.0f);
                        nodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        nodes.verticalLineTo(6.0f);
                        nodes.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        nodes.close();
                        nodes.moveTo(7.64f, 15.0f);
                        nodes.horizontalLineTo(6.49f);
                        nodes.verticalLineToRelative(-4.5f);
                        nodes.lineToRelative(-0.9f, 0.66f);
                        nodes.lineToRelative(-0.58f, -0.89f);
                        nodes.lineTo(6.77f, 9.0f);
                        nodes.horizontalLineToRelative(0.87f);
                        nodes.verticalLineTo(15.0f);
                        nodes.close();
                        nodes.moveTo(13.5f, 15.0f);
                        nodes.horizontalLineTo(9.61f);
                        nodes.verticalLineToRelative(-1.02f);
                        nodes.curveToRelative(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                        nodes.curveToRelative(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                        nodes.curveToRelative(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                        nodes.curveToRelative(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                        nodes.lineToRelative(-1.01f, -0.42f);
                        nodes.curveToRelative(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                        nodes.curveToRelative(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                        nodes.curveToRelative(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                        nodes.curveToRelative(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                        nodes.curveToRelative(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                        nodes.lineToRelative(0.03f, 0.05f);
                        nodes.horizontalLineToRelative(2.37f);
                        nodes.verticalLineTo(15.0f);
                        nodes.close();
                        nodes.moveTo(18.75f, 14.15f);
                        nodes.curveTo(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                        nodes.curveToRelative(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                        nodes.lineToRelative(1.03f, -0.41f);
                        nodes.curveToRelative(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                        nodes.curveToRelative(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                        nodes.curveToRelative(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                        nodes.horizontalLineToRelative(-0.5f);
                        nodes.verticalLineToRelative(-1.0f);
                        nodes.horizontalLineToRelative(0.46f);
                        nodes.curveToRelative(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                        nodes.curveToRelative(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                        nodes.curveToRelative(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                        nodes.lineToRelative(-0.99f, -0.41f);
                        nodes.curveTo(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                        nodes.curveToRelative(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                        nodes.curveToRelative(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                        nodes.curveToRelative(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                        nodes.verticalLineToRelative(0.07f);
                        nodes.curveToRelative(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                        nodes.curveTo(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                        nodes.close();
                        // The finished path is added to the builder with its solid black fill, and
                        // build produces the vector that is cached.
                        ImageVectorBuilder.addPath(group, nodes.nodes, fill);
                        pin = group.build();
                        IconsSelect.pin = pin;
                    }
                    // The code field's done action captures the current density and is rebuilt
                    // when the density instance changes.
                    boolean changed5 = impl.changedInstance(density);
                    Object value9 = impl.rememberedValue();
                    if (changed5 || value9 == empty) {
                        value9 = new DensityCallback(density, (byte) 3);
                        impl.updateRememberedValue(value9);
                    }
                    TvAuthScreensKt.TvTextField_BQQzvBE(code, (Action1) onCodeChange, "Código de verificación", null, null, pin, 3, false, 6, (Action0) value9, impl, 102236592, 152);
                    // Step 1 asks for the new password in a second field under the code field.
                    String password = (String) passwordState.getValue();
                    Object value10 = impl.rememberedValue();
                    if (value10 == empty) {
                        value10 = new ValueChangeCallback(passwordState, (byte) 12);
                        impl.updateRememberedValue(value10);
                    }
                    FilterCallback onPasswordChange = (FilterCallback) value10;
                    ImageVector lock = IconsError.lock();
                    boolean changed6 = impl.changedInstance(authViewModel);
                    Object value11 = impl.rememberedValue();
                    if (changed6 || value11 == empty) {
                        // The password field's done action captures all three text states, so the
                        // email typed in step 0 is still at hand.
                        value11 = new ThreeStringAction(authViewModel, emailState, codeState, passwordState, (byte) 2);
                        impl.updateRememberedValue(value11);
                    }
                    // The method reference adapts the remembered Function0 to the field's Action0.
                    // The adapter is created anew on each pass, while the action behind it stays
                    // remembered.
                    TvAuthScreensKt.TvTextField_BQQzvBE(password, (Action1) onPasswordChange, "Nueva contraseña (mínimo 7 caracteres)", null, null, lock, 0, true, 7, ((Function0) value11)::invoke, impl, 113246640, 88);
                    impl.endReplaceGroup(false);
                    break;
                }
                // Step 2 has no input fields, and its empty group keeps the group structure
                // consistent.
                case 2:
                    impl.startReplaceGroup(-55789213);
                    impl.endReplaceGroup(false);
                    break;
                default:
                    impl.startReplaceGroup(-971680563);
                    impl.endReplaceGroup(false);
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            // An error line appears only when the UI state carries a non-null message, and the two
            // branches use separate group keys.
            String errorMessage = ((AuthUiState) collectAsStateWithLifecycle.getValue()).errorMessage;
            if (errorMessage == null) {
                impl.startReplaceGroup(-55648970);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-55648969);
                var errorStyle = theme.getTypography(impl, 6).bodySmall;
                TextComponentsAlt.Text__4IGK_g(errorMessage, null, IdGenerator.of(4294198070L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, impl, 384, 0, 65530);
                impl.endReplaceGroup(false);
            }
            // While loading, a status line appears. During the same time the step 0 and step 1
            // buttons below are disabled through !loading.
            if (((AuthUiState) collectAsStateWithLifecycle.getValue()).loading) {
                impl.startReplaceGroup(-55367985);
                TextComponentsAlt.Text__4IGK_g("Cargando...", null, Colors.copy(white, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(impl, 6).bodyMedium, impl, 390, 0, 65530);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-55155604);
                impl.endReplaceGroup(false);
            }
            SpacerKt.Spacer(Modifiers.heightIn(defaultModifier, 4.0f), impl, 6);

            // Action button of the current step
            switch (((AuthUiState) collectAsStateWithLifecycle.getValue()).step.ordinal()) {
                // The step 0 button, labelled for sending the code, runs a remembered action over
                // the view model and the email state, rebuilt when the view model instance
                // changes.
                case 0: {
                    impl.startReplaceGroup(-54982376);
                    boolean changed7 = impl.changedInstance(authViewModel);
                    Object value12 = impl.rememberedValue();
                    if (changed7 || value12 == empty) {
                        value12 = new StateAction(authViewModel, emailState, (byte) 1);
                        impl.updateRememberedValue(value12);
                    }
                    TvRecoveryButton_T042LqI("ENVIAR CÓDIGO", (Function0) value12, IdGenerator.of(4280391411L), null, !((AuthUiState) collectAsStateWithLifecycle.getValue()).loading, impl, 390, 8);
                    impl.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    impl.startReplaceGroup(-54637532);
                    boolean changed8 = impl.changedInstance(authViewModel);
                    Object value13 = impl.rememberedValue();
                    if (changed8 || value13 == empty) {
                        // The step 1 button's action captures the view model and all three text
                        // states.
                        value13 = new ThreeStringAction(authViewModel, emailState, codeState, passwordState, (byte) 1);
                        impl.updateRememberedValue(value13);
                    }
                    TvRecoveryButton_T042LqI("CAMBIAR CONTRASEÑA", (Function0) value13, IdGenerator.of(4283215696L), null, !((AuthUiState) collectAsStateWithLifecycle.getValue()).loading, impl, 390, 8);
                    impl.endReplaceGroup(false);
                    break;
                }
                case 2:
                    impl.startReplaceGroup(-54273964);
                    // The expression updated >> 3 & 112 moves onCancel's slot (bits 7 to 9) into
                    // the button's onClick slot (bits 4 to 6), so the button reuses the comparison
                    // already made here. The value 390 fills the text and color slots so the
                    // button does not compare them.
                    TvRecoveryButton_T042LqI("VOLVER", currentOnCancel, IdGenerator.of(4283215696L), null, false, impl, updated >> 3 & 112 | 390, 24);
                    impl.endReplaceGroup(false);
                    break;
                default:
                    impl.startReplaceGroup(-971606419);
                    impl.endReplaceGroup(false);
                    BranchErrors.noWhenBranchMatched();
                    return;
            }

            // Close button, hidden once the password has been changed
            if (((AuthUiState) collectAsStateWithLifecycle.getValue()).step != AuthStep.SUCCESS) {
                // The close button is a surface with 50% rounded corners, a transparent base
                // color, white at 10% alpha as its third color and a 2-wide white border. Its
                // click goes to onBack.
                impl.startReplaceGroup(-53862718);
                boolean changed9 = onBackBits == 4;
                Object value14 = impl.rememberedValue();
                if (changed9 || value14 == empty) {
                    value14 = new InvokeDelegate(onBack, (byte) 25);
                    impl.updateRememberedValue(value14);
                }
                // The clickable modifier uses its own remembered wrapper around onBack, rebuilt
                // under the same condition as the back handler's wrapper.
                Modifier closeModifier = ClickableModifiers.clickable(defaultModifier, (Function0) value14);
                RoundedCornerShape closeShape = CornerSizeFactory.percent(50);
                var styles = qx0.a;
                // onBackBits is passed as the surface's first changed flags because onBack is also
                // its first argument.
                SurfaceKt.Surface_05tvjtU(onBack, closeModifier, null, false, 0.0f, styles.shape(closeShape, null, null, null, null, impl, 196608, 30),
                        styles.colors_oq7We08(Colors.Transparent, 0L, Colors.copy(white, 0.1f), 0L, 0L, 0L, 0L, 0L, impl, 100663686, 250), null,
                        styles.border(null, new qe0(BorderStrokeFactory.of(white, 2.0f), CornerSizeFactory.percent(50)), null, null, null, impl, 196608, 29), null,
                        null, RecoveryComposableSingletons.closeButtonContent, impl, onBackBits, 48, 1692);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-52469268);
                impl.endReplaceGroup(false);
            }
            // Closes the column node, then the outer box node, in reverse order of opening.
            impl.endReplaceGroup(true);
            impl.endReplaceGroup(true);
        } else {
            // On a skipped pass the previously emitted content stays as it is.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to rerun. Otherwise the block stores
        // the arguments together with the caller's original flags, so defaults are resolved again
        // on the rerun.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PasswordRecoveryUpdate(onBack, currentModifier, currentOnCancel, changed, defaultBits);
        }
    }

    /**
     * Draws a full-width button with 10-rounded corners in the given color. Its changed slots are
     * text 6, onClick 48, color 384, modifier 3072 and enabled 24576. defaultBits 8 and 16 mark an
     * omitted modifier and enabled, which fall back to the plain Modifier and true.
     */
    private static final void TvRecoveryButton_T042LqI(String text, Function0 onClick, long color, Modifier modifier, boolean enabled, Composer composer, int changed, int defaultBits) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-333282069);
        int updated;
        if ((changed & 6) == 0) {
            updated = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            updated = changed;
        }
        if ((changed & 48) == 0) {
            // onClick is compared by instance, while text and color go through changed.
            updated |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updated |= impl.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            updated |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            updated |= impl.changed(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaultBits & 16;
        if (enabledDefault != 0) {
            updated |= 24576;
        } else if ((changed & 24576) == 0) {
            updated |= impl.changed(enabled) ? 16384 : 8192;
        }
        // 9362 is the pattern in which all five slots report the same value (2, 16, 128, 1024,
        // 8192). Any differing slot, or bit 0, runs the body.
        if (impl.shouldExecute(updated & 1, (updated & 9363) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int enabledBits = updated & 57344;
            int onClickBits = updated & 112;
            // Both click wrappers depend on enabled and onClick, so they are rebuilt when either
            // slot reports changed (16384 or 32).
            boolean changed2 = (enabledBits == 16384) | (onClickBits == 32);
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changed2 || value == empty) {
                // One wrapper becomes the surface's click handler and the other the clickable
                // modifier's; both carry enabled and onClick.
                value = new EnabledClickAction(enabled, onClick, (byte) 10);
                impl.updateRememberedValue(value);
            }
            Function0 surfaceClick = (Function0) value;
            Modifier fullWidth = Modifiers.fillMaxWidth(currentModifier, 1.0f);
            boolean changed3 = (enabledBits == 16384) | (onClickBits == 32);
            Object value2 = impl.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new EnabledClickAction(enabled, onClick, (byte) 11);
                impl.updateRememberedValue(value2);
            }
            Modifier buttonModifier = ClickableModifiers.clickable(fullWidth, (Function0) value2);
            RoundedCornerShape buttonShape = CornerSizeFactory.dp(10.0f);
            var styles = qx0.a;
            // The expression updated >> 6 & 14 moves the color slot (bits 7 to 9) down to the
            // first slot of the colors call, whose third color is the base color at 80% alpha. The
            // label lambda is remembered under a fixed key and captures text and enabled.
            SurfaceKt.Surface_05tvjtU(surfaceClick, buttonModifier, null, false, 0.0f, styles.shape(buttonShape, null, null, null, null, impl, 196608, 30),
                    styles.colors_oq7We08(color, 0L, Colors.copy(color, 0.8f), 0L, 0L, 0L, 0L, 0L, impl, updated >> 6 & 14 | 100663296, 250),
                    null, styles.border(null, new qe0(BorderStrokeFactory.of(Colors.WHITE, 2.0f), CornerSizeFactory.dp(10.0f)), null, null, null, impl, 196608, 29),
                    null, null, ComposableLambdas.rememberComposableLambda(74000300, true, new ButtonLabelContent((byte) 5, text, enabled), impl, 54), impl, 0, 48,
                    1692);
        } else {
            impl.skipToGroupEnd();
        }
        // Records the rerun block with every argument and the caller's original flags.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonUpdateBlock(text, onClick, color, currentModifier, enabled, changed, defaultBits, (byte) 2);
        }
    }

    /**
     * Label body drawn inside the button surface's box scope. The body is skipped only when
     * changed & 17 equals 16, that is bit 0 clear and bit 4 set; any other combination draws the
     * text.
     */
    private static final Unit recoveryButtonLabelContent(boolean enabled, String text, BoxScope scope, Composer composer, int changed) {
        // Dereferences the scope so a null value fails at once with NullPointerException.
        scope.getClass();
        boolean it$iv = (changed & 17) != 16;
        int flags$iv = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags$iv, it$iv)) {
            var style = TextStyle.copyWithDefaults(MaterialTheme.INSTANCE.getTypography(impl, 6).labelLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
            // Enabled labels are white, and disabled ones are white at 40% alpha.
            long name = enabled ? Colors.WHITE : Colors.copy(Colors.WHITE, 0.4f);
            // The label uses bold labelLarge text that fills the button's width.
            TextComponentsAlt.Text__4IGK_g(text, DpSizeFactory.fitWidth$default(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 14.0f, 1), name, 0L, null, null, null, 0L, null,
                    TextAligns.of(3), 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65016);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that passes its arguments unchanged to the private label body.
     */
    public static Unit recoveryButtonLabel(boolean enabled, String text, BoxScope scope, Composer composer, int changed) {
        return recoveryButtonLabelContent(enabled, text, scope, composer, changed);
    }

    /**
     * Reruns the button with bit 0 forced on, so its shouldExecute check runs the body even when
     * every slot reports the same value. The flags pass through ComposeUtils.updateChangedFlags
     * first.
     */
    public static final void recomposeRecoveryButton(String text, Function0 onClick, long color, Modifier modifier, boolean enabled, Composer composer, int changed, int defaultBits) {
        TvRecoveryButton_T042LqI(text, onClick, color, modifier, enabled, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultBits);
    }
}
