package unnamed;

public final class PlaybackCrashHandler implements Thread.UncaughtExceptionHandler {
    public final PlatformPlayer owner;

    public PlaybackCrashHandler(PlatformPlayer player) {
        this.owner = player;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        LogLevel2 level = LogLevel2.Error;
        PlatformPlayer player = this.owner;
        StackTraceElement[] stackTrace = th.getStackTrace();
        // a crash from inside the Media3/ExoPlayer stack becomes a player error instead
        boolean any = false;
        // The scan stops at the first frame whose class name matches either word.
        for (StackTraceElement element : stackTrace) {
            if (StringSearch.contains(element.getClassName(), "media3", false)
                    || StringSearch.contains(element.getClassName(), "exoplayer", false)) {
                any = true;
                break;
            }
        }
        // Returning here keeps the default handler from seeing the crash; the player state instead
        // gets an error with code -1 carrying the exception message.
        if (any) {
            AppLogger appLogger = player.logger;
            String tag = appLogger.tag;
            // Logged only when the configured minimum level is at or below Error.
            if (appLogger.config.minLevel.compareTo(level) <= 0) {
                appLogger.log(level, tag, "\ud83d\udee1 Intercepted Media3 internal crash \u2192 converting to recoverable error", th);
            }
            MutableStateHolder stateHolder = player.state;
            stateHolder.updateState(null, PlayerEvent.copy((PlayerEvent) stateHolder.getValue(), false, false, false, 0L, 0L, 0L, new PlaybackError2(-1, HashCodeUtil.concat("Error interno del reproductor: ", th.getMessage())), 61));
            return;
        }
        AppLogger appLogger2 = player.logger;
        String tag2 = appLogger2.tag;
        if (appLogger2.config.minLevel.compareTo(level) <= 0) {
            appLogger2.log(level, tag2, "Uncaught non-Media3 exception on playback thread", th);
        }
        // With no default handler installed, the exception is only logged and goes no further.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != null) {
            defaultUncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
