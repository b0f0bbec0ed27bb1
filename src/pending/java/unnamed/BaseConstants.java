/*
 * Extends ConstantsBase, implements ConstantsMarker, and sets NONE to 0 during class
 * initialization.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase implements ConstantsMarker {

    public static final int NONE;

    static {
        NONE = 0;
    }
}
