/*
 * A three-argument composable callback. It remembers a composition-bound coroutine scope and a
 * CollectorScope across recompositions. It then hands the collector and a fresh UpdateCallback to
 * the stored ProfileUpdater.
 */
package unnamed;

public final class SuspendLambda3 extends Lambda2 implements TriFunction {
    public final ProfileUpdater $localRepository;

    public SuspendLambda3(ProfileUpdater profileUpdater) {
        super(3);
        this.$localRepository = profileUpdater;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The untyped entry point casts its arguments and unboxes the third, so a wrong type there
        // throws ClassCastException.
        invoke((ConsuiteRgb) o, (ComposerApi) o1, ((Number) o2).intValue());
        return NoResult.INSTANCE;
    }

    public final void invoke(ConsuiteRgb $this$channelFlow, ComposerApi $composer, int $changed) {
        SlotComposer composer = (SlotComposer) $composer;
        Object rememberedValue = composer.nextSlot();
        SlotMarker empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot never written, so the scope is created on the first call and read
        // back on later ones; the two slot reads must keep this order to get their own values
        // back.
        if (rememberedValue == empty) {
            rememberedValue = CompositionScopes.createCompositionCoroutineScope(EmptyContext.INSTANCE, composer);
            composer.updateValue(rememberedValue);
        }
        TaskScope coroutineScope = (TaskScope) rememberedValue;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new CollectorScope($this$channelFlow, coroutineScope);
            composer.updateValue(rememberedValue2);
        }
        CollectorScope collectorScope = (CollectorScope) rememberedValue2;
        UpdateCallback updateCallback = new UpdateCallback(collectorScope);
        Integer num = 6;
        this.$localRepository.invoke(collectorScope, updateCallback, composer, num);
    }
}
