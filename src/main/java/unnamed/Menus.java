package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's DropdownMenu and DropdownMenuItem (AndroidMenu_androidKt) under the decompiled name Menus, with the real composer. */
@SuppressWarnings("unchecked")
public final class Menus {
    private static final MethodHandle DROPDOWN_MENU = RealCalls.find("androidx.compose.material3.AndroidMenu_androidKt",
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, androidx.compose.ui.Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private Menus() {
    }

    public static void DropdownMenu_IlH_yew(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        try {
            DROPDOWN_MENU.invoke(expanded, onDismissRequest, modifier == null ? null : Modifier.unwrap(modifier), offset,
                    (ScrollState) scrollState, (PopupProperties) properties, (Shape) shape, containerColor, tonalElevation, shadowElevation,
                    (BorderStroke) border, (Function3) content, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick,
                modifier == null ? null : Modifier.unwrap(modifier), (Function2) leadingIcon, (Function2) trailingIcon, enabled,
                (MenuItemColors) colors, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, composer.real,
                changed, defaults);
    }
}
