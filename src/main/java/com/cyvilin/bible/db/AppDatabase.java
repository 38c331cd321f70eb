/*
 * Declares the Room database that holds the paper_history and record tables, built from PaperBean
 * and RecordLocalInfo at schema version 10. It uses MapConverter for field conversion and exposes
 * one DAO per table.
 */
package com.cyvilin.bible.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.x.baselib.db.bean.RecordLocalInfo;
import com.x.baselib.entity.PaperBean;

import app.paper.dao.PaperHistoryDao;
import app.pelvador.record.RecordDao;
import app.db.MapConverter;

@Database(entities = {PaperBean.class, RecordLocalInfo.class}, version = 10, exportSchema = false)
@TypeConverters({MapConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    /**
     * 试卷信息本地历史记录数据库
     */
    public abstract PaperHistoryDao paperHistoryDao();

    /**
     * 本地记录数据库.
     */
    public abstract RecordDao recordDao();

}
