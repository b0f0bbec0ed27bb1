/*
 * A singleton value type whose text form is "kotlin.Unit"; INSTANCE is the only instance created
 * here.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
