// Stand-in for androidx.navigation.fragment.FragmentNavigator as merged library lambdas see it (never built by a job).
package i0;

public abstract class i_2 {
}
