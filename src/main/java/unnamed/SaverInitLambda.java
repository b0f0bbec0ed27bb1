package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Remembered initialisers and no-op defaults of the search screen (R8-merged): kinds 20 and 21 make
 * the query's saveable state (empty text), kind 22 is the input bar's default onClear (does nothing).
 */
public final class SaverInitLambda implements cy2 {
    public final byte kind;

    public SaverInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return ic7.a("");
            case 22:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaverInitLambda kind " + kind);
        }
    }
}
