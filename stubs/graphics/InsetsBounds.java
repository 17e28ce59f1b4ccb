// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat as merged code names it (never built by a job).
package graphics;

public final class InsetsBounds {
}
