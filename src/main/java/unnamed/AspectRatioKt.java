package unnamed;

/** foundation-layout's aspectRatio under the name the splash screen calls. */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static cw4 aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Modifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier.unwrap(modifier), ratio, matchHeightConstraintsFirst));
    }
}
