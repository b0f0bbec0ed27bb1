/*
 * Stateless singleton pg0. a() builds a jg0 from Alignments.C and true. b() passes a jg0 built
 * from the given alignment and false to receiver.t.
 */
package unnamed;

public final class DefaultModifierFactory implements pg0 {
    public static final DefaultModifierFactory INSTANCE = new DefaultModifierFactory();

    @Override
    public Modifier3 a() {
        return new jg0(Alignments.C, true);
    }

    @Override
    public Modifier3 b(Modifier3 receiver, rd0 alignment) {
        return receiver.t(new jg0(alignment, false));
    }
}
