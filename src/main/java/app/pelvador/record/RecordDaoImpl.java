/*
 * Stores, finds, updates and deletes RecordLocalInfo rows in the record table through a
 * RoomDatabase. The constructor prepares one insert adapter, one delete-by-key adapter and five
 * reusable SQL statements, which the public write methods bind and run; the three read methods
 * instead build a pooled query on each call. Every write runs inside its own transaction that
 * commits only once setTransactionSuccessful is reached, so an exception leaves the table
 * unchanged. Every acquired statement or query is released in a finally block. Reads rebuild each
 * RecordLocalInfo by copying its twelve columns from the cursor one by one.
 */
package app.pelvador.record;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.x.baselib.db.bean.RecordLocalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no row data of its own; everything lives in the database, so repeated calls only need each
 * acquire to be matched by its release.
 */
public class RecordDaoImpl implements RecordDao {

    /**
     * Database that owns every transaction and runs every query; all adapters and statements below
     * are bound to it.
     */
    private final RoomDatabase db;

    /**
     * Writes whole entities with INSERT OR REPLACE, so a row whose primary key already exists is
     * overwritten instead of causing a constraint error.
     */
    private final EntityInsertionAdapter insertAdapter;

    /**
     * Deletes by primaryId alone; every other field of the entity passed in is ignored when
     * matching rows.
     */
    private final EntityDeletionOrUpdateAdapter deleteOrUpdateAdapter;

    /**
     * Removes every row with a given localPath, whatever its session.
     */
    private final SharedSQLiteStatement deleteByLocalPathStatement;

    /**
     * Its query names userTaskDetailId twice, so deleteTaskRecord binds that value to two
     * placeholders and planVersion to the fifth.
     */
    private final SharedSQLiteStatement deleteBySessionFileStatement;

    /**
     * Removes all file types of one session, task detail id and plan version at once.
     */
    private final SharedSQLiteStatement deleteBySessionStatement;

    /**
     * Same filter as deleteBySessionStatement plus fileType, so only one kind of file is removed.
     */
    private final SharedSQLiteStatement deleteBySessionTypeStatement;

    /**
     * Rewrites the upload fields and fileType of every row found by localPath.
     */
    private final SharedSQLiteStatement updateOssStatement;

