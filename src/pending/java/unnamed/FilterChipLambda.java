/*
 * Holds every argument of a filter chip call, including both change masks and defaults, and on
 * invoke replays that call against the supplied composer. The variant byte picks which chip
 * function runs; both branches pass the same captured values in the same order and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipLambda implements Function2 {
    /**
     * 0 selects FilterChipKt.FilterChip; any other value, negatives included, selects
     * ElevatedFilterChip.
     */
    public final byte variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ChipShape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final InteractionSource interactionSource;
    /**
     * changed and changed1 are the original call's change-bit masks, kept as given and reworked on
     * each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FilterChipLambda(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, ChipShape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, InteractionSource interactionSource,
            int changed, int changed1, int defaults, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        var unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set on the first mask before updateChangedFlags, while the second
                    // mask goes through updateChangedFlags as is and defaults is passed unchanged.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
                    FilterChipKt.FilterChip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, updatedChanged, updatedChanged1, this.defaults);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same mask handling as the FilterChip branch, so both chip kinds receive
                    // identical flags.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
                    FilterChipKt.ElevatedFilterChip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, updatedChanged, updatedChanged1, this.defaults);
                    return unit;
                }
        }
    }
}
