// Stand-in for androidx.navigation.NavArgsLazy (by navArgs()): hands on to the real one; kind is the merged class's id.
package J2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

public final class e {
    private final NavArgsLazy lazy;

    public e(B2.e argsClass, int kind, Function0 argumentProducer) {
        lazy = new NavArgsLazy(argsClass.kotlinClass, argumentProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
