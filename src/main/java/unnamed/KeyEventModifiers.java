package unnamed;

/** A name the TV episodes screen uses for ui's onKeyEvent: the handler gets the key event and returns whether it consumed it. */
public final class KeyEventModifiers extends FocusModifiers {
    private KeyEventModifiers() {
    }

    public static cw4 onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return withKeyHandler(modifier, handler);
    }
}
