package unnamed;

/**
 * The layout scope the keep-watching card aligns its delete button in (decompiled as RowScope): the
 * card's image is a Box, so this is foundation's BoxScopeInstance.align.
 */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public cw4 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Modifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }
}
