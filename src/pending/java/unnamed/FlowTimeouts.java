package unnamed;

/** The TV player's next-episode icon and its key-event modifier under the names the decompiled code calls. */
public final class FlowTimeouts {
    private FlowTimeouts() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector nextIcon() {
        return PlayerIcons.skipNext();
    }
}
