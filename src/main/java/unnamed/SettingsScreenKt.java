/*
 * Builds a Compose settings screen whose controls read and write settings held by a
 * CacheViewModel. SettingsScreen turns the view model's cache usage, clearing flag, cache message,
 * settings and premium flows into state, derives a cache budget and a preferred server that the
 * current options allow, then lays out a top bar over a scrolling column of titled sections. Each
 * section is a SettingsSection whose content lambda builds rows from SettingsSwitchItem,
 * SettingsDropdownItem and CacheActionItem, and each row is wired to a view-model method through a
 * remembered callback. One remembered holder, clearDialog, is shared: the cache rows receive it,
 * and SettingsScreen reads it to decide whether to show CacheClearDialog. Every composable follows
 * the same order: open a restart group, fold argument changes into a dirty mask, then either emit
 * or skip, and finally register a restart block.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdManagerKt;
import com.selvefen.kawaiianimes.data.cache.AppCacheManagerKt;
import com.selvefen.kawaiianimes.data.cache.CacheBudget;
import com.selvefen.kawaiianimes.data.cache.CacheUsage;
import com.selvefen.kawaiianimes.domain.model.AppSettings;
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency;
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

/**
 * In every changed and dirty int here, bit 0 is a force flag and each parameter k gets a three-bit
 * slot starting at bit 3k+1 (mask 0xe for the first, 0x70 for the second, 0x380 for the third). In
 * that slot, 4 << 3k means the value differs from the last composition, 2 << 3k means it is the
 * same, and 6 << 3k from a caller means "take as given", so the callee skips its own comparison
 * whenever either low bit of the slot is already set.
 */
