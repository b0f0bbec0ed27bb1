/*
 * Writes a dropped-events record into an EncoderContext as two numbered fields; the shared
 * INSTANCE holds no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements ValueEncoder {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldInfo EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldInfo REASON_DESCRIPTOR;

    static {
        // Field numbers 1 and 3 tag the two values in the encoded output; each descriptor map is
        // copied before being stored.
        HashMap map = MapUtils.singleton(FieldNumber.class, new FieldNumberValue(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldInfo("eventsDroppedCount", MapUtils.copyOf(map));
        HashMap map1 = MapUtils.singleton(FieldNumber.class, new FieldNumberValue(3));
        REASON_DESCRIPTOR = new FieldInfo("reason", MapUtils.copyOf(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LongToObjectDoubleConsumer logEventDropped = (LongToObjectDoubleConsumer) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The record's timestamp is written as a long under the count field, and its payload under
        // the reason field.
        encoderContext.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, logEventDropped.timestamp);
        encoderContext.add(REASON_DESCRIPTOR, logEventDropped.payload);
    }
}
