package unnamed;

/** foundation's Spacer under the decompiled names (SpacerKt, nd7). */
public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.unwrap(modifier), composer.real, changed);
    }
}
