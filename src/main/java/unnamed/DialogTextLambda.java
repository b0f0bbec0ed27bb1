package unnamed;

import kotlin.jvm.functions.Function2;

/** The cache dialog's text slots (R8-merged): kind 0 the title, kind 1 the text, both for the episode (true) or image cache. */
public final class DialogTextLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean episodes;

    public DialogTextLambda(byte kind, boolean episodes) {
        this.kind = kind;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return CacheClearDialogKt.dialogTitle(episodes, (Composer) composer, flags);
            default:
                return CacheClearDialogKt.dialogText(episodes, (Composer) composer, flags);
        }
    }
}
