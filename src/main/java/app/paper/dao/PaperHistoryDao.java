/*
 * Room data access for the paper_history table of PaperBean rows, where a row is addressed by
 * paper_id together with sessionId. Listing queries return the newest saveTime first. Progress,
 * completion and save time are updated by column without loading the row.
 */
package app.paper.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import android.util.ArrayMap;

import com.x.baselib.entity.PaperBean;

import java.util.List;

@Dao
public interface PaperHistoryDao {

    @Query("SELECT * FROM paper_history ORDER BY saveTime desc  ")
    List<PaperBean> getAll();

    @Query("SELECT * FROM paper_history WHERE paper_id IN (:ids)")
    List<PaperBean> getPapersByIds(int[] ids);

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Query("SELECT * FROM paper_history WHERE paper_id =:id and sessionId=:sessionId LIMIT 1")
    PaperBean getPaper(long id,String sessionId);

    @Query("SELECT * FROM paper_history WHERE sessionId =:sessionId  ORDER BY saveTime desc  ")
    List<PaperBean> getPapersBySession(String sessionId);

    /**
     * A row whose key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaperBean... paper);

    @Update
    void update(PaperBean... paper);

    @Delete
    void delete(PaperBean ...paper);

    /**
     * Parameters bind by name, so their order need not match the SET clause. Room can only store
     * localAnswer through a registered type converter for ArrayMap.
     */
    @Query("UPDATE paper_history SET saveTime=:saveTime ,curQuestionNum=:curQuestionNum ,passTime=:passTime,localAnswer=:localAnswer WHERE paper_id=:id and sessionId=:sessionId")
    void updateProgress(long saveTime, long id,int curQuestionNum,int passTime,String sessionId, ArrayMap<Long, List<String>> localAnswer);

    @Query("UPDATE paper_history SET completeStatus=:completeStatus  WHERE paper_id=:id and sessionId=:sessionId")
    void updateCompleteStatus(long id,int completeStatus,String sessionId);

    @Query("UPDATE paper_history SET saveTime=:saveTime  WHERE paper_id=:id and sessionId=:sessionId")
    void updateSaveTime(long saveTime, long id,String sessionId);
}
