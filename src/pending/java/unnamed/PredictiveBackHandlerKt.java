/*
 * Registers a predictive back handler from composition. It finds a navigation event owner, falling
 * back to an OnBackPressedDispatcherOwner, wraps that owner's dispatchers in a remembered
 * BackHandlerState, and builds a LifecycleObserverState tied to a composition coroutine scope and
 * the current composite key. Three effects then pass the latest onBack to the observer, react to
 * enabled through a lifecycle start effect, and rebuild or dispose registration when the state or
 * observer changes. Each remembered object is rebuilt only when its keys change, so the order of
 * rememberedValue reads must stay fixed.
 */
package unnamed;

public abstract class PredictiveBackHandlerKt {
    public static final void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-642000585);
        // Bit 0 of i2 means enabled was not supplied; its slot is then filled with 6 without
        // calling changed(), and the value itself becomes true only inside the rendering branch.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            i3 = i;
        }
        // onBack's slot is filled only if the caller left it empty: 32 for a changed instance, 16
        // otherwise.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // 19 keeps bit 0 and both slots' unchanged bits, so 18 means enabled and onBack were both
        // unchanged; composerImpl.b0 receives that flag with bit 0.
        if (composerImpl.b0(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                enabled = true;
            }
            // The navigation event owner is preferred; each lookup path opens a replace group with
            // its own key so the two shapes of composition stay apart.
            Object owner = LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                composerImpl.startReplaceGroup(1512740606);
                owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1512737723);
            }
            composerImpl.t(false);
            // With neither owner present, the message is reported and the function returns at
            // once.
            if (owner == null) {
                IllegalStateReporter.report("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composerImpl.changed(owner);
            Object rememberedState = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // Rebuilt when the owner changes; each dispatcher is taken only if the owner
            // implements the matching provider type and is null otherwise, so the state may hold
            // one, both or neither.
            if (ownerChanged || rememberedState == composerEmpty) {
                NavigationEventProvider navigationEventProvider = owner instanceof NavigationEventProvider ? (NavigationEventProvider) owner : null;
                NavigationEventDispatcher navigationEventDispatcher = navigationEventProvider != null ? navigationEventProvider.getNavigationEventDispatcher() : null;
                OnBackPressedOwner onBackPressedOwner = owner instanceof OnBackPressedOwner ? (OnBackPressedOwner) owner : null;
                OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedOwner != null ? onBackPressedOwner.getOnBackPressedDispatcher() : null;
                rememberedState = new BackHandlerState(navigationEventDispatcher, onBackPressedDispatcher);
                composerImpl.updateRememberedValue(rememberedState);
            }
            BackHandlerState backHandlerState = (BackHandlerState) rememberedState;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is remembered once for this call site and is not rebuilt by any
            // key.
            if (rememberedScope == composerEmpty) {
                rememberedScope = EffectHelper.createCompositionCoroutineScope(SchedulerDefault.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            long currentCompositeKeyHashCode = CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            // A new observer is built when the state or the composite key hash changes, pairing
            // the owner with that hash.
            boolean observerChanged = composerImpl.changed(backHandlerState) | composerImpl.changed(currentCompositeKeyHashCode);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (observerChanged || rememberedObserver == composerEmpty) {
                CurrentKeyHolder currentKeyHolder = new CurrentKeyHolder(owner, currentCompositeKeyHashCode);
                rememberedObserver = new LifecycleObserverState(coroutineScope, currentKeyHolder);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            LifecycleObserverState lifecycleObserverState = (LifecycleObserverState) rememberedObserver;
            composerImpl.startReplaceGroup(-348514256);
            // The side-effect task is rebuilt for a new observer or a new onBack instance, so the
            // effect carries the current callback.
            boolean taskChanged = composerImpl.changedInstance(lifecycleObserverState) | composerImpl.changedInstance(onBack);
            Object rememberedTask = composerImpl.rememberedValue();
            if (taskChanged || rememberedTask == composerEmpty) {
                rememberedTask = new SwitchTask(lifecycleObserverState, onBack, (byte) 3);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            EffectHelper.SideEffect((Function0) rememberedTask, composerImpl, 0);
            Boolean enabledKey = enabled;
            boolean stateChanged = composerImpl.changedInstance(lifecycleObserverState);
            // enabledFlags==4 means enabled was reported changed, which rebuilds the start lambda;
            // the same bits go to LifecycleStartEffect as its mask.
            int enabledFlags = i3 & 14;
            boolean startChanged = enabledFlags == 4 | stateChanged;
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged || rememberedStart == composerEmpty) {
                rememberedStart = new LifecycleStartLambda(lifecycleObserverState, enabled, (byte) 1);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            // The start effect is keyed on the boxed enabled value and the observer.
            LifecycleEffects.LifecycleStartEffect(enabledKey, lifecycleObserverState, null, (Function1) rememberedStart, composerImpl, enabledFlags, 4);
            boolean disposerChanged = composerImpl.changedInstance(backHandlerState) | composerImpl.changedInstance(lifecycleObserverState);
            Object rememberedDisposer = composerImpl.rememberedValue();
            if (disposerChanged || rememberedDisposer == composerEmpty) {
                rememberedDisposer = new BackHandlerDisposer(backHandlerState, lifecycleObserverState, (byte) 11);
                composerImpl.updateRememberedValue(rememberedDisposer);
            }
            // Keyed on both state and observer, so replacing either restarts the effect with a
            // disposer built for the new pair.
            EffectHelper.DisposableEffect(backHandlerState, lifecycleObserverState, (Function1) rememberedDisposer, composerImpl, 0);
            composerImpl.t(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the possibly defaulted enabled and the caller's original
        // masks, so the default is applied again on restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PredictiveBackUpdater(enabled, onBack, i, i2, (byte) 2);
        }
    }
}
