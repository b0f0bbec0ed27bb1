/*
 * Builds the calendar screen with Jetpack Compose. CalendarScreen adapts the click callback and
 * calls CalendarScreenContent. That function resolves a view model if none was passed, collects
 * its uiState and lays out a full-size column: a top app bar, then either a loading view or one
 * DaySection per day. DaySection draws a bold heading followed by a horizontal LazyRow of items,
 * or a faded empty-day message. Each composable tracks its parameters in 3-bit slots of the
 * changed and dirty masks so an unchanged call can be skipped, and registers a restart listener so
 * it can run again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.Anime;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarScreenKt {

    /**
     * Parameter slots in $changed and $dirty: itemContent has mask 14, onBackClick 112, modifier
     * 896 and viewModel 7168, and bit 0 forces a run. Within a slot, 4 means changed and 2 means
     * unchanged, and a slot already set in $changed is taken as given. In defaults, bit 4 marks
     * the modifier as omitted and bit 8 marks the view model as omitted.
     */
    public static final void CalendarScreenContent(FilterCallback itemContent, Function0 onBackClick, Modifier3 modifier, CalendarViewModel viewModel, Composer composer, final int $changed, final int defaults) {
        CalendarViewModel calendarViewModel = viewModel;
        // The getClass calls throw a NullPointerException at once when either callback is null.
        itemContent.getClass();
        onBackClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2104019771);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(itemContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 androidx_compose_ui_Modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 384, which includes the unchanged bit 128, so it counts as
            // unchanged in the skip test below.
            $dirty |= 384;
            androidx_compose_ui_Modifier = modifier;
        } else if (($changed & 384) == 0) {
            androidx_compose_ui_Modifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            androidx_compose_ui_Modifier = modifier;
        }
        if (($changed & 3072) == 0) {
            // The view model is only compared when it was passed in; a defaulted one is marked
            // 1024, unchanged. Bit 4096 selects identity comparison over equality.
            $dirty |= (defaults & 8) == 0 && (($changed & 4096) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged bit:
        // 1171 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024. Example: a
        // changed itemContent sets 4 instead of 2, the masked value becomes 1168, and the body
        // runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            // When the run is forced and the defaults are still valid, the default expressions are
            // skipped and the values from the last composition stand. The mask -7169 clears the
            // view model slot when that argument was defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = (defaults & 8) != 0 ? $dirty & -7169 : $dirty;
            } else {
                androidx_compose_ui_Modifier = modifierDefault != 0 ? Modifier2.INSTANCE : androidx_compose_ui_Modifier;
                if ((defaults & 8) != 0) {
                    // A defaulted view model comes from the current ViewModelStoreOwner's store,
                    // with its creation extras and the current Koin scope. With no owner, the
                    // problem is reported and the function returns at once.
                    var current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (current == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var viewModelProvider = Updater.extrasOf(current);
                    Transformer currentKoinScope = KoinCompose.currentKoinScope($composer, 0);
                    calendarViewModel = (CalendarViewModel) ViewModelResolver.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalendarViewModel.class), current.getViewModelStore(), null, viewModelProvider, currentKoinScope, null);
                    // The view model slot is cleared because a resolved default has no caller
                    // value to compare.
                    $dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // Reading uiState.getValue below ties this composition to the flow, so a new state
            // collected while the lifecycle is active reruns the screen.
            ObservedState uiState = LifecycleComposeKt.collectAsStateWithLifecycle(calendarViewModel.uiState, null, null, null, (Composer) $composer, 0, 7);
            var fillMaxSize = Modifiers.fillMaxSize;
            // The caller's modifier comes first, followed by full size, inset padding and the
            // theme background with a rectangle shape.
            Modifier3 insetModifier = InsetsModifiers.padInsets(androidx_compose_ui_Modifier.then(fillMaxSize));
            AppTheme2 theme = AppTheme2.INSTANCE;
            Modifier3 modifier2 = BackgroundModifier.background(insetModifier, theme.getColorScheme($composer, 6).backgroundColor, Shapes.rectangle);
            var top = ArrangementDefaults.top;
            var start = Alignments.start;
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, $composer, 0);
            int id = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            var factory = LayoutNodeFactory.CONSTRUCTOR;
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written into it.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set($composer, localMap, setLocalMap);
            Integer idValue = id;
            var setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set($composer, idValue, setCompositeKeyHash);
            var reconcileNode = NodeSetters.reconcileNode;
            Updater.reconcile($composer, reconcileNode);
            var setModifier = NodeSetters.setModifier;
            Updater.set($composer, materialized, setModifier);
            RememberedLambda navigationIcon = ComposableLambdas.rememberComposableLambda(1501346645, true, new ComposableBody(onBackClick, (byte) 2), $composer, 54);
            // Only the container colour is supplied, set to the screen background; the zero
            // arguments together with mask 62 take the defaults.
            var colors = AppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(theme.getColorScheme($composer, 6).backgroundColor, 0L, 0L, 0L, 0L, 0L, $composer, 1572864, 62);
            AppBars.TopAppBar_gNPyAyM(CalendarLambdas.title, null, navigationIcon, null, 0.0F, null, colors, null, null, $composer, 390, 442);
            // Distinct replace-group keys keep the slots of the loading branch apart from those of
            // the list branch.
            if (((CalendarUiState) uiState.getValue()).isLoading) {
                $composer.startReplaceGroup(974809798);
                StateContentKt.LoadingStateContent(null, null, $composer, 0, 3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(974876417);
                // The day list scrolls vertically with keyboard handling and has 24 of bottom
                // padding. It is built on fillMaxSize rather than on the caller's modifier, and
                // its sections are spaced 20 apart.
                Modifier3 scrollModifier = ResultMapper.padding(KeyboardScroll.verticalScrollWithKeyboard(fillMaxSize, false, null, false, $composer, 6, 7), 0.0F, 0.0F, 0.0F,
                        24.0F, 7);
                MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(20.0F, new IllegalStateReporter((byte) 8)), start, $composer, 6);
                int id2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap localMap2 = $composer.currentLocalMap();
                Modifier3 materialized2 = ComposedModifierFactory.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, measurePolicy, setMeasurePolicy);
                Updater.set($composer, localMap2, setLocalMap);
                NodeUpdates.applyKeyHash(id2, $composer, setCompositeKeyHash, $composer, reconcileNode);
                Updater.set($composer, materialized2, setModifier);
                $composer.startReplaceGroup(1336755076);
                // daySections yields pairs of heading and anime list, and each pair becomes one
                // DaySection in the order given. Shifting $dirty left by 6 moves itemContent's
                // slot (mask 14) onto DaySection's third slot (mask 896): a changed callback's 4
                // becomes 256, which is exactly what DaySection's remember check tests for.
                for (kotlin.Pair day : (List<kotlin.Pair>) (List) ((CalendarUiState) uiState.getValue()).daySections()) {
                    DaySection((String) day.getFirst(), (List) day.getSecond(), itemContent, $composer, $dirty << 6 & 896);
                }
                GroupEnds.endGroups($composer, false, true, false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ReleasableHolder scopeUpdate = $composer.endRestartGroup();
        // A scope is returned only when the body needs restarting. Its listener captures the
        // callback, the current modifier, the resolved view model and the original $changed and
        // defaults.
        if (scopeUpdate != null) {
            scopeUpdate.listener = new RecomposeBlock(itemContent, onBackClick, androidx_compose_ui_Modifier, calendarViewModel, $changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws the back IconButton. Bit 0 of i forces drawing, and (i & 3) == 2 means the caller
     * reported no change, in which case the group is skipped.
     */
    private static final Unit calendarBackButtonContent(Function0 function0, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(force, shouldRun)) {
            IconButtons.IconButton(function0, null, false, null, null, null, CalendarLambdas.backIcon, $composer, 1572864, 62);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slots: title has mask 14, animes has mask 112 (bit 64 selects identity comparison), and
     * itemContent has mask 896. The body is skipped only when bit 0 is clear and all three slots
     * hold 2+16+128=146.
     */
    private static final void DaySection(final String title, final List<Anime> animes, final FilterCallback itemContent, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-997280933);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(animes) : $composer.changedInstance(animes)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(itemContent) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The column holds the heading, an 8-high spacer, and then either the empty message or
            // the row.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, $composer, 0);
            int id = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.currentLocalMap();
            var modifier = Modifier2.INSTANCE;
            Modifier3 materialized = ComposedModifierFactory.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set($composer, localMap, NodeSetters.setCompositionLocalMap);
            Updater.set($composer, id, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.reconcileNode);
            Updater.set($composer, materialized, NodeSetters.setModifier);
            AppTheme2 theme = AppTheme2.INSTANCE;
            var style = theme.getTypography($composer, 6).heading;
            var fontWeight = FontWeight.BOLD;
            long j = theme.getColorScheme($composer, 6).textColor;
            // The heading has 16 of start padding only, because mask 14 leaves the other sides at
            // their defaults; $dirty & 14 forwards the title's change state.
            TextComponents.Text_Nvy7gAk(title, ResultMapper.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), j, null, 0L, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, $composer, $dirty & 14 | 1572912, 0, 131000);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), $composer, 6);
            // An empty list shows the emptyDay string resource in the neutral colour at 40% alpha
            // instead of a row.
            if (animes.isEmpty()) {
                $composer.startReplaceGroup(-1908943412);
                String stringResource = StringResources2.stringResource((StringResourceId) Strings.emptyDay.getValue(), $composer, 0);
                long fadedColor = Color2.copyAlpha(Color2.neutral, 0.4F);
                TextComponents.Text_Nvy7gAk(stringResource, ResultMapper.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), fadedColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 262136);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1908695598);
                Modifier3 w = MathUtils.wrapContent(modifier, null, 3);
                float itemSpacing_chRvn1I = AdaptiveDimens.INSTANCE.itemSpacing_chRvn1I($composer, 6);
                var horizontalArrangement = new SpacedBy(itemSpacing_chRvn1I, new IllegalStateReporter((byte) 8));
                var d = ResultMapper.paddingValues(16.0F, 0.0F, 2);
                // The remembered item block is rebuilt only when itemContent changed (256 in its
                // slot) or animes changed (32 in its slot, or, under flag 64, a different list
                // instance). Otherwise the stored block is reused, and EMPTY means nothing has
                // been stored yet. Example: the same callback and the same list keep the old
                // block, so LazyRow receives an identical item lambda.
                int invalid$iv = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) != 32 && (($dirty & 64) == 0 || !$composer.changedInstance(animes)) ? 0 : 1);
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv != 0 || value$iv$iv == ComposerConstants.EMPTY) {
                    value$iv$iv = new ListContentBlock((byte) 0, itemContent, animes);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                LazyDslKt.LazyRow(w, null, d, false, horizontalArrangement, null, null, false, null, (FilterCallback) value$iv$iv, $composer, 390, 490);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ReleasableHolder scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The listener reruns DaySection with the same title, list and callback and the
            // original $changed.
            scopeUpdate.listener = new GroupRecomposer((byte) 2, $changed, title, animes, itemContent);
        }
    }

    /**
     * Public entry point to the private back-button body.
     */
    public static Unit calendarBackButton(Function0 function0, Composer composer, int i) {
        return calendarBackButtonContent(function0, composer, i);
    }

    /**
     * Sets bit 0 so the section always runs, and passes the mask through updateChangedFlags before
     * DaySection reads it.
     */
    public static final void showDaySection(String title, List animes, FilterCallback itemContent, Composer composer, int $changed) {
        DaySection(title, animes, itemContent, composer, ComposeUtils.updateChangedFlags($changed | 1));
    }

    /** The calendar screen as the route table and the explore screen call it: a click on an anime card hands the anime on. */
    public static final void CalendarScreen(Function1 onAnimeClick, Function0 onBackClick, Modifier3 modifier, CalendarViewModel viewModel, Composer composer,
            int changed, int defaults) {
        // A callback that is already a FilterCallback is passed straight through; any other
        // Function1 is wrapped by a reference to its invoke.
        CalendarScreenContent(onAnimeClick instanceof FilterCallback ? (FilterCallback) onAnimeClick : onAnimeClick::invoke, onBackClick, modifier,
                viewModel, composer, changed, defaults);
    }
}
