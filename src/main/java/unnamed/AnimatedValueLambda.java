package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** The social-media button's rotating content: kind 7 the compact button's header row, 8 the extended button's icon. */
public final class AnimatedValueLambda implements Function2<Object, Object, Object> {
    private final State rotation;
    private final byte kind;

    public AnimatedValueLambda(State rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            return SocialMediaFabKt.socialMediaHeader(rotation, Composer.of(composer), (Integer) changed);
        }
        return SocialMediaFabKt.rotatingIconContent(rotation, Composer.of(composer), (Integer) changed);
    }
}
