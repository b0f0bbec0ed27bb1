package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the account screen's fixed lambdas without a scope (R8-merged, the kind is read off
 * the callers, AccountScreenContent): 2 and 3 the image selection error and hint, 4 and 9 empty
 * slots, 5 the edit icon, 6 the logout icon, 7 and 8 the logout dialog's title and question,
 * 10 to 14 the profile editor's title and field labels.
 */
public final class ComposableLambdaFactoryB implements Function2<Object, Object, Object> {
    private final byte kind;

    public ComposableLambdaFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        switch (kind) {
            case 2:
                return AccountScreenContent.imageSelectErrorContent(c, flags);
            case 3:
                return AccountScreenContent.retryHintContent(c, flags);
            case 4:
                return AccountScreenContent.emptySlotContent(c, flags);
            case 5:
                return AccountScreenContent.editIconContent(c, flags);
            case 6:
                return AccountScreenContent.logoutIconContent(c, flags);
            case 7:
                return AccountScreenContent.logoutTitleContent(c, flags);
            case 8:
                return AccountScreenContent.logoutConfirmContent(c, flags);
            case 9:
                return AccountScreenContent.placeholderContent(c, flags);
            case 10:
                return AccountScreenContent.editProfileContent(c, flags);
            case 11:
                return AccountScreenContent.usernameContent(c, flags);
            case 12:
                return AccountScreenContent.emailContent(c, flags);
            case 13:
                return AccountScreenContent.currentPasswordContent(c, flags);
            case 14:
                return AccountScreenContent.newPasswordContent(c, flags);
            default:
                throw new IllegalStateException("no content for kind " + kind);
        }
    }
}
