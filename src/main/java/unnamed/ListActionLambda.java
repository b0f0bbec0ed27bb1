/*
 * A two-argument callback that captures a card list, a filter action, a flag and an int, and on
 * each call hands them with the composer to one of two SearchScreenKt2 renderers chosen by kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final List list;
    public final fy2 action;
    public final boolean flag;
    public final int index;

    public ListActionLambda(List list, fy2 action, boolean flag, int index, byte kind) {
        this.kind = kind;
        this.list = list;
        this.action = action;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object alph) {
        byte kind = this.kind;
        var unit = Unit.INSTANCE;
        int i = this.index;
        boolean alph2 = this.flag;
        fy2 filterCallback = this.action;
        List cards = this.list;
        // The first argument must be an l91 and the second an Integer, as the next line checks, or
        // a ClassCastException is thrown; a null second argument throws NullPointerException.
        l91 composer2 = (l91) composer;
        ((Integer) alph).getClass();
        // Only kind 0 selects showAnimeResults; every other kind value falls to showPopularAnime,
        // and both paths return Unit.
        switch (kind) {
            case 0:
                SearchScreenKt2.showAnimeResults(cards, filterCallback, alph2, composer2, i);
                return unit;
            default:
                SearchScreenKt2.showPopularAnime(cards, filterCallback, alph2, composer2, i);
                return unit;
        }
    }
}
