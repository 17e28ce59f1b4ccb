// Stand-in for R8's outlined string concatenation: same as runtime.StringUtils.
package intrinsics;

public final class StringUtils extends runtime.StringUtils {
    private StringUtils() {
    }
}
