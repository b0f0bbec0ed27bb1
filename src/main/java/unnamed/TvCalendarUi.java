/*
 * Draws a TV calendar screen with Jetpack Compose. TvCalendarScreen resolves a CalendarViewModel
 * through Koin for the current ViewModelStoreOwner and collects its uiState with lifecycle
 * awareness. It then lays out a column with a header row (a back surface and a title) above either
 * a loading text or a LazyColumn of days. The private item lambda behind invokeDaySection renders
 * one day by calling TvDaySection, which shows the day title and then either an empty-day message
 * or a LazyRow of that day's anime. Both composables fold per-parameter change bits into one mask,
 * skip their body when nothing changed, and register a restart block that calls them again with
 * the same arguments.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TvCalendarUi {

    /**
     * i2 carries the caller's change bits for each parameter, and bit 4 of i3 marks an omitted
     * modifier.
     */
    public static final void TvCalendarScreen(Function1 onAnimeClick, Function0 onBackClick, UiModifier modifier, ComposeContext composer, int i2, int i3) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-344991385);
        int i4;
        // Each parameter has two bits. When the caller left onAnimeClick's bits (mask 6) at zero,
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded. onBackClick uses
        // 32/16 and modifier uses 256/128 in the same way.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changedInstance(onAnimeClick) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        int i5 = i3 & 4;
        UiModifier modifier2;
        if (i5 != 0) {
            // An omitted modifier is marked unchanged (0x180) without asking the composer, and is
            // swapped for the empty modifier only once the body runs.
            i4 |= 0x180;
            modifier2 = modifier;
        } else if ((i2 & 0x180) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and every parameter is marked unchanged:
        // 2|16|128 = 146, and (i4 & 0x93) equals 146 only in that case.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            UiModifier empty = Modifier2.INSTANCE;
            if (i5 != 0) {
                modifier2 = empty;
            }
            var viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner the view model cannot be looked up, so the error is reported and
            // the method leaves before building any UI.
            if (viewModelStoreOwner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            var defaultExtras = Updater.extrasOf(viewModelStoreOwner);
            var scope = KoinScopes.currentKoinScope(composerImpl, 0);
            // The view model is resolved by class from the owner's ViewModelStore, using its
            // default creation extras and the current Koin scope. Only its uiState is kept,
            // collected as state that follows the lifecycle.
            MutableValue stateWithLifecycle = LifecycleStates.collectAsStateWithLifecycle(
                    ((CalendarViewModel) ViewModelResolver.resolveViewModel(
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalendarViewModel.class),
                            viewModelStoreOwner.getViewModelStore(), null, defaultExtras, scope, null)).uiState,
                    null, null, null,
                    composerImpl, 0, 7);
            // fillModifier is shared by the outer column, the loading box and the LazyColumn.
            cw4 fillModifier = SizeModifiers.FILL_MAX_SIZE;
            UiModifier paddedModifier = ResultMapper.padding(modifier2.then(fillModifier), 0.0F, 32.0F, 0.0F, 0.0F, 13);

            // Column holding the header row and the content
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // Every layout node here is emitted the same way. First the composite key hash and the
            // local map are computed and the modifier is materialized. Then a node is created
            // while the composer is inserting, or the existing one is reused. Finally the policy,
            // locals, hash, init and modifier are set in that order.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, columnPolicy, setPolicy);
            var setLocals = ComposeUiNode.SET_LOCALS;
            Updater.set(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            var setHash = ComposeUiNode.SET_KEY_HASH;
            Updater.set(composerImpl, hash, setHash);
            var initNode = ComposeUiNode.INIT_NODE;
            Updater.S(composerImpl, initNode);
            var setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(composerImpl, materialized, setModifier);

            // Header row: back button and title
            UiModifier rowModifier = ResultMapper.paddingWithDefaults(empty, 48.0F, 0.0F, 2);
            var rowAlignment = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 16 apart and centres them vertically.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F, new IllegalStateReporter((byte) 8)), rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setPolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            tz0.q(rowHash, composerImpl, setHash, composerImpl, initNode);
            Updater.set(composerImpl, rowMaterialized, setModifier);
            // (i4 & 0x70) == 32 means onBackClick was marked changed. The InvokeDelegate is
            // rebuilt then, or on the first pass when the slot holds the EMPTY marker. Otherwise
            // the remembered one is reused, so the clickable modifier keeps the same action
            // object.
            int backChanged = (i4 & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            var emptyMarker = ComposerConstants.EMPTY;
            if (backChanged != 0 || backAction == emptyMarker) {
                backAction = new InvokeDelegate(onBackClick, (byte) 6);
                composerImpl.updateRememberedValue(backAction);
            }
            UiModifier surfaceModifier = ClickableModifiers.withAction(empty, (Function0) backAction);
            var shape = CornerSizeFactory.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            var surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            long containerColor = Color2.Transparent;
            long contentColor = Color2.White;
            // The surface gets onBackClick directly and also the modifier with the remembered
            // action. Its shape has 8-unit rounded corners, its container is transparent, and
            // white at 10% alpha is passed as the third colour. i4 >> 3 & 0xe moves onBackClick's
            // bits (0x30) into the lowest parameter slot.
            pn7.Surface_05tvjtU(onBackClick, surfaceModifier, null, false, 0.0F, surfaceShape,
                    surfaceDefaults.colors_oq7We08(containerColor, 0L, Color2.withAlpha(contentColor, 0.1F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, null, null,
                    null, TvCalendarLambdasKt.getTvBackIcon(), composerImpl, i4 >> 3 & 0xe, 48, 1948);
            TextComponentsAlt.Text__4IGK_g("Calendario de Emisi\u00f3n", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyles.copy(TypographyProvider.INSTANCE.getTypography(composerImpl, 6).titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211), composerImpl, 390,
                    0, 65530);
            // This closes only the header row node. The outer column node stays open until the
            // last endGroup(true).
            composerImpl.endGroup(true);
            Spacers.Spacer(SizeModifiers.height(empty, 16.0F), composerImpl, 6);
            // The current uiState value picks one of two replace groups with different keys, so
            // switching between loading and content swaps the emitted subtree.
            if (((CalendarUiState) stateWithLifecycle.getValue()).isLoading) {
                composerImpl.startReplaceGroup(-1296710122);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                var boxLocals = composerImpl.currentLocalMap();
                UiModifier boxMaterialized = ComposedModifierFactory.materialize(composerImpl, fillModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxPolicy, setPolicy);
                Updater.set(composerImpl, boxLocals, setLocals);
                tz0.q(boxHash, composerImpl, setHash, composerImpl, initNode);
                Updater.set(composerImpl, boxMaterialized, setModifier);
                TextComponentsAlt.Text__4IGK_g("Cargando calendario...", null, Color2.withAlpha(contentColor, 0.5F), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                composerImpl.endGroup(true);
                // The box node is closed first with endGroup(true), then the replace group with
                // endGroup(false). They must close in reverse of how they were opened.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1296381522);
                PaddingValues contentPadding = ResultMapper.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                SpacedBy verticalArrangement = new SpacedBy(20.0F, new IllegalStateReporter((byte) 8));
                // The non-short-circuit | makes changed(stateWithLifecycle) run on every pass, so
                // the composer sees the same sequence of calls each time. (i4 & 0xe) == 4 adds the
                // case where onAnimeClick was marked changed.
                boolean contentChanged = composerImpl.changed(stateWithLifecycle) | (i4 & 0xe) == 4;
                Object columnContent = composerImpl.rememberedValue();
                if (contentChanged || columnContent == emptyMarker) {
                    // The lazy content is rebuilt only when the state holder or onAnimeClick
                    // changed. Otherwise the remembered instance is handed to LazyColumn again.
                    columnContent = new TvCalendarLazyContent((byte) 1, onAnimeClick, stateWithLifecycle);
                    composerImpl.updateRememberedValue(columnContent);
                }
                LazyLists.LazyColumn(fillModifier, null, contentPadding, false, verticalArrangement, null, null, false, null, columnContent, composerImpl, 24966, 490);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node that was opened before the header row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its update block is set to a
        // TvCalendarRestart holding these arguments and flags. The stored modifier2 may already be
        // the empty modifier.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TvCalendarRestart(onAnimeClick, onBackClick, modifier2, i2, i3);
        }
    }

    /**
     * Item body for one day. itemScope.getClass() throws on a null scope. The body is skipped only
     * when bit 0 of i2 is clear and bit 4 is set. TvDaySection is called with no change flags and
     * i3 = 8, so its modifier defaults.
     */
    private static final UnitValue TvCalendarScreen$lambda$1$2$0$0$0(String str, List list, Function1 onAnimeClick, LazyItemScope itemScope, ComposeContext composer, int i2) {
        itemScope.getClass();
        boolean z = (i2 & 0x11) != 16;
        int i3 = i2 & 1;
        ComposerState composerImpl = (ComposerState) composer;
        if (composerImpl.shouldExecute(i3, z)) {
            TvDaySection(str, list, onAnimeClick, null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ─── Day section ─────────────────────────────────────────────────────────

    private static final void TvDaySection(String str, List<Anime> list, Function1 onAnimeClick, UiModifier modifier, ComposeContext composer, int i2, int i3) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(175280167);
        int i4;
        // str uses 4/2, list uses 32/16, onAnimeClick uses 256/128 and modifier uses 2048/1024.
        // For list, a set 0x40 bit selects changedInstance instead of changed.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= ((i2 & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changedInstance(onAnimeClick) ? 256 : 128;
        }
        int i5 = i3 & 8;
        UiModifier modifier2;
        if (i5 != 0) {
            // Bit 8 of i3 marks an omitted modifier. It is flagged unchanged here and replaced by
            // the empty modifier in the body.
            i4 |= 0xc00;
            modifier2 = modifier;
        } else if ((i2 & 0xc00) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 = 2|16|128|1024, so the body is skipped only when bit 0 is clear and all four
        // parameters are marked unchanged.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            cw4 empty = Modifier2.INSTANCE;
            if (i5 != 0) {
                modifier2 = empty;
            }
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCALS);
            Updater.set(composerImpl, hashCode, ComposeUiNode.SET_KEY_HASH);
            Updater.S(composerImpl, ComposeUiNode.INIT_NODE);
            Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
            AppTheme2 typographyProvider = TypographyProvider.INSTANCE;
            TextStyle titleStyle = TextStyles.copy(typographyProvider.getTypography(composerImpl, 6).titleLarge, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211);
            long titleColor = ColorKt.Color(4283215696L);
            // The title passes str's change bits (i4 & 0xe) to Text merged with the constant flags
            // 0x1b0, and uses the bold titleLarge style.
            TextComponentsAlt.Text__4IGK_g(str, ResultMapper.padding(empty, 48.0F, 0.0F, 0.0F, 8.0F, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, i4 & 0xe | 0x1b0, 0, 65528);
            // An empty day shows a dimmed message in its own replace group in place of the
            // LazyRow.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-923415747);
                TextStyle textStyle = typographyProvider.getTypography(composerImpl, 6).bodyMedium;
                long jC2 = Color2.withAlpha(Color2.White, 0.3F);
                TextComponentsAlt.Text__4IGK_g("Sin emisiones este d\u00eda", ResultMapper.padding(empty, 48.0F, 0.0F, 0.0F, 0.0F, 14), jC2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 438, 0, 65528);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-923149395);
                PaddingValues contentPadding = ResultMapper.paddingValuesSymmetric(48.0F, 0.0F, 2);
                SpacedBy horizontalArrangement = new SpacedBy(12.0F, new IllegalStateReporter((byte) 8));
                // i8 is 1 when onAnimeClick is marked changed (0x380 == 256) or list is marked
                // changed (0x70 == 32). It is also 1 when the 0x40 bit is set and changedInstance
                // reports a new list. Because of the short-circuit ||, changedInstance is only
                // asked when 0x40 is set.
                int i8 = ((i4 & 0x380) == 256 ? 1 : 0) | ((i4 & 0x70) != 32 && ((i4 & 0x40) == 0 || !composerImpl.changedInstance(list)) ? 0 : 1);
                Object rowContent = composerImpl.rememberedValue();
                if (i8 != 0 || rowContent == ComposerConstants.EMPTY) {
                    rowContent = new TvCalendarLazyContent((byte) 6, onAnimeClick, list);
                    composerImpl.updateRememberedValue(rowContent);
                }
                LazyLists.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, null, rowContent, composerImpl, 24576, 491);
                composerImpl.endGroup(false);
            }
            // Closes the day's column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in TvCalendarScreen, a returned restart scope gets a TvCalendarRestart built from the
        // same arguments and flags.
        RestartScope gb2 = composerImpl.endRestartGroup();
        if (gb2 != null) {
            gb2.updateBlock = new TvCalendarRestart(str, list, onAnimeClick, modifier2, i2, i3, (byte) 11);
        }
    }

    /**
     * Public entry to the private item lambda, so code outside this class can render one day item.
     */
    public static UnitValue invokeDaySection(String str, List list, Function1 onAnimeClick, LazyItemScope itemScope, ComposeContext composer, int i2) {
        return TvCalendarScreen$lambda$1$2$0$0$0(str, list, onAnimeClick, itemScope, composer, i2);
    }

    /**
     * Restart entry for TvDaySection. i2 | 1 sets bit 0, which TvDaySection passes as the first
     * argument of shouldExecute, and the flags then go through ComposeUtils.updateChangedFlags.
     */
    public static final void restartDaySection(String str, List list, Function1 onAnimeClick, UiModifier modifier, ComposeContext composer, int i2, int i3) {
        TvDaySection(str, list, onAnimeClick, modifier, composer, ComposeUtils.updateChangedFlags(i2 | 1), i3);
    }
}
