/*
 * Draws a profile anime list screen with Jetpack Compose. ProfileListScreen collects the view
 * model's item list and lays out a full-screen box and column with a top bar, then shows either an
 * empty message or a filterable grid. The bar's title, its action button and each grid cell are
 * supplied through lambda objects that reach the private functions here via the public static
 * bridges. Each grid cell is drawn by ProfileAnimeGridItem with a remembered click action. Every
 * composable here opens a restart group and must close it with endRestartGroup, registering an
 * action that lets Compose rerun just that call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

import java.util.List;
import java.util.Locale;

public abstract class ProfileListScreenKt {
    /**
     * Draws one grid cell: a clickable column clipped to rounded corners of 8 that holds the
     * poster and the name, skipping the body when neither argument changed.
     */
    private static final void ProfileAnimeGridItem(ProfileAnimeItem item, Function0 onIconClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1348944934);
        // Two bits describe each argument: 4 means the item changed and 2 means it compared equal.
        // When the caller already set either bit (changed & 6 nonzero), its flags are kept. Bit 8
        // makes the comparison use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? h.changed(item) : h.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for the second argument, three bits higher: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= h.changedInstance(onIconClick) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 18, meaning bit 0 is clear,
        // the item compared equal (2) and the callback compared equal (16). For example, dirty 18
        // gives 18 & 19 == 18, so the call may skip to the group end.
        if (h.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier3 clickableModifier = Clickables.clickable(f85.clip(Modifier2.INSTANCE, CornerSizeFactory.rounded(8.0f)), false, null, onIconClick, 15);
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, h, 0);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap compositionLocals = h.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(h, clickableModifier);
            // Node setup order: start a reusable node, create it when inserting for the first time
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. The matching h.end(true) closes the node after its children.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(ComposeNodeFactory.Constructor);
            } else {
                h.useNode();
            }
            kz0.V(h, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            kz0.V(h, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals);
            kz0.V(h, hashCode, ComposeUiNode.SetCompositeKeyHash);
            kz0.S(h, k53.I);
            kz0.V(h, materialized, ComposeUiNode.SetModifier);
            // The poster fills the cell width with aspect ratio 0.66 (width over height), so a
            // cell 100 wide gets a poster about 152 tall.
            AnimePosterComposables.AnimeImage(item.getPoster(), item.getName(), AspectRatioModifiers.aspectRatio(Modifiers.fillMaxWidth(ArrangementDefaults.clip(Modifier2.INSTANCE, CornerSizeFactory.rounded(8.0f)), 1.0f), 0.66f, false), false, null, h, 0, 24);
            // The name sits 4 below the poster and uses labelLarge with its font size replaced by
            // the adaptive item title size.
            TextKt.Text_Nvy7gAk(item.getName(), ResultMapper.padding(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), AppTheme2.INSTANCE.getColorScheme(h, 6).onBackground, null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, TextStyle.copy(AppTheme2.INSTANCE.getTypography(h, 6).labelLarge, 0L, AdaptiveDimens.INSTANCE.itemTitleSize_5XXgJZs(h, 6), null, null, 0L, null, 0L, null, null, 16777213), h, 48, 28032, 102392);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise its listener replays
        // this call with the same item, the same callback and the original changed flags.
        ReleasableHolder s = h.endRestartGroup();
        if (s != null) {
            s.listener = new ProfileItemAction(item, onIconClick, changed, (byte) 0);
        }
    }

    /**
     * Uses the same flag scheme across three argument slots: the view model at 2/4, onFilter at
     * 16/32 and onIconClick at 128/256. The mask 147 covers bit 0 plus the three "unchanged" bits,
     * so the call may skip only when the result is 146.
     */
    public static final void ProfileListScreen(ProfileListViewModel viewModel, FilterCallback onFilter, Function0 onIconClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1191032993);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? h.changed(viewModel) : h.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= h.changedInstance(onFilter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= h.changedInstance(onIconClick) ? 256 : 128;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The items flow is collected as lifecycle-aware state. Reading state.getValue() below
            // and inside the title lambda ties both scopes to it, so a new list recomposes both
            // the count in the title and the body.
            AnimatedFloatState state = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.items, null, null, null, h, 0, 7);
            // The header is read once per run of this function and captured by the title lambda.
            // Only its name is used.
            ProfileListHeader header = viewModel.header;
            // The outer box fills the screen with the theme background. Inside it, a full-size
            // column stacks the top bar above the content.
            Modifier3 background = BackgroundModifiers.background(Modifiers.FillMaxSize, AppTheme2.INSTANCE.getColorScheme(h, 6).background, ShapeDefaults.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.of(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap compositionLocals = h.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(h, background);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(ComposeNodeFactory.Constructor);
            } else {
                h.useNode();
            }
            kz0.V(h, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            kz0.V(h, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals);
            kz0.V(h, hashCode, ComposeUiNode.SetCompositeKeyHash);
            kz0.S(h, k53.I);
            kz0.V(h, materialized, ComposeUiNode.SetModifier);
            Modifier3 fillMaxSize = c87.fillMaxSize(Modifiers.FillMaxSize);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, h, 0);
            int hashCode1 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap compositionLocals1 = h.currentCompositionLocalMap();
            Modifier3 fillMaxSizeMaterialized = ComposedModifierFactory.materialize(h, fillMaxSize);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(ComposeNodeFactory.Constructor);
            } else {
                h.useNode();
            }
            kz0.V(h, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            kz0.V(h, compositionLocals1, ComposeUiNode.SetResolvedCompositionLocals);
            tz0.q(hashCode1, h, ComposeUiNode.SetCompositeKeyHash, h, k53.I);
            kz0.V(h, fillMaxSizeMaterialized, ComposeUiNode.SetModifier);
            // The top bar has a transparent container. Its title lambda captures the header and
            // the list state, and its action lambda captures onIconClick.
            AppBars.TopAppBar_gNPyAyM(ComposableLambdas.rememberComposableLambda(-916555687, true, new ProfileListTitleLambda(header, state, (byte) 2), h, 54), null, ComposableLambdas.rememberComposableLambda(-368015465, true, new AppBarActionsLambda(onIconClick, (byte) 10), h, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(Color2.Transparent, 0L, Color2.White, Color2.White, 0L, 0L, h, 1576326, 50), null, null, h, 390, 442);
            // Each branch uses its own replaceable group key, so switching between the empty and
            // non-empty layouts replaces the subtree instead of matching slots across the two.
            if (((List) state.getValue()).isEmpty()) {
                h.startReplaceableGroup(-1149382773);
                MeasurePolicy emptyPolicy = BoxMeasurePolicy.of(Alignments.Center, false);
                int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(h, 0));
                CompositionLocalMap compositionLocals2 = h.currentCompositionLocalMap();
                Modifier3 emptyMaterialized = ComposedModifierFactory.materialize(h, Modifiers.FillMaxSize);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(ComposeNodeFactory.Constructor);
                } else {
                    h.useNode();
                }
                kz0.V(h, emptyPolicy, ComposeUiNode.SetMeasurePolicy);
                kz0.V(h, compositionLocals2, ComposeUiNode.SetResolvedCompositionLocals);
                tz0.q(hashCode2, h, ComposeUiNode.SetCompositeKeyHash, h, k53.I);
                kz0.V(h, emptyMaterialized, ComposeUiNode.SetModifier);
                // Locale.ROOT keeps lowercasing independent of the device locale. For example, a
                // header named "Favoritos" produces "No tienes animes en favoritos", drawn in
                // white at half alpha in the centre of the box.
                String lowerName = header.name.toLowerCase(Locale.ROOT);
                TextKt.Text_Nvy7gAk("No tienes animes en ".concat(lowerName), null, Color2.withAlpha(Color2.White, 0.5f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme2.INSTANCE.getTypography(h, 6).bodyLarge, h, 384, 0, 131066);
                h.end(true);
                h.end(false);
            } else {
                h.startReplaceableGroup(-1148864422);
                MeasurePolicy listPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, h, 0);
                int hashCode3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(h, 0));
                CompositionLocalMap compositionLocals3 = h.currentCompositionLocalMap();
                Modifier3 listMaterialized = ComposedModifierFactory.materialize(h, Modifiers.FillMaxSize);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(ComposeNodeFactory.Constructor);
                } else {
                    h.useNode();
                }
                kz0.V(h, listPolicy, ComposeUiNode.SetMeasurePolicy);
                kz0.V(h, compositionLocals3, ComposeUiNode.SetResolvedCompositionLocals);
                tz0.q(hashCode3, h, ComposeUiNode.SetCompositeKeyHash, h, k53.I);
                kz0.V(h, listMaterialized, ComposeUiNode.SetModifier);
                // The remember slots below are positional, so the five
                // rememberedValue/updateRememberedValue pairs must stay in this order. Each
                // callback is created only when its slot still holds Empty, on first composition,
                // and is reused afterwards.
                List value = (List) state.getValue();
                Object empty = ComposerConstants.Empty;
                Object onFilterAllObject = h.rememberedValue();
                if (onFilterAllObject == empty) {
                    onFilterAllObject = new DispatchingFunction((byte) 11);
                    h.updateRememberedValue(onFilterAllObject);
                }
                FilterCallback onFilterAll = (FilterCallback) onFilterAllObject;
                Object onFilterWatchingObject = h.rememberedValue();
                if (onFilterWatchingObject == empty) {
                    onFilterWatchingObject = new DispatchingFunction((byte) 12);
                    h.updateRememberedValue(onFilterWatchingObject);
                }
                FilterCallback onFilterWatching = (FilterCallback) onFilterWatchingObject;
                Object onFilterCompletedObject = h.rememberedValue();
                if (onFilterCompletedObject == empty) {
                    onFilterCompletedObject = new DispatchingFunction((byte) 13);
                    h.updateRememberedValue(onFilterCompletedObject);
                }
                FilterCallback onFilterCompleted = (FilterCallback) onFilterCompletedObject;
                Object onFilterDroppedObject = h.rememberedValue();
                if (onFilterDroppedObject == empty) {
                    onFilterDroppedObject = new DispatchingFunction((byte) 14);
                    h.updateRememberedValue(onFilterDroppedObject);
                }
                FilterCallback onFilterDropped = (FilterCallback) onFilterDroppedObject;
                Object onFilterPlannedObject = h.rememberedValue();
                if (onFilterPlannedObject == empty) {
                    onFilterPlannedObject = new DispatchingFunction((byte) 15);
                    h.updateRememberedValue(onFilterPlannedObject);
                }
                // The grid receives the current list, the five remembered callbacks, the
                // placeholder "Buscar anime..." and an item content lambda built around onFilter.
                FilterGridKt.ListGenericWithFilters(value, onFilterAll, onFilterWatching, onFilterCompleted, onFilterDropped, null, null, (FilterCallback) onFilterPlannedObject, null, "Buscar anime...", ComposableLambdas.rememberComposableLambda(1924212981, true, new FilterContentLambda(onFilter, (byte) 3), h, 54), h, 817917360, 6, 352);
                // end(true) closes the list column node and end(false) closes its replaceable
                // group. Reversing them would leave the groups unbalanced.
                h.end(true);
                h.end(false);
            }
            // Closes the inner column node and then the outer box node, in reverse of the order
            // they were opened.
            h.end(true);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        ReleasableHolder s = h.endRestartGroup();
        if (s != null) {
            s.listener = new ProfileListContentLambda((byte) 16, changed, viewModel, onFilter, onIconClick);
        }
    }

    /**
     * Shows the title as name plus count in bold titleMedium: a header "Vistos" with 3 items gives
     * "Vistos (3)". The count comes from the live state, so it tracks list updates. The body can
     * be skipped only when bit 0 is clear and bit 1 is set.
     */
    private static final Unit ProfileListScreen$lambda$1$0$0(ProfileListHeader header, AnimatedFloatState state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl h = (ComposerImpl) composer;
        if (h.shouldExecute(changed & 1, shouldRun)) {
            String name = header.name;
            int size = ((List) state.getValue()).size();
            TextKt.Text_Nvy7gAk(new StringBuilder(name).append(" (").append(size).append(")").toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTheme2.INSTANCE.getTypography(h, 6).titleMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211), h, 0, 0, 131070);
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an IconButton whose content is ProfileIcons and whose press calls function0. The same
     * skip rule on the low two bits applies.
     */
    private static final Unit ProfileListScreen$lambda$1$0$1(Function0 function0, Composer composer, int changed) {
        boolean shouldRun = true;
        if ((changed & 3) == 2) {
            shouldRun = false;
        }
        if (!((ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconButtons.IconButton(function0, null, false, null, null, null, ProfileIcons.INSTANCE, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes the item's flag bits as in the grid cell. It then remembers an ItemClickAction
     * built from onFilter and the item, rebuilding it when onFilter changed, when the item is
     * flagged changed ((changed & 14) == 4), or when bit 8 is set and the instance differs.
     */
    private static final Unit ProfileListScreen$lambda$1$0$3$5(FilterCallback onFilter, ProfileAnimeItem profileAnimeItem, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(profileAnimeItem) : ((ComposerImpl) composer).changedInstance(profileAnimeItem)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean shouldUpdate = composerImpl.changed(onFilter) | ((changed & 14) == 4 || ((changed & 8) != 0 && composerImpl.changedInstance(profileAnimeItem)));
            Object onIconClickObject = composerImpl.rememberedValue();
            if (shouldUpdate || onIconClickObject == ComposerConstants.Empty) {
                onIconClickObject = new ItemClickAction(onFilter, profileAnimeItem, (byte) 0);
                composerImpl.updateRememberedValue(onIconClickObject);
            }
            // The child receives only the item's three flag bits plus ProfileAnimeItem.$stable.
            // The callback slot bits stay zero, so the child compares the callback itself.
            ProfileAnimeGridItem(profileAnimeItem, (Function0) onIconClickObject, composerImpl, ProfileAnimeItem.$stable | (changed & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Static bridges invoked by the generated lambda classes.
    public static Unit appBarActions(Function0 function0, Composer composer, int changed) {
        return ProfileListScreen$lambda$1$0$1(function0, composer, changed);
    }

    public static Unit appBarTitle(ProfileListHeader header, AnimatedFloatState state, Composer composer, int changed) {
        return ProfileListScreen$lambda$1$0$0(header, state, composer, changed);
    }

    public static Unit gridItem(FilterCallback onFilter, ProfileAnimeItem profileAnimeItem, Composer composer, int changed) {
        return ProfileListScreen$lambda$1$0$3$5(onFilter, profileAnimeItem, composer, changed);
    }

    /**
     * Restart entry for the grid cell. It sets bit 0 before updateChangedFlags, and
     * ProfileAnimeGridItem passes that bit to shouldExecute as its first argument.
     */
    public static final void recomposeGridItem(ProfileAnimeItem profileAnimeItem, Function0 function0, Composer composer, int changed) {
        ProfileAnimeGridItem(profileAnimeItem, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }
}
