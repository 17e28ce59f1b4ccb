// Stand-in for FragmentNavigator's fragment-view lifecycle observer, made by a merged library lambda that no job runs.
package i0;

public final class f_2 {
    public f_2(i_2 navigator, g0.j_2 entry) {
    }
}
