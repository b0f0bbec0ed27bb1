/*
 * Remembers one interaction source and passes that same source to both the indication and the
 * click element.
 */
package unnamed;

// Builds the indication and click element for a composed modifier.
public final class ModifierFactory implements Function3 {
    public final boolean enabled;
    public final String label;
    public final nf3 indication;
    public final yk6 role;
    public final Function0 onClick;

    public ModifierFactory(nf3 indication, boolean enabled, String label, yk6 role, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.indication = indication;
        this.role = role;
        this.onClick = onClick;
    }

    public final fw4 invoke(fw4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a group that t(false) below closes; the two calls must stay paired.
        composerImpl.m0(-1525724089);
        Object remembered = composerImpl.W();
        // j91.a marks an empty slot, and only then does g63.f make a new interaction source.
        wz4 interactionSource = (wz4) (remembered == j91.a ? g63.f(composerImpl) : remembered);
        fw4 indicated = pf3.b(cw4.v, interactionSource, this.indication);
        yk6 role = this.role;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        fw4 result = indicated.t(new jx0(interactionSource, null, false, enabled, label, role, onClick));
        composerImpl.t(false);
        return result;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Bridge for callers that hold an untyped Function3; a null or non-Number third argument
        // throws.
        return invoke((fw4) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
