// Stand-in for kotlinx.coroutines.internal's REUSABLE_CLAIMED symbol.
package Q2;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "REUSABLE_CLAIMED";
    }
}
