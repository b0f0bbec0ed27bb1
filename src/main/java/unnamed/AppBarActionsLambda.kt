package unnamed

/** The profile list's top bar back button (kind 10): an icon button that calls [onClick]. */
class AppBarActionsLambda(private val onClick: () -> Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProfileListScreenKt.appBarActions(onClick, composer, changed)
    }
}
