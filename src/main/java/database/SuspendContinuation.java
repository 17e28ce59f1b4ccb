/*
 * Holds state for resuming DatabaseBlock.invokeBlock. invokeSuspend stores the result and raises
 * the sign bit of label while keeping its other bits. It then re-enters invokeBlock on the same
 * owner with this continuation.
 */
package database;

import app.coroutines.AbstractContinuation;
import core.SqliteDb;

public final class SuspendContinuation extends AbstractContinuation {
    public DatabaseBlock callback;
    public SqliteDb database;
    public Object result;
    public int label;
    public final DatabaseBlock owner;

    public SuspendContinuation(DatabaseBlock owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeBlock(null, null, this);
    }
}
