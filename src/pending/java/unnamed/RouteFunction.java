/*
 * Callback over a fixed list, with the behavior chosen by kind. Kind 0 forwards to
 * StaticContentKt.a. Kind 1 reads group 1 of a regex match as a one-based number and returns that
 * list entry. Any other kind adds the list's items to a ListScope.
 */
package unnamed;

import io.ktor.server.http.content.StaticContentKt;

import java.util.List;

public final class RouteFunction implements FilterCallback {
    public final byte kind;
    public final List items;

    public RouteFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object p) {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                return StaticContentKt.a(list, p);
            case 1:
                RegexMatch match = (RegexMatch) p;
                match.getClass();
                GroupValues groups = (GroupValues) ((RegexMatchImpl) match).groupValues();
                String open = (String) groups.get(1);
                // For example, group 1 "2" gives index 1, the second entry; "0" gives -1, so get
                // throws; a non-numeric group throws NumberFormatException.
                int index = Integer.parseInt(open) - 1;
                return (CharSequence) list.get(index);
            default:
                ListScope scope = (ListScope) p;
                scope.getClass();
                int size = list.size();
                IndexedLambda contentType = new IndexedLambda(list, (byte) 6);
                ItemLambda itemContent = new ItemLambda(list);
                ComposableLambda lambda = new ComposableLambda(802480018, itemContent, true);
                ((ListScopeImpl) scope).items(size, null, contentType, lambda);
                return Unit.INSTANCE;
        }
    }
}
