/*
 * A restart lambda that replays one of three composables, chosen by kind: 0 calls
 * showEditProfileDialog, 1 calls PullToRefreshBox, and any other value calls Slider. The
 * constructors capture the call's arguments in generic fields; invoke casts them back by kind and
 * calls again with the given composer, startIndex with bit 0 set and passed through
 * updateChangedFlags, and endIndex unchanged. invoke always returns Unit.
 */
package unnamed;

public final class DelegatingLambda implements Sorter {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final BaseFunction source;
    public final BaseFunction target;
    public final int startIndex;
    public final int endIndex;

    /**
     * The caller picks kind and must place each argument in the field that invoke casts for that
     * kind, or invoke throws ClassCastException; the roles of first, source and target differ
     * between kinds.
     */
    public DelegatingLambda(Object first, Object second, boolean flag, Object third, Object fourth, BaseFunction source, BaseFunction target, int startIndex, int endIndex, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.source = source;
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Fixes kind to 1; each parameter type here is exactly the type case 1 casts its field back
     * to.
     */
    public DelegatingLambda(boolean flag, ClickHandler source, Modifier2 first, RefreshState second, Options third, Function3 fourth, Function3 target, int startIndex, int endIndex) {
        this.kind = 1;
        this.flag = flag;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are read into locals before the switch, so each case only casts and forwards
        // them.
        byte kind = this.kind;
        int startIndex = this.startIndex;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                ProfileUpdater updater = (ProfileUpdater) fourthValue;
                ClickHandler onClick = (ClickHandler) sourceValue;
                Sorter sorter = (Sorter) targetValue;
                // The changed argument is only checked to be an Integer; the flags passed on come
                // from startIndex.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // startIndex | 1 sets bit 0 before updateChangedFlags, for example 6 becomes 7;
                // flag goes in fourth position, between the second and third strings.
                ProfileScreenKt.showEditProfileDialog(firstText, secondText, this.flag, thirdText, updater, onClick, sorter, composer, ComposerSupport.updateChangedFlags(startIndex | 1), endIndex);
                return unit;
            }
            case 1: {
                ClickHandler onClick = (ClickHandler) sourceValue;
                Modifier2 modifier = (Modifier2) firstValue;
                RefreshState refreshState = (RefreshState) secondValue;
                Options options = (Options) thirdValue;
                Function3 indicator = (Function3) fourthValue;
                Function3 container = (Function3) targetValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag derivation as case 0: bit 0 of startIndex is forced on before
                // updateChangedFlags.
                int changed = ComposerSupport.updateChangedFlags(startIndex | 1);
                // Here flag is the first argument, ahead of the click handler in source.
                PullToRefreshKt.PullToRefreshBox(this.flag, onClick, modifier, refreshState, options, indicator, container, composer, changed, endIndex);
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind is replayed as a
            // Slider call.
            default: {
                // Field roles differ from case 1: the slider state sits in first and one of the
                // two Function3 values in source.
                SliderState sliderState = (SliderState) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                SliderColors colors = (SliderColors) thirdValue;
                ModifierState modifierState = (ModifierState) fourthValue;
                Function3 indicator = (Function3) sourceValue;
                Function3 container = (Function3) targetValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerSupport.updateChangedFlags(startIndex | 1);
                // flag goes third, after the slider state and modifier.
                SliderKt.Slider(sliderState, modifier, this.flag, colors, modifierState, indicator, container, composer, changed, endIndex);
                return unit;
            }
        }
    }
}
