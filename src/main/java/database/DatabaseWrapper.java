/*
 * Wraps an open SQLite database and compiles SQL into one of two statement types, chosen from the
 * first real keyword of the text. compileStatement trims and upper-cases the SQL and skips
 * whitespace and comments. It then picks QueryStatement for text starting with SEL, PRA or WIT,
 * and NoRowStatement for anything else. close closes the database.
 */
package database;

import api.SqlDatabase;
import core.SqliteDb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Locale;

public final class DatabaseWrapper implements SqlDatabase {
    public final SqliteDb db;

    public DatabaseWrapper(SqliteDb sqliteDb) {
        Intrinsics.checkNotNullParameter(sqliteDb, "db");
        this.db = sqliteDb;
    }

    @Override // api.SqlDatabase
    public final BaseStatement compileStatement(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        SqliteDb db = this.db;
        Intrinsics.checkNotNullParameter(db, "db");
        // The upper-cased copy is only used to classify; both statement types get the original
        // sql. Example: "  select 1" becomes "SELECT 1", the scan stops at index 0 and the prefix
        // is "SEL".
        String upperSql = StringsKt.trim((CharSequence) sql).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperSql, "toUpperCase(...)");
        // The scan stops two characters before the end, so text shorter than two characters after
        // trimming leaves statementStart at -1 and yields NoRowStatement.
        int length = upperSql.length() - 2;
        int statementStart = -1;
        if (length >= 0) {
            int index = 0;
            // Skip leading whitespace and SQL comments to find where the statement begins
            scan:
            while (index < length) {
                char ch = upperSql.charAt(index);
                // Characters at or below space, such as tab and newline, fall through to the
                // index++ at the bottom and are skipped.
                if (ch >= ' ' && ch != ' ') {
                    if (ch != '-') {
                        if (ch == '/') {
                            int commentEnd = index + 1;
                            if (upperSql.charAt(commentEnd) == '*') {
                                int afterStar;
                                do {
                                    commentEnd++;
                                    // Finds the next '*' and repeats until one is followed by '/'.
                                    // An unterminated block comment ends the whole scan with no
                                    // start found, which gives a NoRowStatement.
                                    commentEnd = StringsKt.indexOf(upperSql, '*', commentEnd, false);
                                    if (commentEnd < 0) {
                                        break scan;
                                    }
                                    afterStar = commentEnd + 1;
                                } while (afterStar < length && upperSql.charAt(afterStar) != '/');
                                index = commentEnd + 2;
                                continue;
                            }
                        }
                        statementStart = index;
                        break;
                    }
                    if (upperSql.charAt(index + 1) != '-') {
                        statementStart = index;
                        break;
                    }
                    // A "--" comment runs to the newline, and the index++ below steps past it.
                    // Example: "-- x\nINSERT" resumes at 'I', giving prefix "INS". With no newline
                    // the loop ends and NoRowStatement is used.
                    index += 2;
                    index = StringsKt.indexOf(upperSql, '\n', index, false);
                    if (index < 0) {
                        break;
                    }
                }
                index++;
            }
        }
        String prefix;
        if (statementStart >= 0 && statementStart <= upperSql.length()) {
            prefix = upperSql.substring(statementStart, Math.min(statementStart + 3, upperSql.length()));
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new NoRowStatement(db, sql);
        }
        // Every other statement, INSERT or UPDATE for instance, gets a NoRowStatement.
        if (!prefix.equals("SEL") && !prefix.equals("PRA") && !prefix.equals("WIT")) {
            return new NoRowStatement(db, sql);
        }
        QueryStatement queryStatement = new QueryStatement(db, sql);
        // The result buffers start as empty arrays, never null.
        queryStatement.ints = new int[0];
        queryStatement.longs = new long[0];
        queryStatement.doubles = new double[0];
        queryStatement.strings = new String[0];
        queryStatement.blobs = new byte[0][];
        return queryStatement;
    }

    @Override
    public final void close() throws IOException {
        this.db.close();
    }
}
