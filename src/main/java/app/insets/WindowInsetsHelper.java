/*
 * Stateless static wrappers over platform window-insets APIs. Each one forwards its arguments to a
 * single call: building a WindowInsetsAnimation or its Bounds, setting insets of one type on a
 * WindowInsets.Builder, or changing system-bar appearance bits through a WindowInsetsController.
 */
package app.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance takes the new bits first and a mask second, and only bits inside
        // the mask change, so this turns bit 8 on and leaves every other appearance bit as it was.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setStatusBarAppearance(WindowInsetsController windowInsetsController, int i) {
        // Because the mask is 8, only bit 8 of i takes effect: i = 24 sets it, i = 16 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under mask 8 clears just that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
