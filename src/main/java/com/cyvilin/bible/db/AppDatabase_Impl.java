/*
 * Implements AppDatabase for Room: builds the open helper whose delegate creates, drops and
 * validates the paper_history and record tables, sets up change tracking for both tables, clears
 * them, and hands out lazily created DAOs. createOpenHelper wires the version-10 delegate and two
 * hash strings into a RoomOpenHelper, which picks the create, migrate or open path. onOpen stores
 * the database and starts invalidation tracking before user callbacks run. Each DAO is built at
 * most once per instance and shared afterwards.
 */
package com.cyvilin.bible.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import app.paper.dao.PaperHistoryDao;
import app.paper.dao.PaperHistoryDaoImpl;
import app.pelvador.record.RecordDao;
import app.pelvador.record.RecordDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked first check in paperHistoryDao sees a fully built DAO written by
   * another thread.
   */
  private volatile PaperHistoryDao _paperHistoryDao;

  private volatile RecordDao _recordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 10 matches the @Database version; RoomOpenHelper compares the stored
    // identity hash with the given hashes to detect schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // INTEGER columns are declared NOT NULL and TEXT columns allow NULL; validateMigration
        // expects exactly these flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paper_history` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paper_id` INTEGER NOT NULL, `descr` TEXT, `type` INTEGER NOT NULL, `totalScore` TEXT, `displayAnswer` INTEGER NOT NULL, `ownCity` INTEGER NOT NULL, `ownCityName` TEXT, `effectivePeriod` TEXT, `effStartDate` INTEGER NOT NULL, `effEndDate` INTEGER NOT NULL, `limitStartDate` INTEGER NOT NULL, `limitEndDate` INTEGER NOT NULL, `limitTime` INTEGER NOT NULL, `lookUpRole` INTEGER NOT NULL, `roleLimit` TEXT, `state` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `completeStatus` INTEGER NOT NULL, `examId` INTEGER NOT NULL, `sessionId` TEXT, `examType` INTEGER NOT NULL, `saveTime` INTEGER NOT NULL, `passTime` INTEGER NOT NULL, `curQuestionNum` INTEGER NOT NULL, `localAnswer` TEXT)");
        // The unique index allows at most one history row per paper_id.
        _db.execSQL("CREATE UNIQUE INDEX `index_paper_history_paper_id` ON `paper_history` (`paper_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `localPath` TEXT, `duration` INTEGER NOT NULL, `creatTime` INTEGER NOT NULL, `isServerReturn` INTEGER NOT NULL, `ossUrl` TEXT, `ossObjectPath` TEXT, `fileType` TEXT, `sessionId` TEXT, `userTaskDetailId` INTEGER NOT NULL, `planVersion` INTEGER NOT NULL)");
        // Unique on localPath, so each stored path appears once; SQLite still permits several rows
        // whose localPath is NULL.
        _db.execSQL("CREATE UNIQUE INDEX `index_record_localPath` ON `record` (`localPath`)");
        // Room keeps the schema identity hash in row 42 of this table and checks it on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"60b76406c19345530cbb75fe221e4959\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables; Room uses this when it falls back to destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `paper_history`");
        _db.execSQL("DROP TABLE IF EXISTS `record`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added through the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracking is initialised before user onOpen callbacks run, so
        // those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds the expected schema after a migration and compares it with the live one; any
        // difference in columns, flags or indices throws with both versions in the message. The
        // map capacity 27 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsPaperHistory = new HashMap<String, TableInfo.Column>(27);
        // Column arguments are name, type, not-null flag and primary key position; 1 marks
        // primaryId as the sole key column and 0 marks a non-key column.
        _columnsPaperHistory.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsPaperHistory.put("paper_id", new TableInfo.Column("paper_id", "INTEGER", true, 0));
        _columnsPaperHistory.put("descr", new TableInfo.Column("descr", "TEXT", false, 0));
        _columnsPaperHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsPaperHistory.put("totalScore", new TableInfo.Column("totalScore", "TEXT", false, 0));
        _columnsPaperHistory.put("displayAnswer", new TableInfo.Column("displayAnswer", "INTEGER", true, 0));
        _columnsPaperHistory.put("ownCity", new TableInfo.Column("ownCity", "INTEGER", true, 0));
        _columnsPaperHistory.put("ownCityName", new TableInfo.Column("ownCityName", "TEXT", false, 0));
        _columnsPaperHistory.put("effectivePeriod", new TableInfo.Column("effectivePeriod", "TEXT", false, 0));
        _columnsPaperHistory.put("effStartDate", new TableInfo.Column("effStartDate", "INTEGER", true, 0));
        _columnsPaperHistory.put("effEndDate", new TableInfo.Column("effEndDate", "INTEGER", true, 0));
        _columnsPaperHistory.put("limitStartDate", new TableInfo.Column("limitStartDate", "INTEGER", true, 0));
        _columnsPaperHistory.put("limitEndDate", new TableInfo.Column("limitEndDate", "INTEGER", true, 0));
        _columnsPaperHistory.put("limitTime", new TableInfo.Column("limitTime", "INTEGER", true, 0));
        _columnsPaperHistory.put("lookUpRole", new TableInfo.Column("lookUpRole", "INTEGER", true, 0));
        _columnsPaperHistory.put("roleLimit", new TableInfo.Column("roleLimit", "TEXT", false, 0));
        _columnsPaperHistory.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsPaperHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsPaperHistory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsPaperHistory.put("completeStatus", new TableInfo.Column("completeStatus", "INTEGER", true, 0));
        _columnsPaperHistory.put("examId", new TableInfo.Column("examId", "INTEGER", true, 0));
        _columnsPaperHistory.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsPaperHistory.put("examType", new TableInfo.Column("examType", "INTEGER", true, 0));
        _columnsPaperHistory.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0));
        _columnsPaperHistory.put("passTime", new TableInfo.Column("passTime", "INTEGER", true, 0));
        _columnsPaperHistory.put("curQuestionNum", new TableInfo.Column("curQuestionNum", "INTEGER", true, 0));
        _columnsPaperHistory.put("localAnswer", new TableInfo.Column("localAnswer", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaperHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaperHistory = new HashSet<TableInfo.Index>(1);
        _indicesPaperHistory.add(new TableInfo.Index("index_paper_history_paper_id", true, Arrays.asList("paper_id")));
        final TableInfo _infoPaperHistory = new TableInfo("paper_history", _columnsPaperHistory, _foreignKeysPaperHistory, _indicesPaperHistory);
        // Reads the table's current columns, foreign keys and indices from SQLite for the
        // comparison.
        final TableInfo _existingPaperHistory = TableInfo.read(_db, "paper_history");
        if (! _infoPaperHistory.equals(_existingPaperHistory)) {
          throw new IllegalStateException("Migration didn't properly handle paper_history(com.x.baselib.entity.PaperBean).\n"
                  + " Expected:\n" + _infoPaperHistory + "\n"
                  + " Found:\n" + _existingPaperHistory);
        }
        // Same check for the record table, with its 12 columns and unique localPath index.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsRecord.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsRecord.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsRecord.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
        _columnsRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsRecord.put("creatTime", new TableInfo.Column("creatTime", "INTEGER", true, 0));
        _columnsRecord.put("isServerReturn", new TableInfo.Column("isServerReturn", "INTEGER", true, 0));
        _columnsRecord.put("ossUrl", new TableInfo.Column("ossUrl", "TEXT", false, 0));
        _columnsRecord.put("ossObjectPath", new TableInfo.Column("ossObjectPath", "TEXT", false, 0));
        _columnsRecord.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0));
        _columnsRecord.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsRecord.put("userTaskDetailId", new TableInfo.Column("userTaskDetailId", "INTEGER", true, 0));
        _columnsRecord.put("planVersion", new TableInfo.Column("planVersion", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(1);
        _indicesRecord.add(new TableInfo.Index("index_record_localPath", true, Arrays.asList("localPath")));
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, "record");
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle record(com.x.baselib.db.bean.RecordLocalInfo).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
      }
    }, "60b76406c19345530cbb75fe221e4959", "7ca85c5463e2c7c3115a10ecb45e4d16");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual SQLite helper around this
    // callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Observers are notified on writes to either table.
    return new InvalidationTracker(this, "paper_history", "record");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `paper_history`");
      _db.execSQL("DELETE FROM `record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs; VACUUM runs only outside any
      // enclosing transaction, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PaperHistoryDao paperHistoryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from both creating it.
    if (_paperHistoryDao != null) {
      return _paperHistoryDao;
    } else {
      synchronized(this) {
        if(_paperHistoryDao == null) {
          _paperHistoryDao = new PaperHistoryDaoImpl(this);
        }
        return _paperHistoryDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // Same lazy, single creation as paperHistoryDao, guarded by the same lock on this instance.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }
}
