/*
 * Runs RecordDao, obtained through getPaperDao, against the database DatabaseManager opens, on a
 * worker thread whose future is awaited. Every record shares session s, task detail 7 and plan
 * version 2. Queries therefore differ only by file type, local path and the data written by
 * updateOssInfo.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.x.baselib.db.bean.RecordLocalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.pelvador.record.RecordDao;

/** The task-record DAO (recordings and photos of a task) on the real Room database bible_db. */
@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {

    private static RecordLocalInfo record(String path, String type, long creatTime) {
        RecordLocalInfo r = new RecordLocalInfo();
        r.setLocalPath(path);
        r.setFileType(type);
        r.setCreatTime(creatTime);
        r.setSessionId("s");
        r.setUserTaskDetailId(7);
        r.setPlanVersion(2);
        return r;
    }

    @Test
    public void roundTrips() throws Exception {
        DatabaseManager.getInstance().initDb(RuntimeEnvironment.getApplication());
        RecordDao dao = DatabaseManager.getInstance().getPaperDao();
        // Room refuses queries on the main thread
        Executors.newSingleThreadExecutor().submit(() -> {
            // The records are inserted out of order, and both queries return them by ascending
            // creatTime: /a.mp3 (100), /b.mp3 (200), /c.jpg (300).
            dao.insertRecords(record("/b.mp3", "MP3", 200), record("/a.mp3", "MP3", 100), record("/c.jpg", "JPG", 300));
            assertEquals("[/a.mp3, /b.mp3]", paths(dao.queryRecords("s", "MP3", 7, 2)));
            assertEquals("[/a.mp3, /b.mp3, /c.jpg]", paths(dao.queryTaskRecords("s", 7, 2)));

            // Matches the record by local path /a.mp3 and stores the URL and object path given
            // here.
            dao.updateOssInfo("http://oss/a", "obj/a", "AAC", "/a.mp3");
            RecordLocalInfo a = dao.queryByLocalPath("/a.mp3", "s");
            assertEquals("http://oss/a", a.getOssUrl());
            assertEquals("obj/a", a.getOssObjectPath());
            // After the update, /a.mp3 no longer matches the MP3 query, and it is also kept when
            // MP3 records are deleted below.
            assertEquals("[/b.mp3]", paths(dao.queryRecords("s", "MP3", 7, 2)));

            dao.deleteRecordsByFileType("s", 7, "MP3", 2);
            assertEquals("[/a.mp3, /c.jpg]", paths(dao.queryTaskRecords("s", 7, 2)));
            // Deleting by JPG removes /c.jpg, and /a.mp3 is then removed by its local path, which
            // leaves the task empty.
            dao.deleteTaskRecord("s", 7, "JPG", 2);
            dao.deleteByLocalPath("/a.mp3");
            assertNull(dao.queryByLocalPath("/a.mp3", "s"));
            assertEquals("[]", paths(dao.queryTaskRecords("s", 7, 2)));
            return null;
        }).get(30, TimeUnit.SECONDS);
    }

    /**
     * Joins the local paths with List.toString, for example [/a.mp3, /b.mp3]. No records give [].
     */
    private static String paths(List<RecordLocalInfo> records) {
        List<String> out = new ArrayList<>();
        for (RecordLocalInfo r : records) out.add(r.getLocalPath());
        return out.toString();
    }
}
