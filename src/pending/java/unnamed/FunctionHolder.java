package unnamed;

public final class FunctionHolder {
    public static final FunctionHolder INSTANCE = new FunctionHolder();
    /**
     * Single IndexedFunction for 28, created once when the class initializes.
     */
    public static final IndexedFunction FUNCTION = new IndexedFunction((byte) 28);
}
