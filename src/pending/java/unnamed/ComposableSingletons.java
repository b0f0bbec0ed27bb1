/*
 * Holds three shared composable lambdas, each built from a fixed key and a
 * ComposableSingletonsLambda chosen by a byte tag. It also holds the bodies they can render: a
 * themed icon, a close icon sized 20 with a localized description, and a themed text label. Each
 * body first asks the composer whether to run. When told not to, it jumps to the end of the group
 * and returns Unit without emitting anything.
 */
package unnamed;

public abstract class ComposableSingletons {

    public static final ComposableLambda textComposable = new ComposableLambda(-753292012, new ComposableSingletonsLambda((byte) 0), false);
    public static final ComposableLambda iconComposable = new ComposableLambda(1270207539, new ComposableSingletonsLambda((byte) 1), false);
    public static final ComposableLambda iconWithLabelComposable = new ComposableLambda(-2117570248, new ComposableSingletonsLambda((byte) 2), false);

    /**
     * Public entry point that passes the composer and flags unchanged to the private text body.
     */
    public static Unit textContent(Composer composer, int i) {
        return textBody(composer, i);
    }

    public static Unit iconWithLabelContent(Composer composer, int i) {
        return iconWithLabelBody(composer, i);
    }

    public static Unit iconContent(Composer composer, int i) {
        return iconOnlyBody(composer, i);
    }

    private static final Unit iconOnlyBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The arguments come from bit 0 of i and from whether its low two bits equal 2; for
        // example, i = 2 gives 0 and false, and i = 3 gives 1 and true.
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon's tint comes from the theme's content color, read through getColorScheme with 6
        // as its int argument.
        IconKt.Icon_ww6aTOc_3(ClickableModifiers.icon(), null, null, MaterialTheme2.INSTANCE.getColorScheme(composerImpl, 6).contentColor, composerImpl, 48, 4);
        return Unit.INSTANCE;
    }

    private static final Unit iconWithLabelBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The color is passed as 0L, while the size modifier and a localized content description
        // are given explicitly.
        IconKt.Icon_ww6aTOc_3(FlowUtils.closeIcon(), TaggedSetValue.stringResource((StringResource) Strings.text.getValue(), composerImpl, 0), Modifiers.size(Modifier2.INSTANCE, 20.0f), 0L, composerImpl, 384, 8);
        return Unit.INSTANCE;
    }

    private static final Unit textBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String str = TaggedSetValue.stringResource((StringResource) StringKeys.label.getValue(), composerImpl, 0);
        long j = MaterialTheme2.INSTANCE.getColorScheme(composerImpl, 6).contentColor;
        // Only the text and the theme content color are set; every other parameter is null, zero
        // or false, and 262138 is the final int argument.
        TextComponents.Text_Nvy7gAk(str, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
