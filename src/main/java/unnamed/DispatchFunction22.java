package unnamed;

import com.selvefen.kawaiianimes.MainActivity;

/** Two-argument function that dispatches to one of several bodies selected by {@code kind}. */
public final class DispatchFunction22 implements qy2 {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchFunction22(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        byte kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        // Each case casts the arguments to the types its body expects, so a kind paired with the
        // wrong target or arguments throws ClassCastException.
        switch (kind) {
            case 2:
                return MainActivity.renderLayout$lambda$0((MainActivity) target, flag, (UiComposer) o0, (Integer) o1);
            // Kinds 0, 1, 3 and 4 (the cast play/pause content, Ktor's retry delay, the profile
            // dialog's field, a sheet's anchors) and the other constructor stand in the piece
            // DispatchFunction22.2.java: nothing in the first commit constructs them.
            default:
                throw new IllegalStateException("DispatchFunction22 kind " + kind + " is in the piece DispatchFunction22.2.java");
        }
    }
}
