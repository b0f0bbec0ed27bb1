package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the social-media button with the arguments it was composed with. */
public final class SocialMediaFabRecompose implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public SocialMediaFabRecompose(Modifier modifier, boolean compact, int changed, int defaults) {
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SocialMediaFabKt.SocialMediaFab(modifier, compact, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
