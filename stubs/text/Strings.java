// Stand-in for kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // indexOf(string, startIndex) with ignoreCase defaulted (mask 4)
    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        // defaults is ignored: the search is always case-sensitive from startIndex, whereas
        // Kotlin's default mask can reset startIndex to 0.
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    // region.regionMatches(regionOffset, other, otherOffset, length, ignoreCase)
    public static boolean regionMatches(int regionOffset, int otherOffset, int length, String region, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(region, regionOffset, other, otherOffset, length, ignoreCase);
    }

    // region.regionMatches(0, other, otherOffset, length, ignoreCase) on a CharSequence
    public static boolean regionMatchesCharSequence(String region, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(region, 0, other, otherOffset, length, ignoreCase);
    }
}
