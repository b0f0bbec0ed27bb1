package unnamed;

/** A name the decompiled code uses for animation-core's tween; see {@link AnimationSpecs}. */
public final class AnimSpecs extends AnimationSpecs {
    private AnimSpecs() {
    }
}
