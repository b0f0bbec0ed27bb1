/*
 * Draws the genre UI: clickable gradient cards, one per genre, laid out either as a titled
 * adaptive vertical grid or as a titled horizontal row. GenresGridSection loads the genre list
 * once per composition and remembers a content object that receives the list and the filter
 * callback. Each composable first works out from its flag words whether anything changed, then
 * either emits its layout nodes or skips to the end of its group. Each one ends by giving the
 * restart scope an object holding its arguments, so the scope can re-run it later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.selvefen.kawaiianimes.domain.model.Genre;
import com.selvefen.kawaiianimes.domain.model.GenreKt;

import java.util.List;

public abstract class GenreComposables {
    /**
     * Tarjeta visual de un género.
     * Muestra el nombre del género con un fondo degradado.
     * 
     * @param genre Género con nombre y colores del degradado
     * @param onClick Callback al hacer clic
     * @param modifier Modificador opcional
     */
    private static final void GenreCard(Genre genre, Function0 onClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1992461126);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 selects changedInstance instead of changed for the genre comparison. Either
            // way the result sets bit 4 or bit 2 in the low slot.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(genre) : composerImpl.changedInstance(genre)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 147 keeps the three "same" bits and the force bit. If genre, onClick and modifier
        // are all unchanged, the masked value is 2+16+128 = 146, the second argument is false, and
        // the body is skipped unless bit 1 forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                // The default modifier is only put in place inside the executed branch. When bit 4
                // of defaultFlags is clear, the caller's modifier is used as given.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Clipping comes before the background, so the gradient fills only the 60-unit square
            // with 12-unit rounded corners.
            Modifier clippedModifier = ArrangementDefaults.clip(SizeModifiers.size(currentModifier, 60.0F), CornerSizeFactory.RoundedCornerShape(12.0F));
            Color[] colors = new Color[2];
            long colorStart_0d7_KjU = GenreColors.colorStart(genre);
            colors[0] = new Color(colorStart_0d7_KjU);
            long colorEnd_0d7_KjU = GenreColors.colorEnd(genre);
            colors[1] = new Color(colorEnd_0d7_KjU);
            // The background and the click handler are applied to the clipped modifier, so both
            // the gradient and the touch area follow the rounded shape.
            Modifier clickableModifier = Clickables.clickable(Backgrounds.backgroundBrush(clippedModifier, GradientBrush.linearGradient(CollectionHelpers.listOf(colors)), null, 6), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(Alignments.Center, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode. They describe the node that is about to be created or reused.
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize(composerImpl, clickableModifier);
            composerImpl.startNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused, and the setters below update it only where values differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Constructor);
            } else {
                composerImpl.useNode();
            }
            CollectionHelpers.set(composerImpl, measurePolicy, UiNodeUpdaters.SetMeasurePolicy);
            CollectionHelpers.set(composerImpl, localMap, UiNodeUpdaters.SetResolvedCompositionLocals);
            CollectionHelpers.set(composerImpl, hashCode, UiNodeUpdaters.SetCompositeKeyHash);
            // Init runs between the key-hash setter and the modifier setter. This order is
            // repeated in every node emitted in this file.
            CollectionHelpers.init(composerImpl, UiNodeUpdaters.Init);
            CollectionHelpers.set(composerImpl, materializedModifier, UiNodeUpdaters.SetModifier);
            String name = genre.getName();
            var bodyMedium = TypographyTheme.INSTANCE.getTypography(composerImpl, 6).bodyMedium;
            // The genre name is drawn centered inside the box by the Center box alignment. It uses
            // the theme's bodyMedium style.
            TextComponents.Text_Nvy7gAk(name, null, Color.f, null, 0L, null, FontWeight.D, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, bodyMedium, composerImpl, 1573248, 0, 129978);
            // end(true) closes the box node that startNode opened.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing in this group can trigger a restart. In that case no
        // re-run object is attached.
        if (scope != null) {
            // The re-run object gets the original changedFlags and defaultFlags, together with the
            // modifier chosen above.
            scope.listener = new GenreCardUpdate(genre, onClick, currentModifier, changedFlags, defaultFlags, (byte) 0);
        }
    }

    /**
     * Sección de géneros disponibles.
     * Muestra los géneros en una grilla si isGrid es verdadero, o en una fila horizontal si no.
     */
    public static final void GenresGridSection(FilterCallback filterCallback, Modifier modifier, boolean isGrid, Composer composer, int changedFlags, int defaultFlags) {
        var setModifier = UiNodeUpdaters.SetModifier;
        var init = UiNodeUpdaters.Init;
        var setCompositeKeyHash = UiNodeUpdaters.SetCompositeKeyHash;
        var setCompositionLocals = UiNodeUpdaters.SetResolvedCompositionLocals;
        var setMeasurePolicy = UiNodeUpdaters.SetMeasurePolicy;
        var start = Alignments.Start;
        var top = ArrangementDefaults.Top;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1959816316);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // filterCallback is always compared by instance. Its result fills slot bits 4 or 2,
            // and that slot is reused at the remember checks further down.
            dirty = (composerImpl.changedInstance(filterCallback) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int isGridDefault = defaultFlags & 4;
        if (isGridDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(isGrid) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (isGridDefault != 0) {
                isGrid = false;
            }
            // The genre list is read from GenreKt.getGeneros() only when the slot still holds the
            // Empty marker, that is on first composition. After that the stored list is reused,
            // even if isGrid changes.
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = GenreKt.getGeneros();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List genres = (List) rememberedValue;
            var theme = TypographyTheme.INSTANCE;
            var constructor = ComposeNodeFactory.Constructor;
            // The two branches use different replace-group keys. Toggling isGrid therefore removes
            // one subtree and inserts the other instead of reusing nodes across layouts.
            if (isGrid) {
                composerImpl.startReplaceGroup(-897325070);
                var gridState = LazyGridStates.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                // The grid fills the available size, sits on a solid background color and has
                // padding of 24 and 16 units. The row branch gets none of these and uses the
                // caller's modifier unchanged.
                Modifier gridModifier = ResultMapper.padding(Backgrounds.backgroundColor(currentModifier.then(SizeModifiers.fillMaxSize), Color.argb(4279176975L), ShapeConstants.Rectangle), 24.0F, 16.0F);
                MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierFactory.materialize(composerImpl, gridModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CollectionHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                CollectionHelpers.set(composerImpl, localMap, setCompositionLocals);
                CollectionHelpers.set(composerImpl, hashCode, setCompositeKeyHash);
                CollectionHelpers.init(composerImpl, init);
                CollectionHelpers.set(composerImpl, materializedModifier, setModifier);
                var titleLarge = theme.getTypography(composerImpl, 6).titleLarge;
                long textColor = Color.f;
                var fontWeight = FontWeight.D;
                // The title gets 12 units of bottom padding. The mask 7 leaves the other three
                // sides at their defaults.
                TextComponents.Text_Nvy7gAk("G\u00e9neros", ResultMapper.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), textColor, null, 0L, null, fontWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleLarge, composerImpl, 1573302, 0, 131000);
                genres.size();
                // The adaptive cells fit as many columns as allow each to be at least 160 units
                // wide. For example, 520 units of width give 3 columns.
                var columns = new AdaptiveGridCells(160.0F);
                var horizontalSpacing = new SpacedBy(14.0F, new IllegalStateReporter((byte) 8));
                var verticalSpacing = new SpacedBy(14.0F, new IllegalStateReporter((byte) 8));
                // The 32-unit bottom content padding lets the last row scroll clear of the bottom
                // edge.
                var contentPadding = ResultMapper.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                // The content object is rebuilt when the list instance differs or filterCallback's
                // slot reads 4 (changed). Otherwise the remembered object is passed again, so the
                // grid is not given new content.
                boolean invalid = composerImpl.changedInstance(genres) | (dirty & 14) == 4;
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    // Kind byte 1 builds grid item content, and kind byte 2 in the row branch
                    // builds row item content, from the same callback and list.
                    content = new GenresGridSectionLambda1((byte) 1, filterCallback, genres);
                    composerImpl.updateRememberedValue(content);
                }
                LazyGrids.LazyVerticalGrid(columns, emptyModifier, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (FilterCallback) content, composerImpl, 1772544, 0, 912);
                // end(true) closes the column node. end(false) then closes the replace group
                // opened for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-896070841);
                MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierFactory.materialize(composerImpl, currentModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CollectionHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                CollectionHelpers.set(composerImpl, localMap, setCompositionLocals);
                CollectionHelpers.set(composerImpl, hashCode, setCompositeKeyHash);
                CollectionHelpers.init(composerImpl, init);
                CollectionHelpers.set(composerImpl, materializedModifier, setModifier);
                // The spacers of 15 and 8 units separate the row title from the content above it
                // and from the row below.
                SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 15.0F), composerImpl, 6);
                var bodyLarge = theme.getTypography(composerImpl, 6).bodyLarge;
                TextComponents.Text_Nvy7gAk("Todos los G\u00e9neros", null, Color.f, null, 0L, null, FontWeight.D, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyLarge, composerImpl, 1573254, 0, 131002);
                SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 8.0F), composerImpl, 6);
                // wrapContent with mask 3 leaves both optional arguments at their defaults.
                Modifier rowModifier = WrapContentModifiers.wrapContent(emptyModifier, null, 3);
                var spacing = new SpacedBy(14.0F, new IllegalStateReporter((byte) 8));
                // Mask 1 leaves the first padding value at its default, so only the 4-unit value
                // is given.
                var contentPadding = ResultMapper.paddingValuesSymmetric(0.0F, 4.0F, 1);
                boolean invalid = composerImpl.changedInstance(genres) | (dirty & 14) == 4;
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    content = new GenresGridSectionLambda1((byte) 2, filterCallback, genres);
                    composerImpl.updateRememberedValue(content);
                }
                LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false, null, (FilterCallback) content, composerImpl, 24966, 490);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored isGrid is the value after defaulting. It still travels with the original
            // defaultFlags.
            scope.listener = new GenresGridSectionUpdate(filterCallback, currentModifier, isGrid, changedFlags, defaultFlags, (byte) 3);
        }
    }

    /**
     * Entry used by the restart object. Setting bit 1 in changedFlags forces the card body to run
     * again instead of skipping.
     */
    public static final void GenreCardFromComposer(Genre genre, Function0 onClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        GenreCard(genre, onClick, modifier, composer, ComposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
    }

    /**
     * Passes the flags through unchanged, so the card skips when its arguments report no change.
     */
    public static final void GenreCardFromRecomposer(Genre genre, Function0 onClick, Modifier modifier, ComposerImpl composer, int changedFlags, int defaultFlags) {
        GenreCard(genre, onClick, modifier, composer, changedFlags, defaultFlags);
    }
}
