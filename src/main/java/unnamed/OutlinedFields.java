package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField (the String one) under the name the decompiled code uses: the real
 * field with the real composer; keyboard options and actions may come as the code's KeyboardConfig
 * and KeyboardActionSet.
 */
public final class OutlinedFields {
    private OutlinedFields() {
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof KeyboardConfig
                ? ((KeyboardConfig) keyboardOptions).real : (KeyboardOptions) keyboardOptions;
        KeyboardActions actions = keyboardActions instanceof KeyboardActionSet
                ? ((KeyboardActionSet) keyboardActions).real : (KeyboardActions) keyboardActions;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : Modifier.unwrap(modifier),
                enabled, readOnly, textStyle, (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                visualTransformation, options, actions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer.real, changed, changed1, changed2, defaults);
    }
}
