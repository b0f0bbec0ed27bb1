package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import java.lang.invoke.MethodHandle;

/** The social-media button's rotation spec for each transition segment: a default spring. */
public final class RotationSpecs {
    public static final RotationSpecs INSTANCE = new RotationSpecs();
    private static final MethodHandle SPRING = RealCalls.find("androidx.compose.animation.core.AnimationSpecKt", "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);

    private RotationSpecs() {
    }

    public FiniteAnimationSpec invoke(Object segment, Composer composer, Integer changed) {
        composer.m0(-1285329536);
        FiniteAnimationSpec spec;
        try {
            spec = (FiniteAnimationSpec) SPRING.invoke(0.0F, 0.0F, (Object) null, 7, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
        composer.t(false);
        return spec;
    }
}
