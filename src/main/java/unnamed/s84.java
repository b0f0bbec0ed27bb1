package unnamed;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

/**
 * One-argument function references to the search view model (R8-merged): kind 9 onQueryChange (its
 * updateQuery), 10 updateFilters, 11 removeFromSearchHistory.
 */
public final class s84 implements FilterCallback, qu3 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public s84(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SearchViewModel viewModel = (SearchViewModel) receiver;
        switch (kind) {
            case 9:
                viewModel.updateQuery((String) arg);
                break;
            case 10:
                viewModel.updateFilters((FilterOptions) arg);
                break;
            case 11:
                viewModel.removeFromSearchHistory((Integer) arg);
                break;
            default:
                throw new IllegalStateException("s84 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
