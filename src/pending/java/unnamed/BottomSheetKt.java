/*
 * Compose building blocks for a bottom sheet: a drag handle that shows its accessibility
 * description in a plain tooltip, and remembered, saveable sheet state. DragHandleWithTooltip
 * emits a full-width, centered Box layout node and places a TooltipBox in it, with the tooltip
 * body and its text supplied as remembered dispatcher lambdas that wrap the private bodies below.
 * rememberBottomSheetState fills its defaults and forwards to rememberSheetState_nSlTg7c, which
 * remembers density-based threshold functions and an initializer and hands them to
 * rememberSaveable. Each composable takes a $changed bitmask with three bits per argument starting
 * at bit 1, where bit 0 forces execution; a second int, where present, marks arguments to replace
 * with defaults.
 */
package unnamed;

import com.selvefen.kawaiianimes.R;

import java.util.Set;

public abstract class BottomSheetKt {
    public static final float dragHandleSize;

    static {
        AnimationSpecs.tween(300, 2, EasingCurves.DEFAULT);
        dragHandleSize = 22.0F;
    }

    public static final void DragHandleWithTooltip(Modifier3 modifier3, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        int changedBit;
        int dirty = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361920385);
        // modifier3's slot (bits 1-3) is filled in only when the caller left it unknown: 4 means
        // it differs from the last composition, 2 means it is the same.
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(modifier3)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        // Same scheme for suspendFunction2 in bits 4-6, compared by instance: 32 for changed, 16
        // for unchanged.
        if ((dirty & 48) == 0) {
            if (composerImpl.changedInstance(suspendFunction2)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            dirty |= changedBit;
        }
        // Mask 19 keeps bit 0 plus the low bit of each slot, and 18 (2|16) means both arguments
        // are unchanged and nothing forces a run. For example, dirty 18 skips the body, while
        // dirty 20 (modifier changed) gives 16 and recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // This description string becomes the tooltip's text, captured by the dispatcher
            // lambda passed to TooltipBox.
            String str = StringResources.getString_2EP1pXo(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl, 0);
            Modifier3 fillModifier = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
            Object measurePolicy = BoxMeasurePolicy.create(Alignments.CENTER, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materializeModifier(composerImpl, fillModifier);
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals and key
            // hash, run init and apply the modifier last; end(true) below closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeProperties.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeProperties.COMPOSITION_LOCALS);
            NodeUpdater.set(composerImpl, hashCode, NodeProperties.COMPOSITE_KEY_HASH);
            NodeUpdater.apply(composerImpl, NodeProperties.NODE_INIT);
            NodeUpdater.set(composerImpl, materialized, NodeProperties.MODIFIER);
            TooltipPositionProvider positionProvider = TooltipPositioning.INSTANCE.rememberTooltipPositionProvider_Hu5FAss(1, 0.0f, composerImpl, 390, 2);
            ActionHolder tooltipState = Tooltips.rememberTooltipState(false, false, null, composerImpl, 0, 7);
            // Moves this function's flags into TooltipBox's slots: modifier3's bits 1-3 go to slot
            // 3 (bits 10-12, mask 7168) and suspendFunction2's bits 4-6 go to slot 8 (bits 25-27),
            // while the literal 48 fills slot 1 for the tooltip lambda. For example, dirty 4 gives
            // 4<<9 = 2048, a changed modifier for TooltipBox.
            int i5 = ((dirty << 9) & 7168) | 48 | ((dirty << 21) & 234881024);
            Tooltips.TooltipBox(positionProvider,
                    ComposableLambdas.rememberComposableLambda(1497042086, true, new StringLambdaDispatcher(str, (byte) 1), composerImpl, 54),
                    tooltipState, modifier3, null, false, false, false, suspendFunction2, composerImpl, i5, 240);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope is returned, the stored block re-invokes this composable with the
        // same arguments and the caller's original flags, so that scope can recompose on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaWrapper3(modifier3, suspendFunction2, i, (byte) 2);
        }
    }

