package unnamed;

/** The calendar screen's constant composables: the top bar's title and back icon. */
public final class CalendarLambdas {
    public static final RememberedLambda title = ComposableLambdaKt.composableLambdaInstance(-1570184102, false,
            (qy2) (composer, changed) -> drawTitle((Composer) composer, (Integer) changed));
    public static final RememberedLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1570184103, false,
            (qy2) (composer, changed) -> BackIcons.draw((Composer) composer, (Integer) changed));

    private CalendarLambdas() {
    }

    private static Object drawTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text_Nvy7gAk("Calendario", null, ThemeColors.primary, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1573254, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
