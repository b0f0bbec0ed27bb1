package unnamed;

import kotlin.jvm.functions.Function1;

/** foundation's CanvasKt under the name the cast screens call: Canvas(modifier, onDraw) with the real composer. */
public final class Canvas2 {
    private Canvas2() {
    }

    @SuppressWarnings("unchecked")
    public static void Canvas(Object modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(Modifier.unwrap(modifier), onDraw, composer.real, changed);
    }
}
