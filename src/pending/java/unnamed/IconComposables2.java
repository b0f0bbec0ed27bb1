/*
 * Provides two icon composables and their ComposableLambda wrappers. Each body draws one Icon when
 * the composer decides to run and otherwise skips its group. Both bodies read their content
 * description from a string resource, but they differ in painter, tint and size.
 */
package unnamed;

public abstract class IconComposables2 {
    /**
     * Each wrapper pairs a fixed key with an IconLambda selected by a byte tag.
     */
    public static final ComposableLambda nameIconLambda =
            new ComposableLambda(16094275,
                    new IconLambda((byte) 15),
                    false);

    public static final ComposableLambda accountIconLambda =
            new ComposableLambda(813167783,
                    new IconLambda((byte) 16),
                    false);

    public static Unit NameIcon(Composer c, int $changed) {
        return nameIconContent(c, $changed);
    }

    public static Unit AccountIcon(Composer c, int $changed) {
        return accountIconContent(c, $changed);
    }

    // NameIcon content
    private static Unit nameIconContent(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        // changed is false only when bits 0 and 1 of $changed hold 2, so $changed = 2 gives false
        // and 1 gives true.
        boolean changed = ($dirty & 3) != 2;

        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            Painter painter = FlowUtils.closeIcon();

            String desc = StringResources2.stringResource(
                    (StringResourceRef) Strings.nameIcon.getValue(),
                    $composer,
                    0
            );

            // This tint is a fixed primary color, whereas AccountIcon reads its tint from the
            // theme's color scheme during composition.
            long tint = Color2.primary;

            // Only this icon gets a modifier, sized to 18.0F; AccountIcon passes null.
            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    Modifiers.size(
                            Modifier2.INSTANCE,
                            18.0F
                    ),
                    tint,
                    $composer,
                    3456,
                    0
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // AccountIcon content
    private static Unit accountIconContent(Composer c, int $changed) {
        Composer $composer = c;
        int $dirty = $changed;

        boolean changed = ($dirty & 3) != 2;

        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, changed)) {
            Painter painter = DpRanges.accountIcon();

            String desc = StringResources2.stringResource(
                    (StringResourceRef) Strings.accountIcon.getValue(),
                    $composer,
                    0
            );

            // The tint is read through getColorScheme with the composer, so it follows the current
            // theme's iconTint instead of a constant.
            long tint =
                    AppTheme2.INSTANCE
                            .getColorScheme($composer, 6)
                            .iconTint;

            IconKt.Icon_ww6aTOc_3(
                    painter,
                    desc,
                    null,
                    tint,
                    $composer,
                    0,
                    4
            );
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
