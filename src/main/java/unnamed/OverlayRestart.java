package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CastOverlay: recomposes the cast remote with the arguments it captured. */
public final class OverlayRestart implements Function2<Object, Object, Object> {
    private final String deviceName;
    private final String mediaSource;
    private final int episode;
    private final CastPlaybackState playbackState;
    private final boolean hasPreviousEpisode;
    private final boolean hasNextEpisode;
    private final Function0 onPlay;
    private final Function0 onPause;
    private final Function0 onStop;
    private final Function1 onSeekTo;
    private final Function1 onVolumeChange;
    private final Function0 onPreviousEpisode;
    private final Function0 onNextEpisode;
    private final Function0 onClose;
    private final Function1 onVolumePreview;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public OverlayRestart(String deviceName, String mediaSource, int episode, CastPlaybackState playbackState, boolean hasPreviousEpisode,
            boolean hasNextEpisode, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onSeekTo, Function1 onVolumeChange,
            Function0 onPreviousEpisode, Function0 onNextEpisode, Function0 onClose, Function1 onVolumePreview, int changed, int changed1,
            int defaults) {
        this.deviceName = deviceName;
        this.mediaSource = mediaSource;
        this.episode = episode;
        this.playbackState = playbackState;
        this.hasPreviousEpisode = hasPreviousEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeekTo = onSeekTo;
        this.onVolumeChange = onVolumeChange;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onNextEpisode = onNextEpisode;
        this.onClose = onClose;
        this.onVolumePreview = onVolumePreview;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CastScreensKt.CastOverlay(deviceName, mediaSource, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlay, onPause, onStop,
                onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, onClose, onVolumePreview, (Composer) composer, ju3.D0(changed | 1),
                ju3.D0(changed1), defaults);
        return ij8.a;
    }
}
