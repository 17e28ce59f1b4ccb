// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: same as errors.WhenError.
package C0;

public final class c_2 extends errors.WhenError {
    public c_2(int mergeId) {
        super(mergeId);
    }
}
