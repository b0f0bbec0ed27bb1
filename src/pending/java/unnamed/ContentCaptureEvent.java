/*
 * Value holder for a capture event: an id, a timestamp, a type and an optional structure object.
 * Equality, hashing and text follow data-class conventions over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureType type;
    public final TransferFactory structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, CaptureType type, TransferFactory structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ContentCaptureEvent)) return false;
        if (this.eventId != ((ContentCaptureEvent) p0).eventId) return false;
        if (this.timestamp != ((ContentCaptureEvent) p0).timestamp) return false;
        // Type is compared by reference, so two events are equal only when they share the same
        // type instance.
        if (this.type != ((ContentCaptureEvent) p0).type) return false;
        if (!Intrinsics.areEqual(this.structureCompat, ((ContentCaptureEvent) p0).structureCompat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from 31 times the id hash and folds the timestamp in through mixLongHash
        // with multiplier 31. The type hash and then the structure hash are added in the same
        // 31-based chain, keeping it consistent with equals.
        int result = DataClassHelpers.mixLongHash(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int withType = (this.type.hashCode() + result) * 31;
        // A null structureCompat adds 0, which matches equals treating two nulls as equal through
        // Intrinsics.areEqual.
        return withType + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
