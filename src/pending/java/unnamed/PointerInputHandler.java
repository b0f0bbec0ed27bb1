/*
 * Installs a gesture detector on a pointer input scope and wraps the stored block in a
 * GestureAction. The kind byte only chooses which GestureAction kind is used, 14 for kind 0 and 19
 * for any other byte. The call is a suspend entry point driven by the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function0 block;
    public final byte kind;

    public PointerInputHandler(Function0 function0, byte b) {
        this.kind = b;
        this.block = function0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopeProvider scopeProvider, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function0 function0 = this.block;
        switch (b) {
            case 0:
                // If detectGestures returns COROUTINE_SUSPENDED, that marker is passed straight
                // back so the caller's coroutine suspends. Any other result is replaced by Unit.
                Object d = FetchOnce.detectGestures(scopeProvider, null, null, new GestureAction(function0, (byte) 14), continuation, 7);
                if (d == coroutineSingletons) {
                    return d;
                }
                return unit;
            default:
                Object d2 = FetchOnce.detectGestures(scopeProvider, null, null, new GestureAction(function0, (byte) 19), continuation, 7);
                if (d2 == coroutineSingletons) {
                    return d2;
                }
                return unit;
        }
    }
}
