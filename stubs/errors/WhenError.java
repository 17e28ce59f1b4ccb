// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class WhenError extends NoWhenBranchMatchedException {
    // The argument is R8's class-merging id; the real exception takes none.
    public WhenError(int mergeId) {
        super();
    }
}
