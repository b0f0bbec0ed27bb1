/*
 * Captures every argument of a DropdownMenuItem call so it can be replayed with a new Composer.
 * The two constructors cover two overloads that differ only in where extraContent sits in the
 * parameter list. The variant they store tells invoke which overload to call, so each stored value
 * reaches the right parameter.
 */
package unnamed;

public final class DropdownMenuItemContent implements SuspendFunction2 {
    /**
     * 0 for the first constructor's overload; any other value takes the second overload in invoke.
     */
    public final byte variant;
    public final Function0 action;
    public final SuspendFunction2 icon;
    public final FirstValue shape;
    public final LayoutModifier modifier;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 extraContent;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final StateHolder stateHolder;
    public final ModifierScope modifierScope;
    /**
     * Stored flag words: invoke sets the lowest bit of changed, passes changed and changedExtra
     * through updateChangedFlags, and hands defaults over unchanged.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public DropdownMenuItemContent(Function0 function0, SuspendFunction2 suspendFunction2, FirstValue firstValue, LayoutModifier layoutModifier, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, boolean z, InteractionSource interactionSource, StateHolder stateHolder, ModifierScope modifierScope, int i, int i2, int i3) {
        this.variant = 0;
        this.action = function0;
        this.icon = suspendFunction2;
        this.shape = firstValue;
        this.modifier = layoutModifier;
        this.leadingContent = suspendFunction22;
        this.trailingContent = suspendFunction23;
        this.extraContent = suspendFunction24;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.stateHolder = stateHolder;
        this.modifierScope = modifierScope;
        this.changed = i;
        this.changedExtra = i2;
        this.defaults = i3;
    }

    /**
     * Takes the same values as the first constructor, but with extraContent after modifierScope,
     * matching the overload invoke calls for variant 1.
     */
    public DropdownMenuItemContent(Function0 function0, SuspendFunction2 suspendFunction2, FirstValue firstValue, LayoutModifier layoutModifier, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, boolean z, InteractionSource interactionSource, StateHolder stateHolder, ModifierScope modifierScope, SuspendFunction2 suspendFunction24, int i, int i2, int i3) {
        this.variant = 1;
        this.action = function0;
        this.icon = suspendFunction2;
        this.shape = firstValue;
        this.modifier = layoutModifier;
        this.leadingContent = suspendFunction22;
        this.trailingContent = suspendFunction23;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.stateHolder = stateHolder;
        this.modifierScope = modifierScope;
        this.extraContent = suspendFunction24;
        this.changed = i;
        this.changedExtra = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the second argument only so that a null or non-Integer throws at
        // once; its value is not used.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes extraContent right after trailingContent, as the first
                // constructor received it.
                DropdownMenuItemKt.DropdownMenuItem(this.action, this.icon, this.shape, this.modifier, this.leadingContent, this.trailingContent, this.extraContent, this.enabled, this.interactionSource, this.stateHolder, this.modifierScope, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changedExtra), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any variant other than 0 lands here and passes extraContent after modifierScope.
                DropdownMenuItemKt.DropdownMenuItem(this.action, this.icon, this.shape, this.modifier, this.leadingContent, this.trailingContent, this.enabled, this.interactionSource, this.stateHolder, this.modifierScope, this.extraContent, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changedExtra), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
