package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/**
 * foundation's BasicTextFieldKt (the String field) under the name the TV sign-in text field uses, with
 * the keyboard options and actions as it builds them (their adapters); see {@link BasicTextFields}.
 */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"rawtypes"})
    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFields.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions.real, keyboardActions.real,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, SolidColorBrush.unwrap(cursorBrush), decorationBox, composer, changed,
                changed1, defaults);
    }
}
