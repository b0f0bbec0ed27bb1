/*
 * Applies a stored string argument to whatever object it is given, with an id byte choosing the
 * action. Depending on the id, invoke binds the string into an SQL statement, sets it as a
 * semantics label, content description, state description or test tag, resolves a URL from it, or
 * checks it against a server's host. The id and string are fixed at construction, so one instance
 * performs the same action on every call. Most branches return Unit, delegating branches return
 * the delegate's result, and id 11 returns null.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.local.DatabaseMigrationManifest;
import com.selvefen.kawaiianimes.db.AppMigrationQueries;
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries;

import io.ktor.server.engine.ShutDownUrl;
import io.ktor.server.engine.internal.ApplicationUtilsJvmKt;

public final class ArgumentDispatchingFunction implements FilterCallback {
    /**
     * The only data besides the id that invoke uses; every branch passes it on unchanged.
     */
    public final String arg;
    /**
     * A byte, so any value outside 0 to 24, negatives included, reaches the default branch and
     * sets a label.
     */
    public final byte id;

    /**
     * The first argument is not stored, so this constructor builds the same instance as the
     * two-argument one.
     */
    public ArgumentDispatchingFunction(Object obj, String str, byte b) {
        this.id = b;
        this.arg = str;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.arg;
        switch (this.id) {
            case 0:
                // Ids 0, 6, 8, 9 and 10 bind the string into the given SQL statement through a
                // query helper and return that helper's result.
                return AppMigrationQueries.bindSource(str, (SqlStatement) obj);
            case 1:
                return ApplicationUtilsJvmKt.a(str, (ShutDownUrl.Config) obj);
            case 2:
                ResultCallback2 modeReceiver = (ResultCallback2) obj;
                // Mode 1 is set before the label; id 24 does exactly the same.
                SemanticsUtils.setMode(modeReceiver, 1);
                SemanticsUtils.setLabel(modeReceiver, str);
                return unit;
            case 3:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 4:
                ResultCallback2 indexedReceiver = (ResultCallback2) obj;
                SemanticsUtils.setLabel(indexedReceiver, str);
                // Besides the label, a traversal index of 0 is reported directly on the receiver.
                indexedReceiver.onResult(SemanticsProperties.TRAVERSAL_INDEX, Float.valueOf(0.0f));
                return unit;
            case 5:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 6:
                return DatabaseMigrationManifest.bindTableName(str, (SqlStatement) obj);
            case 7:
                SemanticsUtils.setLabel((ResultCallback2) obj, str);
                return unit;
            case 8:
                return DownloadedEpisodeQueries.bindMarkDownloading(str, (SqlStatement) obj);
            case 9:
                return DownloadedEpisodeQueries.bindMarkQueued(str, (SqlStatement) obj);
            case 10:
                return DownloadedEpisodeQueries.bindDeleteByIdInternal(str, (SqlStatement) obj);
            case 11:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                // The test tag is written as a property and then applied once more through
                // applyTestTag; this branch returns null rather than Unit.
                semanticsConfiguration.setProperty(SemanticsKeys.TestTag, str);
                SemanticsKeys.applyTestTag(semanticsConfiguration, str);
                return null;
            case 12:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                // Ids 12, 13 and 14 are identical: the content description, then kind 5.
                SemanticsUtils.setKind((ResultCallback2) obj, 5);
                return unit;
            case 13:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                SemanticsUtils.setKind((ResultCallback2) obj, 5);
                return unit;
            case 14:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                SemanticsUtils.setKind((ResultCallback2) obj, 5);
                return unit;
            case 15:
                SemanticsUtils.setLabel((ResultCallback2) obj, str);
                return unit;
            case 16:
                ((MatchTarget) obj).getClass();
                // The argument is null-checked as a MatchTarget, then read as a MatchSource for
                // the value that is resolved against the string.
                return ParallelPreloader.resolveUrl(str, ((MatchSource) obj).getValue());
            case 17:
                ((ResultCallback2) obj).getClass();
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 18:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 19:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 20:
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 21:
                ((ResultCallback2) obj).getClass();
                SemanticsUtils.setContentDescription((ResultCallback2) obj, str);
                return unit;
            case 22:
                ServerInfo serverInfo = (ServerInfo) obj;
                serverInfo.getClass();
                // Returns the helper's answer to whether the server's host matches the string,
                // with true passed as the third argument.
                return IntParser.matchesHost(serverInfo.host, str, true);
            case 23:
                ((ResultCallback2) obj).onResult(SemanticsProperties.STATE_DESCRIPTION, str);
                return unit;
            case 24:
                ResultCallback2 labelReceiver = (ResultCallback2) obj;
                SemanticsUtils.setMode(labelReceiver, 1);
                SemanticsUtils.setLabel(labelReceiver, str);
                return unit;
            default:
                // Also reached by ids this switch does not list, so an unknown id still sets a
                // label instead of failing.
                SemanticsUtils.setLabel((ResultCallback2) obj, str);
                return unit;
        }
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public ArgumentDispatchingFunction(String str, byte b) {
        this.id = b;
        this.arg = str;
    }
}
