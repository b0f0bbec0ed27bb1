package unnamed;

import java.lang.invoke.MethodHandle;

/** material3's DividerKt under the decompiled name: HorizontalDivider, VerticalDivider and Divider with the real composer. */
public final class Dividers {
    private static final String DIVIDER_KT = "androidx.compose.material3.DividerKt";
    private static final MethodHandle HORIZONTAL = find("HorizontalDivider-9IZ8Weo");
    private static final MethodHandle VERTICAL = find("VerticalDivider-9IZ8Weo");
    private static final MethodHandle DIVIDER = find("Divider-9IZ8Weo");

    private Dividers() {
    }

    private static MethodHandle find(String name) {
        return RealCalls.find(DIVIDER_KT, name, void.class, androidx.compose.ui.Modifier.class, float.class, long.class,
                androidx.compose.runtime.Composer.class, int.class, int.class);
    }

    private static void call(MethodHandle divider, Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            divider.invoke(modifier == null ? null : Modifier.unwrap(modifier), thickness, color, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void HorizontalDivider_9IZ8Weo(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL, modifier, thickness, color, composer, changed, defaults);
    }

    public static void VerticalDivider_9IZ8Weo(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(VERTICAL, modifier, thickness, color, composer, changed, defaults);
    }

    public static void Divider_9IZ8Weo(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }
}
