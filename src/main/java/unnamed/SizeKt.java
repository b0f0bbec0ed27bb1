package unnamed;

/** A name the decompiled code uses for Compose's SizeKt; see {@link c87}. */
public final class SizeKt extends c87 {
    public static final cw4 FillWholeMaxSize = c87.fillMaxSize(androidx.compose.ui.Modifier.Companion);
    public static final cw4 FillWholeMaxWidth = c87.fillMaxWidth(androidx.compose.ui.Modifier.Companion);

    private SizeKt() {
    }
}
