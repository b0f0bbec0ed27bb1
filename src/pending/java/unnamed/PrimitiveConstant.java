/*
 * A constant that records which primitive it holds in a kind byte: 0 from the Object constructor,
 * 1 from double and 2 from float. getType maps the kind to the matching built-in primitive type,
 * and toString marks numbers with a conversion suffix.
 */
package unnamed;

public final class PrimitiveConstant extends Constant {
    public final byte kind;

    public PrimitiveConstant(Object obj) {
        // getType reports kind 0 as BOOLEAN whatever object was passed in.
        super(obj);
        this.kind = 0;
    }

    public PrimitiveConstant(double d) {
        super(Double.valueOf(d));
        this.kind = 1;
    }

    public PrimitiveConstant(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }

    @Override
    public final TypeRef getType(TypeModule module) {
        switch (this.kind) {
            case 0:
                return module.getBuiltInTypes().primitiveTypeOf(PrimitiveKind.BOOLEAN);
            case 1:
                return module.getBuiltInTypes().primitiveTypeOf(PrimitiveKind.DOUBLE);
            default:
                return module.getBuiltInTypes().primitiveTypeOf(PrimitiveKind.FLOAT);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
