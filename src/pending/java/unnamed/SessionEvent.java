/*
 * Value pair of session data and application info for a session-start event; equals compares both
 * fields.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(final SessionData sessionData, final ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SessionEvent && this.sessionData.equals(((SessionEvent) o).sessionData) && this.applicationInfo.equals(((SessionEvent) o).applicationInfo));
    }

    @Override
    public final int hashCode() {
        // EventType.SESSION_START is the same for every instance, so it seeds the hash without
        // affecting equality. A null field throws NullPointerException here and in equals.
        return (EventType.SESSION_START.hashCode() * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
