// Stand-in for an R8-merged Room lambda; kind 8 is { statement -> statement.step() } (PooledConnection.execSQL).
package app.lambdas;

import app.sqlite.SqliteStatement;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return ((SqliteStatement) statement).step();
    }
}
