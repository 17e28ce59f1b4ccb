// Stand-in for FragmentNavigator's view-lifecycle-owner observer lambda (a Function1), as merged library code casts to it (never built by a job).
package i0;

public interface h extends kotlin.jvm.functions.Function1 {
}
