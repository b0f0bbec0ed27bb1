/*
 * Resolves a Name through its resolver. Kind 0 uses the first match the resolver's context finds,
 * any other kind the last, and both use the non-tracked lookup mode.
 */
package unnamed;

public final class ScopeResolver implements FilterCallback {
    public final byte kind;
    public final Resolver resolver;

    public ScopeResolver(Resolver resolver, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Name name = (Name) obj;
                // A null name is reported with argument index 8 (4 in the other branch), and throw
                // null then raises a NullPointerException.
                if (name == null) {
                    Resolver.reportNullArgument(8);
                    throw null;
                }
                LookupMode lookupMode = LookupMode.FOR_NON_TRACKED_SCOPE;
                return this.resolver.resolve(name, this.resolver.getContext().findFirst(name, lookupMode));
            }
            default: {
                Name name = (Name) obj;
                if (name == null) {
                    Resolver.reportNullArgument(4);
                    throw null;
                }
                LookupMode lookupMode2 = LookupMode.FOR_NON_TRACKED_SCOPE;
                return this.resolver.resolve(name, this.resolver.getContext().findLast(name, lookupMode2));
            }
        }
    }
}
