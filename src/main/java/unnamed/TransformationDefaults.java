package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** A name the decompiled code uses for VisualTransformation.None; see {@link VisualTransforms}. */
public final class TransformationDefaults extends VisualTransforms {
    public static final VisualTransformation none = NONE;

    private TransformationDefaults() {
    }
}
