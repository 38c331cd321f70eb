/*
 * Maps PaperBean objects to rows of the paper_history table in a Room database and back. The
 * constructor builds one insert adapter, one delete adapter, one whole-row update adapter and
 * three partial UPDATE statements. Each write acquires one of these, binds bean fields by position
 * and runs inside a transaction that commits only if no exception escapes. Each read fills a
 * RoomSQLiteQuery, runs it, and copies all 27 columns from the cursor into new PaperBean objects,
 * converting localAnswer between a JSON string and an ArrayMap through MapConverter. The partial
 * updates and getPaper pick rows by paper_id together with sessionId, while delete and update pick
 * rows by primaryId.
 */
package app.paper.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.util.ArrayMap;

import com.x.baselib.entity.PaperBean;

import app.db.MapConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked warning is suppressed because the adapter fields are declared with raw types while
 * the instances assigned in the constructor are typed to PaperBean. Every field is final and set
 * once in the constructor, so one instance reuses the same adapters and statements for all its
 * calls.
 */
@SuppressWarnings("unchecked")
public class PaperHistoryDaoImpl implements PaperHistoryDao {
    /**
     * Every query, statement compilation and transaction in this class goes through this database,
     * so the adapters and shared statements below are tied to it for the life of the instance.
     */
    private final RoomDatabase database;

    /**
     * Writes all 27 columns of a bean and, on a key or unique conflict, replaces the existing row
     * instead of failing, because its SQL uses INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter insertAdapter;

    /**
     * Removes rows by primaryId alone; no other field of the bean passed in affects which row is
     * deleted.
     */
    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    /**
     * Rewrites every column of the row whose primaryId matches the bean, including primaryId
     * itself, which is bound to the same value it is matched on.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Reusable statement that writes only the progress columns (saveTime, curQuestionNum,
     * passTime, localAnswer) for one paper_id and sessionId pair; used only by updateProgress.
     */
    private final SharedSQLiteStatement updateProgressStatement;

    /**
     * Reusable statement that changes only saveTime for a paper_id and sessionId pair; used only
     * by updateSaveTime.
     */
    private final SharedSQLiteStatement updateSaveTimeStatement;

    /**
     * Reusable statement that changes only completeStatus for a paper_id and sessionId pair; used
     * only by updateCompleteStatus.
     */
    private final SharedSQLiteStatement updateCompleteStatusStatement;

