/*
 * Static table of shared converters, each pairing a forward and a backward function built from
 * small byte codes. Converter entries also carry the byte 15, and CompositeConverter entries take
 * only the pair. Each numbered name gives the forward code and then the backward code, so
 * CONVERTER_2_9 pairs ForwardFunction 2 with BackwardFunction 9. convertOrFalse runs one
 * conversion and turns a missing input or result into Boolean.FALSE.
 */
package unnamed;

public abstract class TokenTable {
    static {
        new Converter(new SecondaryForwardFunction((byte) 25), new SecondaryBackwardFunction((byte) 27), (byte) 15);
    }

    public static final Converter CONVERTER_2_9 = new Converter(new ForwardFunction((byte) 2), new BackwardFunction((byte) 9), (byte) 15);
    public static final Converter CONVERTER_14_21 = new Converter(new ForwardFunction((byte) 14), new BackwardFunction((byte) 21), (byte) 15);
    public static final Converter CONVERTER_21_23 = new Converter(new ForwardFunction((byte) 21), new BackwardFunction((byte) 23), (byte) 15);
    public static final Converter CONVERTER_23_24 = new Converter(new ForwardFunction((byte) 23), new BackwardFunction((byte) 24), (byte) 15);
    public static final Converter CONVERTER_0_6 = new Converter(new ForwardFunction((byte) 0), new BackwardFunction((byte) 6), (byte) 15);
    public static final Converter CONVERTER_11_17 = new Converter(new ForwardFunction((byte) 11), new BackwardFunction((byte) 17), (byte) 15);
    public static final Converter CONVERTER_22_25 = new Converter(new ForwardFunction((byte) 22), new BackwardFunction((byte) 25), (byte) 15);
    public static final Converter CONVERTER_24_26 = new Converter(new ForwardFunction((byte) 24), new BackwardFunction((byte) 26), (byte) 15);
    /**
     * The name does not show the class on each side: here the forward side is primary and the
     * backward side is Secondary.
     */
    public static final Converter CONVERTER_25_26 = new Converter(new ForwardFunction((byte) 25), new SecondaryBackwardFunction((byte) 26), (byte) 15);
    public static final Converter CONVERTER_26_28 = new Converter(new SecondaryForwardFunction((byte) 26), new SecondaryBackwardFunction((byte) 28), (byte) 15);
    public static final Converter CONVERTER_27_29 = new Converter(new SecondaryForwardFunction((byte) 27), new SecondaryBackwardFunction((byte) 29), (byte) 15);
    /**
     * This entry and CONVERTER_29_1 are the only ones whose backward code is lower than the
     * forward code.
     */
    public static final Converter CONVERTER_28_0 = new Converter(new SecondaryForwardFunction((byte) 28), new BackwardFunction((byte) 0), (byte) 15);
    public static final Converter CONVERTER_29_1 = new Converter(new SecondaryForwardFunction((byte) 29), new BackwardFunction((byte) 1), (byte) 15);
    public static final Converter CONVERTER_1_2 = new Converter(new ForwardFunction((byte) 1), new BackwardFunction((byte) 2), (byte) 15);

    static {
        new Converter(new ForwardFunction((byte) 3), new BackwardFunction((byte) 3), (byte) 15);
    }

    public static final Converter CONVERTER_4_4 = new Converter(new ForwardFunction((byte) 4), new BackwardFunction((byte) 4), (byte) 15);
    /**
     * The only entry built from the shared DEFAULT functions rather than numbered codes.
     */
    public static final CompositeConverter COMPOSITE_DEFAULT = new CompositeConverter(ForwardFunctions.DEFAULT, BackwardFunctions.DEFAULT);
    public static final CompositeConverter COMPOSITE_5_5 = new CompositeConverter(new ForwardFunction((byte) 5), new BackwardFunction((byte) 5));
    public static final CompositeConverter COMPOSITE_6_7 = new CompositeConverter(new ForwardFunction((byte) 6), new BackwardFunction((byte) 7));
    public static final CompositeConverter COMPOSITE_7_8 = new CompositeConverter(new ForwardFunction((byte) 7), new BackwardFunction((byte) 8));
    public static final Converter CONVERTER_8_10 = new Converter(new ForwardFunction((byte) 8), new BackwardFunction((byte) 10), (byte) 15);
    public static final Converter CONVERTER_9_11 = new Converter(new ForwardFunction((byte) 9), new BackwardFunction((byte) 11), (byte) 15);
    public static final CompositeConverter COMPOSITE_10_12 = new CompositeConverter(new ForwardFunction((byte) 10), new BackwardFunction((byte) 12));
    public static final CompositeConverter COMPOSITE_12_13 = new CompositeConverter(new ForwardFunction((byte) 12), new BackwardFunction((byte) 13));
    public static final CompositeConverter COMPOSITE_13_14 = new CompositeConverter(new ForwardFunction((byte) 13), new BackwardFunction((byte) 14));
    public static final Converter CONVERTER_15_15 = new Converter(new ForwardFunction((byte) 15), new BackwardFunction((byte) 15), (byte) 15);
    public static final Converter CONVERTER_16_16 = new Converter(new ForwardFunction((byte) 16), new BackwardFunction((byte) 16), (byte) 15);
    public static final Converter CONVERTER_17_18 = new Converter(new ForwardFunction((byte) 17), new BackwardFunction((byte) 18), (byte) 15);
    public static final CompositeConverter COMPOSITE_18_19 = new CompositeConverter(new ForwardFunction((byte) 18), new BackwardFunction((byte) 19));
    public static final CompositeConverter COMPOSITE_19_20 = new CompositeConverter(new ForwardFunction((byte) 19), new BackwardFunction((byte) 20));
    public static final CompositeConverter COMPOSITE_20_22 = new CompositeConverter(new ForwardFunction((byte) 20), new BackwardFunction((byte) 22));

    /**
     * Returns Boolean.FALSE when item is null, without calling resolver, or when convert returns
     * null, so callers can't tell these cases from a real FALSE result.
     */
    public static final Object convertOrFalse(Object item, ValueConverter resolver, ConversionContext context) {
        final Object value = item;
        if (value != null) {
            Object res = resolver.convert(context, value);
            if (res != null) {
                return res;
            } else {
                return java.lang.Boolean.FALSE;
            }
        } else {
            return java.lang.Boolean.FALSE;
        }
    }
}
