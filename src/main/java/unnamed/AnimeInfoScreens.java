/*
 * Builds an "about this anime" card in Jetpack Compose's expanded, lowered form. AnimeInfo reads
 * window-dependent text sizes and emits a column holding a section title, a spacer and a card. On
 * wide windows the card is a row of two weighted columns; on compact windows it is a single
 * column. Each labelled value is drawn by InfoItem_uu3mCfQ as a label, a value text and an 8-unit
 * spacer. Both composables track their parameters in "dirty" bitmasks so unchanged calls can skip
 * their bodies, and both hand a restart lambda to the composer. Every startReusableNode and
 * replace group must be matched by an end in the same order.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

public abstract class AnimeInfoScreens {
    /**
     * The changed argument packs per-parameter state: bits under mask 6 belong to anime and bits
     * under mask 48 to modifier. Bit 2 of defaults means the caller left modifier at its default.
     */
    public static final void AnimeInfo(Anime anime, Modifier3 modifier, Composer composer, int changed, int defaults) {
        // Shape passed as the last argument to both card background modifiers below.
        var backgroundShape = CloseableKt.DEFAULT_SHAPE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key of this restart group must stay paired with endRestartGroup at the bottom, on
        // both the execute path and the skip path.
        composerImpl.startRestartGroup(-1508980417);
        int dirty;
        // When the caller made no claim about anime (mask 6 clear), the composer compares it with
        // the stored value. It uses changedInstance if bit 8 is set and changed otherwise, then
        // records 4 for "changed" or 2 for "same".
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(anime) : composerImpl.changedInstance(anime)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 resolvedModifier;
        // With a defaulted modifier, the slot is marked with 48 so no comparison is made. The real
        // default is substituted only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body may be skipped only when bit 1 is clear and both parameters report "same". For
        // example, changed = 0, anime unchanged (2) and modifier unchanged (16) give dirty & 19 =
        // 18, so the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            var emptyModifier = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            var sizes = WindowSizes.INSTANCE;
            // Selects the single-column branch below instead of the two-column row.
            boolean compactWindow = sizes.isCompactWindow(composerImpl, 6);
            long sectionTitleSize = sizes.sectionTitleSize_5XXgJZs(composerImpl, 6);
            long overviewTextSize = sizes.overviewTextSize_5XXgJZs(composerImpl, 6);
            long subtitleTextSize = sizes.subtitleTextSize_5XXgJZs(composerImpl, 6);
            var topArrangement = ArrangementDefaults.TOP;
            var startAlignment = Alignments.START;
            // The outer column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
            Modifier3 materializedModifier = ComposedModifierFactory.materialize(composerImpl, resolvedModifier);
            // Node emission order: open a reusable node, then create it on first composition or
            // reuse the existing one. After that, set the measure policy, composition locals and
            // key hash, apply, and finally set the modifier. The same sequence repeats for every
            // nested layout.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.set(composerImpl, compositionLocalMap, setLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHashCode;
            var setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            var applyNode = NodeSetters.APPLY;
            ComposeUtils.apply(composerImpl, applyNode);
            var setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composerImpl, materializedModifier, setModifier);
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            // Keeps the theme's title style but replaces its size with the window-dependent
            // sectionTitleSize.
            var sectionTitleStyle = Font2.copyWithDefaults(appTheme2.getTypography(composerImpl, 6).titleStyle, 0L, sectionTitleSize, null, null, 0L, null, 0L, null, null, 16777213);
            TextComponents.Text_Nvy7gAk("Datos Sobre el Anime", null, appTheme2.getColorScheme(composerImpl, 6).titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composerImpl, 6, 0, 131066);
            SpacerKt.Spacer(Modifiers.height(emptyModifier, 8.0f), composerImpl, 6);
            // A distinct replace-group key per branch lets the composer discard the other layout's
            // nodes when the window class flips.
            if (!compactWindow) {
                // Wide layout: two columns side by side
                composerImpl.startReplaceGroup(-1962794875);
                // The order of modifiers matters here: fill the width, then clip to 8-unit rounded
                // corners so the card background follows the rounding, then pad by 12 and 15
                // inside the coloured area.
                Modifier3 cardModifier = SizeModifiers.padding(BackgroundModifiers.background(ArrangementDefaults.clip(Modifiers.fillMaxWidth(emptyModifier, 1.0f), ShapeDefaults.rounded(8.0f)), appTheme2.getColorScheme(composerImpl, 6).cardColor, backgroundShape), 12.0f, 15.0f);
                // Children of the row are separated by 24 units and vertically centred.
                MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(24.0f, new IllegalStateReporter((byte) 8)), Alignments.CENTER_VERTICAL, composerImpl, 6);
                int rowCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier3 rowModifier = ComposedModifierFactory.materialize(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, rowLocalMap, setLocalMap);
                // Does in one call the key-hash set and apply steps that the outer column performs
                // separately.
                ComposerUtils.setCompositeKeyHash(rowCompositeKeyHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
                ComposeUtils.set(composerImpl, rowModifier, setModifier);
                // Both columns use weight 1 with fill, so each takes half of the row's remaining
                // width.
                FillWeight fillWeight = new FillWeight(1.0f, true);
                MeasurePolicy firstColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int firstColumnCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap firstColumnLocalMap = composerImpl.currentLocalMap();
                Modifier3 firstColumnModifier = ComposedModifierFactory.materialize(composerImpl, fillWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, firstColumnMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, firstColumnLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(firstColumnCompositeKeyHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
                ComposeUtils.set(composerImpl, firstColumnModifier, setModifier);
                InfoItem_uu3mCfQ("Titulo", anime.getName(), overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                String rating = anime.getRating();
                // A missing rating is shown as an empty string rather than passed as null to the
                // text.
                InfoItem_uu3mCfQ("Clasificaci\u00f3n", rating == null ? "" : rating, overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                // Closes the left column node, so the next column becomes a sibling inside the
                // row.
                composerImpl.end(true);
                FillWeight fillWeight2 = new FillWeight(1.0f, true);
                MeasurePolicy secondColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int secondColumnCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap secondColumnLocalMap = composerImpl.currentLocalMap();
                Modifier3 secondColumnModifier = ComposedModifierFactory.materialize(composerImpl, fillWeight2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, secondColumnMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, secondColumnLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(secondColumnCompositeKeyHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
                ComposeUtils.set(composerImpl, secondColumnModifier, setModifier);
                String nameAlternative = anime.getNameAlternative();
                InfoItem_uu3mCfQ("Titulos Alternativos", nameAlternative == null ? "" : nameAlternative, overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                // The aired value is turned into display text by AiredDateFormatter before it is
                // shown.
                InfoItem_uu3mCfQ("Fecha de estreno", AiredDateFormatter.format(anime.getAired()), overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                StringBuilders.endNodes(composerImpl, true, true, false);
            } else {
                // Compact layout: a single column
                composerImpl.startReplaceGroup(-1961729095);
                Modifier3 cardModifier = SizeModifiers.padding(BackgroundModifiers.background(ArrangementDefaults.clip(Modifiers.fillMaxWidth(emptyModifier, 1.0f), ShapeDefaults.rounded(8.0f)), appTheme2.getColorScheme(composerImpl, 6).cardColor, backgroundShape), 12.0f, 15.0f);
                MeasurePolicy cardColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int cardCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap cardLocalMap = composerImpl.currentLocalMap();
                Modifier3 cardColumnModifier = ComposedModifierFactory.materialize(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, cardColumnMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, cardLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(cardCompositeKeyHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
                ComposeUtils.set(composerImpl, cardColumnModifier, setModifier);
                // The compact layout lists title, alternative titles, rating and date in one
                // column. The wide layout instead splits them as title and rating on the left,
                // alternative titles and date on the right.
                InfoItem_uu3mCfQ("Titulo", anime.getName(), overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                String nameAlternative2 = anime.getNameAlternative();
                InfoItem_uu3mCfQ("Titulos Alternativos", nameAlternative2 == null ? "" : nameAlternative2, overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                String rating2 = anime.getRating();
                InfoItem_uu3mCfQ("Clasificaci\u00f3n", rating2 == null ? "" : rating2, overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                InfoItem_uu3mCfQ("Fecha de estreno", AiredDateFormatter.format(anime.getAired()), overviewTextSize, subtitleTextSize, composerImpl, 6, 0);
                // The first end closes the card column node; the second closes the compact replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer column opened before the branch.
            composerImpl.end(true);
        } else {
            // Keeps the previously emitted UI when nothing relevant changed.
            composerImpl.skipToGroupEnd();
        }
        // A non-null holder means the composer can restart this scope. The listener re-invokes
        // AnimeInfo with the original changed and defaults values.
        ReleasableHolder releasableHolder = composerImpl.endRestartGroup();
        if (releasableHolder != null) {
            releasableHolder.listener = new AnimeInfoLambda(anime, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Parameter slots in changed are titleRes (6), text (48), overviewTextSize (384) and
     * subtitleTextSize (3072). Defaults bits 4 and 8 mark the two sizes as defaulted, which
     * resolves them to 14 sp and 12 sp respectively.
     */
    private static final void InfoItem_uu3mCfQ(String titleRes, String text, long overviewTextSize, long subtitleTextSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(12988591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int overviewDefault = defaults & 4;
        if (overviewDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(overviewTextSize) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(subtitleTextSize) ? 2048 : 1024;
        }
        // 1171 selects bit 1 plus the low "same" bit of each slot, and 1170 is the all-unchanged
        // pattern. So the body can be skipped only when every argument is reported as the same and
        // no forced run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (overviewDefault != 0) {
                overviewTextSize = TextUnits.sp(14);
            }
            if (subtitleDefault != 0) {
                subtitleTextSize = TextUnits.sp(12);
            }
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            var titleStyle = Font2.copyWithDefaults(appTheme2.getTypography(composerImpl, 6).labelStyle, 0L, overviewTextSize, null, null, 0L, null, 0L, null, null, 16777213);
            // dirty & 14 forwards the label's change state into Text's first parameter slot
            // unchanged.
            TextComponents.Text_Nvy7gAk(titleRes, null, appTheme2.getColorScheme(composerImpl, 6).labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 131066);
            var textStyle = Font2.copyWithDefaults(appTheme2.getTypography(composerImpl, 6).bodyStyle, 0L, subtitleTextSize, null, null, 0L, null, 0L, null, null, 16777213);
            // Shifting by 3 moves the text slot into the first slot; for example, a changed text
            // (32) becomes 4. The 384 marks the colour slot the same way defaulted sizes are
            // marked above.
            TextComponents.Text_Nvy7gAk(text, null, Color2.DEFAULT_TEXT, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty >> 3 & 14 | 384, 0, 131066);
            SpacerKt.Spacer(Modifiers.height(Modifier2.INSTANCE, 8.0f), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder releasableHolder = composerImpl.endRestartGroup();
        if (releasableHolder != null) {
            releasableHolder.listener = new InfoItemLambda(titleRes, text, overviewTextSize, subtitleTextSize, changed, defaults);
        }
    }

    /**
     * Restart entry point: setting bit 1 of the changed flags forces the item body to run rather
     * than skip.
     */
    public static final void recomposeInfoItem(final String str, final String str2, final long j, final long j2, Composer composer, final int i, final int i2) {
        InfoItem_uu3mCfQ(str, str2, j, j2, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
    }
}
