/*
 * Renders a full-width outlined button and, while a remembered visibility flag is true, an alert
 * dialog that either lists the devices in uiState or asks to close the session of one selected
 * device. Two remembered state holders are shared by every part: the dialog visibility flag and
 * the selected device, which is null while the list is shown. The dialog's title, text and both
 * buttons each read the selected device, so setting it switches the whole dialog to confirmation
 * mode and clearing it switches back to the list. The caller supplies the state (loading flag,
 * error text, device data), function0, which the confirm button calls directly in list mode, and a
 * callback that the confirm button's handler receives together with the selected device. Buttons
 * are disabled while loading is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import com.selvefen.kawaiianimes.domain.model.PremiumDevice;
import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto;

public abstract class PremiumSessionCardKt {
    /**
     * The flag int i holds a small bit field per parameter describing whether the caller already
     * knows that argument changed, and i2 marks parameters left at their defaults, with bit 8 for
     * the modifier and bit 16 for the callback.
     */
    public static final void PremiumSessionCard(PremiumSessionState uiState, Function0 function0, Function0 function02, Modifier modifier, FilterCallback filterCallback, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1370466487);
        int dirty;
        // When the caller has not stated uiState's status, it is compared here; bit 8 of i picks
        // an identity check over an equality check, and the field gets 4 for changed or 2 for
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same scheme for function0 in the next field: 32 when the instance differs, 16 when it is
        // the same.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has both bits of its field set (1024 + 2048), so it never
            // counts as changed; the real default is only filled in once the body runs.
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((i & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int callbackDefault = i2 & 16;
        FilterCallback callback;
        if (callbackDefault != 0) {
            // The defaulted callback is marked the same way with 8192 + 16384.
            dirty |= 24576;
            callback = filterCallback;
        } else if ((i & 24576) == 0) {
            callback = filterCallback;
            dirty |= composerImpl.changedInstance(filterCallback) ? 16384 : 8192;
        } else {
            callback = filterCallback;
        }
        // The body is skipped only when every checked field reports unchanged and bit 0 is clear:
        // uiState 2, function0 16, modifier 1024 and callback 8192 sum to 9234, so the masked
        // value equals 9234 and nothing is recomposed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9235) != 9234)) {
            if (modifierDefault != 0) {
                // Defaults are resolved only after the skip check, so a skipped call keeps what
                // the caller passed.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // A default callback is created once and kept in the slot table, so later
            // recompositions reuse that instance instead of building a new one.
            if (callbackDefault != 0) {
                Object obj = composerImpl.rememberedValue();
                if (obj == composerEmpty) {
                    obj = new DispatchingFunction((byte) 5);
                    composerImpl.updateRememberedValue(obj);
                }
                callback = (FilterCallback) obj;
            }
            // Dialog visibility starts false, so the dialog is hidden on first composition and
            // survives recomposition once set.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = BooleanStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AnimatedFloatState dialogVisible = (MutableBooleanState) objRememberedValue;
            // The selected device starts null; null means list mode, non-null means the dialog
            // asks to close that device's session.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = BooleanStateFactory.create(null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableBooleanState selectedDevice = (MutableBooleanState) objRememberedValue2;
            // (dirty & 112) == 32 means function0 was reported changed, so the click handler that
            // captures it is rebuilt rather than calling an outdated function0.
            boolean openChanged = (dirty & 112) == 32;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (openChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DispatchLambda(function0, dialogVisible, selectedDevice, (byte) 21);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The button stretches to the full width of the given modifier, takes the theme's
            // onSurface color for its content and shows SessionActionButtons.manageDevicesButton
            // as its label.
            ButtonKt.OutlinedButton((Function0) objRememberedValue3, Modifiers.fillMaxWidth(currentModifier, 1.0f), false, null,
                    ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(0L, MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).onSurface, 0L, 0L, composerImpl, 24576, 13), null,
                    null, null, null, SessionActionButtons.manageDevicesButton, composerImpl, 805306368, 492);
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1536643681);
                // uiState counts as changed if its field says 4, or, when the identity bit is set,
                // if the instance differs now; only then is the dismiss-request handler that
                // captures it rebuilt.
                boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(uiState));
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (stateChanged || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new DispatchLambda(uiState, dialogVisible, selectedDevice, (byte) 22);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // The four composable lambdas capture the same values as the confirm, dismiss,
                // title and text bodies below and are remembered under fixed keys, so they keep
                // their identity across recompositions.
                AlertDialogs.AlertDialog_Oix01E0((Function0) objRememberedValue4,
                        ComposableLambdas.rememberComposableLambda(1240392522, true, new DialogContentLambda(uiState, callback, function0, selectedDevice, (byte) 6), composerImpl, 54),
                        null, ComposableLambdas.rememberComposableLambda(767156872, true, new DialogButtonLambda(uiState, selectedDevice, dialogVisible, (byte) 14), composerImpl, 54), null,
                        ComposableLambdas.rememberComposableLambda(293921222, true, new DialogTitleLambda(selectedDevice, (byte) 9), composerImpl, 54),
                        ComposableLambdas.rememberComposableLambda(57303397, true, new PremiumDialogTextLambda(uiState, selectedDevice, (byte) 0), composerImpl, 54), null, 0L, 0L,
                        0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
                composerImpl.end(false);
            } else {
                // The hidden branch opens its own empty group with a different key, so flipping
                // the flag swaps whole groups instead of mixing the dialog's slots with nothing.
                composerImpl.startReplaceableGroup(-389491797);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and no run was forced, so the content composed last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call read state; on recomposition the card is rerun with the
        // same arguments and flags, using the already resolved modifier and callback.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PremiumSessionCardRestart(uiState, function0, function02, currentModifier, callback, i, i2);
        }
    }

    /**
     * Dismiss button body: it is disabled while uiState.loading is true, and its label is picked
     * by the label body below from the selected device.
     */
    private static final Unit PremiumSessionCard$lambda$10(PremiumSessionState uiState, MutableBooleanState selectedDevice, MutableBooleanState dialogVisible, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            boolean enabled = !uiState.loading;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                // Remembered with no change key because the handler holds the state objects
                // themselves, not their values, so at click time it still works on the current
                // device and visibility.
                objRememberedValue = new DismissLambda(selectedDevice, dialogVisible, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ButtonKt.TextButton((Function0) objRememberedValue, null, enabled, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1050050517, true, new DismissLabelLambda(selectedDevice, (byte) 3), composerImpl, 54), composerImpl, 805306374, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PremiumSessionCard$lambda$10$1(MutableBooleanState selectedDevice, RowScope rowScope, Composer composer, int i) {
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // "Volver" is shown while a device is selected and "Cerrar" while the list is shown.
            Texts.Text_Nvy7gAk((PremiumDevice) selectedDevice.getValue() != null ? "Volver" : "Cerrar", null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PremiumSessionCard$lambda$11(MutableBooleanState selectedDevice, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Title text: a question about closing this session when a device is selected, a
            // heading for the user's Premium devices otherwise.
            Texts.Text_Nvy7gAk((PremiumDevice) selectedDevice.getValue() != null ? "\u00bfCerrar esta sesi\u00f3n?"
                    : "Tus dispositivos Premium", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PremiumSessionCard$lambda$12(PremiumSessionState uiState, MutableBooleanState selectedDevice, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // The column scrolls vertically with a remembered position, so a long device list can
            // be scrolled inside the dialog.
            Modifier scrollModifier = ScrollKt.verticalScroll(ModifierCompanion.INSTANCE, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, true, true);
            // Children are stacked from the start edge with 12 of spacing between them.
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementLambda((byte) 8)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, scrollModifier);
            // A layout node is created the first time this code is inserted and reused afterwards;
            // its measure policy, composition locals, key hash and modifier are then written onto
            // it, and the final end(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            Updaters.set(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
            Updaters.run(composerImpl, NodeSetters.onApplied);
            Updaters.set(composerImpl, materializedModifier, NodeSetters.setModifier);
            // Confirmation mode: the selected device's description followed by a notice that its
            // session will be closed while lists and progress are kept.
            if ((PremiumDevice) selectedDevice.getValue() != null) {
                composerImpl.startReplaceableGroup(-1063766161);
                PremiumDevice value = (PremiumDevice) selectedDevice.getValue();
                Texts.Text_Nvy7gAk(Strings.concat(value.getDescription(),
                        "\nSu sesi\u00f3n se cerrar\u00e1. Tus listas y progreso se conservan."), null, 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1063610665);
                // List mode: a note on the limit of two devices per connection, a loading line
                // while uiState.loading is true, then one block per device.
                Texts.Text_Nvy7gAk("Hasta 2 dispositivos en la misma conexi\u00f3n. Si inicias sesi\u00f3n desde otra red, se cierran las sesiones anteriores.",
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                        262142);
                if (uiState.loading) {
                    composerImpl.startReplaceableGroup(519884436);
                    Texts.Text_Nvy7gAk("Consultando tus dispositivos\u2026", null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.startReplaceableGroup(-1063416109);
                }
                composerImpl.end(false);
                // Devices are read only when status is non-null; a null status or a null device
                // list shows no entries, and each case still opens and closes its own group.
                ApiPremiumSessionDto status = uiState.status;
                Iterable devices;
                if (status != null) {
                    devices = status.getDevices();
                } else {
                    devices = null;
                }
                if (devices == null) {
                    composerImpl.startReplaceableGroup(-1063358481);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1063358480);
                    for (PremiumDevice device : (Iterable<PremiumDevice>) devices) {
                        // Each entry shows the device description, with " · Este dispositivo"
                        // appended only for the current device.
                        Texts.Text_Nvy7gAk(Strings.concat(device.getDescription(),
                                device.getCurrent() ? " \u00b7 Este dispositivo" : ""), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                        String lastActiveAt = device.getLastActiveAt();
                        if (lastActiveAt == null) {
                            composerImpl.startReplaceableGroup(731194631);
                        } else {
                            composerImpl.startReplaceableGroup(731194632);
                            // First 19 characters of the timestamp, date and time separated by a space
                            String timestamp = StringUtils.take(19, lastActiveAt).replace('T', ' ');
                            // The trimmed timestamp is labelled as last activity and suffixed with
                            // " UTC"; no time zone conversion is done here.
                            Texts.Text_Nvy7gAk(StringJoins.join("\u00daltima actividad: ", timestamp, " UTC"), null, 0L, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                        }
                        composerImpl.end(false);
                        // Only devices other than the current one get a logout button, disabled
                        // while loading.
                        if (!device.getCurrent()) {
                            composerImpl.startReplaceableGroup(731312091);
                            boolean enabled = !uiState.loading;
                            boolean deviceChanged = composerImpl.changedInstance(device);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            // The handler captures this device, so it is rebuilt whenever this
                            // slot is visited with a different device instance.
                            if (deviceChanged || objRememberedValue == ComposerConstants.EMPTY) {
                                objRememberedValue = new DeviceSelectLambda(device, selectedDevice, (byte) 6);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            ButtonKt.TextButton((Function0) objRememberedValue, null, enabled, null, null, null, null, null, null, SessionActionButtons.logoutButton, composerImpl, 805306368,
                                    506);
                            composerImpl.end(false);
                            // continue skips the empty group used for the current device, so each
                            // pass opens exactly one group at this point.
                            continue;
                        }
                        composerImpl.startReplaceableGroup(731453358);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // The error line sits outside both modes, so it appears under the list and under a
            // confirmation alike, in the theme's error color.
            String error = uiState.error;
            if (error == null) {
                composerImpl.startReplaceableGroup(-1062875687);
            } else {
                composerImpl.startReplaceableGroup(-1062875686);
                Texts.Text_Nvy7gAk(error, null, MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).error, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button body: with a device selected it shows the close-session button, whose handler
     * captures the callback and the selected device holder and is rebuilt when the callback
     * changes; otherwise it shows the update button, which calls function0 directly. Both are
     * disabled while loading.
     */
    private static final Unit PremiumSessionCard$lambda$9(PremiumSessionState uiState, FilterCallback filterCallback, Function0 function0, MutableBooleanState selectedDevice, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            if ((PremiumDevice) selectedDevice.getValue() != null) {
                composerImpl.startReplaceableGroup(-1364951332);
                boolean enabled = !uiState.loading;
                boolean callbackChanged = composerImpl.changed(filterCallback);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new LogoutDeviceLambda(filterCallback, selectedDevice, (byte) 1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ButtonKt.TextButton((Function0) objRememberedValue, null, enabled, null, null, null, null, null, null, SessionActionButtons.closeSessionButton, composerImpl, 805306368, 506);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1983687846);
                ButtonKt.TextButton(function0, null, !uiState.loading, null, null, null, null, null, null, SessionActionButtons.updateButton, composerImpl, 805306368, 506);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies above, each passing its arguments through unchanged.
     */
    public static Unit dialogTitle(MutableBooleanState selectedDevice, Composer composer, int i) {
        return PremiumSessionCard$lambda$11(selectedDevice, composer, i);
    }

    public static Unit dismissButton(PremiumSessionState uiState, MutableBooleanState selectedDevice, MutableBooleanState dialogVisible, Composer composer, int i) {
        return PremiumSessionCard$lambda$10(uiState, selectedDevice, dialogVisible, composer, i);
    }

    public static Unit confirmButton(PremiumSessionState uiState, FilterCallback filterCallback, Function0 function0, MutableBooleanState selectedDevice, Composer composer, int i) {
        return PremiumSessionCard$lambda$9(uiState, filterCallback, function0, selectedDevice, composer, i);
    }

    public static Unit dialogText(PremiumSessionState uiState, MutableBooleanState selectedDevice, Composer composer, int i) {
        return PremiumSessionCard$lambda$12(uiState, selectedDevice, composer, i);
    }

    public static Unit dismissButtonLabel(MutableBooleanState selectedDevice, RowScope rowScope, Composer composer, int i) {
        return PremiumSessionCard$lambda$10$1(selectedDevice, rowScope, composer, i);
    }
}
