/*
 * Static wrappers around Android and java.nio.file calls that keep no state: job constraints on a
 * JobInfo.Builder, justification mode on a StaticLayout.Builder, a RemoteAction type check, path
 * building, and watch-service calls. Each acts only on its arguments, except decodeEmbeddedBytes,
 * which decodes one fixed constant.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Base64;

public abstract class AndroidApiBridge {
    public static byte[] decodeEmbeddedBytes(Base64.Decoder decoder) {
        // The constant contains '+' and '/', so it needs the basic or MIME decoder; the URL-safe
        // decoder throws IllegalArgumentException on it.
        return decoder.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAwKEmtT+xV5P2jitjv5EoBAiP+HgO4g/N7u1ic96psDeTy5ffNPNghB0KWnz3IMG4I0tFDBgZS5ulzSFmzMsPSAZgTDQbQr9kbiW/Or+BtYn8bDuzL0F2IDCiZjiCKwmYXNa5m19KRtD76ntPaWt5cBW9IK6/0AeVUCTRiiayQwX3+8NtNwUi/RSJ2/tliThgrkit73U+u/W1WvpRjXOSCBcPVEGuZ2raDeka0qpWCZTu9eRCU0A04fli0POFlhY4zFYvgQmL5hspHiasBv154sKXbGqvXs/69ZmuCJmx76dFD01RsxV+zTHXyCHLg7oGoXkivSf5xdeWay5aqjC4MWmTPmc90J5jpH8Q+z5QeLIz5T0zVTwfp56iUwnPaPzjwXHcloVtsFYFLI26BKkoZb1yK3bNCZV4szkNEhJ1XHRL8+rxVZv0T7qoU950pysqHZPpW2P43VuBlUW9twNDleanwCilao2J+LldGndaHHh9v2Jt81U7AHQPbKmSL1W9AgMBAAE=");
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean noLow) {
        builder.setRequiresBatteryNotLow(noLow);
    }

    // Only verifies that the object is a RemoteAction.
    public static void castToRemoteAction(Object item) {
        // A null item passes the cast, and any other non-RemoteAction throws ClassCastException.
        final RemoteAction action = (RemoteAction) item;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean notLow) {
        builder.setRequiresStorageNotLow(notLow);
    }

    public static Path resolveIndexPath(String[] more) {
        // The given parts follow "index.html", so {"a", "b"} yields index.html/a/b on a Unix file
        // system and an empty array yields just index.html.
        return Paths.get("index.html", more);
    }

    public static void registerWatch(Path path, WatchService service, WatchEvent.Kind[] events) throws IOException {
        path.register(service, events);
    }

    public static void resetWatchKey(WatchKey key) {
        key.reset();
    }
}
