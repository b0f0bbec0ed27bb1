/*
 * Single-argument callback that stores four objects, an int and a switchId. On invoke it casts the
 * stored values to the types needed by one of eight behaviors. Ids 0, 2 and the default place
 * entries into the Graph argument. Id 1 binds values to a StatementBinder, id 3 turns frame times
 * into a looping progress fraction, id 4 runs a focus search, and ids 5 and 6 apply synced list
 * data inside a TransactionScope. The three constructors differ only in where the int sits among
 * their arguments.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.remote.dto.SyncListsDeltaDto;
import com.selvefen.kawaiianimes.data.remote.dto.UserDataDto;
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl;
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class StateDispatchLambda implements FilterCallback {
    public final byte switchId;
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public StateDispatchLambda(Object obj, int i, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.intArg = i;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Boolean boolValueOf = null;
        Unit unit = Unit.INSTANCE;
        int i2 = this.intArg;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (this.switchId) {
            // Places each array entry horizontally by alignment and vertically at the matching
            // iArr offset; i3 counts alongside i4.
            case 0:
                EdgeEntry[] edgeEntryArr = (EdgeEntry[]) obj5;
                StackMeasurePolicy measurePolicy = (StackMeasurePolicy) obj4;
                LayoutDirectionScope measureScope = (MeasureScope) obj3;
                int[] iArr = (int[]) obj2;
                Graph graph = (Graph) obj;
                int length = edgeEntryArr.length;
                int i3 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    EdgeEntry edgeEntry = edgeEntryArr[i4];
                    int i5 = i3 + 1;
                    edgeEntry.getClass();
                    Object parentData = edgeEntry.getParentData();
                    ChildLayoutData childLayoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    AlignmentData alignmentData = childLayoutData != null ? childLayoutData.alignmentData : null;
                    int position;
                    // An entry whose parent data carries alignment data uses that alignment
                    // instead of the policy's; both align the entry's index within intArg for the
                    // current layout direction.
                    if (alignmentData != null) {
                        int index = edgeEntry.index;
                        position = alignmentData.alignment.align(index, i2, layoutDirection);
                    } else {
                        position = measurePolicy.alignment.align(edgeEntry.index, i2, layoutDirection);
                    }
                    Graph.placeEdge(graph, edgeEntry, position, iArr[i3]);
                    i3 = i5;
                }
                return unit;
            case 1:
                return DownloadedEpisodeQueries.bindUpdateStreamSource((String) obj5, (String) obj4, (DownloadedEpisodeQueries) obj3, i2, (String) obj2, (StatementBinder) obj);
            // Keeps the drawer's Closed anchor at minus intArg. The anchors are rebuilt only on
            // first use (boolean state false) or when the Closed position has changed, so repeated
            // calls with the same width skip the rebuild.
            case 2:
                ArrayList arrayList = (ArrayList) obj4;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj3;
                FloatState floatState = (FloatState) obj2;
                Graph graph2 = (Graph) obj;
                AnchoredDragState dragState = ((DownloadFinisher) obj5).dragState;
                float fF = dragState.getAnchors().positionOf(DrawerValue.Closed);
                float f = -i2;
                AnimationSpec animationSpec = AnimationDefaults.defaultSpec;
                if (!((Boolean) mutableBooleanState.getValue()).booleanValue() || fF != f) {
                    if (!((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                        mutableBooleanState.setValue(Boolean.TRUE);
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) floatState;
                    mutableFloatState.setFloatValue(f);
                    AnchorsBuilder anchorsBuilder = new AnchorsBuilder();
                    anchorsBuilder.put(DrawerValue.Closed, mutableFloatState.getFloatValue());
                    anchorsBuilder.put(DrawerValue.Open, 0.0f);
                    float[] fArr = anchorsBuilder.positions;
                    ArrayList keys = anchorsBuilder.keys;
                    int size = keys.size();
                    RangeChecks.checkRangeEnd(size, fArr.length);
                    // The copy is trimmed to the key count so that positions and keys line up one
                    // for one.
                    float[] fArrCopyOfRange = Arrays.copyOfRange(fArr, 0, size);
                    fArrCopyOfRange.getClass();
                    AnchoredDragState.updateAnchors(dragState, new DragAnchors(keys, fArrCopyOfRange));
                }
                float fH2 = ((MutableFloatState) floatState).getFloatValue();
                // The open fraction is (offset - closed) / (0 - closed), clamped to 0..1. With
                // intArg 300, closed is -300: an offset of -300 gives 0 and nothing is placed; an
                // offset of -150 gives 0.5 and every list entry is placed at (0, 0).
                if (MathUtils.clamp((dragState.getOffset() - fH2) / (0.0f - fH2), 0.0f, 1.0f) != 0.0f) {
                    int size2 = arrayList.size();
                    while (i < size2) {
                        Graph.placeEdgeAt(graph2, (EdgeEntry) arrayList.get(i), 0, 0);
                        i++;
                    }
                }
                return unit;
            case 3:
                // The first frame time is stored as the start whenever the start box still holds
                // 0.
                long jLongValue = ((Long) obj).longValue();
                if (((LongBox) obj5).value == 0) {
                    ((LongBox) obj5).value = jLongValue;
                }
                // update roughly every 33 ms
                if (jLongValue - ((LongBox) obj4).value >= 33333330) {
                    // The context's DurationScale stretches the period; it is 1 when absent, and
                    // values below 0.01 are raised to 0.01 so that a zero scale still gives a
                    // nonzero period.
                    DurationScale durationScale = (DurationScale) ((CoroutineScope) obj3).getCoroutineContext().get(DurationScaleKeys.KEY);
                    float fJ = durationScale != null ? durationScale.getScaleFactor() : 1.0f;
                    if (fJ < 0.01f) {
                        fJ = 0.01f;
                    }
                    // Period = intArg * 1,000,000 * scale, and progress = (time since start mod
                    // period) / period, which is always below 1. Example: intArg 1000, scale 1 and
                    // 2.5e9 since start give a remainder of 0.5e9, so progress is 0.5.
                    long j = (long) (i2 * 1000000L * fJ);
                    float f2 = (float) ((jLongValue - ((LongBox) obj5).value) % j);
                    float f3 = f2 / j;
                    ((MutableFloatState) ((FloatState) obj2)).setFloatValue(f3);
                    ((LongBox) obj4).value = jLongValue;
                }
                return unit;
            case 4:
                DefaultState2 defaultState2 = (DefaultState2) obj5;
                DefaultState2 defaultState22 = (DefaultState2) obj4;
                Bounds2 bounds2 = (Bounds2) obj3;
                TraversalAction traversalAction = (TraversalAction) obj2;
                BeyondBoundsScope beyondBoundsScope = (BeyondBoundsScope) obj;
                // Returns TRUE at once when the stored target is not the owner's active focus
                // target.
                if (defaultState2 != ((FocusOwner) ((RootOwner) OwnerUtils.requireOwner(defaultState22)).getFocusOwner()).getActiveFocusTarget()) {
                    boolValueOf = Boolean.TRUE;
                } else {
                    boolean zJ = FocusTraversal.search(i2, traversalAction, defaultState22, bounds2);
                    // A successful search, or a failed one with no content left beyond the bounds,
                    // returns a Boolean; a failed search with more content remaining returns null.
                    if (zJ || !beyondBoundsScope.hasMoreContent()) {
                        boolValueOf = Boolean.valueOf(zJ);
                    }
                }
                return boolValueOf;
            case 5:
                // Forwards to the repository's helper with intArg and the two stored sets, using
                // the transaction scope supplied at call time.
                return UserListsRepositoryImpl.applySyncDelta((SyncListsDeltaDto) obj5, (UserListsRepositoryImpl) obj4, i2, (Set) obj3, (Set) obj2, (TransactionScope) obj);
            case 6:
                return UserListsRepositoryImpl.applyUserData((UserListsRepositoryImpl) obj5, i2, (UserDataDto) obj4, (Set) obj3, (Set) obj2, (TransactionScope) obj);
            default:
                ObjectBox objectBox = (ObjectBox) obj5;
                List list = (List) obj4;
                VerticalArrangement arrangement = (VerticalArrangement) obj3;
                StateHolder stateHolder = (StateHolder) obj2;
                Graph graph3 = (Graph) obj;
                ArrangementSpec fullSpan = Arrangements.fullSpan;
                Object obj6 = objectBox.value;
                // A header counts only when it is present with a positive size. It is placed at
                // the top and shifts the list by its size plus the header spacing; for example, a
                // size of 40 with 8 px of spacing gives an offset of 48.
                if (obj6 != null) {
                    EdgeEntry edgeEntry2 = (EdgeEntry) obj6;
                    if (edgeEntry2.size > 0) {
                        Graph.placeEdgeAt(graph3, edgeEntry2, 0, 0);
                        i = graph3.toPixels(Spacing.headerSpacing) + ((EdgeEntry) objectBox.value).size;
                    }
                }
                if (list != null) {
                    // Unless the arrangement is fullSpan, the header's space is taken out of the
                    // available height: 500 - 48 = 452.
                    if (true ^ Intrinsics.areEqual(arrangement, fullSpan)) {
                        i2 -= i;
                    }
                    int[] iArr2 = new int[list.size()];
                    int size3 = list.size();
                    // Every entry except the last gets the spacing from stateHolder added, so
                    // sizes 100 and 100 with 10 px of spacing become 110 and 100.
                    for (int i7 = 0; i7 < size3; i7++) {
                        iArr2[i7] = ((EdgeEntry) list.get(i7)).size;
                        if (i7 < list.size() - 1) {
                            float baseSpacing = Spacing.baseSpacing;
                            iArr2[i7] = graph3.toPixels(((DpValue) stateHolder.getValue()).value) + iArr2[i7];
                        }
                    }
                    int[] iArr3 = new int[list.size()];
                    arrangement.arrange(graph3, i2, iArr2, iArr3);
                    // With fullSpan, the positions are used from the top without the header
                    // offset.
                    if (arrangement.equals(fullSpan)) {
                        i = 0;
                    }
                    int size4 = list.size();
                    for (int i8 = 0; i8 < size4; i8++) {
                        Graph.placeEdgeAt(graph3, (EdgeEntry) list.get(i8), 0, iArr3[i8] + i);
                    }
                }
                return unit;
        }
    }

    /**
     * Fills the same fields, with the int as the third argument.
     */
    public StateDispatchLambda(Object obj, Object obj2, int i, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Fills the same fields, with the int as the fourth argument.
     */
    public StateDispatchLambda(Object obj, Object obj2, Object obj3, int i, Object obj4, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.intArg = i;
        this.fourthArg = obj4;
    }
}
