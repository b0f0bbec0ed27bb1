/*
 * Holds a fixed text with a mutable substitution, a showing flag, and an optional LayoutCache.
 * equals and hashCode cover all four fields, while toString prints only the last two.
 */
package unnamed;

public final class TextSubstitution {
    public final String text;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(final String text, final String substitution) {
        this.text = text;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        final TextSubstitution textSubstitution = (TextSubstitution) o;
        return Intrinsics.c(this.text, textSubstitution.text) && Intrinsics.c(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.c(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Chains text's hash times 31 through HashCodeUtil mixes for substitution and the flag,
        // then adds layoutCache's hash, or 0 when it is null. Because three inputs are mutable,
        // changing one changes the hash of an instance already stored in a hashed collection.
        final int int1 = HashCodeUtil.mixBoolean(HashCodeUtil.mixString(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        final LayoutCache layoutCache = this.layoutCache;
        return int1 + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
