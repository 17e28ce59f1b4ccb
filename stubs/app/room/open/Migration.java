// Stand-in for androidx.room.RoomOpenDelegate: the generated schema steps that p0.q_2 runs when the database opens.
package app.room.open;

import app.room.validation.ValidationResult;
import app.sqlite.SqliteConnection;

public abstract class Migration {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public Migration(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onCreate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract ValidationResult validateMigration(SqliteConnection connection);
}
