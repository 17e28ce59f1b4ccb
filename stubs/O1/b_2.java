// Stand-in for dagger.android.HasAndroidInjector: the application that hands out the injector.
package O1;

public interface b_2 {
    A.b_2 b();
}
