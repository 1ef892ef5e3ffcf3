package unnamed;

import android.graphics.Color;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public final class ColorHelper {

    private static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int blendColors(int color1, int color2) {
        final int a2 = Color.alpha(color2);
        final int a1 = Color.alpha(color1);
        final int a = combineAlpha(a1, a2);

        final int r = blendChannel(Color.red(color1), a1, Color.red(color2), a2, a);
        final int g = blendChannel(Color.green(color1), a1, Color.green(color2), a2, a);
        final int b = blendChannel(Color.blue(color1), a1, Color.blue(color2), a2, a);

        return Color.argb(a, r, g, b);
    }

    private static int combineAlpha(int a1, int a2) {
        return 255 - (255 - a2) * (255 - a1) / 255;
    }

    private static int blendChannel(int c1, int a1, int c2, int a2, int a) {
        if (a == 0) return 0;
        return (c1 * 0xff * a1 + c2 * a2 * (0xff - a1)) / (a * 0xff);
    }

    /**
     * Set the alpha component of <code>color</code> to be <code>alpha</code>.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /**
     * Interpolate between <code>firstColor</code> and <code>secondColor</code> by <code>lerpFactor</code>.
     *
     * @param firstColor baseline color, lerped to secondColor when progress is 1.0
     * @param secondColor target color to lerp to when progress is 1.0
     * @param lerpFactor progress in ramp from firstColor to secondColor
     * @return interpolated color
     */
    public static int interpolateColors(int firstColor, int secondColor, float lerpFactor) {
        float oneMinusRatio = 1f - lerpFactor;

        int a = (int) ((Color.alpha(firstColor) * oneMinusRatio) + (Color.alpha(secondColor) * lerpFactor));
        int r = (int) ((Color.red(firstColor) * oneMinusRatio) + (Color.red(secondColor) * lerpFactor));
        int g = (int) ((Color.green(firstColor) * oneMinusRatio) + (Color.green(secondColor) * lerpFactor));
        int b = (int) ((Color.blue(firstColor) * oneMinusRatio) + (Color.blue(secondColor) * lerpFactor));

        return Color.argb(a, r, g, b);
    }
}
