package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts one social-media item (kind 19) with the arguments it was composed with. */
public final class ItemRecomposeLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String icon;
    private final String label;
    private final ClickHandler onClick;

    public ItemRecomposeLambda(byte kind, int changed, String icon, String label, ClickHandler onClick) {
        this.kind = kind;
        this.changed = changed;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SocialMediaFabKt.restartSocialMediaItem(icon, label, onClick, Composer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
