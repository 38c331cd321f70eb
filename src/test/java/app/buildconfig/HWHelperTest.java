/*
 * Calls uploadMp3 on a three-byte temp file and on a path that does not exist. Each callback is
 * stored as one string so it can be split into its parts. For the real upload, a CountDownLatch
 * lets the test wait up to ten seconds for the first success or failure.
 */
package app.buildconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** HWHelper uploads a recording under the debug folder with a generated name, and refuses a missing file. */
@RunWith(RobolectricTestRunner.class)
public class HWHelperTest {

    /**
     * Keeps each outcome as text and ignores progress. The latch opens on the first success or
     * failure.
     */
    private static class Result implements OssUploadCallback {
        final CountDownLatch done = new CountDownLatch(1);
        final List<String> calls = new ArrayList<>();

        @Override public void onProgress(int transferPercentage) { }

        @Override public void onSuccess(String bucketName, String objectKey, String objectUrl, String ossName) {
            // Joined with | so that, after splitting, parts[0] is the object key, parts[1] the
            // generated name and parts[2] the URL.
            calls.add(objectKey + "|" + ossName + "|" + objectUrl);
            done.countDown();
        }

        @Override public void onFailure(String code, String msg) {
            calls.add(code + "|" + msg);
            done.countDown();
        }
    }

    @Test
    public void uploadsMp3_andRejectsMissingFile() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        File mp3 = File.createTempFile("record", ".mp3");
        Files.write(mp3.toPath(), new byte[]{1, 2, 3});

        Result ok = new Result();
        new HWHelper().uploadMp3(c, mp3.getPath(), true, ok);
        assertTrue(ok.done.await(10, TimeUnit.SECONDS));
        String[] parts = ok.calls.get(0).split("\\|");
        String folder = c.getString(com.cyvilin.huaweicloud.R.string.huawei_object_key_debug);
        // The object key is the debug folder string, then a slash, then the generated name. For
        // example, a name x.mp3 gives folder/x.mp3.
        assertEquals(folder + "/" + parts[1], parts[0]);
        assertTrue(parts[1].endsWith(".mp3"));
        // the URL handed over is decoded, so the folder's spaces are plain
        assertTrue(parts[2], parts[2].endsWith(folder + "/" + parts[1]));

        Result missing = new Result();
        new HWHelper().uploadMp3(c, new File(mp3.getParentFile(), "none.mp3").getPath(), true, missing);
        // There is no latch wait here, so the failure must already be recorded, with code -1, by
        // the time uploadMp3 returns.
        assertEquals("-1|文件不存在", missing.calls.get(0));
    }
}
