package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "See all" of a home row (R8-merged; kinds 3 to 7): hands the row's catalogue list to the see-all
 * callback, which opens it as an anime list: 3 Latino, 4 Castellano, 5 most viewed, 6 popular,
 * 7 recent; and a TV profile section's "see all", which opens that list: 18 watch later, 19 favourites,
 * 20 watching, 21 completed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionAction implements Function0 {
    public final Function1 onSeeAll;
    public final byte kind;

    public SectionAction(Function1 onSeeAll, byte kind) {
        this.onSeeAll = onSeeAll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 18 && kind <= 21) {
            ProfileListCategory list = kind == 18 ? ProfileListCategory.WATCH_LATER : kind == 19 ? ProfileListCategory.FAVORITES
                    : kind == 20 ? ProfileListCategory.WATCHING : ProfileListCategory.COMPLETED;
            onSeeAll.invoke(list.listType);
            return kotlin.Unit.INSTANCE;
        }
        ExploreCategory category;
        switch (kind) {
            case 3:
                category = ExploreCategory.LATINO;
                break;
            case 4:
                category = ExploreCategory.CASTELLANO;
                break;
            case 5:
                category = ExploreCategory.MOST_VIEWED;
                break;
            case 6:
                category = ExploreCategory.POPULAR;
                break;
            case 7:
                category = ExploreCategory.RECENT;
                break;
            default:
                throw new IllegalStateException("SectionAction kind " + kind);
        }
        onSeeAll.invoke(category.name());
        return kotlin.Unit.INSTANCE;
    }
}
