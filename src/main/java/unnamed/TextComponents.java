package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * material3's TextKt under the decompiled names (TextComponents, dx7): each overload goes to the real
 * Text of the same JVM name with the real composer and the caller's change and default flags.
 */
public class TextComponents {
    private static final String TEXT_KT = "androidx.compose.material3.TextKt";
    private static final Class<?> C = androidx.compose.runtime.Composer.class;
    private static final Class<?> M = androidx.compose.ui.Modifier.class;
    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;

    private static final MethodHandle TEXT_NVY7GAK = RealCalls.find(TEXT_KT, "Text-Nvy7gAk", void.class,
            String.class, M, L, TextAutoSize.class, L, FontStyle.class, FontWeight.class, FontFamily.class, L,
            TextDecoration.class, TextAlign.class, L, I, boolean.class, I, I, Function1.class, TextStyle.class, C, I, I, I);
    private static final MethodHandle TEXT_4IGK_G = RealCalls.find(TEXT_KT, "Text--4IGK_g", void.class,
            String.class, M, L, L, FontStyle.class, FontWeight.class, FontFamily.class, L,
            TextDecoration.class, TextAlign.class, L, I, boolean.class, I, I, Function1.class, TextStyle.class, C, I, I, I);

    protected TextComponents() {
    }

    public static void Text_Nvy7gAk(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_NVY7GAK.invoke(text, Modifier.unwrap(modifier), color, (TextAutoSize) autoSize, fontSize, (FontStyle) fontStyle,
                    (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                    (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                    (TextStyle) style, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_4IGK_G.invoke(text, Modifier.unwrap(modifier), color, fontSize, (FontStyle) fontStyle,
                    (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                    (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                    (TextStyle) style, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
