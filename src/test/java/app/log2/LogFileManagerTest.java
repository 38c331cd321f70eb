/*
 * Starts LogFileManager, writes an info line and a debug line through LogUtils, flushes, and reads
 * the file at getLogFilePath. Each line is expected as the level letter, a slash, the tag, a
 * colon, the message and CRLF. getRecentLogFiles should list three paths with today's path first.
 */
package app.log2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** LogUtils lines land in today's log file, which LogFileManager lists for upload. */
@RunWith(RobolectricTestRunner.class)
public class LogFileManagerTest {

    /**
     * Releases Log4a after each test, so the next test's init works on its own logger.
     */
    @After
    public void tearDown() {
        me.pqpo.librarylog4a.Log4a.release();
    }

    @Test
    public void writesTodaysFileAndListsIt() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        LogFileManager.init(c);
        LogUtils.info("Upload", "hello log");
        LogUtils.debug("Upload", "second line");
        LogFileManager.flushLogs();

        String path = LogFileManager.getLogFilePath(c);
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("I/Upload: hello log\r\n"));
        assertTrue(text, text.contains("D/Upload: second line\r\n"));

        List<String> recent = LogFileManager.getRecentLogFiles(c);
        // Three entries, with today's file in first place.
        assertEquals(3, recent.size());
        assertEquals(path, recent.get(0));
    }
}
