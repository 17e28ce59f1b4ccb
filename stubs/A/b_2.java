// Stand-in for dagger.android.AndroidInjector: fills the injected fields of an activity or fragment.
package A;

public interface b_2 {
    void e(Object instance);
}
