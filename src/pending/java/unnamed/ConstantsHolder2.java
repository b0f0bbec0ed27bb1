package unnamed;

/**
 * Holds a single RequestContext created once in the static initializer by
 * ClickableModifiers.createHolder from two fixed factory objects.
 */
public final class ConstantsHolder2 {
    public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
    public static final RequestContext defaultHolder;

    static {
        RequestContext createHolder;
        createHolder = ClickableModifiers.createHolder(new ViewSetterInvoker((byte) 12), new ConfigAction((byte) 23));
        defaultHolder = createHolder;
    }
}
