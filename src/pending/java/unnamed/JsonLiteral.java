/*
 * JSON primitive that keeps its value as text, a flag for whether it prints as a quoted string,
 * and an optional inline descriptor. Equality and hashing use only the flag and the text, so the
 * descriptor takes no part in comparisons.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteral extends JsonPrimitiveValue {
    private final SerialDescriptor coerceToInlineType;
    private final String content;
    private final boolean isString;

    public JsonLiteral(Object body, boolean isString, SerialDescriptor coerceToInlineType) {
        super((DefaultConstructorMarker) null);
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
        // The content is fixed here from body.toString(), so a null body throws
        // NullPointerException.
        this.content = body.toString();
        // A non-null descriptor must be inline; if Errors.fail returns, throw null raises
        // NullPointerException instead.
        if (coerceToInlineType != null && !coerceToInlineType.isInline()) {
            Errors.fail("Failed requirement.");
            throw null;
        }
    }

    public JsonLiteral(Object body, boolean isString, SerialDescriptor coerceToInlineType, int defaultsMask, DefaultConstructorMarker constructorId) {
        // Bit 4 of defaultsMask replaces the descriptor with null, so defaultsMask = 4 drops any
        // descriptor passed.
        this(body, isString, (defaultsMask & 4) != 0 ? null : coerceToInlineType);
    }

    public final SerialDescriptor getCoerceToInlineType$org_jetbrains_kotlinx_kotlinx_serialization_json() {
        return this.coerceToInlineType;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public boolean isString() {
        return this.isString;
    }

    @Override
    public int hashCode() {
        // The hash is the content's hash plus 31 times the flag's hash, which covers the same two
        // fields that equals compares.
        int stringHash = Boolean.hashCode(isString()) * 31;
        return getContent().hashCode() + stringHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (JsonLiteral.class == otherClass) {
                JsonLiteral literal = (JsonLiteral) other;
                if (isString() != literal.isString()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getContent(), literal.getContent())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // String literals are printed through JsonQuoting.printQuoted; other literals print their
        // raw content.
        if (isString()) {
            StringBuilder builder = new StringBuilder();
            JsonQuoting.printQuoted(builder, getContent());
            return builder.toString();
        }
        return getContent();
    }
}
