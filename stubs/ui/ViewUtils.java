// Stand-in for androidx.core.view.ViewKt.isVisible's setter: same as util.ArrayCopier.
package ui;

public final class ViewUtils extends util.ArrayCopier {
    private ViewUtils() {
    }
}
