/*
 * Inserts three papers, two in session s and one in session other. It then checks each query and
 * update of the paper history DAO on a worker thread. A paper is found by id and session together,
 * so the same id under another session is not found. Waiting on the future for up to 30 seconds
 * rethrows any assertion failure from the worker, wrapped in an ExecutionException.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.x.baselib.entity.PaperBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.paper.dao.PaperHistoryDao;

/** The paper history DAO on the real Room database bible_db that DatabaseManager opens. */
@RunWith(RobolectricTestRunner.class)
public class PaperHistoryDaoTest {

    /**
     * Every paper gets the description paper plus its id, so getPaper can be checked by its text.
     */
    private static PaperBean paper(long id, String session, long saveTime) {
        PaperBean p = new PaperBean();
        p.setId(id);
        p.setSessionId(session);
        p.setSaveTime(saveTime);
        p.setDescr("paper " + id);
        return p;
    }

    @Test
    public void roundTrips() throws Exception {
        DatabaseManager.getInstance().initDb(RuntimeEnvironment.getApplication());
        PaperHistoryDao dao = DatabaseManager.getInstance().getPaperHistoryDao();
        // Room refuses queries on the main thread
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insert(paper(11, "s", 100), paper(12, "s", 200), paper(13, "other", 300));
            // getPapersBySession lists the newest saveTime first: 12 (200) comes before 11 (100),
            // and 13 belongs to another session.
            assertEquals(Arrays.asList(12L, 11L), ids(dao.getPapersBySession("s")));
            assertEquals("paper 11", dao.getPaper(11, "s").getDescr());
            assertNull(dao.getPaper(11, "other"));

            dao.updateSaveTime(500, 11, "s");
            assertEquals(500, dao.getPaper(11, "s").getSaveTime());

            ArrayMap<Long, List<String>> answers = new ArrayMap<>();
            answers.put(7L, Arrays.asList("A", "C"));
            // Sets saveTime to 600, the current question to 3 and the local answers. The value 45
            // is not read back here.
            dao.updateProgress(600, 12, 3, 45, "s", answers);
            PaperBean p = dao.getPaper(12, "s");
            assertEquals(600, p.getSaveTime());
            assertEquals(3, p.getCurQuestionNum());
            // The answers map survives the database round trip: key 7 still gives the list A, C.
            assertEquals(Arrays.asList("A", "C"), p.getLocalAnswer().get(7L));

            dao.updateCompleteStatus(12, 1, "s");
            assertEquals(1, dao.getPaper(12, "s").getCompleteStatus());

            // delete takes the loaded entity, after which session other holds no papers.
            dao.delete(dao.getPaper(13, "other"));
            assertTrue(dao.getPapersBySession("other").isEmpty());
            return null;
        }).get(30, TimeUnit.SECONDS);
    }

    /**
     * Keeps the list order, so the ordering assertion sees the order the DAO returned.
     */
    private static List<Long> ids(List<PaperBean> papers) {
        Long[] out = new Long[papers.size()];
        for (int i = 0; i < out.length; i++) out[i] = papers.get(i).getId();
        return Arrays.asList(out);
    }
}
