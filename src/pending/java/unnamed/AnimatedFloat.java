/*
 * Adapts an Animatable to FloatSupplier: each call reads the source's current value as a Number
 * and converts it to float.
 */
package unnamed;

public final class AnimatedFloat implements FloatSupplier {
    public final Animatable source;
    public static final RequestContext defaultSpring = new RequestContext(new SpringSpecProvider((byte) 18), new DispatchingFunction((byte) 27), (byte) 15);

    public AnimatedFloat(Animatable animatable) {
        this.source = animatable;
    }

    public final float getFloatValue() {
        // A value that is not a Number throws ClassCastException here.
        return ((Number) this.source.getValue()).floatValue();
    }
}
