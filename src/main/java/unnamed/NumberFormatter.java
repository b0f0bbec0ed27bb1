package unnamed;

/** A count as the app shows it on a badge: 1.2M from a million, 3.4K from a thousand, the number below. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(long value) {
        return value >= 1000000 ? (value / 100000) / 10.0d + "M" : value >= 1000 ? (value / 100) / 10.0d + "K" : String.valueOf(value);
    }
}
