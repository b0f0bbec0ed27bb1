/*
 * Single function object that does five jobs picked by kind, with first, second and index as the
 * captured values. Kind 0 writes a name colour into a ProfileAppearance holder, and kind 1 sums
 * item sizes and reports the total. Kind 2 scans a packed slot table and visits matching entries,
 * while kind 3 and the remaining kind place a placeable at a scroll offset. The three-argument
 * constructor sets kind 4, so it takes the last branch, and all branches return ij8.a.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ProfileAppearance

class SwitchLambda : fy2 {

    val kind: Byte

    val first: Any?

    val index: Int

    val second: Any?

    constructor(lazyListState: lp8, placeable: zm5, index: Int) {
        this.kind = 4
        this.first = lazyListState
        this.second = placeable
        this.index = index
    }

    constructor(kind: Byte, index: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.index = index
        this.second = second
    }

    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val profileAppearance = first as g15
                val isEditingColor = second as g15
                val color = input as String
                val appearance = profileAppearance.value as ProfileAppearance
                val nameColors = (profileAppearance.value as ProfileAppearance).nameColors.toMutableList()
                // set throws IndexOutOfBoundsException when index is outside the colour list. The
                // list is a fresh copy, and a new ProfileAppearance is written, so the holder sees
                // a changed value.
                nameColors.set(index, color)
                profileAppearance.value = appearance.copy(nameColors = nameColors)
                // Editing ends once a colour is chosen.
                isEditingColor.value = null
                return ij8.a
            }
            1 -> {
                val onFractionChanged = first as fy2?
                val measureResult = second as nb4
                val intSize = input as rv5
                // With no callback nothing is summed. When intSize.e is null the count is 0, so
                // the reported total is 0.
                if (onFractionChanged != null) {
                    val placeablesLength = intSize.e?.c() ?: 0
                    var contentHeight = 0
                    for (i in 0 until placeablesLength) {
                        val orientation = measureResult.q
                        val sizes = intSize.e
                        var packed = 0L
                        // Vertical uses the low 32 bits of the packed size, otherwise the high 32 bits
                        val part: Long = if (orientation == vf5.Vertical) {
                            if (sizes != null) {
                                packed = sizes.b(i)
                            }
                            0xffffffffL and packed
                        } else {
                            if (sizes != null) {
                                packed = sizes.b(i)
                            }
                            packed shr 32
                        }
                        // Example: a packed value of 0x00000064000000C8 adds 200 when vertical and
                        // 100 otherwise.
                        contentHeight += part.toInt()
                    }
                    // The callback receives index together with the summed size.
                    onFractionChanged.invoke(pb4(index, contentHeight))
                }
                return ij8.a
            }
            2 -> {
                val collector = first as gb6
                val key = second as h05
                val value = input as x91
                // Runs only when collector.e equals index, key is collector.f and the input is a
                // da1.
                if (collector.e == index && key == collector.f && value is da1) {
                    val gs = key.a
                    // Each Long in key.a holds eight one-byte entries. An entry whose byte is
                    // below 128 is visited, and its slot is group * 8 + position. Groups for which
                    // the combined test equals the constant are skipped without scanning.
                    val last = gs.size - 2
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var bitmask = gs[i]
                            if (((bitmask.inv() shl 7) and bitmask and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // 8 for every group before the last and 7 for the last. With key.a
                                // of size 3, last is 1, so group 0 scans 8 entries, group 1 scans
                                // 7, and then the method returns.
                                val bitCount = 8 - ((i - last).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    if ((0xffL and bitmask) < 128L) {
                                        val slot = (i shl 3) + j
                                        val element = key.b[slot]
                                        // Entries whose stored value in key.c differs from index
                                        // go to ph8.d0, get the extra iu1 handling when they are
                                        // iu1, and have key.f called for their slot; the others
                                        // are left alone.
                                        val shouldClear = key.c[slot] != index
                                        if (shouldClear) {
                                            val composer = value
                                            val scopes = composer.B
                                            ph8.d0(scopes, element, collector)
                                            if (element is iu1) {
                                                // ph8.e0 is called only when composer.B.c(element)
                                                // is false.
                                                if (!scopes.c(element)) {
                                                    ph8.e0(composer.E, element)
                                                }
                                                val derivedStates = collector.g
                                                derivedStates?.l(element)
                                            }
                                        }
                                        if (shouldClear) {
                                            key.f(slot)
                                        }
                                    }
                                    bitmask = bitmask shr 8
                                }
                                if (bitCount != 8) {
                                    return ij8.a
                                }
                            }
                            if (i == last) {
                                return ij8.a
                            }
                            i++
                        }
                    }
                }
                return ij8.a
            }
            3 -> {
                val scrollNode = first as qq6
                val placeable = second as zm5
                val scope = input as ym5
                var scrolled = scrollNode.J.a.h()
                // Negative values count as 0.
                if (scrolled < 0) {
                    scrolled = 0
                }
                // offset is minus the smaller of scrolled and index: scrolled 250 with index 100
                // gives -100, and scrolled 40 gives -40.
                val offset = -(if (scrolled <= index) scrolled else index)
                val reversed = scrollNode.K
                // K chooses the axis: when true the offset goes to y, otherwise to x.
                val x = if (reversed) 0 else offset
                val y = if (reversed) offset else 0
                // v is true only for the duration of this placement call.
                scope.v = true
                ym5.r(scope, placeable, x, y, null, 12)
                scope.v = false
                return ij8.a
            }
            else -> {
                val lazyListState = first as lp8
                val placeable = second as zm5
                val scope = input as ym5
                val scrollPosition = lazyListState.w
                val scrollOffset = lazyListState.v
                val lastScrolledForward = lazyListState.x
                // A null result passes null on to yu7.b.
                val measureResult = lazyListState.y.invoke() as ix7?
                scrollOffset.a(
                    vf5.Vertical,
                    yu7.b(scope, scrollPosition, lastScrolledForward, measureResult?.a, false, placeable.v),
                    index,
                    placeable.w
                )
                // y is the rounded negated scroll value: a value of 12.6 places the content at y
                // -13.
                ym5.o(scope, placeable, 0, Math.round(-scrollOffset.a.h()))
                return ij8.a
            }
        }
    }
}
