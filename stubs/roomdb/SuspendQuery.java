// Stand-in for the suspend block of RxRoom.createSingle (= p0.u_2).
package roomdb;

import kotlin.jvm.functions.Function1;

public final class SuspendQuery extends p0.u_2 {
    public SuspendQuery(BaseDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Object continuation) {
        super(db, readOnly, inTransaction, block, continuation);
    }
}
