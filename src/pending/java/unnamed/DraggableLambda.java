/*
 * A single fy2 whose invoke branches on kind. Kind 0 places sheet anchors, kind 1 applies a
 * draw-time shift, kind 2 calls a placement with rounded values, and any other kind computes a
 * clamped integer offset. The first and third constructors fix kind at 0 and 2, while the second
 * takes kind from the caller.
 */
package unnamed;

import java.util.Set;

public final class DraggableLambda implements fy2 {
    public final byte kind;
    public final float first;
    public final float second;
    public final Object target;

    public DraggableLambda(float first, k47 target, float second) {
        this.kind = 0;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public DraggableLambda(float first, float second, Object target, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    public DraggableLambda(zm5 target, float first, float second) {
        this.kind = 2;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ij8 unit = ij8.a;
        float second = this.second;
        Object target = this.target;
        float first = this.first;
        switch (kind) {
            case 0:
                k47 state = (k47) target;
                w52 DraggableAnchors = (w52) obj;
                DraggableAnchors.a(l47.Hidden, first);
                Set set = state.a;
                l47 partiallyExpanded = l47.PartiallyExpanded;
                // Example: first 1000, second 800, state.d false. Hidden goes at 1000;
                // PartiallyExpanded at 500 because 800 > 500; Expanded at 200. With second 0, no
                // Expanded anchor is added.
                if (set.contains(partiallyExpanded) && (state.d || second > first / 2.0f)) {
                    DraggableAnchors.a(partiallyExpanded, first - (state.d ? Math.min(first / 2.0f, second) : first / 2.0f));
                }
                if (second != 0.0f) {
                    DraggableAnchors.a(l47.Expanded, Math.max(0.0f, first - second));
                }
                return unit;
            case 1:
                eo animatable = (eo) target;
                oj6 drawWithContent = (oj6) obj;
                drawWithContent.getClass();
                // The shift is first minus the animated value times 30% of second. For example,
                // value 1, first 50 and second 100 give C(20).
                drawWithContent.C(first - (((Number) animatable.d()).floatValue() * (second * 0.3f)));
                return unit;
            case 2:
                zm5 edgeEntry = (zm5) target;
                ym5.j((ym5) obj, edgeEntry, Math.round(first), Math.round(second));
                return unit;
            default:
                qz4 ScrollPositionUpdater = (qz4) target;
                tt1 intoOffset = (tt1) obj;
                intoOffset.getClass();
                int offset = cp4.T(((jj5) ScrollPositionUpdater).h() * first - intoOffset.z0(second / 2.0f));
                // A negative result is clamped to 0, then placed in the high 32 bits of the long
                // with the low half left at zero.
                int clamped = offset < 0 ? 0 : offset;
                return new kj3((long) clamped << 32);
        }
    }
}
