// Stand-in for the suspend block of RxRoom.createCompletable: performSuspending(db, false, true, block) (= p0.u_2).
package storage;

import kotlin.jvm.functions.Function1;

public final class TransactionBlock extends p0.u_2 {
    public TransactionBlock(DataStore db, Function1 block, Object continuation, int flags) {
        super(db, false, true, block, continuation);
    }
}
