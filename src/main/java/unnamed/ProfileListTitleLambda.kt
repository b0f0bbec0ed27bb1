package unnamed

/** The profile list's top bar title (kind 2): the list's name and how many anime it holds. */
class ProfileListTitleLambda(private val header: ProfileListHeader, private val items: AnimatedFloatState, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProfileListScreenKt.appBarTitle(header, items, composer, changed)
    }
}
