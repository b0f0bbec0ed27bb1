/*
 * Singleton time source: markNow wraps the current NanoClock.now() reading in a NanoTimeMark, and
 * toString returns a fixed label.
 */
package unnamed;

public final class TimeSource2 implements TimeMarkSource {
    public static final TimeSource2 INSTANCE = new TimeSource2();

    @Override
    public final String toString() {
        int state = NanoClock.state;
        return "TimeSource(System.nanoTime())";
    }

    @Override
    public final NanoTimeMark markNow() {
        return new NanoTimeMark(NanoClock.now());
    }
}
