package unnamed

import androidx.compose.ui.unit.sp

/** ui-unit's TextUnit as the decompiled code passes it: packed longs, built from sp values. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValueOf()
    @JvmStatic fun sp(value: Float): Long = value.sp.packedValueOf()
    @JvmStatic fun getSp(value: Int): Long = sp(value)
}

/** The packed form of a sp TextUnit: unit type 1 in bits 32..39, the value's float bits below. */
private fun androidx.compose.ui.unit.TextUnit.packedValueOf(): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
