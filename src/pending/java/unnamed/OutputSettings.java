/*
 * Immutable bundle of seven output options with value semantics: escape mode, charset, pretty
 * printing, outline, indent amount, maximum padding width and syntax. The no-argument constructor
 * fills in defaults. clone copies all seven fields, equals and hashCode both draw on exactly those
 * fields, and toString prints each of them.
 */
package unnamed;

import java.nio.charset.Charset;

public final class OutputSettings {
    public final Charset charset;
    public final int indentAmount;
    public final EscapeMode escapeMode;
    public final int maxPaddingWidth;
    public final boolean outline;
    public final boolean prettyPrint;
    public final Syntax syntax;

    /**
     * The defaults are base escape mode, the charset held by CharsetLookup.defaultCharset, pretty
     * printing on, outline off, indent 1, maximum padding width 30 and html syntax.
     */
    public OutputSettings() {
        this(EscapeMode.base, (Charset) CharsetLookup.defaultCharset.getValue(), true, false, 1, 30, Syntax.html);
    }

    /**
     * Order matters: prettyPrint comes before outline, and indentAmount before maxPaddingWidth.
     * Swapping either pair still compiles because the types match.
     */
    public OutputSettings(EscapeMode escapeMode, Charset charset, boolean prettyPrint, boolean outline, int indentAmount, int maxPaddingWidth, Syntax syntax) {
        this.escapeMode = escapeMode;
        this.charset = charset;
        this.prettyPrint = prettyPrint;
        this.outline = outline;
        this.indentAmount = indentAmount;
        this.maxPaddingWidth = maxPaddingWidth;
        this.syntax = syntax;
    }

    /**
     * Every field is final, so the copy shares the same Charset, EscapeMode and Syntax objects and
     * differs from this one only in identity.
     */
    @Override
    public final OutputSettings clone() {
        EscapeMode escapeMode = this.escapeMode;
        Charset charset = this.charset;
        Syntax syntax = this.syntax;
        return new OutputSettings(escapeMode, charset, this.prettyPrint, this.outline, this.indentAmount, this.maxPaddingWidth, syntax);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputSettings)) {
            return false;
        }
        OutputSettings outputSettings = (OutputSettings) other;
        // escapeMode and syntax are compared by reference, charset through Equality.areEqual, and
        // the rest as primitives. The first mismatch returns false.
        if (this.escapeMode != outputSettings.escapeMode) {
            return false;
        }
        if (!Equality.areEqual(this.charset, outputSettings.charset)) {
            return false;
        }
        if (this.prettyPrint != outputSettings.prettyPrint) {
            return false;
        }
        if (this.outline != outputSettings.outline) {
            return false;
        }
        if (this.indentAmount != outputSettings.indentAmount) {
            return false;
        }
        if (this.maxPaddingWidth != outputSettings.maxPaddingWidth) {
            return false;
        }
        if (this.syntax == outputSettings.syntax) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from escapeMode, folds in charset, prettyPrint, outline, indentAmount and
        // maxPaddingWidth with multiplier 31 through the helpers, and finally adds syntax.
        int hash = this.escapeMode.hashCode() * 31;
        int withFlags = HashCodeUtil.combineBoolean(HashCodeUtil.combineBoolean((this.charset.hashCode() + hash) * 31, 31, this.prettyPrint), 31, this.outline);
        int withIndent = HashCombiner.addInt(this.indentAmount, withFlags, 31);
        int withPadding = HashCombiner.addInt(this.maxPaddingWidth, withIndent, 31);
        return this.syntax.hashCode() + withPadding;
    }

    @Override
    public final String toString() {
        // Builds the form OutputSettings(escapeMode=..., charset=..., prettyPrint=...,
        // outline=..., indentAmount=..., maxPaddingWidth=..., syntax=...), with the helpers
        // appending each value after its label string.
        StringBuilder sb = new StringBuilder("OutputSettings(escapeMode=");
        sb.append(this.escapeMode);
        sb.append(", charset=");
        sb.append(this.charset);
        sb.append(", prettyPrint=");
        HashCodeUtil.appendBooleans(sb, this.prettyPrint, ", outline=", this.outline, ", indentAmount=");
        StringBuilderUtil.appendInts(sb, this.indentAmount, ", maxPaddingWidth=", this.maxPaddingWidth, ", syntax=");
        return sb.append(this.syntax).append(")").toString();
    }
}
