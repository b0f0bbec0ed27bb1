/*
 * Holds a composable lambda and the body it runs. The body draws one icon inside a row, with a
 * localized label, 8 dp of padding and a fixed tint, or skips that drawing when the composer
 * allows.
 */
package unnamed;

public abstract class IconComposables {
    public static final ComposableLambda iconLambda;

    static {
        LambdaSeedFactory lambdaSeedFactory = new LambdaSeedFactory((byte) 25);
        iconLambda = new ComposableLambda(-394900969, lambdaSeedFactory, false);
    }

    public static Unit icon(RowScope rowScope, Composer composer, int changed) {
        return iconBody(rowScope, composer, changed);
    }

    private static final Unit iconBody(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless changed & 17 equals 16 and the composer agrees to skip, in which
        // case it jumps to the end of its group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SemanticsModifier icon = CharClassifier.iconVector();
            String description = StringResources2.stringResource((StringResource) Strings.iconLabel.getValue(), composerImpl, 0);
            long tint = Color2.iconTint;
            IconKt.Icon_ww6aTOc_3(icon, description, ResultMapper.padding(Modifier2.empty, 8.0f), tint, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