    /**
     * Only attaches the adapters and statements to db; no SQL is executed here.
     */
    public RecordDaoImpl(RoomDatabase db) {
        this.db = db;

        this.insertAdapter = new EntityInsertionAdapter<RecordLocalInfo>(db) {
            @Override
            public String createQuery() {

                // nullif turns a primaryId of 0 into NULL, so an entity whose key was never set is
                // not stored under key 0; an entity with primaryId 7 instead replaces the existing
                // row 7.
                return "INSERT OR REPLACE INTO `record`(`primaryId`,`fileName`,`localPath`,`duration`,`creatTime`,`isServerReturn`,`ossUrl`,`ossObjectPath`,`fileType`,`sessionId`,`userTaskDetailId`,`planVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordLocalInfo value) {
                // Placeholder numbers follow the column list in createQuery, from 1 for primaryId
                // to 12 for planVersion; changing one side without the other stores values in the
                // wrong columns.
                stmt.bindLong(1, value.getPrimaryId());
                // Each nullable string needs an explicit bindNull because bindString rejects null;
                // the numeric fields are always bound as numbers.
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLocalPath());
                }
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getCreatTime());
                final int _tmp;
                // Booleans are stored as 1 or 0; the read methods treat any nonzero value as true.
                _tmp = value.isServerReturn() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getOssUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOssUrl());
                }
                if (value.getOssObjectPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOssObjectPath());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFileType());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSessionId());
                }
                stmt.bindLong(11, value.getUserTaskDetailId());
                stmt.bindLong(12, value.getPlanVersion());
            }
        };
        this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<RecordLocalInfo>(db) {
            @Override
            public String createQuery() {
                // An entity still holding primaryId 0 matches only a row whose key is literally 0.
                return "DELETE FROM `record` WHERE `primaryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordLocalInfo value) {
                stmt.bindLong(1, value.getPrimaryId());
            }
        };
        this.deleteByLocalPathStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // A null localPath matches no row, since localPath = NULL is never true in SQL.
                String _query = "DELETE FROM record WHERE localPath=?";
                return _query;
            }
        };
        this.deleteBySessionFileStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM record WHERE sessionId=? and fileType=? and userTaskDetailId=? and userTaskDetailId=? and planVersion=?";
                return _query;
            }
        };
        this.deleteBySessionStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM record WHERE sessionId=? and userTaskDetailId=? and planVersion=?";
                return _query;
            }
        };
        this.deleteBySessionTypeStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM record WHERE sessionId=? and fileType=? and userTaskDetailId=? and planVersion=?";
                return _query;
            }
        };
        this.updateOssStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Rows are found by localPath alone, so every row with that path, in any session,
                // receives the new values.
                String _query = "UPDATE record SET ossUrl=? ,ossObjectPath=?,fileType=? WHERE localPath=?";
                return _query;
            }
        };
    }

    @Override
    public void insertRecords(RecordLocalInfo... recordLocalInfo) {
        // One transaction makes the batch all-or-nothing: if any element fails, endTransaction
        // runs without the success mark and rolls back the earlier inserts too. An empty argument
        // list just commits an empty transaction.
        db.beginTransaction();
        try {
            insertAdapter.insert(recordLocalInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteRecords(RecordLocalInfo... info) {
        db.beginTransaction();
        try {
            // Runs the DELETE once per entity with its own primaryId; keys with no matching row
            // are skipped without error.
            deleteOrUpdateAdapter.handleMultiple(info);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteByLocalPath(String localPath) {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = deleteByLocalPathStatement.acquire();
        db.beginTransaction();
        try {
            if (localPath == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, localPath);
            }
            // The number of deleted rows is discarded, so callers cannot tell whether anything
            // matched.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByLocalPathStatement.release(_stmt);
        }
    }

    @Override
    public List<RecordLocalInfo> queryRecords(String sessionId, String fileType, long userTaskDetailId, int planVersion) {
        // A null sessionId or fileType makes its condition unknown, so the result is then an empty
        // list, not the rows whose column is null. Rows come back ordered by ascending creatTime.
        final String _sql = "SELECT * FROM record WHERE sessionId=?  and fileType=?  and userTaskDetailId=? and planVersion=? ORDER BY creatTime";
        // 4 is the placeholder count; it sizes the argument slots of the pooled query and must
        // match the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        if (fileType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileType);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, userTaskDetailId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, planVersion);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up once, before the loop; a missing column throws
            // IllegalArgumentException here instead of producing half-filled objects.
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfCreatTime = _cursor.getColumnIndexOrThrow("creatTime");
            final int _cursorIndexOfIsServerReturn = _cursor.getColumnIndexOrThrow("isServerReturn");
            final int _cursorIndexOfOssUrl = _cursor.getColumnIndexOrThrow("ossUrl");
            final int _cursorIndexOfOssObjectPath = _cursor.getColumnIndexOrThrow("ossObjectPath");
            final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("fileType");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfUserTaskDetailId = _cursor.getColumnIndexOrThrow("userTaskDetailId");
            final int _cursorIndexOfPlanVersion = _cursor.getColumnIndexOrThrow("planVersion");
            // getCount presizes the list; with no match the loop never runs and an empty, non-null
            // list is returned.
            final List<RecordLocalInfo> _result = new ArrayList<RecordLocalInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordLocalInfo _item;
                _item = new RecordLocalInfo();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _item.setLocalPath(_tmpLocalPath);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final long _tmpCreatTime;
                _tmpCreatTime = _cursor.getLong(_cursorIndexOfCreatTime);
                _item.setCreatTime(_tmpCreatTime);
                final boolean _tmpIsServerReturn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsServerReturn);
                // Any nonzero stored value counts as true, matching the 1 or 0 written by the
                // insert adapter.
                _tmpIsServerReturn = _tmp != 0;
                _item.setServerReturn(_tmpIsServerReturn);
                final String _tmpOssUrl;
                _tmpOssUrl = _cursor.getString(_cursorIndexOfOssUrl);
                _item.setOssUrl(_tmpOssUrl);
                final String _tmpOssObjectPath;
                _tmpOssObjectPath = _cursor.getString(_cursorIndexOfOssObjectPath);
                _item.setOssObjectPath(_tmpOssObjectPath);
                final String _tmpFileType;
                _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final long _tmpUserTaskDetailId;
                _tmpUserTaskDetailId = _cursor.getLong(_cursorIndexOfUserTaskDetailId);
                _item.setUserTaskDetailId(_tmpUserTaskDetailId);
                final int _tmpPlanVersion;
                _tmpPlanVersion = _cursor.getInt(_cursorIndexOfPlanVersion);
                _item.setPlanVersion(_tmpPlanVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to its pool, and both steps run even
            // if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordLocalInfo> queryTaskRecords(String sessionId, long userTaskDetailId, int planVersion) {
        // Same as queryRecords without the fileType filter, so every file type of one session,
        // task detail id and plan version is returned, ordered by ascending creatTime.
        final String _sql = "SELECT * FROM record WHERE sessionId=?  and userTaskDetailId=? and planVersion=? ORDER BY creatTime";
        // 3 must match the number of placeholders in the SQL above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, userTaskDetailId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, planVersion);
        // Mapping below mirrors queryRecords column for column; a column added to one method needs
        // adding to all three readers and the insert adapter.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfCreatTime = _cursor.getColumnIndexOrThrow("creatTime");
            final int _cursorIndexOfIsServerReturn = _cursor.getColumnIndexOrThrow("isServerReturn");
            final int _cursorIndexOfOssUrl = _cursor.getColumnIndexOrThrow("ossUrl");
            final int _cursorIndexOfOssObjectPath = _cursor.getColumnIndexOrThrow("ossObjectPath");
            final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("fileType");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfUserTaskDetailId = _cursor.getColumnIndexOrThrow("userTaskDetailId");
            final int _cursorIndexOfPlanVersion = _cursor.getColumnIndexOrThrow("planVersion");
            // With no matching rows this returns an empty list, never null.
            final List<RecordLocalInfo> _result = new ArrayList<RecordLocalInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordLocalInfo _item;
                _item = new RecordLocalInfo();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _item.setLocalPath(_tmpLocalPath);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final long _tmpCreatTime;
                _tmpCreatTime = _cursor.getLong(_cursorIndexOfCreatTime);
                _item.setCreatTime(_tmpCreatTime);
                final boolean _tmpIsServerReturn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsServerReturn);
                _tmpIsServerReturn = _tmp != 0;
                _item.setServerReturn(_tmpIsServerReturn);
                final String _tmpOssUrl;
                _tmpOssUrl = _cursor.getString(_cursorIndexOfOssUrl);
                _item.setOssUrl(_tmpOssUrl);
                final String _tmpOssObjectPath;
                _tmpOssObjectPath = _cursor.getString(_cursorIndexOfOssObjectPath);
                _item.setOssObjectPath(_tmpOssObjectPath);
                final String _tmpFileType;
                _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final long _tmpUserTaskDetailId;
                _tmpUserTaskDetailId = _cursor.getLong(_cursorIndexOfUserTaskDetailId);
                _item.setUserTaskDetailId(_tmpUserTaskDetailId);
                final int _tmpPlanVersion;
                _tmpPlanVersion = _cursor.getInt(_cursorIndexOfPlanVersion);
                _item.setPlanVersion(_tmpPlanVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RecordLocalInfo queryByLocalPath(String localPath, String sessionId) {
        // LIMIT 1 comes without ORDER BY, so if several rows share the path and session, the query
        // does not fix which one is returned.
        final String _sql = "SELECT * FROM record WHERE localPath=? and sessionId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (localPath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localPath);
        }
        _argIndex = 2;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        // A null localPath or sessionId matches nothing, so the result is then null.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfCreatTime = _cursor.getColumnIndexOrThrow("creatTime");
            final int _cursorIndexOfIsServerReturn = _cursor.getColumnIndexOrThrow("isServerReturn");
            final int _cursorIndexOfOssUrl = _cursor.getColumnIndexOrThrow("ossUrl");
            final int _cursorIndexOfOssObjectPath = _cursor.getColumnIndexOrThrow("ossObjectPath");
            final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("fileType");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfUserTaskDetailId = _cursor.getColumnIndexOrThrow("userTaskDetailId");
            final int _cursorIndexOfPlanVersion = _cursor.getColumnIndexOrThrow("planVersion");
            final RecordLocalInfo _result;
            // When moveToFirst finds no row the method returns null rather than an empty object,
            // so callers must check for it.
            if (_cursor.moveToFirst()) {
                _result = new RecordLocalInfo();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _result.setPrimaryId(_tmpPrimaryId);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _result.setFileName(_tmpFileName);
                final String _tmpLocalPath;
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                _result.setLocalPath(_tmpLocalPath);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _result.setDuration(_tmpDuration);
                final long _tmpCreatTime;
                _tmpCreatTime = _cursor.getLong(_cursorIndexOfCreatTime);
                _result.setCreatTime(_tmpCreatTime);
                final boolean _tmpIsServerReturn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsServerReturn);
                _tmpIsServerReturn = _tmp != 0;
                _result.setServerReturn(_tmpIsServerReturn);
                final String _tmpOssUrl;
                _tmpOssUrl = _cursor.getString(_cursorIndexOfOssUrl);
                _result.setOssUrl(_tmpOssUrl);
                final String _tmpOssObjectPath;
                _tmpOssObjectPath = _cursor.getString(_cursorIndexOfOssObjectPath);
                _result.setOssObjectPath(_tmpOssObjectPath);
                final String _tmpFileType;
                _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _result.setFileType(_tmpFileType);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.setSessionId(_tmpSessionId);
                final long _tmpUserTaskDetailId;
                _tmpUserTaskDetailId = _cursor.getLong(_cursorIndexOfUserTaskDetailId);
                _result.setUserTaskDetailId(_tmpUserTaskDetailId);
                final int _tmpPlanVersion;
                _tmpPlanVersion = _cursor.getInt(_cursorIndexOfPlanVersion);
                _result.setPlanVersion(_tmpPlanVersion);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteRecordsByFileType(String sessionId, long userTaskDetailId, String fileType, int planVersion) {
        // Parameters come in a different order from the placeholders: fileType fills the second
        // slot and userTaskDetailId the third, as the SQL needs.
        final SupportSQLiteStatement _stmt = deleteBySessionTypeStatement.acquire();
        db.beginTransaction();
        try {
            if (sessionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, sessionId);
            }
            if (fileType == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, fileType);
            }
            _stmt.bindLong(3, userTaskDetailId);
            // planVersion is an int widened to long for binding; the column reads back through
            // getInt.
            _stmt.bindLong(4, planVersion);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteBySessionTypeStatement.release(_stmt);
        }
    }

    @Override
    public void deleteSessionRecords(String sessionId, long userTaskDetailId, int planVersion) {
        // Clears every file type at once for the given session, task detail id and plan version; a
        // null sessionId deletes nothing.
        final SupportSQLiteStatement _stmt = deleteBySessionStatement.acquire();
        db.beginTransaction();
        try {
            if (sessionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, sessionId);
            }
            _stmt.bindLong(2, userTaskDetailId);
            _stmt.bindLong(3, planVersion);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteBySessionStatement.release(_stmt);
        }
    }

    @Override
    public void deleteTaskRecord(String sessionId, long userTaskDetailId, String fileType, int planVersion) {
        // Uses deleteBySessionFileStatement, whose SQL needs userTaskDetailId in two slots, so the
        // filter ends up on sessionId, fileType, userTaskDetailId and planVersion.
        final SupportSQLiteStatement _stmt = deleteBySessionFileStatement.acquire();
        db.beginTransaction();
        try {
            if (sessionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, sessionId);
            }
            if (fileType == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, fileType);
            }
            _stmt.bindLong(3, userTaskDetailId);
            // Fourth placeholder is the second userTaskDetailId condition, which pushes
            // planVersion to slot 5.
            _stmt.bindLong(4, userTaskDetailId);
            _stmt.bindLong(5, planVersion);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteBySessionFileStatement.release(_stmt);
        }
    }

    @Override
    public void updateOssInfo(String url, String ossObjectPath, String fileType, String localPath) {
        // url, ossObjectPath and fileType are written as given, so a null value clears that
        // column; a null localPath updates no row.
        final SupportSQLiteStatement _stmt = updateOssStatement.acquire();
        db.beginTransaction();
        try {
            if (url == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, url);
            }
            if (ossObjectPath == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, ossObjectPath);
            }
            if (fileType == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, fileType);
            }
            if (localPath == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, localPath);
            }
            // When no row has this localPath nothing changes, and no row is inserted.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateOssStatement.release(_stmt);
        }
    }
}
