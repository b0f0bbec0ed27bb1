package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile colour picker's colour maths: HSV to RGB, RGB to HSV, and the hex text of a colour. */
class ProfileColourTest {
    @Test
    fun hsvSectorsWrapAndClampToRgb() {
        assertEquals(RgbColor(255, 0, 0), ProfileHsv(0f, 1f, 1f).toColor())
        assertEquals(RgbColor(0, 255, 0), ProfileHsv(120f, 1f, 1f).toColor())
        assertEquals(RgbColor(0, 0, 255), ProfileHsv(240f, 1f, 1f).toColor())
        // A negative hue wraps to 330°, half-way through the last sector.
        assertEquals(RgbColor(255, 0, 128), ProfileHsv(-30f, 1f, 1f).toColor())
        // Saturation and value beyond 0..1 are clamped.
        assertEquals(RgbColor(255, 255, 0), ProfileHsv(60f, 2f, 3f).toColor())
        assertEquals(RgbColor(0, 0, 0), ProfileHsv(200f, 0.5f, -1f).toColor())
    }

    @Test
    fun rgbRoundTripsThroughHsvAndPrintsClampedHex() {
        for (rgb in listOf(RgbColor(18, 52, 86), RgbColor(200, 30, 120), RgbColor(128, 128, 128))) {
            assertEquals(rgb, rgb.toHsv().toColor())
        }
        assertEquals(ProfileHsv(0f, 0f, 0f), RgbColor(0, 0, 0).toHsv())
        assertEquals("#0AFF00", RgbColor(10, 300, -5).toHexString())
    }
}
