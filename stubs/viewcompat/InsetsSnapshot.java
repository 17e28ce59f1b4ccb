// Stand-in for androidx.core.view.WindowInsetsCompat as merged code names it (never built by a job).
package viewcompat;

public final class InsetsSnapshot {
}
