package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes AuthTextField with the arguments it captured.
 */
public final class AuthTextFieldAction implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final Function1 onValueChange;
    public final Factory shape;
    public final FieldColors colors;
    public final FieldTextStyle textStyle;
    public final String text;
    public final String hint;
    public final Modifier3 style;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    public AuthTextFieldAction(String text, Function1 onValueChange, String hint, Modifier3 style, String placeholder, Function2 leadingIcon, Function2 trailingIcon, Factory shape, FieldColors colors, FieldTextStyle textStyle, int flags, int extraFlags) {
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
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // OR-ing in 1 forces the recomposed call to be treated as changed.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        AuthScreens.AuthTextField(this.text, this.onValueChange, this.hint, this.style, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.textStyle, composer, i, this.extraFlags);
        return Unit.a;
    }
}
