/*
 * A two-argument function that receives a composer and a changed int, then chooses by its variant
 * byte which of three content functions renders the stored content.
 */
package unnamed;

public final class TypedComposableLambda implements Function2 {
    public final byte variant;
    public final ComposableContent2 content;

    /**
     * The constructor takes the content first and the variant second, the reverse of the field
     * order.
     */
    public TypedComposableLambda(ComposableContent2 composableContent2, byte variant) {
        this.variant = variant;
        this.content = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ComposableContent2 composableContent2 = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // the variant selects which content lambda is rendered
        switch (variant) {
            case 0:
                return ComposableContentKt.firstContentLambda(composableContent2, composer, intValue);
            case 1:
                return ComposableContentKt.secondContentLambda(composableContent2, composer, intValue);
            // Any variant other than 0 or 1, such as 2 or -1, renders the default content.
            default:
                return ComposableContentKt.defaultContentLambda(composableContent2, composer, intValue);
        }
    }
}
