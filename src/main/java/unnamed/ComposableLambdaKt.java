package unnamed;

/**
 * Compose's ComposableLambdaKt under the decompiled names (ComposableLambdas, c41): the remembered
 * composable lambda of a capturing composable block, kept in a slot and updated with the new block.
 */
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static RememberedLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        RememberedLambda lambda;
        if (remembered == au9.INSTANCE) {
            lambda = new RememberedLambda(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (RememberedLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static RememberedLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new RememberedLambda(key, block, tracked);
    }
}
