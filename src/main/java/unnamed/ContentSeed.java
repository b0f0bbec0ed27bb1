package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inbox's composable text and icon slots (R8-merged, kinds 19 to 23): title, back icon, unread
 * label, delete-all question and its warning; each kind draws the piece it names.
 */
public final class ContentSeed implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContentSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l91 c = (l91) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 19:
                return NotificationComposables.TitleText(c, flags);
            case 20:
                return NotificationComposables.BackIcon(c, flags);
            case 21:
                return NotificationComposables.UnreadLabel(c, flags);
            case 22:
                return NotificationComposables.DeleteAllConfirmText(c, flags);
            case 23:
                return NotificationComposables.DeleteWarningText(c, flags);
            default:
                throw new IllegalArgumentException("ContentSeed kind " + kind);
        }
    }
}
