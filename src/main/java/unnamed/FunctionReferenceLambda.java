package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a points view model action: 28 refreshPoints, 29 dismissAdProblem. */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final PointsViewModel viewModel;
    public final byte kind;

    public FunctionReferenceLambda(int arity, PointsViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            viewModel.refreshPoints();
        } else {
            viewModel.dismissAdProblem();
        }
        return Unit.INSTANCE;
    }
}
