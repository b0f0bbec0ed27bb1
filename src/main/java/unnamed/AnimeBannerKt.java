/*
 * Builds a full-width hero banner for one anime in Compose. It is a box holding the cropped image,
 * a dark scrim, a top-start button wired to onEpisodesClick and a centred round button wired to
 * onBannerClick. A bottom-start column holds a type/year row, the title, a lazy genre row and a
 * languages row. The caller's change flags decide whether the body runs or is skipped. Every node
 * or group opened here must be closed by a matching end call in reverse order. subtitleText draws
 * one padded white label through its private body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeType;

import java.util.List;

public abstract class AnimeBannerKt {

    /**
     * changed carries three bits per parameter in call order, starting at bit 1 for anime:
     * languages uses 0x70, onEpisodesClick 0x380, onBannerClick 0x1c00, onItemClick 0xe000 and
     * modifier 0x70000. In defaults, bit 0x10 marks onItemClick as omitted and 0x20 marks modifier
     * as omitted.
     */
    public static final void AnimeBanner(
            final Anime anime,
            final List<String> languages,
            final Function0 onEpisodesClick,
            final Function0 onBannerClick,
            Function1 onItemClick,
            Modifier2 modifier,
            Composer composer,
            int changed,
            int defaults) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-1223313456);
        // Resolve which parameters changed since the last composition
        int flags;
        // A slot is resolved here only when the caller left its two low bits clear. It becomes 4
        // if anime differs from what the composer recorded and 2 if it is the same. Bit 8 switches
        // the comparison from equals to instance identity.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(anime) : composerImpl.changedInstance(anime)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same scheme for languages, three bits higher: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(languages) : composerImpl.changedInstance(languages)) ? 32 : 16;
        }
        // Callbacks are always compared by instance, so a caller that builds a new lambda on every
        // composition marks them changed every time.
        if ((changed & 0x180) == 0) {
            flags |= (composerImpl.changedInstance(onEpisodesClick) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= (composerImpl.changedInstance(onBannerClick) ? 2048 : 1024);
        }
        int itemClickDefault = defaults & 0x10;
        // An omitted onItemClick gets slot value 0x6000. Its low bit 0x2000 is set, so it counts
        // as unchanged in the skip test below.
        if (itemClickDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        // An omitted modifier gets 0x30000, whose low bit 0x10000 likewise counts as unchanged.
        if (modifierDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        var finalItemClick = onItemClick;
        var finalModifier = modifier;
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. It equals
        // 74898 (0x12492) only when bit 0 is clear and every slot reads as unchanged. Example: all
        // slots at 2 give 0x12492, so the second argument is false and the body may be skipped; if
        // anime reports 4, bit 1 drops and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // On the skip path finalItemClick and finalModifier keep the raw arguments. The
            // restart lambda gets the same defaults mask, so the defaults are applied again on the
            // next run.
            finalItemClick = itemClickDefault != 0 ? null : finalItemClick;
            if (modifierDefault != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }

            // Sizes are read once here and reused below: bannerHeight sizes the box, and the text
            // sizes feed the type label, title, genre row, language label and chips.
            var dimens = AdaptiveDimens.INSTANCE;
            float bannerHeight = dimens.bannerHeight_chRvn1I(composerImpl, 6);
            long cardTitleSize = dimens.cardTitleSize_5XXgJZs(composerImpl, 6);
            long sectionTitleSize = dimens.sectionTitleSize_5XXgJZs(composerImpl, 6);
            long subtitleTextSize = dimens.subtitleTextSize_5XXgJZs(composerImpl, 6);
            long overviewTextSize = dimens.overviewTextSize_5XXgJZs(composerImpl, 6);

            // Full width and the adaptive height are chained onto the caller's modifier, so caller
            // modifiers apply first.
            var heightMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(finalModifier, 1.0f), bannerHeight);
            var alignTopStart = Alignments.topStart;
            // Children default to top-start alignment; the buttons and the text column override it
            // with their own align calls.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(alignTopStart, false);
            int hash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            var composed = ComposedModifierFactory.materialize(composerImpl, heightMod);

            ComposeUiNode.Companion.getClass();
            // Opens the outer box node: a new node is created while inserting, otherwise the
            // existing one is reused. Then the policy, locals, key hash and modifier are written
            // onto it. The last end(true) before the skip branch closes it.
            composerImpl.startReusableNode();
            boolean isInserting = composerImpl.inserting;
            var factory = ComposeNodeFactory.constructor;
            if (isInserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
            AnimationRunner.set(composerImpl, locals, ComposeNodeKeys.setCompositionLocals);
            Integer capturedHash = hash;
            AnimationRunner.set(composerImpl, capturedHash, ComposeNodeKeys.setCompositeKeyHash);
            AnimationRunner.apply(composerImpl, ComposeNodeKeys.onCompositeKeyHash);
            AnimationRunner.set(composerImpl, composed, ComposeNodeKeys.setModifier);

            // The image request builder needs the Android context from the composition.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String posterUrlIf;
            var builder = new coil3.request.ImageRequest.Builder(context);
            // Image source: the banner path first, then the poster path, and null when both are
            // missing. Either path is appended to the same fixed base URL.
            String bannerUrl = anime.getBanner();
            if (bannerUrl != null) {
                posterUrlIf = "https://image.tmdb.org/t/p/w780" + bannerUrl;
            } else {
                String poster = anime.getPoster();
                if (poster != null) {
                    posterUrlIf = "https://image.tmdb.org/t/p/w780" + poster;
                } else {
                    posterUrlIf = null;
                }
            }
            builder.data(posterUrlIf);
            coil3.request.ImageRequests_androidKt.crossfade(builder, 0);
            var request = builder.build();
            String animeName = anime.getName();
            var sizeMod = SizeModifiers.fillMaxSize;
            // The image fills the whole box, cropped to it, with the anime name as its content
            // description.
            AsyncImageKt.AsyncImage_10Xjiaw(request, animeName,
                    sizeMod, null, null, null, ContentScales.crop,
                    0.0f, null, 0,
                    false, composerImpl, 1573248, 0, 1976);

            // A two-stop vertical gradient runs from transparent to black over the image. A second
            // fixed ARGB colour fill is layered on the same full-size box.
            Color2[] colors = new Color2[2];
            colors[0] = new Color2(Color2.transparent);
            colors[1] = new Color2(Color2.black);

            BoxMeasurePolicy.Box(
                    BackgroundModifiers.colorBackground(
                            BackgroundModifiers.brushBackground(
                                    sizeMod,
                                    EmptyMarker.verticalGradient(
                                            AnimationRunner.listOf(colors),
                                            0.0f, 0.0f, 14),
                                    null, 6),
                            ColorFactory.fromArgb(1426063360),
                            BasicShapes.rectangle),
                    composerImpl, 6);

            var episodeButtonMod = DpSizeFactory.paddingAll(
                    InsetModifiers.windowInsetsPadding(ModifierCompanion.INSTANCE), 8.0f);
            // flags >> 6 & 0xe moves the onEpisodesClick slot (bits 7 to 9) into IconButton's
            // first-parameter slot. A changed callback sets 256, and 256 >> 6 is 4, which
            // IconButton reads as changed.
            IconButtonKt.IconButton(
                    onEpisodesClick,
                    BoxScopeImpl.INSTANCE.align(episodeButtonMod, alignTopStart),
                    false, null, null, null,
                    BannerButtonContent.backButton,
                    composerImpl,
                    (flags >> 6 & 0xe) | 0x180000, 60);

            var playButtonMod = BoxScopeImpl.INSTANCE.align(
                    ModifierCompanion.INSTANCE, Alignments.center);
            var circleShape = CornerSizeFactory.percent(50);
            long playButtonBg = Color2.withAlpha(Color2.black, 0.62f);
            long textColor = Color2.white;
            // A shift by 9 carries the onBannerClick slot the same way: 2048 >> 9 is 4. The button
            // is a circle (50 percent corners), black at 62 percent alpha, with white content.
            SurfaceKt.Surface_o_FOJdg(
                    onBannerClick,
                    playButtonMod,
                    false, circleShape, playButtonBg, textColor,
                    0.0f, 0.0f, null, null,
                    BannerButtonContent.playButton,
                    composerImpl,
                    (flags >> 9 & 0xe) | 0x36000, 6, 964);

            var contentAlignMod = BoxScopeImpl.INSTANCE.align(
                    ModifierCompanion.INSTANCE, Alignments.bottomStart);
            // The text column sits at bottom-start, with symmetric padding built from the adaptive
            // content padding and 12.
            var paddedMod = DpSizeFactory.paddingSymmetric(
                    contentAlignMod,
                    dimens.contentPadding_chRvn1I(composerImpl, 6),
                    12.0f);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(
                    ArrangementDefaults.top, Alignments.start,
                    composerImpl, 0);
            int colHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap colLocals = composerImpl.currentCompositionLocalMap();
            var colComposed = ComposedModifierFactory.materialize(composerImpl, paddedMod);

            // The column node is opened the same way as the box. It stays open until the first of
            // the two final end(true) calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            AnimationRunner.set(composerImpl, colLocals, ComposeNodeKeys.setCompositionLocals);
            ComposerUtils.updateCompositeKeyHash(colHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.onCompositeKeyHash);
            AnimationRunner.set(composerImpl, colComposed, ComposeNodeKeys.setModifier);

            var rowAlignment = Alignments.centerVertically;
            // An inner row, spaced 8 apart and centred vertically, holds the type label and the
            // year.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(8.0f, new ArrangementSpacing((byte)8)),
                    rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            var rowMod = ComposedModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(composerImpl, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            AnimationRunner.set(composerImpl, rowLocals, ComposeNodeKeys.setCompositionLocals);
            ComposerUtils.updateCompositeKeyHash(rowHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.onCompositeKeyHash);
            AnimationRunner.set(composerImpl, rowMod, ComposeNodeKeys.setModifier);

            AnimeType type = anime.getType();
            String typeLabel;
            // TV shows ANIME, SPECIAL shows ESPECIAL and UNKNOWN shows the type's own value
            // string; MOVIE, OVA and ONA map to an empty string. A null type throws
            // NullPointerException at the switch.
            switch (type) {
                case TV:
                    typeLabel = "ANIME";
                    break;
                case MOVIE:
                    typeLabel = "";
                    break;
                case SPECIAL:
                    typeLabel = "ESPECIAL";
                    break;
                case OVA:
                    typeLabel = "";
                    break;
                case ONA:
                    typeLabel = "";
                    break;
                case UNKNOWN:
                    typeLabel = type.getValue();
                    break;
                default:
                    ErrorLogger.noWhenBranchMatched();
                    return;
            }
            AppTheme2 theme = AppTheme2.INSTANCE;
            TextComponents.Text_Nvy7gAk(typeLabel, null,
                    theme.getColorScheme(composerImpl, 6).accent, null,
                    0L, null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    Font2.copyWithDefaults(theme.getTypography(composerImpl, 6).sectionStyle,
                            0L, sectionTitleSize, null, null,
                            0L, null, 0L, null, null,
                            16777213),
                    composerImpl, 0, 0, 131066);

            String airedRaw = anime.getAired();
            // take(4) keeps at most four characters: "2019-04-06" gives "2019", and "98" stays
            // "98".
            String airedYear = airedRaw != null
                    ? StringUtils.take(4, airedRaw)
                    : null;
            if (airedYear == null) {
                // Separate replace-group keys for the absent and present year keep the two shapes
                // apart in the slot table when aired appears or disappears between compositions.
                composerImpl.startReplaceGroup(2032410251);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2032410252);
                TextComponents.Text_Nvy7gAk(airedYear, null, textColor, null,
                        0L, null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null,
                        theme.getTypography(composerImpl, 6).captionStyle,
                        composerImpl, 384, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the type/year row node.
            composerImpl.end(true);

            // The title uses the adaptive card title size in white.
            TextComponents.Text_Nvy7gAk(anime.getName(), null, textColor, null,
                    0L, null, null, null, 0L,
                    null, null, 0L, 5,
                    false, 1, 0, null,
                    Font2.copyWithDefaults(theme.getTypography(composerImpl, 6).titleStyle,
                            0L, cardTitleSize, null, null,
                            0L, null, 0L, null, null,
                            16777213),
                    composerImpl, 384, 28032, 102394);

            SpacerKt.Spacer(
                    SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f),
                    composerImpl, 6);

            // The genre row and its remembered content are composed only when genres is non-empty.
            // The empty case still opens and closes its own group.
            if (!anime.getGenres().isEmpty()) {
                composerImpl.startReplaceGroup(-1833188483);
                var genreSpacing = new SpacedBy(6.0f, new ArrangementSpacing((byte)8));
                var genreRowMod = DpSizeFactory.paddingEdges(
                        SizeModifiers.wrapContentWidth(ModifierCompanion.INSTANCE, null, 3),
                        0.0f, 10.0f, 0.0f, 0.0f, 13);

                // anime counts as changed when its slot resolved to 4, or when bit 8 marks it for
                // identity comparison and the instance differs.
                boolean stateChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composerImpl.changedInstance(anime));
                // Bitwise | rather than || makes changed(subtitleTextSize) run on every
                // composition. That call records the value as well as comparing it, so skipping it
                // would shift the slots read afterwards. An onItemClick slot of 16384 means that
                // callback changed.
                boolean paramChanged = composerImpl.changed(subtitleTextSize) | stateChanged
                        | ((flags & 0xe000) == 16384);
                // Reads the cached genre lambda. A first composition gets ComposerCompanion.empty,
                // which forces a new one to be built.
                Object nextState = composerImpl.rememberedValue();

                // Rebuild the genre row content only when its inputs changed
                if (paramChanged || nextState == ComposerCompanion.empty) {
                    nextState = new GenreRowLambda(
                            anime, subtitleTextSize, finalItemClick);
                    composerImpl.updateRememberedValue(nextState);
                }
                var itemContent = (Function1) nextState;

                // The lazy row uses 6 spacing and the wrapped-width, padded modifier built above.
                LazyDslKt.LazyRow(genreRowMod, null, null, false,
                        genreSpacing, null, null, false, null,
                        itemContent, composerImpl, 24582, 494);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1831951242);
                composerImpl.end(false);
            }

            // The language row, with its own spacer, appears only when languages is non-empty.
            if (!languages.isEmpty()) {
                composerImpl.startReplaceGroup(-1831782509);
                SpacerKt.Spacer(
                        SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f),
                        composerImpl, 6);

                MeasurePolicy langRowPolicy = RowLayoutKt.rowMeasurePolicy(
                        new SpacedBy(6.0f, new ArrangementSpacing((byte)8)),
                        rowAlignment, composerImpl, 54);
                int langRowHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap langRowLocals = composerImpl.currentCompositionLocalMap();
                var langRowMod = ComposedModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                AnimationRunner.set(composerImpl, langRowPolicy, ComposeNodeKeys.setMeasurePolicy);
                AnimationRunner.set(composerImpl, langRowLocals, ComposeNodeKeys.setCompositionLocals);
                ComposerUtils.updateCompositeKeyHash(langRowHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.onCompositeKeyHash);
                AnimationRunner.set(composerImpl, langRowMod, ComposeNodeKeys.setModifier);

                // The label is drawn in white at 70 percent alpha, in the overview text size.
                TextComponents.Text_Nvy7gAk("Idiomas:", null,
                        Color2.withAlpha(textColor, 0.7f),
                        null, overviewTextSize, null, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composerImpl, 390, 0, 262122);

                composerImpl.startReplaceGroup(-1531433913);

                for (String lang : languages) {
                    // Language codes map to display names; others are shown as-is
                    String displayLang;
                    // Example: ["1", "ja"] produces the chips "Latino" and "ja".
                    switch (lang) {
                        case "0": displayLang = "Subtitulado"; break;
                        case "1": displayLang = "Latino"; break;
                        case "2": displayLang = "Castellano"; break;
                        default: displayLang = lang;
                    }

                    var chipShape = CornerSizeFactory.percent(15);
                    long chipBg = theme.getColorScheme(composerImpl, 6).accent;

                    // Each chip is a Surface with 15 percent rounded corners on the accent colour.
                    // Its content is a remembered composable lambda holding the display name and
                    // subtitleTextSize.
                    SurfaceKt.Surface_T9BRK9s(null, chipShape, chipBg,
                            0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    1850235095, true,
                                    new TextChipLambda(displayLang, subtitleTextSize, (byte)1),
                                    composerImpl, 54),
                            composerImpl, 12582912, 121);
                }

                // The three flags match the three things opened above in reverse order: the loop
                // group, the language row node and the replace group.
                ArrayUtils.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1830488042);
                composerImpl.end(false);
            }

            // Closes the text column node.
            composerImpl.end(true);
            // Closes the outer box node.
            composerImpl.end(true);
        } else {
            // With nothing changed, the previously recorded content is kept as is.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a restart lambda that calls AnimeBanner again with the resolved
        // values and the original changed and defaults masks.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambda(
                    anime, languages, onEpisodesClick,
                    onBannerClick, finalItemClick, finalModifier,
                    changed, defaults, (byte)1);
        }
    }

    /**
     * Draws one white label padded 8 and 3 at the given font size.
     */
    private static final Unit subtitleTextBody(
            String text, long fontSize, Composer composer, int changed) {
        // A value of 2 in the low two bits means nothing changed and the call may skip.
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            long textColor = Color2.white;
            TextComponents.Text_Nvy7gAk(
                    text,
                    DpSizeFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0f, 3.0f),
                    textColor, null,
                    fontSize, null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composerImpl,
                    432, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to the private body.
     */
    public static Unit subtitleText(String text, long fontSize, Composer composer, int changed) {
        return subtitleTextBody(text, fontSize, composer, changed);
    }
}
