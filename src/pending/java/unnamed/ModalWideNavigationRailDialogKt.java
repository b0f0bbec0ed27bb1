/*
 * Shows a modal wide navigation rail in its own dialog window. The public composable builds a
 * ModalDialogWrapper from the view, density and layout direction, gives its DialogLayout a
 * composable lambda that reads the latest content through a State, and keeps the wrapper in sync
 * through remembered effects. renderContent is what that lambda runs: it emits one layout node
 * with a semantics modifier and a top-start box measure policy, then draws the stored content
 * inside it. invokeContent exposes renderContent to other classes.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ModalWideNavigationRailDialogKt {
    private static final Unit renderContent(State state, Composer composer, int i) {
        // z is false only when the two low bits are exactly 2; the node is emitted only when
        // composerImpl.b0, given bit 0 and this flag, returns true.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i1, z)) {
            // The semantics lambda is remembered on first composition, so later passes reuse the
            // same Function1 instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ByteDispatchFunction((byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 properties = (Function1) remembered;
            Modifier modifier = SemanticsModifierKt.semantics(ModifierCompanion.INSTANCE, false, properties);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicyFor(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // The node must be started before it is created or reused, and the setters below act
            // on it; while inserting the composer builds a fresh LayoutNode, otherwise it moves to
            // the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Setters run in the order measure policy, composition locals, key hash, update hook,
            // modifier; invokeAndEndNode then closes the node begun above.
            Updater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composerImpl, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.update(composerImpl, NodeSetters.UPDATE);
            Updater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
            // Reading state.getValue() here picks up the newest content without rebuilding the
            // dialog.
            ComposableCalls.invokeAndEndNode(0, (Function2) state.getValue(), composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void ModalWideNavigationRailDialog(Function0 onDismissRequest, DialogProperties dialogProperties, Function1 onBackProgress, Function0 onBackCancelled, Shape shape, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2015914411);
        int i2;
        // Each parameter owns a three-bit slot in the mask, at 6, 48, 384, 3072, 24576 and 196608;
        // a slot is filled only if the caller left it empty, with the higher bit for changed and
        // the lower for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(dialogProperties) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onBackProgress) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onBackCancelled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus each slot's unchanged bit. With i=0 and nothing changed, i2 is
        // 74898 and the body may be skipped; a changed shape sets 16384 instead of 8192, so the
        // masked value becomes 66706 and the body runs.
        if (composerImpl.b0(i2 & 1, (74899 & i2) != 74898)) {
            View view = (View) composerImpl.consume(ViewLocals.LocalView);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            CompositionContext compositionContext = CompositionKt.rememberCompositionContext(composerImpl, 0);
            // Shifting by 15 and masking with 14 moves content's change bits into the first slot
            // that rememberUpdatedState reads; 131072 becomes 4.
            State updatedContent = SnapshotStateKt.rememberUpdatedState(content, composerImpl, i2 >> 15 & 14);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once, and rememberSaveable with no inputs keeps one
            // generated UUID for this call site.
            Object uuidFactory = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (uuidFactory == composerEmpty) {
                uuidFactory = new UuidInitializer((byte) 24);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) SaveableKt.rememberSaveable(inputs, (Function0) uuidFactory, composerImpl, 48);
            boolean isSystemInDarkTheme = ThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // Uses | rather than || so both changed() calls run on every pass and the composer
            // reads the same slots each time.
            boolean windowChanged = composerImpl.changed(view) | composerImpl.changed(density);
            Object rememberedWrapper = composerImpl.rememberedValue();
            // Only a view or density change, or first composition, builds a new wrapper;
            // onDismissRequest, dialogProperties and layout direction reach an existing wrapper
            // through the update effect below.
            if (windowChanged || rememberedWrapper == composerEmpty) {
                ModalDialogWrapper modalDialogWrapper = new ModalDialogWrapper(onDismissRequest, dialogProperties, view, layoutDirection, density, uuid, onBackProgress, onBackCancelled, shape, isSystemInDarkTheme);
                StateContentLambda contentLambda = new StateContentLambda(updatedContent, (byte) 9);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-406777160, contentLambda, true);
                // The layout gets its parent composition context before its content and the
                // shouldCreateComposition flag, and show() is called last.
                DialogLayout dialogLayout = modalDialogWrapper.layout;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.contentState.setValue(composableLambda);
                dialogLayout.shouldCreateComposition = true;
                dialogLayout.show();
                composerImpl.updateRememberedValue(modalDialogWrapper);
                rememberedWrapper = modalDialogWrapper;
            }
            ModalDialogWrapper modalDialogWrapper2 = (ModalDialogWrapper) rememberedWrapper;
            // The dispose callback is rebuilt whenever the wrapper instance changes, so it refers
            // to the same wrapper the DisposableEffect is keyed on.
            boolean wrapperChanged = composerImpl.changedInstance(modalDialogWrapper2);
            Object disposeCallback = composerImpl.rememberedValue();
            if (wrapperChanged || disposeCallback == composerEmpty) {
                disposeCallback = new DisposeCallback(modalDialogWrapper2, (byte) 1);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            EffectHelper.DisposableEffect(modalDialogWrapper2, (Function1) disposeCallback, composerImpl, 0);
            // (i2 & 112)==32 and (i2 & 14)==4 mean dialogProperties and onDismissRequest were
            // reported changed; a new wrapper or a different layout direction ordinal also
            // rebuilds the update lambda.
            boolean updateNeeded = (i2 & 112) == 32 | (composerImpl.changedInstance(modalDialogWrapper2) | (i2 & 14) == 4) | composerImpl.changed(layoutDirection.ordinal());
            Object updateEffect = composerImpl.rememberedValue();
            if (updateNeeded || updateEffect == composerEmpty) {
                DialogUpdateLambda updateLambda = new DialogUpdateLambda(modalDialogWrapper2, onDismissRequest, dialogProperties, layoutDirection, (byte) 12);
                composerImpl.updateRememberedValue(updateLambda);
                updateEffect = updateLambda;
            }
            EffectHelper.SideEffect((Function0) updateEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the caller's original mask i, not the computed i2, so change
        // detection runs again on restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(onDismissRequest, dialogProperties, onBackProgress, onBackCancelled, shape, content, i, (byte) 2);
        }
    }

    /**
     * Public entry that forwards straight to the private renderContent.
     */
    public static Unit invokeContent(State state, Composer composer, int i) {
        return renderContent(state, composer, i);
    }
}
