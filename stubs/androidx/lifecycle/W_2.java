// Stand-in for androidx.lifecycle.ViewModelStore: the fragment's real store (Z.s_2.e()).
package androidx.lifecycle;

public final class W_2 {
    public final ViewModelStore store;

    public W_2(ViewModelStore store) {
        this.store = store;
    }
}
