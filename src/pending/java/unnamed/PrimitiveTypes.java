/*
 * Holds one shared PrimitiveType for each of the eight Java primitive kinds. All of them are
 * created once in the static initializer and exposed as constants.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final PrimitiveType booleanType;
    public static final PrimitiveType charType;
    public static final PrimitiveType byteType;
    public static final PrimitiveType shortType;
    public static final PrimitiveType intType;
    public static final PrimitiveType floatType;
    public static final PrimitiveType longType;
    public static final PrimitiveType doubleType;

    static {
        booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);
        charType = new PrimitiveType(PrimitiveKind.CHAR);
        byteType = new PrimitiveType(PrimitiveKind.BYTE);
        shortType = new PrimitiveType(PrimitiveKind.SHORT);
        intType = new PrimitiveType(PrimitiveKind.INT);
        floatType = new PrimitiveType(PrimitiveKind.FLOAT);
        longType = new PrimitiveType(PrimitiveKind.LONG);
        doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);
    }

    /**
     * The class is abstract, so this runs only on a subclass instance; it delegates the text to
     * ComposeUiNode.render.
     */
    public final String toString() {
        return ComposeUiNode.render(this);
    }
}
