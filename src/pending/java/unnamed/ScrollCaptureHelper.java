/*
 * Sets up a scroll-capture request for the platform. Candidates are collected from the candidate
 * source's root and sorted with two chained comparators, and the last one after sorting is kept.
 * From it a ScrollCaptureTarget is built, with a session running on a new coroutine scope, and
 * passed to the consumer. If there are no candidates, the consumer is not called at all.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false.
     */
    public final BooleanState capturing = BooleanStateFactory.create(Boolean.FALSE);

    public final void scrollCapture(HostView view, CandidateSource candidateSource, CoroutineContext coroutineContext, Consumer consumer) {
        // The list is backed by an array of 16 slots with size 0. Candidates are added through the
        // function reference to CandidateList.add.
        CandidateList candidateList = new CandidateList(new ScrollCaptureCandidate[16], 0);
        ScrollCandidateFinder.collectCandidates(candidateSource.root(), 0, new FunctionRefAdapter(1, candidateList, CandidateList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 1));
        ChainedComparator comparator = DpRanges.chain(new ModuleInitializer((byte) 2), new ModuleInitializer((byte) 3));
        // Only the filled part of the array, from 0 to size, is sorted, leaving unused slots out
        // of the comparison.
        Arrays.sort(candidateList.items, 0, candidateList.size, comparator);
        int size = candidateList.size;
        // An empty list yields null; otherwise the last element after sorting is chosen.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (size == 0 ? null : candidateList.items[size - 1]);
        if (candidate == null) {
            return;
        }
        RectBounds viewportBounds = candidate.viewportBoundsInWindow;
        CoroutineScope coroutineScope = FlowTimeouts.createScope(coroutineContext);
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(candidate.node, viewportBounds, coroutineScope, this, view);
        ResolveContext coordinates = candidate.coordinates;
        LayoutBounds boundsInRoot = CoroutineUtils.rootOf(coordinates).boundsIn(coordinates, true);
        long packedPosition = viewportBounds.packedPosition();
        // The target's rect is the candidate's bounds relative to its root coordinates.
        Rect rect = SearchFilter.toRect(CloseableKt.asRectBounds(boundsInRoot));
        // x in the high 32 bits, y in the low 32 bits
        Point point = new Point((int) (packedPosition >> 32), (int) (packedPosition & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, scrollCaptureSession);
        // Scroll bounds are limited to the candidate's viewport rather than its full bounds.
        scrollCaptureTarget.setScrollBounds(SearchFilter.toRect(viewportBounds));
        consumer.accept(scrollCaptureTarget);
    }
}
