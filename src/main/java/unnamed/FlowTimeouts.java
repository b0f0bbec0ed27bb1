package unnamed;

/** The TV player's next-episode icon and its key-event modifier under the names the decompiled code calls. */
public final class FlowTimeouts {
    private FlowTimeouts() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector nextIcon() {
        return PlayerIcons.skipNext();
    }

    /** ui's onKeyEvent modifier: the handler gets each key event and answers whether it consumed it. */
    public static cw4 onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Modifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(Modifier.unwrap(modifier), handler));
    }
}
