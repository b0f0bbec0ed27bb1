/*
 * Restart lambda that replays a lifecycle effect call with the arguments captured at construction.
 * Action 0 replays LifecycleStartEffect, and any other byte replays LifecycleResumeEffect. The
 * composer comes in as the first argument, and the second argument is unboxed but not otherwise
 * used. stateFlags is forwarded unchanged.
 */
package unnamed;

public final class LifecycleEffectLambda implements SuspendFunction2 {
    public final byte action;
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner effect;
    public final FilterCallback content;
    public final int changed;
    public final int stateFlags;

    public LifecycleEffectLambda(Object key1, Object key2, LifecycleOwner effect, FilterCallback content, int changed, int stateFlags, byte action) {
        this.action = action;
        this.key1 = key1;
        this.key2 = key2;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.action;
        int changedFlags = this.changed;
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The saved changed flags get their lowest bit set before going through
                // ComposeUtils.updateChangedFlags, and that result is what the effect receives.
                int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                LifecycleEffects.LifecycleStartEffect(this.key1, this.key2, this.effect, this.content, composer, updated, this.stateFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as the start case, so both effects are replayed with
                // identical flag treatment.
                int updated2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                LifecycleEffects.LifecycleResumeEffect(this.key1, this.key2, this.effect, this.content, composer2, updated2, this.stateFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
