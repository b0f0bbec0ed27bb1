/*
 * Shows a dialog that lists the user's premium devices from an AuthUiState and lets the user pick
 * which ones to close before signing in here. PremiumDeviceLimitDialog works out which arguments
 * changed, draws nothing when the device list is empty, and otherwise builds an alert dialog from
 * remembered composable lambdas for the confirm button, close button, title and scrollable device
 * list. The selection travels through onSelect, and confirming through onConfirm. The dialog's
 * FocusRequester is created once and handed to both a launched effect and the close button. The
 * public static methods at the end forward to the private bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.focus.FocusRequester;

import com.selvefen.kawaiianimes.domain.model.PremiumDevice;

import java.util.List;

public abstract class PremiumDeviceLimitDialogKt {

    /**
     * Each of the four parameters has a 3-bit slot in the dirty mask: state uses 14, onSelect 112,
     * onConfirm 896 and onDismiss 7168. When the caller left a slot at zero, this method compares
     * the argument itself and writes the "changed" bit (4, 32, 256 or 2048) or the "same" bit (2,
     * 16, 128 or 1024) into $changed.
     */
    public static final void PremiumDeviceLimitDialog(final AuthUiState state, Function1 onSelect, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int dirty) {
        int $dirty;
        Function2 block$iv;
        int $changed = dirty;
        RuntimeComposer $this$PremiumDeviceLimitDialog_u24lambda_u240 = (RuntimeComposer) composer;
        $this$PremiumDeviceLimitDialog_u24lambda_u240.startRestartGroup(-665646836);
        // For state, bit 8 picks changedInstance over changed.
        if ((dirty & 6) == 0) {
            int i;
            if ((dirty & 8) == 0 ? $this$PremiumDeviceLimitDialog_u24lambda_u240.changed(state) : $this$PremiumDeviceLimitDialog_u24lambda_u240.changedInstance(state)) {
                i = 4;
            } else {
                i = 2;
            }
            $changed |= i;
        }
        if ((dirty & 48) == 0) {
            $changed |= $this$PremiumDeviceLimitDialog_u24lambda_u240.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            $changed |= $this$PremiumDeviceLimitDialog_u24lambda_u240.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            $changed |= $this$PremiumDeviceLimitDialog_u24lambda_u240.changedInstance(onDismiss) ? 2048 : 1024;
        }
        $dirty = $changed;
        // 1170 is 2+16+128+1024, meaning every slot reads "same". For example, all four unchanged
        // with bit 0 clear gives 1170, so shouldExecute may skip to skipToGroupEnd. A new
        // onConfirm sets 256 instead of 128, the masked value becomes 1298, and the body runs.
        if ($this$PremiumDeviceLimitDialog_u24lambda_u240.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // With no devices nothing is drawn. The restart group is still closed and its listener
            // set before returning, so every startRestartGroup has a matching end.
            if (state.devices.isEmpty()) {
                RestartScope endRestartGroup = $this$PremiumDeviceLimitDialog_u24lambda_u240.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new DialogRecomposeBlock(state, onSelect, onConfirm, onDismiss, dirty, (byte) 0);
                    return;
                }
                return;
            }
            // EMPTY means nothing is stored yet. In that case EdgeFactory supplies the requester,
            // and on later passes the remembered one is reused.
            Object it$iv = $this$PremiumDeviceLimitDialog_u24lambda_u240.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            FocusRequester scrollState = (FocusRequester) (it$iv == empty ? EdgeFactory.create($this$PremiumDeviceLimitDialog_u24lambda_u240) : it$iv);
            // The effect block is built once and stored, so later recompositions pass the same
            // instance.
            Object it$iv2 = $this$PremiumDeviceLimitDialog_u24lambda_u240.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new LaunchedEffectBlock(scrollState, null, (byte) 0);
                $this$PremiumDeviceLimitDialog_u24lambda_u240.updateRememberedValue(it$iv2);
            }
            block$iv = (Function2) it$iv2;
            // The Unit.INSTANCE key is constant, so it never changes between recompositions.
            EffectHelper.LaunchedEffect(Unit.INSTANCE, block$iv, $this$PremiumDeviceLimitDialog_u24lambda_u240, 6);
            // The dismiss handler is recreated when onDismiss or the state changed
            int invalid$iv = (($dirty & 7168) == 2048 ? 1 : 0) | ((($dirty & 14) != 4 && (($dirty & 8) == 0 || !$this$PremiumDeviceLimitDialog_u24lambda_u240.changedInstance(state))) ? 0 : 1);
            // invalid is 1 when onDismiss's slot reads 2048 or state's slot reads 4. It is also 1
            // when state's slot carries bit 8 and changedInstance reports a new instance. Any of
            // these replaces the stored DismissHandler.
            Object onDismissRequest$iv = $this$PremiumDeviceLimitDialog_u24lambda_u240.rememberedValue();
            if (invalid$iv != 0 || onDismissRequest$iv == empty) {
                onDismissRequest$iv = new DismissHandler(state, onDismiss, (byte) 0);
                $this$PremiumDeviceLimitDialog_u24lambda_u240.updateRememberedValue(onDismissRequest$iv);
            }
            // The confirm slot captures state and onConfirm. The dismiss slot captures the same
            // FocusRequester the launched effect received, so the effect and the close button
            // share it.
            ComposableLambda confirmButton$iv = ComposableLambdas.rememberComposableLambda(-603649084, true, new LambdaDispatcher2(state, onConfirm, (byte) 28), $this$PremiumDeviceLimitDialog_u24lambda_u240, 54);
            ComposableLambda dismissButton$iv = ComposableLambdas.rememberComposableLambda(-2106747390, true, new ConfirmButtonLambda(scrollState, state, onDismiss), $this$PremiumDeviceLimitDialog_u24lambda_u240, 54);
            // The title lambda gets only state, and the text slot gets state and onSelect, so
            // device picks made in the list body reach the caller through onSelect.
            AlertDialogs.AlertDialog_Oix01E0((Function0) onDismissRequest$iv, confirmButton$iv, null, dismissButton$iv, null, ComposableLambdas.rememberComposableLambda(685121600, true, new TitleLambda(state, (byte) 0), $this$PremiumDeviceLimitDialog_u24lambda_u240, 54), ComposableLambdas.rememberComposableLambda(-66427553, true, new LambdaDispatcher2(state, onSelect, (byte) 29), $this$PremiumDeviceLimitDialog_u24lambda_u240, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $this$PremiumDeviceLimitDialog_u24lambda_u240, 1772592, 0, 16276);
        } else {
            $this$PremiumDeviceLimitDialog_u24lambda_u240.skipToGroupEnd();
        }
        // The listener is built from the incoming dirty value, not the computed $dirty.
        RestartScope endRestartGroup2 = $this$PremiumDeviceLimitDialog_u24lambda_u240.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.listener = new DialogRecomposeBlock(state, onSelect, onConfirm, onDismiss, dirty, (byte) 1);
        }
    }

    /**
     * The button is enabled only when not loading and the number of selected ids equals
     * state.count. For example, count 1 needs exactly one selection, while count 0 is satisfied by
     * an empty selection.
     */
    private static final Unit ConfirmButtonContent(final AuthUiState state, final Function0 onConfirm, Composer $composer, final int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            ButtonComponents.TextButton(onConfirm, null, !state.isLoading && state.selectedIds.size() == state.count, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1251186919, true, new ConfirmLabel(state, (byte) 0), composer2, 54), composer2, 805306368, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label has two wordings, chosen by whether state.count is zero. The row scope plays no
     * part in the result.
     */
    private static final Unit EnterHereButtonContent(final AuthUiState state, final RowScope scope, Composer $composer, final int $changed) {
        boolean z = ($changed & 17) != 16;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            TextComponents.Text_Nvy7gAk(state.count == 0 ? "Entrar aqu\u00ed" : "Cerrar y entrar aqu\u00ed", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The FocusRequester is attached to this button through EdgeModifiers.edge. The button is
     * disabled only while loading and, unlike confirm, does not depend on the selection.
     */
    private static final Unit CloseButtonContent(final FocusRequester scrollState, final AuthUiState state, final Function0 onDismiss, Composer $composer, final int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            ButtonComponents.TextButton(onDismiss, EdgeModifiers.edge(Modifier2.INSTANCE, scrollState), !state.isLoading, null, null, null, null, null, null,
                    CloseButtonKt.closeButtonContent, composer2, 805306368, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one of two fixed messages, depending on whether state.count is zero.
     */
    private static final Unit LimitMessageContent(final AuthUiState state, Composer $composer, final int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            TextComponents.Text_Nvy7gAk(state.count == 0 ? "Hay un cupo disponible" : "Ya tienes sesi\u00f3n en 2 dispositivos", null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a vertically scrolling column: an instruction text, one text button per device, an
     * optional progress text and an optional error text.
     */
    private static final Unit DeviceListContentBody(final AuthUiState state, final Function1 onSelect, Composer $composer, final int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier3 modifier = ScrollHelpers.scroll(Modifier2.INSTANCE, ScrollHelpers.rememberScrollState(0, composer2, 0, 1), true, true, true);
            // Children are spaced 12 apart and start-aligned.
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new LayoutLambda((byte) 8)), Alignments.Start, composer2, 6);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 modifier2 = ComposedModifierFactory.materialize(composer2, modifier);
            // A layout node is created on first insertion and reused afterwards. The setters then
            // apply measure policy, locals, key hash, init and modifier in this order, and
            // end(true) below closes the node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeUtil.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.set(composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposeUtil.set(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUtil.run(composer2, NodeSetters.INIT_NODE);
            ComposeUtil.set(composer2, modifier2, NodeSetters.SET_MODIFIER);
            int count = state.count;
            boolean isLoading = state.isLoading;
            // Three cases: count 0, count 1, and any other count, which is spliced into the
            // sentence. For example, count 3 yields the third message with 3 inserted.
            TextComponents.Text_Nvy7gAk(count == 0 ? "La lista cambi\u00f3. Puedes entrar sin cerrar otra sesi\u00f3n."
                    : count == 1 ? "Elige cu\u00e1l cerrar para entrar aqu\u00ed."
                    : Strings.concatInt("Tienes sesiones de una versi\u00f3n anterior. Elige ", count,
                    " para mantener el l\u00edmite de 2."), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 0, 0, 262142);
            // The loop sits in its own replace group so the number of device buttons can change
            // between compositions.
            composer2.startReplaceGroup(948423227);
            for (PremiumDevice device : (List<PremiumDevice>) state.devices) {
                // Count 0 disables every device button, as does loading, so nothing can be picked
                // when no session must be closed.
                boolean enabled = !isLoading && state.count > 0;
                // The click action is remembered per loop position and rebuilt when onSelect or
                // the device at that position differs.
                boolean invalid$iv = composer2.changed(onSelect) | composer2.changedInstance(device);
                Object it$iv = composer2.rememberedValue();
                if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                    it$iv = new SelectDeviceAction(onSelect, device, (byte) 5);
                    composer2.updateRememberedValue(it$iv);
                }
                ButtonComponents.TextButton((Function0) it$iv, null, enabled, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(370043862, true, new DeviceItemLambda(state, device, (byte) 13), composer2, 54), composer2,
                        805306368, 506);
            }
            composer2.end(false);
            // Each branch opens a group with its own key; the non-loading branch opens an empty
            // group so the end(false) below always has a group to close.
            if (isLoading) {
                composer2.startReplaceGroup(948439939);
                TextComponents.Text_Nvy7gAk("Cerrando las sesiones elegidas e iniciando sesi\u00f3n\u2026", null, 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
            } else {
                composer2.startReplaceGroup(-663077223);
            }
            composer2.end(false);
            String errorMessage = state.errorMessage;
            // The same pattern applies to the error: a null message opens an empty group, while a
            // message gets a separate key and is drawn in the theme's error color.
            if (errorMessage == null) {
                composer2.startReplaceGroup(-663045697);
            } else {
                composer2.startReplaceGroup(-663045696);
                TextComponents.Text_Nvy7gAk(errorMessage, null, AppTheme.INSTANCE.getColorScheme(composer2, 6).error, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer2, 0, 0, 262138);
            }
            composer2.end(false);
            // Closes the column node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one device's label as a column: the description, and below it the last activity time
     * when the device has one.
     */
    private static final Unit DeviceItemContent(final AuthUiState state, final PremiumDevice device, final RowScope scope, Composer $composer, final int $changed) {
        boolean z = ($changed & 17) != 16;
        int i1 = $changed & 1;
        RuntimeComposer composer2 = (RuntimeComposer) $composer;
        if (composer2.shouldExecute(i1, z)) {
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, composer2, 0);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 modifier = ComposedModifierFactory.materialize(composer2, Modifier2.INSTANCE);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeUtil.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.set(composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposeUtil.set(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUtil.run(composer2, NodeSetters.INIT_NODE);
            ComposeUtil.set(composer2, modifier, NodeSetters.SET_MODIFIER);
            // The check mark prefix appears when the device's id is in selectedIds; otherwise an
            // empty prefix is used.
            TextComponents.Text_Nvy7gAk(Strings.concat(state.selectedIds.contains(device.getDeviceId()) ? "\u2713 " : "", device.getDescription()), null,
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            String lastActiveAt = device.getLastActiveAt();
            // A null timestamp draws no second line; a distinct group key separates the two
            // branches.
            if (lastActiveAt == null) {
                composer2.startReplaceGroup(1328574799);
            } else {
                composer2.startReplaceGroup(1328574800);
                // First 19 characters of the timestamp, with the date/time separator shown as a space
                String s = StringUtils.take(19, lastActiveAt).replace('T', ' ');
                // String.replace swaps every 'T' in the taken characters, not only the separator,
                // and the text is shown with a UTC suffix.
                TextComponents.Text_Nvy7gAk(Strings.concat("\u00daltima actividad: ", s, " UTC"), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward their arguments to the private bodies unchanged.
     */
    public static Unit ConfirmButton(final AuthUiState uiState2, final Function0 onConfirm, Composer $composer, int $changed) {
        return ConfirmButtonContent(uiState2, onConfirm, $composer, $changed);
    }


    /**
     * The FocusRequester moves to the first position when forwarded.
     */
    public static Unit CloseButton(final AuthUiState uiState2, final FocusRequester edge, final Function0 onDismiss, Composer $composer, final int $changed) {
        return CloseButtonContent(edge, uiState2, onDismiss, $composer, $changed);
    }

    public static Unit DeviceListContent(final AuthUiState uiState2, final Function1 onSelect, Composer $composer, final int $changed) {
        return DeviceListContentBody(uiState2, onSelect, $composer, $changed);
    }

    public static Unit LimitMessage(final AuthUiState uiStatem, Composer $composer, final int $changed) {
        return LimitMessageContent(uiStatem, $composer, $changed);
    }

    public static Unit EnterHereButton(final AuthUiState uiState2, final RowScope $this$EnterHereButton, Composer $composer, final int $changed) {
        return EnterHereButtonContent(uiState2, $this$EnterHereButton, $composer, $changed);
    }

    public static Unit DeviceItem(final AuthUiState uiState2, final PremiumDevice premiumDevice, final RowScope $this$DeviceItem, Composer $composer, final int $changed) {
        return DeviceItemContent(uiState2, premiumDevice, $this$DeviceItem, $composer, $changed);
    }

}
