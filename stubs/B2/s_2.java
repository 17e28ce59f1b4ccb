// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package B2;

import kotlin.jvm.internal.Reflection;

public final class s_2 {
    private s_2() {
    }

    public static String a(g_2 lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
