/*
 * Groups an input state, layout info and style set into one object with final fields, so that the
 * three are passed around together.
 */
package unnamed;

public final class InputBundle {
    public final InputState inputState;
    public final LayoutInfo layoutInfo;
    public final StyleSet styleSet;

    public InputBundle(InputState inputState, LayoutInfo layoutInfo, StyleSet styleSet) {
        this.inputState = inputState;
        this.layoutInfo = layoutInfo;
        this.styleSet = styleSet;
    }
}
