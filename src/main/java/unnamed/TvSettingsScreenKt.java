/*
 * Builds the TV settings screen for this app with Jetpack Compose, and each composable here
 * follows the same restart-group protocol: it folds its parameters into "dirty" bits, skips when
 * nothing changed, and on exit registers a block so it can be re-run alone. TvSettingsScreen
 * resolves a CacheViewModel, collects its flows with lifecycle awareness and lays out a header row
 * followed by a LazyColumn. The many `...Item` functions take a LazyItemScope plus those collected
 * states and render one row each through TvSettingsToggle or TvSettingsSelector, whose inner rows
 * come from toggleContentRow and selectorContentRow. A nullable Boolean state owned by the screen
 * decides whether the cache-clear dialog is composed, and the two cache-clear items hand that
 * state to their click setters.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cache.AppCacheManagerKt;
import com.selvefen.kawaiianimes.data.cache.CacheBudget;
import com.selvefen.kawaiianimes.data.cache.CacheUsage;
import com.selvefen.kawaiianimes.domain.model.AppSettings;
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency;
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class TvSettingsScreenKt {
    /**
     * Renders a section title in the app's header style. Each parameter owns a 3-bit slot in
     * `changed`: the text uses bits 1-2 (mask 6) and the modifier bits 4-5 (mask 0x30). Within a
     * slot, 4 means "differs from the last composition" and 2 means "same". A zero slot means the
     * caller did not know, so the composer is asked to compare.
     */
    private static final void TvSettingsHeader(String text, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(1847396776);
        int dirty;
        // Compare the text only when the caller left its slot at zero; any caller-set bits are
        // trusted as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultFlags marks the modifier as omitted by the caller, and an omitted
        // modifier counts as unchanged (0x30) without any comparison.
        int modifierDefault = defaultFlags & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x13 keeps bit 0 plus the "same" bit of both slots. The value 18 (0x12) means both
        // parameters are known to be unchanged and no forced run was asked for. In that case the
        // second argument is false, which lets the composer skip the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only inside the executing branch. The restart block below
            // then receives the unresolved modifier together with defaultFlags, and resolves it
            // again on the next run.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Starts from one of the theme's typography styles and overrides only the font weight;
            // the trailing mask tells copy which arguments to keep.
            var style = TextStyle.copy(TypographyProvider.INSTANCE.getTypography(impl, 6).i, 0L, 0L, FontWeight.D, null, 0L, null, 0L, null, null, 16777211);
            long color = ColorFactory.create(4283215696L);
            TextKt.Text__4IGK_g(text, DpSizeFactory.withPadding(resolvedModifier, 0.0F, 8.0F, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, impl, dirty & 0xe | 0x180, 0, 65528);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state, and then
        // no restart block is needed.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and flags, so that a later recomposition can call this
            // header again with exactly the same inputs.
            scope.updateBlock = new HeaderBlock(text, resolvedModifier, changed, defaultFlags, (byte) 4);
        }
    }

    /**
     * Entry composable for the screen. The onBack callback is bound both to the back surface and
     * to its clickable modifier, and the modifier is applied to the outer column. It needs a
     * ViewModelStoreOwner in composition; if none is provided, it raises an error and returns
     * early.
     */
    public static final void TvSettingsScreen(Function0 onBack, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        // Dereferences onBack so that a null callback fails at once with a NullPointerException,
        // instead of failing later when it is clicked.
        onBack.getClass();
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(709394750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 companionModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companionModifier;
            }
            // The view model is scoped to the nearest ViewModelStoreOwner, so it lives as long as
            // that owner and not as long as this composition.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            if (owner == null) {
                ArrangementSpacing.raiseError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras from the owner, together with the current Koin scope, are passed to
            // the resolver. A CacheViewModel already in the owner's store is reused instead of
            // being created again.
            var provider = AnimationRunner.defaultExtras(owner);
            var contentState = KoinCompose.currentKoinScope(impl, 0);
            CacheViewModel viewModel = (CacheViewModel) DelayUtils.resolveViewModel(KoinEntry.getType(CacheViewModel.class), owner.getViewModelStore(), null, provider, contentState, null);
            // The dialog state is remembered with no keys, so it is created once per composition
            // lifetime. It starts as null, which means "no dialog".
            Object slot = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (slot == empty) {
                slot = BooleanStateFactory.create(null);
                impl.updateRememberedValue(slot);
            }
            MutableBooleanState dialogState = (MutableBooleanState) slot;
            // The mask value 7 leaves the lifecycle owner, the minimum state and the context at
            // their defaults. Collection then follows the host lifecycle instead of running in the
            // background.
            // In the order the list builder takes them: whether the account is premium, whether a
            // cache operation runs, and the cache operation's message.
            AnimatedFloatState premium = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.isPremium, null, null, null, impl, 0, 7);
            AnimatedFloatState clearing = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.clearing, null, null, null, impl, 0, 7);
            AnimatedFloatState cacheMessage = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.cacheMessage, null, null, null, impl, 0, 7);
            // The load effect is rebuilt only when the resolved view model instance changes.
            // LaunchedEffect is keyed on the same view model, so its work restarts for a new view
            // model and survives ordinary recompositions.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object slot1 = impl.rememberedValue();
            if (viewModelChanged || slot1 == empty) {
                slot1 = new CacheLoadEffect(viewModel, null, (byte) 1);
                impl.updateRememberedValue(slot1);
            }
            EffectHelper.LaunchedEffect(viewModel, (Sorter) slot1, impl, 8);
            // A null value composes nothing. Any Boolean composes CacheClearDialog and passes that
            // Boolean on as its first argument.
            Boolean dialogValue = (Boolean) dialogState.getValue();
            MutableBooleanState dialogStateLocal;
            // The two branches use different replaceable-group keys. This lets the composer tell
            // "dialog absent" from "dialog present" and discard the dialog's slots when the branch
            // switches.
            if (dialogValue == null) {
                impl.startReplaceableGroup(-1954538900);
                impl.endGroup(false);
                dialogStateLocal = dialogState;
            } else {
                // dialogStateLocal is assigned in both paths of the remember check, because the
                // list lambda further down captures it whichever branch ran.
                impl.startReplaceableGroup(-1954538899);
                boolean showCacheDialog = dialogValue;
                Object slot2 = impl.rememberedValue();
                if (slot2 == empty) {
                    slot2 = new ValueSetterLambda(dialogStateLocal = dialogState, (byte) 16);
                    impl.updateRememberedValue(slot2);
                } else {
                    dialogStateLocal = dialogState;
                }
                ClickHandler onDismiss = (ClickHandler) slot2;
                // The confirm action captures the current Boolean and the view model, so it is
                // rebuilt when either changes. The dismiss setter depends only on the remembered
                // state, so it is created once.
                boolean needsUpdate = impl.changed(showCacheDialog) | impl.changedInstance(viewModel);
                Object slot3 = impl.rememberedValue();
                if (needsUpdate || slot3 == empty) {
                    slot3 = new ConfirmClearLambda(showCacheDialog, viewModel, dialogStateLocal, (byte) 1);
                    impl.updateRememberedValue(slot3);
                }
                CacheClearDialogKt.CacheClearDialog(showCacheDialog, onDismiss, (ClickHandler) slot3, impl, 48);
                impl.endGroup(false);
            }
            // Settings are collected after the dialog block, but still in the same composition
            // pass, so the budget and the list below always see the current settings snapshot.
            AnimatedFloatState appSettings = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.appSettingsState, null, null, null, impl, 0, 7);
            // The cache budget is derived on every composition from the total size in megabytes.
            // The two cache-clear items use it as the denominator of their usage labels.
            CacheBudget budget = CacheBudget.Companion.fromMb(((AppSettings) appSettings.getValue()).getTotalCacheSizeMb());
            AnimatedFloatState cacheUsage = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.cacheUsage, null, null, null, impl, 0, 7);
            // Outer column: it fills the available size and stacks its children from the top in
            // this order: header row, spacer, list.
            Modifier2 fillMax = SizeModifiers.fillMaxSize;
            Modifier2 fillSized = DpSizeFactory.withSize(resolvedModifier.then(fillMax), 48.0F, 32.0F);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.K, impl, 0);
            int compositeHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 contentModifier = ComposedModifierFactory.materialize(impl, fillSized);
            ComposeUiNode.Companion.getClass();
            // Every layout node here follows the same sequence: start the node, create it when
            // inserting or reuse it otherwise, then set its measure policy, composition locals,
            // composite-key hash and modifier. Each startNode is paired with an endGroup(true)
            // later on.
            impl.startNode();
            boolean isInserting = impl.inserting;
            var constructorFn = ComposeNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                impl.createNode(constructorFn);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.update(impl, columnPolicy, setMeasurePolicy);
            var setDensity = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            AnimationRunner.update(impl, locals, setDensity);
            Integer integer = compositeHash;
            var setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.update(impl, integer, setHash);
            var setNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.apply(impl, setNode);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.update(impl, contentModifier, setModifier);
            var horizontal = Alignment.I;
            // Header row: its children are spaced 16 apart and aligned by the given vertical
            // alignment. The 54 passes the caller's stability bits for both arguments.
            LayoutPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(16.0F, new ArrangementSpacing((byte) 8)), horizontal, impl, 54);
            int compositeHash1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierFactory.materialize(impl, companionModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructorFn);
            } else {
                impl.useNode();
            }
            AnimationRunner.update(impl, rowPolicy, setMeasurePolicy);
            AnimationRunner.update(impl, locals1, setDensity);
            // Combined helper that sets the composite-key hash and initialises the node, which
            // replaces the two separate calls used for the outer column.
            ComposerUtils.updateCompositeKeyHash(compositeHash1, impl, setHash, impl, setNode);
            AnimationRunner.update(impl, rowModifier, setModifier);
            // dirty & 0xe isolates onBack's slot. Only the value 4 ("changed") forces a new click
            // lambda. For example, a caller that passes 6 in that slot keeps the remembered
            // lambda.
            int mask = dirty & 0xe;
            int flag = mask == 4 ? 1 : 0;
            Object slot3b = impl.rememberedValue();
            if (flag != 0 || slot3b == empty) {
                slot3b = new ClickableLambda(onBack, (byte) 15);
                impl.updateRememberedValue(slot3b);
            }
            // The back action is attached through the clickable modifier and also handed to the
            // Surface as its onClick.
            Modifier2 clickableModifier = ClickableModifiers.withAction(companionModifier, (ClickHandler) slot3b);
            var cornerSize = CornerSizeFactory.of(8.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(cornerSize, null, null, null, null, impl, 196608, 30);
            long containerColor = Color2.SURFACE_COLOR;
            long contentColor = Color2.ON_SURFACE;
            // The back button is a Surface with an 8-unit corner. Its third colour is the
            // on-surface colour at 10% alpha, and its content comes from
            // StorageSettingsKt.iconLambda. onBack's slot bits are passed through unchanged,
            // because onBack is also the Surface's first parameter.
            SurfaceKt.Surface_05tvjtU(onBack, clickableModifier, null, false, 0.0F, shape,
                    defaults.colors_oq7We08(containerColor, 0L, Color2.withAlpha(contentColor, 0.1F), 0L, 0L, 0L, 0L, 0L, impl, 100663686, 250), null, null, null,
                    null, StorageSettingsKt.iconLambda, impl, mask, 48, 1948);
            // The screen title is a fixed literal, drawn in the on-surface colour with a theme
            // style whose weight has been overridden.
            TextKt.Text__4IGK_g("Configuración", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copy(TypographyProvider.INSTANCE.getTypography(impl, 6).f, 0L, 0L, FontWeight.D, null, 0L, null, 0L, null, null, 16777211),
                    impl, 390, 0, 65530);
            // Closes the header row node. The spacer and list that follow are therefore children
            // of the outer column, not of the row.
            impl.endGroup(true);
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F), impl, 6);
            Modifier2 listModifier = DpSizeFactory.withPadding(fillMax, 8.0F, 0.0F, 2);
            SpacedBy listSpacing = new SpacedBy(4.0F, new ArrangementSpacing((byte) 8));
            // The list content lambda captures every collected state, together with the view
            // model, the budget and the dialog state. It is rebuilt when any of these reports a
            // change, and otherwise reused.
            boolean listChanged = impl.changed(appSettings) | impl.changedInstance(viewModel) | impl.changed(premium) | impl.changed(clearing) | impl.changed(cacheUsage) | impl.changedInstance(budget) | impl.changed(cacheMessage);
            Object slot4 = impl.rememberedValue();
            if (listChanged || slot4 == empty) {
                slot4 = new CastDialogLambda(viewModel, appSettings, premium, clearing, cacheUsage, budget, dialogStateLocal, cacheMessage);
                impl.updateRememberedValue(slot4);
            }
            // The list fills the column with 8 units of padding, and its rows are spaced 4 apart.
            // The content lambda builds the rows from the captured states.
            LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) slot4, impl, 24576, 494);
            // Closes the outer column node and so balances the first startNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the unresolved modifier and the original flags, like the
            // header's block.
            scope.updateBlock = new ScreenBlock(onBack, resolvedModifier, changed, defaultFlags, (byte) 1);
        }
    }

    /**
     * Toggle row for auto-playing the next episode. The checked value is read from the current
     * settings snapshot. The click handler is keyed on the view model and the settings state, so
     * it is rebuilt when either instance changes.
     */
    public static Unit autoPlayNextToggleItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        // A null item scope fails at once with a NullPointerException, even though the scope is
        // not otherwise used.
        scope.getClass();
        // Item lambdas use a 2-slot layout: 0x11 keeps bit 0 and the "same" bit of the first slot.
        // A value of 16 means "unchanged and not forced", and the body is skipped.
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            boolean autoPlayNextEpisode = ((AppSettings) state.getValue()).getAutoPlayNextEpisode();
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changed(state);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new ToggleSettingLambda(viewModel, state, (byte) 0);
                impl.updateRememberedValue(slot);
            }
            // 54 marks the title and subtitle as caller-known, so the toggle does not compare
            // these literals. It still compares checked and the handler.
            TvSettingsToggle("Reproducir siguiente episodio", "Automáticamente al terminar", autoPlayNextEpisode,
                    (ClickHandler) slot, null, impl, 54, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for the countdown overlay. It reads showCountdownOverlay and otherwise follows
     * the same keying and flags as the auto-play row.
     */
    public static Unit countdownOverlayToggleItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            boolean showCountdownOverlay = ((AppSettings) state.getValue()).getShowCountdownOverlay();
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changed(state);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new ToggleSettingLambda(viewModel, state, (byte) 3);
                impl.updateRememberedValue(slot);
            }
            TvSettingsToggle("Mostrar countdown", "Overlay de cuenta regresiva", showCountdownOverlay, (ClickHandler) slot, null, impl,
                    54, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row that opens the image cache-clear dialog. Its subtitle is "<app bytes label> / <image
     * budget label>", or "Calculando…" while the usage state is still null.
     */
    public static Unit imageCacheClearItem(AnimatedFloatState state, CacheBudget budget, AnimatedFloatState state1, MutableBooleanState dialogState, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            CacheUsage value = (CacheUsage) state.getValue();
            String text = value != null
                    ? AppCacheManagerKt.cacheUsageLabel(value.getAppBytes()) + " / "
                    + AppCacheManagerKt.cacheUsageLabel(budget.getImageBytes()) : "Calculando…";
            // The row is disabled while a cache operation runs. The clearing state holds a
            // non-null Boolean, so a null value there would fail on unboxing.
            boolean enabled = !(Boolean) state1.getValue();
            // The setter is remembered without keys. That is sound because the dialog state it
            // wraps is itself remembered once by the screen.
            Object slot = impl.rememberedValue();
            if (slot == ComposerCompanion.Empty) {
                slot = new ValueSetterLambda(dialogState, (byte) 17);
                impl.updateRememberedValue(slot);
            }
            // 390 (0x186) marks the title and the click handler as caller-known. The subtitle and
            // enabled are still compared, and both change as usage and clearing progress.
            TvSettingsSelector("Limpiar caché de imágenes", text, (ClickHandler) slot, enabled, null, impl, 390, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text row summarising total cache use against the configured limit. For example, it
     * reads "Caché total usada: <used> de <limit>". The limit is formatted from the total size in
     * megabytes held in settings.
     */
    public static Unit cacheUsageTotalLabelItem(AnimatedFloatState state, AnimatedFloatState state1, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            CacheUsage value = (CacheUsage) state.getValue();
            String text = value != null
                    ? TextConcat.concat4("Caché total usada: ", AppCacheManagerKt.cacheUsageLabel(value.getTotalBytes()),
                    " de ", AppCacheManagerKt.cacheSizeLabel(((AppSettings) state1.getValue()).getTotalCacheSizeMb()))
                    : "Calculando…";
            // Secondary text uses the on-surface colour at 70% alpha, so it stands back from the
            // selector rows.
            long color = Color2.withAlpha(Color2.ON_SURFACE, 0.7F);
            TextKt.Text__4IGK_g(text, DpSizeFactory.withPadding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 432, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current cache message as a selector titled with the message. Clicking it calls the
     * view model's dismissCacheMessage. The function reference is rebuilt only when the view model
     * instance changes.
     */
    public static Unit cacheMessageDismissItem(String text, CacheViewModel viewModel, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            boolean changedVm = impl.changedInstance(viewModel);
            Object slot = impl.rememberedValue();
            if (changedVm || slot == ComposerCompanion.Empty) {
                FunctionReferenceAdapter ref = new FunctionReferenceAdapter(0, viewModel, CacheViewModel.class, "dismissCacheMessage", "dismissCacheMessage()V", 0, (byte) 3);
                impl.updateRememberedValue(ref);
                slot = ref;
            }
            // enabled is passed as false, but defaultFlags 24 includes bit 8 (enabled omitted).
            // TvSettingsSelector therefore replaces it with true and the row stays clickable.
            TvSettingsSelector(text, "Cerrar", (ClickHandler) (KFunction) slot, false, null, impl, 48, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "About" section: a header, then "Versión " followed by the view model's version name, then a
     * 24-unit spacer before whatever comes next in the list.
     */
    public static Unit aboutVersionItem(CacheViewModel viewModel, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            settingsHeader("Acerca de", impl);
            TextKt.Text__4IGK_g("Versión " + viewModel.versionName, null, Color2.ON_SURFACE, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 384, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector for the countdown length. The subtitle is the stored seconds with an "s" suffix, so
     * 10 becomes "10s".
     */
    public static Unit countdownDurationItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        int index = 0;
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            List<Integer> countdownOptions = AppSettings.Companion.getCOUNTDOWN_OPTIONS();
            // indexOf returns -1 when the stored duration is not one of COUNTDOWN_OPTIONS, and in
            // that case index stays 0. The handler therefore always receives a valid starting
            // position, while the label still shows the stored value.
            int indexOf = countdownOptions.indexOf(((AppSettings) state.getValue()).getCountdownDurationSeconds());
            if (indexOf >= 0) {
                index = indexOf;
            }
            String text = ((AppSettings) state.getValue()).getCountdownDurationSeconds() + "s";
            // The handler is keyed on the position, the options list instance and the view model.
            // Moving to another option changes the index and rebuilds it.
            boolean needsUpdate = impl.changed(index) | impl.changedInstance(countdownOptions) | impl.changedInstance(viewModel);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new SelectSettingLambda(index, countdownOptions, viewModel, (byte) 1);
                impl.updateRememberedValue(slot);
            }
            // defaultFlags 24 makes enabled default to true, which overrides the false passed
            // here.
            TvSettingsSelector("Duración countdown", text, (ClickHandler) slot, false, null, impl, 6, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector for the preferred server. The offered options depend on whether the account is
     * premium. An empty string stands for automatic choice and is shown as "Automático".
     */
    public static Unit preferredServerItem(CacheViewModel viewModel, AnimatedFloatState state, AnimatedFloatState state1, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            // The option list is recomputed on every composition from the premium flag, so the
            // choices shrink or grow as the premium state changes.
            List<String> list = ServerAccessPolicy.INSTANCE.availableSettingOptions((Boolean) state.getValue());
            String preferredServer = ((AppSettings) state1.getValue()).getPreferredServer();
            // A stored server that is not offered, or null, falls back to the empty string. For
            // example, with options ["", "A"] and a stored value "B", the text becomes
            // "Automático" and the index becomes 0.
            if (!list.contains(preferredServer)) {
                preferredServer = null;
            }
            if (preferredServer == null) {
                preferredServer = "";
            }
            // If the empty string itself is not among the options, indexOf gives -1 and the
            // position is clamped to 0.
            int indexOf = list.indexOf(preferredServer);
            if (indexOf < 0) {
                indexOf = 0;
            }
            String text = preferredServer.length() == 0 ? "Automático" : preferredServer;
            boolean needsUpdate = impl.changed(indexOf) | impl.changedInstance(list) | impl.changedInstance(viewModel);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new SelectSettingLambda(indexOf, list, viewModel, (byte) 0);
                impl.updateRememberedValue(slot);
            }
            TvSettingsSelector("Servidor preferido", text, (ClickHandler) slot, false, null, impl, 6, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for DNS-over-HTTPS. It reads enableDoH and uses the same keying and flags as the
     * other toggle rows.
     */
    public static Unit dnsOverHttpsToggleItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            boolean enableDoH = ((AppSettings) state.getValue()).getEnableDoH();
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changed(state);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new ToggleSettingLambda(viewModel, state, (byte) 2);
                impl.updateRememberedValue(slot);
            }
            TvSettingsToggle("DNS-over-HTTPS", "Encripta consultas DNS", enableDoH, (ClickHandler) slot, null, impl, 54, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector for the DNS provider. The subtitle shows the stored provider string as-is, even
     * when that string is missing from DNS_PROVIDERS. In that case the handler's position falls
     * back to 0.
     */
    public static Unit dnsProviderItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        int index = 0;
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            List<String> dnsProviders = AppSettings.Companion.getDNS_PROVIDERS();
            int indexOf = dnsProviders.indexOf(((AppSettings) state.getValue()).getDnsProvider());
            if (indexOf >= 0) {
                index = indexOf;
            }
            String dnsProvider = ((AppSettings) state.getValue()).getDnsProvider();
            boolean needsUpdate = impl.changed(index) | impl.changedInstance(dnsProviders) | impl.changedInstance(viewModel);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new SelectSettingLambda(index, dnsProviders, viewModel, (byte) 2);
                impl.updateRememberedValue(slot);
            }
            TvSettingsSelector("Proveedor DNS", dnsProvider, (ClickHandler) slot, false, null, impl, 6, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for personalised ads. The subtitle is chosen from the current setting, so it
     * differs between the on and off states.
     */
    public static Unit personalizedAdsToggleItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            String text = ((AppSettings) state.getValue()).getPersonalizedAdsEnabled()
                    ? "Publicidad basada en intereses y actividad"
                    : "Anuncios contextuales; las recompensas siguen activas";
            boolean personalizedAdsEnabled = ((AppSettings) state.getValue()).getPersonalizedAdsEnabled();
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changed(state);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new ToggleSettingLambda(viewModel, state, (byte) 1);
                impl.updateRememberedValue(slot);
            }
            // Here changed is 6 rather than 54, which leaves the subtitle slot at zero. The toggle
            // therefore compares the subtitle, which matters because the subtitle changes with the
            // setting.
            TvSettingsToggle("Anuncios personalizados", text, personalizedAdsEnabled, (ClickHandler) slot, null, impl, 6, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector for how often ads run between episodes. The options are the two-element list
     * [EVERY_TWO_EPISODES, EVERY_EPISODE], and a stored value not in that list starts at position
     * 0.
     */
    public static Unit episodeAdFrequencyItem(CacheViewModel viewModel, AnimatedFloatState state, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        int index = 0;
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            EpisodeAdFrequency[] frequencies = new EpisodeAdFrequency[2];
            frequencies[0] = EpisodeAdFrequency.EVERY_TWO_EPISODES;
            EpisodeAdFrequency frequency = frequencies[1] = EpisodeAdFrequency.EVERY_EPISODE;
            List list = AnimationRunner.listOf(frequencies);
            int indexOf = list.indexOf(((AppSettings) state.getValue()).getEpisodeAdFrequency());
            if (indexOf >= 0) {
                index = indexOf;
            }
            // Only EVERY_EPISODE shows "Uno por capítulo". Every other value, including any value
            // outside the two-element list, is shown as "Uno cada dos capítulos".
            String text = ((AppSettings) state.getValue()).getEpisodeAdFrequency() == frequency ? "Uno por capítulo"
                    : "Uno cada dos capítulos";
            // The handler is keyed on the view model and the position only. The list is rebuilt on
            // each composition, but a rebuild alone does not replace the remembered handler.
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changed(index);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new SelectSettingLambda(viewModel, list, index, (byte) 4);
                impl.updateRememberedValue(slot);
            }
            TvSettingsSelector("Anuncios en capítulos", text, (ClickHandler) slot, false, null, impl, 6, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector for the total cache limit in megabytes, labelled through cacheSizeLabel. A size
     * that is not among CACHE_OPTIONS_MB starts at position 0.
     */
    public static Unit cacheLimitSelectorItem(CacheViewModel viewModel, AnimatedFloatState state, AnimatedFloatState state1, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        int index = 0;
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            List<Integer> cacheOptionsMb = AppSettings.Companion.getCACHE_OPTIONS_MB();
            int indexOf = cacheOptionsMb.indexOf(((AppSettings) state.getValue()).getTotalCacheSizeMb());
            if (indexOf >= 0) {
                index = indexOf;
            }
            String text = AppCacheManagerKt.cacheSizeLabel(((AppSettings) state.getValue()).getTotalCacheSizeMb());
            // The selector is disabled while a cache operation runs. defaultFlags is 16 rather
            // than 24, so this enabled value is honoured instead of being defaulted.
            boolean enabled = !(Boolean) state1.getValue();
            boolean needsUpdate = impl.changedInstance(viewModel) | impl.changedInstance(cacheOptionsMb) | impl.changed(index);
            Object slot = impl.rememberedValue();
            if (needsUpdate || slot == ComposerCompanion.Empty) {
                slot = new SelectSettingLambda(viewModel, cacheOptionsMb, index, (byte) 3);
                impl.updateRememberedValue(slot);
            }
            TvSettingsSelector("Límite total de caché", text, (ClickHandler) slot, enabled, null, impl, 6, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode counterpart of the image cache-clear row. Its subtitle is "<episode bytes label> /
     * <video budget label>", and it is disabled while clearing runs.
     */
    public static Unit episodeCacheClearItem(AnimatedFloatState state, CacheBudget budget, AnimatedFloatState state1, MutableBooleanState dialogState, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            CacheUsage value = (CacheUsage) state.getValue();
            String text = value != null
                    ? AppCacheManagerKt.cacheUsageLabel(value.getEpisodeBytes()) + " / "
                    + AppCacheManagerKt.cacheUsageLabel(budget.getVideoBytes()) : "Calculando…";
            boolean enabled = !(Boolean) state1.getValue();
            Object slot = impl.rememberedValue();
            if (slot == ComposerCompanion.Empty) {
                slot = new ValueSetterLambda(dialogState, (byte) 15);
                impl.updateRememberedValue(slot);
            }
            TvSettingsSelector("Limpiar caché de episodios", text, (ClickHandler) slot, enabled, null, impl, 390, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clickable row with a title on the left and a value on the right. It takes five parameter
     * slots: text (6), subtitle (0x30), onClick (0x180), enabled (0xc00) and modifier (0x6000).
     * Bits 8 and 0x10 of defaultFlags mark enabled and modifier as omitted.
     */
    private static final void TvSettingsSelector(String text, String subtitle, ClickHandler onClick, boolean enabled, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(960002669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        // An omitted enabled is treated as unchanged (0xc00) and later forced to true. Callers
        // that want a disabled row must therefore leave bit 8 of defaultFlags clear.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2493 keeps bit 0 plus the "same" bit of all five slots. 9362 (0x2492) means every
        // parameter is unchanged and no run was forced, so the body may be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // A remembered Boolean that starts as false is handed to the focus-change callback
            // below. It belongs to this row and survives recompositions.
            Object slot = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (slot == empty) {
                slot = BooleanStateFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(slot);
            }
            MutableBooleanState pressed = (MutableBooleanState) slot;
            Modifier2 sized = SizeModifiers.fillWidthFraction(resolvedModifier, 1.0F);
            int enabledBits = dirty & 0x1c00;
            // The conditional click action is rebuilt only when onClick's slot is exactly 256 or
            // enabled's slot is exactly 2048, that is, "changed". A defaulted enabled sets 0xc00
            // and never triggers a rebuild by itself.
            int changedBits = ((dirty & 0x380) == 256 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0);
            Object slot1 = impl.rememberedValue();
            if (changedBits != 0 || slot1 == empty) {
                slot1 = new ConditionalAction(enabled, onClick, (byte) 14);
                impl.updateRememberedValue(slot1);
            }
            // The click goes through a wrapper that captures enabled, so the modifier-level action
            // follows the same enabled value as the Surface.
            Modifier2 clickableModifier = ClickableModifiers.withAction(sized, (Function0) slot1);
            Object slot2 = impl.rememberedValue();
            if (slot2 == empty) {
                slot2 = new ToggleableCallback(pressed, (byte) 22);
                impl.updateRememberedValue(slot2);
            }
            // The focus callback is remembered once without keys, because it only touches the
            // row's own remembered state.
            Modifier2 toggleModifier = FocusModifiers.onFocusChanged(clickableModifier, (Function1) slot2);
            var cornerSize = CornerSizeFactory.of(10.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(cornerSize, null, null, null, null, impl, 196608, 30);
            long containerColor = Color2.ON_SURFACE;
            // The first colour is on-surface at 5% alpha and the third is on-surface at 12%. The
            // border is a 1-unit stroke of on-surface at 30% with the same 10-unit corner as the
            // shape.
            ClickableSurfaceColors colors = defaults.colors_oq7We08(Color2.withAlpha(containerColor, 0.05F), 0L, Color2.withAlpha(containerColor, 0.12F), 0L, 0L, 0L, 0L, 0L, impl, 100663686, 250);
            ClickableSurfaceBorder border = defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(containerColor, 0.3F), 1.0F), CornerSizeFactory.of(10.0F)), null, null, null, impl, 196608,
                    29);
            // The content lambda is remembered under a fixed key and receives the title and
            // subtitle. The flags forwarded to the Surface are built from two slots: `dirty >> 6 &
            // 0xe` moves onClick's slot into the first-parameter position, and enabledBits already
            // sits at the fourth parameter's position, which is where enabled is passed.
            SurfaceKt.Surface_05tvjtU(onClick, toggleModifier, null, enabled, 0.0F, shape, colors, qx0.a(1.03F), border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1105894644, true, new SelectorContentLambda(text, subtitle, (byte) 5), impl, 54), impl,
                    dirty >> 6 & 0xe | enabledBits, 48, 1556);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's enabled and modifier, not the defaulted ones,
            // together with the original flags. Defaults are then applied again on the rerun.
            scope.updateBlock = new RecomposeBlock(text, subtitle, onClick, enabled, resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Inner content of a selector: a full-width row whose title takes the remaining width through
     * a weight of 1. The subtitle therefore sits against the row's end in a fixed colour and a
     * reweighted theme style.
     */
    public static Unit selectorContentRow(String text, String subtitle, BoxScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            Modifier2 modifier = DpSizeFactory.withSize(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 14.0F);
            var horizontal = Alignment.I;
            LayoutPolicy policy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, horizontal, impl, 48);
            int compositeHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 contentModifier = ComposedModifierFactory.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            AnimationRunner.update(impl, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.update(impl, locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            AnimationRunner.update(impl, compositeHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.apply(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.update(impl, contentModifier, ComposeNodeKeys.SET_MODIFIER);
            AppTheme2 typography = TypographyProvider.INSTANCE;
            var titleStyle = typography.getTypography(impl, 6).j;
            long contentColor = Color2.ON_SURFACE;
            // The title's weight fills the leftover space, so a long title pushes against the
            // subtitle instead of pushing the subtitle out of the row.
            TextKt.Text__4IGK_g(text, new FillWeight(1.0F, true), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 384, 0, 65528);
            var subStyle = TextStyle.copy(typography.getTypography(impl, 6).k, 0L, 0L, FontWeight.D, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text__4IGK_g(subtitle, null, ColorFactory.create(4282557941L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subStyle, impl, 384, 0, 65530);
            // Closes the row node opened above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clickable row with a title, a subtitle and an ON/OFF indicator. It takes slots for text (6),
     * subtitle (0x30), checked (0x180), onClick (0xc00) and modifier (0x6000), and only the
     * modifier has a default (bit 0x10).
     */
    private static final void TvSettingsToggle(String text, String subtitle, boolean checked, ClickHandler onClick, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl2 impl = (ComposerImpl2) composer;
        impl.startRestartGroup(543336610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int isClickChanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            Object slot = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (slot == empty) {
                slot = BooleanStateFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(slot);
            }
            MutableBooleanState pressed = (MutableBooleanState) slot;
            Modifier2 sized = SizeModifiers.fillWidthFraction(resolvedModifier, 1.0F);
            // The click wrapper is rebuilt only when onClick's slot reads exactly 2048
            // ("changed"). Otherwise the remembered wrapper is reused.
            int flag = (dirty & 0x1c00) == 2048 ? 1 : isClickChanged;
            Object slot1 = impl.rememberedValue();
            if (flag != 0 || slot1 == empty) {
                slot1 = new ClickableLambda(onClick, (byte) 16);
                impl.updateRememberedValue(slot1);
            }
            Modifier2 clickableModifier = ClickableModifiers.withAction(sized, (ClickHandler) slot1);
            Object slot2 = impl.rememberedValue();
            if (slot2 == empty) {
                slot2 = new ToggleableCallback(pressed, (byte) 23);
                impl.updateRememberedValue(slot2);
            }
            Modifier2 toggleModifier = FocusModifiers.onFocusChanged(clickableModifier, (Function1) slot2);
            var cornerSize = CornerSizeFactory.of(10.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(cornerSize, null, null, null, null, impl, 196608, 30);
            long containerColor = Color2.ON_SURFACE;
            ClickableSurfaceColors colors = defaults.colors_oq7We08(Color2.withAlpha(containerColor, 0.05F), 0L, Color2.withAlpha(containerColor, 0.12F), 0L, 0L, 0L, 0L, 0L, impl, 100663686, 250);
            ClickableSurfaceBorder border = defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(containerColor, 0.3F), 1.0F), CornerSizeFactory.of(10.0F)), null, null, null, impl, 196608,
                    29);
            // The content lambda receives text, subtitle and checked. `dirty >> 9 & 0xe` moves
            // onClick's slot from bits 10-12 down to the Surface's first-parameter slot, because
            // onClick is passed first.
            SurfaceKt.Surface_05tvjtU(onClick, toggleModifier, null, false, 0.0F, shape, colors, qx0.a(1.03F), border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1850682625, true, new ToggleContentLambda(text, subtitle, checked), impl, 54), impl, dirty >> 9 & 0xe, 48, 1564);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the original inputs and flags, so this toggle can be recomposed on its own.
            scope.updateBlock = new RecomposeBlock(text, subtitle, checked, onClick, resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Inner content of a toggle: a full-width row holding a weighted column with the title and a
     * half-transparent subtitle. Next to it is a 44×24 box that shows "ON" in a fixed accent
     * colour or "OFF" in on-surface at 40% alpha.
     */
    public static Unit toggleContentRow(String text, String subtitle, boolean checked, BoxScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(flags, shouldExecute)) {
            Modifier2 companionModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier = DpSizeFactory.withSize(SizeModifiers.fillWidthFraction(companionModifier, 1.0F), 20.0F, 14.0F);
            var horizontal = Alignment.I;
            LayoutPolicy policy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, horizontal, impl, 48);
            int compositeHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 contentModifier = ComposedModifierFactory.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            boolean isInserting = impl.inserting;
            var constructorFn = ComposeNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                impl.createNode(constructorFn);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.update(impl, policy, setMeasurePolicy);
            var setDensity = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            AnimationRunner.update(impl, locals, setDensity);
            Integer integer = compositeHash;
            var setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.update(impl, integer, setHash);
            var setNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.apply(impl, setNode);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.update(impl, contentModifier, setModifier);
            // The text column gets weight 1, so the fixed-size indicator box always keeps its
            // 44-unit width at the row's end.
            FillWeight fill = new FillWeight(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.K, impl, 0);
            int compositeHash1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructorFn);
            } else {
                impl.useNode();
            }
            AnimationRunner.update(impl, columnPolicy, setMeasurePolicy);
            AnimationRunner.update(impl, locals1, setDensity);
            ComposerUtils.updateCompositeKeyHash(compositeHash1, impl, setHash, impl, setNode);
            AnimationRunner.update(impl, columnModifier, setModifier);
            AppTheme2 typography = TypographyProvider.INSTANCE;
            var titleStyle = typography.getTypography(impl, 6).j;
            long contentColor = Color2.ON_SURFACE;
            TextKt.Text__4IGK_g(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0,
                    65530);
            var bodyStyle = typography.getTypography(impl, 6).l;
            TextKt.Text__4IGK_g(subtitle, null, Color2.withAlpha(contentColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, 384, 0, 65530);
            // Closes the text column before the box is added. The box therefore becomes a sibling
            // of the column inside the row.
            impl.endGroup(true);
            // The indicator box is 44 by 24 with 8 units of leading padding, and its content is
            // centred by the box policy.
            Modifier2 switchModifier = DpSizeFactory.withEdgePadding(SizeModifiers.height(SizeModifiers.width(companionModifier, 44.0F), 24.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy boxPolicy = ColumnLayoutKt.maybeCachedBoxMeasurePolicy(Alignment.C, false);
            int compositeHash2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifierFactory.materialize(impl, switchModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructorFn);
            } else {
                impl.useNode();
            }
            AnimationRunner.update(impl, boxPolicy, setMeasurePolicy);
            AnimationRunner.update(impl, locals2, setDensity);
            ComposerUtils.updateCompositeKeyHash(compositeHash2, impl, setHash, impl, setNode);
            AnimationRunner.update(impl, boxModifier, setModifier);
            String stateText = checked ? "ON" : "OFF";
            var stateStyle = TextStyle.copy(typography.getTypography(impl, 6).n, 0L, 0L, FontWeight.D, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text__4IGK_g(stateText, null, checked ? ColorFactory.create(4283215696L) : Color2.withAlpha(contentColor, 0.4F), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, impl, 0, 0, 65530);
            // These two closes end the box node and then the row node, which balances the three
            // startNode calls in this function.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the header with its parameters reordered. Setting bit 0 of changed makes
     * the header's execute check see a forced run, so the body runs instead of skipping.
     */
    public static final void settingsHeaderWithModifier(Modifier2 modifier, String text, Composer composer, int changed, int defaultFlags) {
        TvSettingsHeader(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
    }

    /**
     * Forced re-entry into TvSettingsSelector with the same arguments: bit 0 is set in changed and
     * defaultFlags is passed through unchanged.
     */
    public static final void settingsSelector(String text, String subtitle, ClickHandler onClick, boolean enabled, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        TvSettingsSelector(text, subtitle, onClick, enabled, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
    }

    /**
     * Forced re-entry into TvSettingsToggle. Bit 0 is set in changed so that the body runs.
     */
    public static final void settingsToggle(String text, String subtitle, boolean checked, ClickHandler onClick, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        TvSettingsToggle(text, subtitle, checked, onClick, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
    }

    /**
     * Shorthand used by the about section. changed is 6, so the text is treated as caller-known,
     * and defaultFlags is 2, so the modifier defaults.
     */
    public static final void settingsHeader(String text, Composer impl) {
        TvSettingsHeader(text, null, impl, 6, 2);
    }
}
