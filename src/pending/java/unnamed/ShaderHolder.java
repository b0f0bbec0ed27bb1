/*
 * Wraps one Shader and returns that same instance from c whatever size is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends a17 {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader c(long size) {
        return this.shader;
    }
}
