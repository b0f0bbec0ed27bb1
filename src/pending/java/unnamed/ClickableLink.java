/*
 * Value-style link annotation holding a tag and a px7 value that a() returns. Equality and hashing
 * use both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLink extends LinkAnnotation {
    public final String tag;
    public final px7 link;

    @Override
    public final px7 a() {
        return this.link;
    }

    public ClickableLink(String tag, px7 linkStyles) {
        this.tag = tag;
        this.link = linkStyles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableLink)) {
            return false;
        } else {
            ClickableLink that = (ClickableLink)other;
            if (!Intrinsics.areEqual(this.tag, that.tag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.link, that.link);
            }
        }
    }

    @Override
    public int hashCode() {
        // The tag is dereferenced without a null check, so a null tag makes hashCode throw. A null
        // link contributes 0.
        int hash = this.tag.hashCode();
        int linkHash = 0;
        hash *= 31;
        px7 link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }

        // Example: a tag hash of 2 and a null link give (2 * 31 + 0) * 31 = 1922.
        return (hash + linkHash) * 31;
    }

    @Override
    public String toString() {
        return TextConcat.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
