/*
 * Shared SQLite helpers for three tables. An instance's kind picks the table: 0 for AssociatedTag,
 * 1 for ShareItemTagAutodetect and any other value for ShareItemDb. insert prepares the matching
 * INSERT OR REPLACE, binds the entity with bind and steps it once. The static createFlowable maps
 * table names to tracker ids and wraps a table observer in a chain of flow stages run on the
 * database's coroutine context. The static runSql passes SQL to a transaction runner and returns
 * either Unit or the suspension marker.
 */
package app.share.db;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.checks.Checks;
import app.collections.builders.ArraySet;
import app.coroutines.AbstractContinuation;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.EmptyContext;
import app.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.lambdas.IndexedLambda;
import app.lambdas.IntLambda;
import app.room.DataStore;
import app.room.DatabaseState;
import app.room.InvalidationTracker;
import app.room.TableObserver;
import app.room.TransactionRunner;
import app.room.util.ChipUtils;
import app.rx.buffer.BufferCapable;
import app.rx.buffer.BufferedFlowableImpl;
import app.rx.channel.BufferOverflow;
import app.rx.flowable.SourceFlowable;
import app.rx.mapping.ListMapper;
import app.rx.mapping.MappedFlowable;
import app.rx.observe.ObserveFlowable;
import app.rx.replay.ReplayFlowable;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import app.text.TableMapper;
import app.util.ResolvedTables;
import kotlin.Unit;

public final class ShareItemEntityInsertAdapter {
    /**
     * Must match the entity type passed to bind and insert, since bind casts the entity by this
     * value.
     */
    public final int kind;

    public ShareItemEntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    // Builds a stream that re-runs the block whenever one of the given tables (or the tables behind a view) changes.
    public static MappedFlowable createFlowable(DataStore db, String[] tableNames, Function1 block) {
        Checks.checkNotNullParameter(db, "db");
        DatabaseState state = db.getDatabaseState();
        // The names are copied so later steps work on a private array rather than the caller's.
        String[] tables = Arrays.copyOf(tableNames, tableNames.length);
        Checks.checkNotNullParameter(tables, "tables");
        InvalidationTracker tracker = state.tracker;
        tracker.getClass();
        ArraySet resolved = new ArraySet();
        int i = 0;
        for (String table : tables) {
            LinkedHashMap viewTables = tracker.viewTables;
            // Names are looked up lowercased with Locale.ROOT, so "ShareItemDb" and "shareitemdb"
            // hit the same entry whatever the default locale.
            String lower = table.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            Set set = (Set) viewTables.get(lower);
            if (set != null) {
                // A name found in viewTables is replaced by the tables behind that view; any other
                // name is kept in its original case.
                resolved.addAll(set);
            } else {
                resolved.add(table);
            }
        }
        String[] names = (String[]) ChipUtils.buildSet(resolved).toArray(new String[0]);
        int length = names.length;
        int[] ids = new int[length];
        for (; i < length; i++) {
            String name = names[i];
            LinkedHashMap tableIdLookup = tracker.tableIdLookup;
            String lower = name.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            Integer id = (Integer) tableIdLookup.get(lower);
            // Every resolved name must have a tracker id; one unknown name aborts the whole call
            // with IllegalArgumentException before any observer is made.
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
            ids[i] = id;
        }
        ResolvedTables pair = new ResolvedTables(names, ids);
        String[] resolvedTableNames = (String[]) pair.first;
        int[] tableIds = (int[]) pair.second;
        Checks.checkNotNullParameter(resolvedTableNames, "resolvedTableNames");
        Checks.checkNotNullParameter(tableIds, "tableIds");
        // Example: ["ShareItemDb"], not a view, resolves to names ["ShareItemDb"] and ids [its
        // lookup value], and the observer is built from those two parallel arrays.
        TableObserver observer = new TableObserver(tracker, tableIds, resolvedTableNames, null);
        IntLambda source = new IntLambda(12, observer);
        boolean fusible = source instanceof BufferCapable;
        EmptyContext context = EmptyContext.INSTANCE;
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // A BufferCapable source takes the zero capacity and DROP_OLDEST settings into itself; any
        // other source is wrapped in BufferedFlowableImpl with the same settings.
        SourceFlowable buffered = fusible ? ((BufferCapable) source).fuse(context, 0, overflow)
                : new BufferedFlowableImpl(source, context, 0, overflow);
        TableMapper mapper = new TableMapper(buffered, db, block, 10);
        IntLambda mapped = new IntLambda(11, mapper);
        CoroutineContext coroutineContext = db.getCoroutineContext();
        // Later stages run on the database's own coroutine context, then pass through replay and
        // list mapping before the result is returned.
        ObserveFlowable observed = new ObserveFlowable(coroutineContext, mapped);
        ReplayFlowable replay = new ReplayFlowable(observed);
        ListMapper listMapper = new ListMapper(replay);
        return new MappedFlowable(listMapper);
    }

