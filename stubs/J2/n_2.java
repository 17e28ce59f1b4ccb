// Stand-in for kotlin.text.StringsKt under its R8 member names.
package J2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    // isBlank
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
