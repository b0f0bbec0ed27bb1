/*
 * Draws a row of stat cells for one anime: rating, status, an optional year taken from aired, and
 * view count, each an icon above gray text in a centered column. ButtonsInformation reads sizes
 * from AdaptiveDimens, formats each value from the Anime, and calls ButtonInformation_9rvQ_fM once
 * per cell inside a full-width row node. Both composables follow the Compose restart-group
 * protocol: build a dirty mask from the changed flags, run or skip the body, then register a
 * restart listener that holds the same arguments. buttonInformation forwards to the cell
 * composable with the force bit set. The chart icon is built once and kept in ChartIconCache.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeStatus;

public abstract class AnimeStatsButtons {

    /**
     * Emits one cell: a column with the icon at iconSize, a 4-unit spacer, then the text at
     * textSize. Bit 16 of defaultMask means the caller omitted modifier, so Modifier2.INSTANCE is
     * used instead.
     */
    private static final void ButtonInformation_9rvQ_fM(androidx.compose.ui.graphics.vector.ImageVector imageVector, String text, float iconSize, long textSize, Modifier3 modifier, Composer composer, int changed, int defaultMask) {
        Modifier3 currentModifier;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939886050);
        // Bit flags recording which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter owns a slot in changed; a zero slot means the caller had no
            // information, so the composer compares against the stored value and records changed
            // (4) or same (2) for the slot.
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(textSize) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 16;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot set, so it is never compared against
            // the previous one.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(currentModifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The body runs when the force bit (dirty & 1) is set or when any parameter slot differs
        // from the all-unchanged pattern 9362; otherwise skipToGroupEnd reuses the previous
        // output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            var baseModifier = Modifier2.INSTANCE;
            // The default is substituted only here, after the dirty check, so once the body has
            // run the restart listener below captures Modifier2.INSTANCE rather than the caller's
            // value.
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            var horizontal = Alignments.centerHorizontally;
            var arrangementDefaults = ArrangementDefaults.top;
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(arrangementDefaults, horizontal, composerImpl, 48);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals$compose_publishedImplementation = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Modifier3 composedModifier = ComposedModifierFactory.materialize(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below refresh its measure policy, locals, key hash
            // and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals$compose_publishedImplementation, ComposeUiNodeSetters.setLocals);
            NodeUpdater.set(composerImpl, currentCompositeKeyHashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composerImpl, ComposeUiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, composedModifier, ComposeUiNodeSetters.setModifier);
            IconComponents.Icon_ww6aTOc_3(imageVector, null, Modifiers.size(baseModifier, iconSize), 0L, composerImpl, (dirty & 14) | 48, 8);
            SpacerKt.Spacer(Modifiers.height(baseModifier, 4), composerImpl, 6);
            // The flags mask shifts the text slot down and the textSize slot up into the positions
            // those arguments occupy in Text_Nvy7gAk's own changed flags.
            TextComponents.Text_Nvy7gAk(text, null, Color2.gray, null, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384 | ((dirty >> 3) & 14) | ((dirty << 3) & 57344), 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no listener is attached.
        if (restartScope == null) {
            return;
        }
        restartScope.listener = new ButtonInformationRestart(imageVector, text, iconSize, textSize, currentModifier, changed, defaultMask);
    }

    /**
     * Lays out the stat cells for anime in a full-width row with vertical padding from
     * AdaptiveDimens. Bit 2 of defaultMask marks an omitted modifier.
     */
    public static final void ButtonsInformation(Anime anime, Modifier3 modifier, Composer composer, int changed, int defaultMask) {
        // Throws a NullPointerException at once when anime is null.
        anime.getClass();
        int dirty;
        Modifier3 currentModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1960580839);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance, which compares by reference, instead of
            // changed, which compares by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(anime) : composerImpl.changedInstance(anime)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.INSTANCE;
            }
            var adaptiveDimens = AdaptiveDimens.INSTANCE;
            float animeStatsIconSize_chRvn1I = adaptiveDimens.animeStatsIconSize_chRvn1I(composerImpl, 6);
            long subtitleTextSize_5XXgJZs = adaptiveDimens.subtitleTextSize_5XXgJZs(composerImpl, 6);
            float animeStatsVerticalPadding_chRvn1I = adaptiveDimens.animeStatsVerticalPadding_chRvn1I(composerImpl, 6);
            MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals$compose_publishedImplementation = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The caller's modifier is extended with full width and the vertical padding before it
            // is materialized for the row node.
            Modifier3 composedModifier = ComposedModifierFactory.materialize(composerImpl, ResultMapper.padding(Modifiers.fillMaxWidth(currentModifier, 1.0f), 0.0f, animeStatsVerticalPadding_chRvn1I, 1));
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals$compose_publishedImplementation, ComposeUiNodeSetters.setLocals);
            NodeUpdater.set(composerImpl, currentCompositeKeyHashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composerImpl, ComposeUiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, composedModifier, ComposeUiNodeSetters.setModifier);
            long textSize = subtitleTextSize_5XXgJZs;
            float iconSize = animeStatsIconSize_chRvn1I;
            // The rating is truncated, not rounded, to one decimal: 7.86 gives (int) 78.6 = 78,
            // then 78 / 10.0 = 7.8, shown as "7.8".
            ButtonInformation_9rvQ_fM(IconsDelete.ratingIcon(), String.valueOf(((int) (anime.getVoteAverage() * 10.0d)) / 10.0d), animeStatsIconSize_chRvn1I, textSize, new FillWeight(1.0f, true), composerImpl, 0, 0);
            // Lazily builds and caches the InsertChart icon.
            var textStyleSpec = ChartIconCache.insertChart;
            if (textStyleSpec == null) {
                var builder = new IconBuilder("Filled.InsertChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = go8.a;
                var key = new Key(Color2.black);
                var pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 17.0f);
                pathBuilder.lineTo(7.0f, 17.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                // The finished path is attached with a black fill, and the built vector is stored
                // so later compositions skip this block.
                IconBuilder.addPath(builder, pathBuilder.nodes, key);
                var built = builder.build();
                ChartIconCache.insertChart = built;
                textStyleSpec = built;
            }
            AnimeStatus status = anime.getStatus();
            String str;
            // Maps each status to its Spanish label; a status outside these three reaches
            // WhenErrors.noBranchMatched.
            switch (status) {
                case FINISHED:
                    str = "Finalizado";
                    break;
                case AIRING:
                    str = "En Emisión";
                    break;
                case PAUSED:
                    str = "En Pausa";
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            ButtonInformation_9rvQ_fM(textStyleSpec, str, iconSize, textSize, new FillWeight(1.0f, true), composerImpl, 0, 0);
            String aired = anime.getAired();
            // Only the first four characters of aired are shown; a null aired drops the year cell.
            String year = aired != null ? StringHelpers.take(4, aired) : null;
            // The two branches use distinct replace-group keys so Compose treats the year cell
            // appearing or disappearing as a change of structure rather than reusing mismatched
            // slots.
            if (year == null) {
                composerImpl.startReplaceGroup(-804640119);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-804640118);
                ButtonInformation_9rvQ_fM(AnimeIcons.airedIcon(), year, iconSize, textSize, new FillWeight(1.0f, true), composerImpl, 0, 0);
                composerImpl.end(false);
            }
            var viewsIcon = ViewsIcon.get();
            long views = anime.getViews();
            // Large view counts are shown with one decimal and an M or K suffix.
            str = views >= 1000000 ? (views / 100000) / 10.0d + "M" : views >= 1000 ? (views / 100) / 10.0d + "K" : String.valueOf(views);
            // Worked values for the formatting above: 1,234,567 gives 12 / 10.0 = 1.2M; 15,499
            // gives 154 / 10.0 = 15.4K; 999 stays 999. Integer division truncates, so 1,999,999
            // shows 1.9M.
            ButtonInformation_9rvQ_fM(viewsIcon, str, iconSize, textSize, new FillWeight(1.0f, true), composerImpl, 0, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The listener holds the same anime, modifier, changed and defaultMask for a later
        // restart.
        restartScope.listener = new RestartLambda(anime, currentModifier, changed, defaultMask, (byte) 1);
    }

    /**
     * Sets bit 1 of changed, which shouldExecute reads as its force flag, before normalizing the
     * flags with updateChangedFlags and delegating to the cell composable.
     */
    public static final void buttonInformation(androidx.compose.ui.graphics.vector.ImageVector textStyleSpec, String text, float iconSize, long textSize, Modifier3 modifier, Composer composer, int changed, int defaultMask) {
        ButtonInformation_9rvQ_fM(textStyleSpec, text, iconSize, textSize, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultMask);
    }

}
