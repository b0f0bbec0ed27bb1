/*
 * Exposes a shared list held in a static ParameterCache created from the LIST_INITIALIZER
 * transform; getList returns the cache's value cast to List.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
    public static final LazyListHolder INSTANCE = new LazyListHolder();
    public static final ParameterCache lazyList;

    static {
        CombineArrayTransform combineArrayTransform = CombineArrayTransform.LIST_INITIALIZER;
        lazyList = new ParameterCache(combineArrayTransform);
    }

    public static List getList() {
        return (List) lazyList.getValue();
    }
}
