/*
 * Draws the shared empty, error and loading screens. EmptyStateContent and ErrorStateContent fill
 * in their defaults (texts from string resources, an icon, the bare modifier), rearrange their
 * change flags and delegate to MessageStateContent. MessageStateContent lays out a padded,
 * full-width column with an icon, a title, an optional subtitle and an optional button.
 * LoadingStateContent builds its own column with a progress indicator and a message. Each function
 * wraps its work in a restart group and, when a scope comes back, registers a lambda that calls it
 * again with the values it used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public abstract class StateContentKt {

    /**
     * In i, bit 0 is the force bit and each parameter owns three bits after it (empty 1-3, message
     * 4-6, modifier 7-9, imageVector 10-12), where 2 means same, 4 different and 6 static. In i2,
     * each parameter has one default bit: 1 empty, 2 message, 4 modifier, 8 imageVector.
     */
    public static final void EmptyStateContent(String empty, String message, Modifier3 modifier, ImageVector imageVector, Composer composer, int i, int i2) {
        String str;
        String str2;
        int i3;
        ImageVector icon;
        Modifier3 modifier2;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(1992053476);
        // Empty is compared only when the caller left its slot open. A defaulted title is recorded
        // as 2, so a text loaded from resources never counts as a change.
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 && composerImpl2.changed(empty) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl2.changed(message) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // A defaulted modifier gets 384, the static state for bits 7-9, because it always becomes
        // ModifierCompanion.INSTANCE.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composerImpl2.changed(imageVector) ? 2048 : 1024;
        }
        // The mask 1171 keeps the force bit and the low bit of all four slots, and 1170 is all
        // four slots at 2. The body can be skipped only when every parameter is reported the same
        // and bit 0 is clear.
        if (!composerImpl2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl2.skipToGroupEnd();
            str = empty;
            str2 = message;
            modifier2 = modifier;
            icon = imageVector;
        } else {
            composerImpl2.startDefaults();
            // When the call is forced and the defaults are still valid, the values passed in are
            // kept. The masks -15, -113 and -7169 clear slots 1-3, 4-6 and 10-12 of the defaulted
            // parameters.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                // Otherwise each parameter whose i2 bit is set is replaced. For example, i2 = 3
                // loads both texts from resources and clears bits 1-6 of i3.
                if ((i2 & 1) != 0) {
                    empty = StringResources.stringResource((StringResourceImpl) StringKeys.EmptyTitle.getValue(), composerImpl2, 0);
                    i3 &= -15;
                }
                if ((i2 & 2) != 0) {
                    message = StringResources.stringResource((StringResourceImpl) StringKeys.EmptyMessage.getValue(), composerImpl2, 0);
                    i3 &= -113;
                }
                if (i4 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    imageVector = IconsEmpty.getDefaultIcon();
                    i3 &= -7169;
                }
            }
            str = empty;
            str2 = message;
            modifier2 = modifier;
            icon = imageVector;
            composerImpl2.endDefaults();
            // MessageStateContent takes its arguments in the order title, subtitle, icon,
            // modifier. Bits 1-6 pass unchanged, >> 3 moves the icon slot from 10-12 to 7-9, and
            // << 3 moves the modifier slot from 7-9 to 10-12. i2 = 48 defaults the label and the
            // handler to null, so no button is drawn.
            MessageStateContent(str, str2, icon, modifier2, null, null, composerImpl2, (i3 & 126) | ((i3 >> 3) & 896) | ((i3 << 3) & 7168), 48);
        }
        // A null scope means nothing needs a restart. Otherwise the lambda stores the resolved
        // values together with the original i and i2.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            var emptyStateRestartLambda = new EmptyStateRestartLambda(str, str2, modifier2, icon, i, i2);
            recomposeScopeImplEndRestartGroup.updateScope(emptyStateRestartLambda);
        }
    }

    /**
     * Uses the same flag layout: str 1-3, clickHandler 4-6, modifier 7-9, str2 (the button label)
     * 10-12. Only the modifier (i2 bit 4) and the label (i2 bit 8) have defaults. A null str
     * throws NullPointerException before any group starts.
     */
    public static final void ErrorStateContent(String str, ClickHandler clickHandler, Modifier3 modifier, String str2, Composer composer, int i, int i2) {
        String message;
        Modifier3 modifier2;
        int shortendName;
        str.getClass();
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(967213265);
        if ((i & 6) == 0) {
            shortendName = (composerImpl2.changed(str) ? 4 : 2) | i;
        } else {
            shortendName = i;
        }
        if ((i & 48) == 0) {
            shortendName |= composerImpl2.changedInstance(clickHandler) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            shortendName |= 384;
        } else if ((i & 384) == 0) {
            shortendName |= composerImpl2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            shortendName |= (i2 & 8) == 0 && composerImpl2.changed(str2) ? 2048 : 1024;
        }
        if (!composerImpl2.shouldExecute(shortendName & 1, (shortendName & 1171) != 1170)) {
            composerImpl2.skipToGroupEnd();
            modifier2 = modifier;
            message = str2;
        } else {
            composerImpl2.startDefaults();
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    shortendName &= -7169;
                }
                modifier2 = modifier;
                message = str2;
            } else {
                // When the label is defaulted, it is read from the ErrorActionLabel resource and
                // its slot bits are cleared.
                modifier2 = i3 != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((i2 & 8) != 0) {
                    message = StringResources.stringResource((StringResourceImpl) StringKeys.ErrorActionLabel.getValue(), composerImpl2, 0);
                    shortendName &= -7169;
                } else {
                    message = str2;
                }
            }
            composerImpl2.endDefaults();
            // The label is passed only when a handler exists, so both are present or both are
            // null. In the flags, 48 marks the null subtitle static, << 3 moves the modifier to
            // 10-12, and << 12 moves the handler from 4-6 to 16-18. The icon and label slots stay
            // 0 because their values are computed here.
            MessageStateContent(str, null, IconsError.defaultIcon(), modifier2, clickHandler != null ? message : null, clickHandler, composerImpl2, (shortendName & 14) | 48 | ((shortendName << 3) & 7168) | ((shortendName << 12) & 458752), 0);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            var errorStateRestartLambda = new ErrorStateRestartLambda(str, clickHandler, modifier2, message, i, i2);
            recomposeScopeImplEndRestartGroup.updateScope(errorStateRestartLambda);
        }
    }

    public static final void LoadingStateContent(Modifier3 modifier, String str, Composer composer, int i, int i2) {
        Modifier3 modifier2;
        int i3;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-1438749926);
        // The modifier uses bits 1-3 and default bit 1, and str uses bits 4-6 and default bit 2. A
        // defaulted modifier is marked 6 (static) and is never compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl2.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl2.changed(str) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the low bit of both slots, and 18 means both are
        // reported the same.
        if (!composerImpl2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composerImpl2.skipToGroupEnd();
        } else {
            composerImpl2.startDefaults();
            Modifier3 modifier3 = ModifierCompanion.INSTANCE;
            // Defaults apply on a first run or when they are invalid. For example, i2 = 2 loads
            // LoadingMessage and clears str's slot with -113.
            if ((i & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier2 = modifier3;
                }
                if ((i2 & 2) != 0) {
                    str = StringResources.stringResource((StringResourceImpl) StringKeys.LoadingMessage.getValue(), composerImpl2, 0);
                    i3 &= -113;
                }
            } else {
                composerImpl2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composerImpl2.endDefaults();
            // The incoming modifier is made to fill the maximum width and then gets padding 24.
            // Children stack from the top and are aligned by ColumnAlignment.
            Modifier3 modifierPadded = DpSizeFactory.padding(modifier2.then(SizeModifiers.FillWholeMaxWidth), 24.0f);
            Modifier3 modifier4 = modifierPadded /* its semantics block (R8 kinds 8/9, unknown) is not recovered */;
            var horizontal = AlignmentDefaults.ColumnAlignment;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, horizontal, composerImpl2, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposedModifierFactory.materialize(composerImpl2, modifier4);
            ComposeUiNode.Companion.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. The setters then apply the measure policy, the composition locals,
            // the key hash and the materialized modifier.
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(LayoutNodes.Constructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationRunner.set(composerImpl2, measurePolicyColumnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            AnimationRunner.set(composerImpl2, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            AnimationRunner.set(composerImpl2, currentCompositeKeyHashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
            AnimationRunner.initialize(composerImpl2, ComposeUiNodeSetters.SetCompositeKeyHashOwner);
            AnimationRunner.set(composerImpl2, modifierMaterialize, ComposeUiNodeSetters.SetModifier);
            // Draws a progress indicator of size 40, a spacer of 16, and then the message. The
            // shift (i3 >> 3) & 14 moves str's slot 4-6 into Text's first slot.
            ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(modifier3, 40.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl2, 6, 62);
            SpacerKt.Spacer(SizeModifiers.height(modifier3, 16.0f), composerImpl2, 6);
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            var textStyle = appTheme2.getTypography(composerImpl2, 6).messageStyle;
            TextComponents.Text_Nvy7gAk(str, null, appTheme2.getColorScheme(composerImpl2, 6).onSurface, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl2, (i3 >> 3) & 14, 0, 130042);
            composerImpl2.endReplaceableGroup(true);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            var modifierStringRestartLambda = new ModifierStringRestartLambda(modifier2, str, i, i2, (byte) 6);
            recomposeScopeImplEndRestartGroup.updateScope(modifierStringRestartLambda);
        }
    }

    /**
     * Slots are str 1-3, str2 4-6, imageVector 7-9, modifier 10-12, str3 13-15 and clickHandler
     * 16-18. Only str3 (i2 bit 16) and clickHandler (i2 bit 32) have defaults: null, marked static
     * with 24576 and 196608.
     */
    private static final void MessageStateContent(String str, String str2, ImageVector imageVector, Modifier3 modifier, String str3, ClickHandler clickHandler, Composer composer, int i, int i2) {
        ComposerImpl2 composerImpl2;
        String str4;
        ComposerImpl2 composerImpl22;
        ComposerImpl2 composerImpl23 = (ComposerImpl2) composer;
        composerImpl23.startRestartGroup(-1128149423);
        int i3 = (i & 6) == 0 ? (composerImpl23.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composerImpl23.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl23.changed(imageVector) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl23.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl23.changed(str3) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl23.changedInstance(clickHandler) ? 131072 : 65536;
        }
        // The value 74898 has all six slots at 2. Any other masked value, such as one slot at 4 or
        // a set force bit, lets the body run.
        if (!composerImpl23.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composerImpl23.skipToGroupEnd();
            composerImpl2 = composerImpl23;
        } else {
            if ((i2 & 16) != 0) {
                str3 = null;
            }
            if ((i2 & 32) != 0) {
                clickHandler = null;
            }
            Modifier3 modifierPadded = DpSizeFactory.padding(modifier.then(SizeModifiers.FillWholeMaxWidth), 24.0f);
            Modifier3 modifier3 = modifierPadded /* its semantics block (R8 kinds 8/9, unknown) is not recovered */;
            var horizontal = AlignmentDefaults.ColumnAlignment;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, horizontal, composerImpl23, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl23, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl23.currentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposedModifierFactory.materialize(composerImpl23, modifier3);
            ComposeUiNode.Companion.getClass();
            composerImpl23.startNode();
            if (composerImpl23.inserting) {
                composerImpl23.createNode(LayoutNodes.Constructor);
                str4 = str3;
            } else {
                str4 = str3;
                composerImpl23.useNode();
            }
            AnimationRunner.set(composerImpl23, measurePolicyColumnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            AnimationRunner.set(composerImpl23, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            AnimationRunner.set(composerImpl23, currentCompositeKeyHashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
            AnimationRunner.initialize(composerImpl23, ComposeUiNodeSetters.SetCompositeKeyHashOwner);
            AnimationRunner.set(composerImpl23, modifierMaterialize, ComposeUiNodeSetters.SetModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifier4 = modifierCompanion;
            // The icon is drawn at size 56. The shift (i3 >> 6) & 14 moves imageVector's slot 7-9
            // into Icon's first slot, and 432 marks the null description and the fixed size
            // static.
            IconKt.Icon_ww6aTOc_3(imageVector, null, SizeModifiers.size(modifier4, 56.0f), AppTheme2.INSTANCE.getColorScheme(composerImpl23, 6).onSurfaceVariant, composerImpl23, ((i3 >> 6) & 14) | 432, 0);
            Modifier3 modifier5 = modifier4;
            SpacerKt.Spacer(SizeModifiers.height(modifier5, 16.0f), composerImpl23, 6);
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            var textStyle = appTheme2.getTypography(composerImpl23, 6).titleStyle;
            TextComponents.Text_Nvy7gAk(str, null, appTheme2.getColorScheme(composerImpl23, 6).onSurface, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl23, i3 & 14, 0, 130042);
            // A blank subtitle is treated like null. The shown and hidden branches use separate
            // group keys, so switching between them keeps the group structure aligned.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                composerImpl23.startReplaceableGroup(193347039);
                SpacerKt.Spacer(SizeModifiers.height(modifier5, 8.0f), composerImpl23, 6);
                var textStyle2 = appTheme2.getTypography(composerImpl23, 6).bodyStyle;
                TextComponents.Text_Nvy7gAk(str2, null, appTheme2.getColorScheme(composerImpl23, 6).onSurfaceVariant, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl23, (i3 >> 3) & 14, 0, 130042);
                composerImpl23.endReplaceableGroup(false);
                composerImpl22 = composerImpl23;
            } else {
                composerImpl23.startReplaceableGroup(193631495);
                composerImpl23.endReplaceableGroup(false);
                composerImpl22 = composerImpl23;
            }
            // The button appears only when both the label and the handler are non-null. It has a
            // 20 spacer above it and a minimum size of 48 by 48. The shift (i3 >> 15) & 14 moves
            // the handler's slot 16-18 into Button's first slot.
            if (str4 == null || clickHandler == null) {
                composerImpl22.startReplaceableGroup(193938023);
                composerImpl22.endReplaceableGroup(false);
                composerImpl2 = composerImpl22;
            } else {
                composerImpl22.startReplaceableGroup(193692968);
                SpacerKt.Spacer(SizeModifiers.height(modifier5, 20.0f), composerImpl22, 6);
                ButtonKt.Button(clickHandler, SizeModifiers.minSize(modifier5, 48.0f, 48.0f, 0.0f, 12), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2131881497, true, new ActionLabelLambda(str4, (byte) 12), composerImpl22, 54), composerImpl22, ((i3 >> 15) & 14) | 805306416, 508);
                composerImpl22.endReplaceableGroup(false);
                composerImpl2 = composerImpl22;
            }
            composerImpl2.endReplaceableGroup(true);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Stores the arguments as received, with i and i2, so a restart resolves str3 and
            // clickHandler again.
            var messageStateRestartLambda = new MessageStateRestartLambda(str, str2, imageVector, modifier, str3, clickHandler, i, i2);
            recomposeScopeImplEndRestartGroup.updateScope(messageStateRestartLambda);
        }
    }

    /**
     * Runs unless the scope slot (bits 4-6, tested with 17 against 16) is reported the same and
     * bit 0 is clear. The mask 262142 leaves every Text argument after the first at its default. A
     * null scope throws NullPointerException.
     */
    private static final Unit MessageStateContent$lambda$1$0(String str, Object Card, Composer composer, int i) {
        Card.getClass();
        boolean z = (i & 17) != 16;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        if (composerImpl2.shouldExecute(i & 1, z)) {
            TextComponents.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry point for the action button's label content.
    public static Unit actionLabelContent(String str, Object scope, Composer composer, int i) {
        return MessageStateContent$lambda$1$0(str, scope, composer, i);
    }

    // Re-runs MessageStateContent when its recompose scope is restarted.
    public static final void restartMessageStateContent(String str, String str2, ImageVector imageVector, Modifier3 modifier, String str3, ClickHandler clickHandler, Composer composer, int i, int i2) {
        // ORing in 1 sets the force bit that is passed to shouldExecute, so the rerun is not
        // skipped just because all parameters are reported the same.
        MessageStateContent(str, str2, imageVector, modifier, str3, clickHandler, composer, RecomposeFlags.updateChangedFlags(i | 1), i2);
    }
}
