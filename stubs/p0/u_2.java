// Stand-in for the suspend block of RxRoom.createSingle ({ performSuspending(db, isReadOnly, inTransaction, block) }); the coroutine bridges invoke it when subscribed.
package p0;

import app.room.DataStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class u_2 implements Function0<Object> {
    private final DataStore db;
    private final boolean readOnly;
    private final boolean inTransaction;
    private final Function1 block;

    public u_2(Object db, boolean readOnly, boolean inTransaction, Function1 block, Object continuation) {
        this.db = (DataStore) db;
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    @Override
    public Object invoke() {
        return db.perform(readOnly, inTransaction, block);
    }
}