public abstract class SettingsScreenKt {
    /**
     * Emits one tappable row: a column with a 16sp title and a 12sp subtitle at 60% white, with
     * clicks routed to onClick only while enabled is true. When enabled is false, the title is
     * drawn in gray instead of white. The cache section uses it for the two clear-cache rows.
     */
    private static final void CacheActionItem(String text, String subtitle, boolean enabled, ClickHandler onClick,
            ComposeContext composer, int changed) {
        // This restart group must be closed by the endRestartGroup at the bottom on both the emit
        // path and the skip path, so no early return may be placed between them.
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1846851877);
        // Tracks which arguments changed since the last composition.
        int dirty;
        // The text slot is compared only when the caller left bits 1-2 clear. Otherwise the
        // caller's bits are kept, as in the cache section, which passes 3078 (0xC06) so that the
        // literal title and the remembered handler are not re-compared.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The Boolean goes into the third slot (bits 7-9): 256 is 4 << 6 for changed, and 128
            // is 2 << 6 for unchanged.
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The handler is compared with changedInstance, while the strings and the Boolean use
            // changed, so a new handler object always marks the slot as changed.
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body can be skipped only when the masked dirty value equals 0x492, meaning all four
        // slots read "same" and the force bit is clear. Example: if only the subtitle changed, its
        // slot holds 32 instead of 16, bit 4 is clear, the masked value becomes 0x482, and the row
        // is recomposed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clickable modifier receives enabled, so a disabled row registers no clicks. The
            // padding of 12 is then applied around the full-width clickable area.
            UiModifier modifier = Paddings.paddingAxes(ClickableModifiers.clickable(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, null, onClick, 14), 0.0F,
                    12.0F, 1);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start,
                    impl, 0);
            // The measure policy, key hash, local map and materialized modifier are all computed
            // before startReusableNode, because the setters below write them into the node that
            // call opens.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(impl, modifier);
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused. The setters that follow update that same node in either case.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            // The five setters write the measure policy, composition locals, key hash, init hook
            // and modifier into the current node. They must run after createNode or useNode and
            // before the matching end(true).
            SharedHelpers.set(impl, columnPolicy, NodeSetters.setMeasurePolicy);
            SharedHelpers.set(impl, localMap, NodeSetters.setCompositionLocals);
            SharedHelpers.set(impl, keyHash, NodeSetters.setCompositeKeyHash);
            SharedHelpers.init(impl, NodeSetters.nodeHook);
            SharedHelpers.set(impl, materialized, NodeSetters.setModifier);
            // dirty & 0xe passes the title's slot straight through as Text's first slot, so Text
            // can reuse this comparison. The 0x6000 marks Text's fifth slot (the font size at
            // index 4) as fixed.
            Texts.Text_Nvy7gAk(text, null, enabled ? Color2.white : Color2.gray, null, TextUnits.sp(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x6000, 0, 262122);
            // Shifting right by 3 moves the subtitle's slot from bits 4-6 down to bits 1-3.
            // Example: a changed subtitle sets 0x20, which becomes 0x4 after the shift. The 0x6180
            // additionally fixes the color slot (0x180) and the font-size slot (0x6000).
            Texts.Text_Nvy7gAk(subtitle, null, Color2.withAlpha(Color2.white, 0.6F), null, TextUnits.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0xe & dirty >> 3 | 0x6180, 0,
                    262122);
            // Closes the column node opened by startReusableNode above; its two Text children are
            // complete at this point.
            impl.end(true);
        } else {
            // Nothing was recomposed, so the cursor jumps over this group and the nodes from the
            // previous composition stay in place.
            impl.skipToGroupEnd();
        }
        // The restart block captures the caller's original changed value, not dirty. That lets a
        // later re-run make fresh comparisons instead of inheriting stale "same" bits.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenBlock(text, subtitle, enabled, onClick, changed);
        }
    }

    /**
     * Emits a row with a title, a subtitle and a drop-down arrow, and attaches a DropdownMenu to
     * the same box. The menu lists each (label, value) pair from list, and choosing one calls
     * onValueChange. An expanded flag, remembered across compositions, opens the menu when the row
     * is tapped and closes it on dismiss.
     */
    private static final <T> void SettingsDropdownItem(String title, String subtitle, List<? extends ListItem> list,
            T value, boolean enabled, ValueHandler onValueChange, ComposeContext composer, int changed,
            int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(682513708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets the slot's high bit (0x200 here, 0x1000 for value), identity
            // comparison through changedInstance replaces changed. Either way, 256 or 128 is
            // recorded for the list slot.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(value) : impl.changedInstance(value)) ? 2048 : 1024;
        }
        // Bit 4 of defaults stands for the fifth parameter, enabled. When it is set, the slot is
        // forced to 6 << 12 (0x6000), and the body below replaces enabled with true. Example: the
        // preferred-server dropdown passes false together with defaults 16, so its row ends up
        // enabled.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The sixth slot (bits 16-18) tracks onValueChange by instance: 131072 is 4 << 15 for
            // changed, and 65536 is 2 << 15 for unchanged.
            dirty |= impl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit plus the low "same" bit of all six slots. Skipping needs
        // exactly 0x12492 (74898), so any changed argument or a set force bit leads to
        // recomposition.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The first composition finds the EMPTY marker, so a Boolean state starting at false
            // is created and stored. Later compositions get the same holder back, which keeps the
            // menu's open or closed state across recompositions.
            Object expandedValue = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = BooleanStateFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The outer box holds both the row and the DropdownMenu, so the menu is a sibling of
            // the row rather than part of its column.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 boxLocals = impl.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ComposedModifierFactory.materialize(impl, base);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            u04 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.set(impl, boxPolicy, setMeasurePolicy);
            w61 setLocals = NodeSetters.setCompositionLocals;
            SharedHelpers.set(impl, boxLocals, setLocals);
            Integer keyHashValue = boxKeyHash;
            w61 setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.set(impl, keyHashValue, setKeyHash);
            o71 nodeHook = NodeSetters.nodeHook;
            SharedHelpers.init(impl, nodeHook);
            w61 setModifier = NodeSetters.setModifier;
            SharedHelpers.set(impl, boxModifier, setModifier);
            // The conditional clickable is wrapped in an outer replace group. Inside it, the two
            // branches open groups with different keys, so the opener remembered in the enabled
            // branch has its own slot and does not collide with the disabled branch. The two
            // end(false) calls close the inner and then the outer group on both paths.
            impl.startReplaceGroup(700697827);
            UiModifier rowModifier = Paddings.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            if (enabled) {
                impl.startReplaceGroup(-383195067);
                Object openValue = impl.rememberedValue();
                if (openValue == empty) {
                    // The opener is created only once, with no invalidation key. That is enough
                    // because it captures the expanded holder, which is itself remembered and
                    // keeps the same identity.
                    openValue = new ClickLambda(expanded, (byte) 24);
                    impl.updateRememberedValue(openValue);
                }
                // Only an enabled row gets a clickable modifier. A disabled row keeps the plain
                // padded modifier, so tapping it cannot open the menu.
                rowModifier = ClickableModifiers.clickable(rowModifier, false, null, (ClickHandler) openValue, 15);
            } else {
                impl.startReplaceGroup(-383193974);
            }
            impl.end(false);
            impl.end(false);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, impl,
                    48);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 rowLocals = impl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifierFactory.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, rowPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, rowLocals, setLocals);
            MiscUtils.setKeyHashAndInit(rowKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, rowMaterialized, setModifier);
            // The text column gets a FillWeight of 1.0 with fill set, so the arrow icon that
            // follows is laid out after it in the same row.
            FillWeight weight = new FillWeight(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start,
                    impl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifierFactory.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, columnPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, columnLocals, setLocals);
            MiscUtils.setKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, columnMaterialized, setModifier);
            // Enabled rows draw the title in white and the subtitle and arrow at 60% alpha.
            // Disabled rows draw the title at 50% and the subtitle and arrow at 30%, so a disabled
            // dropdown fades more than a disabled switch label does.
            long titleColor;
            long baseColor;
            if (enabled) {
                titleColor = Color2.white;
                baseColor = titleColor;
            } else {
                baseColor = Color2.white;
                titleColor = Color2.withAlpha(baseColor, 0.5F);
            }
            Texts.Text_Nvy7gAk(title, null, titleColor, null, TextUnits.sp(16), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, dirty & 0xe | 0x6000, 0, 262122);
            // The subtitle's slot is shifted down to Text's first slot, the same way as in
            // CacheActionItem. Here only the font-size slot (0x6000) is marked fixed, because the
            // color depends on enabled.
            Texts.Text_Nvy7gAk(subtitle, null,
                    enabled ? Color2.withAlpha(baseColor, 0.6F) : Color2.withAlpha(baseColor, 0.3F), null,
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            // The first end(true) closes the text column. The icon is then emitted as the row's
            // second child, and the following end(true) closes the row, so the icon ends up to the
            // right of the texts.
            impl.end(true);
            IconViews.Icon_ww6aTOc_3(ArrowIcons.dropDown(), null, null,
                    enabled ? Color2.withAlpha(baseColor, 0.6F) : Color2.withAlpha(baseColor, 0.3F), impl, 48, 4);
            impl.end(true);
            // The flag is read after the row is emitted, and it controls whether DropdownMenu is
            // shown in this composition.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Like the opener, the dismiss handler is remembered once over the stable expanded
            // holder. It is distinguished from the opener only by its byte tag.
            Object dismissValue = impl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ClickLambda(expanded, (byte) 25);
                impl.updateRememberedValue(dismissValue);
            }
            // The menu gets a fixed ARGB background on a rectangle shape. Its items come from a
            // remembered composable lambda that captures list, onValueChange, value and expanded.
            // The 432 marks the third and fourth slots as fixed.
            Menus.DropdownMenu_IlH_yew(isExpanded, (ClickHandler) dismissValue,
                    BackgroundModifiers.background(base, ColorValues.fromArgb(4280163870L), Shapes.rectangle), 0L,
                    null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-903638751, true,
                            new ListContentLambda(list, onValueChange, value, expanded, (byte) 5), impl, 54),
                    impl, 432, 48, 2040);
            // Closes the outer box, which ends the node tree that this composable opened.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Both changed and defaults are captured, so a re-run applies the same defaulting of
            // enabled.
            restartScope.updateBlock = new DropdownBlock(title, subtitle, list, value, enabled, onValueChange, changed,
                    defaults);
        }
    }

    /**
     * Menu content: for each pair, item.first becomes the label text and item.second the value.
     * Each entry gets a remembered label lambda and a click handler that dispatches the value
     * through onValueChanged, with the expanded holder also captured. The entry is marked with the
     * check icon only when its value equals the current value.
     */
    private static final UnitResult SettingsDropdownItem$lambda$3$3(List items, ValueHandler onValueChanged,
            Object value, MutableValue expanded, LayoutScope scope, ComposeContext composer, int changed) {
        // The body may be skipped only when bit 4 is set and the force bit is clear; any other
        // combination of those two bits runs it.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            for (ListItem item : (List<ListItem>) items) {
                String label = (String) item.first;
                Object itemValue = item.second;
                RememberedLambda labelContent = ComposableLambdas.rememberComposableLambda(-2012585046, true,
                        new ItemLabelBlock(label, (byte) 15), impl, 54);
                // The handler for an entry is rebuilt when either the callback or that entry's
                // value differs from the last composition. This stops a stored handler from
                // dispatching an outdated value.
                boolean invalid = impl.changed(onValueChanged) | impl.changedInstance(itemValue);
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new DispatchLambda(onValueChanged, itemValue, expanded, (byte) 25);
                    impl.updateRememberedValue(onClick);
                }
                // Objects2.areEqual compares values, not identity. Example: if the current value
                // is the Integer 10 and an entry holds 10, only that entry gets
                // Lambdas.checkIconContent, and every other entry passes null.
                Menus.DropdownMenuItem(labelContent, (ClickHandler) onClick, null,
                        Objects2.areEqual(itemValue, value) ? Lambdas.checkIconContent : null, null, false, null,
                        null, null, impl, 6, 500);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label body for one menu entry, drawn in white. The 384 flag (6 << 6) marks Text's color slot
     * as fixed. Skipping requires bit 1 set with the force bit clear, as given by (changed & 3) ==
     * 2.
     */
    private static final UnitResult SettingsDropdownItem$lambda$3$3$0$0(String displayValue, ComposeContext composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            int reservedValue = Color2.reserved;
            Texts.Text_Nvy7gAk(displayValue, null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 384, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry composable of the screen. It emits a full-size box painted with the theme's background
     * color, and inside it a column holding the top app bar and a vertically scrolling column of
     * sections separated by dividers. The open or closed state of the clear-cache dialog lives in
     * a remembered holder, and the view model drives everything else.
     */
    public static final void SettingsScreen(ClickHandler onBack, CacheViewModel viewModel, boolean buttonSpacing,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1239609456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view-model slot uses identity comparison when the caller sets 0x40, and plain
            // comparison otherwise.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 32 : 16;
        }
        // Bit 2 of defaults stands for the third parameter. When it is set, the slot is forced to
        // 0x180 and buttonSpacing is taken as false.
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(buttonSpacing) ? 256 : 128;
        }
        boolean spacing;
        // 0x93 checks the force bit and the low "same" bit of the three slots. Skipping needs
        // exactly 0x92 (146).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean spacingValue = spacingDefault != 0 ? false : buttonSpacing;
            Object dialogValue = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (dialogValue == empty) {
                // The holder starts at null, so no dialog is shown on first composition. Storing a
                // Boolean in it opens the dialog with that flag.
                dialogValue = BooleanStateFactory.create(null);
                impl.updateRememberedValue(dialogValue);
            }
            // Non-null while the cache clear dialog is open.
            MutableValue clearDialog = (MutableValue) dialogValue;
            // Each view-model flow is turned into lifecycle-aware state. Later reads go through
            // getValue, so this composition observes the latest value of each flow.
            MutableValue cacheUsage = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.cacheUsage, null, null,
                    null, impl, 0, 7);
            MutableValue clearing = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.clearing, null, null, null,
                    impl, 0, 7);
            MutableValue cacheMessage = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.cacheMessage, null,
                    null, null, impl, 0, 7);
            int viewModelBits = dirty & 0x70;
            // Yields 1 when the view-model slot reads changed (32), or when identity comparison
            // was requested through 0x40 and the instance differs. Example: a new view model with
            // 0x40 clear gives slot 32, hence 1, and the effect object is rebuilt.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(viewModel))
                    ? 0 : 1;
            Object effect = impl.rememberedValue();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new SettingsEffect(viewModel, null, (byte) 0);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed by viewModel, and its flags forward the view-model slot (dirty
            // >> 3 & 0xe) together with bit 3.
            EffectHelper.LaunchedEffect(viewModel, (Sorter) effect, impl, dirty >> 3 & 0xe | 8);
            Boolean pending = (Boolean) clearDialog.getValue();
            MutableValue dialogState;
            // The two branches open replace groups with distinct keys, so the remembered dismiss
            // and confirm handlers exist only while the dialog is shown. They are dropped when the
            // holder goes back to null.
            if (pending == null) {
                impl.startReplaceGroup(-1075978924);
                impl.end(false);
                dialogState = clearDialog;
            } else {
                impl.startReplaceGroup(-1075978923);
                boolean dialogFlag = pending;
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler is created once over the stable clearDialog holder.
                    // dialogState refers to the same holder in every branch.
                    dismissValue = new ClickLambda(dialogState = clearDialog, (byte) 23);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    dialogState = clearDialog;
                }
                ClickHandler onDismiss = (ClickHandler) dismissValue;
                boolean flagChanged = impl.changed(dialogFlag);
                // The confirm callback captures both the Boolean flag and the view model. It is
                // therefore rebuilt when either of them differs from the last composition;
                // otherwise a stale flag could reach the clear action.
                boolean confirmChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(viewModel))
                        | flagChanged;
                Object confirmValue = impl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new CacheClearCallback(dialogFlag, viewModel, dialogState, (byte) 0);
                    impl.updateRememberedValue(confirmValue);
                }
                // The 48 flag marks the dismiss handler's slot as fixed, because that handler is
                // remembered with a stable identity.
                CacheClearDialogKt.CacheClearDialog(dialogFlag, onDismiss, (ClickHandler) confirmValue, impl, 48);
                impl.end(false);
            }
            MutableValue settings = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.settings, null, null, null,
                    impl, 0, 7);
            MutableValue premium = LifecycleComposeKt.collectAsStateWithLifecycle(viewModel.isPremium, null, null, null,
                    impl, 0, 7);
            // The budget is recomputed on every composition from the configured total in
            // megabytes. Its video and image byte figures are used as the denominators in the
            // cache-row subtitles.
            CacheBudget budget = CacheBudget.Companion.fromMb(((AppSettings) settings.getValue()).getTotalCacheSizeMb());
            List<String> servers = ServerAccessPolicy.INSTANCE.availableSettingOptions((Boolean) premium.getValue());
            String preferredServer = ((AppSettings) settings.getValue()).getPreferredServer();
            // A stored server that the current options do not list, for example one the
            // non-premium list leaves out, is treated as no preference. A missing value is also
            // normalized to the empty string, so the server dropdown always receives a non-null
            // selection.
            if (!servers.contains(preferredServer)) {
                preferredServer = null;
            }
            if (preferredServer == null) {
                preferredServer = "";
            }
            cw4 fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier background = BackgroundModifiers.background(fillMaxSize,
                    ThemeAccess.INSTANCE.getColorScheme(impl, 6).background, Shapes.rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 boxLocals = impl.currentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifierFactory.materialize(impl, background);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            u04 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.set(impl, boxPolicy, setMeasurePolicy);
            w61 setLocals = NodeSetters.setCompositionLocals;
            SharedHelpers.set(impl, boxLocals, setLocals);
            Integer keyHashValue = boxKeyHash;
            w61 setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.set(impl, keyHashValue, setKeyHash);
            o71 nodeHook = NodeSetters.nodeHook;
            SharedHelpers.init(impl, nodeHook);
            w61 setModifier = NodeSetters.setModifier;
            SharedHelpers.set(impl, boxModifier, setModifier);
            // The main column stacks the top bar above the scrolling content. It uses the same top
            // arrangement and start alignment as the scroll column.
            UiModifier screenModifier = InsetModifiers.fillMaxWidth(fillMaxSize);
            Arrangement.Vertical topArrangement = ArrangementDefaults.Top;
            Alignment.Horizontal startAlignment = Alignments.Start;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifierFactory.materialize(impl, screenModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, columnPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, columnLocals, setLocals);
            MiscUtils.setKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, columnModifier, setModifier);
            // The navigation slot is a remembered lambda that captures onBack, so the back icon
            // button calls the caller's handler.
            RememberedLambda backButton = ComposableLambdas.rememberComposableLambda(-245237242, true,
                    new TopBarBlock(onBack, (byte) 12), impl, 54);
            AppBarDefaults appBarDefaults = AppBarDefaults.INSTANCE;
            long barColor = Color2.transparent;
            long white = Color2.white;
            // The bar's container is transparent, and the two white arguments set the
            // navigation-icon and title colors. The zero arguments leave the other colors at their
            // defaults.
            TopAppBarColors barColors = appBarDefaults.topAppBarColors_5tl4gsc(barColor, 0L, white, white, 0L, 0L, impl,
                    1576326, 50);
            AppBars.TopAppBar_gNPyAyM(Lambdas.titleContent, null, backButton, null, 0.0F, null, barColors, null, null,
                    impl, 390, 442);
            // The sections live in a column that scrolls vertically and fills the height inside
            // the main column.
            UiModifier scrollModifier = ScrollModifiers.verticalScrollWithKeyboard(
                    InsetModifiers.fillMaxHeight(fillMaxSize), false, null, false, impl, 0, 7);
            LayoutPolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
            int scrollKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 scrollLocals = impl.currentCompositionLocalMap();
            UiModifier scrollMaterialized = ComposedModifierFactory.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, scrollPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, scrollLocals, setLocals);
            MiscUtils.setKeyHashAndInit(scrollKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, scrollMaterialized, setModifier);
            // spacing records the value that was actually used, so the restart block at the end
            // replays it. It is also handed to the player section's content lambda.
            spacing = spacingValue;
            // Each SettingsSection gets a literal title, an icon and a remembered content lambda.
            // The 390 flag marks the title and content slots as fixed, so only the icon is
            // compared.
            SettingsSection("Reproductor", IconsDelete.playerIcon(),
                    ComposableLambdas.rememberComposableLambda(-1571430329, true,
                            new SettingsContentAction((byte) 2, viewModel, settings, spacing), impl, 54),
                    impl, 390);
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(white, 0.1F), impl, 384, 3);
            SettingsSection("Preferencias", IconsPreferences.settingsIcon(),
                    ComposableLambdas.rememberComposableLambda(-2055148162, true,
                            new PreferredServerBlock(preferredServer, servers, viewModel, (byte) 7), impl, 54),
                    impl, 390);
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(white, 0.1F), impl, 384, 3);
            // The privacy section and its divider are emitted only when personalized ads are
            // supported. Both branches open replace groups with distinct keys, so toggling between
            // them does not shift the remembered slots of later sections.
            if (AdManagerKt.getSupportsPersonalizedAds()) {
                impl.startReplaceGroup(1644767976);
                SettingsSection("Privacidad", IconsPreferences.settingsIcon(),
                        ComposableLambdas.rememberComposableLambda(1008732066, true,
                                new SettingsContentLambda(viewModel, settings, (byte) 0), impl, 54),
                        impl, 390);
                Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(white, 0.1F), impl, 384, 3);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1646482400);
                impl.end(false);
            }
            // The Wifi icon is built once and then cached.
            ImageVector wifiIcon = IconsCache.cached;
            // The vector is built on the first composition that finds the shared cache empty, and
            // later compositions reuse the stored ImageVector. The three subpaths are each closed
            // and filled with a solid black fill on a 24 by 24 viewport.
            if (wifiIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color2.black);
                PathCommands path = new PathCommands((byte) 2);
                path.moveTo(1.0F, 9.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                path.close();
                path.moveTo(9.0F, 17.0F);
                path.lineToRelative(3.0F, 3.0F);
                path.lineToRelative(3.0F, -3.0F);
                path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.close();
                path.moveTo(5.0F, 13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                wifiIcon = builder.build();
                IconsCache.cached = wifiIcon;
            }
            SettingsSection("Red", wifiIcon,
                    ComposableLambdas.rememberComposableLambda(-829482369, true,
                            new SettingsContentLambda(viewModel, settings, (byte) 1), impl, 54),
                    impl, 390);
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(white, 0.1F), impl, 384, 3);
            // The cache section's lambda receives every piece of cache state: the settings, the
            // clearing flag, usage, the derived budget, the dialog holder and the message. It must
            // be rebuilt with all of them whenever any of them changes.
            SettingsSection("Cach\u00e9 y almacenamiento", FlowBridge.storageIcon(),
                    ComposableLambdas.rememberComposableLambda(396183424, true,
                            new CacheSettingsBlock(viewModel, settings, clearing, cacheUsage, budget, dialogState,
                                    cacheMessage),
                            impl, 54),
                    impl, 390);
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(white, 0.1F), impl, 384, 3);
            // 25008 is 0x61B0, which marks the modifier, color and font-size slots as fixed while
            // the version string itself is still compared.
            String version = TextJoin.concat("Versi\u00f3n ", viewModel.versionName);
            long versionColor = Color2.withAlpha(white, 0.6F);
            long versionSize = TextUnits.sp(13);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.Text_Nvy7gAk(version, Paddings.paddingAll(base, 16.0F), versionColor, null, versionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
            // A 32 dp spacer ends the scrolling content. The three end(true) calls that follow
            // close the scroll column, the main column and the outer box, in that order.
            Spacers.Spacer(SizeModifiers.height(base, 32.0F), impl, 6);
            impl.end(true);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's buttonSpacing is kept as it was, so the restart block
            // re-runs with exactly the arguments it was given.
            spacing = buttonSpacing;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenBlock2(onBack, viewModel, spacing, changed, defaults,
                    (byte) 4);
        }
    }

    /**
     * Navigation icon content: an IconButton that calls onBack. The 1572864 flag (6 << 18) marks
     * the back-icon content at index 6 as fixed.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$0(ClickHandler onBack, ComposeContext composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            IconButtons.IconButton(onBack, null, false, null, null, null, Lambdas.backIconContent, impl, 1572864, 62);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Player section content: switches for autoplay and for the countdown overlay, a dropdown for
     * the countdown duration, and, when showGestures is true, switches for the brightness and
     * volume gestures. Each control's callback is a SettingsSwitchCallback over the view model,
     * told apart by its byte tag and rebuilt whenever the view-model instance changes.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$1$0(CacheViewModel viewModel, boolean showGestures,
            MutableValue settings, LayoutScope scope, ComposeContext composer, int changed) {
        // Runs unless bit 4 is set and the force bit is clear, which matches the 0x10 slot value
        // that SettingsSection forwards for unchanged content.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            boolean autoPlayNextEpisode = ((AppSettings) settings.getValue()).getAutoPlayNextEpisode();
            boolean autoPlayChanged = impl.changedInstance(viewModel);
            Object onAutoPlay = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (autoPlayChanged || onAutoPlay == empty) {
                onAutoPlay = new SettingsSwitchCallback(viewModel, (byte) 0);
                impl.updateRememberedValue(onAutoPlay);
            }
            // Flag 54 (0x36) marks the two literal strings as fixed. defaults 8 makes
            // SettingsSwitchItem ignore the false argument and treat the switch as enabled.
            SettingsSwitchItem("Reproducir siguiente autom\u00e1ticamente",
                    "Reproduce el siguiente episodio cuando termina el actual", autoPlayNextEpisode, false,
                    (ValueHandler) onAutoPlay, impl, 54, 8);
            boolean showCountdownOverlay = ((AppSettings) settings.getValue()).getShowCountdownOverlay();
            boolean countdownEnabled = ((AppSettings) settings.getValue()).getAutoPlayNextEpisode();
            boolean countdownChanged = impl.changedInstance(viewModel);
            Object onCountdown = impl.rememberedValue();
            if (countdownChanged || onCountdown == empty) {
                onCountdown = new SettingsSwitchCallback(viewModel, (byte) 1);
                impl.updateRememberedValue(onCountdown);
            }
            // Here defaults is 0, so the countdown switch is enabled only while autoplay is on.
            SettingsSwitchItem("Mostrar cuenta regresiva",
                    "Muestra la cuenta regresiva antes de reproducir el siguiente episodio", showCountdownOverlay,
                    countdownEnabled, (ValueHandler) onCountdown, impl, 54, 0);
            String durationText = MiscUtils.withSuffix(((AppSettings) settings.getValue()).getCountdownDurationSeconds(),
                    " segundos");
            // Example: with autoplay on and the overlay off, the duration dropdown is disabled. It
            // is enabled only when both settings are on.
            boolean durationEnabled = ((AppSettings) settings.getValue()).getAutoPlayNextEpisode()
                    && ((AppSettings) settings.getValue()).getShowCountdownOverlay();
            Iterable countdownOptions = AppSettings.Companion.getCOUNTDOWN_OPTIONS();
            // Each option becomes a (label, seconds) pair. The label uses the same " segundos"
            // suffix as the subtitle, so the selected entry and the subtitle read alike.
            ArrayList options = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(countdownOptions, 10));
            for (Number number : (Iterable<Number>) countdownOptions) {
                int seconds = number.intValue();
                String label = MiscUtils.withSuffix(seconds, " segundos");
                Integer secondsValue = seconds;
                options.add(new ListItem(label, secondsValue));
            }
            Integer currentSeconds = ((AppSettings) settings.getValue()).getCountdownDurationSeconds();
            boolean durationChanged = impl.changedInstance(viewModel);
            Object onDuration = impl.rememberedValue();
            if (durationChanged || onDuration == empty) {
                onDuration = new SettingsSwitchCallback(viewModel, (byte) 2);
                impl.updateRememberedValue(onDuration);
            }
            SettingsDropdownItem("Duraci\u00f3n de cuenta regresiva", durationText, options, currentSeconds,
                    durationEnabled, (ValueHandler) onDuration, impl, 6, 0);
            // The two gesture switches sit inside a replace group whose key differs from the empty
            // branch. Turning showGestures on or off therefore adds or removes their remembered
            // callbacks as one unit.
            if (showGestures) {
                impl.startReplaceGroup(663953614);
                boolean brightnessGestureEnabled = ((AppSettings) settings.getValue()).getBrightnessGestureEnabled();
                boolean brightnessChanged = impl.changedInstance(viewModel);
                Object onBrightness = impl.rememberedValue();
                if (brightnessChanged || onBrightness == empty) {
                    onBrightness = new SettingsSwitchCallback(viewModel, (byte) 3);
                    impl.updateRememberedValue(onBrightness);
                }
                SettingsSwitchItem("Gesto de brillo", "Desliza verticalmente en el borde izquierdo del reproductor",
                        brightnessGestureEnabled, false, (ValueHandler) onBrightness, impl, 54, 8);
                boolean volumeGestureEnabled = ((AppSettings) settings.getValue()).getVolumeGestureEnabled();
                boolean volumeChanged = impl.changedInstance(viewModel);
                Object onVolume = impl.rememberedValue();
                if (volumeChanged || onVolume == empty) {
                    onVolume = new SettingsSwitchCallback(viewModel, (byte) 4);
                    impl.updateRememberedValue(onVolume);
                }
                SettingsSwitchItem("Gesto de volumen", "Desliza verticalmente en el borde derecho del reproductor",
                        volumeGestureEnabled, false, (ValueHandler) onVolume, impl, 54, 8);
                impl.end(false);
            } else {
                impl.startReplaceGroup(664673403);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Server section content: a single dropdown built from the allowed server names plus a "Sin
     * preferencia" entry, wired to a SettingsSwitchCallback with tag 7.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$1$1(String selectedServer, List serverOptions,
            CacheViewModel viewModel, LayoutScope scope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // An empty selection is shown as the fixed "Sin preferencia (automático)" text; any
            // other value is shown as the server name.
            String selectedValue = selectedServer.length() == 0 ? "Sin preferencia (autom\u00e1tico)" : selectedServer;
            List noPreference = SharedHelpers.listOf(new ListItem("Sin preferencia", ""));
            // The first entry of serverOptions is dropped. Each remaining server becomes a pair
            // whose label and value are both the server name.
            Iterable remaining = CollectionUtils.drop(serverOptions, 1);
            ArrayList serverItems = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(remaining, 10));
            for (String server : (Iterable<String>) remaining) {
                serverItems.add(new ListItem(server, server));
            }
            // The no-preference pair is combined with the server pairs into the list the dropdown
            // shows.
            ArrayList allOptions = CollectionUtils.plus(serverItems, noPreference);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onServer = impl.rememberedValue();
            if (viewModelChanged || onServer == ComposerConstants.EMPTY) {
                onServer = new SettingsSwitchCallback(viewModel, (byte) 7);
                impl.updateRememberedValue(onServer);
            }
            // The false passed for enabled is overridden, because defaults 16 sets the enabled
            // default bit. The dropdown is therefore always enabled.
            SettingsDropdownItem("Servidor preferido", selectedValue, allOptions, selectedServer, false,
                    (ValueHandler) onServer, impl, 6, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Privacy section content: a switch for personalized ads and a two-entry dropdown for episode
     * ad frequency. Both are bound to setter methods on the view model.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$1$2(CacheViewModel viewModel, MutableValue settings,
            LayoutScope scope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // The subtitle follows the current switch state, so the text beneath the switch
            // changes when it is toggled.
            String adsText = ((AppSettings) settings.getValue()).getPersonalizedAdsEnabled()
                    ? "Publicidad seleccionada seg\u00fan intereses y actividad"
                    : "Se muestran anuncios contextuales; las recompensas siguen activas";
            boolean personalizedAdsEnabled = ((AppSettings) settings.getValue()).getPersonalizedAdsEnabled();
            boolean adsChanged = impl.changedInstance(viewModel);
            Object onAds = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (adsChanged || onAds == empty) {
                // The callback is a one-argument reference to setPersonalizedAdsEnabled on this
                // view model. It is remembered and rebuilt only for a new view-model instance.
                onAds = new AdjustedFunctionReference(1, viewModel, CacheViewModel.class, "setPersonalizedAdsEnabled",
                        "setPersonalizedAdsEnabled(Z)V", 0, (byte) 12);
                impl.updateRememberedValue(onAds);
            }
            SettingsSwitchItem("Anuncios personalizados", adsText, personalizedAdsEnabled, false,
                    (ValueHandler) onAds, impl, 6, 8);
            EpisodeAdFrequency episodeAdFrequency = ((AppSettings) settings.getValue()).getEpisodeAdFrequency();
            EpisodeAdFrequency everyEpisode = EpisodeAdFrequency.EVERY_EPISODE;
            // Only EVERY_EPISODE gets the per-episode description; any other frequency shows the
            // every-two-episodes text.
            String frequencyText = episodeAdFrequency == everyEpisode ? "Un anuncio al abrir cada cap\u00edtulo elegible"
                    : "Un anuncio cada dos cap\u00edtulos elegibles";
            // The two entries appear in this order: every two episodes first, every episode
            // second. The check mark goes to whichever one equals the current frequency.
            ListItem[] items = new ListItem[2];
            EpisodeAdFrequency everyTwoEpisodes = EpisodeAdFrequency.EVERY_TWO_EPISODES;
            items[0] = new ListItem("Uno cada dos cap\u00edtulos", everyTwoEpisodes);
            items[1] = new ListItem("Uno por cap\u00edtulo", everyEpisode);
            List frequencyOptions = SharedHelpers.listOf(items);
            EpisodeAdFrequency currentFrequency = ((AppSettings) settings.getValue()).getEpisodeAdFrequency();
            boolean frequencyChanged = impl.changedInstance(viewModel);
            Object onFrequency = impl.rememberedValue();
            if (frequencyChanged || onFrequency == empty) {
                AdjustedFunctionReference reference = new AdjustedFunctionReference(1, viewModel,
                        CacheViewModel.class, "setEpisodeAdFrequency",
                        "setEpisodeAdFrequency(Lcom/selvefen/kawaiianimes/domain/model/EpisodeAdFrequency;)V", 0,
                        (byte) 13);
                impl.updateRememberedValue(reference);
                onFrequency = reference;
            }
            // 390 marks the literal title and the freshly built option list as fixed. defaults 16
            // makes the dropdown enabled despite the false argument.
            SettingsDropdownItem("Frecuencia de anuncios en cap\u00edtulos", frequencyText, frequencyOptions,
                    currentFrequency, false, (ValueHandler) onFrequency, impl, 390, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Network section content: a DNS-over-HTTPS switch and a DNS provider dropdown that can be
     * used only while that switch is on.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$1$3(CacheViewModel viewModel, MutableValue settings,
            LayoutScope scope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            boolean enableDoH = ((AppSettings) settings.getValue()).getEnableDoH();
            boolean dohChanged = impl.changedInstance(viewModel);
            Object onDoH = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (dohChanged || onDoH == empty) {
                onDoH = new SettingsSwitchCallback(viewModel, (byte) 5);
                impl.updateRememberedValue(onDoH);
            }
            // enabled is passed as true with defaults 0, so this switch is always usable.
            SettingsSwitchItem("DNS-over-HTTPS (DoH)",
                    "Evita bloqueos de tu proveedor de internet. Act\u00edvalo si algunos servidores no funcionan en WiFi pero s\u00ed con datos m\u00f3viles.",
                    enableDoH, true, (ValueHandler) onDoH, impl, 6, 0);
            String displayValue = ((AppSettings) settings.getValue()).getDnsProvider();
            boolean providerEnabled = ((AppSettings) settings.getValue()).getEnableDoH();
            Iterable dnsProviders = AppSettings.Companion.getDNS_PROVIDERS();
            ArrayList options = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(dnsProviders, 10));
            // Each provider name serves as both its label and its value. The subtitle shows the
            // current provider name directly.
            for (String provider : (Iterable<String>) dnsProviders) {
                options.add(new ListItem(provider, provider));
            }
            String currentProvider = ((AppSettings) settings.getValue()).getDnsProvider();
            boolean providerChanged = impl.changedInstance(viewModel);
            Object onProvider = impl.rememberedValue();
            if (providerChanged || onProvider == empty) {
                onProvider = new SettingsSwitchCallback(viewModel, (byte) 6);
                impl.updateRememberedValue(onProvider);
            }
            SettingsDropdownItem("Proveedor DNS", displayValue, options, currentProvider, providerEnabled,
                    (ValueHandler) onProvider, impl, 6, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Cache section content: the total-limit dropdown and the episode-cache row (only while
     * viewModel.calculatingCache is true), the image-cache row, a total-usage line, a fixed note,
     * an updating indicator while clearing, and a dismissible message row when cacheMessage is
     * non-null.
     */
    private static final UnitResult SettingsScreen$lambda$11$0$1$4(CacheViewModel viewModel, MutableValue settings,
            MutableValue clearing, MutableValue cacheUsage, CacheBudget cacheBudget, MutableValue clearDialog,
            MutableValue cacheMessage, LayoutScope scope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            boolean calculatingCache = viewModel.calculatingCache;
            String calculatingText = "Calculando espacio\u2026";
            EmptyValue empty = ComposerConstants.EMPTY;
            if (calculatingCache) {
                impl.startReplaceGroup(130338120);
                // The subtitle puts the configured total, formatted by cacheSizeLabel, in front of
                // the fixed 80% video / 20% image split text.
                String limitText = TextJoin.append(
                        AppCacheManagerKt.cacheSizeLabel(((AppSettings) settings.getValue()).getTotalCacheSizeMb()),
                        " compartidos entre v\u00eddeo (80 %) e im\u00e1genes (20 %).");
                Iterable cacheOptions = AppSettings.Companion.getCACHE_OPTIONS_MB();
                ArrayList options = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(cacheOptions, 10));
                for (Number number : (Iterable<Number>) cacheOptions) {
                    int sizeMb = number.intValue();
                    String label = AppCacheManagerKt.cacheSizeLabel(sizeMb);
                    Integer sizeValue = sizeMb;
                    options.add(new ListItem(label, sizeValue));
                }
                Integer currentSize = ((AppSettings) settings.getValue()).getTotalCacheSizeMb();
                // The limit dropdown is disabled while a clear is running, so the budget cannot
                // change mid-operation.
                boolean limitEnabled = !(Boolean) clearing.getValue();
                boolean limitChanged = impl.changedInstance(viewModel);
                Object onLimit = impl.rememberedValue();
                if (limitChanged || onLimit == empty) {
                    onLimit = new AdjustedFunctionReference(1, viewModel, CacheViewModel.class, "setTotalCacheSize",
                            "setTotalCacheSize(I)V", 0, (byte) 14);
                    impl.updateRememberedValue(onLimit);
                }
                SettingsDropdownItem("L\u00edmite total de cach\u00e9", limitText, options, currentSize, limitEnabled,
                        (ValueHandler) onLimit, impl, 6, 0);
                CacheUsage usage = (CacheUsage) cacheUsage.getValue();
                // With usage known, the subtitle reads "<used> usados / <budget>". Example: the
                // episode bytes used, over the budget's video bytes. Before usage arrives, the
                // placeholder text is shown.
                String episodesText = usage != null
                        ? AppCacheManagerKt.cacheUsageLabel(usage.getEpisodeBytes()) + " usados / "
                        + AppCacheManagerKt.cacheUsageLabel(cacheBudget.getVideoBytes()) : "Calculando espacio\u2026";
                boolean episodesEnabled = !(Boolean) clearing.getValue();
                Object onClearEpisodes = impl.rememberedValue();
                // Both clear handlers capture only the remembered clearDialog holder, so they are
                // created once without invalidation keys. Their byte tags keep the episode action
                // and the image action apart.
                if (onClearEpisodes == empty) {
                    onClearEpisodes = new ClickLambda(clearDialog, (byte) 26);
                    impl.updateRememberedValue(onClearEpisodes);
                }
                CacheActionItem("Limpiar cach\u00e9 de episodios", episodesText, episodesEnabled,
                        (ClickHandler) onClearEpisodes, impl, 3078);
                impl.end(false);
            } else {
                impl.startReplaceGroup(131254914);
                impl.end(false);
            }
            CacheUsage usage = (CacheUsage) cacheUsage.getValue();
            // Same pattern as the episode row, but using app bytes against the budget's image
            // bytes.
            String imagesText = usage != null
                    ? AppCacheManagerKt.cacheUsageLabel(usage.getAppBytes()) + " usados / "
                    + AppCacheManagerKt.cacheUsageLabel(cacheBudget.getImageBytes()) : calculatingText;
            boolean imagesEnabled = !(Boolean) clearing.getValue();
            Object onClearImages = impl.rememberedValue();
            if (onClearImages == empty) {
                onClearImages = new ClickLambda(clearDialog, (byte) 27);
                impl.updateRememberedValue(onClearImages);
            }
            CacheActionItem("Limpiar cach\u00e9 de im\u00e1genes", imagesText, imagesEnabled,
                    (ClickHandler) onClearImages, impl, 3078);
            CacheUsage totalUsage = (CacheUsage) cacheUsage.getValue();
            // The total line compares total bytes used with the configured total size. While usage
            // is null, it shows its own placeholder text.
            String totalText = totalUsage != null
                    ? TextConcat.concat4("Cach\u00e9 total usada: ",
                    AppCacheManagerKt.cacheUsageLabel(totalUsage.getTotalBytes()), " de ",
                    AppCacheManagerKt.cacheSizeLabel(((AppSettings) settings.getValue()).getTotalCacheSizeMb()))
                    : "Calculando cach\u00e9 total\u2026";
            long white = Color2.white;
            long totalSize = TextUnits.sp(13);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.Text_Nvy7gAk(totalText, Paddings.paddingAxes(base, 0.0F, 8.0F, 1), white, null, totalSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
            // 24966 is 0x6186, which marks the literal text, the color and the font size as fixed.
            Texts.Text_Nvy7gAk(
                    "No incluye la instalaci\u00f3n, el cat\u00e1logo ni las descargas. No borra tu cuenta ni historial.",
                    null, Color2.withAlpha(white, 0.6F), null, TextUnits.sp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 24966, 0, 262122);
            // The accent-colored "Actualizando caché…" line appears only while clearing is true.
            // The replace groups keep its slots separate from the empty branch.
            if ((Boolean) clearing.getValue()) {
                impl.startReplaceGroup(132203824);
                long accent = AppColors.accent;
                Texts.Text_Nvy7gAk("Actualizando cach\u00e9\u2026", Paddings.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 54,
                        0, 262136);
            } else {
                impl.startReplaceGroup(132282626);
            }
            impl.end(false);
            String message = (String) cacheMessage.getValue();
            if (message == null) {
                impl.startReplaceGroup(132323762);
                impl.end(false);
            } else {
                // When a message is present, a row shows it with weight 1.0 and follows it with a
                // text button that dismisses it.
                impl.startReplaceGroup(132323763);
                Alignment.Vertical centerVertically = Alignments.CenterVertically;
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically,
                        impl, 48);
                int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                bm5 rowLocals = impl.currentCompositionLocalMap();
                UiModifier rowModifier = ComposedModifierFactory.materialize(impl, base);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode);
                } else {
                    impl.useNode();
                }
                SharedHelpers.set(impl, rowPolicy, NodeSetters.setMeasurePolicy);
                SharedHelpers.set(impl, rowLocals, NodeSetters.setCompositionLocals);
                SharedHelpers.set(impl, rowKeyHash, NodeSetters.setCompositeKeyHash);
                SharedHelpers.init(impl, NodeSetters.nodeHook);
                SharedHelpers.set(impl, rowModifier, NodeSetters.setModifier);
                Texts.Text_Nvy7gAk(message, new FillWeight(1.0F, true), white, null, TextUnits.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262120);
                boolean dismissChanged = impl.changedInstance(viewModel);
                Object onDismiss = impl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss button calls dismissCacheMessage on the view model through a
                    // zero-argument reference. It is rebuilt only for a new view-model instance.
                    onDismiss = new NoArgFunctionReference(0, viewModel, CacheViewModel.class, "dismissCacheMessage",
                            "dismissCacheMessage()V", 0, (byte) 1);
                    impl.updateRememberedValue(onDismiss);
                }
                // 805306368 is 6 << 27, which marks the label content at index 9 as fixed.
                TextButtons.TextButton((ClickHandler) onDismiss, null, false, null, null, null, null, null, null,
                        Lambdas.dismissLabelContent, impl, 805306368, 510);
                // The first end(true) closes the message row node, and end(false) then closes the
                // replace group opened for the non-null branch.
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a 16 dp padded column that starts with a header row (an accent-tinted 24 dp icon, an 8
     * dp gap and a semi-bold 14sp accent title) and then invokes content in the column's scope to
     * add the section's rows below the header.
     */
    private static final void SettingsSection(String title, ImageVector icon, RememberedLambda content,
            ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(680005527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // Skipping requires all three slots (title, icon, content) to read "same" and the force
        // bit to be clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier sectionModifier = Paddings.paddingAll(base, 16.0F);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start,
                    impl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifierFactory.materialize(impl, sectionModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            u04 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.set(impl, columnPolicy, setMeasurePolicy);
            w61 setLocals = NodeSetters.setCompositionLocals;
            SharedHelpers.set(impl, columnLocals, setLocals);
            Integer keyHashValue = columnKeyHash;
            w61 setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.set(impl, keyHashValue, setKeyHash);
            o71 nodeHook = NodeSetters.nodeHook;
            SharedHelpers.init(impl, nodeHook);
            w61 setModifier = NodeSetters.setModifier;
            SharedHelpers.set(impl, columnMaterialized, setModifier);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            UiModifier headerModifier = Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, impl,
                    48);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 rowLocals = impl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifierFactory.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, rowPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, rowLocals, setLocals);
            MiscUtils.setKeyHashAndInit(rowKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, rowMaterialized, setModifier);
            long accent = AppColors.accent;
            UiModifier iconModifier = SizeModifiers.size(base, 24.0F);
            int shifted = dirty >> 3;
            // shifted moves the icon's slot into the first position. 0x1b0 marks Icon's second and
            // third slots (description and modifier) as fixed.
            IconViews.Icon_ww6aTOc_3(icon, null, iconModifier, accent, impl, shifted & 0xe | 0x1b0, 0);
            Spacers.Spacer(SizeModifiers.width(base, 8.0F), impl, 6);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.semiBold;
            // The title's slot passes through unchanged. 0x186000 fixes the font size at index 4
            // and the weight at index 6.
            Texts.Text_Nvy7gAk(title, null, accent, null, TextUnits.sp(14), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x186000, 0, 262058);
            impl.end(true);
            // Content is invoked after the header row is closed, so its rows become later children
            // of the section column. The content slot (bits 7-9) shifted down by 3 becomes the
            // lambda's second slot. Example: changed content gives 0x100, which becomes 0x20,
            // while 6 fixes the scope slot.
            content.invoke(columnScope, impl, shifted & 0x70 | 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionBlock((byte) 18, changed, title, icon, content);
        }
    }

    /**
     * Emits a row with a title and subtitle on the left and a Switch on the right. When enabled is
     * true, tapping anywhere on the row also calls onCheckedChange, through a remembered lambda
     * that captures the current checked value.
     */
    private static final void SettingsSwitchItem(String text, String subtitle, boolean checked, boolean enabled,
            ValueHandler onCheckedChange, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1728228813);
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
        // Bit 3 of defaults stands for the fourth parameter, enabled. It forces that slot to
        // 0xc00, and the body then uses true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the five slots' "same" bits; skipping needs exactly
        // 0x2492 (9362).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            impl.startReplaceGroup(-1324445356);
            UiModifier rowModifier = Paddings.paddingAxes(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 8.0F, 1);
            if (enabled) {
                impl.startReplaceGroup(-257668430);
                // The row's tap handler is rebuilt when checked or onCheckedChange changed.
                // Example: checked goes from true to false, changed(checked) sets 256, (dirty &
                // 0x380) == 256 makes invalid 1, and a new handler captures false. Without this,
                // tapping would still act on the old state.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onToggle = impl.rememberedValue();
                if (invalid != 0 || onToggle == ComposerConstants.EMPTY) {
                    onToggle = new ClickLambda2(onCheckedChange, checked, (byte) 3);
                    impl.updateRememberedValue(onToggle);
                }
                rowModifier = ClickableModifiers.clickable(rowModifier, false, null, (ClickHandler) onToggle, 15);
            } else {
                impl.startReplaceGroup(-257667027);
            }
            impl.end(false);
            impl.end(false);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, impl,
                    48);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 rowLocals = impl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifierFactory.materialize(impl, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            u04 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.set(impl, rowPolicy, setMeasurePolicy);
            w61 setLocals = NodeSetters.setCompositionLocals;
            SharedHelpers.set(impl, rowLocals, setLocals);
            Integer keyHashValue = rowKeyHash;
            w61 setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.set(impl, keyHashValue, setKeyHash);
            o71 nodeHook = NodeSetters.nodeHook;
            SharedHelpers.init(impl, nodeHook);
            w61 setModifier = NodeSetters.setModifier;
            SharedHelpers.set(impl, rowMaterialized, setModifier);
            FillWeight weight = new FillWeight(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start,
                    impl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            bm5 columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifierFactory.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            SharedHelpers.set(impl, columnPolicy, setMeasurePolicy);
            SharedHelpers.set(impl, columnLocals, setLocals);
            MiscUtils.setKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, nodeHook);
            SharedHelpers.set(impl, columnMaterialized, setModifier);
            long baseColor;
            long titleColor;
            // Enabled rows draw the title in white and the subtitle at 60% alpha. Disabled rows
            // draw the title at 50% alpha and the subtitle at 30%.
            if (enabled) {
                baseColor = Color2.white;
                titleColor = baseColor;
            } else {
                baseColor = Color2.white;
                titleColor = Color2.withAlpha(baseColor, 0.5F);
            }
            Texts.Text_Nvy7gAk(text, null, titleColor, null, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, dirty & 0xe | 0x6000, 0, 262122);
            Texts.Text_Nvy7gAk(subtitle, null, Color2.withAlpha(baseColor, enabled ? 0.6F : 0.3F), null,
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            impl.end(true);
            long accent = AppColors.accent;
            long trackColor = Color2.withAlpha(accent, 0.5F);
            // The Switch is a sibling of the text column in the row, and it receives the same
            // enabled value as the row. Its flags move checked (bits 7-9, shifted right by 6) into
            // slot 0, onCheckedChange (bits 13-15, shifted right by 9) into slot 1, and enabled
            // (bits 10-12, shifted left by 3) into slot 4, which matches the order of its
            // arguments.
            Switches.Switch(checked, onCheckedChange, null, null, enabled,
                    SwitchStyle.INSTANCE.colors_V1nXRL4(accent, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, impl, 0, 1572864, 65532),
                    null, impl, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 76);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchItemBlock(text, subtitle, checked, enabled, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * These public methods forward unchanged to the private bodies above, so code outside this
     * class can invoke those bodies with the same arguments and change flags.
     */
    public static UnitResult adsSettingsContent(CacheViewModel viewModel, MutableValue settings, LayoutScope scope,
            ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$1$2(viewModel, settings, scope, composer, changed);
    }

    public static UnitResult dropdownMenuItems(List items, ValueHandler onValueChanged, Object value,
            MutableValue expanded, LayoutScope scope, ComposeContext composer, int changed) {
        return SettingsDropdownItem$lambda$3$3(items, onValueChanged, value, expanded, scope, composer, changed);
    }

    public static UnitResult preferredServerDropdown(String selectedServer, List serverOptions,
            CacheViewModel viewModel, LayoutScope scope, ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$1$1(selectedServer, serverOptions, viewModel, scope, composer, changed);
    }

    public static UnitResult backIconButton(ClickHandler onBack, ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$0(onBack, composer, changed);
    }

    public static UnitResult playbackSettingsContent(CacheViewModel viewModel, boolean showGestures,
            MutableValue settings, LayoutScope scope, ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$1$0(viewModel, showGestures, settings, scope, composer, changed);
    }

    public static UnitResult cacheSettingsContent(CacheViewModel viewModel, MutableValue settings, MutableValue clearing,
            MutableValue cacheUsage, CacheBudget cacheBudget, MutableValue clearDialog, MutableValue cacheMessage,
            LayoutScope scope, ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$1$4(viewModel, settings, clearing, cacheUsage, cacheBudget, clearDialog,
                cacheMessage, scope, composer, changed);
    }

    public static UnitResult dnsSettingsContent(CacheViewModel viewModel, MutableValue settings, LayoutScope scope,
            ComposeContext composer, int changed) {
        return SettingsScreen$lambda$11$0$1$3(viewModel, settings, scope, composer, changed);
    }

    public static UnitResult selectedValueText(String displayValue, ComposeContext composer, int changed) {
        return SettingsDropdownItem$lambda$3$3$0$0(displayValue, composer, changed);
    }

    /**
     * These re-entry points call the matching composable with bit 0 of changed set, after passing
     * the value through updateChangedFlags. Setting the force bit makes the first argument of
     * shouldExecute nonzero on that run.
     */
    public static final void restartCacheActionItem(String text, String subtitle, boolean enabled,
            ClickHandler onClick, ComposeContext composer, int changed) {
        CacheActionItem(text, subtitle, enabled, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static final void restartSettingsDropdownItem(String title, String subtitle, List list, Object value,
            boolean enabled, ValueHandler onValueChange, ComposeContext composer, int changed, int defaults) {
        SettingsDropdownItem(title, subtitle, list, value, enabled, onValueChange, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static final void restartSettingsSection(String title, ImageVector icon, RememberedLambda content,
            ComposeContext composer, int changed) {
        SettingsSection(title, icon, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static final void restartSettingsSwitchItem(String text, String subtitle, boolean checked,
            boolean enabled, ValueHandler onCheckedChange, ComposeContext composer, int changed, int defaults) {
        SettingsSwitchItem(text, subtitle, checked, enabled, onCheckedChange, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }
}
