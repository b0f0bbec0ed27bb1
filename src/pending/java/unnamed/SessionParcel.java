/*
 * Parcelable record of session data: names, a user attribute, timestamps, an active flag and three
 * TimeMarker values. It is written as a single object header holding fields with ids 2 to 12.
 * CREATOR is a SessionParcelCreator of kind 7, and its reader must use these same ids and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends AbstractParcelable {

    public static final Parcelable.Creator<SessionParcel> CREATOR = new SessionParcelCreator((byte) 7);

    public final long duration;

    public final TimeMarker endMarker;

    public long endTime;

    public TimeMarker eventMarker;
    public final TimeMarker marker;

    public String name;

    public String source;
    public UserAttribute timeInfo;
    public long timestamp;
    public boolean active;
    public String eventName;

    /**
     * Copy constructor. Checks.checkNotNull receives the argument before any field is read. The
     * UserAttribute and TimeMarker fields are assigned by reference, so the copy shares those
     * objects with the original.
     */
    public SessionParcel(SessionParcel sessionParcel) {
        Checks.checkNotNull(sessionParcel);
        this.name = sessionParcel.name;
        this.source = sessionParcel.source;
        this.timeInfo = sessionParcel.timeInfo;
        this.timestamp = sessionParcel.timestamp;
        this.active = sessionParcel.active;
        this.eventName = sessionParcel.eventName;
        this.marker = sessionParcel.marker;
        this.endTime = sessionParcel.endTime;
        this.eventMarker = sessionParcel.eventMarker;
        this.duration = sessionParcel.duration;
        this.endMarker = sessionParcel.endMarker;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader must be passed to finishObjectHeader after the last
        // field. Field ids follow the constructor's parameter order, from 2 for name to 12 for
        // endMarker, and changing an id breaks reading parcels written with the old layout.
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.name);
        ParcelUtils.writeString(parcel, 3, this.source);
        ParcelUtils.writeParcelable(parcel, 4, this.timeInfo, i);
        ParcelUtils.writeLong(parcel, 5, this.timestamp);
        ParcelUtils.writeBoolean(parcel, 6, this.active);
        ParcelUtils.writeString(parcel, 7, this.eventName);
        ParcelUtils.writeParcelable(parcel, 8, this.marker, i);
        ParcelUtils.writeLong(parcel, 9, this.endTime);
        ParcelUtils.writeParcelable(parcel, 10, this.eventMarker, i);
        ParcelUtils.writeLong(parcel, 11, this.duration);
        ParcelUtils.writeParcelable(parcel, 12, this.endMarker, i);
        ParcelUtils.finishObjectHeader(parcel, header);
    }

    /**
     * Stores each argument as given without checks. Strings and markers may therefore be null
     * here, and writeToParcel receives them as they are.
     */
    public SessionParcel(String name, String source, UserAttribute timeInfo, long timestamp, boolean active, String eventName, TimeMarker marker, long endTime, TimeMarker eventMarker, long duration, TimeMarker endMarker) {
        this.name = name;
        this.source = source;
        this.timeInfo = timeInfo;
        this.timestamp = timestamp;
        this.active = active;
        this.eventName = eventName;
        this.marker = marker;
        this.endTime = endTime;
        this.eventMarker = eventMarker;
        this.duration = duration;
        this.endMarker = endMarker;
    }
}
