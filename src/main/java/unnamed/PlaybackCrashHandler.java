/*
 * Thread exception handler bound to one PlatformPlayer. It scans the throwable's stack frames for
 * class names containing "media3" or "exoplayer", ignoring case. On a match it logs at Error and
 * writes a failure into the player's state flow. Any other throwable is logged and then passed to
 * the process-wide default handler, if one is set.
 */
package unnamed;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackCrashHandler implements Thread.UncaughtExceptionHandler {
    public final PlatformPlayer owner;

    public PlaybackCrashHandler(PlatformPlayer player) {
        this.owner = player;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Severity level = Severity.Error;
        PlatformPlayer player = this.owner;
        StackTraceElement[] stackTrace = th.getStackTrace();
        // a crash from inside the Media3/ExoPlayer stack becomes a player error instead
        boolean any = false;
        // Stops at the first matching frame; an empty stack trace counts as no match.
        for (StackTraceElement element : stackTrace) {
            if (StringsKt.contains(element.getClassName(), "media3", false)
                    || StringsKt.contains(element.getClassName(), "exoplayer", false)) {
                any = true;
                break;
            }
        }
        if (any) {
            Logger appLogger = player.logger;
            String tag = appLogger.getTag();
            // Logs only when the logger's minimum severity is Error or lower.
            if (appLogger.getConfig().getMinSeverity().compareTo(level) <= 0) {
                appLogger.log(level, tag, th, "\ud83d\udee1 Intercepted Media3 internal crash \u2192 converting to recoverable error");
            }
            MutableStateFlow<PlayerEvent> stateHolder = player.playerState;
            PlayerEvent previous = stateHolder.getValue();
            // The copy keeps isPlaying, isFinished and the three positions, passes false as the
            // second field, and attaches a PlayerFailure with code -1; a null message shows up as
            // "null" in the text.
            stateHolder.setValue(previous.copy(previous.isPlaying(), false, previous.isFinished(), previous.getPositionMs(), previous.getDurationMs(), previous.getBufferedPositionMs(), new PlayerFailure(-1, "Error interno del reproductor: " + th.getMessage())));
            return;
        }
        Logger appLogger2 = player.logger;
        String tag2 = appLogger2.getTag();
        if (appLogger2.getConfig().getMinSeverity().compareTo(level) <= 0) {
            appLogger2.log(level, tag2, th, "Uncaught non-Media3 exception on playback thread");
        }
        // With no default handler installed, the throwable is only logged.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != null) {
            defaultUncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
