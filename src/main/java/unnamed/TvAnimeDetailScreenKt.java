/*
 * Renders the TV detail screen for one anime as a composable tree. It resolves or receives an
 * AnimeDetailViewModel, collects its uiState, and then draws one of three things: a loading view,
 * an empty view, or a scrolling column with a banner header, action buttons, a three-tab row and
 * the chosen tab's content. The private helpers TvAnimeSection, TvBadge, TvCircleButton_ww6aTOc,
 * TvInfoRow and TvPrimaryButton draw the repeated pieces. Each helper folds its arguments into a
 * dirty bit set, skips its body when every argument reports unchanged, and registers a restart
 * block that carries its arguments. Click handlers are kept with
 * rememberedValue/updateRememberedValue and rebuilt only when what they capture reports a change.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.AnimeStatus;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.TabRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly. All
 * composables here share the calling convention of a Composer plus int change flags.
 */
public abstract class TvAnimeDetailScreenKt {

    /**
     * Bits of changed hold one 3-bit slot per parameter: key in bits 1-3, onNavigate in 4-6,
     * onAnimeClick in 7-9, onPlayClick in 10-12, modifier in 13-15 and viewModel in 16-18. In each
     * slot, 4 means changed and 2 means the same as last time. In defaultFlags, bit 0x10 asks for
     * the default modifier and bit 0x20 asks for the view model to be resolved from Koin. Bit 0 of
     * changed is passed through to shouldExecute.
     */
    public static final void TvAnimeDetailScreen(
            AnimeDetailKey key,
            Function1 onNavigate,
            Function1 onAnimeClick,
            Function0 onPlayClick,
            Modifier2 modifier,
            AnimeDetailViewModel viewModel,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        var topStart = Alignments.TopStart;
        // The node setter functions are read once into locals, so every layout node opened below
        // applies its measure policy, composition locals, key hash and modifier through the same
        // four setters.
        Function2 setModifier = NodeSetterKey.SetModifier;
        var initNode = NodeSetterKey.InitNode;
        Function2 setCompositeKeyHash = NodeSetterKey.SetCompositeKeyHash;
        Function2 setCompositionLocals = NodeSetterKey.SetCompositionLocals;
        Function2 setMeasurePolicy = NodeSetterKey.SetMeasurePolicy;
        var arrangementStart = ArrangementDefaults.Start;
        var alignmentStart = Alignments.Start;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1520728502);
        int dirty;
        // A slot of 0 means the caller gave no information, so the argument is compared here. When
        // bit 8 is set, the key is compared by instance with changedInstance instead of by
        // equality with changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(key) : composerImpl.changedInstance(key)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAnimeClick) ? 256 : 128;
        }
        // Only the onPlayClick slot is filled here. The resulting dirty2 is used later to decide
        // whether the back handler and the back button handler must be rebuilt.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onPlayClick) ? 2048 : 1024) : dirty;
        int modifierDefault = defaultFlags & 0x10;
        Modifier2 modifier2;
        // A defaulted modifier gets 0x6000 in its slot. That value includes the 0x2000 bit that
        // the skip mask treats as unchanged, so a defaulted modifier never forces the body to run.
        if (modifierDefault != 0) {
            dirty2 |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x30000) == 0) {
            // A viewModel that is about to be resolved from Koin (defaultFlags bit 0x20) is always
            // recorded as unchanged (65536). Only a caller-supplied one is actually compared.
            dirty2 |= (defaultFlags & 0x20) == 0 && ((changed & 0x40000) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 131072 : 65536;
        }
        AnimeDetailViewModel viewModel2;
        // The mask keeps the unchanged bit of every slot. When all six slots report unchanged,
        // dirty2 & 0x12493 equals 2+16+128+1024+8192+65536 = 74898, the second argument becomes
        // false, and the body runs only if bit 0 forces it. Any single changed slot, for example a
        // key slot of 4, breaks the equality and lets the body run.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Composers.Empty;
            // When the call was forced by bit 0 and the defaults are still valid, the defaults
            // group is skipped and the previously passed viewModel is reused. Clearing bits 16-18
            // makes the later handler checks compare that instance directly.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
                viewModel2 = viewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // keyChanged is 1 when the key slot reads 4, or when bit 8 asks for instance
                    // comparison and changedInstance reports a new key. In every other case the
                    // remembered parameter holder is kept.
                    int keyChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(key)) ? 0 : 1;
                    Object parametersHolder = composerImpl.rememberedValue();
                    if (keyChanged != 0 || parametersHolder == empty) {
                        // KeyClick wraps the navigation key with tag 1 and is handed to the view
                        // model resolver as its parameters. Because it is rebuilt only when the
                        // key changes, the same holder is passed across recompositions for one
                        // key.
                        parametersHolder = new KeyClick(key, (byte) 1);
                        composerImpl.updateRememberedValue(parametersHolder);
                    }
                    ClickHandler parameters = (ClickHandler) parametersHolder;
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a ViewModelStoreOwner in LocalViewModelStoreOwner, the view model
                    // cannot be resolved. raiseError is called with the message and the function
                    // returns before drawing anything.
                    if (current == null) {
                        ArrangementSpacing.raiseError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = AnimationRunner.defaultExtras(current);
                    var koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
                    // The view model is looked up by the AnimeDetailViewModel type in the owner's
                    // ViewModelStore, using the default creation extras, the current Koin scope
                    // and the key-based parameters. The null argument is passed in the qualifier
                    // position of resolveViewModel.
                    viewModel2 = (AnimeDetailViewModel) DelayUtils.resolveViewModel(KoinEntry.getType(AnimeDetailViewModel.class), current.getViewModelStore(), null, extras, koinScope, parameters);
                    // The resolved view model did not come from the caller, so its slot is
                    // cleared. Later handler checks then fall through to changedInstance on the
                    // resolved instance.
                    dirty2 &= ~0x70000;
                } else {
                    viewModel2 = viewModel;
                }
            }
            composerImpl.endDefaults();
            // uiState is collected with lifecycle awareness. Each toUiState call below reads its
            // current value, so every branch sees the same snapshot during one composition.
            MutableValue uiState = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel2.uiState, null, null, null, composerImpl, 0, 7);
            Anime anime = toUiState(uiState).anime;
            // onBackFlags isolates the onPlayClick slot. A value of 2048 (4 shifted left by 9)
            // means the callback changed since the last composition.
            int onBackFlags = dirty2 & 0x1c00;
            int onBackChanged = onBackFlags == 2048 ? 1 : 0;
            Object backHandler = composerImpl.rememberedValue();
            if (onBackChanged != 0 || backHandler == empty) {
                // The back handler forwards to the callback passed as onPlayClick using
                // ClickForwarder tag 22. It is rebuilt only when that callback changes.
                backHandler = new ClickForwarder(onPlayClick, (byte) 22);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (ClickHandler) backHandler, composerImpl, 0, 1);
            // The tab state is remembered with no key, so the selected tab survives every
            // recomposition of this screen. It is created once, on first insertion.
            Object tabStateHolder = composerImpl.rememberedValue();
            if (tabStateHolder == empty) {
                tabStateHolder = DpSizeFactory.newTabState();
                composerImpl.updateRememberedValue(tabStateHolder);
            }
            TabState selectedTab = (TabState) tabStateHolder;
            // The three tab titles fix the valid tab index range at 0..2. tabs.size() - 1 below
            // therefore evaluates to 2.
            List tabs = AnimationRunner.listOf(new String[]{"Información", "Franquicia", "Recomendados"});
            Modifier2 rootSize = SizeModifiers.fillMaxSize(modifier2);
            // The root box fills the available size and paints a fixed color constant behind
            // everything. The same constant is reused as the end color of the header gradient.
            Modifier2 rootBackground = BackgroundModifiers.background(rootSize, ColorFactory.color(4279176975L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rootModifier = ComposedModifierFactory.materializeModifier(composerImpl, rootBackground);
            // A layout node is opened in the same order each time: start a reusable node, then
            // either create it (first insertion) or reuse the existing one. Next come the measure
            // policy, composition locals, key hash and modifier. Every child emitted before the
            // matching endNode becomes a child of this node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            var constructor = ComposeUiNodes.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, rootPolicy, setMeasurePolicy);
            AnimationRunner.set(composerImpl, rootLocals, setCompositionLocals);
            NodeUpdates.applyCompositeKeyHash(rootHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            AnimationRunner.set(composerImpl, rootModifier, setModifier);
            // Group 29734875 wraps the whole loading/empty/content choice. Each branch must close
            // it exactly once, which is why the loading and empty branches each call
            // endReplaceGroup twice.
            composerImpl.startReplaceGroup(29734875);
            // While loading, only the loading content is drawn. The second endReplaceGroup closes
            // the outer group that was opened just above.
            if (toUiState(uiState).isLoading) {
                composerImpl.startReplaceGroup(29182764);
                TvStateContentKt.TvLoadingStateContent(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(29250034);
                composerImpl.endReplaceGroup();
                // anime is null when the state carries no anime. In that case, if not loading, the
                // empty-state branch at the end is shown instead of the detail column.
                if (anime != null) {
                    composerImpl.startReplaceGroup(29432562);
                    composerImpl.endReplaceGroup();
                    // All content sits in one vertically scrolling column whose scroll position
                    // starts at 0 and is remembered across recompositions.
                    var scrollState = ScrollComposables.rememberScrollState(0, composerImpl, 0, 1);
                    Modifier2 scrollModifier = ScrollComposables.verticalScroll(DelayUtils.adjustModifier(SizeModifiers.fillMaxSize(companion)), scrollState);
                    var arrangementTop = ArrangementDefaults.Top;
                    MeasurePolicy contentPolicy = ColumnLayoutKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0);
                    int contentHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = ComposedModifierFactory.materializeModifier(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, contentPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, contentLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(contentHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, contentModifier, setModifier);
                    // The header is a 380-unit-high full-width box. The banner image, gradient,
                    // back button and info column are stacked inside it in that drawing order.
                    Modifier2 headerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 380.0F);
                    MeasurePolicy headerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
                    int headerHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 headerModifier = ComposedModifierFactory.materializeModifier(composerImpl, headerSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, headerPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, headerLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, headerModifier, setModifier);
                    AnimePosterComposables.AnimeImage(anime.getBanner(), null, SizeModifiers.fillMaxSize(companion), false, null, composerImpl, 3504, 16);
                    // A vertical gradient over the banner fades from transparent, through the root
                    // background color at 80% alpha, to that color at full strength. This blends
                    // the image into the page background.
                    BoxMeasurePolicy.Box(BackgroundModifiers.backgroundBrush(SizeModifiers.fillMaxSize(companion),
                            EmptyMarker.verticalGradient(AnimationRunner.listOf(new Color2[]{Color2.box(Color2.Transparent), Color2.box(Color2.withAlpha(ColorFactory.color(4279176975L), 0.8F)),
                            Color2.box(ColorFactory.color(4279176975L))}), 0.0F, 0.0F, 14), null, 6), composerImpl, 6);
                    Modifier2 backPadding = DpSizeFactory.padding(companion, 24.0F);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    Modifier2 backAligned = boxScope.align(backPadding, topStart);
                    // The back button is keyed on the same onPlayClick slot test as the back
                    // handler. When the slot reads 2048, its ClickForwarder (tag 23) is rebuilt.
                    int backChanged = onBackFlags == 2048 ? 1 : 0;
                    Object backClick = composerImpl.rememberedValue();
                    if (backChanged != 0 || backClick == empty) {
                        backClick = new ClickForwarder(onPlayClick, (byte) 23);
                        composerImpl.updateRememberedValue(backClick);
                    }
                    Modifier2 backModifier = ClickableModifiers.withClickHandler(backAligned, (ClickHandler) backClick);
                    var backShape = CornerSizeFactory.percentShape(50);
                    qx0 surfaceDefaults = qx0.a;
                    // A 50 percent corner shape turns the surface into a circle. The same 50
                    // percent shape is reused for the focus border so the outline follows the
                    // circle.
                    ClickableSurfaceShape backSurfaceShape = surfaceDefaults.shape(backShape, null, null, null, null, composerImpl, 196608, 30);
                    long black = Color2.Black;
                    // The back surface is black at 50% alpha normally and 70% alpha in the second
                    // color position. All other color positions are left at 0L.
                    ClickableSurfaceColors backColors = surfaceDefaults.colors_oq7We08(Color2.withAlpha(black, 0.5F), 0L, Color2.withAlpha(black, 0.7F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686,
                            250);
                    Object defaultBorder = androidx.tv.material3.Border.Companion.getNone();
                    long white = Color2.White;
                    BorderStroke focusStroke = Border3.stroke(white, 2.0F);
                    var focusShape = CornerSizeFactory.percentShape(50);
                    // dirty2 >> 9 & 0xe moves the onPlayClick slot from bits 10-12 into bits 1-3,
                    // where Surface expects its first argument. For example, a changed callback
                    // (2048) becomes 4. The focused border is a 2-unit white stroke on the circle
                    // shape.
                    SurfaceKt.Surface_05tvjtU(onPlayClick, backModifier, null, false, 0.0F, backSurfaceShape, backColors, null,
                            surfaceDefaults.border(null, TvFilterableActionsKt.border(focusStroke, focusShape), null, null, null, composerImpl, 196608, 29), null, null, TvAnimeDetailSingletons.BackButtonContent, composerImpl,
                            dirty2 >> 9 & 0xe, 48, 1692);
                    // The info column is aligned to the bottom-start of the header box, with 48
                    // horizontal and 16 vertical padding, so the title and metadata overlay the
                    // lower part of the banner.
                    Modifier2 infoSize = DpSizeFactory.paddingSymmetric(boxScope.align(companion, Alignments.BottomStart), 48.0F, 16.0F);
                    MeasurePolicy infoPolicy = ColumnLayoutKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0);
                    int infoHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 infoModifier = ComposedModifierFactory.materializeModifier(composerImpl, infoSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, infoPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, infoLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(infoHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, infoModifier, setModifier);
                    String name = anime.getName();
                    AppTheme2 theme = TypographyProvider.INSTANCE;
                    TextStyle headlineStyle = theme.getTypography(composerImpl, 6).headline;
                    // The title uses the theme's headline style in bold white.
                    TextKt.Text__4IGK_g(name, null, white, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle,
                            composerImpl, 196992, 3120, 55258);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
                    // Metadata items are laid out in a row with 20 units between them and are
                    // centered vertically. The row holds the optional rating, year and views items
                    // plus two badges that are always shown.
                    ArrangementSpacing metaAlignment = new ArrangementSpacing((byte) 8);
                    SpacedBy metaSpacing = new SpacedBy(20.0F, metaAlignment);
                    var centerVertically = Alignments.CenterVertically;
                    MeasurePolicy metaPolicy = RowLayoutKt.rowMeasurePolicy(metaSpacing, centerVertically, composerImpl, 54);
                    int metaHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap metaLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 metaModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, metaPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, metaLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(metaHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, metaModifier, setModifier);
                    // The star rating appears only for a strictly positive voteAverage. A score of
                    // 0.0, or a negative one, shows nothing here, while the Data tab always shows
                    // it.
                    if (anime.getVoteAverage() > 0.0) {
                        composerImpl.startReplaceGroup(-124367256);
                        MeasurePolicy itemPolicy = RowLayoutKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                        int itemHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, itemPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, itemLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(itemHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, itemModifier, setModifier);
                        IconComposables.Icon_ww6aTOc_3(StarIcon.get(), null, SizeModifiers.size(companion, 18.0F), ColorFactory.color(4294951175L), composerImpl, 3504, 0);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 4.0F), composerImpl, 6);
                        // The score is formatted to one decimal with the default locale, so 7.84
                        // becomes "7.8". The decimal separator follows that locale.
                        TextKt.Text__4IGK_g(String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(anime.getVoteAverage())}, 1)), null, white,
                                TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                                131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-123659960);
                        composerImpl.endReplaceGroup();
                    }
                    // A null aired value omits the calendar item. The two branches use
                    // neighbouring group keys so the composer can tell which was taken last time.
                    String aired = anime.getAired();
                    if (aired == null) {
                        composerImpl.startReplaceGroup(-123599542);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-123599541);
                        MeasurePolicy itemPolicy = RowLayoutKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                        int itemHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, itemPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, itemLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(itemHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, itemModifier, setModifier);
                        IconComposables.Icon_ww6aTOc_3(CalendarIcon.get(), null, SizeModifiers.size(companion, 18.0F), white, composerImpl, 3504, 0);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 4.0F), composerImpl, 6);
                        // Only the first four characters (the year) are shown
                        TextKt.Text__4IGK_g(StringHelpers.take(4, aired), null, white, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The views item appears only for a positive count. formatCount shortens it,
                    // for example 1500 to "1.5K".
                    if (anime.getViews() > 0L) {
                        composerImpl.startReplaceGroup(-122826866);
                        MeasurePolicy itemPolicy = RowLayoutKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                        int itemHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, itemPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, itemLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(itemHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, itemModifier, setModifier);
                        IconComposables.Icon_ww6aTOc_3(ViewsIcon.get(), null, SizeModifiers.size(companion, 18.0F), white, composerImpl, 3504, 0);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 4.0F), composerImpl, 6);
                        TextKt.Text__4IGK_g(formatCount(anime.getViews()), null, white, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-122125336);
                        composerImpl.endReplaceGroup();
                    }
                    // The type badge shows the type's value and the status badge shows
                    // statusLabel's text. Both badges are always added to the metadata row.
                    TvBadge(anime.getType().getValue(), composerImpl, 0);
                    TvBadge(statusLabel(anime.getStatus()), composerImpl, 0);
                    // Closes the metadata row. The spacer that follows belongs to the info column
                    // again.
                    composerImpl.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
                    // The genre line is shown only when the genres list is non-empty. Its items
                    // are spaced 6 units apart and aligned to the top.
                    if (!anime.getGenres().isEmpty()) {
                        composerImpl.startReplaceGroup(-1994604029);
                        ArrangementSpacing genreAlignment = new ArrangementSpacing((byte) 8);
                        MeasurePolicy itemPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(6.0F, genreAlignment), Alignments.Top, composerImpl, 6);
                        int itemHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, itemPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, itemLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(itemHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, itemModifier, setModifier);
                        composerImpl.startReplaceGroup(313734891);
                        // Only the first six genres are listed. With eight genres, indices 0..5
                        // are shown and the rest are dropped from this line, though the Data tab
                        // joins them all.
                        Iterator iterator = CollectionUtils.takeFirst(anime.getGenres(), 6).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index counter is checked for wrapping below zero.
                            // AnimationRunner.throwIndexOverflow is called before it could be used
                            // as a negative position.
                            if (index < 0) {
                                AnimationRunner.throwIndexOverflow();
                                throw null;
                            }
                            String genre = (String) item;
                            long genreColor = Color2.White;
                            TextKt.Text__4IGK_g(genre, null, Color2.withAlpha(genreColor, 0.7F), TextUnits.sp(14), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            // A bullet follows every shown genre except the last, using the last
                            // index of the same first-six list. Three genres therefore render as A
                            // • B • C.
                            if (index < AnimationRunner.lastIndex(CollectionUtils.takeFirst(anime.getGenres(), 6))) {
                                composerImpl.startReplaceGroup(1525902425);
                                TextKt.Text__4IGK_g("\u2022", null, Color2.withAlpha(genreColor, 0.5F), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1526133065);
                                composerImpl.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1993834268);
                        composerImpl.endReplaceGroup();
                    }
                    // The language line appears only when the state lists at least one language.
                    // It starts with a dimmed "Idiomas: " label.
                    if (!toUiState(uiState).languages.isEmpty()) {
                        composerImpl.startReplaceGroup(-1993710206);
                        SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composerImpl, 6);
                        MeasurePolicy itemPolicy = RowLayoutKt.rowMeasurePolicy(arrangementStart, Alignments.CenterVertically, composerImpl, 48);
                        int itemHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, itemPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, itemLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(itemHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, itemModifier, setModifier);
                        TextKt.Text__4IGK_g("Idiomas: ", null, Color2.withAlpha(Color2.White, 0.6F), TextUnits.sp(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                        composerImpl.startReplaceGroup(402479009);
                        Iterator iterator = toUiState(uiState).languages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AnimationRunner.throwIndexOverflow();
                                throw null;
                            }
                            String languageLabel = (String) item;
                            // A code that AnimeLanguage recognises is replaced by its flag emoji,
                            // a space and its short name, drawn in the language's primary color.
                            // An unrecognised code is shown as is, in white.
                            AnimeLanguage language = AnimeLanguage.Companion.fromCode(languageLabel);
                            if (language != null) {
                                languageLabel = language.getFlagEmoji() + " " + language.getShortName();
                            }
                            TextKt.Text__4IGK_g(languageLabel, null, language != null ? language.getPrimaryColor_0d7_KjU() : Color2.White,
                                    TextUnits.sp(14), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    199680, 0, 131026);
                            // Two spaces separate languages. The last language in the state's list
                            // gets no trailing separator.
                            if (index < AnimationRunner.lastIndex(toUiState(uiState).languages)) {
                                composerImpl.startReplaceGroup(513839398);
                                TextKt.Text__4IGK_g("  ", null, Color2.withAlpha(Color2.White, 0.6F), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(513956640);
                                composerImpl.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1992601212);
                        composerImpl.endReplaceGroup();
                    }
                    // These two endNode calls close the info column and then the header box, in
                    // that order. Moving either call would re-parent the following content.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The actions row fills the width with 48 horizontal and 16 vertical padding
                    // and leaves 16 units between buttons.
                    Modifier2 actionsSize = DpSizeFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(companion), 48.0F, 16.0F);
                    MeasurePolicy actionsPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(16.0F), Alignments.Top, composerImpl, 6);
                    int actionsHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 actionsModifier = ComposedModifierFactory.materializeModifier(composerImpl, actionsSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, actionsPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, actionsLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(actionsHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, actionsModifier, setModifier);
                    // The episodes handler captures both onNavigate and key. It is rebuilt when
                    // the onNavigate slot reads 32, or when the key test used for keyChanged above
                    // reports a new key.
                    int navigateChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(key)) ? 0 : 1);
                    Object episodesClick = composerImpl.rememberedValue();
                    if (navigateChanged != 0 || episodesClick == empty) {
                        episodesClick = new NavigateAction(onNavigate, key, (byte) 23);
                        composerImpl.updateRememberedValue(episodesClick);
                    }
                    // "Ver Episodios" is always shown. Its NavigateAction (tag 23) carries
                    // onNavigate and the current key.
                    TvPrimaryButton((ClickHandler) episodesClick, PlayIcon.get(), "Ver Episodios", composerImpl, 384);
                    // The four list toggles are drawn only when showListActions is set. Otherwise
                    // an empty group keeps the group structure stable.
                    if (toUiState(uiState).showListActions) {
                        composerImpl.startReplaceGroup(-742401309);
                        ImageVector favoriteIcon = FavoriteIcon.get();
                        boolean isFavorite = toUiState(uiState).isFavorite;
                        long favoriteColor = ColorFactory.color(4293212469L);
                        // viewModelFlags flips bits 16-17 of the viewModel slot. After the slot is
                        // cleared for a Koin-resolved model, this gives 0x30000 = 196608, which is
                        // above 131072, so each toggle handler is rebuilt only when
                        // changedInstance reports a new view model instance.
                        int viewModelFlags = dirty2 & 0x70000 ^ 0x30000;
                        int favoriteChanged;
                        if ((viewModelFlags <= 131072 || !composerImpl.changedInstance(viewModel2)) && (dirty2 & 0x30000) != 131072) {
                            favoriteChanged = 0;
                        } else {
                            favoriteChanged = 1;
                        }
                        Object favoriteClick = composerImpl.rememberedValue();
                        if (favoriteChanged != 0 || favoriteClick == empty) {
                            // The four toggles each wrap the same view model in
                            // ToastClipboardSetter with tags 0 (favorite), 1 (watching), 2
                            // (finished) and 3 (watch later). The tag is the only difference
                            // between them.
                            favoriteClick = new ToastClipboardSetter(viewModel2, (byte) 0);
                            composerImpl.updateRememberedValue(favoriteClick);
                        }
                        TvCircleButton_ww6aTOc(favoriteIcon, "Favorito", isFavorite, favoriteColor, (ClickHandler) favoriteClick, composerImpl, 3120);
                        ImageVector watchingIcon = ViewsIcon.get();
                        boolean isWatching = toUiState(uiState).isWatching;
                        long watchingColor = ColorFactory.color(4283215696L);
                        int watchingChanged;
                        if ((viewModelFlags <= 131072 || !composerImpl.changedInstance(viewModel2)) && (dirty2 & 0x30000) != 131072) {
                            watchingChanged = 0;
                        } else {
                            watchingChanged = 1;
                        }
                        Object watchingClick = composerImpl.rememberedValue();
                        if (watchingChanged != 0 || watchingClick == empty) {
                            watchingClick = new ToastClipboardSetter(viewModel2, (byte) 1);
                            composerImpl.updateRememberedValue(watchingClick);
                        }
                        TvCircleButton_ww6aTOc(watchingIcon, "Viendo", isWatching, watchingColor, (ClickHandler) watchingClick, composerImpl, 3120);
                        ImageVector finishedIcon = ColorFactory.finishedIcon();
                        boolean isFinished = toUiState(uiState).isFinished;
                        long finishedColor = ColorFactory.color(4294951175L);
                        int finishedChanged;
                        if ((viewModelFlags <= 131072 || !composerImpl.changedInstance(viewModel2)) && (dirty2 & 0x30000) != 131072) {
                            finishedChanged = 0;
                        } else {
                            finishedChanged = 1;
                        }
                        Object finishedClick = composerImpl.rememberedValue();
                        if (finishedChanged != 0 || finishedClick == empty) {
                            finishedClick = new ToastClipboardSetter(viewModel2, (byte) 2);
                            composerImpl.updateRememberedValue(finishedClick);
                        }
                        TvCircleButton_ww6aTOc(finishedIcon, "Terminado", isFinished, finishedColor, (ClickHandler) finishedClick, composerImpl, 3120);
                        ImageVector watchLaterIcon = WatchLaterIcon.get();
                        boolean isWatchLater = toUiState(uiState).isWatchLater;
                        long watchLaterColor = ColorFactory.color(4278238420L);
                        // This is the same rebuild test as the three toggles above, written in its
                        // positive form.
                        int watchLaterChanged = viewModelFlags > 131072 && composerImpl.changedInstance(viewModel2) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                        Object watchLaterClick = composerImpl.rememberedValue();
                        if (watchLaterChanged != 0 || watchLaterClick == empty) {
                            watchLaterClick = new ToastClipboardSetter(viewModel2, (byte) 3);
                            composerImpl.updateRememberedValue(watchLaterClick);
                        }
                        TvCircleButton_ww6aTOc(watchLaterIcon, "Ver Después", isWatchLater, watchLaterColor, (ClickHandler) watchLaterClick, composerImpl, 3120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-741101076);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the actions row. The tab row and the tab content that follow are
                    // direct children of the scrolling column.
                    composerImpl.endNode();
                    SelectedTabState tabIndexState = (SelectedTabState) selectedTab;
                    // The index handed to TabRow is clamped to 0..2, so an out-of-range stored
                    // value still highlights a real tab. The content switch below reads the raw
                    // index instead.
                    TabRowKt.TabRow_pAZo6Ak(DelayUtils.coerceIn(tabIndexState.getSelectedIndex(), 0, tabs.size() - 1), DpSizeFactory.paddingSymmetric(companion, 48.0F, 8.0F), 0L, 0L, null, null,
                            ComposableLambdaKt.rememberComposableLambda(220627329, true, new TabRowLambda(tabs, selectedTab, (byte) 18), composerImpl, 54), composerImpl,
                            1572864, 60);
                    // The tab content box shares the 48/16 padding of the actions row, so both
                    // line up on the left edge.
                    Modifier2 tabContentSize = DpSizeFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(companion), 48.0F, 16.0F);
                    MeasurePolicy tabContentPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
                    int tabContentHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap tabContentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 tabContentModifier = ComposedModifierFactory.materializeModifier(composerImpl, tabContentSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(composerImpl, tabContentPolicy, setMeasurePolicy);
                    AnimationRunner.set(composerImpl, tabContentLocals, setCompositionLocals);
                    NodeUpdates.applyCompositeKeyHash(tabContentHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    AnimationRunner.set(composerImpl, tabContentModifier, setModifier);
                    // Tab 0: information, tab 1: franchise, tab 2: recommendations
                    int selectedIndex = tabIndexState.getSelectedIndex();
                    if (selectedIndex != 0) {
                        if (selectedIndex != 1) {
                            if (selectedIndex != 2) {
                                // An index outside 0..2 draws no tab content, only an empty group.
                                composerImpl.startReplaceGroup(-977606523);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-979407034);
                                MeasurePolicy sectionPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.spacedBy(24.0F), alignmentStart, composerImpl, 6);
                                int sectionHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                                CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 sectionModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                AnimationRunner.set(composerImpl, sectionPolicy, setMeasurePolicy);
                                AnimationRunner.set(composerImpl, sectionLocals, setCompositionLocals);
                                NodeUpdates.applyCompositeKeyHash(sectionHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                                AnimationRunner.set(composerImpl, sectionModifier, setModifier);
                                if (!toUiState(uiState).recommendations.isEmpty()) {
                                    composerImpl.startReplaceGroup(-1087656126);
                                    TextStyle titleStyle = theme.getTypography(composerImpl, 6).title;
                                    TextKt.Text__4IGK_g("Animes Recomendados", null, Color2.White, 0L, null, FontWeights.Bold, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
                                    var rowSpacing = ArrangementDefaults.spacedBy(12.0F);
                                    ContentPadding rowPadding = new ContentPadding(8.0F, 16.0F, 8.0F, 16.0F);
                                    // The recommendations row content captures uiState and
                                    // onAnimeClick. It is rebuilt when the state object changes or
                                    // when the onAnimeClick slot reads 256.
                                    boolean contentChanged = composerImpl.changed(uiState) | (dirty2 & 0x380) == 256;
                                    Object rowContent = composerImpl.rememberedValue();
                                    if (contentChanged || rowContent == empty) {
                                        rowContent = new RecommendationsContent((byte) 0, onAnimeClick, uiState);
                                        composerImpl.updateRememberedValue(rowContent);
                                    }
                                    // The horizontal list has 8/16 content padding on its sides
                                    // and 12 units between items. Its items come from the
                                    // remembered RecommendationsContent.
                                    LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, null, (Function1) rowContent, composerImpl, 24576,
                                            491);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-1086327187);
                                    TextKt.Text__4IGK_g("Sin recomendaciones", null, Color2.withAlpha(Color2.White, 0.5F), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-980688729);
                            MeasurePolicy sectionPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.spacedBy(24.0F), alignmentStart, composerImpl, 6);
                            int sectionHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                            CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier2 sectionModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            AnimationRunner.set(composerImpl, sectionPolicy, setMeasurePolicy);
                            AnimationRunner.set(composerImpl, sectionLocals, setCompositionLocals);
                            NodeUpdates.applyCompositeKeyHash(sectionHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            AnimationRunner.set(composerImpl, sectionModifier, setModifier);
                            // The franchise section needs more than one entry. A single entry,
                            // presumably the current anime alone, is not listed.
                            if (toUiState(uiState).franchise.size() > 1) {
                                composerImpl.startReplaceGroup(-1944337114);
                                // dirty2 & 0x380 copies the onAnimeClick slot unchanged, because
                                // TvAnimeSection keeps that callback in the same bits 7-9. The 6
                                // and 0x6000 fill the title and isOrder slots so they are not
                                // compared. The current id is passed so the section can tell this
                                // anime apart.
                                TvAnimeSection("Orden de la franquicia", toUiState(uiState).franchise, onAnimeClick, anime.getId(), true, composerImpl,
                                        dirty2 & 0x380 | 0x6006, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1943916196);
                                composerImpl.endReplaceGroup();
                            }
                            if (!toUiState(uiState).related.isEmpty()) {
                                composerImpl.startReplaceGroup(-1943851871);
                                // defaultFlags 24 sets bits 8 and 0x10, so TvAnimeSection falls
                                // back to a null currentAnimeId and isOrder false, matching the
                                // values passed here.
                                TvAnimeSection("Relacionados", toUiState(uiState).related, onAnimeClick, null, false, composerImpl, dirty2 & 0x380 | 6, 24);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1943733668);
                                composerImpl.endReplaceGroup();
                            }
                            // The fallback text is shown only when both sections above were
                            // skipped, using the same size and emptiness tests.
                            if (toUiState(uiState).franchise.size() <= 1 && toUiState(uiState).related.isEmpty()) {
                                composerImpl.startReplaceGroup(-1943631864);
                                TextKt.Text__4IGK_g("Sin contenido relacionado", null, Color2.withAlpha(Color2.White, 0.5F), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1943397380);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-982990386);
                        MeasurePolicy sectionPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.spacedBy(16.0F), alignmentStart, composerImpl, 6);
                        int sectionHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 sectionModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, sectionPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, sectionLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(sectionHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, sectionModifier, setModifier);
                        // A null overview leaves out both the "Sinopsis" heading and its body. The
                        // "Datos" block is always shown.
                        String overview = anime.getOverview();
                        if (overview == null) {
                            composerImpl.startReplaceGroup(1839162036);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1839162037);
                            TextStyle titleStyle = theme.getTypography(composerImpl, 6).title;
                            long textColor = Color2.White;
                            TextKt.Text__4IGK_g("Sinopsis", null, textColor, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
                            TextStyle bodyStyle = theme.getTypography(composerImpl, 6).body;
                            // The synopsis body is white at 80% alpha in the theme's body style,
                            // with 24 sp passed in the line-height position.
                            TextKt.Text__4IGK_g(overview, null, Color2.withAlpha(textColor, 0.8F), 0L, null, null, null, 0L, null, null,
                                    TextUnits.sp(24), 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 6, 64506);
                            composerImpl.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
                        TextStyle dataTitleStyle = theme.getTypography(composerImpl, 6).title;
                        TextKt.Text__4IGK_g("Datos", null, Color2.White, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, dataTitleStyle, composerImpl, 196998, 0, 65498);
                        MeasurePolicy dataPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.spacedBy(8.0F), alignmentStart, composerImpl, 6);
                        int dataHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap dataLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 dataModifier = ComposedModifierFactory.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationRunner.set(composerImpl, dataPolicy, setMeasurePolicy);
                        AnimationRunner.set(composerImpl, dataLocals, setCompositionLocals);
                        NodeUpdates.applyCompositeKeyHash(dataHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        AnimationRunner.set(composerImpl, dataModifier, setModifier);
                        // The Data list stacks label/value rows 8 units apart. Title, type,
                        // status, rating and views are always present, while alternative title,
                        // premiere, season, genres and classification appear only when their
                        // values exist.
                        TvInfoRow("Título", anime.getName(), composerImpl, 6);
                        String nameAlternative = anime.getNameAlternative();
                        // Both branches open a group with a distinct key and share the single
                        // endReplaceGroup after the if/else.
                        if (nameAlternative == null) {
                            composerImpl.startReplaceGroup(1246290045);
                        } else {
                            composerImpl.startReplaceGroup(1246290046);
                            TvInfoRow("Título alternativo", nameAlternative, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        TvInfoRow("Tipo", anime.getType().getValue(), composerImpl, 6);
                        TvInfoRow("Estado", statusLabel(anime.getStatus()), composerImpl, 6);
                        String premiere = anime.getAired();
                        if (premiere == null) {
                            composerImpl.startReplaceGroup(1246529768);
                        } else {
                            composerImpl.startReplaceGroup(1246529769);
                            TvInfoRow("Estreno", premiere, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        String season = anime.getSeason();
                        if (season == null) {
                            composerImpl.startReplaceGroup(1246608198);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1246608199);
                            TvInfoRow("Temporada", season, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                        // Unlike the header, the rating row is shown even for 0, which gives
                        // "0.0".
                        TvInfoRow("Rating",
                                String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(anime.getVoteAverage())}, 1)), composerImpl, 6);
                        TvInfoRow("Vistas", formatCount(anime.getViews()), composerImpl, 6);
                        if (!anime.getGenres().isEmpty()) {
                            composerImpl.startReplaceGroup(1246872908);
                            // Every genre is joined here with ", ", not just the first six shown
                            // in the header.
                            TvInfoRow("Géneros", CollectionUtils.joinToString(anime.getGenres(), ", ", null, null, null, 62), composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1246993033);
                            composerImpl.endReplaceGroup();
                        }
                        String rating = anime.getRating();
                        if (rating == null) {
                            composerImpl.startReplaceGroup(1247040834);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1247040835);
                            TvInfoRow("Clasificación", rating, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // This closes the tab content box. The 48-unit spacer after it pads the end of
                    // the scrolling column, and the next endNode closes that column.
                    composerImpl.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(companion, 48.0F), composerImpl, 6);
                    composerImpl.endNode();
                    // The toast sits outside the scrolling column, inside the root box, so it
                    // overlays the content. Its dismiss reference to the view model is rebuilt by
                    // the same instance test used for the toggles.
                    String toastMessage = toUiState(uiState).toastMessage;
                    int toastChanged = (dirty2 & 0x70000 ^ 0x30000) > 131072 && composerImpl.changedInstance(viewModel2) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                    Object dismissToast = composerImpl.rememberedValue();
                    if (toastChanged != 0 || dismissToast == empty) {
                        dismissToast = new ToastDismissReference(viewModel2);
                        composerImpl.updateRememberedValue(dismissToast);
                    }
                    KawaiiToastKt.KawaiiToast(toastMessage, (ClickHandler) (KFunction) dismissToast, null, 0L, composerImpl, 0, 12);
                    // Closes outer group 29734875 for the content branch. The loading and empty
                    // branches close it themselves.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(29283607);
                    // Shown when loading has finished but the state has no anime, using the
                    // EmptyDetailMessage string resource.
                    TvStateContentKt.TvEmptyStateContent(null, StringResources.stringResource((StringResource) StringResourceHolder.EmptyDetailMessage.getValue(), composerImpl, 0), null, composerImpl, 0, 5);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the root box opened before the loading/empty/content choice.
            composerImpl.endNode();
        } else {
            // When nothing changed and no forced run was requested, the whole screen group is
            // skipped. The passed viewModel is kept for the restart block.
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // The restart block keeps the resolved viewModel2 and the possibly defaulted modifier2, so
        // a later restart reuses them instead of resolving the view model again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecomposer(key, onNavigate, onAnimeClick, onPlayClick, modifier2, viewModel2, changed, defaultFlags));
        }
    }

    /**
     * Builds one Tab for each title in order. Each tab is selected when the stored index equals
     * its position, and its label is drawn by TvTabLabelLambda.
     */
    private static final Unit TvAnimeDetailScreen$lambda$6$0$2(List tabs, TabState selectedTab, TabRowScope tabRowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl2) composer).changed(tabRowScope) : ((ComposerImpl2) composer).changedInstance(tabRowScope)) ? 4 : 2;
        }
        // The tab row scope slot occupies bits 1-3. The body runs unless bit 0 is clear and the
        // masked bits equal 18, that is the scope slot reports unchanged.
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    AnimationRunner.throwIndexOverflow();
                    throw null;
                }
                String tabName = (String) item;
                boolean selected = ((SelectedTabState) selectedTab).getSelectedIndex() == index;
                Modifier2 tabPadding = DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 12.0F);
                // Each remembered handler is keyed on the tab's index with changedInt. Because the
                // index for a given position never changes, the three handlers are normally
                // created once per tab.
                boolean keyClickChanged = composerImpl.changedInt(index);
                Object keyClick = composerImpl.rememberedValue();
                EmptyMarker empty = Composers.Empty;
                if (keyClickChanged || keyClick == empty) {
                    // TabClick tag 2 feeds the clickable modifier, tag 0 goes to Tab's focus
                    // parameter and tag 1 to its click parameter. All three carry the index and
                    // the shared tab state.
                    keyClick = new TabClick(index, selectedTab, (byte) 2);
                    composerImpl.updateRememberedValue(keyClick);
                }
                Modifier2 tabModifier = ClickableModifiers.withClickHandler(tabPadding, (ClickHandler) keyClick);
                boolean focusChanged = composerImpl.changedInt(index);
                Object focus = composerImpl.rememberedValue();
                if (focusChanged || focus == empty) {
                    focus = new TabClick(index, selectedTab, (byte) 0);
                    composerImpl.updateRememberedValue(focus);
                }
                ClickHandler onFocus = (ClickHandler) focus;
                boolean clickChanged = composerImpl.changedInt(index);
                Object click = composerImpl.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new TabClick(index, selectedTab, (byte) 1);
                    composerImpl.updateRememberedValue(click);
                }
                // index changes every loop pass, so a copy is taken for the label lambda. A Java
                // lambda can only capture a variable that is never reassigned.
                int tabIndex = index;
                TabComposables.Tab(tabRowScope, selected, onFocus, tabModifier, (ClickHandler) click, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1167456800, true,
                        (Function3) (labelScope, labelComposer, labelChanged) -> TvTabLabelLambda(tabIndex, tabName, selectedTab, (RowScope) labelScope, (Composer) labelComposer,
                        (Integer) labelChanged), composerImpl, 54), composerImpl, changed & 0xe | 0x6000000, 112);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label is white and bold for the selected tab and white at 50% in normal weight
     * otherwise. It reads the stored index, not the clamped one.
     */
    private static final Unit TvAnimeDetailScreen$lambda$6$0$2$0$3(int tabIndex, String tabName, TabState selectedTab, RowScope rowScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            SelectedTabState tabState = (SelectedTabState) selectedTab;
            long labelColor = tabState.getSelectedIndex() == tabIndex ? Color2.White : Color2.withAlpha(Color2.White, 0.5F);
            var labelWeight = tabState.getSelectedIndex() == tabIndex ? FontWeights.Bold : FontWeights.Normal;
            TextKt.Text__4IGK_g(tabName, null, labelColor, TextUnits.sp(16), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131026);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a titled horizontal list of animes. The change slots are title in bits 1-3, animes in
     * 4-6, onAnimeClick in 7-9, currentAnimeId in 10-12 and isOrder in 13-15. defaultFlags bit 8
     * defaults currentAnimeId to null and bit 0x10 defaults isOrder to false.
     */
    private static final void TvAnimeSection(String title, List<Anime> animes, Function1 onAnimeClick, Integer currentAnimeId, boolean isOrder, Composer composer,
            int changed, int defaultFlags) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(2005873285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the list comparison from equality to instance identity.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(animes) : composerImpl.changedInstance(animes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAnimeClick) ? 256 : 128;
        }
        // A defaulted id or order flag has its slot filled with 0xc00 or 0x6000. Those values
        // include the unchanged bits, so defaults never force the body to run.
        int currentIdDefault = defaultFlags & 8;
        Integer currentAnimeId2;
        if (currentIdDefault != 0) {
            dirty |= 0xc00;
            currentAnimeId2 = currentAnimeId;
        } else if ((changed & 0xc00) == 0) {
            currentAnimeId2 = currentAnimeId;
            dirty |= composerImpl.changed(currentAnimeId) ? 2048 : 1024;
        } else {
            currentAnimeId2 = currentAnimeId;
        }
        int isOrderDefault = defaultFlags & 0x10;
        if (isOrderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isOrder) ? 16384 : 8192;
        }
        boolean isOrder2;
        // With all five slots unchanged, the masked value is 2+16+128+1024+8192 = 9362, and the
        // body runs only when bit 0 forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults are applied only inside the executing branch. The skipped branch keeps
            // the passed values for the restart block.
            if (currentIdDefault != 0) {
                currentAnimeId2 = null;
            }
            if (isOrderDefault != 0) {
                isOrder = false;
            }
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, columnPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, localMap, NodeSetterKey.SetCompositionLocals);
            AnimationRunner.set(composerImpl, compositeKeyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, NodeSetterKey.InitNode);
            AnimationRunner.set(composerImpl, materialized, NodeSetterKey.SetModifier);
            TextStyle titleStyle = TypographyProvider.INSTANCE.getTypography(composerImpl, 6).title;
            long white = Color2.White;
            var bold = FontWeights.Bold;
            // The title keeps its own slot bits from dirty and has 12 units of bottom padding,
            // drawn in bold white with the theme's title style.
            TextKt.Text__4IGK_g(title, DpSizeFactory.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), white, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x301b0, 0, 65496);
            SpacedBy rowSpacing = new SpacedBy(12.0F, new ArrangementSpacing((byte) 8));
            ContentPadding rowPadding = new ContentPadding(8.0F, 16.0F, 8.0F, 16.0F);
            // The row content is rebuilt when isOrder, animes, currentAnimeId or onAnimeClick
            // report a change. Each term tests the exact changed value of its slot, for example
            // 16384 for isOrder.
            int contentChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(animes)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object rowContent;
            if (contentChanged == 0 && remembered != Composers.Empty) {
                rowContent = remembered;
                isOrder2 = isOrder;
            } else {
                // isOrder2 is set on both paths so the restart block records the order flag
                // actually used in this composition.
                rowContent = new AnimeRowContent(animes, isOrder2 = isOrder, currentAnimeId2, onAnimeClick, (byte) 3);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, null, (Function1) rowContent, composerImpl, 24576, 491);
            // end(true) closes the column node opened above, in place of a separate endNode call.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            isOrder2 = isOrder;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the defaulted currentAnimeId2 together with the original
            // changed and defaultFlags values.
            restartScope.block = new SectionRecomposer(title, animes, onAnimeClick, currentAnimeId2, isOrder2, changed, defaultFlags);
        }
    }

    /**
     * Draws a small rounded label chip on a surface tinted white at 15%. Only the text argument is
     * compared.
     */
    private static final void TvBadge(String text, Composer composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1552550477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The text slot is bits 1-2. The body is skipped when it reads exactly 2 (unchanged) and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            // The chip's click handler captures nothing, so it is remembered once with no key and
            // reused for the life of the group.
            if (remembered == Composers.Empty) {
                remembered = new EmptyClick((byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickHandler onClick = (ClickHandler) remembered;
            var badgeShape = CornerSizeFactory.roundedShape(4.0F);
            qx0 surfaceDefaults = qx0.a;
            SurfaceKt.Surface_05tvjtU(onClick, null, null, false, 0.0F, surfaceDefaults.shape(badgeShape, null, null, null, null, composerImpl, 196608, 30),
                    surfaceDefaults.colors_oq7We08(Color2.withAlpha(Color2.White, 0.15F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 100663302, 254), null, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-1626610324, true, (Function3) (surfaceScope, textComposer, textChanged) -> TvBadgeLambda(text, (BoxScope) surfaceScope, (Composer) textComposer, (Integer) textChanged), composerImpl, 54), composerImpl, 6, 48,
                    1950);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRecomposer(text, changed, (byte) 2);
        }
    }

    /**
     * The chip text is white at 14 sp, padded 10 units horizontally and 4 vertically inside the
     * surface.
     */
    private static final Unit TvBadge$lambda$1(String text, BoxScope surfaceScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            TextKt.Text__4IGK_g(text, DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0F, 4.0F), Color2.White, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 48-unit circular toggle with a caption underneath. The slots are icon in bits 1-3,
     * label in 4-6, active in 7-9, activeColor in 10-12 and onClick in 13-15.
     */
    private static final void TvCircleButton_ww6aTOc(ImageVector icon, String label, boolean active, long activeColor, ClickHandler onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1768461083);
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
            dirty |= composerImpl.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            var centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, columnPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, localMap, NodeSetterKey.SetCompositionLocals);
            AnimationRunner.set(composerImpl, compositeKeyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, NodeSetterKey.InitNode);
            AnimationRunner.set(composerImpl, materialized, NodeSetterKey.SetModifier);
            Modifier2 buttonSize = SizeModifiers.size(companion, 48.0F);
            // The click handler wrapped in ClickForwarder tag 24 is rebuilt only when the onClick
            // slot reads 16384, meaning a new callback.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.Empty) {
                remembered = new ClickForwarder(onClick, (byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 buttonModifier = ClickableModifiers.withClickHandler(buttonSize, (ClickHandler) remembered);
            var circleShape = CornerSizeFactory.percentShape(50);
            qx0 surfaceDefaults = qx0.a;
            // white is assigned inside the Surface argument list, during evaluation of the focused
            // border. It must stay there, or be assigned earlier, because the caption text below
            // reads it.
            long white;
            // An active button is filled with activeColor, or activeColor at 80% in the second
            // color position, and outlined with it. An inactive one uses white at 10%/20% with a
            // 30% white outline. Focus always draws a 3-unit white ring.
            SurfaceKt.Surface_05tvjtU(onClick, buttonModifier, null, false, 0.0F, surfaceDefaults.shape(circleShape, null, null, null, null, composerImpl, 196608, 30),
                    surfaceDefaults.colors_oq7We08(active ? activeColor : Color2.withAlpha(Color2.White, 0.1F), 0L, active ? Color2.withAlpha(activeColor, 0.8F) : Color2.withAlpha(Color2.White, 0.2F), 0L, 0L,
                    0L, 0L, 0L, composerImpl, 100663296, 250), null,
                    surfaceDefaults.border(TvFilterableActionsKt.border(Border3.stroke(active ? activeColor : Color2.withAlpha(Color2.White, 0.3F), 2.0F), CornerSizeFactory.percentShape(50)),
                    TvFilterableActionsKt.border(Border3.stroke(white = Color2.White, 3.0F), CornerSizeFactory.percentShape(50)), null, null, null, composerImpl, 196608, 28), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-252483950, true, new CircleButtonContent(active, icon, label, (byte) 0), composerImpl, 54), composerImpl,
                    dirty >> 12 & 0xe, 48, 1692);
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composerImpl, 6);
            // dirty >> 3 & 0xe moves the label slot into bits 1-3, the text slot of this call.
            TextKt.Text__4IGK_g(label, null, Color2.withAlpha(white, 0.7F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CircleButtonRecomposer(icon, label, active, activeColor, onClick, changed, (byte) 0);
        }
    }

    /**
     * Centres a 24-unit white icon in the circle. When active, the check icon replaces the given
     * one, and the label serves as the icon's content description.
     */
    private static final Unit TvCircleButton_ww6aTOc$lambda$0$1(boolean active, ImageVector icon, String label, BoxScope surfaceScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            var fullSize = SizeModifiers.FullSize;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(composerImpl, fullSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, boxPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, localMap, NodeSetterKey.SetCompositionLocals);
            AnimationRunner.set(composerImpl, compositeKeyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, NodeSetterKey.InitNode);
            AnimationRunner.set(composerImpl, materialized, NodeSetterKey.SetModifier);
            IconComposables.Icon_ww6aTOc_3(active ? UiHelpers.checkIcon() : icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), Color2.White, composerImpl, 3456, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width label/value line with the label on the left and the value taking the
     * remaining width. If both slots report unchanged, dirty2 & 0x13 equals 2+16 = 18 and the body
     * is skipped unless forced. A changed label gives 4+16 = 20, masked to 16, so the body runs.
     */
    private static final void TvInfoRow(String label, String value, Composer composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-71100537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(value) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier2 rowSize = SizeModifiers.fillMaxWidthFraction(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.SpaceBetween, Alignments.Top, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(composerImpl, rowSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, rowPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, localMap, NodeSetterKey.SetCompositionLocals);
            AnimationRunner.set(composerImpl, compositeKeyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, NodeSetterKey.InitNode);
            AnimationRunner.set(composerImpl, materialized, NodeSetterKey.SetModifier);
            long white = Color2.White;
            TextKt.Text__4IGK_g(label, null, Color2.withAlpha(white, 0.6F), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty2 & 0xe | 0xd80, 0, 131058);
            long valueSize = TextUnits.sp(15);
            // The value gets weight 1 and 16 units of start padding, so a long value wraps beside
            // the label instead of pushing it out.
            TextKt.Text__4IGK_g(value, DpSizeFactory.paddingDefault(new FillWeight(1.0F, false), 16.0F, 0.0F, 0.0F, 0.0F, 14), white, valueSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composerImpl, dirty2 >> 3 & 0xe | 0xd80, 3120, 120816);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRecomposer(label, value, changed, (byte) 1);
        }
    }

    /**
     * Draws a white rounded button with an icon and bold black label. The slots are onClick in
     * bits 1-3, icon in 4-6 and label in 7-9, and 2+16+128 = 146 marks all three unchanged.
     */
    private static final void TvPrimaryButton(ClickHandler onClick, ImageVector icon, String label, Composer composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-367501826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int onClickFlags = dirty & 0xe;
            // The ClickForwarder tag 21 wrapper is rebuilt only when the onClick slot reads 4. The
            // raw slot is also passed to Surface as onClickFlags.
            int clickChanged = onClickFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.Empty) {
                remembered = new ClickForwarder(onClick, (byte) 21);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickHandler keyClick = (ClickHandler) remembered;
            Modifier2 buttonModifier = ClickableModifiers.withClickHandler(ModifierCompanion.INSTANCE, keyClick);
            var buttonShape = CornerSizeFactory.roundedShape(4.0F);
            qx0 surfaceDefaults = qx0.a;
            ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(buttonShape, null, null, null, null, composerImpl, 196608, 30);
            long white = Color2.White;
            // The focused state draws a 3-unit border in the theme's primary color on the same
            // 4-unit rounded shape.
            SurfaceKt.Surface_05tvjtU(onClick, buttonModifier, null, false, 0.0F, surfaceShape,
                    surfaceDefaults.colors_oq7We08(white, 0L, Color2.withAlpha(white, 0.9F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null,
                    surfaceDefaults.border(null, TvFilterableActionsKt.border(Border3.stroke(TypographyProvider.INSTANCE.getColorScheme(composerImpl, 6).primary, 3.0F), CornerSizeFactory.roundedShape(4.0F)), null, null, null,
                    composerImpl, 196608, 29), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1079589085, true, new PrimaryButtonContent(icon, label, (byte) 0), composerImpl, 54), composerImpl, onClickFlags, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PrimaryButtonRecomposer((byte) 21, changed, onClick, icon, label);
        }
    }

    /**
     * The button content is a padded row with a 24-unit black icon, an 8-unit gap and a bold 16 sp
     * label.
     */
    private static final Unit TvPrimaryButton$lambda$1(ImageVector icon, String label, BoxScope surfaceScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 contentPadding = DpSizeFactory.paddingSymmetric(companion, 24.0F, 12.0F);
            var centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(composerImpl, contentPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, rowPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(composerImpl, localMap, NodeSetterKey.SetCompositionLocals);
            AnimationRunner.set(composerImpl, compositeKeyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.init(composerImpl, NodeSetterKey.InitNode);
            AnimationRunner.set(composerImpl, materialized, NodeSetterKey.SetModifier);
            Modifier2 iconSize = SizeModifiers.size(companion, 24.0F);
            long black = Color2.Black;
            IconComposables.Icon_ww6aTOc_3(icon, null, iconSize, black, composerImpl, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composerImpl, 6);
            var bold = FontWeights.Bold;
            TextKt.Text__4IGK_g(label, null, black, TextUnits.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    200064, 0, 131026);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private circle button content body. It passes its arguments through
     * unchanged.
     */
    public static Unit TvCircleButtonLambda(boolean active, ImageVector icon, String label, BoxScope surfaceScope, Composer composer, int changed) {
        return TvCircleButton_ww6aTOc$lambda$0$1(active, icon, label, surfaceScope, composer, changed);
    }

    /**
     * Public forwarder used by the tab label lambda in the tab row body. It passes its arguments
     * through unchanged.
     */
    public static Unit TvTabLabelLambda(int tabIndex, String tabName, TabState selectedTab, RowScope rowScope, Composer composer, int changed) {
        return TvAnimeDetailScreen$lambda$6$0$2$0$3(tabIndex, tabName, selectedTab, rowScope, composer, changed);
    }

    /**
     * Public forwarder used by the badge content lambda inside TvBadge. It passes its arguments
     * through unchanged.
     */
    public static Unit TvBadgeLambda(String text, BoxScope surfaceScope, Composer composer, int changed) {
        return TvBadge$lambda$1(text, surfaceScope, composer, changed);
    }

    /**
     * Public forwarder to the private tab row body. It passes the tab titles and the shared tab
     * state through unchanged.
     */
    public static Unit TvAnimeTabLambda(List tabs, TabState selectedTab, TabRowScope tabRowScope, Composer composer, int changed) {
        return TvAnimeDetailScreen$lambda$6$0$2(tabs, selectedTab, tabRowScope, composer, changed);
    }

    /**
     * Public forwarder to the private primary button content body. It passes its arguments through
     * unchanged.
     */
    public static Unit TvPrimaryButtonLambda(ImageVector icon, String label, BoxScope surfaceScope, Composer composer, int changed) {
        return TvPrimaryButton$lambda$1(icon, label, surfaceScope, composer, changed);
    }

    /**
     * Casts the collected state's current value to AnimeDetailState on every call, so each read
     * sees the latest value.
     */
    public static final AnimeDetailState toUiState(MutableValue state) {
        return (AnimeDetailState) state.getValue();
    }

    /**
     * The Update* entry points re-run their helper with bit 0 of changed set. The result then goes
     * through ComposeUtils.updateChangedFlags, and shouldExecute receives that bit as the
     * forced-run flag.
     */
    public static final void UpdateTvAnimeSection(String title, List animes, Function1 onAnimeClick, Integer currentAnimeId, boolean isOrder, Composer composer, int changed, int defaultFlags) {
        TvAnimeSection(title, animes, onAnimeClick, currentAnimeId, isOrder, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
    }

    public static final void UpdateTvBadge(String text, Composer composer, int changed) {
        TvBadge(text, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void UpdateTvCircleButton(ImageVector icon, String label, boolean active, long activeColor, ClickHandler onClick, Composer composer, int changed) {
        TvCircleButton_ww6aTOc(icon, label, active, activeColor, onClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void UpdateTvInfoRow(String label, String value, Composer composer, int changed) {
        TvInfoRow(label, value, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void UpdateTvPrimaryButton(ClickHandler onClick, ImageVector icon, String label, Composer composer, int changed) {
        TvPrimaryButton(onClick, icon, label, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Abbreviates counts with one decimal in the default locale. For example, 2,345,678 gives
     * "2.3M", 1500 gives "1.5K" and 999 stays "999". Values below 1000, including zero and
     * negatives, are printed whole.
     */
    public static final String formatCount(long views) {
        if (views >= 1000000) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(views / 1000000.0d)}, 1));
        }
        if (views >= 1000) {
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(views / 1000.0d)}, 1));
        }
        return String.valueOf(views);
    }

    /**
     * Maps the three known statuses to Spanish labels. Any other constant reaches the default
     * branch, which calls ErrorLogger.noWhenBranchMatched, and a null argument makes the switch
     * throw NullPointerException.
     */
    public static final String statusLabel(AnimeStatus animeStatus) {
        switch (animeStatus) {
            case AIRING:
                return "En Emisión";
            case FINISHED:
                return "Finalizado";
            case PAUSED:
                return "En Pausa";
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
    }
}
