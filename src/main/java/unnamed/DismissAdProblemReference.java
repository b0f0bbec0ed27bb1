package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference PointsViewModel::dismissAdProblem of the ad-problem dialog (kind 0). */
public final class DismissAdProblemReference extends FunctionReferenceImpl implements Function0 {
    public final PointsViewModel viewModel;
    public final byte kind;

    public DismissAdProblemReference(int arity, PointsViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dismissAdProblem();
        return Unit.INSTANCE;
    }
}
