/*
 * Captures every argument of one PlayerControlsKt.AndroidPlayerControls call and replays that call
 * when invoked with a composer and a boxed Integer, then returns Unit. The constructor stores the
 * player, its state, the flags, lists and callbacks, the modifier and six bit words. Invoke reads
 * them back and passes them in the same order, with the new composer placed between the modifier
 * and the bit words. Whatever classId holds, invoke makes the same call, and since every field is
 * final each replay repeats the first call's arguments.
 */
package unnamed;

import androidx.media3.common.Player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Used as a two-argument function: the first argument is turned into a composer handle, and the
 * second must be an Integer.
 */
public final class PlayerControlsLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; 0 and every other value lead to the same call.
     */
    public final byte classId;
    /**
     * The fields from player to modifier hold the call's arguments in parameter order, so the
     * thirteenth field, playbackSpeed, carries a ContentScaleMode and fills the thirteenth
     * parameter.
     */
    public final Player player;
    public final PlayerEvent state;
    public final String url;
    public final int index;
    public final boolean autoPlay;
    public final boolean muted;
    public final ServerInfo subtitles;
    public final List qualities;
    public final String currentQuality;
    public final List episodes;
    public final boolean fullscreen;
    public final boolean locked;
    public final ContentScaleMode playbackSpeed;
    public final float volume;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    /**
     * One of two one-argument FilterCallback callbacks, the other being onShare; all remaining
     * callbacks are no-argument Function0 values.
     */
    public final FilterCallback onError;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onFullscreenToggle;
    public final Function0 onLockToggle;
    public final Function0 onSubtitleSelect;
    public final Function0 onQualitySelect;
    public final Function0 onBack;
    public final FilterCallback onShare;
    public final Function0 onRetry;
    public final boolean showControls;
    public final boolean showTimeBar;
    public final Function0 onLike;
    public final Function0 onDownload;
    public final ModifierChain modifier;
    /**
     * Four changed bit words that follow the composer in the call; invoke re-packs each through
     * updateChangedFlags instead of forwarding it as stored.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * Two defaults bit words, forwarded unchanged after the changed words.
     */
    public final int defaults;
    public final int defaults2;

    /**
     * Takes the arguments in call order, then the four changed words, the two defaults words and
     * classId last; nothing is checked, so nulls reach AndroidPlayerControls as given.
     */
    public PlayerControlsLambda(Player player, PlayerEvent playerEvent, String str, int i, boolean z2, boolean z3, ServerInfo serverInfo, List list, String str2, List list2, boolean z4, boolean z5, ContentScaleMode contentScaleMode, float f, Function0 function0, Function0 function02, Function0 function03, FilterCallback filterCallback, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, FilterCallback filterCallback2, Function0 function011, boolean z6, boolean z7, Function0 function012, Function0 function013, ModifierChain modifier3, int i2, int i3, int i4, int i5, int i6, int i7, byte b) {
        this.classId = b;
        this.player = player;
        this.state = playerEvent;
        this.url = str;
        this.index = i;
        this.autoPlay = z2;
        this.muted = z3;
        this.subtitles = serverInfo;
        this.qualities = list;
        this.currentQuality = str2;
        this.episodes = list2;
        this.fullscreen = z4;
        this.locked = z5;
        this.playbackSpeed = contentScaleMode;
        this.volume = f;
        this.onPlay = function0;
        this.onPause = function02;
        this.onSeek = function03;
        this.onError = filterCallback;
        this.onNext = function04;
        this.onPrevious = function05;
        this.onFullscreenToggle = function06;
        this.onLockToggle = function07;
        this.onSubtitleSelect = function08;
        this.onQualitySelect = function09;
        this.onBack = function010;
        this.onShare = filterCallback2;
        this.onRetry = function011;
        this.showControls = z6;
        this.showTimeBar = z7;
        this.onLike = function012;
        this.onDownload = function013;
        this.modifier = modifier3;
        this.changed = i2;
        this.changed2 = i3;
        this.changed3 = i4;
        this.changed4 = i5;
        this.defaults = i6;
        this.defaults2 = i7;
    }

    /**
     * Casts the second argument to Integer before the switch, so a value of another type fails
     * with ClassCastException in both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // Composer.of converts the first argument into the handle that is passed to the
                // call.
                ComposerHandle composer = Composer.of(obj);
                num.intValue();
                // Sets bit 0 of the first changed word before re-packing, so a captured 8 becomes
                // 9; the other three words are re-packed as captured.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed2);
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed3);
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changed4);
                // Copies each field to a local in the call's parameter order, so the call below
                // lists them in exactly the stored sequence.
                Player player = this.player;
                PlayerEvent playerEvent = this.state;
                String str = this.url;
                int i2 = this.index;
                boolean z2 = this.autoPlay;
                boolean z3 = this.muted;
                ServerInfo serverInfo = this.subtitles;
                List list = this.qualities;
                String str2 = this.currentQuality;
                List list2 = this.episodes;
                boolean z4 = this.fullscreen;
                boolean z5 = this.locked;
                ContentScaleMode contentScaleMode = this.playbackSpeed;
                float f = this.volume;
                Function0 function0 = this.onPlay;
                Function0 function02 = this.onPause;
                Function0 function03 = this.onSeek;
                FilterCallback filterCallback = this.onError;
                Function0 function04 = this.onNext;
                Function0 function05 = this.onPrevious;
                Function0 function06 = this.onFullscreenToggle;
                Function0 function07 = this.onLockToggle;
                Function0 function08 = this.onSubtitleSelect;
                Function0 function09 = this.onQualitySelect;
                Function0 function010 = this.onBack;
                FilterCallback filterCallback2 = this.onShare;
                Function0 function011 = this.onRetry;
                boolean z6 = this.showControls;
                boolean z7 = this.showTimeBar;
                Function0 function012 = this.onLike;
                Function0 function013 = this.onDownload;
                ModifierChain modifier3 = this.modifier;
                // Replays the captured call, placing the composer handle between the modifier and
                // the re-packed changed words.
                PlayerControlsKt.AndroidPlayerControls(player, playerEvent, str, i2, z2, z3, serverInfo, list, str2, list2, z4, z5, contentScaleMode, f, function0, function02, function03, filterCallback, function04, function05, function06, function07, function08, function09, function010, filterCallback2, function011, z6, z7, function012, function013, modifier3, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, this.defaults, this.defaults2);
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 lands here and repeats the case 0 steps line for
                // line, with the same field order and bit handling.
                ComposerHandle composer2 = Composer.of(obj);
                num.intValue();
                // Same bit 0 setting as in case 0: a captured 0 becomes 1 before
                // updateChangedFlags.
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                int updateChangedFlags6 = ComposeUtils.updateChangedFlags(this.changed2);
                int updateChangedFlags7 = ComposeUtils.updateChangedFlags(this.changed3);
                int updateChangedFlags8 = ComposeUtils.updateChangedFlags(this.changed4);
                Player player2 = this.player;
                PlayerEvent playerEvent2 = this.state;
                String str3 = this.url;
                int i4 = this.index;
                boolean z8 = this.autoPlay;
                boolean z9 = this.muted;
                ServerInfo serverInfo2 = this.subtitles;
                List list3 = this.qualities;
                String str4 = this.currentQuality;
                List list4 = this.episodes;
                boolean z10 = this.fullscreen;
                boolean z11 = this.locked;
                ContentScaleMode contentScaleMode2 = this.playbackSpeed;
                float f2 = this.volume;
                Function0 function014 = this.onPlay;
                Function0 function015 = this.onPause;
                Function0 function016 = this.onSeek;
                FilterCallback filterCallback3 = this.onError;
                Function0 function017 = this.onNext;
                Function0 function018 = this.onPrevious;
                Function0 function019 = this.onFullscreenToggle;
                Function0 function020 = this.onLockToggle;
                Function0 function021 = this.onSubtitleSelect;
                Function0 function022 = this.onQualitySelect;
                Function0 function023 = this.onBack;
                FilterCallback filterCallback4 = this.onShare;
                Function0 function024 = this.onRetry;
                boolean z12 = this.showControls;
                boolean z13 = this.showTimeBar;
                Function0 function025 = this.onLike;
                Function0 function026 = this.onDownload;
                ModifierChain modifier32 = this.modifier;
                PlayerControlsKt.AndroidPlayerControls(player2, playerEvent2, str3, i4, z8, z9, serverInfo2, list3, str4, list4, z10, z11, contentScaleMode2, f2, function014, function015, function016, filterCallback3, function017, function018, function019, function020, function021, function022, function023, filterCallback4, function024, z12, z13, function025, function026, modifier32, composer2, updateChangedFlags5, updateChangedFlags6, updateChangedFlags7, updateChangedFlags8, this.defaults, this.defaults2);
                // Unit is the only result; anything AndroidPlayerControls returns is not kept.
                return Unit.INSTANCE;
        }
    }
}
