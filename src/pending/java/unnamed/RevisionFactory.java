/*
 * Builds the next Revision in a chain. Each revision gets a fresh lowercase random-UUID id with
 * "-" replaced by an empty string and a version one above the previous (0 when there is none). It
 * inherits the previous baseId, or uses its own id when there is no previous baseId, and carries
 * the current epoch milliseconds.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class RevisionFactory {
    public final SystemTimeSource clock;
    public final IdGenerator idGenerator;

    public RevisionFactory(SystemTimeSource clock, IdGenerator idGenerator) {
        this.clock = clock;
        this.idGenerator = idGenerator;
    }

    public final Revision next(Revision revision) {
        this.idGenerator.getClass();
        String uuid = UUID.randomUUID().toString();
        String id = IntParser.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        String baseId = revision != null ? revision.baseId : null;
        if (baseId == null) {
            baseId = id;
        }
        return new Revision(revision != null ? revision.version + 1 : 0, id, baseId, SystemTimeSource.now().epochMillis);
    }
}