    /**
     * Only creates the adapter and statement objects; no SQL runs here. Each createQuery text is
     * compiled later, when the matching adapter or shared statement first acquires a statement
     * from the database.
     */
    public PaperHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        // The bind indexes below must stay in step with the column list in createQuery: index n
        // fills the n-th column named there. Adding a column means changing both the SQL text and
        // this bind method, and the same holds for the update adapter further down.
        this.insertAdapter = new EntityInsertionAdapter<PaperBean>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in primaryId when the bean's primaryId is 0 and stores
                // the value itself otherwise. For example, a bean with primaryId 0 is written with
                // a NULL key, while a bean with primaryId 12 is written with 12. With OR REPLACE,
                // a row that already holds key 12 is removed and the new row takes its place.
                return "INSERT OR REPLACE INTO `paper_history`(`primaryId`,`paper_id`,`descr`,`type`,`totalScore`,`displayAnswer`,`ownCity`,`ownCityName`,`effectivePeriod`,`effStartDate`,`effEndDate`,`limitStartDate`,`limitEndDate`,`limitTime`,`lookUpRole`,`roleLimit`,`state`,`updateTime`,`createTime`,`completeStatus`,`examId`,`sessionId`,`examType`,`saveTime`,`passTime`,`curQuestionNum`,`localAnswer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaperBean value) {
                // Index 1 gets the raw primaryId; the nullif wrapper in the SQL, not this line,
                // turns a 0 into NULL.
                stmt.bindLong(1, value.getPrimaryId());
                // The bean's id field feeds the paper_id column, so getId and paper_id name the
                // same value across every query in this class.
                stmt.bindLong(2, value.getId());
                // String fields cannot go through bindString when null, so each nullable string is
                // checked and bound as SQL NULL instead; the same pattern repeats for totalScore,
                // ownCityName, effectivePeriod, roleLimit and sessionId.
                if (value.getDescr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescr());
                }
                // Primitive numeric fields are bound with bindLong whatever their Java width,
                // since SQLite stores all of them as INTEGER; int values widen to long without
                // loss.
                stmt.bindLong(4, value.getType());
                if (value.getTotalScore() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTotalScore());
                }
                stmt.bindLong(6, value.getDisplayAnswer());
                stmt.bindLong(7, value.getOwnCity());
                if (value.getOwnCityName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOwnCityName());
                }
                if (value.getEffectivePeriod() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEffectivePeriod());
                }
                // The four date fields go in as plain longs; any unit or epoch they use is kept as
                // is, since no conversion happens here or on read.
                stmt.bindLong(10, value.getEffStartDate());
                stmt.bindLong(11, value.getEffEndDate());
                stmt.bindLong(12, value.getLimitStartDate());
                stmt.bindLong(13, value.getLimitEndDate());
                stmt.bindLong(14, value.getLimitTime());
                stmt.bindLong(15, value.getLookUpRole());
                if (value.getRoleLimit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRoleLimit());
                }
                stmt.bindLong(17, value.getState());
                stmt.bindLong(18, value.getUpdateTime());
                stmt.bindLong(19, value.getCreateTime());
                stmt.bindLong(20, value.getCompleteStatus());
                stmt.bindLong(21, value.getExamId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSessionId());
                }
                stmt.bindLong(23, value.getExamType());
                stmt.bindLong(24, value.getSaveTime());
                stmt.bindLong(25, value.getPassTime());
                stmt.bindLong(26, value.getCurQuestionNum());
                // localAnswer is stored as a single text column: MapConverter.toJson2 turns the
                // ArrayMap into a string, and the read methods turn it back with
                // MapConverter.fromJson. If toJson2 returns null, the column gets SQL NULL.
                final String _tmp;
                _tmp = MapConverter.toJson2(value.getLocalAnswer());
                if (_tmp == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp);
                }
            }
        };
        // handleMultiple runs this statement once per bean, so passing several beans deletes
        // several rows, one primaryId each.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PaperBean>(database) {
            @Override
            public String createQuery() {
                // Only the primaryId placeholder exists, so a bean whose primaryId matches no row
                // deletes nothing and raises no error.
                return "DELETE FROM `paper_history` WHERE `primaryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaperBean value) {
                // primaryId is bound directly, without nullif, so a bean with primaryId 0 matches
                // only a row whose key is literally 0.
                stmt.bindLong(1, value.getPrimaryId());
            }
        };
        // Shares the column order of the insert adapter for indexes 1 to 27 and adds index 28 for
        // the WHERE clause; both adapters must change together if the entity gains or loses a
        // column.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PaperBean>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo just this statement;
                // because update() wraps the call in a transaction, the exception skips
                // setTransactionSuccessful and the whole batch rolls back. A primaryId with no
                // matching row updates nothing and does not throw.
                return "UPDATE OR ABORT `paper_history` SET `primaryId` = ?,`paper_id` = ?,`descr` = ?,`type` = ?,`totalScore` = ?,`displayAnswer` = ?,`ownCity` = ?,`ownCityName` = ?,`effectivePeriod` = ?,`effStartDate` = ?,`effEndDate` = ?,`limitStartDate` = ?,`limitEndDate` = ?,`limitTime` = ?,`lookUpRole` = ?,`roleLimit` = ?,`state` = ?,`updateTime` = ?,`createTime` = ?,`completeStatus` = ?,`examId` = ?,`sessionId` = ?,`examType` = ?,`saveTime` = ?,`passTime` = ?,`curQuestionNum` = ?,`localAnswer` = ? WHERE `primaryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaperBean value) {
                // primaryId is written into its own column here and also used at index 28 to find
                // the row, so the key stays the same. For example, a bean with primaryId 5 binds 5
                // at index 1 and again at index 28.
                stmt.bindLong(1, value.getPrimaryId());
                stmt.bindLong(2, value.getId());
                if (value.getDescr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescr());
                }
                stmt.bindLong(4, value.getType());
                if (value.getTotalScore() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTotalScore());
                }
                stmt.bindLong(6, value.getDisplayAnswer());
                stmt.bindLong(7, value.getOwnCity());
                if (value.getOwnCityName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOwnCityName());
                }
                if (value.getEffectivePeriod() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEffectivePeriod());
                }
                stmt.bindLong(10, value.getEffStartDate());
                stmt.bindLong(11, value.getEffEndDate());
                stmt.bindLong(12, value.getLimitStartDate());
                stmt.bindLong(13, value.getLimitEndDate());
                stmt.bindLong(14, value.getLimitTime());
                stmt.bindLong(15, value.getLookUpRole());
                if (value.getRoleLimit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRoleLimit());
                }
                stmt.bindLong(17, value.getState());
                stmt.bindLong(18, value.getUpdateTime());
                stmt.bindLong(19, value.getCreateTime());
                stmt.bindLong(20, value.getCompleteStatus());
                stmt.bindLong(21, value.getExamId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSessionId());
                }
                stmt.bindLong(23, value.getExamType());
                stmt.bindLong(24, value.getSaveTime());
                stmt.bindLong(25, value.getPassTime());
                stmt.bindLong(26, value.getCurQuestionNum());
                final String _tmp;
                _tmp = MapConverter.toJson2(value.getLocalAnswer());
                if (_tmp == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp);
                }
                // The 28th placeholder is the WHERE primaryId = ? condition, separate from the SET
                // list, which is why primaryId is bound a second time.
                stmt.bindLong(28, value.getPrimaryId());
            }
        };
        // A SharedSQLiteStatement hands out one compiled statement at a time and gets it back on
        // release, so callers must release in a finally block or later calls will compile a fresh
        // statement each time.
        this.updateProgressStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Six placeholders in this order: saveTime, curQuestionNum, passTime, localAnswer,
                // then paper_id and sessionId for the WHERE clause. All rows that match both keys
                // are updated, not just the first.
                final String _query = "UPDATE paper_history SET saveTime=? ,curQuestionNum=? ,passTime=?,localAnswer=? WHERE paper_id=? and sessionId=?";
                return _query;
            }
        };
        // Used on its own when only the save time changes, so the answers and question position
        // already stored are left untouched.
        this.updateSaveTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Three placeholders: saveTime, then paper_id and sessionId.
                final String _query = "UPDATE paper_history SET saveTime=?  WHERE paper_id=? and sessionId=?";
                return _query;
            }
        };
        // Changes only completeStatus, so saved progress and answers in the same row stay as they
        // were.
        this.updateCompleteStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Three placeholders in this order: completeStatus, paper_id, sessionId.
                // updateCompleteStatus takes id first in its parameters, but binds completeStatus
                // first to match this text.
                final String _query = "UPDATE paper_history SET completeStatus=?  WHERE paper_id=? and sessionId=?";
                return _query;
            }
        };
    }

    /**
     * Returns every stored row whose paper_id is in ids, in whatever order SQLite yields them,
     * since the query has no ORDER BY. Rows from different sessions are all included because
     * sessionId is not filtered. A null array throws NullPointerException at ids.length before any
     * query runs.
     */
    @Override
    public List<PaperBean> getPapersByIds(final int[] ids) {
        // The SQL must be built per call because the number of placeholders depends on the array
        // length and a fixed query string cannot express that.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM paper_history WHERE paper_id IN (");
        final int _inputSize = ids.length;
        // Appends one placeholder per id, separated by commas. For ids {3, 7} the text becomes
        // SELECT * FROM paper_history WHERE paper_id IN (?,?). With an empty array the list is
        // empty, which SQLite accepts and which matches no row, so an empty list comes back.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count passed to acquire must equal the number of placeholders, here exactly
        // one per id.
        final int _argCount = 0 + _inputSize;
        // acquire may hand back a pooled query object, which is why release is called in the
        // finally block once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding starts at index 1 because SQLite parameters are 1-based. For ids {3, 7}, 3 goes
        // to index 1 and 7 to index 2; each int widens to long.
        for (int _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is opened outside the try block, so if query throws, neither close nor
        // release runs for this call.
        final Cursor _cursor = database.query(_statement);
        try {
            // Column indexes are looked up by name once, before the loop, so the row loop reads by
            // position. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
            // column, which surfaces schema drift at the first read.
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("paper_id");
            final int _cursorIndexOfDescr = _cursor.getColumnIndexOrThrow("descr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
            final int _cursorIndexOfDisplayAnswer = _cursor.getColumnIndexOrThrow("displayAnswer");
            final int _cursorIndexOfOwnCity = _cursor.getColumnIndexOrThrow("ownCity");
            final int _cursorIndexOfOwnCityName = _cursor.getColumnIndexOrThrow("ownCityName");
            final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("effectivePeriod");
            final int _cursorIndexOfEffStartDate = _cursor.getColumnIndexOrThrow("effStartDate");
            final int _cursorIndexOfEffEndDate = _cursor.getColumnIndexOrThrow("effEndDate");
            final int _cursorIndexOfLimitStartDate = _cursor.getColumnIndexOrThrow("limitStartDate");
            final int _cursorIndexOfLimitEndDate = _cursor.getColumnIndexOrThrow("limitEndDate");
            final int _cursorIndexOfLimitTime = _cursor.getColumnIndexOrThrow("limitTime");
            final int _cursorIndexOfLookUpRole = _cursor.getColumnIndexOrThrow("lookUpRole");
            final int _cursorIndexOfRoleLimit = _cursor.getColumnIndexOrThrow("roleLimit");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("completeStatus");
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfExamType = _cursor.getColumnIndexOrThrow("examType");
            final int _cursorIndexOfSaveTime = _cursor.getColumnIndexOrThrow("saveTime");
            final int _cursorIndexOfPassTime = _cursor.getColumnIndexOrThrow("passTime");
            final int _cursorIndexOfCurQuestionNum = _cursor.getColumnIndexOrThrow("curQuestionNum");
            final int _cursorIndexOfLocalAnswer = _cursor.getColumnIndexOrThrow("localAnswer");
            // The list is sized from the cursor's row count up front, so it does not need to grow
            // while the rows are copied.
            final List<PaperBean> _result = new ArrayList<PaperBean>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop sees every row once and returns
            // an empty list when nothing matched.
            while (_cursor.moveToNext()) {
                final PaperBean _item_1;
                _item_1 = new PaperBean();
                final long _tmpPrimaryId;
                // Each column is read with the getter that matches the bean field's Java type
                // (getLong for long fields, getInt for int fields, getString for text), mirroring
                // the bind order used on insert.
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _item_1.setPrimaryId(_tmpPrimaryId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDescr;
                // getString returns null for an SQL NULL, so a string field written as NULL comes
                // back null rather than empty.
                _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
                _item_1.setDescr(_tmpDescr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item_1.setType(_tmpType);
                final String _tmpTotalScore;
                _tmpTotalScore = _cursor.getString(_cursorIndexOfTotalScore);
                _item_1.setTotalScore(_tmpTotalScore);
                final int _tmpDisplayAnswer;
                _tmpDisplayAnswer = _cursor.getInt(_cursorIndexOfDisplayAnswer);
                _item_1.setDisplayAnswer(_tmpDisplayAnswer);
                final int _tmpOwnCity;
                _tmpOwnCity = _cursor.getInt(_cursorIndexOfOwnCity);
                _item_1.setOwnCity(_tmpOwnCity);
                final String _tmpOwnCityName;
                _tmpOwnCityName = _cursor.getString(_cursorIndexOfOwnCityName);
                _item_1.setOwnCityName(_tmpOwnCityName);
                final String _tmpEffectivePeriod;
                _tmpEffectivePeriod = _cursor.getString(_cursorIndexOfEffectivePeriod);
                _item_1.setEffectivePeriod(_tmpEffectivePeriod);
                final long _tmpEffStartDate;
                _tmpEffStartDate = _cursor.getLong(_cursorIndexOfEffStartDate);
                _item_1.setEffStartDate(_tmpEffStartDate);
                final long _tmpEffEndDate;
                _tmpEffEndDate = _cursor.getLong(_cursorIndexOfEffEndDate);
                _item_1.setEffEndDate(_tmpEffEndDate);
                final long _tmpLimitStartDate;
                _tmpLimitStartDate = _cursor.getLong(_cursorIndexOfLimitStartDate);
                _item_1.setLimitStartDate(_tmpLimitStartDate);
                final long _tmpLimitEndDate;
                _tmpLimitEndDate = _cursor.getLong(_cursorIndexOfLimitEndDate);
                _item_1.setLimitEndDate(_tmpLimitEndDate);
                final int _tmpLimitTime;
                _tmpLimitTime = _cursor.getInt(_cursorIndexOfLimitTime);
                _item_1.setLimitTime(_tmpLimitTime);
                final int _tmpLookUpRole;
                _tmpLookUpRole = _cursor.getInt(_cursorIndexOfLookUpRole);
                _item_1.setLookUpRole(_tmpLookUpRole);
                final String _tmpRoleLimit;
                _tmpRoleLimit = _cursor.getString(_cursorIndexOfRoleLimit);
                _item_1.setRoleLimit(_tmpRoleLimit);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item_1.setState(_tmpState);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item_1.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item_1.setCreateTime(_tmpCreateTime);
                final int _tmpCompleteStatus;
                _tmpCompleteStatus = _cursor.getInt(_cursorIndexOfCompleteStatus);
                _item_1.setCompleteStatus(_tmpCompleteStatus);
                final long _tmpExamId;
                _tmpExamId = _cursor.getLong(_cursorIndexOfExamId);
                _item_1.setExamId(_tmpExamId);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item_1.setSessionId(_tmpSessionId);
                final int _tmpExamType;
                _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                _item_1.setExamType(_tmpExamType);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                _item_1.setSaveTime(_tmpSaveTime);
                final int _tmpPassTime;
                _tmpPassTime = _cursor.getInt(_cursorIndexOfPassTime);
                _item_1.setPassTime(_tmpPassTime);
                final int _tmpCurQuestionNum;
                _tmpCurQuestionNum = _cursor.getInt(_cursorIndexOfCurQuestionNum);
                _item_1.setCurQuestionNum(_tmpCurQuestionNum);
                // The stored JSON text, or null if the column is NULL, goes to
                // MapConverter.fromJson, so what localAnswer holds after reading depends on that
                // converter.
                final ArrayMap<Long, List<String>> _tmpLocalAnswer;
                _tmpLocalAnswer = MapConverter.fromJson(_cursor.getString(_cursorIndexOfLocalAnswer));
                _item_1.setLocalAnswer(_tmpLocalAnswer);
                _result.add(_item_1);
            }
            // Returning from inside try still runs the finally block, so the cursor is closed and
            // the query released before the caller gets the list.
            return _result;
        } finally {
            // The cursor is closed before the query is released, so the pooled query is never
            // handed out again while this cursor still refers to it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All beans passed in are written in one transaction, so either every row is stored or, if one
     * insert throws, none of them are. Calling with no arguments opens and commits an empty
     * transaction.
     */
    @Override
    public void insert(PaperBean... beans) {
        // beginTransaction must come before the try block so that endTransaction in finally always
        // pairs with a transaction that was actually opened.
        database.beginTransaction();
        try {
            // Runs the compiled INSERT OR REPLACE once per bean; a bean whose key already exists
            // replaces that row instead of raising a conflict.
            insertAdapter.insert(beans);
            // Marks the transaction for commit; it is reached only if every insert returned
            // normally.
            database.setTransactionSuccessful();
        } finally {
            // Commits if setTransactionSuccessful was reached and rolls back otherwise, for
            // example when a bind or insert threw partway through the batch.
            database.endTransaction();
        }
    }

    /**
     * Deletes each bean's row by primaryId inside one transaction, so a failure partway leaves
     * every row in place.
     */
    @Override
    public void delete(PaperBean... o) {
        database.beginTransaction();
        try {
            // handleMultiple binds and runs the DELETE for each bean in turn; beans that match no
            // row are skipped without error.
            deleteAdapter.handleMultiple(o);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rewrites each bean's full row inside one transaction, so either all updates are kept or none
     * are.
     */
    @Override
    public void update(PaperBean... o) {
        database.beginTransaction();
        try {
            // Each bean runs the UPDATE OR ABORT once; a constraint failure on any bean throws and
            // the finally block rolls back the earlier ones as well.
            updateAdapter.handleMultiple(o);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Saves progress for one paper: for example, updateProgress(1000, 42, 5, 30, "s1", answers)
     * sets saveTime 1000, curQuestionNum 5, passTime 30 and the JSON of answers on every row with
     * paper_id 42 and sessionId "s1". If no row matches, nothing is written and no error is
     * raised.
     */
    @Override
    public void updateProgress(long saveTime, long id, int curQuestionNum, int passTime, String sessionId,
                               ArrayMap<Long, List<String>> localAnswer) {
        // The statement is acquired before the transaction opens and released only after
        // endTransaction, so it is never handed to another caller while this update is still in
        // progress.
        final SupportSQLiteStatement _stmt = updateProgressStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            // Bind indexes follow the placeholders in the UPDATE text, not the method's parameter
            // order. saveTime goes first, and id goes fifth.
            // Reordering either side without the other writes values into the wrong columns.
            _stmt.bindLong(_argIndex, saveTime);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, curQuestionNum);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, passTime);
            _argIndex = 4;
            final String _tmp;
            // The answer map goes through the same MapConverter.toJson2 path as the insert and
            // update adapters, so the read methods can parse it with fromJson whichever write
            // stored it.
            _tmp = MapConverter.toJson2(localAnswer);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _tmp);
            }
            _argIndex = 5;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 6;
            // A null sessionId is bound as SQL NULL; in SQLite, sessionId = NULL is never true, so
            // the WHERE clause matches no row even where the stored sessionId is NULL.
            if (sessionId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, sessionId);
            }
            // executeUpdateDelete runs the UPDATE and returns the number of rows changed; the
            // count is not used here.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release so the statement goes back to the shared holder
            // only after the transaction has committed or rolled back.
            database.endTransaction();
            updateProgressStatement.release(_stmt);
        }
    }

    /**
     * Changes only saveTime on rows matching id and sessionId, inside its own transaction; other
     * columns in those rows keep their values.
     */
    @Override
    public void updateSaveTime(long saveTime, long id, String sessionId) {
        // The acquire, transaction, bind, execute and release steps here follow the same order as
        // updateProgress, so the shared statement is held for exactly one execution.
        final SupportSQLiteStatement _stmt = updateSaveTimeStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, saveTime);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 3;
            // As in the other keyed updates, a null sessionId matches no row, so the call then
            // changes nothing.
            if (sessionId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, sessionId);
            }
            // Any number of matching rows, including none, is accepted without a check on the
            // returned count.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateSaveTimeStatement.release(_stmt);
        }
    }

    /**
     * Returns the first row matching both paper_id and sessionId, or null when there is none. The
     * caller must handle null, since a missing row yields null rather than a new empty bean.
     */
    @Override
    public PaperBean getPaper(long id, String sessionId) {
        // LIMIT 1 caps the result at one row; with several rows for the same pair, which one comes
        // back is not fixed because the query has no ORDER BY.
        final String _sql = "SELECT * FROM paper_history WHERE paper_id =? and sessionId=? LIMIT 1";
        // The argument count of 2 matches the two placeholders: paper_id at index 1 and sessionId
        // at index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        // Binding NULL here makes sessionId = NULL false for every row, so a null sessionId always
        // makes this method return null.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        // Unlike the write methods, reads run without an explicit transaction; each read is a
        // single SELECT.
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("paper_id");
            final int _cursorIndexOfDescr = _cursor.getColumnIndexOrThrow("descr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
            final int _cursorIndexOfDisplayAnswer = _cursor.getColumnIndexOrThrow("displayAnswer");
            final int _cursorIndexOfOwnCity = _cursor.getColumnIndexOrThrow("ownCity");
            final int _cursorIndexOfOwnCityName = _cursor.getColumnIndexOrThrow("ownCityName");
            final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("effectivePeriod");
            final int _cursorIndexOfEffStartDate = _cursor.getColumnIndexOrThrow("effStartDate");
            final int _cursorIndexOfEffEndDate = _cursor.getColumnIndexOrThrow("effEndDate");
            final int _cursorIndexOfLimitStartDate = _cursor.getColumnIndexOrThrow("limitStartDate");
            final int _cursorIndexOfLimitEndDate = _cursor.getColumnIndexOrThrow("limitEndDate");
            final int _cursorIndexOfLimitTime = _cursor.getColumnIndexOrThrow("limitTime");
            final int _cursorIndexOfLookUpRole = _cursor.getColumnIndexOrThrow("lookUpRole");
            final int _cursorIndexOfRoleLimit = _cursor.getColumnIndexOrThrow("roleLimit");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("completeStatus");
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfExamType = _cursor.getColumnIndexOrThrow("examType");
            final int _cursorIndexOfSaveTime = _cursor.getColumnIndexOrThrow("saveTime");
            final int _cursorIndexOfPassTime = _cursor.getColumnIndexOrThrow("passTime");
            final int _cursorIndexOfCurQuestionNum = _cursor.getColumnIndexOrThrow("curQuestionNum");
            final int _cursorIndexOfLocalAnswer = _cursor.getColumnIndexOrThrow("localAnswer");
            final PaperBean _result;
            // moveToFirst returns false on an empty result, which sends control to the branch that
            // returns null; otherwise only the first row is copied.
            if (_cursor.moveToFirst()) {
                _result = new PaperBean();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _result.setPrimaryId(_tmpPrimaryId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpDescr;
                _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
                _result.setDescr(_tmpDescr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpTotalScore;
                _tmpTotalScore = _cursor.getString(_cursorIndexOfTotalScore);
                _result.setTotalScore(_tmpTotalScore);
                final int _tmpDisplayAnswer;
                _tmpDisplayAnswer = _cursor.getInt(_cursorIndexOfDisplayAnswer);
                _result.setDisplayAnswer(_tmpDisplayAnswer);
                final int _tmpOwnCity;
                _tmpOwnCity = _cursor.getInt(_cursorIndexOfOwnCity);
                _result.setOwnCity(_tmpOwnCity);
                final String _tmpOwnCityName;
                _tmpOwnCityName = _cursor.getString(_cursorIndexOfOwnCityName);
                _result.setOwnCityName(_tmpOwnCityName);
                final String _tmpEffectivePeriod;
                _tmpEffectivePeriod = _cursor.getString(_cursorIndexOfEffectivePeriod);
                _result.setEffectivePeriod(_tmpEffectivePeriod);
                final long _tmpEffStartDate;
                _tmpEffStartDate = _cursor.getLong(_cursorIndexOfEffStartDate);
                _result.setEffStartDate(_tmpEffStartDate);
                final long _tmpEffEndDate;
                _tmpEffEndDate = _cursor.getLong(_cursorIndexOfEffEndDate);
                _result.setEffEndDate(_tmpEffEndDate);
                final long _tmpLimitStartDate;
                _tmpLimitStartDate = _cursor.getLong(_cursorIndexOfLimitStartDate);
                _result.setLimitStartDate(_tmpLimitStartDate);
                final long _tmpLimitEndDate;
                _tmpLimitEndDate = _cursor.getLong(_cursorIndexOfLimitEndDate);
                _result.setLimitEndDate(_tmpLimitEndDate);
                final int _tmpLimitTime;
                _tmpLimitTime = _cursor.getInt(_cursorIndexOfLimitTime);
                _result.setLimitTime(_tmpLimitTime);
                final int _tmpLookUpRole;
                _tmpLookUpRole = _cursor.getInt(_cursorIndexOfLookUpRole);
                _result.setLookUpRole(_tmpLookUpRole);
                final String _tmpRoleLimit;
                _tmpRoleLimit = _cursor.getString(_cursorIndexOfRoleLimit);
                _result.setRoleLimit(_tmpRoleLimit);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _result.setState(_tmpState);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpCompleteStatus;
                _tmpCompleteStatus = _cursor.getInt(_cursorIndexOfCompleteStatus);
                _result.setCompleteStatus(_tmpCompleteStatus);
                final long _tmpExamId;
                _tmpExamId = _cursor.getLong(_cursorIndexOfExamId);
                _result.setExamId(_tmpExamId);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _result.setSessionId(_tmpSessionId);
                final int _tmpExamType;
                _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                _result.setExamType(_tmpExamType);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                _result.setSaveTime(_tmpSaveTime);
                final int _tmpPassTime;
                _tmpPassTime = _cursor.getInt(_cursorIndexOfPassTime);
                _result.setPassTime(_tmpPassTime);
                final int _tmpCurQuestionNum;
                _tmpCurQuestionNum = _cursor.getInt(_cursorIndexOfCurQuestionNum);
                _result.setCurQuestionNum(_tmpCurQuestionNum);
                final ArrayMap<Long, List<String>> _tmpLocalAnswer;
                // localAnswer is rebuilt through MapConverter.fromJson exactly as in the list
                // queries, so every read method produces the same map for the same stored text.
                _tmpLocalAnswer = MapConverter.fromJson(_cursor.getString(_cursorIndexOfLocalAnswer));
                _result.setLocalAnswer(_tmpLocalAnswer);
            } else {
                // The field is final and assigned on both branches, so the compiler can confirm
                // _result is set before return.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the table across all sessions, newest saveTime first; rows with equal
     * saveTime come back in no fixed order.
     */
    @Override
    public List<PaperBean> getAll() {
        // The ordering follows the stored saveTime value, so updateProgress and updateSaveTime,
        // the methods that write saveTime, decide where a row appears in this list.
        final String _sql = "SELECT * FROM paper_history ORDER BY saveTime desc  ";
        // No arguments are bound, so acquire is given 0 to match the placeholder-free SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("paper_id");
            final int _cursorIndexOfDescr = _cursor.getColumnIndexOrThrow("descr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
            final int _cursorIndexOfDisplayAnswer = _cursor.getColumnIndexOrThrow("displayAnswer");
            final int _cursorIndexOfOwnCity = _cursor.getColumnIndexOrThrow("ownCity");
            final int _cursorIndexOfOwnCityName = _cursor.getColumnIndexOrThrow("ownCityName");
            final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("effectivePeriod");
            final int _cursorIndexOfEffStartDate = _cursor.getColumnIndexOrThrow("effStartDate");
            final int _cursorIndexOfEffEndDate = _cursor.getColumnIndexOrThrow("effEndDate");
            final int _cursorIndexOfLimitStartDate = _cursor.getColumnIndexOrThrow("limitStartDate");
            final int _cursorIndexOfLimitEndDate = _cursor.getColumnIndexOrThrow("limitEndDate");
            final int _cursorIndexOfLimitTime = _cursor.getColumnIndexOrThrow("limitTime");
            final int _cursorIndexOfLookUpRole = _cursor.getColumnIndexOrThrow("lookUpRole");
            final int _cursorIndexOfRoleLimit = _cursor.getColumnIndexOrThrow("roleLimit");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("completeStatus");
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfExamType = _cursor.getColumnIndexOrThrow("examType");
            final int _cursorIndexOfSaveTime = _cursor.getColumnIndexOrThrow("saveTime");
            final int _cursorIndexOfPassTime = _cursor.getColumnIndexOrThrow("passTime");
            final int _cursorIndexOfCurQuestionNum = _cursor.getColumnIndexOrThrow("curQuestionNum");
            final int _cursorIndexOfLocalAnswer = _cursor.getColumnIndexOrThrow("localAnswer");
            // Column indexes above and the field-by-field copy below repeat getPapersByIds; a
            // column added to the entity must be added to every read method in this class or the
            // new field stays at its default.
            final List<PaperBean> _result = new ArrayList<PaperBean>(_cursor.getCount());
            // An empty table yields an empty list, never null.
            while (_cursor.moveToNext()) {
                final PaperBean _item;
                _item = new PaperBean();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDescr;
                _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
                _item.setDescr(_tmpDescr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTotalScore;
                _tmpTotalScore = _cursor.getString(_cursorIndexOfTotalScore);
                _item.setTotalScore(_tmpTotalScore);
                final int _tmpDisplayAnswer;
                _tmpDisplayAnswer = _cursor.getInt(_cursorIndexOfDisplayAnswer);
                _item.setDisplayAnswer(_tmpDisplayAnswer);
                final int _tmpOwnCity;
                _tmpOwnCity = _cursor.getInt(_cursorIndexOfOwnCity);
                _item.setOwnCity(_tmpOwnCity);
                final String _tmpOwnCityName;
                _tmpOwnCityName = _cursor.getString(_cursorIndexOfOwnCityName);
                _item.setOwnCityName(_tmpOwnCityName);
                final String _tmpEffectivePeriod;
                _tmpEffectivePeriod = _cursor.getString(_cursorIndexOfEffectivePeriod);
                _item.setEffectivePeriod(_tmpEffectivePeriod);
                final long _tmpEffStartDate;
                _tmpEffStartDate = _cursor.getLong(_cursorIndexOfEffStartDate);
                _item.setEffStartDate(_tmpEffStartDate);
                final long _tmpEffEndDate;
                _tmpEffEndDate = _cursor.getLong(_cursorIndexOfEffEndDate);
                _item.setEffEndDate(_tmpEffEndDate);
                final long _tmpLimitStartDate;
                _tmpLimitStartDate = _cursor.getLong(_cursorIndexOfLimitStartDate);
                _item.setLimitStartDate(_tmpLimitStartDate);
                final long _tmpLimitEndDate;
                _tmpLimitEndDate = _cursor.getLong(_cursorIndexOfLimitEndDate);
                _item.setLimitEndDate(_tmpLimitEndDate);
                final int _tmpLimitTime;
                _tmpLimitTime = _cursor.getInt(_cursorIndexOfLimitTime);
                _item.setLimitTime(_tmpLimitTime);
                final int _tmpLookUpRole;
                _tmpLookUpRole = _cursor.getInt(_cursorIndexOfLookUpRole);
                _item.setLookUpRole(_tmpLookUpRole);
                final String _tmpRoleLimit;
                _tmpRoleLimit = _cursor.getString(_cursorIndexOfRoleLimit);
                _item.setRoleLimit(_tmpRoleLimit);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpCompleteStatus;
                _tmpCompleteStatus = _cursor.getInt(_cursorIndexOfCompleteStatus);
                _item.setCompleteStatus(_tmpCompleteStatus);
                final long _tmpExamId;
                _tmpExamId = _cursor.getLong(_cursorIndexOfExamId);
                _item.setExamId(_tmpExamId);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final int _tmpExamType;
                _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                _item.setExamType(_tmpExamType);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                _item.setSaveTime(_tmpSaveTime);
                final int _tmpPassTime;
                _tmpPassTime = _cursor.getInt(_cursorIndexOfPassTime);
                _item.setPassTime(_tmpPassTime);
                final int _tmpCurQuestionNum;
                _tmpCurQuestionNum = _cursor.getInt(_cursorIndexOfCurQuestionNum);
                _item.setCurQuestionNum(_tmpCurQuestionNum);
                final ArrayMap<Long, List<String>> _tmpLocalAnswer;
                _tmpLocalAnswer = MapConverter.fromJson(_cursor.getString(_cursorIndexOfLocalAnswer));
                _item.setLocalAnswer(_tmpLocalAnswer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows for one session, newest saveTime first. A null sessionId gives an empty
     * list, since sessionId = NULL matches no row.
     */
    @Override
    public List<PaperBean> getPapersBySession(String sessionId) {
        // Unlike getPaper, this query has no paper_id filter and no LIMIT, so it returns every
        // paper stored under the session.
        final String _sql = "SELECT * FROM paper_history WHERE sessionId =?  ORDER BY saveTime desc  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindNull is needed for a null argument because bindString cannot take null; the query
        // then runs and returns nothing.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("paper_id");
            final int _cursorIndexOfDescr = _cursor.getColumnIndexOrThrow("descr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
            final int _cursorIndexOfDisplayAnswer = _cursor.getColumnIndexOrThrow("displayAnswer");
            final int _cursorIndexOfOwnCity = _cursor.getColumnIndexOrThrow("ownCity");
            final int _cursorIndexOfOwnCityName = _cursor.getColumnIndexOrThrow("ownCityName");
            final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("effectivePeriod");
            final int _cursorIndexOfEffStartDate = _cursor.getColumnIndexOrThrow("effStartDate");
            final int _cursorIndexOfEffEndDate = _cursor.getColumnIndexOrThrow("effEndDate");
            final int _cursorIndexOfLimitStartDate = _cursor.getColumnIndexOrThrow("limitStartDate");
            final int _cursorIndexOfLimitEndDate = _cursor.getColumnIndexOrThrow("limitEndDate");
            final int _cursorIndexOfLimitTime = _cursor.getColumnIndexOrThrow("limitTime");
            final int _cursorIndexOfLookUpRole = _cursor.getColumnIndexOrThrow("lookUpRole");
            final int _cursorIndexOfRoleLimit = _cursor.getColumnIndexOrThrow("roleLimit");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("completeStatus");
            final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfExamType = _cursor.getColumnIndexOrThrow("examType");
            final int _cursorIndexOfSaveTime = _cursor.getColumnIndexOrThrow("saveTime");
            final int _cursorIndexOfPassTime = _cursor.getColumnIndexOrThrow("passTime");
            final int _cursorIndexOfCurQuestionNum = _cursor.getColumnIndexOrThrow("curQuestionNum");
            final int _cursorIndexOfLocalAnswer = _cursor.getColumnIndexOrThrow("localAnswer");
            // The cursor count sizes the list, and the loop below copies every column into a new
            // bean per row in the same way as getAll.
            final List<PaperBean> _result = new ArrayList<PaperBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PaperBean _item;
                _item = new PaperBean();
                final long _tmpPrimaryId;
                _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
                _item.setPrimaryId(_tmpPrimaryId);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDescr;
                _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
                _item.setDescr(_tmpDescr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTotalScore;
                _tmpTotalScore = _cursor.getString(_cursorIndexOfTotalScore);
                _item.setTotalScore(_tmpTotalScore);
                final int _tmpDisplayAnswer;
                _tmpDisplayAnswer = _cursor.getInt(_cursorIndexOfDisplayAnswer);
                _item.setDisplayAnswer(_tmpDisplayAnswer);
                final int _tmpOwnCity;
                _tmpOwnCity = _cursor.getInt(_cursorIndexOfOwnCity);
                _item.setOwnCity(_tmpOwnCity);
                final String _tmpOwnCityName;
                _tmpOwnCityName = _cursor.getString(_cursorIndexOfOwnCityName);
                _item.setOwnCityName(_tmpOwnCityName);
                final String _tmpEffectivePeriod;
                _tmpEffectivePeriod = _cursor.getString(_cursorIndexOfEffectivePeriod);
                _item.setEffectivePeriod(_tmpEffectivePeriod);
                final long _tmpEffStartDate;
                _tmpEffStartDate = _cursor.getLong(_cursorIndexOfEffStartDate);
                _item.setEffStartDate(_tmpEffStartDate);
                final long _tmpEffEndDate;
                _tmpEffEndDate = _cursor.getLong(_cursorIndexOfEffEndDate);
                _item.setEffEndDate(_tmpEffEndDate);
                final long _tmpLimitStartDate;
                _tmpLimitStartDate = _cursor.getLong(_cursorIndexOfLimitStartDate);
                _item.setLimitStartDate(_tmpLimitStartDate);
                final long _tmpLimitEndDate;
                _tmpLimitEndDate = _cursor.getLong(_cursorIndexOfLimitEndDate);
                _item.setLimitEndDate(_tmpLimitEndDate);
                final int _tmpLimitTime;
                _tmpLimitTime = _cursor.getInt(_cursorIndexOfLimitTime);
                _item.setLimitTime(_tmpLimitTime);
                final int _tmpLookUpRole;
                _tmpLookUpRole = _cursor.getInt(_cursorIndexOfLookUpRole);
                _item.setLookUpRole(_tmpLookUpRole);
                final String _tmpRoleLimit;
                _tmpRoleLimit = _cursor.getString(_cursorIndexOfRoleLimit);
                _item.setRoleLimit(_tmpRoleLimit);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item.setState(_tmpState);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpCompleteStatus;
                _tmpCompleteStatus = _cursor.getInt(_cursorIndexOfCompleteStatus);
                _item.setCompleteStatus(_tmpCompleteStatus);
                final long _tmpExamId;
                _tmpExamId = _cursor.getLong(_cursorIndexOfExamId);
                _item.setExamId(_tmpExamId);
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.setSessionId(_tmpSessionId);
                final int _tmpExamType;
                _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                _item.setExamType(_tmpExamType);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                _item.setSaveTime(_tmpSaveTime);
                final int _tmpPassTime;
                _tmpPassTime = _cursor.getInt(_cursorIndexOfPassTime);
                _item.setPassTime(_tmpPassTime);
                final int _tmpCurQuestionNum;
                _tmpCurQuestionNum = _cursor.getInt(_cursorIndexOfCurQuestionNum);
                _item.setCurQuestionNum(_tmpCurQuestionNum);
                final ArrayMap<Long, List<String>> _tmpLocalAnswer;
                _tmpLocalAnswer = MapConverter.fromJson(_cursor.getString(_cursorIndexOfLocalAnswer));
                _item.setLocalAnswer(_tmpLocalAnswer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets completeStatus on every row matching id and sessionId, inside its own transaction,
     * leaving saved answers and progress unchanged. For example, updateCompleteStatus(42, 1, "s1")
     * sets completeStatus to 1 where paper_id is 42 and sessionId is "s1".
     */
    @Override
    public void updateCompleteStatus(long id, int completeStatus, String sessionId) {
        // As with the other shared statements, the compiled UPDATE is acquired here and released
        // in the finally block after endTransaction, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = updateCompleteStatusStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            // completeStatus is bound first even though id comes first in the parameter list,
            // because the UPDATE text places completeStatus before the WHERE keys.
            _stmt.bindLong(_argIndex, completeStatus);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 3;
            if (sessionId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, sessionId);
            }
            // The update runs once; the returned row count is not used, so a call that matches no
            // row completes without error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release happens even if binding or execution threw, so the shared statement is
            // always handed back.
            updateCompleteStatusStatement.release(_stmt);
        }
    }
}
