/*
 * Renders a TV screen where the user picks a playback language for an episode, as Compose UI built
 * by direct calls on the composer. TvLanguageSelectionScreen resolves a LanguageSelectionViewModel
 * when none is given, collects its state flow, and wraps the view model's onDownload and
 * spendPointForEpisode as handlers before handing everything to TvLanguageSelectionContent.
 * Content lays out a backdrop, a header with a back button, title and episode, a lazy row of
 * languages, an optional point-spending button, messages and bottom-right action buttons drawn by
 * TvActionButton; TvLanguageButton draws one language card with an optional download button. Each
 * composable packs per-parameter change state into bit slots of $changed and $dirty, skips its
 * body when every slot reports unchanged, and registers a restart block so it can be re-run on its
 * own. The public methods at the end forward to the private surface-content functions and restart
 * entry points.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and forwarders; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class TvLanguageSelectionKt {
    /**
     * Draws a rounded surface holding an icon and a label, with clicks routed to onClick through
     * both the Surface's own click parameter and a remembered click modifier. Slots in $dirty are
     * icon 0xe, label 0x70, onClick 0x380 and modifier 0x1c00, and $default bit 8 means the caller
     * omitted modifier.
     */
    private static final void TvActionButton(ImageVector icon, String label, ClickHandler onClick, Modifier2 modifier,
            Composer $composer, int $changed, int $default) {
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        // Opens a restart group that must be matched by endRestartGroup below; every path through
        // the method reaches that call, including the skip path.
        $composer2.startRestartGroup(-798319710);
        int $dirty;
        // When the caller left the icon slot at 0 (unknown), the composer compares icon with its
        // stored copy and records 4 for changed or 2 for same; otherwise the caller's bits are
        // kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Label and onClick follow the same pattern in their own slots: 32 or 16 for label, 256 or
        // 128 for onClick, where the higher value means changed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted modifier gets both slot bits (0xc00) set, so it counts as unchanged in the
        // skip test below.
        int modifierDefault = $default & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skip test: the mask keeps bit 0 plus the 'same' bit of each of the four slots. With all
        // four reporting same, 2+16+128+1024 = 1170, so the second argument is false and, unless
        // bit 0 forces a run, the else branch skips the group. A changed label puts 32 in its
        // slot, clearing bit 16, giving 1154 and running the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The default is applied only in the executing branch, replacing an omitted modifier
            // with the empty Modifier companion.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // Slot 0x380 equal to 256 means onClick changed; the remembered ClickLambdas wrapper
            // is then rebuilt, otherwise the instance from an earlier composition is reused so the
            // modifier chain keeps the same handler.
            int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = $composer2.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ClickLambdas(onClick, (byte) 20);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The resolved modifier gets the remembered handler layered on, and that combined
            // modifier is what the Surface receives.
            Modifier2 clickModifier = ClickableModifiers.withClickHandler(modifier2, (ClickHandler) rememberedValue);
            var shape = Shapes.rounded(8.0F);
            qx0 defaults = qx0.a;
            // The same 8-unit rounding is used for the surface shape and for the 2-unit white
            // border, and both container colors come from one base color, the first at 0.9 alpha.
            // The flag argument $dirty >> 6 & 0xe moves onClick's 0x380 slot down into 0xe, the
            // slot of Surface's first parameter, so Surface knows whether its click callback
            // changed.
            SurfaceKt.Surface_05tvjtU(onClick, clickModifier, null, false, 0.0F,
                    defaults.shape(shape, null, null, null, null, $composer2, 196608, 30),
                    defaults.colors_oq7We08(Color2.withAlpha(ColorFactory.fromArgb(4292030255L), 0.9F), 0L,
                    ColorFactory.fromArgb(4292030255L), 0L, 0L, 0L, 0L, 0L, $composer2, 100663686, 250), null,
                    defaults.border(null, TvFilterableActionsKt.border(Border3.stroke(Color2.WHITE, 2.0F), Shapes.rounded(8.0F)),
                    null, null, null, $composer2, 196608, 29), null,
                    null, ComposableLambdas.rememberComposableLambda(936180387, true,
                    new ActionContentLambdas(icon, label, (byte) 1), $composer2, 54), $composer2,
                    $dirty >> 6 & 0xe, 48, 1692);
        } else {
            // Nothing changed and no force bit: the composer keeps the previously emitted content
            // for this group.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the update block captures the
        // arguments together with the caller's original $changed and $default, using the resolved
        // modifier2.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvActionButtonRestart(icon, label, onClick, modifier2, $changed, $default, (byte) 0);
        }
    }

    /**
     * Surface content for TvActionButton: a row padded 20 horizontally and 12 vertically, holding
     * a 20-unit white icon, a 10-unit gap and the white label. The row node is emitted inline, so
     * its start, create-or-use, set and end steps must stay balanced.
     */
    private static final Unit TvActionButton$lambda$1(ImageVector icon, String label, BoxScope $this$Surface,
            Composer $composer, int $changed) {
        // getClass() throws NullPointerException if the box scope is null; the scope is not used
        // otherwise.
        $this$Surface.getClass();
        // For this content function bit 0 forces execution, and the 0x11 mask equal to 16 means
        // the 'same' bit is set with bit 0 clear, in which case the body is skipped.
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        if ($composer2.shouldExecute(changedBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = DpSizeFactory.paddingSymmetric(companion, 20.0F, 12.0F);
            var centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.START, centerVertically, $composer2,
                    48);
            // The composite key hash identifies this position in the composition; it is stored on
            // the node together with the current composition locals.
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposerSupport.materializeModifier($composer2, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            // Emits a layout node: during insertion a new node is created, on later passes the
            // existing one is reused. The set calls that follow push the measure policy,
            // composition locals, key hash and materialized modifier onto it, with init run before
            // the modifier.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            AnimationRunner.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set($composer2, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            AnimationRunner.set($composer2, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            AnimationRunner.init($composer2, ComposeNodeKeys.INIT);
            AnimationRunner.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            long white = Color2.WHITE;
            IconComposables.Icon_ww6aTOc_3(icon, null, SizeModifiers.size(companion, 20.0F), white, $composer2, 3504,
                    0);
            Spacers.Spacer(SizeModifiers.width(companion, 10.0F), $composer2, 6);
            TextKt.Text__4IGK_g(label, null, white, 0L, null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer2, 196992, 0, 131034);
            // end(true) closes the node opened by startReusableNode; the icon, spacer and text
            // above become the row's children.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one 140 by 140 language card with a remembered focus state, plus a small download
     * button below it when downloadable is true. Slots are language 0xe (compared by ordinal),
     * onClick 0x70, onDownloadClick 0x380, downloadable 0xc00 and modifier 0xe000; $default bit
     * 0x10 marks modifier as omitted.
     */
    private static final void TvLanguageButton(AnimeLanguage language, ClickHandler onClick,
            ClickHandler onDownloadClick, boolean downloadable, Modifier2 modifier, Composer $composer, int $changed,
            int $default) {
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        $composer2.startRestartGroup(1533756825);
        int $dirty;
        if (($changed & 6) == 0) {
            // Comparing the enum ordinal instead of the object reference reports the same constant
            // as unchanged across compositions.
            $dirty = ($composer2.changedInt(language.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onDownloadClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(downloadable) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // With all five slots reporting same, the masked value is 2+16+128+1024+8192 = 9362 and
        // the body is skipped unless bit 0 is set.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // First remembered slot of the body: a Boolean mutable state starting at false,
            // created once and never replaced here; it is handed to the focus-change handler
            // below.
            Object focusedValue = $composer2.rememberedValue();
            ComposeObjects empty = ComposerCompanion.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // Outer column with 8 by 12 padding, 8 units between the card and the download button,
            // children centred horizontally.
            Modifier2 columnModifier = DpSizeFactory.paddingSymmetric(companion, 8.0F, 12.0F);
            var centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(
                    new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)), centerHorizontally, $composer2, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposerSupport.materializeModifier($composer2, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            AnimationRunner.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set($composer2, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            AnimationRunner.set($composer2, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            AnimationRunner.init($composer2, ComposeNodeKeys.INIT);
            AnimationRunner.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The caller's modifier is applied to the card itself, sized to 140 by 140, not to the
            // outer column, which only gets its fixed padding.
            Modifier2 sizeModifier = SizeModifiers.height(SizeModifiers.width(modifier2, 140.0F), 140.0F);
            // onClick slot value 32 means changed, which rebuilds the remembered click wrapper.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer2.rememberedValue();
            if (onClickChanged != 0 || clickValue == empty) {
                clickValue = new ClickLambdas(onClick, (byte) 17);
                $composer2.updateRememberedValue(clickValue);
            }
            Modifier2 clickModifier = ClickableModifiers.withClickHandler(sizeModifier, (ClickHandler) clickValue);
            // The focus-change handler is remembered once with no key, since the only thing it
            // captures is the remembered focused state, whose identity never changes.
            Object focusValue = $composer2.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusChangeLambdas(focused, (byte) 7);
                $composer2.updateRememberedValue(focusValue);
            }
            Modifier2 cardModifier = FocusModifiers.onFocusChanged(clickModifier, (ValueHandler) focusValue);
            var shape = Shapes.rounded(12.0F);
            qx0 defaults = qx0.a;
            var surfaceShape = defaults.shape(shape, null, null, null, null, $composer2, 196608, 30);
            // Card colors and border all derive from the language's primary color: 0.2 alpha for
            // the first container color, 0.4 for the second, and a 3-unit full-color stroke with
            // 12-unit rounding for the border.
            var colors = defaults.colors_oq7We08(Color2.withAlpha(language.getPrimaryColor_0d7_KjU(), 0.2F),
                    0L, Color2.withAlpha(language.getPrimaryColor_0d7_KjU(), 0.4F), 0L, 0L, 0L, 0L, 0L, $composer2,
                    100663296, 250);
            var border = defaults.border(null,
                    TvFilterableActionsKt.border(Border3.stroke(language.getPrimaryColor_0d7_KjU(), 3.0F), Shapes.rounded(12.0F)),
                    null, null, null, $composer2, 196608, 29);
            // Besides the fixed 1.05 factor, the only call-specific flag is $dirty >> 3 & 0xe,
            // which moves onClick's 0x70 slot into Surface's first slot.
            SurfaceKt.Surface_05tvjtU(onClick, cardModifier, null, false, 0.0F, surfaceShape, colors,
                    qx0.a(1.05F), border, null, null,
                    ComposableLambdas.rememberComposableLambda(327956674, true,
                    new LanguageCardLambdas(language, (byte) 2), $composer2, 54), $composer2, $dirty >> 3 & 0xe,
                    48, 1564);
            // The two branches open different replace-group keys so the composer can insert or
            // drop the download button's slots when downloadable flips; the else branch opens and
            // closes an empty group to keep the structure parallel.
            if (downloadable) {
                $composer2.startReplaceGroup(-363584699);
                // Slot 0x380 at 256 means onDownloadClick changed, so its click wrapper is
                // rebuilt.
                int downloadChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object downloadValue = $composer2.rememberedValue();
                if (downloadChanged != 0 || downloadValue == empty) {
                    downloadValue = new ClickLambdas(onDownloadClick, (byte) 21);
                    $composer2.updateRememberedValue(downloadValue);
                }
                Modifier2 downloadModifier = ClickableModifiers.withClickHandler(companion, (ClickHandler) downloadValue);
                var downloadShape = defaults.shape(Shapes.rounded(8.0F), null, null, null, null, $composer2,
                        196608, 30);
                long white = Color2.WHITE;
                // A small neutral button: white at 0.08 and 0.15 alpha with a 1-unit border at 0.3
                // alpha; $dirty >> 6 & 0xe moves onDownloadClick's slot into Surface's first slot.
                SurfaceKt.Surface_05tvjtU(onDownloadClick, downloadModifier, null, false, 0.0F, downloadShape,
                        defaults.colors_oq7We08(Color2.withAlpha(white, 0.08F), 0L, Color2.withAlpha(white, 0.15F), 0L,
                        0L, 0L, 0L, 0L, $composer2, 100663686, 250),
                        null,
                        defaults.border(null, TvFilterableActionsKt.border(Border3.stroke(Color2.withAlpha(white, 0.3F), 1.0F),
                        Shapes.rounded(8.0F)), null, null, null, $composer2, 196608, 29), null, null,
                        ComposableLambdas.rememberComposableLambda(1876146759, true,
                        new LanguageCardLambdas(language, (byte) 3), $composer2, 54), $composer2,
                        $dirty >> 6 & 0xe, 48, 1692);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-362391137);
                $composer2.end(false);
            }
            // Closes the outer column node, whose children are the card and the optional download
            // button.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier2, the resolved modifier, along with the caller's
            // original flags.
            scope.updateBlock = new LanguageButtonRestart(language, onClick, onDownloadClick, downloadable, modifier2,
                    $changed, $default);
        }
    }

    /**
     * Card content: a column filling the card with 12 padding and centred children, showing the
     * flag icon at 48 by 32 with 4-unit rounding, the display name in white, and a dimmed 24-unit
     * play icon.
     */
    private static final Unit TvLanguageButton$lambda$3$2(AnimeLanguage language, BoxScope $this$Surface,
            Composer $composer, int $changed) {
        $this$Surface.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        if ($composer2.shouldExecute(changedBit, shouldRun)) {
            Modifier2 columnModifier = DpSizeFactory.paddingAll(SizeModifiers.FILL_MAX_SIZE, 12.0F);
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.CENTER,
                    Alignment.CENTER_HORIZONTALLY, $composer2, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposerSupport.materializeModifier($composer2, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            AnimationRunner.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set($composer2, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            AnimationRunner.set($composer2, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            AnimationRunner.init($composer2, ComposeNodeKeys.INIT);
            AnimationRunner.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            LanguageFlagIcons.LanguageFlagIcon_mkeQTyY(language, null, 48.0F, 32.0F, 4.0F, $composer2, 28032, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.Spacer(SizeModifiers.height(companion, 8.0F), $composer2, 6);
            String displayName = language.getDisplayName();
            // The mask 16777211 is 0xFFFFFB, with only bit 2 clear, matching the one
            // non-placeholder value passed: the font weight replacing labelLarge's.
            var nameStyle = TextStyle.copy(Theme.INSTANCE.getTypography($composer2, 6).labelLarge, 0L, 0L,
                    FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211);
            long white = Color2.WHITE;
            TextKt.Text__4IGK_g(displayName, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, $composer2, 384, 0, 65530);
            Spacers.Spacer(SizeModifiers.height(companion, 4.0F), $composer2, 6);
            ImageVector icon = PlayIcons.playIcon();
            // The play icon's description is a string resource formatted with the language's
            // display name, so each card announces its own language.
            String description = StringResources.stringResource(
                    (StringResource) StringResourceObjects.languageIconDescription.getValue(),
                    new Object[]{language.getDisplayName()}, $composer2, 0);
            // The play icon is dimmed to 0.7-alpha white while the name text stays full white.
            long iconTint = Color2.withAlpha(white, 0.7F);
            IconComposables.Icon_ww6aTOc_3(icon, description, SizeModifiers.height(companion, 24.0F), iconTint,
                    $composer2, 3456, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the download button: an 8-padded, 18-unit-high download icon at 0.6-alpha white,
     * described by a string resource formatted with the language's display name.
     */
    private static final Unit TvLanguageButton$lambda$3$4(AnimeLanguage language, BoxScope $this$Surface,
            Composer $composer, int $changed) {
        $this$Surface.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        if ($composer2.shouldExecute(changedBit, shouldRun)) {
            // No layout node is emitted here, so unlike the other content functions this body has
            // no end(true).
            ImageVector icon = ScreenHelpers.downloadIcon();
            String description = StringResources.stringResource(
                    (StringResource) StringResourceObjects.downloadIconDescription.getValue(),
                    new Object[]{language.getDisplayName()}, $composer2, 0);
            long iconTint = Color2.withAlpha(Color2.WHITE, 0.6F);
            IconComposables.Icon_ww6aTOc_3(icon, description,
                    SizeModifiers.height(DpSizeFactory.paddingAll(ModifierCompanion.INSTANCE, 8.0F), 18.0F), iconTint,
                    $composer2, 3456, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole selection screen from one LanguageSelectionState snapshot and callbacks;
     * it reads no view model itself. Slots are key 0xe, state 0x70, onEpisodeReady 0x380, onBack
     * 0x1c00, modifier 0xe000, onNavigateToAnime 0x70000, onNavigateToDownloads 0x380000,
     * onDownload 0x1c00000 and onSpendPoint 0xe000000; $default bits 0x10 through 0x100 mark the
     * last five as omitted.
     */
    public static final void TvLanguageSelectionContent(LanguageSelectionKey key, LanguageSelectionState state,
            Function3 onEpisodeReady, ClickHandler onBack, Modifier2 modifier, ClickHandler onNavigateToAnime,
            ClickHandler onNavigateToDownloads, ValueHandler onDownload, ClickHandler onSpendPoint,
            Composer $composer, int $changed, int $default) {
        // key, state, onEpisodeReady and onBack are required: getClass() throws
        // NullPointerException for a null one before any group is opened.
        key.getClass();
        state.getClass();
        // These three fields are read once before the group opens and are used throughout; the two
        // effects below key on these same list and unlocked values.
        List languages = state.availableLanguages;
        boolean isLoading = state.isLoading;
        boolean unlocked = state.unlocked;
        onEpisodeReady.getClass();
        onBack.getClass();
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        $composer2.startRestartGroup(-1809136600);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects identity comparison (changedInstance) over equality
            // (changed) for key; bit 0x40 makes the same choice for state.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(key) : $composer2.changedInstance(key)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onEpisodeReady) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Omitted callbacks get their slot set to the static pattern so they never count as
        // changed; for example 0x30000 masked by the skip mask 0x2492493 leaves 65536, exactly the
        // 'same' value for that slot.
        int animeDefault = $default & 0x20;
        ClickHandler onNavigateToAnime2;
        if (animeDefault != 0) {
            $dirty |= 0x30000;
            onNavigateToAnime2 = onNavigateToAnime;
        } else {
            onNavigateToAnime2 = onNavigateToAnime;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer2.changedInstance(onNavigateToAnime) ? 131072 : 65536;
            }
        }
        int downloadsDefault = $default & 0x40;
        ClickHandler onNavigateToDownloads2;
        if (downloadsDefault != 0) {
            $dirty |= 0x180000;
            onNavigateToDownloads2 = onNavigateToDownloads;
        } else {
            onNavigateToDownloads2 = onNavigateToDownloads;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer2.changedInstance(onNavigateToDownloads) ? 1048576 : 524288;
            }
        }
        int downloadDefault = $default & 0x80;
        if (downloadDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        int spendDefault = $default & 0x100;
        if (spendDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onSpendPoint) ? 67108864 : 33554432;
        }
        ValueHandler onDownload2;
        ClickHandler onSpendPoint2;
        // All nine slots reporting same sum to 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922; any other masked value, or bit 0, runs the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Each omitted callback is replaced by a placeholder handler remembered once. Whether
            // each remember call runs depends only on the $default bits fixed at the call site, so
            // the order of remembered slots stays the same across recompositions of one call.
            ComposeObjects empty = ComposerCompanion.EMPTY;
            if (animeDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == empty) {
                    value = new ClickLambda((byte) 13);
                    $composer2.updateRememberedValue(value);
                }
                onNavigateToAnime2 = (ClickHandler) value;
            }
            if (downloadsDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == empty) {
                    value = new ClickLambda((byte) 14);
                    $composer2.updateRememberedValue(value);
                }
                onNavigateToDownloads2 = (ClickHandler) value;
            }
            if (downloadDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == empty) {
                    value = new ValueLambda((byte) 19);
                    $composer2.updateRememberedValue(value);
                }
                onDownload2 = (ValueHandler) value;
            } else {
                onDownload2 = onDownload;
            }
            if (spendDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == empty) {
                    value = new ClickLambda((byte) 15);
                    $composer2.updateRememberedValue(value);
                }
                onSpendPoint2 = (ClickHandler) value;
            } else {
                onSpendPoint2 = onSpendPoint;
            }
            // The focus target is reused when a value is already stored in this slot, otherwise
            // EdgeFactory.create supplies one; the language row and both effects below share this
            // one instance.
            Object focusValue = $composer2.rememberedValue();
            FocusRequester focusTarget = (FocusRequester) (focusValue == empty ? EdgeFactory.create($composer2)
                    : focusValue);
            // backBits holds onBack's 0x1c00 slot, where 2048 means changed; the visible back
            // button below reuses the same check.
            int backBits = $dirty & 0x1c00;
            int backChanged = backBits == 2048 ? 1 : 0;
            Object backValue = $composer2.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ClickLambdas(onBack, (byte) 18);
                $composer2.updateRememberedValue(backValue);
            }
            // The system back key and the on-screen back button both lead to onBack, through two
            // separately remembered wrappers.
            BackHandlers.BackHandler(false, (ClickHandler) backValue, $composer2, 0, 1);
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first and fillMaxSize is appended, so the root box fills
            // the space left after the caller's modifiers.
            Modifier2 boxModifier = modifier2.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposerSupport.materializeModifier($composer2, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set($composer2, boxPolicy, setMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            AnimationRunner.set($composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            AnimationRunner.set($composer2, keyHash, setKeyHash);
            var initNode = ComposeNodeKeys.INIT;
            AnimationRunner.init($composer2, initNode);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set($composer2, materialized, setModifier);
            // Use the fallback image when the preferred one is missing
            String imagePath = state.backdropPath;
            if (imagePath == null) {
                imagePath = state.posterPath;
            }
            // With neither backdrop nor poster, no image or scrim is drawn and only an empty
            // replace group is emitted, matching the group shape of the image branch.
            if (imagePath != null) {
                $composer2.startReplaceGroup(-777956060);
                AnimePosterComposables.AnimeImage(imagePath, null, fillMaxSize, false, null,
                        $composer2, 28080, 0);
                // Three stops of one base color with rising alpha, 0.7, 0.85 and 0.95, cover the
                // image with a scrim that grows more opaque from the first stop to the last.
                Color2[] gradientColors = new Color2[3];
                long topColor = Color2.withAlpha(ColorFactory.fromArgb(4279176975L), 0.7F);
                gradientColors[0] = new Color2(topColor);
                long middleColor = Color2.withAlpha(ColorFactory.fromArgb(4279176975L), 0.85F);
                gradientColors[1] = new Color2(middleColor);
                long bottomColor = Color2.withAlpha(ColorFactory.fromArgb(4279176975L), 0.95F);
                gradientColors[2] = new Color2(bottomColor);
                BoxLayout.Box(Backgrounds.background(fillMaxSize,
                        ComposeObjects.gradient(AnimationRunner.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6),
                        $composer2, 6);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-777141132);
                $composer2.end(false);
            }
            // Main column: fills the box, padded 48 on every side and then by window insets, with
            // children centred horizontally and the arrangement centred.
            Modifier2 columnModifier = InsetModifiers.insetsPadding(DpSizeFactory.paddingAll(fillMaxSize, 48.0F));
            var centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    $composer2, 54);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposerSupport.materializeModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            AnimationRunner.set($composer2, columnPolicy, setMeasurePolicy);
            AnimationRunner.set($composer2, columnLocalMap, setLocalMap);
            ComposeHelpers.setHashAndInit(columnKeyHash, $composer2, setKeyHash, $composer2, initNode);
            AnimationRunner.set($composer2, columnMaterialized, setModifier);
            // This replace group is closed in both branches: the loading branch ends its inner
            // group and this one together, while the loaded branch ends its inner group at once
            // and this one only at the end(false) after the trailing spacer. Any change to either
            // path must keep that count balanced.
            $composer2.startReplaceGroup(-1405128998);
            var theme = Theme.INSTANCE;
            // While loading, only the loading text is shown; the header, language list, point
            // button, messages and bottom-right actions are all left out.
            if (isLoading) {
                $composer2.startReplaceGroup(-1405365157);
                var loadingStyle = theme.getTypography($composer2, 6).bodyLarge;
                TextKt.Text__4IGK_g("Cargando idiomas...", null, Color2.withAlpha(Color2.WHITE, 0.6F), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, $composer2, 390, 0, 65530);
                $composer2.end(false);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1405116258);
                $composer2.end(false);
                // Header row spanning the full width; it holds only the back button, since the
                // node is closed right after that Surface.
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                var centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.START, centerVertically,
                        $composer2, 48);
                int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposerSupport.materializeModifier($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                AnimationRunner.set($composer2, rowPolicy, setMeasurePolicy);
                AnimationRunner.set($composer2, rowLocalMap, setLocalMap);
                ComposeHelpers.setHashAndInit(rowKeyHash, $composer2, setKeyHash, $composer2, initNode);
                AnimationRunner.set($composer2, rowMaterialized, setModifier);
                // Same onBack slot check as the system back handler, but with its own remembered
                // wrapper, because each remember call owns a separate slot.
                int backButtonChanged = backBits == 2048 ? 1 : 0;
                Object backButtonValue = $composer2.rememberedValue();
                if (backButtonChanged != 0 || backButtonValue == empty) {
                    backButtonValue = new ClickLambdas(onBack, (byte) 19);
                    $composer2.updateRememberedValue(backButtonValue);
                }
                Modifier2 backModifier = ClickableModifiers.withClickHandler(companion, (ClickHandler) backButtonValue);
                var backShape = Shapes.rounded(8.0F);
                qx0 defaults = qx0.a;
                var surfaceShape = defaults.shape(backShape, null, null, null, null, $composer2, 196608, 30);
                long white = Color2.WHITE;
                // $dirty >> 9 & 0xe moves onBack's 0x1c00 slot into Surface's first slot, so the
                // Surface sees whether its click callback changed.
                SurfaceKt.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F, surfaceShape,
                        defaults.colors_oq7We08(Color2.withAlpha(white, 0.1F), 0L, Color2.withAlpha(white, 0.25F), 0L,
                        0L, 0L, 0L, 0L, $composer2, 100663686, 250),
                        null, defaults.border(null, TvFilterableActionsKt.border(Border3.stroke(white, 2.0F),
                        Shapes.rounded(8.0F)), null, null, null, $composer2, 196608, 29),
                        null, null, TvAnimeDetailSingletons.BackButtonContent, $composer2, $dirty >> 9 & 0xe, 48, 1692);
                $composer2.end(true);
                // This weight-1 spacer and the one after the messages share the column's leftover
                // height equally, so the block between them sits in the vertical middle.
                Spacers.Spacer(new WeightModifier(1.0F, true), $composer2, 0);
                String title = state.title;
                // A null title renders as an empty string instead of omitting the Text, so the
                // layout keeps the same children.
                String titleText = title == null ? "" : title;
                var titleStyle = TextStyle.copy(theme.getTypography($composer2, 6).headlineMedium, 0L, 0L,
                        FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16777211);
                TextKt.Text__4IGK_g(titleText, null, white, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 2,
                        false, 2, 0, null, titleStyle, $composer2, 384, 3120, 54778);
                Spacers.Spacer(SizeModifiers.height(companion, 4.0F), $composer2, 6);
                // TextJoin.withPrefix builds the label from the episode number and the "Episodio "
                // prefix.
                String episodeText = TextJoin.withPrefix(state.episodeNumber, "Episodio ");
                var episodeStyle = theme.getTypography($composer2, 6).titleMedium;
                TextKt.Text__4IGK_g(episodeText, null, Color2.withAlpha(white, 0.5F), 0L, null, null, null, 0L, null,
                        TextAligns.center(), 0L, 0, false, 0, 0, null, episodeStyle, $composer2, 384, 0, 65018);
                Spacers.Spacer(SizeModifiers.height(companion, 40.0F), $composer2, 6);
                var hintStyle = theme.getTypography($composer2, 6).bodySmall;
                TextKt.Text__4IGK_g("Selecciona el idioma de reproducci\u00f3n", null, Color2.withAlpha(white, 0.4F),
                        0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, hintStyle,
                        $composer2, 390, 0, 65018);
                Spacers.Spacer(SizeModifiers.height(companion, 24.0F), $composer2, 6);
                // An empty language list shows a notice instead of the row, and the languages
                // focus effect is then not launched at all.
                if (languages.isEmpty()) {
                    $composer2.startReplaceGroup(-1402134771);
                    var emptyStyle = theme.getTypography($composer2, 6).bodyLarge;
                    TextKt.Text__4IGK_g("No hay idiomas disponibles para este episodio", null,
                            Color2.withAlpha(white, 0.5F), 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0,
                            false, 0, 0, null, emptyStyle, $composer2, 390, 0, 65018);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1401804063);
                    // Languages go in a lazy row with 24-unit gaps between items and padding built
                    // from 0 and 16.
                    SpacedBy rowArrangement = new SpacedBy(24.0F, new ArrangementSpacing((byte) 8));
                    var contentPadding = DpSizeFactory.paddingValues(0.0F, 16.0F, 1);
                    int stateBits = $dirty & 0x70;
                    // The item-content lambda is rebuilt when state, onEpisodeReady, key or
                    // onDownload changed. For state and key a slot of 32 or 4 means changed; with
                    // only the identity bit (0x40 or 8) set, the instance is compared now.
                    // onEpisodeReady changed when its slot is 256, onDownload when its slot is
                    // 8388608. Since the screen passes state with 0x40 set, a new state object
                    // rebuilds the lambda.
                    int itemsChanged = (stateBits != 32 && (($dirty & 0x40) == 0 || !$composer2.changedInstance(state))
                            ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0)
                            | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(key)) ? 0 : 1)
                            | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
                    Object itemsValue = $composer2.rememberedValue();
                    if (itemsChanged != 0 || itemsValue == empty) {
                        itemsValue = new LanguageRowLambdas(state, onEpisodeReady, key, onDownload2, focusTarget,
                                (byte) 11);
                        $composer2.updateRememberedValue(itemsValue);
                    }
                    ValueHandler rowContent = (ValueHandler) itemsValue;
                    // The row's items come from that remembered lambda, which captures state,
                    // onEpisodeReady, key, onDownload2 and the shared focus target.
                    LazyRows.LazyRow(null, null, contentPadding, false, rowArrangement, null, null, false, null,
                            rowContent, $composer2, 24960, 491);
                    // The effect keyed on the languages list restarts whenever that list value
                    // changes; its remembered body is replaced only when state changed, and it
                    // shares the focus target with the row.
                    int stateChanged = stateBits != 32 && (($dirty & 0x40) == 0 || !$composer2.changedInstance(state))
                            ? 0 : 1;
                    Object languagesEffect = $composer2.rememberedValue();
                    if (stateChanged != 0 || languagesEffect == empty) {
                        languagesEffect = new FocusEffects(state, focusTarget, null, (byte) 0);
                        $composer2.updateRememberedValue(languagesEffect);
                    }
                    Effects.LaunchedEffect(languages, (Function2) languagesEffect, $composer2, 0);
                    $composer2.end(false);
                }
                // The point button shows only when points are required, the user is not exempt,
                // the episode is still locked and points is above zero; for example points == 0
                // hides it even when the other three conditions hold.
                if (state.pointsRequired() && !state.exempt && !unlocked && state.points > 0) {
                    $composer2.startReplaceGroup(-1400183228);
                    Spacers.Spacer(SizeModifiers.height(companion, 8.0F), $composer2, 6);
                    // The point click wrapper captures state and onSpendPoint2 and is rebuilt when
                    // state changed or onSpendPoint's slot equals 67108864.
                    int pointChanged = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0
                            || !$composer2.changedInstance(state)) ? 0 : 1)
                            | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
                    Object pointValue = $composer2.rememberedValue();
                    if (pointChanged != 0 || pointValue == empty) {
                        pointValue = new PointClickLambda(state, onSpendPoint2, (byte) 26);
                        $composer2.updateRememberedValue(pointValue);
                    }
                    ClickHandler onPointClick = (ClickHandler) pointValue;
                    Modifier2 pointModifier = ClickableModifiers.withClickHandler(companion, onPointClick);
                    var pointShape = Shapes.rounded(8.0F);
                    // This Surface gets flags 0, leaving its click parameter unknown so it
                    // compares it itself, because the wrapper is not one of this function's own
                    // parameters.
                    SurfaceKt.Surface_05tvjtU(onPointClick, pointModifier, null, false, 0.0F,
                            defaults.shape(pointShape, null, null, null, null, $composer2, 196608, 30),
                            defaults.colors_oq7We08(Color2.withAlpha(ColorFactory.fromArgb(4294951175L), 0.15F), 0L,
                            Color2.withAlpha(ColorFactory.fromArgb(4294951175L), 0.35F),
                            0L, 0L, 0L, 0L, 0L, $composer2, 100663686, 250), null,
                            defaults.border(null, TvFilterableActionsKt.border(Border3.stroke(ColorFactory.fromArgb(4294951175L),
                            3.0F), Shapes.rounded(8.0F)), null, null, null, $composer2,
                            196608, 29), null, null,
                            ComposableLambdas.rememberComposableLambda(1478084920, true,
                            new PointContentLambda(state, (byte) 1), $composer2, 54), $composer2, 0, 48, 1692);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1398005602);
                    $composer2.end(false);
                }
                // The unlock effect keys on the boxed unlocked flag, so it restarts when the
                // episode flips between locked and unlocked; its body also shares focusTarget and
                // is replaced only when state changed.
                Boolean unlockedKey = unlocked;
                int unlockChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0
                        || !$composer2.changedInstance(state)) ? 0 : 1;
                Object unlockEffect = $composer2.rememberedValue();
                if (unlockChanged != 0 || unlockEffect == empty) {
                    unlockEffect = new FocusEffects(state, focusTarget, null, (byte) 1);
                    $composer2.updateRememberedValue(unlockEffect);
                }
                Effects.LaunchedEffect(unlockedKey, (Function2) unlockEffect, $composer2, 0);
                // Point feedback is colored by unlocked, one color when unlocked and another
                // otherwise; with no message only an empty replace group is emitted.
                String pointMessage = state.pointMessage;
                if (pointMessage == null) {
                    $composer2.startReplaceGroup(-1397605114);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1397605113);
                    Spacers.Spacer(SizeModifiers.height(companion, 8.0F), $composer2, 6);
                    var messageStyle = theme.getTypography($composer2, 6).bodySmall;
                    TextKt.Text__4IGK_g(pointMessage, null,
                            unlocked ? ColorFactory.fromArgb(4283215696L) : ColorFactory.fromArgb(4294951175L), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer2, 0, 0,
                            65530);
                    $composer2.end(false);
                }
                // The general status message uses the same color literal as the unlocked point
                // message, with a larger 16-unit gap above it.
                String statusMessage = state.message;
                if (statusMessage == null) {
                    $composer2.startReplaceGroup(-1397229270);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1397229269);
                    Spacers.Spacer(SizeModifiers.height(companion, 16.0F), $composer2, 6);
                    var statusStyle = theme.getTypography($composer2, 6).bodySmall;
                    TextKt.Text__4IGK_g(statusMessage, null, ColorFactory.fromArgb(4283215696L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer2, 384, 0, 65530);
                    $composer2.end(false);
                }
                Spacers.Spacer(new WeightModifier(1.0F, true), $composer2, 0);
                $composer2.end(false);
            }
            $composer2.end(true);
            // Bottom-right actions are a sibling of the main column inside the root box, aligned
            // to its bottom end with 32 padding plus insets, stacked with 12-unit gaps and aligned
            // to the end.
            if (!isLoading) {
                $composer2.startReplaceGroup(-768192951);
                var bottomEnd = Alignment.BOTTOM_END;
                Modifier2 actionsModifier = InsetModifiers.insetsPadding(
                        DpSizeFactory.paddingAll(BoxScopeImpl.INSTANCE.align(companion, bottomEnd), 32.0F));
                MeasurePolicy actionsPolicy = ColumnLayoutKt.columnMeasurePolicy(
                        new SpacedBy(12.0F, new ArrangementSpacing((byte) 8)), Alignment.END, $composer2, 54);
                int actionsKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap actionsLocalMap = $composer2.currentCompositionLocalMap();
                Modifier2 actionsMaterialized = ComposerSupport.materializeModifier($composer2, actionsModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                AnimationRunner.set($composer2, actionsPolicy, setMeasurePolicy);
                AnimationRunner.set($composer2, actionsLocalMap, setLocalMap);
                ComposeHelpers.setHashAndInit(actionsKeyHash, $composer2, setKeyHash, $composer2, initNode);
                AnimationRunner.set($composer2, actionsMaterialized, setModifier);
                // "Mis Descargas" appears only when downloads are offered (secondaryActionEnabled). "Ir al Anime" is
                // always present.
                if (state.secondaryActionEnabled) {
                    $composer2.startReplaceGroup(957312539);
                    // Flags for TvActionButton: $dirty >> 12 & 0x380 moves onNavigateToDownloads
                    // from 0x380000 into the button's onClick slot 0x380, 0x30 marks the literal
                    // label as unchanging, and $default 8 lets the button use its default
                    // modifier.
                    TvActionButton(ScreenHelpers.downloadIcon(), "Mis Descargas", onNavigateToDownloads2, null,
                            $composer2, $dirty >> 12 & 0x380 | 0x30, 8);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(957544140);
                    $composer2.end(false);
                }
                // The same mapping for onNavigateToAnime: its 0x70000 slot shifted right by 9
                // lands on 0x380.
                TvActionButton(AnimeIcons.animeIcon(), "Ir al Anime", onNavigateToAnime2, null, $composer2,
                        $dirty >> 9 & 0x380 | 0x30, 8);
                // Closes the actions column node; the following end closes its replace group.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-767413580);
                $composer2.end(false);
            }
            // Closes the root box node opened at the top of the body.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            // On skip, the passed handlers stand in for the resolved ones so the restart block
            // below still has values for them.
            onDownload2 = onDownload;
            onSpendPoint2 = onSpendPoint;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and handlers together with the
            // caller's original $changed and $default.
            scope.updateBlock = new ContentRestart(key, state, onEpisodeReady, onBack, modifier2, onNavigateToAnime2,
                    onNavigateToDownloads2, onDownload2, onSpendPoint2, $changed, $default);
        }
    }

    /**
     * Content of the point button: a row padded 20 by 12 with 8-unit gaps, showing a 20-unit
     * progress indicator while a point is being spent and a rating icon otherwise, then the spend
     * label and the formatted point count, all in one accent color.
     */
    private static final Unit TvLanguageSelectionContent$lambda$6$0$4(LanguageSelectionState state,
            BoxScope $this$Surface, Composer $composer, int $changed) {
        $this$Surface.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        if ($composer2.shouldExecute(changedBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = DpSizeFactory.paddingSymmetric(companion, 20.0F, 12.0F);
            var centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)), centerVertically, $composer2, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposerSupport.materializeModifier($composer2, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            AnimationRunner.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set($composer2, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            AnimationRunner.set($composer2, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            AnimationRunner.init($composer2, ComposeNodeKeys.INIT);
            AnimationRunner.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            // Distinct replace-group keys let the composer swap between the indicator and the icon
            // as spendingPoint flips.
            if (state.spendingPoint) {
                $composer2.startReplaceGroup(-1159364173);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(companion, 20.0F),
                        ColorFactory.fromArgb(4294951175L), 2.0F, 0L, 0, 0.0F, $composer2, 438, 56);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1159051352);
                IconComposables.Icon_ww6aTOc_3(RatingIcons.icon(), null, null,
                        ColorFactory.fromArgb(4294951175L), $composer2, 3120, 4);
                $composer2.end(false);
            }
            // Both texts come from string resources; the count is formatted with state.points
            // boxed as an Integer and shown at 0.7 alpha.
            TextKt.Text__4IGK_g(StringResources.stringResource((StringResource) StringResourceObjects.spendPointLabel.getValue(),
                    $composer2, 0), null, ColorFactory.fromArgb(4294951175L), 0L, null,
                    FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196992, 0,
                    131034);
            TextKt.Text__4IGK_g(StringResources.stringResource((StringResource) StringResourceObjects.pointsFormat.getValue(),
                    new Object[]{Integer.valueOf(state.points)}, $composer2, 0),
                    null, Color2.withAlpha(ColorFactory.fromArgb(4294951175L), 0.7F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen: resolves the view model when none is passed, collects its state,
     * adapts view-model methods into handlers and delegates all drawing to
     * TvLanguageSelectionContent. Slots are key 0xe, onEpisodeReady 0x70, onBack 0x380, modifier
     * 0x1c00, onNavigateToAnime 0xe000, onNavigateToDownloads 0x70000 and viewModel 0x380000;
     * $default bit 0x40 means the view model is looked up through Koin.
     */
    public static final void TvLanguageSelectionScreen(LanguageSelectionKey key, Function3 onEpisodeReady,
            ClickHandler onBack, Modifier2 modifier, ClickHandler onNavigateToAnime,
            ClickHandler onNavigateToDownloads, LanguageSelectionViewModel viewModel, Composer $composer,
            int $changed, int $default) {
        LanguageSelectionViewModel viewModel2 = viewModel;
        key.getClass();
        onEpisodeReady.getClass();
        onBack.getClass();
        ComposerImpl2 $composer2 = (ComposerImpl2) $composer;
        $composer2.startRestartGroup(-645659861);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(key) : $composer2.changedInstance(key)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEpisodeReady) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int animeDefault = $default & 0x10;
        ClickHandler onNavigateToAnime2;
        if (animeDefault != 0) {
            $dirty |= 0x6000;
            onNavigateToAnime2 = onNavigateToAnime;
        } else if (($changed & 0x6000) == 0) {
            onNavigateToAnime2 = onNavigateToAnime;
            $dirty |= $composer2.changedInstance(onNavigateToAnime) ? 16384 : 8192;
        } else {
            onNavigateToAnime2 = onNavigateToAnime;
        }
        int downloadsDefault = $default & 0x20;
        ClickHandler onNavigateToDownloads2;
        if (downloadsDefault != 0) {
            $dirty |= 0x30000;
            onNavigateToDownloads2 = onNavigateToDownloads;
        } else if ((0x30000 & $changed) == 0) {
            onNavigateToDownloads2 = onNavigateToDownloads;
            $dirty |= $composer2.changedInstance(onNavigateToDownloads) ? 131072 : 65536;
        } else {
            onNavigateToDownloads2 = onNavigateToDownloads;
        }
        if (($changed & 0x180000) == 0) {
            // A defaulted view model is first marked as unchanged (524288); once defaults are
            // resolved its slot is cleared so later checks compare the resolved instance. For a
            // supplied one, bit 0x200000 selects identity comparison.
            $dirty |= ($default & 0x40) == 0 && (($changed & 0x200000) == 0 ? $composer2.changed(viewModel)
                    : $composer2.changedInstance(viewModel)) ? 1048576 : 524288;
        }
        // Seven slots all reporting same sum to 2+16+128+1024+8192+65536+524288 = 599186, which
        // skips the body unless bit 0 is set.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // Defaults are computed inside a defaults group; on a forced re-run (bit 0) whose
            // stored defaults are still valid, the group is skipped and the values already held in
            // the parameters stand.
            $composer2.startDefaults();
            ComposeObjects empty = ComposerCompanion.EMPTY;
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    // With a defaulted view model the slot is cleared to 0, so the change checks
                    // below fall back to comparing the instance.
                    $dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (animeDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == empty) {
                        value = new ClickLambda((byte) 11);
                        $composer2.updateRememberedValue(value);
                    }
                    onNavigateToAnime2 = (ClickHandler) value;
                }
                if (downloadsDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == empty) {
                        value = new ClickLambda((byte) 12);
                        $composer2.updateRememberedValue(value);
                    }
                    onNavigateToDownloads2 = (ClickHandler) value;
                }
                if (($default & 0x40) != 0) {
                    // The parameters lambda captures key and is rebuilt when key changed (slot 4,
                    // or identity bit 8 with a new instance), so a new key yields new parameters
                    // for the lookup.
                    int keyChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(key))
                            ? 0 : 1;
                    Object paramsValue = $composer2.rememberedValue();
                    if (keyChanged != 0 || paramsValue == empty) {
                        paramsValue = new ParametersLambda(key, (byte) 1);
                        $composer2.updateRememberedValue(paramsValue);
                    }
                    ClickHandler parameters = (ClickHandler) paramsValue;
                    // The view model is scoped to the current ViewModelStoreOwner; without one the
                    // error is reported and the function returns at once.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                    if (owner == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = AnimationRunner.defaultExtras(owner);
                    var koinScope = KoinCompose.currentKoinScope($composer2, 0);
                    // The lookup uses the owner's store, default creation extras from the owner,
                    // the current Koin scope and the key-derived parameters.
                    viewModel2 = (LanguageSelectionViewModel) MathUtils.resolveViewModel(
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class),
                            owner.getViewModelStore(), null, extras, koinScope, parameters);
                    $dirty &= ~0x380000;
                }
            }
            $composer2.endDefaults();
            // collectAsStateWithLifecycle collects the state flow while the lifecycle is at least
            // started and yields the latest value, so each new state recomposes this function.
            LanguageSelectionState uiState = (LanguageSelectionState) LifecycleComposeKt.collectAsStateWithLifecycle(
                    viewModel2.stateFlow, null, null,
                    null, (Composer) $composer2, 0, 7).getValue();
            // XOR with 0x180000 turns an unknown slot (0) into 1572864 and an identity-flagged one
            // (0x200000) into 3670016, both above 1048576, so only those compare the instance now.
            // A known same (524288) becomes exactly 1048576 and a known changed (1048576) becomes
            // 524288, both skipping that check; the second test below catches the known-changed
            // case.
            int viewModelBits = $dirty & 0x380000 ^ 0x180000;
            int downloadChanged = viewModelBits > 1048576 && $composer2.changedInstance(viewModel2)
                    || ($dirty & 0x180000) == 1048576 ? 1 : 0;
            Object downloadValue = $composer2.rememberedValue();
            if (downloadChanged != 0 || downloadValue == empty) {
                // onDownload becomes a bound reference to the view model's
                // onDownload(AnimeLanguage), rebuilt only when the view model changes.
                downloadValue = new MethodReferences(1, viewModel2, LanguageSelectionViewModel.class, "onDownload",
                        "onDownload(Lcom/selvefen/kawaiianimes/domain/model/AnimeLanguage;)V", 0, (byte) 24);
                $composer2.updateRememberedValue(downloadValue);
            }
            var downloadRef = (MethodReferences) downloadValue;
            int spendChanged = viewModelBits > 1048576 && $composer2.changedInstance(viewModel2)
                    || ($dirty & 0x180000) == 1048576 ? 1 : 0;
            Object spendValue = $composer2.rememberedValue();
            if (spendChanged != 0 || spendValue == empty) {
                // Likewise spendPointForEpisode(), a no-argument call on the view model.
                spendValue = new PointReferences(0, viewModel2, LanguageSelectionViewModel.class,
                        "spendPointForEpisode", "spendPointForEpisode()V", 0, (byte) 21);
                $composer2.updateRememberedValue(spendValue);
            }
            var spendRef = (PointReferences) spendValue;
            // The episode-ready adapter depends on both onEpisodeReady (slot 0x70 at 32) and the
            // view model, so a change to either rebuilds it.
            int readyChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (viewModelBits > 1048576
                    && $composer2.changedInstance(viewModel2) || ($dirty & 0x180000) == 1048576 ? 1 : 0);
            Object readyValue = $composer2.rememberedValue();
            if (readyChanged != 0 || readyValue == empty) {
                readyValue = new FilterState(viewModel2, onEpisodeReady, (byte) 24);
                $composer2.updateRememberedValue(readyValue);
            }
            Function3 onReady = (Function3) readyValue;
            ValueHandler onDownload = (ValueHandler) downloadRef;
            ClickHandler onSpendPoint = (ClickHandler) spendRef;
            // Flag mapping for the content call: key keeps 0xe, 0x40 tells content to compare
            // state by identity, and shifting left by 3 moves onBack 0x380 to 0x1c00, modifier
            // 0x1c00 to 0xe000, onNavigateToAnime 0xe000 to 0x70000 and onNavigateToDownloads
            // 0x70000 to 0x380000. The onEpisodeReady and three adapter slots stay 0 so content
            // compares them itself, and $default is 0 because every argument is resolved.
            int shifted = $dirty << 3;
            TvLanguageSelectionContent(key, uiState, onReady, onBack, modifier2, onNavigateToAnime2,
                    onNavigateToDownloads2, onDownload, onSpendPoint, $composer2,
                    $dirty & 0xe | 0x40 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | shifted & 0x380000, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved viewModel2, modifier and handlers together
            // with the caller's original flags.
            scope.updateBlock = new TvLanguageScreenRestart(key, onEpisodeReady, onBack, modifier2, onNavigateToAnime2,
                    onNavigateToDownloads2, viewModel2, $changed, $default);
        }
    }

    /**
     * Public forwarder to the download-button content; arguments pass through unchanged.
     */
    public static Unit languageDownloadContent(AnimeLanguage language, BoxScope scope, Composer $composer,
            int $changed) {
        return TvLanguageButton$lambda$3$4(language, scope, $composer, $changed);
    }

    /**
     * Public forwarder to the point-button content.
     */
    public static Unit spendPointContent(LanguageSelectionState state, BoxScope scope, Composer $composer,
            int $changed) {
        return TvLanguageSelectionContent$lambda$6$0$4(state, scope, $composer, $changed);
    }

    /**
     * Public forwarder to the language-card content.
     */
    public static Unit languageCardContent(AnimeLanguage language, BoxScope scope, Composer $composer,
            int $changed) {
        return TvLanguageButton$lambda$3$2(language, scope, $composer, $changed);
    }

    /**
     * Public forwarder to the action-button content.
     */
    public static Unit actionButtonContent(ImageVector icon, String label, BoxScope scope, Composer $composer,
            int $changed) {
        return TvActionButton$lambda$1(icon, label, scope, $composer, $changed);
    }

    /**
     * Restart entry for TvActionButton: ORs bit 0 into $changed before updateChangedFlags, so the
     * skip test sees the force bit and the body runs again.
     */
    public static final void restartActionButton(ImageVector icon, String label, ClickHandler onClick,
            Modifier2 modifier, Composer $composer, int $changed, int $default) {
        TvActionButton(icon, label, onClick, modifier, $composer, kz0.updateChangedFlags($changed | 1),
                $default);
    }

    /**
     * Restart entry for TvLanguageButton, setting the same force bit before re-invoking it.
     */
    public static final void restartLanguageButton(AnimeLanguage language, ClickHandler onClick,
            ClickHandler onDownloadClick, boolean downloadable, Modifier2 modifier, Composer $composer, int $changed,
            int $default) {
        TvLanguageButton(language, onClick, onDownloadClick, downloadable, modifier, $composer,
                kz0.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Calls TvLanguageButton with $changed 0 and $default 0: every parameter is compared against
     * its stored value, and modifier must be supplied since no default bit is set.
     */
    public static final void languageButton(AnimeLanguage language, ClickHandler onClick,
            ClickHandler onDownloadClick, boolean downloadable, Modifier2 modifier, ComposerImpl2 $composer) {
        TvLanguageButton(language, onClick, onDownloadClick, downloadable, modifier, $composer, 0, 0);
    }
}
