/*
 * Packages one media load error (its load info, media data, IOException and cancelled flag) so it
 * can be replayed to listeners through either callback interface it implements. accept is the
 * Consumer path and reads dispatcher as a MediaSourceEventListener.EventDispatcher. invoke is the
 * ListenerSet.Event path and reads it as an AnalyticsListener.EventTime. Each call forwards the
 * stored fields and the target listener in a single static call.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadErrorEvent implements ListenerSet.Event, Consumer {
    // Either a MediaSourceEventListener.EventDispatcher or an AnalyticsListener.EventTime
    public final Object dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    public final boolean wasCanceled;

    public MediaLoadErrorEvent(Object dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    /**
     * Requires dispatcher to be an EventDispatcher and target to be a MediaSourceEventListener;
     * any other type throws ClassCastException.
     */
    @Override
    public void accept(Object target) {
        MediaSourceEventListener.EventDispatcher dispatcher2 = (MediaSourceEventListener.EventDispatcher) this.dispatcher;
        boolean wasCanceled = this.wasCanceled;
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) target;
        MediaSourceEventListener.EventDispatcher.b(dispatcher2, loadEventInfo, mediaLoadData, exception, wasCanceled, mediaSourceEventListener);
    }

    /**
     * Same contract for the analytics path: dispatcher must be an EventTime and target an
     * AnalyticsListener.
     */
    @Override
    public void invoke(Object target) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.dispatcher;
        boolean wasCanceled = this.wasCanceled;
        AnalyticsListener analyticsListener = (AnalyticsListener) target;
        DefaultAnalyticsCollector.N(eventTime, loadEventInfo, mediaLoadData, exception, wasCanceled, analyticsListener);
    }
}
