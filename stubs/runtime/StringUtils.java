// Stand-in for R8's outlined string concatenation a + b + c.
package runtime;

public class StringUtils {
    protected StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
