/*
 * Lets one two-argument function type stand for thirty composable content functions, picked by the
 * id byte given at construction. invoke casts its arguments to a Composer and an Integer, hands
 * both to the chosen function and returns its result. Ids 0 to 28 map to the listed calls; every
 * other id, negative ones included, goes to ComposableSingletons$ContentFrameKt.a.
 */
package unnamed;

import androidx.media3.ui.compose.ComposableSingletons$ContentFrameKt;

public final class SwitchFunction2 implements SuspendFunction2 {
    public final byte $id;

    public SwitchFunction2(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts run before dispatch, so a call fails with ClassCastException for any id when
        // p1 is not a Composer or p2 is not an Integer; a null p2 passes the cast.
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // The id is fixed per instance, so a given instance always calls the same target.
        switch (this.$id) {
            case 0:
                return ComposableContent.content(composer, num);
            case 1:
                return CommonComposables.iconContent(composer, num);
            case 2:
                return CommonComposables.textContent(composer, num);
            case 3:
                return CommonComposables.titleContent(composer, num);
            case 4:
                return CommonComposables.labelContent(composer, num);
            case 5:
                return CommonComposables.bodyContent(composer, num);
            case 6:
                return CommonComposables.headerContent(composer, num);
            case 7:
                return CommonComposables.footerContent(composer, num);
            case 8:
                return CommonComposables.actionContent(composer, num);
            case 9:
                return CommonComposables.leadingContent(composer, num);
            case 10:
                return CommonComposables.trailingContent(composer, num);
            case 11:
                return CommonComposables.placeholderContent(composer, num);
            case 12:
                return CommonComposables.supportingContent(composer, num);
            case 13:
                return CommonComposables.prefixContent(composer, num);
            case 14:
                return CommonComposables.suffixContent(composer, num);
            case 15:
                return CommonComposables.badgeContent(composer, num);
            case 16:
                return CommonComposables.dividerContent(composer, num);
            case 17:
                return ScreenComposables.primaryContent(composer, num);
            case 18:
                return ScreenComposables.secondaryContent(composer, num);
            case 19:
                return DialogComposables.content(composer, num);
            case 20:
                return ListComposables.secondaryContent(composer, num);
            case 21:
                return ListComposables.primaryContent(composer, num);
            case 22:
                return MenuComposables.primaryContent(composer, num);
            case 23:
                return MenuComposables.secondaryContent(composer, num);
            case 24:
                return CardComposables.content(composer, num);
            case 25:
                return ButtonComposables.primaryContent(composer, num);
            case 26:
                return ButtonComposables.secondaryContent(composer, num);
            case 27:
                return SheetComposables.secondaryContent(composer, num);
            case 28:
                return SheetComposables.primaryContent(composer, num);
            default:
                return ComposableSingletons$ContentFrameKt.a(composer, num);
        }
    }
}
