package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference whose behaviour is picked by kind; each kind fixes which receiver type
 * invoke() casts to, so a kind paired with the wrong receiver fails with ClassCastException at
 * call time. The app's kinds in the build: 28 (the search screen's clear, which searches at once)
 * and 29 (its clear filters). The other kinds and constructors (points, language selection, auth,
 * MainActivity, player, cast, profile references and a reflection helper) are parked in
 * ReceiverFunctionAdapter.2.java.
 */
public final class ReceiverFunctionAdapter implements cy2, qu3 {
    public final Object receiver;
    public final byte kind;

    public ReceiverFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        this.receiver = receiver;
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = searchViewModel.query;
                // The query is cleared before searching again with 0L.
                mutableStateFlow6.setValue("");
                searchViewModel.emitSearch(0L);
                return Unit.INSTANCE;
            default:
                ((SearchViewModel) this.receiver).resetFilters();
                return Unit.INSTANCE;
        }
    }
}
