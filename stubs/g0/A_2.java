// Stand-in for androidx.navigation.NavOptions as merged library lambdas see it (never built by a job).
package g0;

public abstract class A_2 {
}
