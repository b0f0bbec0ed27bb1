/*
 * Supplies the icons and the sign-in prompt of an authentication form as Compose content. Five
 * static ComposableLambda fields wrap tagged lambda objects under fixed keys, and the public
 * static methods forward to private bodies that each emit one Icon or one Text. Every body has the
 * same shape: it derives a changed flag from $changed, asks the ComposerImpl whether to run, draws
 * if yes, and calls skipToGroupEnd if no. Each body returns Unit.INSTANCE so it fits a Kotlin
 * function type.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public abstract class AuthFormComposables {
    /**
     * Each of these fields pairs a fixed integer key with a lambda object chosen by a byte tag;
     * the four label fields share AuthLabelLambda with tags 15 to 18.
     */
    public static final ComposableLambda iconLabelLambda =
            new ComposableLambda(
                    175612959,
                    new AuthLabelLambda((byte)18),
                    false
            );

    public static final ComposableLambda nameLabelLambda =
            new ComposableLambda(
                    919625330,
                    new AuthLabelLambda((byte)15),
                    false
            );

    public static final ComposableLambda emailLabelLambda =
            new ComposableLambda(
                    -711208613,
                    new AuthLabelLambda((byte)16),
                    false
            );

    public static final ComposableLambda passwordLabelLambda =
            new ComposableLambda(
                    -577621702,
                    new AuthLabelLambda((byte)17),
                    false
            );

    /**
     * Unlike the four fields above, this one wraps a LambdaSeedFactory instead of an
     * AuthLabelLambda.
     */
    public static final ComposableLambda alreadyAccountLambda = new ComposableLambda(
            -762567382,
            new LambdaSeedFactory((byte) 3),
            false
    );

    public static Unit alreadyAccountPrompt(RowScope $this$TextButton, Composer c, int $changed) {
        return alreadyAccountBody($this$TextButton, c, $changed);
    }

    public static Unit iconContent(Composer c, int $changed) {
        return iconContentBody(c, $changed);
    }

    public static Unit nameLabelContent(Composer c, int $changed) {
        return nameLabelBody(c, $changed);
    }

    public static Unit emailLabelContent(Composer c, int $changed) {
        return emailLabelBody(c, $changed);
    }

    public static Unit passwordLabelContent(Composer c, int $changed) {
        return passwordLabelBody(c, $changed);
    }

    // iconContent body
    private static Unit iconContentBody(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        // Only bits 0 and 1 of $changed are tested: when they hold 2, changed is false, and any
        // other value gives true. For example $changed = 2 gives false and $changed = 3 gives
        // true, and shouldExecute also receives bit 0 on its own.
        boolean changed = ($dirty & 3) != 2;

        // When shouldExecute answers no, the else branch calls skipToGroupEnd so the group keeps
        // what it emitted before instead of redrawing.
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            var painter = AuthFormIcons.back();

            // Only this body looks up its description from a string resource; the three label
            // bodies use hard-coded text.
            String desc = StringResources.stringResource(
                    (StringRes) AuthStringKeys.backLabel.getValue(),
                    $composer,
                    0
            );

            // The back icon is tinted onSurface, while the label icons use onSurfaceVariant.
            long tint = AppColors.onSurface;

            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    null,
                    tint,
                    $composer,
                    3072,
                    4
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // nameLabel body
    private static Unit nameLabelBody(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        boolean changed = ($dirty & 3) != 2;

        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            var painter = AuthFormIcons.person();

            String desc = "Name";

            long tint = AppColors.onSurfaceVariant;

            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    null,
                    tint,
                    $composer,
                    48,
                    4
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // passwordLabel body
    private static Unit passwordLabelBody(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        boolean changed = ($dirty & 3) != 2;

        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            var painter = AuthFormIcons.lock();

            String desc = "Password";

            long tint = AppColors.onSurfaceVariant;

            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    null,
                    tint,
                    $composer,
                    48,
                    4
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // emailLabel body
    private static Unit emailLabelBody(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        boolean changed = ($dirty & 3) != 2;

        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            var painter = AuthFormIcons.email();

            String desc = "Email";

            long tint = AppColors.onSurfaceVariant;

            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    null,
                    tint,
                    $composer,
                    48,
                    4
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // alreadyAccount body
    private static Unit alreadyAccountBody(RowScope $this$TextButton, Composer c, int $changed) {
        int $dirty = $changed;
        // Here the mask is 17 (bits 0 and 4) compared against 16, not 3 against 2: $changed = 16
        // gives changed == false, while 17 or 0 gives true.
        boolean changed = ($dirty & 17) != 16;

        if (((ComposerImpl) c).shouldExecute($dirty & 1, changed)) {
            Composer $composer = c;

            // The prompt is a fixed Spanish literal, not a resource lookup.
            String text = "¿Ya tienes cuenta? Inicia sesión";

            // The text is drawn in onSurface at 0.7 alpha, dimmer than the back icon's full
            // onSurface tint.
            long color = Color2.withAlpha(AppColors.onSurface, 0.7f);

            var style =
                    AppTheme2.INSTANCE
                            .getTypography(((ComposerImpl) $composer), 6)
                            .bodyMedium;

            // Only the text, the color and the bodyMedium style are supplied; the other positional
            // arguments are nulls, zeros and false.
            TextComponents.Text_Nvy7gAk(
                    text,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    $composer,
                    390,
                    0,
                    131066
            );
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
