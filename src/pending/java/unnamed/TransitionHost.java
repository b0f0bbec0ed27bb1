/*
 * Gets and sets an sg7 state; merge returns null unless overridden.
 */
package unnamed;

public interface TransitionHost {
    void setState(sg7 state);

    sg7 getState();

    default sg7 merge(sg7 current, sg7 initial, sg7 currentForRecompose) {
        return null;
    }
}