    private static final Unit DragHandleWithTooltip$lambda$0$0(String str, TooltipContentScope scope, Composer composer, int i) {
        int changedBit;
        boolean scopeChanged;
        // The scope's slot is filled in only when unknown, and bit 8 picks instance comparison
        // over equality.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                scopeChanged = ((ComposerImpl) composer).changed(scope);
            } else {
                scopeChanged = ((ComposerImpl) composer).changedInstance(scope);
            }
            if (scopeChanged) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            i |= changedBit;
        }
        boolean notSkippable = true;
        // As in the outer function, masked flags of 18 with bit 0 clear let the tooltip body be
        // skipped; i = 20 would not skip.
        if ((i & 0x13) == 18) {
            notSkippable = false;
        }
        boolean shouldCompose = notSkippable;
        int skipBit = (i & 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            // i & 14 forwards only the scope's slot bits, since the scope is
            // PlainTooltipInternal's first argument.
            Tooltips.PlainTooltipInternal_kw8QeXY(scope, str, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(660974002, true, new StringContentDispatcher(str, (byte) 16), composerImpl, 54), composerImpl, i & 14, 6, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DragHandleWithTooltip$lambda$0$0$0(String str, Composer composer, int i) {
        // With no argument besides the composer, only bits 0-1 decide: a value of 2 there means
        // nothing changed, so the Text call is skipped.
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            TextComponents.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This and drawDragHandleTooltip give code outside this class access to the private lambda
     * bodies, with the arguments passed through unchanged.
     */
    public static Unit drawDragHandleText(String str, Composer composer, int i) {
        return DragHandleWithTooltip$lambda$0$0$0(str, composer, i);
    }

    public static Unit drawDragHandleTooltip(String str, TooltipContentScope scope, Composer composer, int i) {
        return DragHandleWithTooltip$lambda$0$0(str, scope, composer, i);
    }

    public static final SheetStateHolder rememberBottomSheetState(SheetPosition sheetPosition, Set<? extends SheetPosition> set, FilterCallback filterCallback, Composer composer, int i, int i2) {
        // Bit 2 of i2 asks for the default set of positions: Hidden, PartiallyExpanded and
        // Expanded.
        if ((i2 & 2) != 0) {
            set = ArrayUtils.toSet(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.PartiallyExpanded, SheetPosition.Expanded});
        }
        // Bit 4 asks for the default filter. The LoggerTask is remembered so the same instance is
        // reused across recompositions; a new one each time would count as a changed
        // filterCallback downstream and rebuild the initializer.
        if ((i2 & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new LoggerTask((byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            filterCallback = (FilterCallback) remembered;
        }
        // Moves caller flags into the callee's slot layout. set and filterCallback (bits 4-9)
        // shift right by 3 into slots 0-1 (mask 126), and sheetPosition (bits 1-3) shifts left by
        // 6 into slot 2 (mask 896). The default mask 56 (8|16|32) lets the callee supply both
        // thresholds and the boolean. For example, i = 2 gives 2<<6 = 128.
        return rememberSheetState_nSlTg7c(set, filterCallback, sheetPosition, 0.0f, 0.0f, false, composer, (i >> 3) & 126 | (i << 6) & 896, 56);
    }

    public static final SheetStateHolder rememberSheetState_nSlTg7c(Set<? extends SheetPosition> set, FilterCallback filterCallback, SheetPosition sheetPosition, float f, float f2, boolean z, Composer composer, int i, int i2) {
        boolean invoked;
        if ((i2 & 1) != 0) {
            set = ArrayUtils.toSet(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.PartiallyExpanded, SheetPosition.Expanded});
        }
        Object emptyEvent = ComposerConstants.EMPTY;
        if ((i2 & 2) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == emptyEvent) {
                remembered = new LoggerTask((byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            filterCallback = (FilterCallback) remembered;
        }
        // Further defaults: initial position Hidden, both thresholds taken from SheetThresholds,
        // and the boolean true.
        if ((i2 & 4) != 0) {
            sheetPosition = SheetPosition.Hidden;
        }
        if ((i2 & 8) != 0) {
            f = SheetThresholds.POSITIONAL;
        }
        if ((i2 & 16) != 0) {
            f2 = SheetThresholds.VELOCITY;
        }
        if ((i2 & 32) != 0) {
            z = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Density is read from the composition local, so a density change rebuilds both threshold
        // functions below.
        Density density = (Density) composerImpl.consume(SlotFactory.LOCAL_DENSITY);
        // The non-short-circuit | always evaluates changed(density), and f's slot (bits 10-12)
        // decides the rest. 0 (unknown) gives 0^0xc00 = 3072 > 2048, so the composer is asked.
        // 1024 (same) gives 2048, not greater, and 1024 != 2048, so f counts as unchanged. 2048
        // (different) counts as changed without asking.
        invoked = composerImpl.changed(density) | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(f) || (i & 0xc00) == 2048);
        Object positionalRemembered = composerImpl.rememberedValue();
        if (invoked || positionalRemembered == emptyEvent) {
            positionalRemembered = new DensityThresholdLambda(density, f, (byte) 0);
            composerImpl.updateRememberedValue(positionalRemembered);
        }
        Function0 positionalThreshold = (Function0) positionalRemembered;
        // Same scheme for f2 in slot 4 (bits 13-15), building DensityThresholdLambda with byte 1
        // instead of 0.
        invoked = composerImpl.changed(density) | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.changed(f2) || (i & 0x6000) == 16384);
        Object velocityRemembered = composerImpl.rememberedValue();
        if (invoked || velocityRemembered == emptyEvent) {
            velocityRemembered = new DensityThresholdLambda(density, f2, (byte) 1);
            composerImpl.updateRememberedValue(velocityRemembered);
        }
        Function0 velocityThreshold = (Function0) velocityRemembered;
        // These three values are rememberSaveable's inputs; sheetPosition is not among them.
        Object[] inputs = {set, filterCallback, z};
        StorageFactory saver = new StorageFactory((byte) 12);
        SheetStateFactory stateFactory = new SheetStateFactory(set, positionalThreshold, velocityThreshold, filterCallback, z);
        RequestContext saverAdapter = new RequestContext(saver, stateFactory, (byte) 15);
        // The initializer is rebuilt when any argument changes. sheetPosition is compared by
        // ordinal, and filterCallback (slot 1) and z (slot 5) use the same flag arithmetic as the
        // thresholds.
        boolean changed = composerImpl.changedInstance(set) | composerImpl.changed(positionalThreshold) | composerImpl.changed(velocityThreshold)
                | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(sheetPosition.ordinal()) || (i & 0x180) == 256)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(filterCallback) || (i & 0x30) == 32);
        changed = ((0x70000 & i ^ 0x30000) > 131072 && composerImpl.changed(z) || (i & 0x30000) == 131072) | changed;
        Object initializer = composerImpl.rememberedValue();
        if (changed || initializer == emptyEvent) {
            initializer = new SheetStateInitializer(set, positionalThreshold, velocityThreshold, sheetPosition, filterCallback, z);
            composerImpl.updateRememberedValue(initializer);
        }
        // The cached initializer carries sheetPosition, so the state it builds starts at that
        // position.
        return (SheetStateHolder) SaveableState.rememberSaveable(inputs, saverAdapter, (Function0) initializer, composerImpl, 0);
    }
}
