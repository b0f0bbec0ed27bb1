/*
 * Argument value that names one enum constant by its type name and constant name; equality and
 * hash use both strings.
 */
package unnamed;

public final class EnumValue extends ArgumentValue {
    public final String typeName;

    public final String valueName;

    public EnumValue(final String typeName, final String valueName) {
        super();
        this.typeName = typeName;
        this.valueName = valueName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EnumValue)) {
            return false;
        }
        final EnumValue enumValue = (EnumValue) o;
        return Intrinsics.c(this.typeName, enumValue.typeName) && Intrinsics.c(this.valueName, enumValue.valueName);
    }

    @Override
    public final int hashCode() {
        // A null typeName or valueName throws NullPointerException here.
        return this.valueName.hashCode() + this.typeName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EnumValue(");
        sb.append(this.typeName);
        sb.append('.');
        // typeName and '.' are appended above; valueName and the closing ')' go through
        // MathAndStringUtils.appendStringChar, whose result is returned.
        return MathAndStringUtils.appendStringChar(sb, this.valueName, ')');
    }
}
