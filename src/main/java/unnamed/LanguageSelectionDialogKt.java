/*
 * Draws a language picker as a Compose card. LanguageSelectionDialog sets up the card and hands
 * its body, along with all the dialog inputs, to a remembered DialogContentLambda. dialogContent
 * lays out a title, one outlined button for each entry of availableValues, and a dismiss button.
 * languageOptionContent fills each button with a flag, the language names and status icons. Each
 * code is mapped to an AnimeLanguage, falling back to SUBTITULADO, and that language picks the
 * flag and highlight color; a code equal to selectedPreference is drawn as selected, and a code in
 * confirmedValues gets an extra active icon.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import java.util.List;
import java.util.Set;

/**
 * Is abstract and holds only static functions, so it cannot be instantiated.
 */
public abstract class LanguageSelectionDialogKt {
    /**
     * Emits the dialog card. $i holds a force flag in bit 0, then one 3-bit change slot for each
     * parameter (slot 0 in bits 1-3, slot 1 in bits 4-6, and so on). Bit 0x20 of $i2 says the
     * caller left modifier at its default. Slots the caller already resolved are kept, and the
     * rest are filled here by asking the composer whether each argument changed.
     */
    public static final void LanguageSelectionDialog(String selectedPreference, List<String> availableValues, Set<String> confirmedValues, FilterCallback onValueSelected, Function0 onDismiss, Modifier3 modifier, Composer composer, int $i, int $i2) {
        Modifier3 modifier2;
        selectedPreference.getClass();
        availableValues.getClass();
        confirmedValues.getClass();
        onValueSelected.getClass();
        onDismiss.getClass();
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-386960756);
        int $dirty = $i;
        // Slot 0 is unresolved, so it records 4 when selectedPreference changed and 2 when it is
        // the same as last time; the following slots repeat this pattern one slot higher.
        if (($i & 6) == 0) {
            $dirty = $i | (($composer.changed(selectedPreference)) ? 4 : 2);
        }
        if (($i & 48) == 0) {
            // Bit 0x40 of $i chooses changedInstance instead of changed for the list; bit 0x200
            // does the same for confirmedValues below.
            $dirty |= ((($i & 64 /* 0x40 */) == 0) ? $composer.changed(availableValues) : $composer.changedInstance(availableValues)) ? 32 /* 0x20 */ : 16;
        }
        if (($i & 384) == 0) {
            $dirty |= ((($i & 512 /* 0x200 */) == 0) ? $composer.changed(confirmedValues) : $composer.changedInstance(confirmedValues)) ? 256 /* 0x100 */ : 128 /* 0x80 */;
        }
        if (($i & 3072 /* 0xC00 */) == 0) {
            $dirty |= $composer.changedInstance(onValueSelected) ? 2048 /* 0x800 */ : 1024 /* 0x400 */;
        }
        if (($i & 24576 /* 0x6000 */) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 /* 0x4000 */ : 8192 /* 0x2000 */;
        }
        // A defaulted modifier is recorded as unchanged, because 0x30000 includes the unchanged
        // bit 0x10000, so it never forces the body to run.
        if (($i2 & 32 /* 0x20 */) != 0) {
            $dirty |= 196608 /* 0x30000 */;
            modifier2 = modifier;
        } else if (($i & 196608 /* 0x30000 */) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier2) ? 131072 /* 0x20000 */ : 65536 /* 0x10000 */;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when all six slots report unchanged: 0x12493 keeps bit
        // 0 plus the low unchanged bit of each slot, and 0x12492 is those same bits without the
        // force bit. For example, with $i of 0, equal arguments and a default modifier, $dirty is
        // 2|16|128|1024|8192|0x30000 = 0x32492, which masks to 0x12492, and the test gives false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899 /* 0x12493 */) != 74898)) {
            // The default modifier is substituted only inside the body, so the restart listener
            // below receives the modifier that was actually used.
            if (($i2 & 32 /* 0x20 */) != 0) {
                modifier2 = Modifier2.INSTANCE;
            }
            // Pads 24 on every side, fills the available width, then limits the width to between
            // 260 and 350.
            var modifier3 = Modifiers.widthRange(Modifiers.fillMaxWidth(ResultMapper.padding(modifier2, 24.0f), null, 3), 260.0f, 350.0f);
            var card = CardStyle.INSTANCE;
            // The card background is white with its alpha set to 0.92, and the elevation below is
            // 12.
            var cardColors = card.cardColors_ro_MJ88(Color2.copy(Color2.WHITE, 0.92f), 0L, 0L, 0L, $composer, 24582, 14);
            var cardElevation = card.cardElevation_aqJV_2Y(12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 1572870, 62);
            // Rounds the corners by 16 and passes the body as a remembered composable lambda that
            // captures every dialog input.
            CardComposables.Card(modifier3, CornerSizeFactory.corner(16.0f), cardColors, cardElevation, null, ComposableLambdas.rememberComposableLambda(18195454, true, new DialogContentLambda(availableValues, onDismiss, selectedPreference, confirmedValues, onValueSelected, (byte)2), $composer, 54), $composer, 196608, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, an invoker carrying the same arguments and both flag
        // words becomes its listener, so the dialog can be re-run with identical inputs.
        var endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LanguageSelectionDialogInvoker(selectedPreference, availableValues, confirmedValues, onValueSelected, onDismiss, modifier2, $i, $i2, (byte)0);
        }
    }

    /**
     * Lays out the card body in a column node padded by 16 that fills all space. Bit 4 of i is the
     * columnScope slot's unchanged bit, so (i & 17) != 16 is false only when that bit is set and
     * the force bit 0 is clear.
     */
    private static final Unit dialogContent(List availableValues, Function0 onDismiss, String selectedPreference, Set confirmedValues, FilterCallback onValueSelected, ColumnScope columnScope, Composer composer, int i) {
        var centerAlignment = Alignments.CENTER_HORIZONTALLY;
        columnScope.getClass();
        boolean shouldRun = (i & 17) != 16;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(i & 1, shouldRun)) {
            var baseModifier = Modifier2.INSTANCE;
            var columnModifier = Modifiers.fillMaxSize(ResultMapper.padding(baseModifier, 16.0f));
            var columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.START, $composer, 0);
            var currentCompositeKeyHash$iv = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            var currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            var materializeModifier = ComposedModifierFactory.composed($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The column's layout node is created on the first composition (inserting) and reused
            // afterwards; in both cases the measure policy, composition locals, key hash, block
            // and modifier are pushed to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setValue($composer, columnMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            NodeUpdater.setValue($composer, currentCompositionLocalMap, UiNodeSetters.SetLocalMap);
            NodeUpdater.setValue($composer, currentCompositeKeyHash$iv, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.setUnit($composer, UiNodeSetters.SetBlock);
            NodeUpdater.setValue($composer, materializeModifier, UiNodeSetters.SetModifier);

            long titleColor = Color2.BLACK;
            long titleSize = AdaptiveDimens.INSTANCE.dialogTitleSize_5XXgJZs($composer, 6);
            var titleWeight = TextWeights.BOLD;
            // The title is black, bold, sized by the adaptive dialog-title dimension, and centered
            // horizontally through the column scope's align.
            TextComponents.Text_Nvy7gAk("Seleccionar Idioma", columnScope.align(androidx.compose.ui.Modifier.Companion, centerAlignment), titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573254, 0, 262056);
            SpacerKt.Spacer(Modifiers.height(baseModifier, 16.0f), $composer, 6);
            // Wraps the loop in a replaceable group so the number of buttons can change between
            // compositions without misaligning the slots after it; the group is closed by
            // end(false) after the loop.
            $composer.startReplaceableGroup(1491613586);
            for (String langCode : (List<String>) availableValues) {
                // Codes for which fromCode returns null fall back to SUBTITULADO, so an unknown
                // code still gets a flag and a color.
                var it2 = AnimeLanguage.Companion.fromCode(langCode);
                if (it2 == null) {
                    it2 = AnimeLanguage.SUBTITULADO;
                }
                // Selected and active are independent flags. A code that is both the preference
                // and confirmed shows both the check icon and the active icon.
                boolean isSelected = Intrinsics.areEqual(langCode, selectedPreference);
                boolean isActive = confirmedValues.contains(langCode);

                // The click action is remembered for each loop iteration. It is rebuilt only when
                // onValueSelected or the code changed, or when the slot is still empty on the
                // first composition; otherwise the cached LanguageClickAction is reused.
                boolean zChanged2 = $composer.changed(onValueSelected) | $composer.changed(langCode);

                Object objRememberedValue2 = $composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerConstants.EMPTY) {
                    objRememberedValue2 = new LanguageClickAction((byte) 0, onValueSelected, langCode);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                var onClick = (Function0) objRememberedValue2;
                var buttonModifier = ResultMapper.paddingAround(Modifiers.fillMaxWidthFraction(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                var buttonDefaults = ButtonDefaults.INSTANCE;
                // A selected button is tinted with its language's primary color at 0.2 alpha.
                // Other buttons get a transparent container; content is black in both cases.
                long containerColor = isSelected ? Color2.copy(LanguageColors.primary(it2), 0.2f) : Color2.TRANSPARENT;
                long black = Color2.BLACK;
                final var language = it2;
                final boolean isSelected2 = isSelected;
                var outlinedButtonColors2 = buttonDefaults.outlinedButtonColors_ro_MJ88(containerColor, black, 0L, 0L, $composer, 24624, 12);
                // The selected button also gets a thicker border (2 instead of 1) in the language
                // color, while other buttons use gray at half alpha.
                float borderWidth = isSelected2 ? 2.0f : 1.0f;
                // Each button's content is a remembered lambda that forwards the captured
                // language, selected flag and active flag to languageOptionContent. Inner padding
                // is 16 horizontally and 12 vertically.
                ButtonComponents.OutlinedButton(onClick, buttonModifier, false, null, outlinedButtonColors2, null,
                        BorderStrokeFactory.border(isSelected2 ? LanguageColors.primary(language) : Color2.copy(Color2.GRAY, 0.5f), borderWidth),
                        ResultMapper.paddingValues(16.0f, 12.0f, 16.0f, 12.0f, 0), null,
                        ComposableLambdas.rememberComposableLambda(-1898612718, true,
                                (ComposableFunction3) (rowScope, itemComposer, flags) -> languageOptionContent(isSelected2, language, isActive, (RowScope) rowScope, (Composer) itemComposer, ((Integer) flags).intValue()),
                                $composer, 54),
                        $composer, 817889328, 300);
            }
            // Closes the loop's replaceable group.
            $composer.end(false);
            SpacerKt.Spacer(Modifiers.height(baseModifier, 16.0f), $composer, 6);
            // The dismiss button calls onDismiss directly, is centered like the title, and uses
            // gray at half alpha as its container.
            ButtonComponents.Button(onDismiss, columnScope.align(androidx.compose.ui.Modifier.Companion, centerAlignment), false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(Color2.copy(Color2.GRAY, 0.5f), 0L, 0L, 0L, $composer, 24582, 14), null, null, ResultMapper.paddingValues(24.0f, 8.0f, 24.0f, 8.0f, 0), null, ButtonShapeDefaults.DEFAULT, $composer, 817889280, 364);
            // Closes the column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills one language button. An outer row spreads its children apart and holds an inner row
     * weighted to take the free width, followed by a trailing check icon when the language is
     * selected. The inner row shows the flag, a column with the display name and short name, and
     * the active icon when isActive is true. The skip test on i works as in dialogContent, using
     * the rowScope slot.
     */
    private static final Unit languageOptionContent(boolean isSelected, AnimeLanguage language, boolean isActive, RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean shouldRun = (i & 17) != 16;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(i & 1, shouldRun)) {
            var baseModifier = Modifier2.INSTANCE;
            var rowModifier = Modifiers.fillMaxWidthFraction(baseModifier, 1.0f);
            var spaceBetween = ArrangementDefaults.SpaceBetween;
            var verticalAlignment = Alignments.CENTER_VERTICALLY;
            var rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(spaceBetween, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            var rowLocalMap = $composer.currentCompositionLocalMap();
            var rowMaterialized = ComposedModifierFactory.composed($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            var setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.setValue($composer, rowMeasurePolicy, setMeasurePolicy);
            var setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.setValue($composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            var setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setValue($composer, rowKeyHashValue, setKeyHash);
            var setBlock = UiNodeSetters.SetBlock;
            NodeUpdater.setUnit($composer, setBlock);
            var setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.setValue($composer, rowMaterialized, setModifier);

            // Weight 1 with fill makes the inner row take all leftover width, which pushes the
            // check icon to the far end of the outer row.
            var weightModifier = new WeightModifier(1.0f, true);
            var innerRowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, verticalAlignment, $composer, 48);
            int innerRowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            var innerRowLocalMap = $composer.currentCompositionLocalMap();
            var innerRowMaterialized = ComposedModifierFactory.composed($composer, weightModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setValue($composer, innerRowPolicy, setMeasurePolicy);
            NodeUpdater.setValue($composer, innerRowLocalMap, setLocalMap);
            NodeKeyUpdates.updateKeyHash(innerRowKeyHash, $composer, setKeyHash, $composer, setBlock);
            NodeUpdater.setValue($composer, innerRowMaterialized, setModifier);

            // Flag image for the language
            ImageResource flag;
            // Each of the three known languages picks its flag resource. Any other value goes to
            // WhenBranches.noMatch, and the method then returns null instead of Unit.
            switch (language) {
                case SUBTITULADO:
                    flag = (ImageResource) FlagImages.SUBTITULADO_FLAG.getValue();
                    break;
                case LATINO:
                    flag = (ImageResource) FlagImages.LATINO_FLAG.getValue();
                    break;
                case CASTELLANO:
                    flag = (ImageResource) FlagImages.CASTELLANO_FLAG.getValue();
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            // The flag is 26 wide and 18 high, with corners clipped to 2, and has no content
            // description.
            ImageComposables.Image(Painters.painterResource(flag, $composer, 0), null, ArrangementDefaults.clip(Modifiers.width(Modifiers.height(baseModifier, 18.0f), 26.0f), CornerSizeFactory.corner(2.0f)), null,
                    ImageScales.FLAG_SCALE, 0.0f, null, $composer, 24632, 104);
            SpacerKt.Spacer(Modifiers.width(baseModifier, 12.0f), $composer, 6);

            // This nested column stacks the display name above the short name.
            var columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.START, $composer, 0);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            var columnLocalMap = $composer.currentCompositionLocalMap();
            var columnMaterialized = ComposedModifierFactory.composed($composer, baseModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setValue($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.setValue($composer, columnLocalMap, setLocalMap);
            NodeKeyUpdates.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, setBlock);
            NodeUpdater.setValue($composer, columnMaterialized, setModifier);

            String displayName = language.getDisplayName();
            // A selected item shows its name in bold and in the language's primary color; other
            // items use regular weight and black. The short name below is always gray at the label
            // size.
            var nameWeight = isSelected ? TextWeights.BOLD : TextWeights.REGULAR;
            var dimens = AdaptiveDimens.INSTANCE;
            long itemSize = dimens.dialogItemSize_5XXgJZs($composer, 6);
            TextComponents.Text_Nvy7gAk(displayName, null, isSelected ? LanguageColors.primary(language) : Color2.BLACK, null,
                    itemSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262058);
            TextComponents.Text_Nvy7gAk(language.getShortName(), null, Color2.GRAY, null, dimens.dialogLabelSize_5XXgJZs($composer, 6), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262122);
            // Closes the text column.
            $composer.end(true);
            if (isActive) {
                // Both branches open a group with its own key, even the empty branch, so flipping
                // isActive swaps that group instead of shifting the slots after it.
                $composer.startReplaceableGroup(-1493216873);
                SpacerKt.Spacer(Modifiers.width(baseModifier, 6.0f), $composer, 6);
                var activeIcon = StatusIcons.activeIcon();
                String activeDescription = TextResources.stringResource((TextResource) StringKeys.ACTIVE_DESCRIPTION.getValue(), $composer, 0);
                // The active icon sits 6 after the text, is tinted with a fixed ARGB value, and
                // uses the same adaptive icon size as the check icon.
                long amber = ColorFactory.fromArgb(4294951175L);
                IconComposables.Icon_ww6aTOc_3(activeIcon, activeDescription, Modifiers.size(baseModifier, dimens.dialogIconSize_chRvn1I($composer, 6)), amber, $composer, 3072, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1492739256);
                $composer.end(false);
            }
            // Closes the inner weighted row before the check icon, so the icon belongs to the
            // outer row.
            $composer.end(true);
            // The check icon appears only for the selected item, in the language color with extra
            // padding of 8, and uses the same keyed-group rule as the active icon.
            if (isSelected) {
                $composer.startReplaceableGroup(-118810379);
                var selectedIcon = SelectionIcons.selectedIcon();
                String selectedDescription = TextResources.stringResource((TextResource) StringKeys.SELECTED_DESCRIPTION.getValue(), $composer, 0);
                long primaryColor = LanguageColors.primary(language);
                IconComposables.Icon_ww6aTOc_3(selectedIcon, selectedDescription, Modifiers.size(ResultMapper.paddingEach(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), dimens.dialogIconSize_chRvn1I($composer, 6)),
                        primaryColor, $composer, 0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-118362708);
                $composer.end(false);
            }
            // Closes the outer row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private dialogContent with the same arguments, for callers outside
     * this class.
     */
    public static Unit invokeDialogContent(List availableValues, Function0 onDismiss, String selectedPreference, Set confirmedValues, FilterCallback onValueSelected, ColumnScope columnScope, Composer composer, int i) {
        return dialogContent(availableValues, onDismiss, selectedPreference, confirmedValues, onValueSelected, columnScope, composer, i);
    }
}
