package unnamed;

/** The language dialog's dismiss button content (a composable singleton): its label. */
public final class ButtonShapeDefaults {
    private ButtonShapeDefaults() {
    }

    public static final RememberedLambda DEFAULT = ComposableLambdas.composableLambdaInstance(-1286334011, false,
            (ComposableFunction3) (scope, composer, changed) -> {
                Composer c = Composer.of(composer);
                if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
                    TextComponents.Text_Nvy7gAk("Cancelar", null, Color2.WHITE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            c, 384, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });
}
