package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

import java.lang.reflect.Method;

/**
 * material3's OutlinedTextFieldDefaults.colors (its `-0hiis_0` member) as the account screens call it on
 * INSTANCE: the packed colors and the selection colors in the library's order, then the composer and the
 * caller's change and default flags, all passed through unchanged (the real composer in place of ours).
 */
public final class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();
    private static final Method COLORS = find();

    private TextFieldStyles() {
    }

    private static Method find() {
        for (Method m : OutlinedTextFieldDefaults.class.getMethods()) {
            if (m.getName().equals("colors-0hiis_0")) {
                return m;
            }
        }
        throw new IllegalStateException("missing library function OutlinedTextFieldDefaults.colors-0hiis_0");
    }

    public TextFieldColors colors_0hiis_0(Object... arguments) {
        Object[] real = arguments.clone();
        for (int i = 0; i < real.length; i++) {
            if (real[i] instanceof Composer) {
                real[i] = ((Composer) real[i]).real;
            }
        }
        try {
            return (TextFieldColors) COLORS.invoke(OutlinedTextFieldDefaults.INSTANCE, real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw RealCalls.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
