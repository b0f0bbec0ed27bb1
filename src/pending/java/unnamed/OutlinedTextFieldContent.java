/*
 * Holds every argument of one outlined text field call and replays that call each time it is
 * invoked with a Composer. The constructor copies its arguments into final fields without checks.
 * invoke casts its two parameters, derives three of the four flag ints passed on, and uses kind to
 * choose between two rg5.OutlinedTextField overloads: one takes a MutableTextState and the other a
 * String. Because the fields are final, each replay passes the same stored references and only the
 * composer changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that replays an outlined text field call with the arguments it holds; kind
 * picks a state or string value.
 */
public final class OutlinedTextFieldContent implements Function2 {
    /**
     * Kind 0 selects the MutableTextState overload and any other byte selects the String overload;
     * the constructor receives it as its last parameter, b.
     */
    public final byte kind;
    /**
     * Must agree with kind: a MutableTextState when kind is 0 and a String otherwise. Only the
     * cast in invoke checks this, not the constructor.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final cy7 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final Factory visualTransformation;
    public final ay3 keyboardOptions;
    public final xx3 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ModifierState interactionSource;
    public final FirstValue shape;
    public final os7 colors;
    /**
     * The four flag ints are stored raw, and invoke derives the values it passes from them on each
     * call, so repeated replays start from the same stored numbers.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;

    /**
     * Each argument goes to the field of the same name unchanged, so a null or mismatched value is
     * only noticed when invoke runs.
     */
    public OutlinedTextFieldContent(Object value, Function1 onValueChange, Modifier3 modifier, boolean enabled, boolean readOnly, cy7 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Factory visualTransformation, ay3 keyboardOptions, xx3 keyboardActions, boolean singleLine, int maxLines, int minLines, ModifierState interactionSource, FirstValue shape, os7 colors, int changedA, int changedB, int changedC, int changedD, byte b) {
        this.kind = b;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.changedD = changedD;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // Bit 1 is set in the first flag set only, then each set goes through updateChangedFlags
        // before the call.
        int changedA = ComposeUtils.updateChangedFlags(this.changedA | 1);
        int changedB = ComposeUtils.updateChangedFlags(this.changedB);
        int changedC = ComposeUtils.updateChangedFlags(this.changedC);
        Object value = this.value;
        // With only case 0 and default, every byte value of kind reaches exactly one of the two
        // calls.
        switch (b) {
            case 0:
                MutableTextState state = (MutableTextState) value;
                // changedD is passed as stored, without updateChangedFlags.
                rg5.OutlinedTextField(state, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, changedA, changedB, changedC, this.changedD);
                return unit;
            default:
                // Any kind other than 0 casts value to String, so a value of a different type
                // throws here.
                String string = (String) value;
                // The argument list matches case 0 except for the first argument's type, so the
                // branches differ only in which overload the compiler resolves.
                rg5.OutlinedTextField(string, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, changedA, changedB, changedC, this.changedD);
                return unit;
        }
    }
}
