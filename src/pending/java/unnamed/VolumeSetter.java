/*
 * Sets a receiver's volume: full volume when the flag is true, otherwise the number supplied by
 * the provider. It always returns the no-result singleton.
 */
package unnamed;

public final class VolumeSetter implements ValueFunction {
    public final byte tag;
    public final boolean argument;
    public final ValueProvider target;

    public VolumeSetter(boolean argument, ValueProvider target, byte tag) {
        this.tag = tag;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        NoResult unit = NoResult.INSTANCE;
        ((VolumeTarget) receiver).setVolume(!this.argument ? ((Number) this.target.invoke()).floatValue() : 1.0f);
        return unit;
    }
}
