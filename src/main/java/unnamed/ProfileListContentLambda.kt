package unnamed

/** Restarts the profile list screen (kind 16) with its view model and callbacks. */
class ProfileListContentLambda(
    private val kind: Byte,
    private val changed: Int,
    private val viewModel: ProfileListViewModel,
    private val onOpen: FilterCallback,
    private val onBack: () -> Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ProfileListScreenKt.ProfileListScreen(viewModel, onOpen, onBack, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
