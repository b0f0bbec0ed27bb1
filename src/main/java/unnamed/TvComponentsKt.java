/*
 * Builds the on-screen controls of a TV video player with Compose: circular icon buttons, pill
 * buttons with text and a colored label or with an icon and text, a large play/pause button that
 * turns into a spinner while buffering, and a seek bar bound to a media3 Player. The public
 * composables share one pattern. They fold the caller's change flags into a dirty mask, skip when
 * nothing changed, resolve defaults, and remember click callbacks (and for most, focus callbacks)
 * in composition slots. Then they hand a styled surface and a content lambda to SurfaceKt. The
 * content reaches the private *Content methods through public forwarders, and those methods emit
 * layout nodes by hand. Focus, drag and bar-width state live in remembered state objects shared by
 * a composable and its content, and formatDuration turns milliseconds into the clock text under
 * the bar.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;
import androidx.media3.ui.compose.state.ProgressStateWithTickIntervalKt;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and helpers with no fields, so all state these controls keep lives
 * in composition slots.
 */
public abstract class TvComponentsKt {
    /**
     * Circular icon button sized sizeDp, which is 48 when defaulted. changed carries three bits
     * per parameter in declaration order, starting at bit 1, plus bit 0. changed1 marks parameters
     * left at their default: bit 8 for modifier and bit 16 for sizeDp. Every mask below is derived
     * from these slot positions, so reordering parameters means recomputing them all.
     */
    public static final void TvActionButton_FJfuzF0(ImageVector icon, String contentDescription, Function0 onClick, Modifier2 modifier, float sizeDp, Composer composer, int changed, int changed1) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, which returns the
        // scope that can re-run this call.
        composerImpl.startRestartGroup(580989149);
        // Slot 0 (icon): when the caller's slot 0 bits (mask 6) are clear, icon is compared here
        // and marked 4 for changed or 2 for unchanged; otherwise the caller's bits are kept. The
        // next checks repeat this for slots 1 and 2 with masks 48 and 384.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares by identity, so a new onClick lambda instance on each pass
            // counts as a change and rebuilds the remembered click wrapper below.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifierMask = changed1 & 8;
        Modifier2 actualModifier;
        // A defaulted modifier sets both bits of slot 3 (3072) without comparing anything; the
        // empty modifier is substituted only inside the defaults block.
        if (defaultModifierMask != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // sizeDp is slot 4. When it is defaulted, or passed and equal to the last value, the slot
        // reads 8192 (unchanged); only an explicitly passed, changed size reads 16384.
        if ((changed & 24576) == 0) {
            int sizeBits;
            if ((changed1 & 16) == 0 && composerImpl.changed(sizeDp)) {
                sizeBits = 16384;
            } else {
                sizeBits = 8192;
            }
            dirty |= sizeBits;
        }
        // 9363 keeps bit 0 and the low state bit of slots 0 to 4. The masked value equals 9362
        // only when bit 0 is clear and all five slots read unchanged (2, 16, 128, 1024, 8192);
        // that is the one case in which shouldExecute gets false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. If the caller set bit 0
            // and the defaults are still valid, the stored defaults group is skipped and the
            // passed values are kept. Otherwise the modifier falls back to the empty modifier and
            // sizeDp to 48.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    // -57345 is the complement of 57344, so this clears bits 13 to 15, the
                    // tracking bits of the defaulted sizeDp slot.
                    dirty &= -57345;
                }
            } else {
                if (defaultModifierMask != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                    sizeDp = 48.0f;
                }
            }
            composerImpl.endDefaults();
            // The same sizeDp sets the surface size here and, halved, the icon size in
            // actionButtonContent.
            Modifier2 sizedModifier = SizeModifiers.size(actualModifier, sizeDp);
            // The click wrapper is rebuilt only when slot 2 reads 256 (onClick changed) or on
            // first composition, when rememberedValue returns EMPTY. rememberedValue reads slots
            // in call order, so the sequence of remember steps must stay the same on every pass.
            boolean clickChanged = (dirty & 896) == 256;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new TvClickLambda(onClick, (byte) 7);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The remembered wrapper goes on the modifier chain, while the raw onClick is handed
            // to the surface itself.
            Modifier2 clickableModifier = ClickableModifiers.withAction(sizedModifier, (Function0) clickValue);
            RoundedCornerShape circle = CornerSizeFactory.CIRCLE;
            qx0 defaultStyles = qx0.a;
            // Circle shape for the surface. The border below is a 2dp white stroke on the same
            // circle, and the colors are transparent plus white at 0.3 alpha.
            ClickableSurfaceShape surfaceShape = defaultStyles.shape(circle, null, null, null, null, composerImpl, 196608, 30);
            long transparent = Color2.TRANSPARENT;
            long white = Color2.WHITE;
            // dirty >> 6 & 14 moves onClick's three tracking bits from slot 2 (bits 7 to 9) to
            // slot 0 (bits 1 to 3), because onClick is the surface's first argument. For example,
            // a changed onClick, 256, becomes 4.
            SurfaceKt.Surface_05tvjtU(onClick, clickableModifier, null, false, 0.0f, surfaceShape, defaultStyles.colors_oq7We08(transparent, 0L, Color2.copyWithAlpha(white, 0.3f), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, defaultStyles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.stroke(white, 2.0f), circle), null, null, null, composerImpl, 196608, 29), null, null, ComposableLambdas.rememberComposableLambda(-337368964, true, new ActionButtonContent(sizeDp, icon, contentDescription), composerImpl, 54), composerImpl, dirty >> 6 & 14, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass can invalidate it. Otherwise the block
        // is built from the original arguments, the resolved modifier and the same two flag words,
        // so the call can be replayed.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionButtonUpdate(icon, contentDescription, onClick, actualModifier, sizeDp, changed, changed1);
        }
    }

    /**
     * Content of TvActionButton: a box filling the surface and centering one white icon at half
     * the button size, e.g. 24dp for the default 48. The mask 17 keeps bit 0 and bit 4, and the
     * body may skip only when the result is exactly 16.
     */
    private static final Unit actionButtonContent(float sizeDp, ImageVector icon, String contentDescription, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            // The 64-bit composite key hash is folded into an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, fillModifier);
            ComposeUiNode.COMPANION.getClass();
            // Nodes are emitted by hand. startNode comes first, then createNode on first insertion
            // or useNode to reuse the existing node. Next the measure policy, composition locals,
            // key hash and modifier are set, children follow, and endNode(true) closes the node.
            // The same sequence repeats for each layout node in this class.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
            ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            long white = Color2.WHITE;
            // Icon size is sizeDp * 0.5, and the caller's contentDescription goes to this single
            // icon.
            IconKt.Icon_ww6aTOc_3(icon, contentDescription, SizeModifiers.size(ModifierCompanion.INSTANCE, sizeDp * 0.5f), white, composerImpl, 3072, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rounded pill showing text beside a smaller colored label. modifier is parameter 4 here, so
     * its default bit in changed1 is 16 and its dirty slot uses 24576, 16384 and 8192; text,
     * label, labelColor and onClick take slots 0 to 3.
     */
    public static final void TvFlagButton_T042LqI(String text, String label, long labelColor, Function0 onClick, Modifier2 modifier, Composer composer, int changed, int changed1) {
        text.getClass();
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601410977);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(labelColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultModifierMask = changed1 & 16;
        Modifier2 actualModifier;
        if (defaultModifierMask != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Five tracked slots again, so the same 9363/9362 test applies. There is no defaults group
        // here, so a defaulted modifier is replaced with the empty modifier on every executed
        // pass.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultModifierMask != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The focus flag is remembered first and created only once. It is read below to pick
            // the container color, so a focus change recomposes this function.
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableBooleanState focused = (MutableBooleanState) focusedValue;
            // 7168 covers slot 3 (onClick); 2048 means the caller's onClick changed, which forces
            // a fresh click wrapper.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new TvClickLambda(onClick, (byte) 5);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier2 clickableModifier = ClickableModifiers.withAction(actualModifier, (Function0) clickValue);
            // Remembered without a key, because its only input, the focused state, is itself
            // remembered for the life of this call site.
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagLambda(focused, (byte) 20);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier2 focusModifier = FocusModifiers.onFocusChanged(clickableModifier, (FilterCallback) focusCallback);
            RoundedCornerShape rounded = CornerSizeFactory.rounded(8.0f);
            qx0 defaultStyles = qx0.a;
            ClickableSurfaceShape surfaceShape = defaultStyles.shape(rounded, null, null, null, null, composerImpl, 196608, 30);
            // Focused gives white at 0.2 alpha, unfocused gives transparent; this read of focused
            // makes the color follow focus.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? Color2.copyWithAlpha(Color2.WHITE, 0.2f) : Color2.TRANSPARENT;
            long white = Color2.WHITE;
            // dirty >> 9 & 14 shifts onClick's bits from slot 3 (bits 10 to 12) down to slot 0 for
            // the surface, e.g. 2048 becomes 4. The border is a 2dp white stroke on an 8dp rounded
            // shape, matching the surface shape.
            SurfaceKt.Surface_05tvjtU(onClick, focusModifier, null, false, 0.0f, surfaceShape, defaultStyles.colors_oq7We08(containerColor, 0L, Color2.copyWithAlpha(white, 0.25f), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663680, 250), null, defaultStyles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.stroke(white, 2.0f), CornerSizeFactory.rounded(8.0f)), null, null, null, composerImpl, 196608, 29), null, null, ComposableLambdas.rememberComposableLambda(1778517886, true, new LabelContent((byte) 4, labelColor, text, label), composerImpl, 54), composerImpl, dirty >> 9 & 14, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressUpdate(text, label, labelColor, onClick, actualModifier, changed, changed1);
        }
    }

    /**
     * Row content of TvFlagButton, centered and padded by 12 and 8: the text at 20sp, a 6dp
     * spacer, then the label at 13sp medium weight in labelColor. It skips under the same 17/16
     * test as the other content methods.
     */
    private static final Unit flagButtonContent(String text, String label, long labelColor, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingModifiers.padding(companion, 12.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.CENTER, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, padded);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
            ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The text keeps the default color; only the label below is given a color.
            TextKt.Text__4IGK_g(text, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            SpacerKt.Spacer(SizeModifiers.size(companion, 6.0f), composerImpl, 6);
            TextKt.Text__4IGK_g(label, null, labelColor, TextUnits.sp(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon-and-text pill that can be disabled. Six parameters are tracked. Slots 3, 4 and 5
     * (modifier, enabled, color) have default bits 8, 16 and 32 in changed1; enabled defaults to
     * true and color to white.
     */
    public static final void TvLabelButton_V_9fs2A(ImageVector icon, String contentDescription, Function0 onClick, Modifier2 modifier, boolean enabled, long color, Composer composer, int changed, int changed1) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-972940748);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifierMask = changed1 & 8;
        Modifier2 actualModifier;
        if (defaultModifierMask != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int defaultEnabledMask = changed1 & 16;
        if (defaultEnabledMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // color is slot 5: mask 196608 (bits 16 and 17), 131072 for changed, 65536 for unchanged.
        int defaultColorMask = changed1 & 32;
        if (defaultColorMask != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        // 74899 adds bit 16, slot 5's low state bit, to the five-slot mask. 74898 = 65536 + 8192 +
        // 1024 + 128 + 16 + 2, so all six slots must read unchanged and bit 0 must be clear for
        // the false argument.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (defaultModifierMask != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultEnabledMask != 0) {
                enabled = true;
            }
            color = defaultColorMask != 0 ? Color2.WHITE : color;
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableBooleanState focused = (MutableBooleanState) focusedValue;
            // disabled buttons show their content dimmed
            long contentColor = enabled ? color : Color2.copyWithAlpha(Color2.GRAY, 0.5f);
            // enabledBits reads 16384 when enabled changed, and clickBits reads 256 when onClick
            // changed. Either one rebuilds both click handlers below, so neither keeps a stale
            // enabled flag or callback.
            int enabledBits = 57344 & dirty;
            int clickBits = dirty & 896;
            boolean surfaceClickChanged = (enabledBits == 16384) | (clickBits == 256);
            Object surfaceClickValue = composerImpl.rememberedValue();
            if (surfaceClickChanged || surfaceClickValue == empty) {
                // Two separate handlers are remembered, one for the surface and one for the click
                // modifier. Each takes both enabled and onClick, and they fill two consecutive
                // slots in this order.
                surfaceClickValue = new EnabledClick(enabled, onClick, (byte) 12);
                composerImpl.updateRememberedValue(surfaceClickValue);
            }
            ClickHandler surfaceClick = (ClickHandler) surfaceClickValue;
            boolean modifierClickChanged = (enabledBits == 16384) | (clickBits == 256);
            Object modifierClickValue = composerImpl.rememberedValue();
            if (modifierClickChanged || modifierClickValue == empty) {
                modifierClickValue = new EnabledClick(enabled, onClick, (byte) 13);
                composerImpl.updateRememberedValue(modifierClickValue);
            }
            Modifier2 clickableModifier = ClickableModifiers.withAction(actualModifier, (Function0) modifierClickValue);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagLambda(focused, (byte) 18);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier2 focusModifier = FocusModifiers.onFocusChanged(clickableModifier, (FilterCallback) focusCallback);
            RoundedCornerShape rounded = CornerSizeFactory.rounded(8.0f);
            qx0 defaultStyles = qx0.a;
            ClickableSurfaceShape surfaceShape = defaultStyles.shape(rounded, null, null, null, null, composerImpl, 196608, 30);
            // The container color follows focus as in TvFlagButton; the content color chosen above
            // goes to the content lambda instead.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? Color2.copyWithAlpha(Color2.WHITE, 0.2f) : Color2.TRANSPARENT;
            long white = Color2.WHITE;
            // The last dirty argument is 0 because the surface receives the remembered
            // surfaceClick rather than onClick, so no slot of this call's mask describes it.
            SurfaceKt.Surface_05tvjtU(surfaceClick, focusModifier, null, false, 0.0f, surfaceShape, defaultStyles.colors_oq7We08(containerColor, 0L, Color2.copyWithAlpha(white, 0.25f), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663680, 250), null, defaultStyles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.stroke(white, 2.0f), CornerSizeFactory.rounded(8.0f)), null, null, null, composerImpl, 196608, 29), null, null, ComposableLambdas.rememberComposableLambda(-2025367789, true, new IconLabel(icon, contentDescription, contentColor, (byte) 5), composerImpl, 54), composerImpl, 0, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets enabled and color after defaulting, together with changed1,
            // which still marks them as defaults.
            recomposeScope.block = new LabelButtonUpdate(icon, contentDescription, onClick, actualModifier, enabled, color, changed, changed1);
        }
    }

    /**
     * Row content: a 22dp icon, a 6dp spacer and 13sp medium text, both tinted with color. text
     * also serves as the icon's content description, and the text style is the typography's
     * labelStyle.
     */
    private static final Unit labelButtonContent(ImageVector icon, String text, long color, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingModifiers.padding(companion, 12.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.CENTER, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, padded);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
            ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            IconKt.Icon_ww6aTOc_3(icon, text, SizeModifiers.size(companion, 22.0f), color, composerImpl, 384, 0);
            SpacerKt.Spacer(SizeModifiers.size(companion, 6.0f), composerImpl, 6);
            TextKt.Text__4IGK_g(text, null, color, TextUnits.sp(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyProvider.INSTANCE.getTypography(composerImpl, 6).labelStyle, composerImpl, 199680, 0, 65490);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * While playbackUiState.isBuffering() is set, a 70dp box holds a 45dp spinner and the button is not
     * clickable. Otherwise a circular 70dp surface with a focus callback is shown.
     */
    public static final void TvPlayPauseButtonLarge(PlayerEvent playbackUiState, Function0 onClick, FocusRequester onFocused, ImageVector icon, Modifier2 modifier, Composer composer, int changed, int changed1) {
        playbackUiState.getClass();
        onClick.getClass();
        onFocused.getClass();
        icon.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619862651);
        // Bit 8 of slot 0 selects changedInstance (identity) over changed (equality) when
        // comparing playbackUiState; either result marks 4 or 2 as elsewhere.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(playbackUiState) : composerImpl.changedInstance(playbackUiState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onFocused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        // modifier is slot 4 here, with default bit 16 in changed1.
        int defaultModifierMask = changed1 & 16;
        Modifier2 actualModifier;
        if (defaultModifierMask != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierMask != 0) {
                actualModifier = companion;
            }
            // The focus flag is remembered before the buffering branch, so it holds the same slot
            // whichever branch runs and survives a switch between spinner and button.
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableBooleanState focused = (MutableBooleanState) focusedValue;
            // The two branches open replaceable groups with different keys, so switching between
            // spinner and button discards the other branch's nodes and slots instead of reusing
            // them. Each branch closes its group with endNode(false).
            if (playbackUiState.isBuffering()) {
                composerImpl.startReplaceableGroup(-924014140);
                // Spinner branch: the caller's modifier is sized to 70dp and holds a 45dp white
                // indicator with a 3dp stroke. No focus requester or focus callback is attached,
                // so onFocused has no node while buffering.
                Modifier2 sizedModifier = SizeModifiers.size(actualModifier, 70.0f);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, sizedModifier);
                ComposeUiNode.COMPANION.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
                ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                long white = Color2.WHITE;
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(companion, 45.0f), white, 3.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
                composerImpl.endNode(true);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-923552023);
                // Button branch: the 70dp modifier carries onFocused, so callers can move focus
                // here through the requester.
                Modifier2 actionModifier = FocusModifiers.focusRequester(SizeModifiers.size(actualModifier, 70.0f), onFocused);
                // 112 covers slot 1 (onClick); 32 means it changed.
                boolean clickChanged = (dirty & 112) == 32;
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new TvClickLambda(onClick, (byte) 6);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Modifier2 clickableModifier = ClickableModifiers.withAction(actionModifier, (Function0) clickValue);
                Object focusCallback = composerImpl.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new FocusFlagLambda(focused, (byte) 19);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                Modifier2 focusModifier = FocusModifiers.onFocusChanged(clickableModifier, (FilterCallback) focusCallback);
                RoundedCornerShape circle = CornerSizeFactory.CIRCLE;
                qx0 defaultStyles = qx0.a;
                ClickableSurfaceShape surfaceShape = defaultStyles.shape(circle, null, null, null, null, composerImpl, 196608, 30);
                long transparent = Color2.TRANSPARENT;
                long white = Color2.WHITE;
                // dirty >> 3 & 14 moves onClick's bits from slot 1 (bits 4 to 6) to slot 0, so 32
                // becomes 4. The border is a 2dp white stroke at 0.5 alpha on the circle.
                SurfaceKt.Surface_05tvjtU(onClick, focusModifier, null, false, 0.0f, surfaceShape, defaultStyles.colors_oq7We08(transparent, 0L, Color2.copyWithAlpha(white, 0.2f), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, defaultStyles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.stroke(Color2.copyWithAlpha(white, 0.5f), 2.0f), circle), null, null, null, composerImpl, 196608, 29), null, null, ComposableLambdas.rememberComposableLambda(669867808, true, new PlayPauseContent(icon, (byte) 22), composerImpl, 54), composerImpl, dirty >> 3 & 14, 48, 1692);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlayPauseUpdate(playbackUiState, onClick, onFocused, icon, actualModifier, changed, changed1);
        }
    }

    /**
     * Centers two 52dp icons in a box that fills the 70dp surface; neither icon has a content
     * description.
     */
    private static final Unit playPauseButtonContent(ImageVector icon, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, fillModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
            ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // shadow copy of the icon, shifted by 1dp
            long shadowColor = Color2.copyWithAlpha(Color2.BLACK, 0.4f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.Icon_ww6aTOc_3(icon, null, OffsetModifiers.offset(SizeModifiers.size(companion, 52.0f), 1.0f, 1.0f), shadowColor, composerImpl, 3120, 0);
            long white = Color2.WHITE;
            // The white icon is emitted after the shadow, so it draws on top of it.
            IconKt.Icon_ww6aTOc_3(icon, null, SizeModifiers.size(companion, 52.0f), white, composerImpl, 3120, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Seek bar bound to a media3 Player. Slots: player 0, onSeek 1, onFocused 2, modifier 3
     * (default bit 8), activeColor 4 (default bit 16). player and onSeek are compared by identity.
     */
    public static final void TvProgressBar_yrwZFoE(Player player, FilterCallback onSeek, FocusRequester onFocused, Modifier2 modifier, long activeColor, Composer composer, int changed, int changed1) {
        player.getClass();
        onSeek.getClass();
        onFocused.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(851955267);
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(player) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onFocused) ? 256 : 128;
        }
        int defaultModifierMask = changed1 & 8;
        Modifier2 actualModifier;
        if (defaultModifierMask != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int defaultColorMask = changed1 & 16;
        if (defaultColorMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            actualModifier = defaultModifierMask != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            if (defaultColorMask != 0) {
                activeColor = ColorFactory.fromArgb(4278248959L);
            }
            // Duration, position and buffered position come from the media3 progress state
            // remembered for this player, and dirty & 14 forwards player's slot bits. Updates to
            // that state recompose this function and rebuild the values the content lambda
            // captures.
            ProgressStateWithTickInterval progressState = ProgressStateWithTickIntervalKt.rememberProgressStateWithTickInterval(player, 0L, null, composerImpl.real, dirty & 14, 6);
            long durationMs = progressState.getDurationMs();
            long currentPositionMs = progressState.getCurrentPositionMs();
            long bufferedPositionMs = progressState.getBufferedPositionMs();
            // Four remembered states follow in a fixed order: dragging flag, drag fraction, focus
            // flag and bar width. They are handed to the content and its handlers, so this order
            // must stay the same to reach the same slots on every pass.
            Object draggingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (draggingValue == empty) {
                draggingValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableBooleanState isDragging = (MutableBooleanState) draggingValue;
            Object dragFractionValue = composerImpl.rememberedValue();
            if (dragFractionValue == empty) {
                dragFractionValue = new FloatStateHolder(0.0f);
                composerImpl.updateRememberedValue(dragFractionValue);
            }
            FloatState dragFraction = (FloatState) dragFractionValue;
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableBooleanState focused = (MutableBooleanState) focusedValue;
            Object barWidthValue = composerImpl.rememberedValue();
            if (barWidthValue == empty) {
                barWidthValue = new FloatStateHolder(0.0f);
                composerImpl.updateRememberedValue(barWidthValue);
            }
            FloatState barWidth = (FloatState) barWidthValue;
            // Progress is a fraction of the track. It is the drag fraction while dragging,
            // otherwise position over duration, e.g. 30000 / 120000 = 0.25. A duration of 0 or
            // less yields 0, which also avoids dividing by zero.
            float progress;
            if ((Boolean) isDragging.getValue()) {
                progress = dragFraction.getFloat();
            } else if (durationMs > 0L) {
                progress = (float) currentPositionMs / durationMs;
            } else {
                progress = 0.0f;
            }
            // The buffered fraction is clamped to 0..1, e.g. 90000 / 120000 = 0.75. With no
            // positive duration it is 0, and the buffered layer is left out.
            float bufferedFraction = durationMs > 0L ? MathUtils.clamp((float) bufferedPositionMs / durationMs, 0.0f, 1.0f) : 0.0f;
            // the track thickens while focused or dragging
            float barHeight = !((Boolean) focused.getValue()).booleanValue() && !((Boolean) isDragging.getValue()).booleanValue() ? 4.0f : 8.0f;
            // fillMaxWidth(1.0) stretches the bar across the caller's width, and the requester
            // lets callers move focus to the bar.
            Modifier2 actionModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(actualModifier, 1.0f), onFocused);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusFlagLambda(focused, (byte) 21);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier2 focusModifier = FocusModifiers.onFocusChanged(actionModifier, (FilterCallback) focusCallback);
            // The key handler is rebuilt when onSeek changed (slot 1 reads 32) or the player
            // instance differs from the last pass. It captures onSeek, the player and the focus
            // flag.
            boolean keyChanged = (dirty & 112) == 32 | composerImpl.changedInstance(player);
            Object keyCallback = composerImpl.rememberedValue();
            if (keyChanged || keyCallback == empty) {
                keyCallback = new SeekLambda(onSeek, player, focused, (byte) 3);
                composerImpl.updateRememberedValue(keyCallback);
            }
            Modifier2 keyModifier = FocusModifiers.withKeyHandler(focusModifier, (Function1) keyCallback);
            RoundedCornerShape rounded = CornerSizeFactory.rounded(4.0f);
            qx0 defaultStyles = qx0.a;
            ClickableSurfaceShape surfaceShape = defaultStyles.shape(rounded, null, null, null, null, composerImpl, 196608, 30);
            // The surface gets only transparent colors and Border.None for both border arguments
            // given, so the visible track comes from the content.
            ClickableSurfaceScale surfaceElevation = qx0.a(1.0f);
            long transparent = Color2.TRANSPARENT;
            ClickableSurfaceColors surfaceColors = defaultStyles.colors_oq7We08(transparent, 0L, transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250);
            Border noBorder = Border.Companion.getNone();
            ClickableSurfaceBorder surfaceBorder = defaultStyles.border(noBorder, noBorder, null, null, null, composerImpl, 196608, 28);
            // A click handler remembered once with no inputs goes to the surface; onSeek reaches
            // only the key handler and the pointer handlers.
            Object noOpClick = composerImpl.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = new LambdaHolder((byte) 22);
                composerImpl.updateRememberedValue(noOpClick);
            }
            ClickHandler surfaceClick = (ClickHandler) noOpClick;
            // activeColor is a reassigned parameter and Java lambdas capture only effectively
            // final locals, so the lambda below reads these copies.
            long colorCopy = activeColor;
            long durationCopy = durationMs;
            long positionCopy = currentPositionMs;
            float heightCopy = barHeight;
            float progressCopy = progress;
            float bufferedCopy = bufferedFraction;
            // The lambda forwards the captured values, the remembered states and its own scope,
            // composer and flags to progressBarContentWithThumb.
            SurfaceKt.Surface_05tvjtU(surfaceClick, keyModifier, null, false, 0.0f, surfaceShape, surfaceColors, surfaceElevation, surfaceBorder, null, null, ComposableLambdas.rememberComposableLambda(1863959044, true, (Function3) (scope, innerComposer, innerChanged) -> progressBarContentWithThumb(durationCopy, onSeek, positionCopy, barWidth, isDragging, dragFraction, heightCopy, progressCopy, bufferedCopy, colorCopy, focused, (BoxScope) scope, (Composer) innerComposer, (Integer) innerChanged), composerImpl, 54), composerImpl, 6, 48, 1564);
            activeColor = colorCopy;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block receives activeColor as resolved on this pass, which is the default color
            // when it was omitted.
            recomposeScope.block = new ProgressUpdate(player, onSeek, onFocused, actualModifier, activeColor, changed, changed1);
        }
    }

    /**
     * Draws the bar inside the surface as a column padded 4 vertically. First comes a 24dp-tall
     * touch area holding the track, fills and thumb, then a row with the shown time and the total
     * duration. It skips under the same 17/16 test as the other content methods.
     */
    private static final Unit progressBarContent(long durationMs, FilterCallback onSeek, long currentPositionMs, FloatState barWidth, MutableBooleanState isDragging, FloatState dragFraction, float barHeight, float progress, float thumbSize, float bufferedFraction, long activeColor, MutableBooleanState focused, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = PaddingModifiers.padding(companion, 0.0f, 4.0f);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, padded);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            // The node constructor and node keys are read once into locals and reused for each
            // node this method starts.
            boolean inserting = composerImpl.inserting;
            u04 nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            w61 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            w61 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUtils.set(composerImpl, keyHashValue, setKeyHash);
            o71 initKeyHash = ComposeNodeKeys.INIT_KEY_HASH;
            ComposerUtils.init(composerImpl, initKeyHash);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUtils.set(composerImpl, materialized, setModifier);
            // The 24dp area is taller than the 4dp or 8dp bar, so pointer input covers more than
            // the visible track.
            Modifier2 trackArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f);
            // The size callback is built around barWidth, the same state the thumb offset reads
            // later, which ties the thumb position to the measured track.
            Object sizeCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (sizeCallback == empty) {
                sizeCallback = new DragLambda(barWidth, (byte) 1);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier2 measuredModifier = PlayerUiUtils.onSizeChanged(trackArea, (FilterCallback) sizeCallback);
            // The tap and drag handlers are each remembered against durationMs and onSeek, so a
            // new duration or callback rebuilds them; pointerInput itself is keyed by durationMs
            // alone.
            Long tapKey = durationMs;
            boolean tapChanged = composerImpl.changed(durationMs) | composerImpl.changed(onSeek);
            Object tapHandler = composerImpl.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PointerLambda(durationMs, onSeek, (byte) 1);
                composerImpl.updateRememberedValue(tapHandler);
            }
            Modifier2 tapModifier = PointerInputModifiers.pointerInput(measuredModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Long dragKey = durationMs;
            boolean dragChanged = composerImpl.changed(durationMs) | composerImpl.changed(onSeek);
            Object dragHandler = composerImpl.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                // The drag handler also gets dragFraction and isDragging, the states that switch
                // progress and the time text over to the dragged position.
                PointerHandler pointerHandler = new PointerHandler((byte) 1, durationMs, onSeek, dragFraction, isDragging);
                composerImpl.updateRememberedValue(pointerHandler);
                dragHandler = pointerHandler;
            }
            Modifier2 dragModifier = PointerInputModifiers.pointerInput(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            // The outer box centers the bar in the 24dp area; the thumb is a later child of this
            // same box.
            MeasurePolicy outerBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int outerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap outerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ComposedModifierFactory.materialize(composerImpl, dragModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, outerBoxPolicy, setMeasurePolicy);
            ComposerUtils.set(composerImpl, outerLocalMap, setLocals);
            NodeHelpers.setKeyHash(outerKeyHash, composerImpl, setKeyHash, composerImpl, initKeyHash);
            ComposerUtils.set(composerImpl, outerMaterialized, setModifier);
            // Track: full width and barHeight tall, clipped with corner radius barHeight / 2, so
            // 8dp gives a 4dp radius and fully round ends. The 0.3-alpha white background is drawn
            // inside the clip.
            Modifier2 barModifier = ArrangementDefaults.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), barHeight), CornerSizeFactory.rounded(barHeight / 2.0f));
            long white = Color2.WHITE;
            long trackColor = Color2.copyWithAlpha(white, 0.3f);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 barBackground = BackgroundModifiers.background(barModifier, trackColor, rectangle);
            // Fills stack from the start edge of the bar box. The buffered layer is emitted first,
            // so the progress fill draws over it.
            MeasurePolicy barPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int barKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap barLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 barMaterialized = ComposedModifierFactory.materialize(composerImpl, barBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, barPolicy, setMeasurePolicy);
            ComposerUtils.set(composerImpl, barLocalMap, setLocals);
            NodeHelpers.setKeyHash(barKeyHash, composerImpl, setKeyHash, composerImpl, initKeyHash);
            ComposerUtils.set(composerImpl, barMaterialized, setModifier);
            // Both branches open a group with its own key, so the empty branch keeps the slot
            // structure matched when the buffered fraction drops to 0.
            if (bufferedFraction > 0.0f) {
                composerImpl.startReplaceableGroup(-1025070876);
                BoxMeasurePolicy.Box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, bufferedFraction), 1.0f), Color2.copyWithAlpha(white, 0.5f), rectangle), composerImpl, 0);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-1024767200);
                composerImpl.endNode(false);
            }
            if (progress > 0.0f) {
                composerImpl.startReplaceableGroup(-1024673301);
                // Fill width is the progress fraction of the track width, e.g. 0.25 covers a
                // quarter.
                Modifier2 progressFill = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, progress), 1.0f);
                // At rest the fill is activeColor at 0.7 alpha; it is fully opaque while focused
                // or dragging. Only the local parameter changes.
                if (!(Boolean) focused.getValue() && !(Boolean) isDragging.getValue()) {
                    activeColor = Color2.copyWithAlpha(activeColor, 0.7f);
                }
                BoxMeasurePolicy.Box(BackgroundModifiers.background(progressFill, activeColor, rectangle), composerImpl, 0);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-1024222592);
                composerImpl.endNode(false);
            }
            // Closes the bar box. The thumb below is a sibling inside the outer box, so the bar's
            // clip does not cut it.
            composerImpl.endNode(true);
            // the thumb is only shown while focused or dragging
            if (!(Boolean) focused.getValue() && !(Boolean) isDragging.getValue() || !(progress > 0.0f)) {
                // The progress > 0 test also hides the thumb when progress is 0, even while
                // focused.
                composerImpl.startReplaceableGroup(-133170534);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-133782691);
                Alignment centerStart = Alignments.CENTER_START;
                // The thumb starts at the center-start of the outer box. The offset callback,
                // rebuilt when progress changes, gets progress, thumbSize and the measured bar
                // width to move it along the track.
                Modifier2 alignedModifier = BoxScopeImpl.INSTANCE.align(companion, centerStart);
                boolean progressChanged = composerImpl.changed(progress);
                Object offsetCallback = composerImpl.rememberedValue();
                if (progressChanged || offsetCallback == empty) {
                    offsetCallback = new OffsetLambda(progress, thumbSize, barWidth, (byte) 3);
                    composerImpl.updateRememberedValue(offsetCallback);
                }
                // White circle of thumbSize dp, offset first and then sized.
                BoxMeasurePolicy.Box(BackgroundModifiers.background(SizeModifiers.size(OffsetModifiers.offsetBy(alignedModifier, (FilterCallback) offsetCallback), thumbSize), white, CornerSizeFactory.CIRCLE), composerImpl, 0);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
            // While dragging, the left text shows the dragged time, e.g. 0.5 * 120000 = 60000 ms
            // shown as 01:00; otherwise it shows the player position.
            long shownPositionMs = ((Boolean) isDragging.getValue()).booleanValue() ? (long) (dragFraction.getFloat() * durationMs) : currentPositionMs;
            Modifier2 timeRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // SpaceBetween pushes the current time to the left edge and the total duration to the
            // right.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.SPACE_BETWEEN, Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierFactory.materialize(composerImpl, timeRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composerImpl, rowLocalMap, setLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initKeyHash);
            ComposerUtils.set(composerImpl, rowMaterialized, setModifier);
            // At rest the time is white at 0.8 alpha with normal weight; focused or dragging makes
            // it full white and medium weight.
            TextKt.Text__4IGK_g(formatDuration(shownPositionMs), null, !((Boolean) focused.getValue()).booleanValue() && !((Boolean) isDragging.getValue()).booleanValue() ? Color2.copyWithAlpha(white, 0.8f) : white, TextUnits.sp(14), null, !((Boolean) focused.getValue()).booleanValue() && !((Boolean) isDragging.getValue()).booleanValue() ? FontWeight.NORMAL : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
            TextKt.Text__4IGK_g(formatDuration(durationMs), null, Color2.copyWithAlpha(white, 0.7f), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            // These two calls close the time row and then the column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 60dp circular icon button with a centered icon and shadow. modifier is slot 3 with default
     * bit 8, and no other parameter has a default.
     */
    public static final void TvSeekButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier2 modifier, Composer composer, int changed, int changed1) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1711258595);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifierMask = changed1 & 8;
        Modifier2 actualModifier;
        if (defaultModifierMask != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Only four parameters are tracked, so the test is 1171/1170: 1170 = 1024 + 128 + 16 + 2,
        // all four slots unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifierMask != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 sizedModifier = SizeModifiers.size(actualModifier, 60.0f);
            boolean clickChanged = (dirty & 896) == 256;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new TvClickLambda(onClick, (byte) 8);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier2 clickableModifier = ClickableModifiers.withAction(sizedModifier, (Function0) clickValue);
            RoundedCornerShape circle = CornerSizeFactory.CIRCLE;
            qx0 defaultStyles = qx0.a;
            ClickableSurfaceShape surfaceShape = defaultStyles.shape(circle, null, null, null, null, composerImpl, 196608, 30);
            long transparent = Color2.TRANSPARENT;
            long white = Color2.WHITE;
            // The border is a 2dp white stroke at 0.5 alpha on the circle. dirty >> 6 & 14 moves
            // onClick from slot 2 to the surface's slot 0.
            SurfaceKt.Surface_05tvjtU(onClick, clickableModifier, null, false, 0.0f, surfaceShape, defaultStyles.colors_oq7We08(transparent, 0L, Color2.copyWithAlpha(white, 0.2f), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null, defaultStyles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.stroke(Color2.copyWithAlpha(white, 0.5f), 2.0f), circle), null, null, null, composerImpl, 196608, 29), null, null, ComposableLambdas.rememberComposableLambda(-673563420, true, new SeekIconContent(icon, contentDescription, (byte) 3), composerImpl, 54), composerImpl, dirty >> 6 & 14, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SeekButtonUpdate(icon, contentDescription, onClick, actualModifier, changed, changed1, (byte) 1);
        }
    }

    /**
     * Box filling the 60dp surface with two 36dp icons: a shadow without description, then the
     * white icon.
     */
    private static final Unit seekButtonContent(ImageVector icon, String contentDescription, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, fillModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposerUtils.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
            ComposerUtils.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // shadow copy of the icon, shifted by 1dp
            long shadowColor = Color2.copyWithAlpha(Color2.BLACK, 0.4f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.Icon_ww6aTOc_3(icon, null, OffsetModifiers.offset(SizeModifiers.size(companion, 36.0f), 1.0f, 1.0f), shadowColor, composerImpl, 3120, 0);
            long white = Color2.WHITE;
            // Only this icon carries contentDescription, so the pair exposes a single label.
            IconKt.Icon_ww6aTOc_3(icon, contentDescription, SizeModifiers.size(companion, 36.0f), white, composerImpl, 3072, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the progress bar's content lambda; every other argument passes through unchanged and
     * in the same order.
     */
    public static Unit progressBarContentWithThumb(long durationMs, FilterCallback onSeek, long currentPositionMs, FloatState barWidth, MutableBooleanState isDragging, FloatState dragFraction, float barHeight, float progress, float bufferedFraction, long activeColor, MutableBooleanState focused, BoxScope rowScope, Composer composer, int changed) {
        // 20dp thumb
        return progressBarContent(durationMs, onSeek, currentPositionMs, barWidth, isDragging, dragFraction, barHeight, progress, 20.0f, bufferedFraction, activeColor, focused, rowScope, composer, changed);
    }

    /**
     * Forwards to flagButtonContent with the arguments in the same order.
     */
    public static Unit TvFlagButtonContent(String text, String label, long labelColor, BoxScope rowScope, Composer composer, int changed) {
        return flagButtonContent(text, label, labelColor, rowScope, composer, changed);
    }

    /**
     * Forwards to playPauseButtonContent unchanged.
     */
    public static Unit TvPlayPauseButtonLargeContent(ImageVector icon, BoxScope rowScope, Composer composer, int changed) {
        return playPauseButtonContent(icon, rowScope, composer, changed);
    }

    /**
     * Forwards to actionButtonContent unchanged.
     */
    public static Unit TvActionButtonContent(float sizeDp, ImageVector icon, String contentDescription, BoxScope rowScope, Composer composer, int changed) {
        return actionButtonContent(sizeDp, icon, contentDescription, rowScope, composer, changed);
    }

    /**
     * Forwards to seekButtonContent unchanged.
     */
    public static Unit TvSeekButtonContent(ImageVector icon, String contentDescription, BoxScope rowScope, Composer composer, int changed) {
        return seekButtonContent(icon, contentDescription, rowScope, composer, changed);
    }

    /**
     * Takes color before text but passes text before color to labelButtonContent, so callers must
     * use this parameter order.
     */
    public static Unit TvLabelButtonContent(ImageVector icon, long color, String text, BoxScope rowScope, Composer composer, int changed) {
        return labelButtonContent(icon, text, color, rowScope, composer, changed);
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss from one hour up, using Locale.US so the
     * digits are ASCII. For example, 65000 gives 01:05 and 3725000 gives 01:02:05, while 0 or
     * negative input gives 00:00. Hours do not wrap, so 360000000 (100 hours) prints as 100:00:00.
     */
    public static final String formatDuration(long durationMs) {
        // The parts are computed before the sign check; for non-positive input the early return
        // discards them.
        long hours = durationMs / 3600000;
        // % 60 keeps minutes and seconds within 0..59 once larger units are split off; 3725000 ms
        // is 62 whole minutes, kept as 2.
        long minutes = (durationMs / 60000) % 60;
        long seconds = (durationMs / 1000) % 60;
        if (durationMs <= 0) {
            return "00:00";
        }
        if (hours > 0) {
            // Arrays.copyOf with the array's own length yields an equal copy, so the format sees
            // exactly three values.
            return String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
