package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None under the name the decompiled code uses. */
public class VisualTransforms {
    public static final VisualTransformation NONE = VisualTransformation.Companion.getNone();

    protected VisualTransforms() {
    }
}
