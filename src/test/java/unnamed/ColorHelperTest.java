/*
 * Pins ColorHelper's ARGB arithmetic with hand-worked values: alpha compositing of one colour over
 * another, replacing the alpha with a range check, and per-channel linear interpolation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorHelperTest {
    @Test
    public void blendColorsCompositesTheFirstOverTheSecond() {
        // half-red over opaque blue: r = 128, b = 255 * 127 / 255 = 127
        assertEquals(0xff80007f, ColorHelper.blendColors(0x80ff0000, 0xff0000ff));
        // both half: a = 255 - 127 * 127 / 255 = 192, r = 255 * 128 / 192 = 170, b = 128 * 127 / 192 = 84
        assertEquals(0xc0aa0054, ColorHelper.blendColors(0x80ff0000, 0x800000ff));
        // With both alphas zero the output alpha is 255 - 255 * 255 / 255 = 0, and the whole
        // result is expected to be 0.
        assertEquals(0, ColorHelper.blendColors(0x00ff0000, 0x0000ff00));
    }

    @Test
    public void withAlphaReplacesOnlyTheAlphaWithin0To255() {
        assertEquals(0x9a345678, ColorHelper.withAlpha(0x12345678, 0x9a));
        assertEquals(0xff345678, ColorHelper.withAlpha(0x12345678, 255));
        assertEquals(0x00345678, ColorHelper.withAlpha(0x12345678, 0));
        // Values just outside 0..255 on each side must throw IllegalArgumentException.
        for (int alpha : new int[] {-1, 256}) {
            try {
                ColorHelper.withAlpha(0x12345678, alpha);
                fail("alpha " + alpha);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void interpolateColorsMovesEachChannelByTheFactor() {
        // a = 255 * 0.75 = 191.25, r = 40 * 0.75 + 200 * 0.25 = 80, g = 255 * 0.25 = 63.75, b = 100 * 0.75 = 75
        assertEquals(0xbf503f4b, ColorHelper.interpolateColors(0xff280064, 0x00c8ff00, 0.25f));
    }
}
