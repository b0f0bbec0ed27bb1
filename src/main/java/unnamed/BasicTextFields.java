package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextFieldKt (the String field) under the decompiled name, with the real composer. */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Brush brush = cursorBrush instanceof SolidColor ? ((SolidColor) cursorBrush).brush : (Brush) cursorBrush;
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : Modifier.unwrap(modifier),
                enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, brush, (Function3) decorationBox, composer.real, changed, changed1, defaults);
    }
}
