/*
 * A pointer-input handler that, depending on `kind`, runs one of five suspending routines over the
 * scope using the two captured objects. It maps each finished result to `Unit`.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventCoroutine implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerEventCoroutine(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(ScopeProvider scope, Continuation continuation) {
        // Each branch returns `COROUTINE_SUSPENDED` unchanged when the routine suspends, so the
        // caller can resume it later. Any other result is replaced by `Unit`.
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = Unit.INSTANCE;
        // Kinds 0 and 3 open a `coroutineScope` whose block captures the scope and both objects,
        // while kinds 1 and 2 hand the objects to gesture routines. `first` and `second` are cast
        // per branch, so their types must match the kind chosen at construction.
        switch (kind) {
            case 0: {
                final Object result2 = FlowTimeouts.coroutineScope(new PointerScopeBlock(scope, (DragTarget) first, (EditorViewModel) second, null), continuation);
                return result2 == suspended2 ? result2 : result;
            }
            case 1: {
                final GestureCallbacks contentMod = (GestureCallbacks) first;
                final GestureState content = (GestureState) second;
                Object result3 = FetchOnce.detectGestures(scope, null, null, new GestureDispatchLambda(contentMod, content, (byte) 17), continuation, 7);
                return result3 == suspended2 ? result3 : result;
            }
            case 2: {
                Object result4 = PointerGestures.forEachGesture(scope, new GesturePairBlock((MutableState) first, (MutableState) second, null, (byte) 1), continuation);
                return result4 == suspended2 ? result4 : result;
            }
            case 3: {
                final Object result5 = FlowTimeouts.coroutineScope(new MultiStateCoroutine(scope, (ModifierState) first, (SliderState) second, null, (byte) 4), continuation);
                return result5 == suspended2 ? result5 : result;
            }
            default: {
                // This branch also casts `scope` to `PointerDispatcher`, so the scope must
                // implement it or a `ClassCastException` is thrown.
                Object result6 = ((PointerDispatcher) scope).awaitPointerEventScope(new PointerCollectBlock((PointerTarget) first, (MutableState) second, null), continuation);
                return result6 == suspended2 ? result6 : result;
            }
        }
    }
}
