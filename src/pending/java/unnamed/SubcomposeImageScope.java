/*
 * Scope handed to image content. It carries the parent BoxScope and the painter, description,
 * alignment, scale, alpha, filter and clip settings. Box modifier calls are forwarded to the
 * parent. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

final class RealSubcomposeAsyncImageScope implements SubcomposeAsyncImageScope, BoxScope {
    public final BoxScope parentScope;
    public final t00 painter;
    public final String contentDescription;
    public final tb alignment;
    public final qe1 contentScale;
    public final float alpha;
    public final sz0 colorFilter;
    public final boolean clipToBounds;

    public RealSubcomposeAsyncImageScope(
        BoxScope parentScope,
        t00 painter,
        String contentDescription,
        tb alignment,
        qe1 contentScale,
        float alpha,
        sz0 colorFilter,
        boolean clipToBounds) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    /**
     * Forwards to the parent scope unchanged.
     */
    @Override
    public Modifier a() {
        return this.parentScope.a();
    }

    // Delegates to the parent scope with the given modifier.
    @Override
    public Modifier b(Modifier modifier, rd0 alignment) {
        // The modifier chain passed by the caller is kept.
        return this.parentScope.b(modifier, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSubcomposeAsyncImageScope)) return false;
        RealSubcomposeAsyncImageScope scope = (RealSubcomposeAsyncImageScope) other;
        // parentScope is compared with its own equals, so a null parentScope here throws. The
        // other references go through Intrinsics.c.
        if (!this.parentScope.equals(scope.parentScope)) return false;
        if (!Intrinsics.c(this.painter, scope.painter)) return false;
        if (!Intrinsics.c(this.contentDescription, scope.contentDescription)) return false;
        if (!Intrinsics.c(this.alignment, scope.alignment)) return false;
        if (!Intrinsics.c(this.contentScale, scope.contentScale)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.alpha, scope.alpha) != 0) return false;
        if (!Intrinsics.c(this.colorFilter, scope.colorFilter)) return false;
        return this.clipToBounds == scope.clipToBounds;
    }

    @Override
    public int hashCode() {
        int result = this.parentScope.hashCode();
        // painter, alignment and contentScale are hashed directly, so a null throws here.
        // contentDescription and colorFilter count as 0 when null.
        result = this.painter.hashCode() + result * 31;
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = this.alignment.hashCode() + result * 31;
        result = this.contentScale.hashCode() + result * 31;
        // tz0.b folds alpha into the running hash with factor 31.
        result = tz0.b(this.alpha, result * 31, 31);
        result = result + (this.colorFilter != null ? this.colorFilter.hashCode() : 0);
        return Boolean.hashCode(this.clipToBounds) + result * 31;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + this.clipToBounds + ')';
    }
}
