/*
 * Mutable builder for an observer subscription: build checks that both functions and the holder
 * are set and that the holder's key is non-null, then pairs a RegistrationInfo with a
 * RequestContext in a TaggedHolder2.
 */
package unnamed;

public final class ObserverSubscriptionBuilder {
    public Marker2 registerFunction;
    public Marker2 unregisterFunction;
    public Feature[] keys;
    public boolean enabled;
    public ObserverHolder holder;
    public short flags;

    public final TaggedHolder2 build() {
        Checks.check("Must set register function", this.registerFunction != null);
        Checks.check("Must set unregister function", this.unregisterFunction != null);
        Checks.check("Must set holder", this.holder != null);

        ListenerKey key = (ListenerKey) this.holder.value;
        Checks.checkNotNull(key, "Key must not be null");
        var builder = new RegistrationInfo(this, this.holder, this.keys, this.enabled, this.flags);
        var registrar = new RequestContext((byte)29, this, key, false);
        return new TaggedHolder2(builder, registrar, (byte) 4);
    }
}
