/*
 * Robolectric tests of sharing a building as a long image or an A4 sheet, run against a backend
 * started once per class, with an employee logged in before each test. Each test reads two
 * counters before tapping: image files under the external storage's share folder, and rows in the
 * backend's buildingShares table. It then waits until both rise, so the tests do not depend on
 * what earlier tests left behind. The shadow PdfDocument counts the pages the app finishes and
 * writes a generated PDF of that many pages. This gives the A4 export a real file, which one test
 * uploads and compares by length.
 */
package com.cyvilin.bible.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import app.share.QrCodeDialog;
import backend.BackendServer;
import backend.BuildingApi;

/** Sharing a building from its detail: the long image and the A4 sheet, saved as files; the A4 PDF uploaded for a link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = BuildingShareTest.ShadowPagesPdfDocument.class)
public class BuildingShareTest {

    /** The host's part: Robolectric has no PdfDocument renderer; this one writes a PDF of the pages the app finished. */
    @Implements(PdfDocument.class)
    public static class ShadowPagesPdfDocument {
        /**
         * Counts finished pages for one document. Robolectric keeps one shadow per PdfDocument, so
         * each export starts from zero.
         */
        private int pages;

        /**
         * A fixed handle; none of the shadow methods read the document argument.
         */
        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long document) {
            // Each finished page adds one, so nativeWriteTo later emits a PDF with as many pages
            // as the app completed.
            pages++;
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // Writes the whole generated file in one call and ignores the chunk buffer the
            // platform passes in.
            out.write(BuildingApi.pdf(pages));
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    /**
     * Started once for the class, so share rows accumulate across tests; the tests therefore
     * compare counts rather than absolute values.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * The save code writes under the external storage directory, so storage is marked mounted
     * before each test; the login uses employee 10001.
     */
    @Before
    public void login() throws InterruptedException {
        Spine.app();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * Closes the screens opened by the test so they do not carry into the next one.
     */
    @org.junit.After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    /**
     * Rows the backend recorded for shares; each save or WeChat share is expected to add exactly
     * one.
     */
    static int shares() {
        return BackendServer.store().table("buildingShares").size();
    }

    /** The images ShareAsyncTask saved. */
    static int savedImages() {
        // listFiles returns null while the folder does not exist yet, before the first save, and
        // that case counts as zero images.
        File[] files = new File(Environment.getExternalStorageDirectory(), "com.cyvilin.bible/share").listFiles();
        return files == null ? 0 : files.length;
    }

    /** 长图 and A4 are a finger's size; the A4 sheet's rows read their label, then its value, across. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDetailsShareMenuOpensTheLongImageOrTheA4Sheet() throws Exception {
        Activity detail = BuildingEditTest.detail(1);
        // Each pair holds a menu item's view id name and the simple name of the activity it must
        // start.
        String[][] items = {{"tv_scroll", "BuildingShareLongActivity"}, {"tv_a4", "BuildingShareA4Activity"}};
        Intent share = null;
        for (String[] item : items) {
            // The menu is reopened on each pass, because choosing an item closes it and restores
            // the detail window's alpha from 0.5 to 1.
            BuildingBrowseTest.tap(detail.findViewById(R.id.btn_right));
            PopupWindow menu = shadowOf(Spine.app()).getLatestPopupWindow();
            assertEquals(0.5f, detail.getWindow().getAttributes().alpha, 0);
            // Looks the id up by name, so only the layout has to declare it.
            View choice = menu.getContentView().findViewById(detail.getResources().getIdentifier(item[0], "id", detail.getPackageName()));
            // The minimum of 48 times 3 px is 48dp at the xxhdpi density set in the class config,
            // i.e. 144 px.
            assertTrue(item[0] + " " + choice.getWidth() + "x" + choice.getHeight(), choice.getWidth() >= 48 * 3 && choice.getHeight() >= 48 * 3);
            BuildingBrowseTest.tap(choice);
            share = Spine.nextStarted(detail);
            assertEquals("com.cyvilin.bible.building.activity." + item[1], Spine.name(share));
            assertEquals(1L, share.getLongExtra("buildingId", 0));
            assertEquals(1f, detail.getWindow().getAttributes().alpha, 0);
        }
        // After the loop, share holds the A4 intent from the last pass, so the A4 sheet opens with
        // buildingId 1.
        Activity a4 = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingShareA4Activity"), share)).get();
        String[][] rows = {{"开发商: ", "阳光地产"}, {"地铁: ", "距离小区最近的地铁是一号线阳光站，步行500米"}}; // a profile row, a traffic row
        for (String[] row : rows) {
            View label = BuildingBrowseTest.text(a4, row[0]), value = BuildingBrowseTest.text(a4, row[1]);
            int[] l = new int[2], v = new int[2];
            label.getLocationInWindow(l);
            value.getLocationInWindow(v);
            // Same row and label first: the label's right edge is at or left of the value's left
            // edge, and their vertical spans overlap. The value must also end within the window's
            // width.
            assertTrue(row[0] + l[0] + "," + l[1] + " / " + v[0] + "," + v[1], l[0] + label.getWidth() <= v[0] && v[1] < l[1] + label.getHeight()
                    && l[1] < v[1] + value.getHeight() && v[0] + value.getWidth() <= a4.getWindow().getDecorView().getWidth());
        }
    }

    @Test
    public void theLongImageIsSavedOrShownWithItsQrCodeAndTheShareCounted() throws Exception {
        Activity a = BuildingBrowseTest.start("BuildingShareLongActivity", 1);
        BuildingBrowseTest.text(a, "阳光花园");
        int shares = shares();
        int images = savedImages();
        BuildingBrowseTest.tap(a.findViewById(R.id.tv_save));
        Spine.waitFor(() -> savedImages() > images && shares() > shares);
        assertEquals(images + 1, savedImages());
        assertEquals(shares + 1, shares());
        // The table held shares rows before the save, so the new row is at index shares; with 3
        // earlier rows it is get(3).
        assertEquals(1, BackendServer.store().table("buildingShares").get(shares).get("buildingId").getAsLong());

        // The WeChat share shows a QR code dialog and records a second share, so the count must
        // reach shares + 2.
        BuildingBrowseTest.tap(a.findViewById(R.id.tv_share_wx));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof QrCodeDialog && d.isShowing()));
        Spine.waitFor(() -> shares() > shares + 1);
        assertEquals(shares + 2, shares());
    }

    @Test
    public void theA4SheetIsExportedAsPdfUploadedAndItsLinkShown() throws Exception {
        Activity a = BuildingBrowseTest.start("BuildingShareA4Activity", 1);
        BuildingBrowseTest.text(a, "阳光花园");
        int shares = shares();
        // Sharing the A4 sheet exports it through the shadow PdfDocument, uploads it, and then
        // shows the link dialog.
        BuildingBrowseTest.tap(a.findViewById(R.id.tv_share_wx));
        Spine.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PdfLinkDialog));
        Dialog link = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PdfLinkDialog).findFirst().get();
        String content = ((TextView) link.findViewById(R.id.tv_link_content)).getText().toString();
        // The text is the file name, a CRLF, the download address on the local backend's /upload/
        // path with a numeric id, a CRLF, and the copy hint.
        assertTrue(content, content.matches("阳光花园.pdf\r\n下载地址：http://127.0.0.1:\\d+/upload/\\d+\r\n请复制下载地址在浏览器中打开进行下载"));
        File pdf = new File(Environment.getExternalStorageDirectory(), "阳光花园.pdf");
        // Takes the text between "下载地址：" and the next CRLF as the URL and downloads the upload
        // over HTTP.
        byte[] uploaded = new java.net.URL(content.split("下载地址：")[1].split("\r\n")[0]).openStream().readAllBytes();
        assertTrue(uploaded.length > 0);
        // The file saved in external storage and the uploaded bytes must have the same length.
        assertEquals(Files.readAllBytes(pdf.toPath()).length, uploaded.length);
        Spine.waitFor(() -> shares() > shares);
        assertEquals(shares + 1, shares());

        // Saving the A4 image afterwards adds one image and a second share row.
        int images = savedImages();
        BuildingBrowseTest.tap(a.findViewById(R.id.tv_save));
        Spine.waitFor(() -> savedImages() > images && shares() > shares + 1);
        assertEquals(images + 1, savedImages());
        assertEquals(shares + 2, shares());
    }

    /**
     * The long image opened as a user opens it (Me tab, 楼书, a building, its detail, the share menu's 长图) is
     * saved by its 保存, below the title bar, and the bar's back control closes the page.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theSharePageFromTheMeTabSavesAndItsBackClosesIt() throws Exception {
        // Follows the user's path screen by screen. Each intent from Spine.nextStarted is handed
        // to buildActivity, because Robolectric does not start the next activity itself.
        Activity home = BuildingBrowseTest.toolbox();
        BuildingBrowseTest.tap((View) BuildingBrowseTest.text(home, "阳光花园").getParent());
        Activity classify = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingClassifyActivity"), Spine.nextStarted(home))).get();
        BuildingBrowseTest.tap(classify.findViewById(R.id.detail_layout));
        Activity detail = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingDetailActivity"), Spine.nextStarted(classify))).get();
        BuildingBrowseTest.text(detail, "阳光花园");
        BuildingBrowseTest.tap(detail.findViewById(R.id.btn_right));
        PopupWindow menu = shadowOf(Spine.app()).getLatestPopupWindow();
        BuildingBrowseTest.tap(menu.getContentView().findViewById(detail.getResources().getIdentifier("tv_scroll", "id", detail.getPackageName())));
        Activity share = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingShareLongActivity"), Spine.nextStarted(detail))).get();
        BuildingBrowseTest.text(share, "阳光花园");
        int images = savedImages();
        int shares = shares();
        BuildingBrowseTest.tap(share.findViewById(R.id.tv_save));
        Spine.waitFor(() -> savedImages() > images && shares() > shares); // the save is done once the share is counted
        assertEquals(images + 1, savedImages());
        // The title bar's left control must finish the share page.
        BuildingBrowseTest.tap(share.findViewById(R.id.btn_left));
        assertTrue(share.isFinishing());
    }

    /** The user taps 保存 on the long image or the A4 sheet and leaves the page before the picture is written: the app goes on. */
    @Test
    public void leavingASharePageWhileItSavesDoesNotCrash() throws Exception {
        // AsyncTask work is collected here instead of being run, so the save is queued but not yet
        // performed.
        java.util.List<Runnable> background = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(background::add);
        for (String page : new String[] {"building.activity.BuildingShareLongActivity", "building.activity.BuildingShareA4Activity"}) {
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Spine.activity(page), new Intent(Spine.app(), Spine.activity(page)).putExtra("buildingId", 1L)).setup();
            BuildingBrowseTest.text(screen.get(), "阳光花园");
            int images = savedImages();
            BuildingBrowseTest.tap(screen.get().findViewById(R.id.tv_save));
            // The page is paused, stopped and destroyed while its save is still pending.
            screen.pause().stop().destroy();
            // The queued saves then run with their activity already destroyed; the test passes
            // only if each one still writes its image.
            background.forEach(Runnable::run);
            // Cleared so the next page's pass runs only its own task.
            background.clear();
            Spine.waitFor(() -> savedImages() > images);
            assertEquals(page, images + 1, savedImages());
        }
    }
}
