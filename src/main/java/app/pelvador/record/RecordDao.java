/*
 * Room data-access interface for the record table. Rows are written with overwrite on conflict and
 * read per session, task detail and plan version in creatTime order. They are deleted by entity,
 * by path or by key set, and their upload fields are rewritten by local path.
 */
package app.pelvador.record;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.x.baselib.db.bean.RecordLocalInfo;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 *
 * @desc: record表dao
 */
@Dao
public interface RecordDao {
    /**
     * REPLACE means that a row clashing with an existing key is written over the old one instead
     * of making the insert fail.
     */
    @Insert(onConflict = REPLACE)
    public void insertRecords(RecordLocalInfo... info);

    @Query("SELECT * FROM record WHERE sessionId=:sessionId  and fileType=:fileType  and userTaskDetailId=:userTaskDetailId and planVersion=:planVersion ORDER BY creatTime")
    List<RecordLocalInfo> queryRecords(String sessionId,String fileType,long userTaskDetailId,int planVersion);

    @Query("SELECT * FROM record WHERE sessionId=:sessionId  and userTaskDetailId=:userTaskDetailId and planVersion=:planVersion ORDER BY creatTime")
    List<RecordLocalInfo> queryTaskRecords(String sessionId,long userTaskDetailId,int planVersion);

    /**
     * Returns null when nothing matches, and LIMIT 1 keeps only the first of several rows that
     * share the path.
     */
    @Query("SELECT * FROM record WHERE localPath=:localPath and sessionId=:sessionId LIMIT 1")
    RecordLocalInfo queryByLocalPath(String localPath,String sessionId);

    @Delete()
    public void deleteRecords(RecordLocalInfo... info);

    /**
     * This delete ignores sessionId, so the path's rows are removed in every session.
     */
    @Query("DELETE FROM record WHERE localPath=:localPath")
    public void deleteByLocalPath(String localPath);


    @Query("DELETE FROM record WHERE sessionId=:sessionId and userTaskDetailId=:userTaskDetailId and planVersion=:planVersion")
    public void deleteSessionRecords(String sessionId,long userTaskDetailId,int planVersion);
    /**
     * Parameters run sessionId, userTaskDetailId, fileType, planVersion, which is not the order of
     * the SQL conditions.
     */
    @Query("DELETE FROM record WHERE sessionId=:sessionId and fileType=:fileType and userTaskDetailId=:userTaskDetailId and userTaskDetailId=:userTaskDetailId and planVersion=:planVersion")
    public void deleteRecordsByFileType(String sessionId,long userTaskDetailId,String fileType,int planVersion);

    @Query("DELETE FROM record WHERE sessionId=:sessionId and fileType=:fileType and userTaskDetailId=:userTaskDetailId and planVersion=:planVersion")
    void deleteTaskRecord(String sessionId, long userTaskDetailId, String fileType, int planVersion);

    /**
     * Matches on localPath alone, so every row with that path changes, and fileType is overwritten
     * as well.
     */
    @Query("UPDATE record SET ossUrl=:ossUrl ,ossObjectPath=:ossObject,fileType=:fileType WHERE localPath=:localPath")
    void updateOssInfo(String ossUrl,String ossObject,String fileType,String localPath);

}
