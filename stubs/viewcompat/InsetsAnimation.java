// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as merged code sees it: the real animation under info (never built by a job).
package viewcompat;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    public WindowInsetsAnimationCompat info;
}
