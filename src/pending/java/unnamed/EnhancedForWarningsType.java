/*
 * A type wrapper that pairs a PlainType origin, which the type operations act on, with a separate
 * TypeRef that toString shows as an @EnhancedForWarnings annotation. Attribute changes, refinement
 * and delegate replacement rebuild the wrapper around a changed origin and keep the TypeRef as it
 * is. Only withNullability changes both sides and combines them through SearchFilter.wrap.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingPlainType implements OriginProvider {
    public final PlainType origin;
    public final TypeRef delegate;

    public EnhancedForWarningsType(PlainType origin, TypeRef delegate) {
        super();
        // throw null raises NullPointerException, so a null delegate fails here; origin is not
        // checked.
        if (delegate == null) {
            throw null;
        }
        this.origin = origin;
        this.delegate = delegate;
    }

    @Override
    public final TypeRef getRoot() {
        // The names are crossed: getRoot returns the TypeRef field, while getDelegate below
        // returns origin.
        return this.delegate;
    }

    @Override
    public final ResolvedType getOrigin() {
        return this.origin;
    }

    @Override
    public final ResolvedType replaceAttributes(TypeAttributeSet newAttributes) {
        return copyWithAttributes(newAttributes);
    }

    @Override
    public final ResolvedType refine(TypeRefiner kotlinTypeRefiner) {
        return refineSimple(kotlinTypeRefiner);
    }

    @Override
    public final PlainType withNullability(boolean nullable) {
        // Nullability is set on both parts, on the TypeRef through its unwrapped form; if wrap
        // returns something that is not a PlainType, the cast throws ClassCastException.
        ResolvedType attr = SearchFilter.wrap(this.origin.withNullability(nullable),
                this.delegate.unwrap().toNullability(nullable));
        Objects.requireNonNull(attr);
        return (PlainType) attr;
    }

    @Override
    public final PlainType refineSimple(TypeRefiner kotlinTypeRefiner) {
        if (kotlinTypeRefiner == null) {
            throw null;
        }
        // Refinement touches only origin; the TypeRef passes through unrefined.
        ResolvedType attr = SearchFilter.wrap(this.origin.refineSimple(kotlinTypeRefiner), this.delegate);
        Objects.requireNonNull(attr);
        return (PlainType) attr;
    }

    @Override
    public final PlainType getDelegate() {
        return this.origin;
    }

    @Override
    public final PlainType replaceSimpleAttributes(TypeAttributeSet newAttributes) {
        return copyWithAttributes(newAttributes);
    }

    @Override
    public final DelegatingPlainType replaceDelegate(PlainType delegate) {
        // The given type becomes the new origin and the TypeRef is carried over.
        return new EnhancedForWarningsType(delegate, this.delegate);
    }

    @Override
    public final EnhancedForWarningsType copyWithAttributes(TypeAttributeSet newAttributes) {
        TypeRef newDelegate = (TypeRef) Objects.requireNonNull(this.delegate);
        // newAttributes is applied to origin; the TypeRef is kept.
        return new EnhancedForWarningsType(this.origin.replaceSimpleAttributes(newAttributes), newDelegate);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.delegate);
        String valueOf2 = String.valueOf(this.origin);
        // The initial capacity covers both strings plus the literals; for example, delegate T and
        // origin S give "[@EnhancedForWarnings(T)] S".
        StringBuilder sb = new StringBuilder(valueOf.length() + 28 + valueOf2.length());
        sb.append("[@EnhancedForWarnings(");
        sb.append(valueOf);
        sb.append(")] ");
        sb.append(valueOf2);
        return sb.toString();
    }
}
