package unnamed;

/**
 * No-argument function references to the search view model (R8-merged): kind 0 clearSearchHistory.
 */
public final class at6 implements cy2, qu3 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public at6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchViewModel viewModel = (SearchViewModel) receiver;
        switch (kind) {
            case 0:
                viewModel.clearSearchHistory();
                break;
            default:
                throw new IllegalStateException("at6 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
