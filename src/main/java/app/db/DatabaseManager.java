/*
 * Lazily created process-wide holder for one Room database and its two DAOs. initDb must run
 * before getDatabase or either DAO getter; until then database is null and the DAO getters throw
 * NullPointerException.
 */
package app.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

import com.cyvilin.bible.db.AppDatabase;

import app.log2.LogUtils;
import app.paper.dao.PaperHistoryDao;
import app.pelvador.record.RecordDao;

public class DatabaseManager {

    private final String TAG = getClass().getSimpleName();

    private AppDatabase database;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DatabaseManager INSTANCE;

    private DatabaseManager() {}

    public static DatabaseManager getInstance() {
        // The unlocked check avoids synchronizing on every call; the second check inside the lock
        // stops two threads from both creating an instance.
        if (INSTANCE == null) {
            synchronized (DatabaseManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DatabaseManager();
                }
            }
        }
        return INSTANCE;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public void initDb(Context context) {
        LogUtils.debug(TAG, "initDb: ");
        // Later calls keep the first database and ignore the new context.
        if (database == null) {
            // On a version change with no matching migration, Room drops and recreates the tables,
            // so stored rows are lost.
            database = Room.databaseBuilder(context,
                    AppDatabase.class, "bible_db").fallbackToDestructiveMigration()
                    .build();
        }
    }

    public PaperHistoryDao getPaperHistoryDao() {
        return database.paperHistoryDao();
    }

    public RecordDao getPaperDao() {
        return database.recordDao();
    }

    /**
     * Migration from schema 1 to 2 that keeps the tables but deletes every row of paper_history
     * and record.
     */
    public final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            LogUtils.debug(TAG, "migrate: " + "version = " + database.getVersion());
            database.execSQL("delete from paper_history");
            database.execSQL("delete from record");
        }
    };

}
