/*
 * A single callback class whose invoke does one of five jobs chosen by $tag, with first, second,
 * offset and tag holding the values that job captured. Tag 0 tracks state reads during a derived
 * calculation, 1 places horizontally scrolled content at the cursor, 2 rebuilds a color from one
 * slider channel and 3 places a row of entries. Any other tag delegates to a suspend save of watch
 * progress, with p1 as the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl;
import com.selvefen.kawaiianimes.domain.model.WatchProgress;

import java.io.Serializable;

public final class LambdaDispatcher implements FilterCallback {
    public final byte $tag;
    public final Object offset;
    public final Object first;
    public final Object second;
    public final int tag;

    /**
     * Always builds the tag 2 color-channel case; tag then picks the channel: 0, 1, or any other
     * value for the third.
     */
    public LambdaDispatcher(int tag, RgbColor first, MutableBooleanState second, MutableBooleanState offset) {
        this.$tag = 2;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    public LambdaDispatcher(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.tag = i;
        this.offset = obj3;
    }

    public LambdaDispatcher(Object obj, Object obj2, int i, Serializable serializable, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.tag = i;
        this.offset = serializable;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                DerivedStateRef derivedStateRef = (DerivedStateRef) this.first;
                DerivedRecord derivedRecord = (DerivedRecord) this.second;
                IntIndexMap intIndexMap = (IntIndexMap) this.offset;
                int i = this.tag;
                // A calculation that reads its own state is reported and yields null instead of
                // Unit.
                if (p1 == derivedStateRef) {
                    IllegalStateReporter.reportIllegalState("A derived state calculation cannot read itself");
                    return null;
                }
                if (p1 instanceof StateObject) {
                    // Keeps the smallest depth seen per object: with nestedLevel 3 and tag 1 the
                    // candidate is 2, an existing entry of 1 stays 1, and a missing entry counts
                    // as Integer.MAX_VALUE, so 2 is stored.
                    int derivedOperations$IntRef$iv = derivedRecord.nestedLevel - i;
                    int index = intIndexMap.indexOf(p1);
                    intIndexMap.set(Math.min(derivedOperations$IntRef$iv, index >= 0 ? intIndexMap.values[index] : Integer.MAX_VALUE), p1);
                }
                return unit;
            case 1:
                LayoutRef layoutRef = (LayoutRef) this.first;
                LayoutScope layoutScope = (LayoutScopeImpl) this.second;
                EdgeEntry edgeEntry = (EdgeEntry) this.offset;
                int i2 = this.tag;
                Graph graph = (Graph) p1;
                int cursorOffset = layoutRef.cursorOffset;
                AxisValue axisValue = layoutRef.scrollerPosition;
                Publisher publisher = layoutRef.transformedText;
                ResultHolder resultHolder = (ResultHolder) layoutRef.resultProvider.invoke();
                // The cursor rectangle is computed with the layout's RTL flag and the entry width,
                // then passed to the horizontal scroller along with tag. The entry is placed
                // shifted left by the rounded scroll offset.
                Bounds2 b = CursorScrollUtils.cursorRect(graph, cursorOffset, publisher, resultHolder == null ? null : resultHolder.value, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, edgeEntry.width);
                axisValue.update(Orientation.Horizontal, b, i2, edgeEntry.width);
                Graph.placeRelative(graph, edgeEntry, Math.round(-axisValue.offsetState.getFloatValue()), 0);
                return unit;
            case 2:
                RgbColor rgbColor = (RgbColor) this.first;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.second;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) this.offset;
                int i3 = this.tag;
                int channel = MathUtils.roundToInt((Float) p1);
                RgbColor rgbColor2;
                // The last argument of copy$default masks the three channel parameters: 6 marks
                // the second and third, 5 the first and third, and 3 the first and second, so only
                // the slider's channel is replaced.
                if (i3 == 0) {
                    rgbColor2 = RgbColor.copy$default(rgbColor, channel, 0, 0, 6);
                } else if (i3 == 1) {
                    rgbColor2 = RgbColor.copy$default(rgbColor, 0, channel, 0, 5);
                } else {
                    rgbColor2 = RgbColor.copy$default(rgbColor, 0, 0, channel, 3);
                }
                ProfileHsv hsv = rgbColor2.toHsv();
                // A gray color has no meaningful hue, so the hue already in the state is kept
                // instead of the converted one.
                if (hsv.saturation == 0.0f) {
                    hsv = ProfileHsv.copy$default(hsv, ((ProfileHsv) mutableBooleanState.getValue()).hue, 0.0f, 0.0f, 6);
                }
                ProfileColorPickerKt.syncColorState(mutableBooleanState, mutableBooleanState2, hsv);
                return unit;
            case 3:
                EdgeEntry[] edgeEntryArr = (EdgeEntry[]) this.first;
                LayoutContext layoutContext = (LayoutContext) this.second;
                int[] iArr = (int[]) this.offset;
                int i4 = this.tag;
                Graph graph2 = (Graph) p1;
                int length = edgeEntryArr.length;
                int i5 = 0;
                for (int i6 = 0; i6 < length; i6++) {
                    EdgeEntry edgeEntry2 = edgeEntryArr[i6];
                    // index2 always equals i6, and iArr supplies each entry's x position by that
                    // index, so it must be at least as long as edgeEntryArr.
                    int index2 = i5;
                    i5++;
                    Object data = edgeEntry2.getParentData();
                    Lazy3 lazy3 = data instanceof Lazy3 ? (Lazy3) data : null;
                    ItemMeasure pm = lazy3 == null ? null : lazy3.itemMeasure;
                    int position;
                    // Parent data that carries an item measure supplies its own alignment;
                    // otherwise the context's alignment is used, both computed against tag.
                    if (pm != null) {
                        position = pm.alignment.align(edgeEntry2.height, i4, LayoutDirection.Ltr);
                    } else {
                        position = ((HorizontalAlignment) layoutContext.alignment).align(edgeEntry2.height, i4);
                    }
                    Graph.place(graph2, edgeEntry2, iArr[index2], position);
                }
                return unit;
            default:
                return UserListsRepositoryImpl.saveProgress((UserListsRepositoryImpl) this.first, (WatchProgress) this.second, this.tag, (String) this.offset, (Continuation) p1);
        }
    }
}
