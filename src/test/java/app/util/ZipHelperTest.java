/*
 * Builds a temporary tree of one text file and a folder holding a file and an empty subfolder.
 * Both inputs are zipped with ZipHelper to a path under a folder that does not exist yet. The
 * result is then opened with java.util.zip to check the entry names, that the file's bytes are
 * kept, and that the progress listener fired four times.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

/** ZipHelper packs the log files (and folders, keeping their paths) into the archive that is uploaded. */
public class ZipHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsFilesAndFolders() throws Exception {
        File log = tmp.newFile("2026_12_14");
        Files.write(log.toPath(), "I/Upload: hello\r\n".getBytes("UTF-8"));
        File dir = tmp.newFolder("sub");
        Files.write(new File(dir, "a.log").toPath(), new byte[]{7, 8});
        // An empty folder must still appear in the archive, as an entry whose name ends in a
        // slash.
        tmp.newFolder("sub", "empty");

        File zip = new File(tmp.getRoot(), "out/group");
        List<String> progress = new ArrayList<>();
        ZipHelper helper = new ZipHelper();
        helper.setOnProgressListener((i, n) -> progress.add(i + "/" + n));
        helper.zipFiles(new File[]{log, dir}, zip.getPath());
        assertEquals(4, progress.size());

        try (ZipFile z = new ZipFile(zip)) {
            List<String> names = new ArrayList<>();
            z.stream().forEach(e -> names.add(e.getName()));
            Collections.sort(names);
            assertEquals(Arrays.asList("2026_12_14", "sub/a.log", "sub/empty/"), names);
            // The bytes are compared exactly, so the CRLF line end is part of the check.
            assertArrayEquals(Files.readAllBytes(log.toPath()), z.getInputStream(z.getEntry("2026_12_14")).readAllBytes());
        }
    }
}
