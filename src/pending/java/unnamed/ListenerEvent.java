/*
 * Carries one analytics event's time, session id and two millisecond values so that a ListenerSet
 * can replay the event to each of its listeners. invoke casts the listener to AnalyticsListener
 * and hands it, with the stored values, to a static DefaultAnalyticsCollector method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long positionMs;
    public final long bufferedMs;
    public final byte kind;

    public ListenerEvent(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long bufferedMs, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            // Kind 0 routes to a0, and every other kind routes to d with the same arguments.
            case 0 -> DefaultAnalyticsCollector.a0(eventTime, sessionId, positionMs, bufferedMs, (AnalyticsListener)listener);
            default -> DefaultAnalyticsCollector.d(eventTime, sessionId, positionMs, bufferedMs, (AnalyticsListener)listener);
        }
    }
}