    public static final Object runSql(TransactionRunner runner, String sql, AbstractContinuation continuation) {
        Object result = runner.execute(sql, new IndexedLambda(8), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void bind(SqliteStatement statement, Object entity) {
        // Parameter positions match the column order in insert's SQL; bindText takes the value
        // first and the index second, unlike bindLong.
        switch (kind) {
            case 0: {
                AssociatedTag e = (AssociatedTag) entity;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(e, "entity");
                statement.bindLong(1, e.id);
                statement.bindText(e.hostName, 2);
                statement.bindText(e.tagName, 3);
                // The boolean is stored as 1 or 0 in the INTEGER column.
                statement.bindLong(4, e.useAutomatically ? 1L : 0L);
                break;
            }
            case 1: {
                AutodetectTagEntity e = (AutodetectTagEntity) entity;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(e, "entity");
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.shareItemId);
                statement.bindText(e.text, 3);
                // Nullable columns are bound as SQL NULL rather than passed to bindText.
                if (e.color == null) statement.bindNull(4); else statement.bindText(e.color, 4);
                break;
            }
            default: {
                ShareItemEntity e = (ShareItemEntity) entity;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(e, "entity");
                statement.bindLong(1, e.id);
                statement.bindText(e.title, 2);
                if (e.description == null) statement.bindNull(3); else statement.bindText(e.description, 3);
                statement.bindLong(4, e.dateTimeAdded);
                if (e.shareBundleKeys == null) statement.bindNull(5); else statement.bindText(e.shareBundleKeys, 5);
                break;
            }
        }
    }

    public void insert(SqliteConnection connection, Object entity) {
        Checks.checkNotNullParameter(connection, "connection");
        // A null entity is ignored without preparing a statement.
        if (entity == null) return;
        String sql;
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns a new id, while
                // a nonzero id such as 7 replaces row 7 through OR REPLACE.
                sql = "INSERT OR REPLACE INTO `AssociatedTag` (`id`,`hostName`,`tagName`,`useAutomatically`) "
                        + "VALUES (nullif(?, 0),?,?,?)";
                break;
            case 1:
                sql = "INSERT OR REPLACE INTO `ShareItemTagAutodetect` (`id`,`shareItemId`,`text`,`color`) "
                        + "VALUES (nullif(?, 0),?,?,?)";
                break;
            default:
                sql = "INSERT OR REPLACE INTO `ShareItemDb` (`id`,`title`,`description`,`dateTimeAdded`,`shareBundleKeys`) "
                        + "VALUES (nullif(?, 0),?,?,?,?)";
                break;
        }
        final SqliteStatement statement = connection.prepare(sql);
        // On failure the statement is closed with the error attached and the error is rethrown;
        // the close after this block runs only on success.
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ChipUtils.closeFinally(statement, e);
            }
        }
        ChipUtils.closeFinally(statement, null);
    }
}
