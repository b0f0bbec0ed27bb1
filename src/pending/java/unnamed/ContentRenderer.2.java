package unnamed;

// Piece of ContentRenderer (first commit's unnamed/ContentRenderer.java): the TV route table's
// holders and builders whose screens are not in the build yet (dashboard, profile list).
// Each goes back into ContentRenderer.java when its screen compiles.
public abstract class ContentRenderer {

	public static final b41 dashboardLambda = new b41(-687172377, new LambdaBodyWrapper((byte) 1), false);
	public static Unit dashboard(Scope scope, DashboardKey key, Composer composer, int flags) {
		return dashboardContent(scope, key, composer, flags);
	}
	/**
	 * The theme and callback come from the defaultConfig local on every call and are not
	 * remembered. This builder fills twelve slots in a fixed order, and TvDashboard receives them
	 * in that same order.
	 */
	private static Unit dashboardContent(Scope scope, DashboardKey key, Composer composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		NavController navController = (NavController) composerImpl.consume(NavigationLocals.navControllerSlot);
		DashboardConfig config = (DashboardConfig) composerImpl.consume(TvPlayerSingletonsKt.defaultConfig);
		DashboardTheme dashboardTheme = config.theme;
		Function1 callback = config.callback;
		boolean changed = composerImpl.changed(navController);
		Object remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			NavigateToAnimeReference reference = new NavigateToAnimeReference(1, navController, NavController.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 8);
			composerImpl.updateRememberedValue(reference);
			remembered = reference;
		}
		Function1 onAnimeClick = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			// The two suspend actions use tags 1 and 2, and they must stay distinct. Swapping them
			// would swap which Function2 reaches the second and third callback positions.
			remembered = new NavigationSuspendAction(navController, (byte) 1);
			composerImpl.updateRememberedValue(remembered);
		}
		Function2 function2 = (Function2) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationSuspendAction(navController, (byte) 2);
			composerImpl.updateRememberedValue(remembered);
		}
		Function2 function22 = (Function2) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 13);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function0 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 14);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function01 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 15);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function02 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 23);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function1 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 16);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function03 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 17);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function04 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationAction(navController, (byte) 18);
			composerImpl.updateRememberedValue(remembered);
		}
		Function0 function05 = (Function0) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 24);
			composerImpl.updateRememberedValue(remembered);
		}
		Function1 function12 = (Function1) remembered;
		changed = composerImpl.changed(navController);
		remembered = composerImpl.rememberedValue();
		if (changed || remembered == j91.a) {
			remembered = new NavigationCallback(navController, (byte) 22);
			composerImpl.updateRememberedValue(remembered);
		}
		// All three change masks are 0, so TvDashboard compares every argument itself rather than
		// trusting the caller.
		TvDashboardKt.TvDashboard(dashboardTheme, callback, onAnimeClick, function2, function22, function0, function01, function02, function1, function03, function04, function05, function12, (Function1) remembered, composerImpl, 0, 0, 0);
		return Unit.INSTANCE;
	}
}
