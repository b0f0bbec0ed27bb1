/*
 * Builds the Compose TV home screen: a vertical lazy list of titled horizontal anime rows, plus a
 * dialog that confirms removing an entry from the keep-watching list. TvHomeScreen resolves its
 * defaulted arguments and the HomeViewModel, collects the home and loading flows as state, and
 * keeps a remembered holder for the item that is waiting to be deleted. While that holder is
 * non-null it shows TvDeleteConfirmDialog. It then hands all inputs to a remembered
 * HomeListContent that the LazyColumn draws. The per-section item bodies read the current
 * HomeUiState, and the public wrappers expose them; the recompose* helpers re-enter the row and
 * dialog composables with bit 0 of their flags set. Every composable here follows the same steps:
 * build dirty flags from the caller's flags, run or skip the body, close its restart group, and
 * store a restart block.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.ButtonScale;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds no state: every member is a static method, and the only shared data passes through the
 * Composer and the remembered values each call reads.
 */
public abstract class TvHomeScreenKt {
    /**
     * Draws a title above a LazyRow of AnimeWithCount items; getBadgeText and badgeColor reach the
     * items only through the remembered BadgeRowContent. If the list is empty, it emits no layout
     * at all. onSeeAllClick is not compared and is not drawn; it travels only into the restart
     * blocks.
     */
    private static final void TvAnimeRowWithBadge_uDo3WH8(String title, List<AnimeWithCount> animes,
            FilterCallback getBadgeText, long badgeColor, FilterCallback onItemClick, Function0 onSeeAllClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that both exits close through endRestartGroup, so the composer
        // can later re-run this function alone.
        composerImpl.startRestartGroup(-745858265);
        int dirty;
        // Each parameter owns three bits of the flags, starting at bit 1. A nonzero slot from the
        // caller is kept as given. Otherwise the value is compared: 4 means changed and 2 means
        // the same. For example, a changed title with caller flags 0 gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's animes slot selects an identity check (changedInstance)
            // instead of an equality check (changed). A changed result sets 32 and an unchanged
            // one sets 16.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(animes) : composerImpl.changedInstance(animes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(getBadgeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(badgeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        RecomposeScopeImpl scope;
        BadgeRowUpdate update;
        // Mask 0x2493 keeps bit 0 and the "same" bit (value 2 in each slot) of the five tracked
        // slots. The boolean is false only for exactly 9362 = 2|16|128|1024|8192, when all five
        // read unchanged and bit 0 is clear. In that case the composer may skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty list ends the restart group before any node is started, so the row takes no
            // space. It still stores a restart block, so a later non-empty list can redraw this
            // spot.
            if (animes.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new BadgeRowUpdate(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick,
                            changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The outer node is a full-width column that stacks the title row above the lazy row.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerImpl, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode. After it, createNode builds a new node on first insertion and
            // useNode reuses the existing one on recomposition. The setter calls below then push
            // the measure policy, locals, key hash and modifier onto that node.
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetterKey setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetterKey setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdateKey nodeUpdate = ComposeUiNodeSetters.NodeUpdate;
            NodeUpdater.update(composerImpl, nodeUpdate);
            NodeSetterKey setModifier = ComposeUiNodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The title sits inside its own full-width row with bottom padding of 6, vertically
            // centred, and not directly inside the column.
            Modifier rowModifier = DpSizeFactory.padding(Modifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start,
                    Alignments.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            // This call takes the key hash and the NodeUpdate key together, where the column above
            // used two separate set/update calls.
            StringBuilders.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleLarge;
            var bold = FontWeight.BOLD;
            // dirty & 0xe passes only the title's own slot, so Text sees whether the title changed
            // without re-comparing it.
            TextComponentsAlt.Text__4IGK_g(title, null, Color2.DEFAULT, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30180, 0, 65498);
            // end(true) closes the title row node. This makes the LazyRow below the column's
            // second child rather than part of the row.
            composerImpl.end(true);
            // The lazy row gets content padding of 12, 6, 8 and 6, with 16 between items.
            PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 8.0F, 6.0F);
            SpacedBy spacing = new SpacedBy(16.0F, new IllegalStateReporter((byte) 8));
            // The row content is rebuilt if any captured input changed. That is: the onItemClick
            // slot equals 16384, the animes slot equals 32 (or identity comparison was requested
            // and the instance differs), the getBadgeText slot equals 256, or the badgeColor slot
            // equals 2048. A caller flag of 3462 presets the badge slots to 384 and 3072, so
            // neither of those terms can fire.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(animes)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // rememberedValue returns Empty only on the first composition of this slot, so a
            // content object is always there before LazyRow reads it.
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.Empty) {
                BadgeRowContent rowContent = new BadgeRowContent(animes, onItemClick, getBadgeText, badgeColor);
                composerImpl.updateRememberedValue(rowContent);
                content = rowContent;
            }
            // The cast works because BadgeRowContent is stored in this slot and is only replaced
            // by another BadgeRowContent.
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                    (FilterCallback) content, composerImpl, 24576, 491);
            // Closes the outer column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the composer tracked nothing to restart, so there is nothing to
        // store. Otherwise, the stored block keeps the caller's original flags, not the dirty
        // ones.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new BadgeRowUpdate(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick, changed,
                (byte) 1);
        scope.block = update;
    }

    /**
     * Draws a padded title above a LazyRow of Anime items whose cells come from AnimeRowLambda
     * with tag 9. It shares its structure with the views row, which differs only in group key,
     * lambda tag and restart-block tags. If the list is empty, it emits nothing.
     */
    private static final void TvAnimeRowWithRatingBadge(String title, List<Anime> animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-28845530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The animes slot uses identity or equality comparison depending on bit 0x40, as in the
        // badge row.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(animes) : composerImpl.changedInstance(animes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        AnimeRowUpdate update;
        // Mask 0x93 keeps bit 0 plus the "same" bits of title, animes and onItemClick. The value
        // 146 = 2|16|128 means all three are unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list leaves before emitting nodes, with restart tag 2 here and tag 3 on the
            // normal exit.
            if (animes.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new AnimeRowUpdate(title, animes, onItemClick, onSeeAllClick, changed, (byte) 2);
                    scope.block = update;
                    return;
                }
                return;
            }
            // Only one full-width column node is created here; the title is a direct child instead
            // of being wrapped in a row.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.update(composerImpl, ComposeUiNodeSetters.NodeUpdate);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.SetModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleLarge;
            var bold = FontWeight.BOLD;
            long textColor = Color2.DEFAULT;
            // The title's bottom padding of 6 is applied through its own modifier, which is why
            // these flags differ from the badge row's title call.
            TextComponentsAlt.Text__4IGK_g(title, DpSizeFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x301b0, 0, 65496);
            PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 8.0F, 6.0F);
            SpacedBy spacing = new SpacedBy(16.0F, new IllegalStateReporter((byte) 8));
            // Only animes and onItemClick are captured by the content, so only their slots can
            // mark it invalid.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(animes)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.Empty) {
                // Tag 9 is the only content difference from TvAnimeRowWithViewsBadge, which passes
                // 8.
                content = new AnimeRowLambda((byte) 9, onItemClick, animes);
                composerImpl.updateRememberedValue(content);
            }
            // The row content padding is 12, 6, 8 and 6, with 16 spacing, matching the other rows.
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                    (FilterCallback) content, composerImpl, 24576, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the caller's flags; the two exits are told apart by the
        // trailing tag.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new AnimeRowUpdate(title, animes, onItemClick, onSeeAllClick, changed, (byte) 3);
        scope.block = update;
    }

    /**
     * Same layout and flag handling as the rating row, but it builds AnimeRowLambda with tag 8.
     * Its restart-block tags are 0 for the empty exit and 1 for the normal exit.
     */
    private static final void TvAnimeRowWithViewsBadge(String title, List<Anime> animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-521131859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(animes) : composerImpl.changedInstance(animes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        AnimeRowUpdate update;
        // The skip test is the same as in the rating row: 146 means title, animes and onItemClick
        // all read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list ends the restart group before any node is started, so nothing is
            // drawn.
            if (animes.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new AnimeRowUpdate(title, animes, onItemClick, onSeeAllClick, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.update(composerImpl, ComposeUiNodeSetters.NodeUpdate);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.SetModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleLarge;
            var bold = FontWeight.BOLD;
            long textColor = Color2.DEFAULT;
            TextComponentsAlt.Text__4IGK_g(title, DpSizeFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x301b0, 0, 65496);
            PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 8.0F, 6.0F);
            SpacedBy spacing = new SpacedBy(16.0F, new IllegalStateReporter((byte) 8));
            // Invalidation depends only on the animes and onItemClick slots, since those are the
            // only values the lambda captures.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(animes)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.Empty) {
                // Tag 8 selects this row's variant of AnimeRowLambda; everything else matches the
                // rating row.
                content = new AnimeRowLambda((byte) 8, onItemClick, animes);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                    (FilterCallback) content, composerImpl, 24576, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new AnimeRowUpdate(title, animes, onItemClick, onSeeAllClick, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Shows a platform Dialog whose dismiss request calls onDismiss; its body is
     * DeleteDialogContent. Note the argument order: DeleteDialogContent takes title, onDismiss,
     * onConfirm, which differs from this method's own order.
     */
    private static final void TvDeleteConfirmDialog(String title, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-512924906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two callbacks are compared by instance, giving 32 or 16 for onConfirm and 256 or 128
        // for onDismiss.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The composable content is remembered under its own key, so it is not re-created on
            // each recomposition.
            DialogKt.Dialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-1334764129, true,
                            new DeleteDialogContent(title, onDismiss, onConfirm, (byte) 2), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's flags and tag 1.
            scope.block = new DeleteDialogUpdate(title, onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws the dialog body: a 400-wide rounded box holding a header, a message naming the title,
     * and a right-aligned pair of buttons. Cancel calls onDismiss and delete calls onConfirm.
     */
    private static final Unit TvDeleteConfirmDialog$lambda$0(String title, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        // The body runs unless the low two bits read exactly 2. For example, changed = 2 can skip,
        // while 3 or 0 runs.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The width is set first, then the clip with 12 corners, then the background. Because
            // the background comes after the clip, the colour is confined to the rounded shape.
            Modifier boxModifier = Backgrounds.background(
                    ArrangementDefaults.clip(Modifiers.width(modifier, 400.0F), CornerSizeFactory.cornerSize(12.0F)),
                    IdGenerator.color(4280163870L), Shapes.RECTANGLE);
            // The box centres its content; the column inside fills it.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetterKey setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetterKey setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetterKey setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdateKey nodeUpdate = ComposeUiNodeSetters.NodeUpdate;
            NodeUpdater.update(composerImpl, nodeUpdate);
            NodeSetterKey setModifier = ComposeUiNodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The column gets 24 of padding on every side, inside the rounded box.
            Modifier columnModifier = DpSizeFactory.padding(modifier, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            StringBuilders.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            var theme = MaterialTheme.INSTANCE;
            // The header uses the theme's titleMedium, copied with bold weight.
            TextStyle headerStyle = TextStyles.copy(theme.getTypography(composerImpl, 6).titleMedium, 0L, 0L,
                    FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            long textColor = Color2.DEFAULT;
            TextComponentsAlt.Text__4IGK_g("Eliminar de Seguir Viendo", null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 390, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 12.0F), composerImpl, 6);
            // A title X gives the message ¿Deseas eliminar "X" de tu lista?, with the title placed
            // between the two fixed parts.
            String message = StringBuilders.concat(new StringBuilder("\u00bfDeseas eliminar \""), title,
                    "\" de tu lista?");
            TextStyle bodyStyle = theme.getTypography(composerImpl, 6).bodyMedium;
            // The message uses the same text colour at 0.8 alpha, so it reads a little fainter
            // than the header.
            TextComponentsAlt.Text__4IGK_g(message, null, Color2.copy(textColor, 0.8F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 24.0F), composerImpl, 6);
            Modifier rowModifier = Modifiers.fillWidth(modifier, 1.0F);
            // End arrangement pushes both buttons to the right edge of the full-width row, with
            // cancel placed first.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.End, Alignments.Top,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            StringBuilders.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The cancel button calls onDismiss. The colour arguments are normal container and
            // content, then focused container and content; the label comes from
            // TvHomeScreenSingletons.
            ButtonKt.Button_TCVpFMg(onDismiss, null, null, false, null, null, null,
                    buttonDefaults.colors_oq7We08(IdGenerator.color(4281545523L), textColor,
                            IdGenerator.color(4283782485L), textColor, 0L, 0L, 0L, 0L, composerImpl, 100666806, 240),
                    0.0F, null, null, null, TvHomeScreenSingletons.cancelLabel, composerImpl, 0, 384, 3966);
            // A 12-wide spacer separates the two buttons.
            SpacerKt.Spacer(Modifiers.width(modifier, 12.0F), composerImpl, 6);
            // The delete button calls onConfirm and has its own container and focused colours,
            // with the same content colour.
            ButtonKt.Button_TCVpFMg(onConfirm, null, null, false, null, null, null,
                    buttonDefaults.colors_oq7We08(IdGenerator.color(4290190364L), textColor,
                            IdGenerator.color(4292030255L), textColor, 0L, 0L, 0L, 0L, composerImpl, 100666806, 240),
                    0.0F, null, null, null, TvHomeScreenSingletons.deleteLabel, composerImpl, 0, 384, 3966);
            // Closes the three nodes opened here, innermost first: row, column, box.
            NodeGroups.endColumnGroup(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the home screen. Its defaults bitmask marks which arguments to replace:
     * 0x8 for onSeeAllClick, 0x10 for modifier, 0x20 for onItemSelect, and 0x40 for the view
     * model. onAnimeClick, onEpisodeClick and onKeepWatchingEpisodeClick have no default.
     */
    public static final void TvHomeScreen(FilterCallback onAnimeClick, SuspendFunction2 onEpisodeClick,
            SuspendFunction2 onKeepWatchingEpisodeClick, FilterCallback onSeeAllClick, Modifier modifier,
            FilterCallback onItemSelect, HomeViewModel homeViewModel, Composer composer, int changed, int defaults) {
        HomeViewModel viewModel = homeViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-610275738);
        int dirty;
        // The first three callbacks are compared by instance into slots 0 to 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAnimeClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onKeepWatchingEpisodeClick) ? 256 : 128;
        }
        // When a parameter is defaulted, its slot is set to both bits (here 0xc00). The skip test
        // then reads it as unchanged, and the content check, which looks for exactly 2048, cannot
        // fire on it.
        int seeAllDefault = defaults & 8;
        FilterCallback seeAllClick;
        if (seeAllDefault != 0) {
            dirty |= 0xc00;
            seeAllClick = onSeeAllClick;
        } else if ((changed & 0xc00) == 0) {
            seeAllClick = onSeeAllClick;
            dirty |= composerImpl.changedInstance(onSeeAllClick) ? 2048 : 1024;
        } else {
            seeAllClick = onSeeAllClick;
        }
        int modifierDefault = defaults & 0x10;
        Modifier screenModifier;
        // The modifier is compared by equality, not by instance, when the caller gave one and left
        // its slot empty.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            screenModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            screenModifier = modifier;
        }
        // A defaulted onItemSelect gets slot value 0x30000; otherwise it is compared by instance.
        int itemSelectDefault = defaults & 0x20;
        FilterCallback itemSelect;
        if (itemSelectDefault != 0) {
            dirty |= 0x30000;
            itemSelect = onItemSelect;
        } else {
            itemSelect = onItemSelect;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onItemSelect) ? 131072 : 65536;
            }
        }
        // A defaulted view model is treated as unchanged (524288). Otherwise, bit 0x200000 chooses
        // identity over equality comparison.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(homeViewModel)
                    : composerImpl.changedInstance(homeViewModel)) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the "same" bits of all seven slots. The value 599186 =
        // 0x92492 means every slot reads unchanged with bit 0 clear, which lets the composer skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are worked out between startDefaults and endDefaults. When the call is a
            // restart (bit 0 set) and the stored defaults are still valid, the block is skipped,
            // and the values restored through HomeScreenUpdate are used instead.
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerCompanion.Empty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing the view-model slot makes the later checks compare the view model
                    // by instance, because its value did not come from the caller.
                    dirty &= ~0x380000;
                }
            } else {
                if (seeAllDefault != 0) {
                    // Each default lambda is remembered with no key, so it is created once and
                    // reused on every recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda((byte) 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    seeAllClick = (FilterCallback) remembered;
                }
                if (modifierDefault != 0) {
                    screenModifier = ModifierCompanion.INSTANCE;
                }
                if (itemSelectDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda((byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    itemSelect = (FilterCallback) remembered;
                }
                // The default view model is resolved from the current ViewModelStoreOwner's store,
                // using the Koin scope active in composition. Without an owner it reports the
                // missing owner and returns.
                if ((defaults & 0x40) != 0) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (current == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = NodeUpdater.defaultExtras(current);
                    var koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
                    viewModel = (HomeViewModel) ViewModelResolver.resolveViewModel(
                            KotlinClasses.INSTANCE.getOrCreateKotlinClass(HomeViewModel.class),
                            current.getViewModelStore(), null, extras, koinScope, null);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // Both flows are collected with lifecycle awareness, so reads of these State objects
            // track the latest home and loading values.
            State homeState = LifecycleComposeKt.collectAsStateWithLifecycle((StateFlow) viewModel.getHomeState(),
                    (LifecycleOwner) null, null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State loadingState = LifecycleComposeKt.collectAsStateWithLifecycle((StateFlow) viewModel.isLoading(),
                    (LifecycleOwner) null, null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // The holder starts at null and is remembered once. The same instance is shared with
            // the dialog actions and with HomeListContent.
            Object pendingHolder = composerImpl.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = BooleanStateFactory.create(null);
                composerImpl.updateRememberedValue(pendingHolder);
            }
            MutableBooleanState pendingDelete = (MutableBooleanState) pendingHolder;
            KeepWatchingItem pendingItem = (KeepWatchingItem) pendingDelete.getValue();
            // The two branches use different replaceable-group keys, so showing or hiding the
            // dialog replaces one group with the other.
            if (pendingItem == null) {
                composerImpl.startReplaceableGroup(-127261131);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-127261130);
                String animeName = pendingItem.getAnimeName();
                // Worked cases for the view-model slot: a cleared slot gives 0 ^ 0x180000 =
                // 1572864, which is above 1048576, so the instance is checked. A slot of 0x100000
                // meets the second test. A slot of 0x80000 gives exactly 1048576 and counts as
                // unchanged.
                boolean deleteChanged = ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changedInstance(viewModel)
                        || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(pendingItem);
                Object deleteAction = composerImpl.rememberedValue();
                // The confirm action is rebuilt when the view model or the pending item changes,
                // so it always deletes the item currently shown.
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteKeepWatchingAction(viewModel, pendingItem, pendingDelete, (byte) 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                Function0 onConfirm = (Function0) deleteAction;
                // The dismiss action captures only the remembered holder, which does not change,
                // so it is built once.
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClearStateAction(pendingDelete, (byte) 1);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The dialog is told the title from the pending item, which matches the message it
                // shows.
                TvDeleteConfirmDialog(animeName, onConfirm, (Function0) dismissAction, composerImpl, 384);
                composerImpl.end(false);
            }
            // The caller's modifier is applied first, then fill-max-size is added after it.
            Modifier listModifier = screenModifier.then(Modifiers.FILL_MAX_SIZE);
            // The list gets 24 of horizontal and 12 of vertical content padding, with 12 between
            // sections.
            PaddingValues contentPadding = new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F);
            SpacedBy spacing = new SpacedBy(12.0F, new IllegalStateReporter((byte) 8));
            // The list content is rebuilt if any captured input may differ. That covers the four
            // callbacks reading "changed" in their slots, the view model (worked out as above),
            // and either state object failing an equality check. The modifier is left out because
            // the content does not capture it.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composerImpl.changed(loadingState)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changedInstance(viewModel)
                            || (dirty & 0x180000) == 1048576)
                    | composerImpl.changed(homeState))
                    | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | (0x70000 & dirty) == 131072;
            Object rememberedContent = composerImpl.rememberedValue();
            Object listContent;
            if (!contentChanged && rememberedContent != empty) {
                listContent = rememberedContent;
            } else {
                // HomeListContent captures the resolved defaults, not the raw arguments, so
                // defaulted callbacks stay stable across recompositions.
                listContent = new HomeListContent(loadingState, viewModel, homeState, seeAllClick,
                        onKeepWatchingEpisodeClick, pendingDelete, onEpisodeClick, onAnimeClick, itemSelect);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (FilterCallback) listContent, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved callbacks, modifier and view model together
            // with the caller's original flags and defaults.
            scope.block = new HomeScreenUpdate(onAnimeClick, onEpisodeClick, onKeepWatchingEpisodeClick, seeAllClick,
                    screenModifier, itemSelect, viewModel, changed, defaults);
        }
    }

    /**
     * Draws a full-width button whose click action is a ViewModelAction built on the view model.
     * Its label comes from TvHomeScreenSingletons.
     */
    private static final Unit TvHomeScreen$lambda$8$0$0(HomeViewModel viewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        // Item bodies check bits 0 and 4 together. Exactly 16 may skip, while for example 17 (bit
        // 0 set) or 0 runs the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The click action is rebuilt only when a different view-model instance arrives.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ViewModelAction(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The button fills the width and has bottom padding of 4, below it.
            Modifier buttonModifier = DpSizeFactory.padding(Modifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    0.0F, 0.0F, 4.0F, 7);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonScale scale = ButtonDefaults.scale(29);
            long containerColor = IdGenerator.color(4280163870L);
            long textColor = Color2.DEFAULT;
            var theme = MaterialTheme.INSTANCE;
            // The normal colours are fixed, and the third and fourth colours come from the theme's
            // primary and onPrimary.
            ButtonKt.Button_TCVpFMg(onClick, buttonModifier, null, false, scale, null, null,
                    buttonDefaults.colors_oq7We08(containerColor, textColor,
                            theme.getColorScheme(composerImpl, 6).primary,
                            theme.getColorScheme(composerImpl, 6).onPrimary, 0L, 0L,
                            0L, 0L, composerImpl, 100663350, 240),
                    0.0F, null, null, null, TvHomeScreenSingletons.topBarLambda, composerImpl, 48, 384, 3948);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the keep-watching section: a title and a LazyRow built by KeepWatchingRowContent. The
     * pending-delete holder goes to that content object along with the callbacks.
     */
    private static final Unit TvHomeScreen$lambda$8$0$1(State homeState, FilterCallback onItemClick,
            SuspendFunction2 onEpisodeClick, MutableBooleanState pendingDelete, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // An empty keepWatching list emits only an empty group under a separate key. The
            // section then takes no space, and it can reappear cleanly once the list fills.
            if (!((HomeUiState) homeState.getValue()).keepWatching.isEmpty()) {
                composerImpl.startReplaceableGroup(20158469);
                MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP,
                        Alignments.START, composerImpl, 0);
                int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierFactory.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.update(composerImpl, ComposeUiNodeSetters.NodeUpdate);
                NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.SetModifier);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleLarge;
                var bold = FontWeight.BOLD;
                long textColor = Color2.DEFAULT;
                TextComponentsAlt.Text__4IGK_g("Seguir Viendo", DpSizeFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                        textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, 197046, 0, 65496);
                PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 8.0F, 6.0F);
                SpacedBy spacing = new SpacedBy(16.0F, new IllegalStateReporter((byte) 8));
                // pendingDelete is not compared here: it is the single remembered holder from
                // TvHomeScreen, so only the state and the two callbacks can change the content.
                boolean contentChanged = composerImpl.changed(homeState) | composerImpl.changed(onItemClick)
                        | composerImpl.changed(onEpisodeClick);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == ComposerCompanion.Empty) {
                    KeepWatchingRowContent rowContent = new KeepWatchingRowContent(homeState, onItemClick,
                            onEpisodeClick, pendingDelete, (byte) 18);
                    composerImpl.updateRememberedValue(rowContent);
                    content = rowContent;
                }
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                        (FilterCallback) content, composerImpl, 24576, 491);
                // The first end closes the column node and the second closes the replaceable group
                // opened for the non-empty branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(21944007);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the recent-episodes section with a title and a LazyRow from EpisodesRowContent, or an
     * empty group when episodesRecent is empty.
     */
    private static final Unit TvHomeScreen$lambda$8$0$2(State homeState, SuspendFunction2 onEpisodeClick,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            if (!((HomeUiState) homeState.getValue()).episodesRecent.isEmpty()) {
                composerImpl.startReplaceableGroup(-1259224672);
                MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP,
                        Alignments.START, composerImpl, 0);
                int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierFactory.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, locals, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.update(composerImpl, ComposeUiNodeSetters.NodeUpdate);
                NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.SetModifier);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleLarge;
                var bold = FontWeight.BOLD;
                long textColor = Color2.DEFAULT;
                TextComponentsAlt.Text__4IGK_g("Episodios Recientes",
                        DpSizeFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor, 0L, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 197046, 0, 65496);
                PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 8.0F, 6.0F);
                SpacedBy spacing = new SpacedBy(16.0F, new IllegalStateReporter((byte) 8));
                // The content is rebuilt when the state object or the episode callback fails an
                // equality check.
                boolean contentChanged = composerImpl.changed(homeState) | composerImpl.changed(onEpisodeClick);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == ComposerCompanion.Empty) {
                    content = new EpisodesRowContent(homeState, onEpisodeClick, (byte) 13);
                    composerImpl.updateRememberedValue(content);
                }
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                        (FilterCallback) content, composerImpl, 24576, 491);
                // Closes the column node, then the replaceable group, in the same order as the
                // keep-watching section.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1257979216);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the recent-anime row through TvAnimeRow, with a see-all action wrapped by SeeAllAction
     * tag 15.
     */
    private static final Unit TvHomeScreen$lambda$8$0$3(FilterCallback onAnimeClick, FilterCallback onSeeAllClick,
            State homeState, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List recentAnimes = ((HomeUiState) homeState.getValue()).animesRecent;
            // The see-all wrapper is rebuilt only when the callback compares unequal, which keeps
            // the action passed down stable.
            boolean seeAllChanged = composerImpl.changed(onSeeAllClick);
            Object seeAll = composerImpl.rememberedValue();
            if (seeAllChanged || seeAll == ComposerCompanion.Empty) {
                seeAll = new SeeAllAction(onSeeAllClick, (byte) 15);
                composerImpl.updateRememberedValue(seeAll);
            }
            TvAnimeRowKt.TvAnimeRow("Animes Recientes", recentAnimes, onAnimeClick, null, (Function0) seeAll,
                    composerImpl, 6, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the because-you-watched row. The title is "Porque viste " followed by
     * becauseYouWatchedTitle; a null title passes an empty string, and no see-all action is given.
     */
    private static final Unit TvHomeScreen$lambda$8$0$4(FilterCallback onAnimeClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String watchedTitle = ((HomeUiState) homeState.getValue()).becauseYouWatchedTitle;
            String rowTitle;
            // For example, a title X yields "Porque viste X". The null case is handled later by
            // falling back to "".
            if (watchedTitle != null) {
                rowTitle = "Porque viste ".concat(watchedTitle);
            } else {
                rowTitle = null;
            }
            TvAnimeRowKt.TvAnimeRow(rowTitle == null ? "" : rowTitle,
                    ((HomeUiState) homeState.getValue()).becauseYouWatched, onAnimeClick, null, null, composerImpl, 0,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Latinos badge row with a badge lambda (DefaultLambda tag 17), its own colour, and
     * a see-all wrapper with tag 14.
     */
    private static final Unit TvHomeScreen$lambda$8$0$5(FilterCallback onAnimeClick, FilterCallback onSeeAllClick,
            State homeState, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List latinos = ((HomeUiState) homeState.getValue()).latinos;
            // The badge lambda has no key, so it is created once for this item slot and then
            // reused.
            Object badgeHolder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (badgeHolder == empty) {
                badgeHolder = new DefaultLambda((byte) 17);
                composerImpl.updateRememberedValue(badgeHolder);
            }
            FilterCallback badgeText = (FilterCallback) badgeHolder;
            long badgeColor = IdGenerator.color(4283215696L);
            boolean seeAllChanged = composerImpl.changed(onSeeAllClick);
            Object seeAll = composerImpl.rememberedValue();
            if (seeAllChanged || seeAll == empty) {
                seeAll = new SeeAllAction(onSeeAllClick, (byte) 14);
                composerImpl.updateRememberedValue(seeAll);
            }
            // The flags value 3462 = 6 + 384 + 3072 presets the title, badge-lambda and colour
            // slots. The row then compares only the list and onItemClick, and neither badge term
            // can force a content rebuild.
            TvAnimeRowWithBadge_uDo3WH8("Latinos", latinos, badgeText, badgeColor, onAnimeClick, (Function0) seeAll,
                    composerImpl, 3462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the Latinos item, but it reads castellanos, uses badge lambda tag 9, a different
     * colour and see-all tag 16.
     */
    private static final Unit TvHomeScreen$lambda$8$0$6(FilterCallback onAnimeClick, FilterCallback onSeeAllClick,
            State homeState, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List castellanos = ((HomeUiState) homeState.getValue()).castellanos;
            Object badgeHolder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (badgeHolder == empty) {
                badgeHolder = new DefaultLambda((byte) 9);
                composerImpl.updateRememberedValue(badgeHolder);
            }
            FilterCallback badgeText = (FilterCallback) badgeHolder;
            long badgeColor = IdGenerator.color(4280391411L);
            boolean seeAllChanged = composerImpl.changed(onSeeAllClick);
            Object seeAll = composerImpl.rememberedValue();
            if (seeAllChanged || seeAll == empty) {
                seeAll = new SeeAllAction(onSeeAllClick, (byte) 16);
                composerImpl.updateRememberedValue(seeAll);
            }
            TvAnimeRowWithBadge_uDo3WH8("Castellanos", castellanos, badgeText, badgeColor, onAnimeClick,
                    (Function0) seeAll, composerImpl, 3462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the new-for-you row through TvAnimeRow with no see-all action. Its flags preset only
     * the title slot.
     */
    private static final Unit TvHomeScreen$lambda$8$0$7(FilterCallback onAnimeClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TvAnimeRowKt.TvAnimeRow("Nuevos para ti", ((HomeUiState) homeState.getValue()).newForYou, onAnimeClick,
                    null, null, composerImpl, 6, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the most-viewed row through the views-badge row, with see-all tag 17. Flags of 6
     * preset only the title slot.
     */
    private static final Unit TvHomeScreen$lambda$8$0$8(FilterCallback onAnimeClick, FilterCallback onSeeAllClick,
            State homeState, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List mostViewed = ((HomeUiState) homeState.getValue()).mostViewed;
            boolean seeAllChanged = composerImpl.changed(onSeeAllClick);
            Object seeAll = composerImpl.rememberedValue();
            if (seeAllChanged || seeAll == ComposerCompanion.Empty) {
                seeAll = new SeeAllAction(onSeeAllClick, (byte) 17);
                composerImpl.updateRememberedValue(seeAll);
            }
            TvAnimeRowWithViewsBadge("M\u00e1s Vistos", mostViewed, onAnimeClick, (Function0) seeAll, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the popular row through the rating-badge row, with see-all tag 13. The list and
     * callback are still compared inside.
     */
    private static final Unit TvHomeScreen$lambda$8$0$9(FilterCallback onAnimeClick, FilterCallback onSeeAllClick,
            State homeState, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List populars = ((HomeUiState) homeState.getValue()).populars;
            boolean seeAllChanged = composerImpl.changed(onSeeAllClick);
            Object seeAll = composerImpl.rememberedValue();
            if (seeAllChanged || seeAll == ComposerCompanion.Empty) {
                seeAll = new SeeAllAction(onSeeAllClick, (byte) 13);
                composerImpl.updateRememberedValue(seeAll);
            }
            TvAnimeRowWithRatingBadge("Populares", populars, onAnimeClick, (Function0) seeAll, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The public forwarders below expose each private item body unchanged, keeping the same
     * parameter order and passing the same flags through.
     */
    public static Unit recentAnimesItem(FilterCallback onAnimeClick, FilterCallback onSeeAllClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$3(onAnimeClick, onSeeAllClick, homeState, itemScope, composer, changed);
    }

    public static Unit castellanosItem(FilterCallback onAnimeClick, FilterCallback onSeeAllClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$6(onAnimeClick, onSeeAllClick, homeState, itemScope, composer, changed);
    }

    /**
     * This forwarder takes onDismiss before onConfirm, the same order DeleteDialogContent is built
     * with.
     */
    public static Unit deleteDialogContent(String title, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        return TvDeleteConfirmDialog$lambda$0(title, onDismiss, onConfirm, composer, changed);
    }

    public static Unit topButtonItem(HomeViewModel viewModel, LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$0(viewModel, itemScope, composer, changed);
    }

    public static Unit newForYouItem(FilterCallback onAnimeClick, State homeState, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$7(onAnimeClick, homeState, itemScope, composer, changed);
    }

    public static Unit popularsItem(FilterCallback onAnimeClick, FilterCallback onSeeAllClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$9(onAnimeClick, onSeeAllClick, homeState, itemScope, composer, changed);
    }

    public static Unit latinosItem(FilterCallback onAnimeClick, FilterCallback onSeeAllClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$5(onAnimeClick, onSeeAllClick, homeState, itemScope, composer, changed);
    }

    public static Unit becauseYouWatchedItem(FilterCallback onAnimeClick, State homeState, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$4(onAnimeClick, homeState, itemScope, composer, changed);
    }

    public static Unit recentEpisodesItem(State homeState, SuspendFunction2 onEpisodeClick, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$2(homeState, onEpisodeClick, itemScope, composer, changed);
    }

    public static Unit mostViewedItem(FilterCallback onAnimeClick, FilterCallback onSeeAllClick, State homeState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$8(onAnimeClick, onSeeAllClick, homeState, itemScope, composer, changed);
    }

    /**
     * Passes the shared pending-delete holder along unchanged, so the keep-watching row works on
     * the same holder that TvHomeScreen reads.
     */
    public static Unit keepWatchingItem(State homeState, FilterCallback onItemClick, SuspendFunction2 onEpisodeClick,
            MutableBooleanState pendingDelete, LazyItemScope itemScope, Composer composer, int changed) {
        return TvHomeScreen$lambda$8$0$1(homeState, onItemClick, onEpisodeClick, pendingDelete, itemScope, composer,
                changed);
    }

    /**
     * Setting bit 0 before updateChangedFlags makes dirty & 1 nonzero, so shouldExecute gets a
     * force value and the body is not skipped. This helper and recomposeBadgeRow have identical
     * bodies.
     */
    public static final void recomposeEmptyBadgeRow(String title, List animes, FilterCallback getBadgeText,
            long badgeColor, FilterCallback onItemClick, Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithBadge_uDo3WH8(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void recomposeBadgeRow(String title, List animes, FilterCallback getBadgeText,
            long badgeColor, FilterCallback onItemClick, Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithBadge_uDo3WH8(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters the rating row with bit 0 set; recomposeRatingRow does exactly the same.
     */
    public static final void recomposeEmptyRatingRow(String title, List animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithRatingBadge(title, animes, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void recomposeRatingRow(String title, List animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithRatingBadge(title, animes, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters the views row with bit 0 set; recomposeViewsRow does exactly the same.
     */
    public static final void recomposeEmptyViewsRow(String title, List animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithViewsBadge(title, animes, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void recomposeViewsRow(String title, List animes, FilterCallback onItemClick,
            Function0 onSeeAllClick, Composer composer, int changed) {
        TvAnimeRowWithViewsBadge(title, animes, onItemClick, onSeeAllClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters the dialog with bit 0 set, keeping the dialog's own argument order: onConfirm,
     * then onDismiss.
     */
    public static final void recomposeDeleteDialog(String title, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        TvDeleteConfirmDialog(title, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }
}
