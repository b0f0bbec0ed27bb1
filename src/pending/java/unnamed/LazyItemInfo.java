/*
 * Adapts the lazy layout state xb4 to ta4. It reads the first visible index and offset, viewport
 * and item-count figures, and orientation from layoutState, and scrolls by running a d84 action
 * through layoutState.a.
 */
package unnamed;

public final class LazyItemInfo implements ta4 {
    public final xb4 layoutState;
    public final boolean vertical;
    public final iu1 lazySize;

    public LazyItemInfo(xb4 layoutState, boolean vertical) {
        this.layoutState = layoutState;
        this.vertical = vertical;
        this.lazySize = ec7.b(new ua4(layoutState, (byte)0));
    }

    @Override
    public final float a() {
        // Packs index and offset into one number as index * 500 + offset. For example, index 3
        // with offset 40 gives 1540.
        return layoutState.e.b.h() * 500 + layoutState.e.c.h();
    }

    @Override
    public final int b() {
        // Returns r minus m from the current layout info.
        return -layoutState.i().m + layoutState.i().r;
    }

    @Override
    public final float c() {
        // Uses the same index * 500 + offset scale as a(), but adds 100 when layoutState.d() is
        // true.
        var intIndex = layoutState.e.b.h();
        var intOffset = layoutState.e.c.h();
        return layoutState.d()
            ? intIndex * 500 + intOffset + 100f
            : intIndex * 500 + intOffset;
    }

    @Override
    public final gz0 d() {
        // Puts the lazySize value in the first slot when vertical and in the second slot
        // otherwise, with 1 in the other slot.
        return vertical ? new gz0(((Number)lazySize.getValue()).intValue(), 1) : new gz0(1, ((Number)lazySize.getValue()).intValue());
    }

    @Override
    public final int e() {
        // g() packs two ints in one long. The low 32 bits are taken for a vertical layout and the
        // high 32 bits otherwise.
        var intValue = layoutState.i().q == vf5.Vertical
            ? (int)(layoutState.i().g() & 4294967295L)
            : (int)(layoutState.i().g() >> 32);
        return intValue;
    }

    // Scrolls to the given index; hands back the suspension marker while the scroll is suspended.
    @Override
    public final Object f(int index, xq continuation) {
        var companion = xb4.z;
        return layoutState.a(s15.Default, new d84(layoutState, index, null, (byte) 1), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
