// Stand-in for R8's outlined string concatenation a + b + c.
package B2;

public final class i_2 {
    private i_2() {
    }

    public static String g(String first, String second, String third) {
        return runtime.StringUtils.concat(first, second, third);
    }
}
