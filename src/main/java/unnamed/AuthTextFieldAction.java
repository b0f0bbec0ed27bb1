/*
 * Holds every argument of one AuthScreens.AuthTextField call so that the call can be replayed
 * later. The constructor sets all fields once and nothing changes them afterwards, so each replay
 * passes the same text, callbacks and configuration. invoke takes a ComposeContext and an Integer,
 * rebuilds the flag word and calls AuthTextField again with the stored values.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthTextFieldAction implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final Function1 onValueChange;
    public final VisualTransformation shape;
    public final KeyboardConfig colors;
    public final KeyboardActionSet textStyle;
    public final String text;
    public final String hint;
    public final UiModifier style;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    /**
     * Arguments arrive in AuthTextField's own order, except the composer, which comes from invoke
     * on each call; flags and extraFlags are stored as given.
     */
    public AuthTextFieldAction(String text, Function1 onValueChange, String hint, UiModifier style, String placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation shape, KeyboardConfig colors, KeyboardActionSet textStyle, int flags, int extraFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.style = style;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).intValue();
        // The Integer argument is unboxed only so its cast is checked. Bit 1 is ORed into the
        // stored flags before updateChangedFlags, e.g. flags 4 becomes 5, and extraFlags passes
        // through untouched.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        AuthScreens.AuthTextField(this.text, this.onValueChange, this.hint, this.style, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.textStyle, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
