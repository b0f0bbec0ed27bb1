/*
 * Content lambda that ties one key's entry to the composition. On each pass it keeps a
 * DisposeCallback over $paused, $key and $owner and passes it to EffectHelper.DisposableEffect. It
 * then records the scope's transition in $owner.stateMap under the key. Finally it calls
 * $onDispose with a PaneContentScope that wraps the scope. The three-argument invoke unboxes the
 * flags and returns Unit.
 */
package unnamed;

public final class DisposableEffectLambda extends Lambda2 implements Function3 {
    public final Object $key;
    public final SnapshotStateList $paused;
    public final SnapshotOwner $owner;
    public final ProfileUpdater $onDispose;

    public DisposableEffectLambda(Object key, SnapshotStateList snapshotStateList, SnapshotOwner owner, ProfileUpdater profileUpdater) {
        super(3);
        this.$key = key;
        this.$paused = snapshotStateList;
        this.$owner = owner;
        this.$onDispose = profileUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope2 save, Composer composer, int i) {
        int i2;
        // When the caller left bits 1–2 at zero, the value 4 or 2 is added from one of the
        // composer's two checks on save, and bit 8 chooses which check is used.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? ((ComposerImpl) composer).h(save) : ((ComposerImpl) composer).j(save)) ? 4 : 2);
        } else {
            i2 = i;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i2 & 1, (i2 & 19) != 18)) {
            // The non-short-circuit | runs all three composer checks on every pass, so none is
            // skipped after an earlier one returns true. A true result from any check, or an EMPTY
            // slot, rebuilds the DisposeCallback.
            boolean changedInvalidate = composerImpl.h(this.$paused) | composerImpl.j(this.$key) | composerImpl.j(this.$owner);
            Object effect = composerImpl.W();
            if (changedInvalidate || effect == ComposerCompanion.EMPTY) {
                byte b = 0;
                effect = new DisposeCallback(this.$paused, this.$key, this.$owner, b);
                composerImpl.v0(effect);
            }
            // Only save's slot of the flags (i2 & 14) is forwarded to DisposableEffect.
            EffectHelper.DisposableEffect(save, this.$key, (Function1) effect, composerImpl, i2 & 14);
            StateMap stateMap = this.$owner.stateMap;
            save.getClass();
            // This runs on every executed pass, so the map always holds the latest transition for
            // this key.
            stateMap.set(this.$key, ((ContentScopeImpl) save).transition);
            Object scopeHolder = composerImpl.W();
            // The PaneContentScope is created only when its slot is EMPTY and is reused
            // afterwards, so it keeps the first save even when later passes bring a different
            // scope.
            if (scopeHolder == ComposerCompanion.EMPTY) {
                Object newScopeHolder = new PaneContentScope(save);
                composerImpl.v0(newScopeHolder);
                scopeHolder = newScopeHolder;
            }
            this.$onDispose.invoke((PaneContentScope) scopeHolder, this.$key, composerImpl, 0);
            return;
        }
        composerImpl.e0();
    }

}
