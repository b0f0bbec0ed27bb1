/*
 * Holds nine captured values and, when invoked with a Composer and an integer, forwards all of
 * them to one of two EpisodeScreenComponents functions chosen by kind. Every field is set once in
 * the constructor and passed through unchanged, in the same order, to whichever function is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class backing two composable lambdas; kind selects which screen function it calls.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Only 0 selects bulkDownloadContent; every other byte value, negatives included, selects
     * bulkDownloadSurface.
     */
    public final byte kind;
    public final AnimeDetailState2 state;
    public final Function0 firstAction;
    public final FilterCallback firstCallback;
    public final List items;
    public final FilterCallback secondCallback;
    public final FilterCallback thirdCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final boolean enabled;

    /**
     * The selector arrives as the last argument even though it is stored first.
     */
    public ComposeLambdaWrapper(AnimeDetailState2 yd, Function0 cy, FilterCallback fy, List list, FilterCallback fy1, FilterCallback fy3, Function0 cy1, Function0 cy3, boolean z1, byte b) {
        this.kind = b;
        this.state = yd;
        this.firstAction = cy;
        this.firstCallback = fy;
        this.items = list;
        this.secondCallback = fy1;
        this.thirdCallback = fy3;
        this.secondAction = cy1;
        this.thirdAction = cy3;
        this.enabled = z1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing below
        // throw.
        switch (this.kind) {
            case 0:
                return EpisodeScreenComponents.bulkDownloadContent(this.state, this.firstAction, this.firstCallback, this.items, this.secondCallback, this.thirdCallback, this.secondAction, this.thirdAction, this.enabled, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0 casts items to ArrayList, so a list of another type throws
                // here.
                return EpisodeScreenComponents.bulkDownloadSurface(this.state, this.firstAction, this.firstCallback, (ArrayList) this.items, this.secondCallback, this.thirdCallback, this.secondAction, this.thirdAction, this.enabled, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
