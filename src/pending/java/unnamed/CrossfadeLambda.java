/*
 * Captures the arguments of one Crossfade call and replays that call when invoked with a Composer
 * and an int, returning Unit.
 */
package unnamed;

public final class CrossfadeLambda extends Lambda2 implements Function2 {
    public final Object target;
    public final Modifier3 transition;
    public final ExtensionMarker colorProvider;
    public final Function3 content;
    public final int flags;
    public final int changed;

    public CrossfadeLambda(Object target, Modifier3 transition, ExtensionMarker colorProvider, Function3 content, int flags, int changed) {
        super(2);
        this.target = target;
        this.transition = transition;
        this.colorProvider = colorProvider;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 of the captured flags before updateChangedFlags, so the replayed Crossfade
        // call receives the adjusted flags rather than the original ones.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int changed = this.changed;
        CrossfadeComposables.Crossfade(this.target, this.transition, this.colorProvider, this.content, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
