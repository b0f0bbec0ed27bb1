/*
 * Modifier node that links Compose focus to the hosting Android view. Key events are mapped to
 * focus moves and tried first inside the Compose tree, then through the focus owner's search, and
 * for moves 1 and 2 finally through Android's FocusFinder. It also brings requested bounds on
 * screen by converting them to a root-relative Rect, and measures its child unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyModifier extends ModifierNode implements Resolver, FocusPropertiesNode, KeyInputNode, RemeasureNode, TraversableElement {

    public final FocusHost owner;
    /**
     * Passed to layout as the callback when this node places its child.
     */
    public final Token measureCallback;

    public FocusKeyModifier(FocusHost focusOwner) {
        this.owner = focusOwner;
        this.measureCallback = new Token(this, (byte) 9);
    }

    @Override
    public final Object resolve(ResolveContext resolveContext, MultiCaseFunction0 function0, ContinuationRef continuation) {
        // Offset of this node's origin in root coordinates; the bounds from function0 are shifted
        // by it before use.
        long coordinate = resolveContext.toRootPosition(0L);
        Bounds2 invoke = (Bounds2) function0.invoke();
        Bounds2 moved = invoke != null ? invoke.translate(coordinate) : null;
        if (moved != null) {
            // Float edges are truncated to int, e.g. bounds 10.7, 20.2, 50.9, 60.5 become Rect(10,
            // 20, 50, 60); null bounds request nothing.
            Rect rect = new Rect(
                    (int) moved.left,
                    (int) moved.top,
                    (int) moved.right,
                    (int) moved.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onFocusEvent(ResultCallback2 callback) {
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        // Measures the child with the incoming constraints and reports exactly its width and
        // height, adding no size of its own.
        EdgeEntry placeable = measurable.measure(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, (byte) 1);
        return scope.layout(i, i2, EmptyValue.INSTANCE, this.measureCallback, placement);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusMove focusDirection;
        int[] directionTable = FocusDirections.directionTable;
        long keyCode = ArrangementDefaults.keyOf(keyEvent);
        // Keys map to FocusMove values: previous and shift-Tab 2, next and Tab 1, right 4, left 3,
        // up or page up 5, down or page down 6, center or Enter 7, back or Escape 8; other keys
        // yield null and are not handled.
        if (KeyCode.matches(keyCode, KeyCode.NAVIGATE_PREVIOUS)) {
            focusDirection = new FocusMove(2);
        } else if (KeyCode.matches(keyCode, KeyCode.NAVIGATE_NEXT)) {
            focusDirection = new FocusMove(1);
        } else if (KeyCode.matches(keyCode, KeyCode.TAB)) {
            boolean isShiftPressed = keyEvent.isShiftPressed();
            focusDirection = new FocusMove(isShiftPressed ? 2 : 1);
        } else if (KeyCode.matches(keyCode, KeyCode.DIRECTION_RIGHT)) {
            focusDirection = new FocusMove(4);
        } else if (KeyCode.matches(keyCode, KeyCode.DIRECTION_LEFT)) {
            focusDirection = new FocusMove(3);
        } else if (KeyCode.matches(keyCode, KeyCode.DIRECTION_UP) || KeyCode.matches(keyCode, KeyCode.PAGE_UP)) {
            focusDirection = new FocusMove(5);
        } else if (KeyCode.matches(keyCode, KeyCode.DIRECTION_DOWN) || KeyCode.matches(keyCode, KeyCode.PAGE_DOWN)) {
            focusDirection = new FocusMove(6);
        } else if (KeyCode.matches(keyCode, KeyCode.DIRECTION_CENTER) || KeyCode.matches(keyCode, KeyCode.ENTER) || KeyCode.matches(keyCode, KeyCode.NUMPAD_ENTER)) {
            focusDirection = new FocusMove(7);
        } else if (KeyCode.matches(keyCode, KeyCode.BACK) || KeyCode.matches(keyCode, KeyCode.ESCAPE)) {
            focusDirection = new FocusMove(8);
        } else {
            focusDirection = null;
        }
        if (focusDirection != null) {
            int direction = focusDirection.value;
            // Only type 2 events move focus; other types of a mapped key return false.
            if (ArrangementDefaults.typeOf(keyEvent) == 2) {
                FocusHost focusOwner = this.owner;
                DefaultState2 focusedComponent = ((FocusController) focusOwner.getFocusOwner()).getActiveTarget();
                // The fast path needs an attached focused node; on success the navigation sound
                // plays, flagged as repeated when the key is held.
                if (focusedComponent != null && focusedComponent.isAttached
                        && focusOwner.moveFocusInChildren(direction)) {
                    focusOwner.getPlayNavigationSoundEffect$ui().invoke(
                            focusDirection,
                            keyEvent.getRepeatCount() > 0);
                    return true;
                } else {
                    Bounds2 boundsInRoot = focusOwner.getEmbeddedViewFocusRect();
                    FocusControllerApi controller = focusOwner.getFocusOwner();
                    Token resolver = new Token(focusDirection, (byte) 8);
                    Boolean willHandled = ((FocusController) controller).focusSearch(direction, boundsInRoot, resolver);
                    // A null search result counts as handled and consumes the key without a sound.
                    if (willHandled == null) {
                        return true;
                    } else if (willHandled) {
                        focusOwner.getPlayNavigationSoundEffect$ui().invoke(
                                focusDirection,
                                keyEvent.getRepeatCount() > 0);
                        return true;
                    } else if (direction != 1 && direction != 2) {
                        return false;
                    } else {
                        Integer invoke = FocusDirections.toAndroidDirection(direction);
                        FocusFinder instance = FocusFinder.getInstance();
                        View rootView = focusOwner.getRootView();
                        rootView.getClass();
                        // If the direction cannot be converted, 2 is passed to FocusFinder
                        // instead.
                        View findNextFocus = instance.findNextFocus((ViewGroup) rootView, focusOwner.getView(), invoke != null ? invoke.intValue() : 2);
                        // When FocusFinder finds no next view, or finds this owner, focus stays in
                        // Compose through moveFocus; any other view gets false so Android moves
                        // focus there.
                        return (findNextFocus == null || findNextFocus.equals(focusOwner)) ? ((FocusController) focusOwner.getFocusOwner()).moveFocus(direction) : false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
