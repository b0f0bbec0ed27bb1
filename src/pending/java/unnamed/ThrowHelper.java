/*
 * Bundles unrelated callbacks in one class whose kind byte, fixed at construction, chooses
 * behaviour where a method serves several roles: computeRange picks a text-selection adjustment
 * and getTransport picks a transport factory. The static helpers build a message by appending
 * values to a prefix and then throw, so they never return normally and a caller can end a branch
 * with them. The other callbacks (crash-file cleanup, a first-frame player event, a frame-writer
 * support check, the value and error hooks) do not read kind.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.selvefen.kawaiianimes.TvActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.io.IOException;

/*
 * Shared throw helpers together with several small callbacks, selected by kind.
 */
public final class ThrowHelper implements ComponentProvider, ListenerSet.Event, FrameWriter.Info, ValueCallback, TaskContinuation, FailureCallback {

    public final byte kind;

    /**
     * The lookup argument is ignored and kind is fixed to 13. Both getTransport and computeRange
     * then take their default branch.
     */
    public ThrowHelper(ComponentLookup lookup) {
        this.kind = 13;
    }

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    public TextSelection computeRange(SelectionLayoutInfo layout) {
        CrossState crossed = CrossState.CROSSED;
        switch (this.kind) {
            // Raw start and end offsets become anchors as they are; the crossed flag is copied
            // from the layout.
            case 7: {
                SelectableInfo info = (SelectableInfo) layout.currentInfo;
                return new TextSelection(info.anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset),
                        layout.getCrossStatus() == crossed);
            }
            case 8: {
                SelectableInfo info = (SelectableInfo) layout.currentInfo;
                // Same as kind 7, but the result passes through ensureAtLeastOneChar.
                return SelectionAdjustments.ensureAtLeastOneChar(
                        new TextSelection(info.anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset),
                                layout.getCrossStatus() == crossed), layout);
            }
            case 9:
                return SelectionAdjustments.adjustToBoundaries(layout, WordBoundaryFinder.INSTANCE);
            case 10:
                return SelectionAdjustments.adjustToBoundaries(layout, ParagraphBoundaryFinder.INSTANCE);
            // Moves only the handle being dragged on an earlier selection; without an earlier
            // selection it falls back to word boundaries.
            default: {
                TextSelection previous = (TextSelection) layout.previousSelection;
                SelectableInfo info = (SelectableInfo) layout.currentInfo;
                if (previous == null) {
                    previous = SelectionAdjustments.adjustToBoundaries(layout, WordBoundaryFinder.INSTANCE);
                } else {
                    SelectionAnchor replaced = previous.end;
                    SelectionAnchor start = previous.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // For the start handle, start takes the updated anchor and end keeps the old
                    // end. replaced then holds the old start, so the check below compares the
                    // dragged handle's old and new anchors.
                    if (layout.isStartHandle) {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, start);
                        end = replaced;
                        replaced = start;
                        start = updated;
                    } else {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, replaced);
                        end = updated;
                    }

                    // If the dragged anchor did not change, the earlier selection is returned
                    // unchanged.
                    if (!Checks.areEqual(updated, replaced)) {
                        // The selection is crossed when the layout reports CROSSED, or reports
                        // COLLAPSED with start beyond end. For example, COLLAPSED with start 8 and
                        // end 5 is crossed, and with 5 and 8 it is not.
                        boolean handlesCrossed = layout.getCrossStatus() != crossed
                                && (layout.getCrossStatus() != CrossState.COLLAPSED || start.offset <= end.offset) ? false : true;
                        previous = SelectionAdjustments.ensureAtLeastOneChar(new TextSelection(start, end, handlesCrossed), layout);
                    }
                }

                return previous;
            }
        }
    }

    @Override
    public void onValue(Object result) {
        // The result must be a Boolean or null, or the cast throws ClassCastException.
        Boolean value = (Boolean) result;
        int defaultValue = TvActivity.DEFAULT_VALUE;
    }

    @Override
    public Object handleCrashFileTask(Task task) {
        String tag = "FirebaseCrashlytics";
        boolean handled;
        // When i() is true, g() is taken as a NativeCrashFile, its file is deleted and true is
        // returned; otherwise f() is called and false is returned.
        if (task.i()) {
            NativeCrashFile crashFile = (NativeCrashFile) task.g();
            String sessionId = crashFile.sessionId;
            Log.isLoggable(tag, Log.DEBUG);
            File file = crashFile.file;
            if (file.delete()) {
                file.getPath();
                Log.isLoggable(tag, Log.DEBUG);
            } else {
                file.getPath();
            }
            handled = true;
        } else {
            task.f();
            handled = false;
        }
        return handled;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by the index; prefix "index " with 3 gives "index 3".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * The prefix and both values are joined with no separator.
     */
    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * The caller has already filled the builder, so it supplies the prefix; the value is appended
     * last.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, int value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithMessage(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIOExceptionWithValue(Object value, String prefix) {
        // The IOException is caught at once and rethrown through sneakyThrow, so a checked
        // exception leaves a method that declares no throws clause.
        try {
            StringBuilder builder = new StringBuilder(prefix);
            builder.append(value);
            String message = builder.toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwLibraryException(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        // The MessageException is built with null as its second argument.
        throw new MessageException(message, null);
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        // A closing quote follows the value; prefix "bad key '" with value x gives "bad key 'x'".
        builder.append('\'');
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwUnsupportedOperation(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void onError(Exception ex) {
    }

    @Override
    public void invoke(Object listener) {
        // Each registered listener is cast to Player.Listener and told that the first frame was
        // rendered.
        Player.Listener listener2 = (Player.Listener) listener;
        listener2.onRenderedFirstFrame();
    }

    @Override
    public boolean isSupported(Format format, long framerate) {
        // Delegates to SurfaceHolderFrameWriter.f with the two arguments in the opposite order to
        // this method's parameters.
        return SurfaceHolderFrameWriter.f(framerate, format);
    }

    @Override
    public Object getTransport(ComponentLookup lookup) {
        // Kinds 21 and 22 select factories c and b; every other kind, 13 from the lookup
        // constructor included, uses a.
        switch (kind) {
            case 21:
                return TransportRegistrar.c(lookup);
            case 22:
                return TransportRegistrar.b(lookup);
            default:
                return TransportRegistrar.a(lookup);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is rethrown unwrapped.
     * The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
