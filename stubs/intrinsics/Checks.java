// Stand-in for kotlin.jvm.internal.Intrinsics: same as runtime.Checks.
package intrinsics;

public final class Checks extends runtime.Checks {
    private Checks() {
    }
}
