/*
 * Builds the TV profile screens with Compose: the main profile screen, a full-list screen for one
 * item category, a login prompt, an edit-profile dialog, and the buttons, text fields, poster
 * cards and item rows they share. Every composable follows one pattern. It folds the caller's
 * changed bits into a dirty mask, then either runs its body or skips to the group end, and finally
 * registers a restart block that can rerun it with the same arguments. TvProfileScreen owns most
 * of the shared state: dialog flags, focus requesters and a coroutine scope, all kept in
 * remembered slots and passed down into dialogs, sections and callback objects. Nested content
 * reaches the private bodies through the public entry points near the end, and the ...Recompose
 * wrappers re-enter a composable with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance;
import com.selvefen.kawaiianimes.domain.model.User;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables and helpers. Because the class is abstract, it is never
 * instantiated itself.
 */
public abstract class TvComposablesKt {
    /**
     * Draws a rounded dialog button: a clickable surface filled with color, a 0.8-alpha copy of
     * that colour as the surface's third colour argument, a 2dp white border with 8dp corners, and
     * a centred bold label. Parameter slots in changed and dirty are three bits wide, start at bit
     * 1, and follow declaration order: text, onClick, color, modifier. Bit 0 of changed forces
     * execution. Bit 3 of defaults marks the modifier as omitted.
     */
    private static final void TvDialogButton_cf5BqRc(String text, Function0 onClick, long color, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl co = (ComposerImpl) composer;
        // The group key ties this call's remembered slots to its position. The group stays open
        // until endRestartGroup further down, so every path through the body must leave its start
        // and end calls balanced.
        co.startRestartGroup(-885670103);
        int dirty;
        // When the caller gave no information about text (both slot bits clear), the composer
        // compares it with the value stored last time: 4 means changed, 2 means the same. A caller
        // that already knows the answer passes those bits in changed, and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (co.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changed(color) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted modifier. Its slot is then set to 0xc00, the
        // static pattern, so no comparison runs. The real default is substituted only inside the
        // executing branch.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= co.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int noChange = 0;
        // Runs the body unless every parameter is unchanged and nothing forces a rerun. The mask
        // 0x493 keeps bit 0 plus the "same" bit of each slot (2, 16, 128, 1024). Only when all
        // four same bits are set and bit 0 is clear does the result equal 1170 and the body get
        // skipped. For example, a changed text puts 4 in slot 0, clears bit 1 and forces a rerun.
        if (co.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is applied here rather than before the checks, so the modifier slot
                // compares the argument the caller actually passed.
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // onClick counts as changed only when its slot reads exactly 32 (4 << 3). In that case
            // a new wrapper is built. Otherwise the remembered one is reused, so the clickable
            // modifier keeps the same lambda instance. The EMPTY check covers the first
            // composition, when the slot holds nothing yet.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object clickHandler = co.rememberedValue();
            if (onClickChanged != 0 || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new ClickWrapper(onClick, (byte) 4);
                co.updateRememberedValue(clickHandler);
            }
            // The remembered wrapper goes into the modifier chain, while the raw onClick is passed
            // to the surface as its own click callback.
            Modifier clickableModifier = ClickableModifiers.withAction(actualModifier, (Function0) clickHandler);
            // The border below uses the same 8dp rounding, so its outline follows the surface
            // shape.
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            // Flags are shifted so each argument lands in the callee's slot layout. dirty >> 3 &
            // 0xe moves onClick from bits 4-6 into slot 0 of the surface, and dirty >> 6 & 0xe
            // moves color's bits 7-9 into slot 0 of the colour call. For example, a changed
            // onClick (32) becomes 4, the callee's "changed" value.
            SurfaceKt.Surface_05tvjtU(onClick, clickableModifier, null, false, 0.0F,
                    surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30),
                    surfaceDefaults.colors_oq7We08(color, 0L, Color2.withAlpha(color, 0.8F), 0L, 0L, 0L, 0L, 0L, co,
                    dirty >> 6 & 0xe | 0x6000000, 250),
                    null, surfaceDefaults.border(null, TvFilterableActionsKt.border(BorderStrokes.create(Color2.WHITE, 2.0F),
                    CornerSizeFactory.rounded(8.0F)), null, null, null, co, 196608, 29),
                    null, null, ComposableLambdaKt.rememberComposableLambda(561420808, true,
                    new LabelContent(text, (byte) 10), co, 54), co,
                    dirty >> 3 & 0xe, 48, 1692);
        } else {
            // Nothing the body reads has changed, so the nodes and remembered values from the last
            // run are kept as they are.
            co.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the block
        // is stored, so the composer can later rerun just this button. The block keeps the
        // modifier as resolved after defaults, together with the original changed and defaults
        // masks.
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            scope.block = new ToastContentLambda(text, onClick, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out the button's label: a full-width box with 14dp padding that centres bold white
     * text. The test (changed & 0x11) != 16 skips the body only when bit 4 is set and bit 0 is
     * clear.
     */
    private static final Unit TvDialogButtonLabel(String text, BoxScope boxScope, Composer composer, int changed) {
        // getClass() serves as a null check: a null scope throws NullPointerException before any
        // group or node is touched.
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            Modifier labelModifier = PaddingModifiers.paddingAll(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(Alignments.CENTER, false);
            // The node setup order is fixed. First the key hash, locals and materialised modifier
            // are read. Then a reusable node is opened and created or reused, followed by writes
            // of the measure policy, locals, key hash and modifier. Children are emitted next, and
            // end(true) closes the node. A set call moved outside that window would write to the
            // wrong node.
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, labelModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created. On later passes the existing node is reused, and only changed
            // properties are written.
            if (co.inserting) {
                co.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(co, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeHelpers.set(co, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.init(co, ComposeNodeKeys.INIT_KEY_HASH);
            ComposeHelpers.set(co, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The label colour is fixed white and the weight bold, so only text varies between
            // calls.
            TextKt.Text__4IGK_g(text, null, Color2.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, co, 196992, 0, 131034);
            // Closes the node opened by startReusableNode above. The argument true marks the group
            // as a node group.
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a labelled text field: a caption at 0.7 alpha, a 6dp gap, then a 48dp-high box whose
     * background brightens while it has focus. Slots follow the order value, onValueChange, label,
     * modifier, password, imeAction, onAction. The caller's modifier is applied to the editable
     * box, not to the whole column.
     */
    private static final void TvEditField_bMI7OdM(String value, Function1 onValueChange, String label,
            Modifier modifier, boolean password, int imeAction, Function0 onAction, Composer composer, int changed,
            int defaults) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(2081486999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (co.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= co.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // password, imeAction and onAction use defaults bits 4, 5 and 6. An omitted argument gets
        // the static slot pattern (0x6000, 0x30000 or 0x180000), so it is never compared.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= co.changed(password) ? 16384 : 8192;
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= co.changed(imeAction) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 actualOnAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            actualOnAction = onAction;
        } else if ((0x180000 & changed) == 0) {
            actualOnAction = onAction;
            dirty |= co.changedInstance(onAction) ? 1048576 : 524288;
        } else {
            actualOnAction = onAction;
        }
        int finalImeAction;
        Function0 finalOnAction;
        // Skip test for seven slots. 0x92493 keeps bit 0 plus the same bits 2, 16, 128, 1024,
        // 8192, 65536 and 524288, whose sum, 599186, is the only masked value that skips.
        if (co.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The default password is false and the default imeAction is 6. Both are resolved only
            // inside the executing branch.
            if (passwordDefault != 0) {
                password = false;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            NamedObject empty = ComposerConstants.EMPTY;
            // The default onAction is a remembered no-op. Its identity stays the same on every
            // pass, so it never looks like a changed argument.
            if (actionDefault != 0) {
                Object defaultAction = co.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new EmptyCallback((byte) 21);
                    co.updateRememberedValue(defaultAction);
                }
                actualOnAction = (Function0) defaultAction;
            }
            // Per-field focus flag. It starts false, is written by the onFocusChanged handler
            // further down, and is read when picking the background, so a focus change recomposes
            // this field.
            Object focusedSlot = co.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The outer column stacks caption, spacer and field from the top, aligned to the start
            // edge, and fills the available width.
            MeasurePolicy policy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, co, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, columnModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(co, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeHelpers.set(co, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.init(co, ComposeNodeKeys.INIT_KEY_HASH);
            ComposeHelpers.set(co, materialized, ComposeNodeKeys.SET_MODIFIER);
            AppTheme2 theme = MaterialTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(co, 6).bodyMedium;
            long white = Color2.WHITE;
            // dirty >> 6 & 0xe moves label from slot 2 into the text call's slot 0. 0x180 marks
            // the colour constant static.
            TextKt.Text__4IGK_g(label, null, Color2.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, co, dirty >> 6 & 0xe | 0x180, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), co, 6);
            // The caller's modifier is used here, after fillMaxWidth and before the 48dp height. A
            // focusRequester passed by the caller therefore attaches to the editable box that
            // actually receives focus.
            Modifier fieldSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 48.0F);
            long background;
            // Reading focused here subscribes this scope to it. The background is white at 0.15
            // alpha when focused and at 0.08 otherwise.
            if ((Boolean) focused.getValue()) {
                background = Color2.withAlpha(white, 0.15F);
            } else {
                background = Color2.withAlpha(white, 0.08F);
            }
            // The background comes before the padding, so the tinted rounded area includes the
            // 16dp horizontal and 12dp vertical padding, and the text sits inside it.
            Modifier fieldModifier = PaddingModifiers.paddingHV(
                    BackgroundModifiers.background(fieldSize, background, CornerSizeFactory.rounded(8.0F)), 16.0F, 12.0F);
            // Remembered without keys: the focused state it writes is itself remembered at this
            // position and never replaced, so the handler never needs rebuilding.
            Object focusHandler = co.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focused, (byte) 17);
                co.updateRememberedValue(focusHandler);
            }
            // onFocusChanged sits at the end of the chain that is handed to the text field, so it
            // reports the field's own focus.
            Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) focusHandler);
            // The theme's bodyLarge style is copied with white as its colour, so typed text
            // matches the white caption and cursor.
            androidx.compose.ui.text.TextStyle textStyle = TextStyle.copy(theme.getTypography(co, 6).bodyLarge, white, 0L, null, null, 0L,
                    null, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(white);
            // A password field masks its characters with PasswordVisualTransformation. Any other
            // field shows text as typed.
            VisualTransformation transformation = password ? new PasswordVisualTransformation()
                    : VisualTransformation.Companion.getNone();
            int noChange = 0;
            // finalImeAction is assigned inline, so the restart block at the end receives
            // imeAction after the default was applied.
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, finalImeAction = imeAction, 119);
            // Slot 6 holds onAction, and the value 1048576 (4 << 18) means it changed. Both
            // keyboard-action wrappers are rebuilt in that case, and also on the first
            // composition.
            int actionBits = dirty & 0x380000;
            int actionChanged = actionBits == 1048576 ? 1 : 0;
            Object primarySlot = co.rememberedValue();
            // This is the inverted form of the usual check: reuse the remembered wrapper when
            // onAction is unchanged and a value exists, otherwise create a new one. finalOnAction
            // is assigned on both paths, so the restart block always gets the resolved callback.
            if (actionChanged == 0 && primarySlot != empty) {
                finalOnAction = actualOnAction;
            } else {
                primarySlot = new ActionLambda(finalOnAction = actualOnAction, (byte) 28);
                co.updateRememberedValue(primarySlot);
            }
            Function1 primaryAction = (Function1) primarySlot;
            int actionChangedAgain = actionBits == 1048576 ? 1 : noChange;
            Object secondarySlot = co.rememberedValue();
            if (actionChangedAgain != 0 || secondarySlot == empty) {
                // The second wrapper also captures finalOnAction and is stored in its own slot
                // right after the first. Both are handed to KeyboardActionsSpec together.
                secondarySlot = new ActionLambda(finalOnAction, (byte) 29);
                co.updateRememberedValue(secondarySlot);
            }
            Function1 secondaryAction = (Function1) secondarySlot;
            // value and onValueChange are passed straight through, so the field shows exactly what
            // the caller holds and every edit goes back through onValueChange. Their flags stay in
            // slots 0 and 1 (dirty & 0xe, dirty & 0x70) because the positions match. The
            // decoration lambda receives value and label.
            BasicTextFields.BasicTextField(value, onValueChange, focusModifier, false, false, textStyle,
                    keyboardOptions.real, new KeyboardActionsSpec(primaryAction, secondaryAction, null, 58).real, true, 0, 0,
                    transformation, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(-1706248060,
                    true, new TvProfileContent(value, label, (byte) 4), co, 54), co,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 221184, 13848);
            // Closes the column node opened above, after the caption, spacer and text field.
            co.end(true);
        } else {
            // On a skip, the resolved values are simply the incoming ones, so the restart block
            // replays the call with the same arguments.
            co.skipToGroupEnd();
            finalImeAction = imeAction;
            finalOnAction = actualOnAction;
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block gets the modifier, imeAction and onAction as this pass resolved
            // them, along with the original masks.
            scope.block = new ScreenLambda(value, onValueChange, label, actualModifier, password, finalImeAction,
                    finalOnAction, changed, defaults);
        }
    }

    /**
     * Decorates the text field: a box aligned centre-start shows the label at 0.3 alpha while
     * value is empty, followed by the inner text field. For example, value "" shows the label as a
     * placeholder, while "a" shows only the field. innerTextField is invoked once, by
     * invokeAndEndNode at the end.
     */
    private static final Unit TvEditFieldPlaceholderBody(String value, String label, Function2 innerTextField,
            Composer composer, int changed) {
        innerTextField.getClass();
        // Only innerTextField's slot is computed here. With it unchanged (2) and bit 4 set, the
        // test (changed & 0x13) != 18 skips the body.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            // Both the placeholder and the inner field are children of this one box, so they share
            // the same centre-start position and overlap.
            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(co, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeHelpers.set(co, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.init(co, ComposeNodeKeys.INIT_KEY_HASH);
            ComposeHelpers.set(co, materialized, ComposeNodeKeys.SET_MODIFIER);
            // Each branch opens its own replace group with a distinct key, and the non-empty
            // branch opens an empty one. Switching between placeholder and no placeholder
            // therefore replaces that part of the slot table instead of misreading it.
            if (value.length() == 0) {
                co.startReplaceGroup(1074646575);
                androidx.compose.ui.text.TextStyle placeholderStyle = MaterialTheme.INSTANCE.getTypography(co, 6).bodyLarge;
                TextKt.Text__4IGK_g(label, null, Color2.withAlpha(Color2.WHITE, 0.3F), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, co, 384, 0, 65530);
                co.end(false);
            } else {
                co.startReplaceGroup(1074873092);
                co.end(false);
            }
            // Emits the inner text field after the placeholder, inside the same box, then closes
            // the box node. changed & 0xe forwards innerTextField's slot bits.
            NodeGroups.invokeAndEndNode(changed & 0xe, innerTextField, co, true);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the edit-profile form in a dialog. It remembers a focus requester and the form fields:
     * name and email seeded from user, two empty password fields and an empty error. These are
     * passed, together with onSave, onDismiss and the extra content, into the dialog's content
     * lambda. A one-time effect built around the focus requester is launched when the dialog
     * enters composition.
     */
    private static final void TvEditProfileDialog(User user, ProfileUpdateCallback onSave, Function0 onDismiss,
            Function2 extraContent, Composer composer, int changed, int defaults) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(567736335);
        int dirty;
        if ((changed & 6) == 0) {
            // For user, bit 3 of changed selects identity comparison (changedInstance) instead of
            // equals (changed).
            dirty = (((changed & 8) == 0 ? co.changed(user) : co.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changedInstance(onDismiss) ? 256 : 128;
        }
        int extraDefault = defaults & 8;
        Function2 actualExtra;
        if (extraDefault != 0) {
            dirty |= 0xc00;
            actualExtra = extraContent;
        } else if ((changed & 0xc00) == 0) {
            actualExtra = extraContent;
            dirty |= co.changedInstance(extraContent) ? 2048 : 1024;
        } else {
            actualExtra = extraContent;
        }
        if (co.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (extraDefault != 0) {
                // An omitted extra-content slot falls back to a shared empty composable from
                // TvProfileSingletons.
                actualExtra = TvProfileSingletons.EMPTY_CONTENT;
            }
            Object focusSlot = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            // Uses the requester kept at this position, or the one returned by tz0.c, cast to
            // FocusRequester.
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty
                    ? tz0.c(co) : focusSlot);
            // The focus manager is read from the composition and handed to the field actions that
            // move focus between fields.
            FocusManager focusManager = (FocusManager) co.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Object nameSlot = co.rememberedValue();
            if (nameSlot == empty) {
                // Seeded from user only when the slot is first filled. Because the slot has no
                // key, a later User with a different name does not reset what was typed while the
                // dialog stays in composition.
                nameSlot = SnapshotStates.mutableStateOf(user.getName());
                co.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object emailSlot = co.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = SnapshotStates.mutableStateOf(user.getEmail());
                co.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object currentPasswordSlot = co.rememberedValue();
            if (currentPasswordSlot == empty) {
                // Both password fields start empty on every opening, whatever the user object
                // holds.
                currentPasswordSlot = SnapshotStates.mutableStateOf("");
                co.updateRememberedValue(currentPasswordSlot);
            }
            MutableState currentPasswordState = (MutableState) currentPasswordSlot;
            Object newPasswordSlot = co.rememberedValue();
            if (newPasswordSlot == empty) {
                newPasswordSlot = SnapshotStates.mutableStateOf("");
                co.updateRememberedValue(newPasswordSlot);
            }
            MutableState newPasswordState = (MutableState) newPasswordSlot;
            Object errorSlot = co.rememberedValue();
            if (errorSlot == empty) {
                // The error text starts as "", which the form treats as "no error" and renders no
                // error line.
                errorSlot = SnapshotStates.mutableStateOf("");
                co.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object effectSlot = co.rememberedValue();
            if (effectSlot == empty) {
                // Remembered once and launched with Unit as its key, so it runs a single time per
                // entry into composition and is not restarted by recomposition.
                effectSlot = new FocusEffect(focusRequester, null, (byte) 29);
                co.updateRememberedValue(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, co, 6);
            // The third property, false, turns off the platform default width, so the 480dp width
            // set by the dialog body applies.
            DialogProperties properties = new DialogProperties(true, true, false);
            Function2 content = actualExtra;
            // The content lambda captures all the form states. rememberComposableLambda keeps one
            // lambda instance for this key and refreshes its captures on each pass. dirty >> 6 &
            // 0xe moves onDismiss from slot 2 into the dialog's slot 0.
            DialogKt.Dialog(onDismiss, properties,
                    ComposableLambdaKt.rememberComposableLambda(981349848, true,
                    (Function2) (given0, given1) -> editProfileDialogSurface(focusRequester, focusManager, user, onSave,
                    content, nameState, emailState, currentPasswordState, errorState, newPasswordState, onDismiss,
                    (Composer) given0, (Integer) given1), co, 54), co, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the extra content as resolved after defaults, with the
            // original masks.
            scope.block = new RecomposeLambda(user, onSave, onDismiss, actualExtra, changed, defaults, (byte) 14);
        }
    }

    /**
     * Draws the dialog panel: a surface set to 480dp wide and capped at 480dp by widthIn, with
     * 16dp corners and the same colour as both its first and third colour arguments, holding the
     * form fields. The surface takes a click callback first, so a remembered no-op is passed, and
     * its identity never changes.
     */
    private static final Unit TvEditProfileDialogBody(FocusRequester focusRequester, FocusManager focusManager,
            User user, ProfileUpdateCallback onSave, Function2 extraContent, MutableState nameState,
            MutableState emailState, MutableState currentPasswordState, MutableState errorState,
            MutableState newPasswordState, Function0 onDismiss, Composer composer, int changed) {
        // This body has no slot parameters of its own. Only bits 0 and 1 matter, and it skips when
        // the caller reports unchanged without forcing.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            Object clickSlot = co.rememberedValue();
            if (clickSlot == ComposerConstants.EMPTY) {
                clickSlot = new EmptyCallback((byte) 19);
                co.updateRememberedValue(clickSlot);
            }
            Function0 noOpClick = (Function0) clickSlot;
            Modifier dialogModifier = SizeModifiers.widthIn(SizeModifiers.width(ModifierCompanion.INSTANCE, 480.0F),
                    0.0F, 480.0F, 1);
            RoundedCornerShape shape = CornerSizeFactory.rounded(16.0F);
            qx0 surfaceDefaults = qx0.a;
            SurfaceKt.Surface_05tvjtU(noOpClick, dialogModifier, null, false, 0.0F,
                    surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30),
                    surfaceDefaults.colors_oq7We08(ColorFactory.color(4279900698L), 0L,
                    ColorFactory.color(4279900698L), 0L, 0L, 0L, 0L, 0L, co, 100663686, 250),
                    null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1619530761, true,
                    (Function3) (given0, given1, given2) -> editProfileDialogFields(focusRequester, focusManager, user,
                    onSave, extraContent, nameState, emailState, currentPasswordState, errorState, newPasswordState,
                    onDismiss, (BoxScope) given0, (Composer) given1, (Integer) given2), co, 54), co, 54, 48, 1948);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TvEditProfileFieldsContent(FocusRequester focusRequester, FocusManager focusManager,
            User user, ProfileUpdateCallback onSave, Function2 extraContent, MutableState nameState,
            MutableState emailState, MutableState currentPasswordState, MutableState errorState,
            MutableState newPasswordState, Function0 onDismiss, BoxScope boxScope, Composer composer, int changed) {
        // Null check on the box scope before any group is opened.
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            // Scrolling keeps the lower fields and the buttons reachable when the form is taller
            // than the dialog.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, co, 0, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingAll(
                    ScrollKt.verticalScroll(companion, scrollState, true, true, true), 28.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column centres its children horizontally and stacks them from the top.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, co,
                    48);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, columnModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, keyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, materialized, setModifier);
            AppTheme2 theme = MaterialTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(co, 6).headlineSmall;
            long white = Color2.WHITE;
            // The bold white title uses the theme's headlineSmall style and is the first child of
            // the column.
            TextKt.Text__4IGK_g("Editar Perfil", null, white, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, co, 196998, 0, 65498);
            SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), co, 6);
            String name = (String) nameState.getValue();
            // The requester created in TvEditProfileDialog is attached to the name field, which
            // makes that field the requester's target.
            Modifier nameModifier = FocusModifiers.focusRequester(companion, focusRequester);
            Object nameSetter = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            // The name setter writes the remembered name state. It is remembered once, because the
            // state holder never changes identity.
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameState, (byte) 14);
                co.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            // The focus-moving action is rebuilt only on first composition or when a different
            // focus manager instance arrives.
            boolean nameFocusChanged = co.changedInstance(focusManager);
            Object nameAction = co.rememberedValue();
            if (nameFocusChanged || nameAction == empty) {
                nameAction = new FocusMoveAction(focusManager, (byte) 4);
                co.updateRememberedValue(nameAction);
            }
            // 197040 is 0x301B0: slots 1 and 2 (onValueChange and label) and slot 5 (imeAction)
            // are marked static, so only value, modifier and the action are compared. defaults 16
            // marks password as omitted, which resolves to the same false that is passed.
            TvEditField_bMI7OdM(name, onNameChange, "Nombre de usuario", nameModifier, false, 6, (Function0) nameAction,
                    co, 197040, 16);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), co, 6);
            String email = (String) emailState.getValue();
            Object emailSetter = co.rememberedValue();
            if (emailSetter == empty) {
                emailSetter = new StateSetter(emailState, (byte) 15);
                co.updateRememberedValue(emailSetter);
            }
            Function1 onEmailChange = (Function1) emailSetter;
            boolean emailFocusChanged = co.changedInstance(focusManager);
            Object emailAction = co.rememberedValue();
            if (emailFocusChanged || emailAction == empty) {
                emailAction = new FocusMoveAction(focusManager, (byte) 5);
                co.updateRememberedValue(emailAction);
            }
            // defaults 24 (8 | 16) marks modifier and password as omitted, so the null modifier
            // becomes the plain Modifier and password becomes false.
            TvEditField_bMI7OdM(email, onEmailChange, "Correo electr\u00f3nico", null, false, 6,
                    (Function0) emailAction, co, 197040, 24);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), co, 6);
            androidx.compose.ui.text.TextStyle hintStyle = theme.getTypography(co, 6).bodyMedium;
            long hintColor = Color2.withAlpha(white, 0.5F);
            // The hint spans the full width at 0.5-alpha white, so it reads as a secondary heading
            // above the two password fields.
            TextKt.Text__4IGK_g("Cambiar contrase\u00f1a (opcional)", SizeModifiers.fillMaxWidth(companion, 1.0F),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, co, 438, 0,
                    65528);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), co, 6);
            String currentPassword = (String) currentPasswordState.getValue();
            Object currentPasswordSetter = co.rememberedValue();
            if (currentPasswordSetter == empty) {
                // This setter receives errorState as well as the field's own state.
                currentPasswordSetter = new PasswordFieldSetter(currentPasswordState, errorState, (byte) 4);
                co.updateRememberedValue(currentPasswordSetter);
            }
            Function1 onCurrentPasswordChange = (Function1) currentPasswordSetter;
            boolean passwordFocusChanged = co.changedInstance(focusManager);
            Object currentPasswordAction = co.rememberedValue();
            if (passwordFocusChanged || currentPasswordAction == empty) {
                currentPasswordAction = new FocusMoveAction(focusManager, (byte) 6);
                co.updateRememberedValue(currentPasswordAction);
            }
            // 221616 is 0x361B0. Compared with the name field, slot 4 (password) is also static,
            // because true is a constant here. defaults 8 lets the null modifier default.
            TvEditField_bMI7OdM(currentPassword, onCurrentPasswordChange, "Contrase\u00f1a actual", null, true, 6,
                    (Function0) currentPasswordAction, co, 221616, 8);
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), co, 6);
            String newPassword = (String) newPasswordState.getValue();
            Object newPasswordSetter = co.rememberedValue();
            if (newPasswordSetter == empty) {
                // The new-password setter also receives errorState, just like the current-password
                // setter above.
                newPasswordSetter = new PasswordFieldSetter(newPasswordState, errorState, (byte) 5);
                co.updateRememberedValue(newPasswordSetter);
            }
            Function1 onNewPasswordChange = (Function1) newPasswordSetter;
            // The non-short-circuit | makes both comparisons run on every pass. Each call reads
            // and updates its own slot, and skipping one with || would shift the slots read after
            // it. The submit action is rebuilt when user or onSave changes.
            boolean submitInvalid = co.changedInstance(user) | co.changed(onSave);
            Object submitAction = co.rememberedValue();
            if (submitInvalid || submitAction == empty) {
                // The action captures the MutableState holders rather than their current strings,
                // so it is not rebuilt on each keystroke.
                submitAction = new ProfileSaveAction(user, onSave, newPasswordState, errorState, currentPasswordState,
                        nameState, emailState, (byte) 0);
                co.updateRememberedValue(submitAction);
            }
            // The last field passes imeAction 7 instead of 6, and its onAction is the save action,
            // which is wired into the field's keyboard actions.
            TvEditField_bMI7OdM(newPassword, onNewPasswordChange, "Nueva contrase\u00f1a", null, true, 7,
                    (Function0) submitAction, co, 221616, 8);
            // Reading errorState subscribes this scope: setting a message shows the line, and
            // clearing it to "" removes it again.
            if (((String) errorState.getValue()).length() > 0) {
                co.startReplaceGroup(31092244);
                SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), co, 6);
                String errorText = (String) errorState.getValue();
                androidx.compose.ui.text.TextStyle errorStyle = theme.getTypography(co, 6).bodySmall;
                long errorColor = ColorFactory.color(4294922834L);
                // The error text spans the full width in bodySmall style with its own colour.
                TextKt.Text__4IGK_g(errorText, SizeModifiers.fillMaxWidth(companion, 1.0F), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, co, 432, 0, 65528);
                co.end(false);
            } else {
                co.startReplaceGroup(31431477);
                co.end(false);
            }
            SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), co, 6);
            // The extra content is invoked with changed 0, so it makes its own comparisons.
            extraContent.invoke(co, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), co, 6);
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Both buttons carry LayoutWeight 1, so they split the row width equally with 16dp
            // between them.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentFunction(centerHorizontally, (byte) 7)), Alignments.TOP,
                    co, 6);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap rowLocalMap = co.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(co, buttonRowModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, rowLocalMap, setLocalMap);
            // The combined helper writes the key hash and runs its init step in one call, in place
            // of the separate set and init used for the first node.
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, rowMaterialized, setModifier);
            // 390 is 0x186: text (slot 0) and color (slot 2) are constants and marked static, so
            // only onDismiss and the modifier are compared.
            TvDialogButton_cf5BqRc("Cancelar", onDismiss, ColorFactory.color(4282664004L), new LayoutWeight(1.0F, true),
                    co, 390, 0);
            // Same keys as the submit action above, but a separate remembered slot, so Save and
            // keyboard submit each hold their own action instance.
            boolean saveInvalid = co.changedInstance(user) | co.changed(onSave);
            Object saveAction = co.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                ProfileSaveAction save = new ProfileSaveAction(user, onSave, newPasswordState, errorState,
                        currentPasswordState, nameState, emailState, (byte) 1);
                co.updateRememberedValue(save);
                saveAction = save;
            }
            TvDialogButton_cf5BqRc("Guardar", (Function0) saveAction, ColorFactory.color(4283215696L),
                    new LayoutWeight(1.0F, true), co, 390, 0);
            // The first end closes the button row, and the second closes the scrolling column.
            co.end(true);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shown when nobody is logged in: a full-size box centring a 350dp column. The column holds a
     * circular icon, a bold title, a centred subtitle and a row with login and register buttons. A
     * one-time effect built around loginFocus is launched on entry, and the same requester is
     * attached to the login button.
     */
    private static final void TvLoginPrompt(Function0 onLogin, Function0 onRegister, Composer composer, int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-1597089007);
        int loginDirty;
        if ((changed & 6) == 0) {
            loginDirty = (co.changedInstance(onLogin) ? 4 : 2) | changed;
        } else {
            loginDirty = changed;
        }
        // onRegister's slot is folded in the same way as onLogin's. When the caller supplies bits
        // in 0x30, they are kept as given.
        int dirty = (changed & 0x30) == 0 ? loginDirty | (co.changedInstance(onRegister) ? 32 : 16) : loginDirty;
        // Two-slot skip test: the same bits 2 and 16 sum to 18.
        if (co.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusSlot = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            FocusRequester loginFocus = (FocusRequester) (focusSlot == empty
                    ? tz0.c(co) : focusSlot);
            Object effectSlot = co.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new LoginFocusEffect(loginFocus, null, (byte) 9);
                co.updateRememberedValue(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            // Keyed on Unit, so the focus effect runs once when the prompt appears and not on
            // every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, co, 6);
            cw4 fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, boxPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, keyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column is fixed at 350dp wide, and everything inside it is centred horizontally.
            Modifier columnModifier = SizeModifiers.width(companion, 350.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, co,
                    48);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap columnLocalMap = co.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(co, columnModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, columnMaterialized, setModifier);
            // Order matters here: the 80dp size comes first, then the circular clip, then the
            // background, so the fill is drawn inside the circle.
            Modifier iconBoxModifier = BackgroundModifiers.background(
                    Arrangements.clip(SizeModifiers.size(companion, 80.0F), CornerSizeFactory.CIRCLE),
                    ColorFactory.color(4280953386L), Shapes.RECTANGLE);
            MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap iconBoxLocalMap = co.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierFactory.materialize(co, iconBoxModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, iconBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, iconBoxLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(iconBoxKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, iconBoxMaterialized, setModifier);
            ImageVector personIcon = AccountIcons.person();
            long white = Color2.WHITE;
            long iconTint = Color2.withAlpha(white, 0.4F);
            // The person icon is 40dp, tinted white at 0.4 alpha, and centred in the circle.
            IconKt.Icon_ww6aTOc_3(personIcon, null, SizeModifiers.size(companion, 40.0F), iconTint, co, 3504, 0);
            // Closes the icon box, so the following spacer and texts are children of the column.
            co.end(true);
            SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), co, 6);
            AppTheme2 theme = MaterialTheme.INSTANCE;
            // The title copies the headlineSmall style with bold weight.
            TextKt.Text__4IGK_g("Inicia sesi\u00f3n", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TextStyle.copy(theme.getTypography(co, 6).headlineSmall, 0L, 0L, FontWeights.BOLD, null,
                    0L, null, 0L, null, null, 16777211), co,
                    390, 0, 65530);
            androidx.compose.ui.text.TextStyle subtitleStyle = theme.getTypography(co, 6).bodyMedium;
            // The subtitle is white at 0.6 alpha and uses bodyMedium.
            TextKt.Text__4IGK_g("Sincroniza tus favoritos y contin\u00faa viendo", null, Color2.withAlpha(white, 0.6F),
                    0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, co, 390,
                    0, 65018);
            SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), co, 6);
            // The button row keeps 16dp between its two buttons and sizes to its content.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentCallback((byte) 8)), Alignments.TOP, co, 6);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap rowLocalMap = co.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(co, companion);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, rowMaterialized, setModifier);
            // dirty << 6 & 0x380 moves onLogin's bits from slot 0 to slot 2, where the action
            // button keeps onClick (4 becomes 256). 0xc06 marks text and color static. The
            // register button below shifts by 3 instead, since onRegister sits in slot 1.
            TvProfileActionButton_uDo3WH8("Iniciar Sesi\u00f3n", AccountIcons.person(), onLogin,
                    ColorFactory.color(4283215696L), FocusModifiers.focusRequester(companion, loginFocus), co,
                    dirty << 6 & 0x380 | 0xc06, 0);
            // The register button gets no modifier; defaults 16 resolves it to the plain Modifier.
            TvProfileActionButton_uDo3WH8("Registrarse", AccountIcons.person(), onRegister,
                    ColorFactory.color(4280953386L), null, co,
                    dirty << 3 & 0x380 | 0xc06, 16);
            // Closes the button row, the column and the outer box in one call.
            NodeGroups.endNodes(co, true, true, true);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block replays this prompt with the same callbacks and masks.
            scope.block = new LoginPromptUpdate(onLogin, onRegister, changed, (byte) 2);
        }
    }

    /**
     * Draws an action button with an icon: a clickable surface in color, a 0.8-alpha copy as the
     * third colour argument, 8dp corners, a 3dp white border and an icon-and-text row as content.
     * Slots are text, icon, onClick, color, modifier. defaults bit 4 (0x10) marks the modifier as
     * omitted. tvProfileActionButtonRecompose reaches it with a different argument order.
     */
    private static final void TvProfileActionButton_uDo3WH8(String text, ImageVector icon, Function0 onClick,
            long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1567716622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (co.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= co.changed(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= co.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int noChange = 0;
        // Five slots: the same bits 2, 16, 128, 1024 and 8192 sum to 9362, the only masked value
        // that skips.
        if (co.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // onClick is slot 2 here, so 256 (4 << 6) means changed.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object clickHandler = co.rememberedValue();
            if (onClickChanged != 0 || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new ClickWrapper(onClick, (byte) 2);
                co.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ClickableModifiers.withAction(actualModifier, (Function0) clickHandler);
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            // dirty >> 9 & 0xe moves color's slot 3 into slot 0 of the colour call, and dirty >> 6
            // & 0xe moves onClick's slot 2 into the surface's slot 0.
            SurfaceKt.Surface_05tvjtU(onClick, clickableModifier, null, false, 0.0F,
                    surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30),
                    surfaceDefaults.colors_oq7We08(color, 0L, Color2.withAlpha(color, 0.8F), 0L, 0L, 0L, 0L, 0L, co,
                    dirty >> 9 & 0xe | 0x6000000, 250),
                    null, surfaceDefaults.border(null, TvFilterableActionsKt.border(BorderStrokes.create(Color2.WHITE, 3.0F),
                    CornerSizeFactory.rounded(8.0F)), null, null, null, co, 196608, 29),
                    null, null, ComposableLambdaKt.rememberComposableLambda(1974998991, true,
                    new ProfileActionButtonContent(icon, text, (byte) 2), co, 54), co,
                    dirty >> 6 & 0xe, 48, 1692);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier as resolved after defaults.
            scope.block = new ProfileActionButtonUpdate(text, icon, onClick, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Content of the action button: a row with 20dp horizontal and 12dp vertical padding, an 18dp
     * white icon, an 8dp gap and medium-weight white text, centred vertically.
     */
    private static final Unit TvProfileActionButtonBody(ImageVector icon, String text, BoxScope boxScope,
            Composer composer, int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingHV(companion, 20.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayoutKt.rowMeasurePolicy(Arrangements.START, centerVertically, co, 48);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, rowModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(co, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposeHelpers.set(co, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.init(co, ComposeNodeKeys.INIT_KEY_HASH);
            ComposeHelpers.set(co, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier iconModifier = SizeModifiers.size(companion, 18.0F);
            long white = Color2.WHITE;
            IconKt.Icon_ww6aTOc_3(icon, null, iconModifier, white, co, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), co, 6);
            TextKt.Text__4IGK_g(text, null, white, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, co, 196992, 0, 131034);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one poster card: a 130 by 195 dp clickable surface with 8dp corners, a 3dp white
     * border, the poster image and a caption. The size is applied to the caller's modifier ahead
     * of the click wrapper and the focus handler. The focus handler writes a remembered per-card
     * flag. Slots are name, poster, onClick, modifier, and defaults bit 3 marks the modifier as
     * omitted.
     */
    private static final void TvProfileAnimeCard(String name, String poster, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(169604768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (co.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changed(poster) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= co.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (co.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Object focusedSlot = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            Modifier cardSize = SizeModifiers.height(SizeModifiers.width(actualModifier, 130.0F), 195.0F);
            // onClick is slot 2, so 256 means it changed. The wrapper is rebuilt only then, or on
            // first composition.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = co.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickWrapper(onClick, (byte) 0);
                co.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ClickableModifiers.withAction(cardSize, (Function0) clickHandler);
            Object focusHandler = co.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focused, (byte) 16);
                co.updateRememberedValue(focusHandler);
            }
            // The focus handler writes the remembered flag. It is remembered once, because the
            // flag's holder never changes.
            Modifier focusModifier = FocusModifiers.onFocusChanged(clickableModifier, (Function1) focusHandler);
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30);
            // The container colour is passed both as first and as third colour argument, so that
            // colour does not change.
            ClickableSurfaceColors surfaceColors = surfaceDefaults.colors_oq7We08(ColorFactory.color(4279900698L), 0L,
                    ColorFactory.color(4279900698L), 0L, 0L, 0L, 0L, 0L, co, 100663686,
                    250);
            ClickableSurfaceBorder surfaceBorder = surfaceDefaults.border(null,
                    TvFilterableActionsKt.border(BorderStrokes.create(Color2.WHITE, 3.0F), CornerSizeFactory.rounded(8.0F)),
                    null, null, null, co, 196608, 29);
            // dirty >> 6 & 0xe gives the surface onClick's slot bits. The content lambda receives
            // poster and name.
            SurfaceKt.Surface_05tvjtU(onClick, focusModifier, null, false, 0.0F, surfaceShape, surfaceColors,
                    qx0.a(1.04F), surfaceBorder, null, null,
                    ComposableLambdaKt.rememberComposableLambda(417074977, true,
                    new TvProfileContent(poster, name, (byte) 3), co, 54), co, dirty >> 6 & 0xe,
                    48, 1564);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimeCardUpdate(name, poster, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Card content: a full-size box holds the poster image, clipped to 8dp corners, and on top of
     * it a full-width caption strip aligned bottom-centre. The strip has a 0.85-alpha black
     * background, 6dp padding and the name in small white text. The caption is emitted second, so
     * the box draws it over the image.
     */
    private static final Unit TvProfileAnimeCardBody(String poster, String name, BoxScope boxScope,
            Composer composer, int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            cw4 fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, policy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, keyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, materialized, setModifier);
            // The image fills the box and is clipped to the same 8dp rounding as the card surface.
            AnimePosterComposables.AnimeImage(poster, name, Arrangements.clip(fillMaxSize, CornerSizeFactory.rounded(8.0F)), true,
                    null, co, 3072, 16);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier captionModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(
                    BoxScopeImpl.INSTANCE.align(fullWidth, bottomCenter),
                    Color2.withAlpha(Color2.BLACK, 0.85F), Shapes.RECTANGLE), 6.0F);
            MeasurePolicy captionPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
            int captionKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap captionLocalMap = co.currentCompositionLocalMap();
            Modifier captionMaterialized = ComposedModifierFactory.materialize(co, captionModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, captionPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, captionLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(captionKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, captionMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(co, 6).labelSmall;
            TextKt.Text__4IGK_g(name, null, Color2.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, co,
                    384, 3120, 55290);
            // Closes the caption box, then the outer box.
            co.end(true);
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the user's framed avatar. Premium is decided by isPremium() being positive, and that
     * flag chooses the appearance variant, from which a 112dp-based frame size is derived. The
     * avatar string becomes an image URL or null before both go to PremiumProfileImage. Slots are
     * user and modifier, and defaults bit 1 marks the modifier as omitted.
     */
    public static final void TvProfileAvatar(User user, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Null check on user, made before the restart group opens.
        user.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1394489946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? co.changed(user) : co.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is omitted, its slot takes the static pattern 0x30 and is never
        // compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= co.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // Two-slot skip test: bits 2 and 16 sum to 18.
        if (co.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            boolean premium;
            // Any positive value counts as premium. Zero or a negative value does not.
            if (user.isPremium() > 0) {
                premium = true;
            } else {
                premium = false;
            }
            ProfileAppearance appearance = user.getAppearance().forMembership(premium);
            String avatar = user.getAvatar();
            // imageUrl stays null for a null or blank avatar. For example, "   " becomes null and
            // reaches the image composable as null.
            String imageUrl = null;
            if (avatar != null) {
                if (StringUtils.isBlank(avatar)) {
                    avatar = null;
                }
                if (avatar != null) {
                    // Relative TMDB paths get the image host prepended; absolute and local paths are used as is.
                    imageUrl = !StringPrefixes.startsWith(avatar, "http", false)
                            && !StringPrefixes.startsWith(avatar, "/", false)
                            && !StringPrefixes.startsWith(avatar, "file://", false)
                            ? "https://image.tmdb.org/t/p/w342".concat(avatar)
                            : avatar;
                }
            }
            // dirty << 6 & 0x1c00 moves the modifier's slot 1 bits into slot 3 of the image call,
            // where its modifier sits.
            PremiumProfileImageKt.PremiumProfileImage_TN_CM5M(imageUrl, premium,
                    PremiumProfileImageKt.frameSize(112.0F, appearance), actualModifier, appearance, co,
                    dirty << 6 & 0x1c00 | ProfileAppearance.$stable << 12, 0);
        } else {
            co.skipToGroupEnd();
            // On a skip, the stored modifier is the incoming one, so the restart block replays it
            // unchanged.
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileAvatarUpdate(user, actualModifier, changed, defaults, (byte) 9);
        }
    }

    /**
     * Shows every item of one category: a back button and a heading of the form "name (count)",
     * then a searchable, filterable list whose cells are poster cards. Items come from
     * viewModel.items, collected with lifecycle awareness. Both the system back action and the
     * back button call onBack. Slots are viewModel, onItemClick, onBack, modifier, and defaults
     * bit 3 marks the modifier as omitted.
     */
    public static final void TvProfileListScreen(ProfileListViewModel viewModel, Function1 onItemClick,
            Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        // Null checks on the three required arguments: a null one throws before the restart group
        // opens.
        viewModel.getClass();
        onItemClick.getClass();
        onBack.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-1265476640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? co.changed(viewModel) : co.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= co.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (co.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            actualModifier = modifierDefault != 0 ? companion : actualModifier;
            // Collects the item list only while the lifecycle is active and exposes it as State.
            // The reads below subscribe this scope, so a new list recomposes both the heading
            // count and the list.
            State items = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.items, (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) co, 0, 7);
            // The header is read directly, not observed. Its name feeds both the heading and the
            // search placeholder.
            ProfileListHeader category = viewModel.header;
            // dirty >> 3 & 0x70 moves onBack from slot 2 into slot 1 of the back handler.
            BackHandlerKt.BackHandler(false, onBack, co, dirty >> 3 & 0x70, 1);
            // The caller's modifier comes first, then fill-max-size and the dark background.
            Modifier rootModifier = BackgroundModifiers.background(actualModifier.then(SizeModifiers.FILL_MAX_SIZE),
                    ColorFactory.color(4279176975L), Shapes.RECTANGLE);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, co, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(co, rootModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, keyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, materialized, setModifier);
            // The header row is full width with 48dp horizontal and 16dp vertical padding. Its
            // children sit 16dp apart and are centred vertically.
            Modifier headerModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F,
                    16.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentCallback((byte) 8)), centerVertically, co, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap headerLocalMap = co.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(co, headerModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, headerPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, headerLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, headerMaterialized, setModifier);
            // onBack is slot 2, so 256 means changed. The click wrapper is rebuilt only then, or
            // on first composition.
            int onBackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backHandler = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            if (onBackChanged != 0 || backHandler == empty) {
                backHandler = new ClickWrapper(onBack, (byte) 3);
                co.updateRememberedValue(backHandler);
            }
            // The wrapper is applied to a plain Modifier, not to the caller's modifier, which
            // already sits on the root column.
            Modifier backModifier = ClickableModifiers.withAction(companion, (Function0) backHandler);
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30);
            long transparent = Color2.TRANSPARENT;
            long white = Color2.WHITE;
            // A transparent surface with 0.12-alpha white as its third colour argument. Its
            // content is the shared back-button composable.
            SurfaceKt.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F, surfaceShape,
                    surfaceDefaults.colors_oq7We08(transparent, 0L, Color2.withAlpha(white, 0.12F), 0L, 0L, 0L, 0L,
                    0L, co, 100663686, 250), qx0.a(1.03F),
                    null, null, null, TvProfileSingletons.BACK_BUTTON_CONTENT, co, dirty >> 6 & 0xe, 48, 1820);
            String categoryTitle = category.name;
            int count = ((List) items.getValue()).size();
            // For example, a header named "Favoritos" with 12 items gives "Favoritos (12)".
            String heading = new StringBuilder(categoryTitle).append(" (").append(count).append(")").toString();
            androidx.compose.ui.text.TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(co, 6).headlineSmall;
            TextKt.Text__4IGK_g(heading, null, white, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, co, 196992,
                    0, 65498);
            co.end(true);
            // The same State is read again for the list itself, so the count and the list always
            // come from one value.
            List itemList = (List) items.getValue();
            // The five selector objects capture nothing and are remembered once without keys, so
            // the generic list receives the same function instances on every pass.
            Object keySlot = co.rememberedValue();
            if (keySlot == empty) {
                keySlot = new ItemLambda((byte) 24);
                co.updateRememberedValue(keySlot);
            }
            Function1 keySelector = (Function1) keySlot;
            Object titleSlot = co.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = new ItemLambda((byte) 25);
                co.updateRememberedValue(titleSlot);
            }
            Function1 titleSelector = (Function1) titleSlot;
            Object posterSlot = co.rememberedValue();
            if (posterSlot == empty) {
                posterSlot = new ItemLambda((byte) 26);
                co.updateRememberedValue(posterSlot);
            }
            Function1 posterSelector = (Function1) posterSlot;
            Object typeSlot = co.rememberedValue();
            if (typeSlot == empty) {
                typeSlot = new ItemLambda((byte) 27);
                co.updateRememberedValue(typeSlot);
            }
            Function1 typeSelector = (Function1) typeSlot;
            Object statusSlot = co.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = new ItemLambda((byte) 28);
                co.updateRememberedValue(statusSlot);
            }
            Function1 statusSelector = (Function1) statusSlot;
            // Locale.ROOT keeps the lowercasing independent of the device language. For example,
            // "Favoritos" gives the placeholder "Buscar en favoritos...".
            String lowerTitle = category.name.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            // Each cell is built by the remembered item-content lambda, which captures
            // onItemClick.
            TvListGenericKt.TvListGenericWithFilters(itemList, keySelector, titleSelector, null, posterSelector,
                    typeSelector, null, null, statusSelector, null,
                    "Buscar en " + lowerTitle + "...", false, 140,
                    ComposableLambdaKt.rememberComposableLambda(-1354099783, true,
                    new ItemContentLambda(onItemClick, (byte) 8), co, 54), co, 100884912, 3456,
                    2760);
            // Closes the root column.
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        // The restart block keeps the modifier as resolved after defaults.
        if (scope != null) {
            scope.block = new RecomposeLambda(viewModel, onItemClick, onBack, actualModifier, changed, defaults,
                    (byte) 15);
        }
    }

    /**
     * Renders one list cell as a poster card whose click passes this item to onItemClick.
     */
    private static final Unit TvProfileListItemBody(Function1 onItemClick, ProfileAnimeItem item, Composer composer,
            int changed) {
        // Null check on the item before any slot is read.
        item.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item)
                    : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
        }
        boolean noChange = false;
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            String name = item.getName();
            String poster = item.getPoster();
            // Using | instead of || keeps changed(onItemClick) running on every pass, so its slot
            // stays aligned. The item counts as changed when its slot reads 4, or when bit 3 asks
            // for identity comparison and the instance differs.
            boolean clickInvalid = co.changed(onItemClick)
                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && co.changedInstance(item) ? true : noChange);
            Object clickHandler = co.rememberedValue();
            if (clickInvalid || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new AnimeItemClick(onItemClick, item, (byte) 1);
                co.updateRememberedValue(clickHandler);
            }
            // changed 0 leaves every comparison to the card, and defaults 8 resolves the null
            // modifier to the plain Modifier.
            TvProfileAnimeCard(name, poster, (Function0) clickHandler, null, co, 0, 8);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Main profile screen. It resolves ProfileViewModel, collects four of its flows, and shows a
     * loading state, the logged-in profile (avatar, badge, actions and up to four item sections)
     * or the login prompt. Overlays for appearance editing, avatar selection and profile editing
     * are drawn on top while their flags are set. Local flags live in remembered MutableStates.
     * Slots are modifier, onAnimeClick, onLogin, onRegister, onDownloads, onOpenList, and defaults
     * bits 0, 1, 4 and 5 mark the omitted ones.
     */
    public static final void TvProfileScreen(Modifier modifier, Function1 onAnimeClick, Function0 onLogin,
            Function0 onRegister, Function0 onDownloads, Function1 onOpenList, Composer composer, int changed,
            int defaults) {
        onLogin.getClass();
        onRegister.getClass();
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1992060080);
        // Bit 0 of defaults marks the modifier as omitted. Its slot 0 then takes the static value
        // 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (co.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int animeClickDefault = defaults & 2;
        if (animeClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= co.changedInstance(onAnimeClick) ? 32 : 16;
        }
        // onLogin and onRegister have no defaults, so they are compared whenever the caller gives
        // no bits for them.
        if ((changed & 0x180) == 0) {
            dirty |= co.changedInstance(onLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= co.changedInstance(onRegister) ? 2048 : 1024;
        }
        int downloadsDefault = defaults & 0x10;
        Function0 actualOnDownloads;
        if (downloadsDefault != 0) {
            dirty |= 0x6000;
            actualOnDownloads = onDownloads;
        } else if ((changed & 0x6000) == 0) {
            actualOnDownloads = onDownloads;
            dirty |= co.changedInstance(onDownloads) ? 16384 : 8192;
        } else {
            actualOnDownloads = onDownloads;
        }
        int openListDefault = defaults & 0x20;
        Function1 actualOnOpenList;
        if (openListDefault != 0) {
            dirty |= 0x30000;
            actualOnOpenList = onOpenList;
        } else {
            actualOnOpenList = onOpenList;
            if ((changed & 0x30000) == 0) {
                dirty |= co.changedInstance(onOpenList) ? 131072 : 65536;
            }
        }
        Function1 actualOnAnimeClick;
        // Six slots: bits 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the only masked value that
        // skips.
        if (co.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            NamedObject empty = ComposerConstants.EMPTY;
            // Omitted callbacks are replaced by remembered no-op objects, built once so their
            // identity never changes.
            if (animeClickDefault != 0) {
                Object defaultClick = co.rememberedValue();
                if (defaultClick == empty) {
                    defaultClick = new ItemLambda((byte) 22);
                    co.updateRememberedValue(defaultClick);
                }
                actualOnAnimeClick = (Function1) defaultClick;
            } else {
                actualOnAnimeClick = onAnimeClick;
            }
            if (downloadsDefault != 0) {
                Object defaultDownloads = co.rememberedValue();
                if (defaultDownloads == empty) {
                    defaultDownloads = new EmptyCallback((byte) 20);
                    co.updateRememberedValue(defaultDownloads);
                }
                actualOnDownloads = (Function0) defaultDownloads;
            }
            if (openListDefault != 0) {
                Object defaultOpenList = co.rememberedValue();
                if (defaultOpenList == empty) {
                    defaultOpenList = new ItemLambda((byte) 23);
                    co.updateRememberedValue(defaultOpenList);
                }
                actualOnOpenList = (Function1) defaultOpenList;
            }
            // Without a ViewModelStoreOwner the problem is reported through IllegalStateReporter,
            // and the method returns before building anything.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(co, 0);
            if (owner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up in the owner's ViewModelStore, using default creation
            // extras and the scope returned by z04.currentKoinScope.
            CreationExtras extras = ComposeHelpers.defaultExtras(owner);
            Transformer koinScope = z04.currentKoinScope(co, 0);
            ProfileViewModel viewModel = (ProfileViewModel) ScreenHelpers.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner.getViewModelStore(), null,
                    extras, koinScope, null);
            // Four flows are collected with lifecycle awareness: the profile UI state, a UiState
            // with isLoading and an error description, the premium session state, and a
            // DialogState with visible, loading and error.
            State profileState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getUiState(),
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) co, 0, 7);
            State saveState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getLoadingStateFlow(),
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) co, 0, 7);
            State premiumState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.premiumSessionState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) co, 0, 7);
            State appearanceState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getDialogStateFlow(),
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) co, 0, 7);
            User currentUser = ((ProfileUiState) profileState.getValue()).user;
            // userId is null when no user is present. The load effect is keyed on it, so it
            // relaunches whenever the id changes, for example from null to a real id and back.
            Integer userId = currentUser != null ? Integer.valueOf(currentUser.getId()) : null;
            // Both checks always run because | does not short-circuit. A rebuilt effect object
            // does not restart a running effect; only a new userId key does.
            boolean loadInvalid = co.changed(profileState) | co.changedInstance(viewModel);
            Object loadEffect = co.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ProfileLoadEffect(viewModel, profileState, null, (byte) 1);
                co.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(userId, (Function2) loadEffect, co, 0);
            Object scopeSlot = co.rememberedValue();
            if (scopeSlot == empty) {
                // A coroutine scope tied to this composition and created once. It is cancelled
                // when the screen leaves composition, so work launched through it stops with the
                // screen.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, co);
                co.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The resource environment is handed to the avatar select action and is one of that
            // action's rebuild keys.
            ResourceEnvironment environment = ResourceEnvironmentKt.rememberResourceEnvironment(co, 0);
            Object appearanceFocusSlot = co.rememberedValue();
            FocusRequester appearanceFocus = (FocusRequester) (appearanceFocusSlot == empty
                    ? tz0.c(co) : appearanceFocusSlot);
            // Screen-local flags. avatarError starts null, and the other three start false. All
            // four are handed to the dialog callbacks and to the restore effect below.
            Object showAvatarSlot = co.rememberedValue();
            if (showAvatarSlot == empty) {
                showAvatarSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(showAvatarSlot);
            }
            MutableState showAvatarDialog = (MutableState) showAvatarSlot;
            Object avatarErrorSlot = co.rememberedValue();
            if (avatarErrorSlot == empty) {
                avatarErrorSlot = SnapshotStates.mutableStateOf(null);
                co.updateRememberedValue(avatarErrorSlot);
            }
            MutableState avatarError = (MutableState) avatarErrorSlot;
            Object avatarBusySlot = co.rememberedValue();
            if (avatarBusySlot == empty) {
                avatarBusySlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(avatarBusySlot);
            }
            MutableState avatarBusy = (MutableState) avatarBusySlot;
            Object restoreSlot = co.rememberedValue();
            if (restoreSlot == empty) {
                restoreSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(restoreSlot);
            }
            MutableState focusRestorePending = (MutableState) restoreSlot;
            ProfileViewModel vm;
            // The appearance editor is shown only while the DialogState is visible and a user
            // exists. The else branch opens an empty replace group with another key, which keeps
            // the slot table aligned.
            if (((ProfileViewModel.DialogState) appearanceState.getValue()).getVisible()
                    && ((ProfileUiState) profileState.getValue()).user != null) {
                co.startReplaceGroup(1900450760);
                User editorUser = ((ProfileUiState) profileState.getValue()).user;
                editorUser.getClass();
                boolean editorSaving = ((ProfileViewModel.DialogState) appearanceState.getValue()).getLoading();
                String editorError = ((ProfileViewModel.DialogState) appearanceState.getValue()).getError();
                boolean closeInvalid = co.changedInstance(viewModel);
                Object closeRef = co.rememberedValue();
                // Bound references to the view model's showDialog and updateAppearance, rebuilt
                // only when the view model instance changes.
                if (closeInvalid || closeRef == empty) {
                    closeRef = new FunctionReferenceAdapter(0, viewModel, ProfileViewModel.class, "showDialog",
                            "showDialog()V", 0, (byte) 0);
                    co.updateRememberedValue(closeRef);
                }
                Function0 onCloseAppearance = (Function0) (KFunction) closeRef;
                boolean saveAppearanceInvalid = co.changedInstance(viewModel);
                Object saveRef = co.rememberedValue();
                if (!saveAppearanceInvalid && saveRef != empty) {
                    vm = viewModel;
                } else {
                    saveRef = new FunctionReferenceAdapterWithParam(1, vm = viewModel, ProfileViewModel.class,
                            "updateAppearance",
                            "updateAppearance(Lcom/selvefen/kawaiianimes/domain/model/ProfileAppearance;)V", 0,
                            (byte) 26);
                    co.updateRememberedValue(saveRef);
                }
                Function1 onSaveAppearance = (Function1) (KFunction) saveRef;
                // Remembered once: it captures only the two remembered states, and they never
                // change identity.
                Object pickAvatarSlot = co.rememberedValue();
                if (pickAvatarSlot == empty) {
                    pickAvatarSlot = new StateResetAction(avatarError, showAvatarDialog, (byte) 5);
                    co.updateRememberedValue(pickAvatarSlot);
                }
                // Besides the DialogState values, the editor also receives the save UiState's
                // isLoading and its error description.
                ProfileAppearanceEditorKt.AppearanceEditorDialog(editorUser, editorSaving, editorError,
                        onCloseAppearance, onSaveAppearance, (Function0) pickAvatarSlot,
                        ((ProfileViewModel.UiState) saveState.getValue()).isLoading(),
                        ((ProfileViewModel.UiState) saveState.getValue()).getErrorDescription(), co.real, User.$stable | 0x30000, 0);
                co.end(false);
            } else {
                vm = viewModel;
                co.startReplaceGroup(1900767890);
                co.end(false);
            }
            // Five effect keys: the avatar dialog flag, appearance dialog visibility, the pending
            // restore flag, the login flag and the loading flag. Any change among them relaunches
            // the restore effect. getClass() on the Booleans serves as a null check.
            Object[] effectKeys = new Object[5];
            (effectKeys[0] = (Boolean) showAvatarDialog.getValue()).getClass();
            effectKeys[1] = ((ProfileViewModel.DialogState) appearanceState.getValue()).getVisible();
            (effectKeys[2] = (Boolean) focusRestorePending.getValue()).getClass();
            effectKeys[3] = ((ProfileUiState) profileState.getValue()).isLoggedIn;
            effectKeys[4] = ((ProfileUiState) profileState.getValue()).isLoading;
            // | keeps both comparisons running. uiState is set on both paths, so later code reads
            // the same state holder.
            boolean restoreInvalid = co.changed(appearanceState) | co.changed(profileState);
            Object restoreEffect = co.rememberedValue();
            State uiState;
            if (!restoreInvalid && restoreEffect != empty) {
                uiState = profileState;
            } else {
                // The restore effect receives the appearance button's focus requester, both dialog
                // signals, the restore flag and the profile state.
                restoreEffect = new SessionRestoreEffect(appearanceFocus, showAvatarDialog, appearanceState,
                        focusRestorePending, uiState = profileState, null, (byte) 2);
                co.updateRememberedValue(restoreEffect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) restoreEffect, co, 0);
            Object showEditSlot = co.rememberedValue();
            if (showEditSlot == empty) {
                showEditSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                co.updateRememberedValue(showEditSlot);
            }
            // The edit-dialog flag starts false. The Editar button's toggle writes it, and the
            // dialog's close action writes it too.
            MutableState showEditDialog = (MutableState) showEditSlot;
            cw4 fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, then fill-max-size and the dark background. Every
            // branch below is a child of this box.
            Modifier rootModifier = BackgroundModifiers.background(actualModifier.then(fillMaxSize),
                    ColorFactory.color(4279176975L), Shapes.RECTANGLE);
            MeasurePolicy rootPolicy = BoxMeasurePolicy.measurePolicy(Alignments.TOP_START, false);
            int rootKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap rootLocalMap = co.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierFactory.materialize(co, rootModifier);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, rootPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, rootLocalMap, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, rootKeyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, rootMaterialized, setModifier);
            // Exactly one of three replace groups runs: loading content, the logged-in profile
            // when a user exists, or otherwise the login prompt.
            if (((ProfileUiState) uiState.getValue()).isLoading) {
                co.startReplaceGroup(1050119017);
                TvLoadingStateKt.TvLoadingStateContent(null, null, co, 0, 3);
                co.end(false);
            } else if (((ProfileUiState) uiState.getValue()).isLoggedIn
                    && ((ProfileUiState) uiState.getValue()).user != null) {
                co.startReplaceGroup(1050514639);
                User user = ((ProfileUiState) uiState.getValue()).user;
                user.getClass();
                // One focus requester per section, kept across recompositions, so section rows can
                // hand focus on to the following section.
                Object favoritesFocusSlot = co.rememberedValue();
                FocusRequester favoritesFocus = (FocusRequester) (favoritesFocusSlot == empty
                        ? tz0.c(co) : favoritesFocusSlot);
                Object watchingFocusSlot = co.rememberedValue();
                FocusRequester watchingFocus = (FocusRequester) (watchingFocusSlot == empty
                        ? tz0.c(co) : watchingFocusSlot);
                Object completedFocusSlot = co.rememberedValue();
                FocusRequester completedFocus = (FocusRequester) (completedFocusSlot == empty
                        ? tz0.c(co) : completedFocusSlot);
                Object watchLaterFocusSlot = co.rememberedValue();
                FocusRequester watchLaterFocus = (FocusRequester) (watchLaterFocusSlot == empty
                        ? tz0.c(co) : watchLaterFocusSlot);
                // Builds the ordered list of visible sections: favourites, watching, completed and
                // watch-later, each added only when its list is non-empty. For example, if only
                // favourites and completed are non-empty, the list is [FAVORITES, COMPLETED].
                // nextSectionFocusRequester then returns completed's requester for favourites and
                // null for completed.
                ListBuilder sections = ComposeHelpers.newListBuilder();
                // Each emptiness check reads uiState, so a list turning empty or non-empty
                // recomposes and rebuilds the section order.
                boolean favoritesEmpty = ((ProfileUiState) uiState.getValue()).favorites.isEmpty();
                ProfileListCategory favoritesCategory = ProfileListCategory.FAVORITES;
                if (!favoritesEmpty) {
                    sections.add(new Pair(favoritesCategory, favoritesFocus));
                }
                boolean watchingEmpty = ((ProfileUiState) uiState.getValue()).watching.isEmpty();
                ProfileListCategory watchingCategory = ProfileListCategory.WATCHING;
                if (!watchingEmpty) {
                    sections.add(new Pair(watchingCategory, watchingFocus));
                }
                boolean completedEmpty = ((ProfileUiState) uiState.getValue()).views.isEmpty();
                ProfileListCategory completedCategory = ProfileListCategory.COMPLETED;
                if (!completedEmpty) {
                    sections.add(new Pair(completedCategory, completedFocus));
                }
                boolean watchLaterEmpty = ((ProfileUiState) uiState.getValue()).watchLater.isEmpty();
                ProfileListCategory watchLaterCategory = ProfileListCategory.WATCH_LATER;
                if (!watchLaterEmpty) {
                    sections.add(new Pair(watchLaterCategory, watchLaterFocus));
                }
                ListBuilder sectionList = ComposeHelpers.buildList(sections);
                // The whole logged-in content scrolls vertically and is padded 48dp horizontally
                // and 24dp vertically. Its column spaces children 28dp apart.
                Modifier contentModifier = PaddingModifiers.paddingHV(ScrollKt.verticalScroll(fillMaxSize,
                        ScrollKt.rememberScrollState(0, co, 0, 1), true, true, true), 48.0F, 24.0F);
                SpacedArrangement contentSpacing = new SpacedArrangement(28.0F, new AlignmentCallback((byte) 8));
                Alignment.Horizontal start = Alignments.START;
                MeasurePolicy contentPolicy = ColumnLayoutKt.columnMeasurePolicy(contentSpacing, start, co, 6);
                int contentKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap contentLocalMap = co.currentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierFactory.materialize(co, contentModifier);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, contentPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, contentLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(contentKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, contentMaterialized, setModifier);
                androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                MeasurePolicy headerPolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, co, 0);
                int headerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap headerLocalMap = co.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, headerPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, headerLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, headerMaterialized, setModifier);
                Modifier topRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // The top row puts the profile block and the actions at opposite ends with
                // SPACE_BETWEEN and centres them vertically.
                MeasurePolicy topRowPolicy = RowLayoutKt.rowMeasurePolicy(spaceBetween, centerVertically, co, 54);
                int topRowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap topRowLocalMap = co.currentCompositionLocalMap();
                Modifier topRowMaterialized = ComposedModifierFactory.materialize(co, topRowModifier);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, topRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, topRowLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(topRowKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, topRowMaterialized, setModifier);
                // Weight 1 gives the profile block all the width the actions row does not take.
                Modifier profileRowModifier = PaddingModifiers.paddingFull(new LayoutWeight(1.0F, true), 0.0F, 0.0F,
                        24.0F, 0.0F, 11);
                MeasurePolicy profileRowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.START, centerVertically, co,
                        48);
                int profileRowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap profileRowLocalMap = co.currentCompositionLocalMap();
                Modifier profileRowMaterialized = ComposedModifierFactory.materialize(co, profileRowModifier);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, profileRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, profileRowLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(profileRowKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, profileRowMaterialized, setModifier);
                // The avatar column stacks the avatar box, the membership badge and the appearance
                // button, centred horizontally.
                MeasurePolicy avatarColumnPolicy = ColumnLayoutKt.columnMeasurePolicy(top,
                        Alignments.CENTER_HORIZONTALLY, co, 48);
                int avatarColumnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap avatarColumnLocalMap = co.currentCompositionLocalMap();
                Modifier avatarColumnMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, avatarColumnPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, avatarColumnLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(avatarColumnKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, avatarColumnMaterialized, setModifier);
                // The box centres its children, so the spinner below is drawn over the middle of
                // the avatar.
                MeasurePolicy avatarBoxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.CENTER, false);
                int avatarBoxKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap avatarBoxLocalMap = co.currentCompositionLocalMap();
                Modifier avatarBoxMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, avatarBoxPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, avatarBoxLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(avatarBoxKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, avatarBoxMaterialized, setModifier);
                int userStable = User.$stable;
                // defaults 2 resolves the omitted modifier, and changed carries User's stability
                // constant.
                TvProfileAvatar(user, null, co, userStable, 2);
                // A spinner is drawn in the avatar box while the save UiState is loading. The
                // other branch is an empty group with another key.
                if (((ProfileViewModel.UiState) saveState.getValue()).isLoading()) {
                    co.startReplaceGroup(1944866313);
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(companion, 36.0F),
                            ColorFactory.color(4294951175L), 0.0F, 0L, 0, 0.0F, co, 54,
                            60);
                    co.end(false);
                } else {
                    co.startReplaceGroup(1945176716);
                    co.end(false);
                }
                co.end(true);
                SpacerKt.Spacer(SizeModifiers.height(companion, 2.0F), co, 6);
                // The badge receives the same positive-isPremium test used for the avatar.
                UserMembershipBadgeKt.UserMembershipBadge(user.isPremium() > 0, null, co.real, 0, 2);
                SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), co, 6);
                // The appearance button's label reads "Guardando..." while saving.
                String appearanceLabel = ((ProfileViewModel.UiState) saveState.getValue()).isLoading() ? "Guardando..."
                        : "Personalizar apariencia";
                ImageVector paletteIcon = ActionIcons.palette();
                // The open-appearance action captures the view model, the avatar busy flag and the
                // save state holder. It is rebuilt when the holder or the view model changes.
                boolean appearanceInvalid = co.changed(saveState) | co.changedInstance(vm);
                Object appearanceSlot = co.rememberedValue();
                MutableState busyState;
                if (!appearanceInvalid && appearanceSlot != empty) {
                    busyState = avatarBusy;
                } else {
                    appearanceSlot = new AppearanceOpenAction(vm, busyState = avatarBusy, saveState);
                    co.updateRememberedValue(appearanceSlot);
                }
                Function0 onAppearance = (Function0) appearanceSlot;
                long appearanceColor = ColorFactory.color(4281545523L);
                // The appearance button gets the same focus requester that is handed to the
                // restore effect.
                Modifier appearanceModifier = FocusModifiers.focusRequester(companion, appearanceFocus);
                avatarBusy = busyState;
                // 3072 (0xc00) marks only color static. The label changes with the save state, so
                // the text is still compared.
                TvProfileActionButton_uDo3WH8(appearanceLabel, paletteIcon, onAppearance, appearanceColor,
                        appearanceModifier, co, 3072, 0);
                co.end(true);
                SpacerKt.Spacer(SizeModifiers.width(companion, 24.0F), co, 6);
                LayoutWeight nameWeight = new LayoutWeight(1.0F, true);
                MeasurePolicy nameColumnPolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, co, 0);
                int nameColumnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap nameColumnLocalMap = co.currentCompositionLocalMap();
                Modifier nameColumnMaterialized = ComposedModifierFactory.materialize(co, nameWeight);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, nameColumnPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, nameColumnLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(nameColumnKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, nameColumnMaterialized, setModifier);
                AppTheme2 theme = MaterialTheme.INSTANCE;
                // The username uses titleLarge in bold. changed carries User's stability constant.
                ProfileUsernameKt.ProfileUsername_nW1ISZY(user,
                        TextStyle.copy(theme.getTypography(co, 6).titleLarge, 0L, 0L, FontWeights.BOLD, null, 0L, null,
                        0L, null, null, 16777211), null,
                        null, 0, co, userStable, 28);
                co.end(true);
                co.end(true);
                // The actions row keeps 12dp between its buttons and aligns them to the top.
                MeasurePolicy actionsPolicy = RowLayoutKt.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentCallback((byte) 8)), Alignments.TOP, co, 6);
                int actionsKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap actionsLocalMap = co.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.inserting) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, actionsPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, actionsLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(actionsKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, actionsMaterialized, setModifier);
                ImageVector editIcon = UiExtras.editIcon();
                Object editSlot = co.rememberedValue();
                MutableState editState;
                // The edit toggle is remembered once. It captures only showEditDialog, which never
                // changes identity.
                if (editSlot == empty) {
                    editSlot = new DialogToggleAction(editState = showEditDialog, (byte) 11);
                    co.updateRememberedValue(editSlot);
                } else {
                    editState = showEditDialog;
                }
                Function0 onEdit = (Function0) editSlot;
                long editColor = ColorFactory.color(4280391411L);
                showEditDialog = editState;
                // 3462 (0xD86) marks text, onEdit and color static, so only the icon is compared.
                // defaults 16 resolves the modifier.
                TvProfileActionButton_uDo3WH8("Editar", editIcon, onEdit, editColor, null, co, 3462, 16);
                // The downloads button appears only for premium users. dirty >> 6 & 0x380 moves
                // onDownloads from slot 4 into slot 2.
                if (user.isPremium() > 0) {
                    co.startReplaceGroup(-1796058000);
                    TvProfileActionButton_uDo3WH8("Descargas", DownloadIcons.download(), actualOnDownloads,
                            ColorFactory.color(4293467747L), null, co,
                            dirty >> 6 & 0x380 | 0xc06, 16);
                    co.endReplaceGroup();
                } else {
                    co.startReplaceGroup(-1795697625);
                    co.endReplaceGroup();
                }
                ImageVector logoutIcon = ComposeHelpers.logoutIcon();
                boolean logoutInvalid = co.changedInstance(vm);
                Object logoutSlot = co.rememberedValue();
                if (logoutInvalid || logoutSlot == empty) {
                    // The logout action captures the view model and is rebuilt only when a
                    // different instance arrives.
                    logoutSlot = new LogoutAction(vm, (byte) 25);
                    co.updateRememberedValue(logoutSlot);
                }
                // 3078 (0xC06) marks text and color static.
                TvProfileActionButton_uDo3WH8("Cerrar Sesi\u00f3n", logoutIcon, (Function0) logoutSlot,
                        ColorFactory.color(4290190364L), null, co, 3078,
                        16);
                // Closes the actions row, then the top row. The error line below belongs to the
                // header column.
                co.endNode();
                co.endNode();
                String saveError = ((ProfileViewModel.UiState) saveState.getValue()).getErrorDescription();
                // The error line appears only when the save UiState has an error description.
                // Otherwise an empty group with a neighbouring key keeps the slots aligned.
                if (saveError == null) {
                    co.startReplaceGroup(-1031453252);
                    co.endReplaceGroup();
                } else {
                    co.startReplaceGroup(-1031453251);
                    long errorColor = ColorFactory.color(4294937216L);
                    androidx.compose.ui.text.TextStyle errorStyle = theme.getTypography(co, 6).bodySmall;
                    TextKt.Text__4IGK_g(saveError, PaddingModifiers.paddingFull(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            errorColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, errorStyle, co, 432, 0, 65528);
                    co.endReplaceGroup();
                }
                // Closes the header column.
                co.endNode();
                MeasurePolicy listsPolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, co, 0);
                int listsKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap listsLocalMap = co.getCurrentCompositionLocalMap();
                Modifier listsMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.getInserting()) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, listsPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, listsLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(listsKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, listsMaterialized, setModifier);
                // The sections column spaces consecutive sections 28dp apart.
                MeasurePolicy sectionsPolicy = ColumnLayoutKt.columnMeasurePolicy(
                        new SpacedArrangement(28.0F, new AlignmentCallback((byte) 8)), start, co, 6);
                int sectionsKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
                CompositionLocalMap sectionsLocalMap = co.getCurrentCompositionLocalMap();
                Modifier sectionsMaterialized = ComposedModifierFactory.materialize(co, companion);
                co.startReusableNode();
                if (co.getInserting()) {
                    co.createNode(constructor);
                } else {
                    co.useNode();
                }
                ComposeHelpers.set(co, sectionsPolicy, setMeasurePolicy);
                ComposeHelpers.set(co, sectionsLocalMap, setLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(sectionsKeyHash, co, setKeyHash, co, initNode);
                ComposeHelpers.set(co, sectionsMaterialized, setModifier);
                int noChange;
                // Each section appears only when its list is non-empty. This is the same predicate
                // that built sectionList, so every category queried below is present in it.
                if (!currentProfileState(uiState).favorites.isEmpty()) {
                    co.startReplaceGroup(-534962844);
                    noChange = 0;
                    ImageVector favoriteIcon = AccountIcons.favorite();
                    long favoriteColor = ColorFactory.color(4293467747L);
                    List favoriteItems = currentProfileState(uiState).favorites;
                    // onOpenList is slot 5, and 131072 (4 << 15) means changed. The section's open
                    // action captures it.
                    int openListChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object openSlot = co.rememberedValue();
                    Function1 openList;
                    if (openListChanged == 0 && openSlot != empty) {
                        openList = actualOnOpenList;
                    } else {
                        openSlot = new SectionAction(openList = actualOnOpenList, (byte) 19);
                        co.updateRememberedValue(openSlot);
                    }
                    Function0 onOpenFavorites = (Function0) openSlot;
                    FocusRequester nextFocus = nextSectionFocusRequester(sectionList, favoritesCategory);
                    actualOnOpenList = openList;
                    // dirty << 9 & 0xe000 moves onAnimeClick from slot 1 to slot 4, which is
                    // onItemClick in the section. 0x180186 marks title, color and focusRequester
                    // static, so icon, items, onOpen and nextFocus are compared.
                    TvProfileSection_TgFrcIs("Favoritos", favoriteIcon, favoriteColor, favoriteItems, actualOnAnimeClick,
                            onOpenFavorites, favoritesFocus, nextFocus, co,
                            dirty << 9 & 0xe000 | 0x180186);
                    co.endReplaceGroup();
                } else {
                    noChange = 0;
                    co.startReplaceGroup(-534300715);
                    co.endReplaceGroup();
                }
                if (!currentProfileState(uiState).watching.isEmpty()) {
                    co.startReplaceGroup(-534146583);
                    ImageVector watchingIcon = ActionIcons.playArrow();
                    long watchingColor = ColorFactory.color(4283215696L);
                    List watchingItems = currentProfileState(uiState).watching;
                    int openListChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object openSlot = co.rememberedValue();
                    if (openListChanged != 0 || openSlot == empty) {
                        // Each section has its own open-action slot and variant, all built around
                        // the same onOpenList.
                        openSlot = new SectionAction(actualOnOpenList, (byte) 20);
                        co.updateRememberedValue(openSlot);
                    }
                    TvProfileSection_TgFrcIs("Viendo", watchingIcon, watchingColor, watchingItems, actualOnAnimeClick,
                            (Function0) openSlot, watchingFocus, nextSectionFocusRequester(sectionList, watchingCategory),
                            co, dirty << 9 & 0xe000 | 0x180186);
                    co.endReplaceGroup();
                } else {
                    co.startReplaceGroup(-533489259);
                    co.endReplaceGroup();
                }
                if (!currentProfileState(uiState).views.isEmpty()) {
                    co.startReplaceGroup(-533338072);
                    ImageVector completedIcon = DownloadIcons.checkCircle();
                    long completedColor = ColorFactory.color(4280391411L);
                    List completedItems = currentProfileState(uiState).views;
                    int openListChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object openSlot = co.rememberedValue();
                    if (openListChanged != 0 || openSlot == empty) {
                        openSlot = new SectionAction(actualOnOpenList, (byte) 21);
                        co.updateRememberedValue(openSlot);
                    }
                    TvProfileSection_TgFrcIs("Terminados", completedIcon, completedColor, completedItems,
                            actualOnAnimeClick, (Function0) openSlot, completedFocus,
                            nextSectionFocusRequester(sectionList, completedCategory), co,
                            dirty << 9 & 0xe000 | 0x180186);
                    co.endReplaceGroup();
                } else {
                    co.startReplaceGroup(-532679787);
                    co.endReplaceGroup();
                }
                if (!currentProfileState(uiState).watchLater.isEmpty()) {
                    co.startReplaceGroup(-532523206);
                    ImageVector watchLaterIcon = ScheduleIcons.schedule();
                    long watchLaterColor = ColorFactory.color(4294940672L);
                    List watchLaterItems = currentProfileState(uiState).watchLater;
                    int openListChanged = (dirty & 0x70000) == 131072 ? 1 : noChange;
                    Object openSlot = co.rememberedValue();
                    if (openListChanged != 0 || openSlot == empty) {
                        openSlot = new SectionAction(actualOnOpenList, (byte) 18);
                        co.updateRememberedValue(openSlot);
                    }
                    TvProfileSection_TgFrcIs("Ver Despu\u00e9s", watchLaterIcon, watchLaterColor, watchLaterItems,
                            actualOnAnimeClick, (Function0) openSlot, watchLaterFocus,
                            nextSectionFocusRequester(sectionList, watchLaterCategory), co,
                            0xe000 & dirty << 9 | 0x180186);
                    co.endReplaceGroup();
                } else {
                    co.startReplaceGroup(-531851467);
                    co.endReplaceGroup();
                }
                // Closes the sections column and the lists column. The 48dp spacer then ends the
                // scrolling content before its column closes.
                co.endNode();
                co.endNode();
                SpacerKt.Spacer(SizeModifiers.height(companion, 48.0F), co, 6);
                co.endNode();
                co.endReplaceGroup();
            } else {
                co.startReplaceGroup(1059730691);
                // dirty >> 6 & 0x7e moves onLogin and onRegister from slots 2 and 3 into slots 0
                // and 1 of the prompt.
                TvLoginPrompt(onLogin, onRegister, co, dirty >> 6 & 0x7e);
                co.endReplaceGroup();
            }
            // The avatar picker opens only while its flag is set and the user is logged in.
            if ((Boolean) showAvatarDialog.getValue() && currentProfileState(uiState).isLoggedIn) {
                co.startReplaceGroup(1060014341);
                // busy and the error are read here, so the dialog recomposes when either changes.
                boolean busy = (Boolean) avatarBusy.getValue();
                String avatarErrorValue = (String) avatarError.getValue();
                // Four non-short-circuit checks: the select action is rebuilt when the save
                // holder, the coroutine scope, the view model or the resource environment changes.
                boolean selectInvalid = co.changed(saveState) | co.changedInstance(coroutineScope)
                        | co.changedInstance(vm) | co.changedInstance(environment);
                Object selectSlot = co.rememberedValue();
                MutableState busyRef;
                if (!selectInvalid && selectSlot != empty) {
                    busyRef = avatarBusy;
                } else {
                    MutableState errorRef;
                    MutableState showRef;
                    selectSlot = new AvatarSelectAction(environment, coroutineScope, busyRef = avatarBusy, saveState,
                            errorRef = avatarError, vm, showRef = showAvatarDialog, focusRestorePending);
                    avatarError = errorRef;
                    showAvatarDialog = showRef;
                    co.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                boolean uploadInvalid = co.changed(saveState) | co.changedInstance(coroutineScope)
                        | co.changedInstance(vm);
                Object uploadSlot = co.rememberedValue();
                if (uploadInvalid || uploadSlot == empty) {
                    MutableState showRef;
                    MutableState restoreRef;
                    // The upload action uses the same scope, busy flag, save holder, error state,
                    // view model, dialog flag and restore flag as the select action.
                    uploadSlot = new ProfileSaveAction(coroutineScope, busyRef, saveState, avatarError, vm,
                            showRef = showAvatarDialog, restoreRef = focusRestorePending);
                    showAvatarDialog = showRef;
                    focusRestorePending = restoreRef;
                    co.updateRememberedValue(uploadSlot);
                }
                Function0 onUpload = (Function0) uploadSlot;
                Object dismissSlot = co.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action captures the dialog flag and the restore flag. It is
                    // remembered once because both holders keep their identity.
                    dismissSlot = new StateResetAction(showAvatarDialog, focusRestorePending, (byte) 4);
                    co.updateRememberedValue(dismissSlot);
                }
                // 24576 (0x6000) marks only the dismiss callback, slot 4, static.
                AvatarPickerDialogs.TvAvatarSelectionDialog(busy, avatarErrorValue, onSelect, onUpload,
                        (Function0) dismissSlot, co.real, 24576);
                co.endReplaceGroup();
            } else {
                co.startReplaceGroup(1060801400);
                co.endReplaceGroup();
            }
            // The edit dialog needs both its flag and a user. Its save callback captures the view
            // model and the dialog flag.
            if ((Boolean) showEditDialog.getValue() && currentProfileState(uiState).user != null) {
                co.startReplaceGroup(1060910830);
                User editUser = currentProfileState(uiState).user;
                editUser.getClass();
                boolean saveProfileInvalid = co.changedInstance(vm);
                Object saveProfileSlot = co.rememberedValue();
                MutableState editRef;
                if (!saveProfileInvalid && saveProfileSlot != empty) {
                    editRef = showEditDialog;
                } else {
                    saveProfileSlot = new ProfileEditSaveAction(vm, editRef = showEditDialog);
                    co.updateRememberedValue(saveProfileSlot);
                }
                ProfileUpdateCallback onSaveProfile = (ProfileUpdateCallback) saveProfileSlot;
                Object closeSlot = co.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new DialogToggleAction(editRef, (byte) 10);
                    co.updateRememberedValue(closeSlot);
                }
                // User.$stable | 0xd80 marks onDismiss and the extra content static. The extra
                // content is the premium section lambda, which captures the view model and both
                // state holders.
                TvEditProfileDialog(editUser, onSaveProfile, (Function0) closeSlot,
                        ComposableLambdaKt.rememberComposableLambda(-348708192, true,
                        new PremiumSectionContent(vm, uiState, premiumState, (byte) 1), co, 54), co,
                        User.$stable | 0xd80, 0);
                co.endReplaceGroup();
            } else {
                co.startReplaceGroup(1061689240);
                co.endReplaceGroup();
            }
            // Closes the root box. The overlays above are emitted inside it, after the main
            // content.
            co.endNode();
        } else {
            // On a skip, the raw onAnimeClick is stored for the restart block. The other callbacks
            // keep their incoming values.
            co.skipToGroupEnd();
            actualOnAnimeClick = onAnimeClick;
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block replays this screen with the callbacks resolved in this pass, plus
            // the original masks.
            scope.updateScope(new ProfileScreenUpdate(actualModifier, actualOnAnimeClick, onLogin, onRegister,
                    actualOnDownloads, actualOnOpenList, changed, defaults));
        }
    }

    /**
     * Extra content of the edit dialog. For a premium user it shows a session card with refresh,
     * activate-here and revoke-device callbacks bound to the view model; for anyone else it opens
     * an empty group. The user is read from uiState and must be non-null; the screen composes this
     * dialog only while a user exists.
     */
    private static final Unit TvProfileScreenPremiumBody(ProfileViewModel viewModel, State uiState,
            State premiumState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            User user = ((ProfileUiState) uiState.getValue()).user;
            // getClass() throws if the user has become null.
            user.getClass();
            if (user.isPremium() > 0) {
                co.startReplaceGroup(-101121465);
                PremiumSessionState session = (PremiumSessionState) premiumState.getValue();
                boolean refreshInvalid = co.changedInstance(viewModel);
                Object refreshSlot = co.rememberedValue();
                NamedObject empty = ComposerConstants.EMPTY;
                if (refreshInvalid || refreshSlot == empty) {
                    // Each reference is bound to the current view model and rebuilt only when a
                    // different instance arrives.
                    FunctionReferenceAdapter refreshRef = new FunctionReferenceAdapter(0, viewModel,
                            ProfileViewModel.class, "refreshPremiumSession", "refreshPremiumSession()V", 0, (byte) 1);
                    co.updateRememberedValue(refreshRef);
                    refreshSlot = refreshRef;
                }
                Function0 onRefresh = (Function0) (KFunction) refreshSlot;
                boolean activateInvalid = co.changedInstance(viewModel);
                Object activateSlot = co.rememberedValue();
                if (activateInvalid || activateSlot == empty) {
                    FunctionReferenceAdapter activateRef = new FunctionReferenceAdapter(0, viewModel,
                            ProfileViewModel.class, "activatePremiumHere", "activatePremiumHere()V", 0, (byte) 2);
                    co.updateRememberedValue(activateRef);
                    activateSlot = activateRef;
                }
                Function0 onActivate = (Function0) (KFunction) activateSlot;
                boolean revokeInvalid = co.changedInstance(viewModel);
                Object revokeSlot = co.rememberedValue();
                if (revokeInvalid || revokeSlot == empty) {
                    FunctionReferenceAdapterWithParam revokeRef = new FunctionReferenceAdapterWithParam(1, viewModel,
                            ProfileViewModel.class, "revokePremiumDevice", "revokePremiumDevice(Ljava/lang/String;)V",
                            0, (byte) 27);
                    co.updateRememberedValue(revokeRef);
                    revokeSlot = revokeRef;
                }
                // The null fourth argument is resolved through defaults 8.
                PremiumSessionCardKt.PremiumSessionCard(session, onRefresh, onActivate, null,
                        (FilterCallback) (KFunction) revokeSlot, co, PremiumSessionState.STABILITY, 8);
                co.end(false);
            } else {
                co.startReplaceGroup(1160362370);
                co.end(false);
            }
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one category section: a header row with icon and bold title on one side and a "see
     * all" surface on the other, followed by a horizontal lazy row of item cards. focusRequester
     * is attached to the see-all surface and rowFocus to the row. The see-all surface's key
     * handler is built around rowFocus, and nextFocus is passed into the row content.
     */
    private static final void TvProfileSection_TgFrcIs(String title, ImageVector icon, long color,
            List<ProfileAnimeItem> items, Function1 onItemClick, Function0 onOpen, FocusRequester focusRequester,
            FocusRequester nextFocus, Composer composer, int changed) {
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-1717559867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (co.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= co.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= co.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For items, bit 3 of the slot (0x1000) switches to identity comparison.
            dirty |= ((changed & 0x1000) == 0 ? co.changed(items) : co.changedInstance(items)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= co.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= co.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= co.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= co.changed(nextFocus) ? 8388608 : 4194304;
        }
        // Eight slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490, the only
        // masked value that skips.
        if (co.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rowFocusSlot = co.rememberedValue();
            NamedObject empty = ComposerConstants.EMPTY;
            // Each section keeps its own row requester across recompositions.
            FocusRequester rowFocus = (FocusRequester) (rowFocusSlot == empty
                    ? tz0.c(co) : rowFocusSlot);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, co, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap localMap = co.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierFactory.materialize(co, companion);
            ComposeUiNode.Companion.getClass();
            co.startReusableNode();
            boolean inserting = co.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(co, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(co, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(co, keyHashValue, setKeyHash);
            o71 initNode = ComposeNodeKeys.INIT_KEY_HASH;
            ComposeHelpers.init(co, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeHelpers.set(co, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            Modifier headerModifier = PaddingModifiers.paddingFull(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 12.0F, 7);
            // The header row spreads the title group and the see-all surface apart with
            // SPACE_BETWEEN, centred vertically.
            MeasurePolicy headerPolicy = RowLayoutKt.rowMeasurePolicy(spaceBetween, centerVertically, co, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap headerLocalMap = co.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(co, headerModifier);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, headerPolicy, setMeasurePolicy);
            ComposeHelpers.set(co, headerLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, headerMaterialized, setModifier);
            MeasurePolicy titlePolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.START, centerVertically, co, 48);
            int titleKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(co, 0));
            CompositionLocalMap titleLocalMap = co.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierFactory.materialize(co, companion);
            co.startReusableNode();
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, titlePolicy, setMeasurePolicy);
            ComposeHelpers.set(co, titleLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(titleKeyHash, co, setKeyHash, co, initNode);
            ComposeHelpers.set(co, titleMaterialized, setModifier);
            // dirty >> 3 & 0xe moves icon from slot 1 to slot 0, and dirty << 3 & 0x1c00 moves
            // color from slot 2 to slot 3, the icon's tint.
            IconKt.Icon_ww6aTOc_3(icon, null, SizeModifiers.size(companion, 24.0F), color, co,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), co, 6);
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(co, 6).titleLarge;
            long white = Color2.WHITE;
            // dirty & 0xe keeps title in slot 0, and 0x30180 marks the colour and the weight
            // static.
            TextKt.Text__4IGK_g(title, null, white, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, co,
                    dirty & 0xe | 0x30180, 0, 65498);
            co.end(true);
            // focusRequester lands on the see-all surface. The screen passes this same requester
            // as the previous section's nextFocus, so focus handed on from that section arrives
            // here.
            Modifier seeAllModifier = FocusModifiers.focusRequester(companion, focusRequester);
            Object keySlot = co.rememberedValue();
            if (keySlot == empty) {
                keySlot = new SectionKeyHandler(rowFocus, (byte) 9);
                co.updateRememberedValue(keySlot);
            }
            // The preview handler sees key events before the surface handles them.
            Modifier keyModifier = UiExtras.onPreviewKeyEvent(seeAllModifier, (Function1) keySlot);
            int onOpenChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickSlot = co.rememberedValue();
            if (onOpenChanged != 0 || clickSlot == empty) {
                // onOpen is slot 5, so 131072 means it changed and the wrapper is rebuilt.
                clickSlot = new ClickWrapper(onOpen, (byte) 1);
                co.updateRememberedValue(clickSlot);
            }
            Modifier clickableModifier = ClickableModifiers.withAction(keyModifier, (Function0) clickSlot);
            RoundedCornerShape shape = CornerSizeFactory.rounded(18.0F);
            qx0 surfaceDefaults = qx0.a;
            ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, co, 196608, 30);
            // The see-all surface uses 18dp corners, 0.1-alpha white as its first colour and a
            // 0.35-alpha copy of the section colour as its third.
            ClickableSurfaceColors surfaceColors = surfaceDefaults.colors_oq7We08(Color2.withAlpha(white, 0.1F), 0L,
                    Color2.withAlpha(color, 0.35F), 0L, 0L, 0L, 0L, 0L, co, 100663302, 250);
            ClickableSurfaceBorder surfaceBorder = surfaceDefaults.border(null,
                    TvFilterableActionsKt.border(BorderStrokes.create(white, 2.0F), CornerSizeFactory.rounded(18.0F)), null, null,
                    null, co, 196608, 29);
            // dirty >> 15 & 0xe moves onOpen from slot 5 to the surface's slot 0. The content
            // lambda receives items for its count label.
            SurfaceKt.Surface_05tvjtU(onOpen, clickableModifier, null, false, 0.0F, surfaceShape, surfaceColors,
                    qx0.a(1.03F), surfaceBorder, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2134084470, true,
                    new SectionFooterContent(items, (byte) 2), co, 54), co, dirty >> 15 & 0xe,
                    48, 1564);
            co.end(true);
            // The row has its own requester, restores focus to the last focused child when entered
            // again, and groups its children for focus search.
            Modifier rowModifier = ScreenHelpers.focusGroup(
                    FocusRestorers.focusRestorer(FocusModifiers.focusRequester(companion, rowFocus)));
            // The row gets 8dp of content padding on every side, and its cards sit 16dp apart.
            PaddingValues contentPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, new AlignmentCallback((byte) 8));
            // The row content is rebuilt if any of these changed: onItemClick (slot 4 reads
            // 16384), items (slot 3 reads 2048, or an identity check when 0x1000 is set),
            // focusRequester (1048576) or nextFocus (8388608). Title, icon, color and onOpen do
            // not affect it.
            int contentChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !co.changedInstance(items)) ? 0 : 1)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object contentSlot = co.rememberedValue();
            if (contentChanged != 0 || contentSlot == empty) {
                // The row content captures items, onItemClick and both requesters.
                LazyRowContent rowContent = new LazyRowContent(items, onItemClick, focusRequester, nextFocus,
                        (byte) 20);
                co.updateRememberedValue(rowContent);
                contentSlot = rowContent;
            }
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, itemSpacing, null, null, false, null,
                    (Function1) contentSlot, co, 24960, 490);
            // Closes the section's outer column.
            co.end(true);
        } else {
            co.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = co.endRestartGroup();
        if (scope != null) {
            // The restart block replays the section with the same eight arguments.
            scope.block = new SectionUpdate(title, icon, color, items, onItemClick, onOpen, focusRequester, nextFocus,
                    changed);
        }
    }

    private static final Unit TvProfileSectionFooterBody(List items, BoxScope boxScope, Composer composer,
            int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl co = (ComposerImpl) composer;
        if (co.shouldExecute(forceFlag, shouldRun)) {
            String label = StringConcat.concat("Ver todos (", items.size(), ")");
            long white = Color2.WHITE;
            androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(co, 6).labelLarge;
            TextKt.Text__4IGK_g(label, PaddingModifiers.paddingHV(ModifierCompanion.INSTANCE, 16.0F, 8.0F), white, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, co, 432, 0, 65528);
        } else {
            co.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points invoked by the lambda and restart classes of these composables.

    public static Unit tvEditFieldDecoration(String value, String label, Function2 innerTextField, Composer composer,
            int changed) {
        // Forwards to the private body unchanged, with the changed mask passed as received.
        return TvEditFieldPlaceholderBody(value, label, innerTextField, composer, changed);
    }

    public static Unit tvProfileActionButtonContent(ImageVector icon, String text, BoxScope boxScope,
            Composer composer, int changed) {
        // The argument order matches TvProfileActionButtonBody: icon first, then text.
        return TvProfileActionButtonBody(icon, text, boxScope, composer, changed);
    }

    public static Unit tvProfileScreenPremiumContent(ProfileViewModel viewModel, State uiState, State premiumState,
            Composer composer, int changed) {
        return TvProfileScreenPremiumBody(viewModel, uiState, premiumState, composer, changed);
    }

    /**
     * The argument order matches TvEditProfileFieldsContent exactly, with the box scope second to
     * last.
     */
    public static Unit editProfileDialogFields(FocusRequester focusRequester, FocusManager focusManager, User user,
            ProfileUpdateCallback onSave, Function2 extraContent, MutableState nameState, MutableState emailState,
            MutableState currentPasswordState, MutableState errorState, MutableState newPasswordState,
            Function0 onDismiss, BoxScope boxScope, Composer composer, int changed) {
        return TvEditProfileFieldsContent(focusRequester, focusManager, user, onSave, extraContent, nameState,
                emailState, currentPasswordState, errorState, newPasswordState, onDismiss, boxScope, composer, changed);
    }

    public static Unit tvProfileAnimeCardContent(String poster, String name, BoxScope boxScope, Composer composer,
            int changed) {
        return TvProfileAnimeCardBody(poster, name, boxScope, composer, changed);
    }

    public static Unit tvProfileListItem(Function1 onItemClick, ProfileAnimeItem item, Composer composer,
            int changed) {
        // Passes the click callback and item through to the cell body, together with the masks.
        return TvProfileListItemBody(onItemClick, item, composer, changed);
    }

    public static Unit editProfileDialogSurface(FocusRequester focusRequester, FocusManager focusManager, User user,
            ProfileUpdateCallback onSave, Function2 extraContent, MutableState nameState, MutableState emailState,
            MutableState currentPasswordState, MutableState errorState, MutableState newPasswordState,
            Function0 onDismiss, Composer composer, int changed) {
        return TvEditProfileDialogBody(focusRequester, focusManager, user, onSave, extraContent, nameState,
                emailState, currentPasswordState, errorState, newPasswordState, onDismiss, composer, changed);
    }

    public static Unit tvProfileSectionFooter(List items, BoxScope boxScope, Composer composer, int changed) {
        return TvProfileSectionFooterBody(items, boxScope, composer, changed);
    }

    public static Unit tvDialogButtonLabel(String text, BoxScope boxScope, Composer composer, int changed) {
        return TvDialogButtonLabel(text, boxScope, composer, changed);
    }

    /**
     * Restart entry: changed | 1 sets bit 0, forcing the body to execute on restart. The result
     * passes through kz0.updateChangedFlags before the call.
     */
    public static final void tvDialogButtonRecompose(String text, Function0 onClick, long color, Modifier modifier,
            Composer composer, int changed, int defaults) {
        TvDialogButton_cf5BqRc(text, onClick, color, modifier, composer,
                kz0.updateChangedFlags(changed | 1), defaults);
    }

    public static final void tvEditFieldRecompose(String value, Function1 onValueChange, String label,
            Modifier modifier, boolean password, int imeAction, Function0 onAction, Composer composer, int changed,
            int defaults) {
        // Same restart pattern for the edit field. defaults is passed unchanged, so omitted
        // arguments are resolved again.
        TvEditField_bMI7OdM(value, onValueChange, label, modifier, password, imeAction, onAction, composer,
                kz0.updateChangedFlags(changed | 1), defaults);
    }

    public static final void tvEditProfileDialogRecompose(User user, ProfileUpdateCallback onSave,
            Function0 onDismiss, Function2 extraContent, Composer composer, int changed, int defaults) {
        TvEditProfileDialog(user, onSave, onDismiss, extraContent, composer,
                kz0.updateChangedFlags(changed | 1), defaults);
    }

    public static final void tvLoginPromptRecompose(Function0 onLogin, Function0 onRegister, Composer composer,
            int changed) {
        // The login prompt takes no defaults mask, so only changed is adjusted.
        TvLoginPrompt(onLogin, onRegister, composer, kz0.updateChangedFlags(changed | 1));
    }

    /**
     * Takes icon before text and color before onClick, then calls the button in its own order.
     */
    public static final void tvProfileActionButtonRecompose(ImageVector icon, String text, long color,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        TvProfileActionButton_uDo3WH8(text, icon, onClick, color, modifier, composer,
                kz0.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Takes name, onClick, modifier and poster, and reorders them for TvProfileAnimeCard.
     */
    public static final void tvProfileAnimeCardRecompose(String name, Function0 onClick, Modifier modifier,
            String poster, Composer composer, int changed, int defaults) {
        TvProfileAnimeCard(name, poster, onClick, modifier, composer,
                kz0.updateChangedFlags(changed | 1), defaults);
    }

    // Starts the avatar update unless one is already running or the profile is being saved.
    public static final void startAvatarUpdate(CoroutineScope scope, MutableState busy, State saveState,
            MutableState error, ProfileViewModel viewModel, MutableState dialogVisible, MutableState focusPending,
            Function1 upload) {
        // Does nothing while an avatar update is running or the save state is loading. Otherwise
        // it marks busy, clears the error and launches the update. For example, a second call made
        // before busy is reset sees true and returns at once.
        if (!(Boolean) busy.getValue() && !((ProfileViewModel.UiState) saveState.getValue()).isLoading()) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            // The update runs in the given scope. The coroutine object receives upload, the view
            // model, the dialog and restore flags, the error state and the busy state.
            CoroutineLaunchers.launch(scope, null, null,
                    new AvatarUpdateCoroutine(upload, viewModel, dialogVisible, focusPending, error, busy, null), 3);
        }
    }

    // Returns the focus requester of the section listed after the given category, if there is one.
    public static final FocusRequester nextSectionFocusRequester(ListBuilder sections, ProfileListCategory category) {
        // Finds the category's index with a list iterator, then returns the requester of the entry
        // after it. For example, with [FAVORITES, WATCHING, WATCH_LATER], WATCHING gives index 1,
        // then getOrNull(2), then watch-later's requester, while WATCH_LATER gives index 3 and
        // null. A category not in the list leaves index at -1, which the increment turns into 0,
        // the first entry.
        int index = 0;
        ListIterator iterator = sections.listIterator(0);
        while (true) {
            ListBuilderIterator cursor = (ListBuilderIterator) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            // Enum constants are compared by identity.
            if (((Pair) cursor.next()).getFirst() == category) {
                break;
            }
            index++;
        }
        index++;
        // getOrNull returns null past the last entry, which covers the final section.
        Pair next = (Pair) CollectionHelpers.getOrNull(index, sections);
        if (next != null) {
            return (FocusRequester) next.getSecond();
        }
        return null;
    }

    /**
     * Reading the state value during composition subscribes the calling scope.
     */
    public static final ProfileUiState currentProfileState(State state) {
        return (ProfileUiState) state.getValue();
    }

    public static final void tvProfileSectionRecompose(String title, ImageVector icon, long color, List items,
            Function1 onItemClick, Function0 onOpen, FocusRequester focusRequester, FocusRequester nextFocus,
            Composer composer, int changed) {
        // Restart entry for the section: bit 0 is set to force execution. This composable has no
        // defaults mask.
        TvProfileSection_TgFrcIs(title, icon, color, items, onItemClick, onOpen, focusRequester, nextFocus, composer,
                kz0.updateChangedFlags(changed | 1));
    }

    public static final void tvProfileAnimeCardDefault(String name, String poster, Function0 onClick,
            Modifier modifier, ComposerImpl composer) {
        // changed 0 makes the card compare every argument, and defaults 0 uses the modifier
        // exactly as given.
        TvProfileAnimeCard(name, poster, onClick, modifier, composer, 0, 0);
    }
}
