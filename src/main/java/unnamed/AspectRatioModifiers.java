package unnamed;

/** foundation's aspectRatio under the name the decompiled code uses. */
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static cw4 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Modifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier.unwrap(modifier), ratio, matchHeightConstraintsFirst));
    }
}
