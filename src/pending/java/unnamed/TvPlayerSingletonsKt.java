/*
 * Builds static defaults at class load and provides a composable that keeps a disposable effect
 * built from a navigation controller and a player fetched from the current Koin scope. The two
 * public entry points differ only in the flags they pass to it.
 */
package unnamed;

public abstract class TvPlayerSingletonsKt {
    public static final SlotFactory defaultConfig = new SlotFactory(new ConfigFactory((byte) 17), (byte) 0);
    public static final ServiceRegistry globalModule;

    static {
        // The registry is filled by the initializer before being published as globalModule.
        ModuleInitializer moduleInitializer = new ModuleInitializer((byte) 21);
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        moduleInitializer.invoke(serviceRegistry);
        globalModule = serviceRegistry;
    }

    private static final void TvPlayerResetSingletonsOnDispose(NavController navController, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(770937596);
        // When the 2 and 4 bits of i are clear, the parameter is checked here: 4 if the controller
        // changed, 2 if not; the 8 bit selects instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(navController) : startRestartGroup.changedInstance(navController)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = false;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TransformedLruCache scope = CircularOrbMenuKt.currentKoinScope(startRestartGroup, 0);
            boolean scopeChanged = startRestartGroup.changed((Object) null) | startRestartGroup.changed(scope);
            Object other = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The player lookup repeats only when the scope changed or nothing is remembered yet.
            if (scopeChanged || other == empty) {
                other = scope.get(TypeHelper.factory.kotlinClass(PlatformPlayer.class));
                startRestartGroup.updateRememberedValue(other);
            }
            PlatformPlayer player = (PlatformPlayer) other;
            boolean navChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(navController) ? true : z;
            boolean changed = startRestartGroup.changedInstance(player) | navChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new EffectLambda(navController, player, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FilterCallback effect = (FilterCallback) rememberedValue;
            // Keyed on the constant Unit, so recomposition does not restart the effect.
            EffectHelper.DisposableEffect(Unit.INSTANCE, effect, startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ReleasableHolder endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart group gets a callback built from the controller and the original flags.
            endRestartGroup.listener = new ResetCallback(navController, i, (byte) 2);
        }
    }

    public static final void resetSingletonsOnDisposeWithFlags(NavController navController, Composer composer, int i) {
        // Sets the 1 bit and passes the flags through updateChangedFlags before delegating.
        TvPlayerResetSingletonsOnDispose(navController, composer, ComposeFlags.updateChangedFlags(i | 1));
    }

    public static final void resetSingletonsOnDispose(NavController navController, ComposerImpl composer) {
        TvPlayerResetSingletonsOnDispose(navController, composer, 0);
    }
}
