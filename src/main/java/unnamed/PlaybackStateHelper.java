/*
 * Static pass-through helpers for android.media.session.PlaybackState and its CustomAction, so
 * callers can build and read playback states without holding the builders' API directly. A state
 * is created by newStateBuilder, filled by the setters and addCustomAction, and frozen by
 * buildState. A custom action goes through newCustomActionBuilder, setExtras and buildCustomAction
 * before it is added. The getters only read objects that are already built, and nothing is cached
 * here.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    public static PlaybackState.Builder newStateBuilder() {
        return new PlaybackState.Builder();
    }

    public static void setState(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime) {
        // Position and updateTime are in milliseconds, and updateTime marks the elapsed-realtime
        // moment the position was taken, so readers can advance the position by playbackSpeed
        // times the time elapsed since then.
        builder.setState(state, position, playbackSpeed, updateTime);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long activeItemId) {
        builder.setActiveQueueItemId(activeItemId);
    }

    /**
     * The action string identifies this control in the built state, and icon is a drawable
     * resource id.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static void setActions(PlaybackState.Builder builder, long actions) {
        // The actions argument is a bit mask of PlaybackState ACTION_ flags, and a second call
        // replaces the mask instead of merging it.
        builder.setActions(actions);
    }

    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        // Each call appends one action, so the order of calls sets the order of getCustomActions.
        builder.addCustomAction(customAction);
    }

    public static Bundle getExtras(PlaybackState.CustomAction action) {
        return action.getExtras();
    }

    public static float getPlaybackSpeed(PlaybackState state) {
        return state.getPlaybackSpeed();
    }

    public static long getLastPositionUpdateTime(PlaybackState state) {
        // Read in the same elapsed-realtime clock that setState was given, together with
        // getPosition and getPlaybackSpeed.
        return state.getLastPositionUpdateTime();
    }

    public static int getState(PlaybackState state) {
        return state.getState();
    }

    public static PlaybackState buildState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static String getAction(PlaybackState.CustomAction action) {
        return action.getAction();
    }

    public static long getActions(PlaybackState state) {
        return state.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState state) {
        return state.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState state) {
        return state.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) {
        return state.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState state) {
        return state.getErrorMessage();
    }

    public static int getIcon(PlaybackState.CustomAction action) {
        return action.getIcon();
    }

    public static CharSequence getName(PlaybackState.CustomAction action) {
        return action.getName();
    }

    public static long getPosition(PlaybackState state) {
        return state.getPosition();
    }
}
