/*
 * Tests the interview toolbox screens (the building list, search with its history, paged results,
 * the landing page and the base files with their PDF preview) under Robolectric against the
 * backend store. Two shadows stand in for the platform PDF code. One reads the file to count its
 * pages, so PdfRenderer and PDFView report a real page count. The other keeps closing from
 * failing. Each test logs in first, and closeScreens runs after it. Helpers open screens either by
 * intent or through the Me tab as a user would, and tap() clears the click debounce so
 * back-to-back taps all register.
 */
package com.cyvilin.bible.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.ClassName;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.image.ClickDebounce;
import app.storage.SpUtils;

/** The interview toolbox (面访工具箱): the building list, search, the landing page, the base files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {BuildingBrowseTest.ShadowPagesPdfProcessor.class, BuildingBrowseTest.ShadowHostPdfRenderer.class})
public class BuildingBrowseTest {

    /** The host's part: on JDK 17 Robolectric can't close a ParcelFileDescriptor (FileDescriptor.fd is closed to it). */
    @Implements(PdfRenderer.class)
    public static class ShadowHostPdfRenderer {
        /**
         * Any exception from close is swallowed, so closing the renderer carries on instead of
         * failing the test.
         */
        @Implementation
        protected void closeQuietly(AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                // left to the host
            }
        }
    }

    /** The host's part: Robolectric has no pdfium behind PdfRenderer; this one counts the file's pages and draws none. */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    public static class ShadowPagesPdfProcessor {
        /**
         * Set by create and returned by getNumPages for this processor instance.
         */
        private int pages;

        @Implementation
        protected void create(ParcelFileDescriptor input, @ClassName("android.graphics.pdf.LoadParams") Object params)
                throws IOException {
            // ISO-8859-1 maps each byte to exactly one char, so the binary PDF can be scanned with
            // a regex without decoding errors.
            String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), "ISO-8859-1");
            // Counts page objects. \b and (?!s) skip /Type /Pages tree nodes, and the -1 limit
            // keeps trailing empty parts so a match at the very end still counts. A file with one
            // /Type /Pages and three /Type /Page splits into 4 parts, giving 3.
            pages = pdf.split("/Type /Page\\b(?!s)", -1).length - 1;
            // A file with no page object is rejected the way a non-PDF file would be.
            if (pages == 0) throw new IOException("file not in PDF format or corrupted");
        }

        @Implementation
        protected int getNumPages() {
            return pages;
        }

        @Implementation
        protected int getPageWidth(int page) {
            // Every page reports the same fixed width and height.
            return 595;
        }

        @Implementation
        protected int getPageHeight(int page) {
            return 842;
        }

        /**
         * Draws nothing; the bitmap is left as it came.
         */
        @Implementation
        protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform,
                @ClassName("android.graphics.pdf.RenderParams") Object params, boolean forPrinting) {
        }

        /**
         * Page retain, release and destroy need no work, since nothing is held per page.
         */
        @Implementation
        protected void retainPage(int page) {
        }

        @Implementation
        protected void releasePage(int page) {
        }

        @Implementation
        protected void ensurePdfDestroyed() {
        }
    }

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void close() throws InterruptedException {
        // Closes the screens a test opened so they don't carry into the next test.
        Spine.closeScreens();
    }

    /** Starts a screen behind the toolbox by intent, with the extras it reads. */
    static Activity start(String name, long buildingId) {
        Intent intent = new Intent(Spine.app(), Spine.activity("building.activity." + name));
        // A buildingId of 0 means the extra is left off altogether.
        if (buildingId != 0) intent.putExtra("buildingId", buildingId);
        return Robolectric.buildActivity(Spine.activity("building.activity." + name), intent).setup().get();
    }

    /** A user's tap the screen takes (not a repeat within ClickDebounce's 600 ms of an earlier tap). */
    static void tap(View v) {
        // Clears the last click time, so a tap right after another one is not dropped as a repeat.
        ClickDebounce.resetClickTime();
        Spine.tap(v);
    }

    /** The interview toolbox, opened as a user opens it: the Me tab's 楼书. */
    static Activity toolbox() throws InterruptedException {
        Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
        // Tab index 4 is the Me tab that holds 楼书.
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
        // The tap comes after the pending fragment transactions run, so the tab fragment's view
        // exists to be found.
        tap(main.findViewById(R.id.building_book_layout));
        Intent next = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.building.activity.BuildingActivity", Spine.name(next));
        return Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingActivity"), next)).get();
    }

    static View text(Activity a, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        // Rows load asynchronously, so it waits until the text shows before returning it.
        Spine.waitFor(() -> LoginActivityTest.find(root, text) != null);
        return LoginActivityTest.find(root, text);
    }

    @Test
    public void toolboxListsBuildingsNewestFirstAndARowOpensItsLandingPage() throws Exception {
        Activity home = toolbox();
        assertNotNull(text(home, "面访工具箱"));
        View row = text(home, "阳光花园");
        assertNotNull(row);
        assertNotNull(text(home, "产权年限：70年"));
        assertNotNull(text(home, "建筑年代：2005-2008"));
        // The row is the found text view's parent; tapping the text alone might not hit the row's
        // click listener.
        tap((View) row.getParent());
        Intent classify = Spine.nextStarted(home);
        assertEquals("com.cyvilin.bible.building.activity.BuildingClassifyActivity", Spine.name(classify));
        // 阳光花园 is building 1.
        assertEquals(1L, classify.getLongExtra("buildingId", 0));
    }

    static int rows(ListView list) {
        // The adapter is unwrapped so header and footer views are not counted as rows.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /**
     * The toolbox's search icon opens the search; 阳光 lists 阳光花园 and 阳光新城 with the history out of
     * the way; a keyword without buildings brings the history back, newest first; its chip 阳光 searches again.
     */
    @Test
    public void searchFindsTheBuildingsWhoseNameHoldsTheKeywordAndKeepsItInTheHistory() throws Exception {
        Activity home = toolbox();
        tap(home.findViewById(R.id.btn_right));
        Intent next = Spine.nextStarted(home);
        assertEquals("com.cyvilin.bible.building.activity.BuildingSearchActivity", Spine.name(next));
        ActivityController<? extends Activity> controller =
                Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingSearchActivity"), next));
        Activity search = controller.get();
        View root = search.getWindow().getDecorView();
        EditText input = search.findViewById(R.id.et_search);
        ListView result = search.findViewById(R.id.lv_result);
        View history = search.findViewById(R.id.history_layout);

        Spine.tap(input);
        input.setText("阳光");
        // The IME search action is what starts the search, not the text change.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Spine.waitFor(() -> rows(result) > 0 && Spine.shown(root, "阳光新城") != null);
        assertEquals(2, rows(result)); // 阳光花园, 阳光新城; not 翠湖小区
        assertNotNull(Spine.shown(root, "阳光新城"));
        // While results show, the history and its clear button are hidden.
        assertFalse(history.isShown());
        assertFalse(search.findViewById(R.id.iv_clear_history).isShown());

        input.setText("不存在");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no buildings gives this toast and brings the history back.
        Spine.waitFor(() -> "没有搜索到内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有搜索到内容", ShadowToast.getTextOfLatestToast());
        assertTrue(history.isShown());
        assertFalse(result.isShown());
        // The history is read from preferences only after the screen pauses; the assertion expects
        // it saved by then.
        controller.pause();
        // Keywords are joined with & with the newest first: 不存在, then 阳光.
        assertEquals("不存在&阳光", SpUtils.getString2(search, "building_search_history", "")); // newest first

        // the search opened again lists the history; a tap on its 阳光 searches it again
        tap(home.findViewById(R.id.btn_right));
        Activity again = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingSearchActivity"), Spine.nextStarted(home))).get();
        View againRoot = again.getWindow().getDecorView();
        View againHistory = again.findViewById(R.id.history_layout);
        ListView againResult = again.findViewById(R.id.lv_result);
        assertNotNull(Spine.shown(againHistory, "不存在"));
        // Tapping a history chip searches that keyword, fills the input with it and hides the
        // history.
        tap(Spine.shown(againHistory, "阳光"));
        Spine.waitFor(() -> againResult.isShown() && Spine.shown(againRoot, "阳光新城") != null);
        assertEquals("阳光", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        assertNotNull(Spine.shown(againRoot, "阳光花园"));
        assertFalse(againHistory.isShown());
    }

    /** A term longer than six characters is searched by its first six on every page the list scrolls to. */
    @Test
    public void aLongTermPagesThroughTheSameSearch() throws Exception {
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        // Adds 21 copies of building 1, each without the copied id and named 阳光花园分期N号, so 21
        // matches exist.
        for (int i = 1; i <= 21; i++) {
            com.google.gson.JsonObject b = backend.BackendServer.store().find("buildings", "id", 1).deepCopy();
            b.remove("id");
            b.addProperty("name", "阳光花园分期" + i + "号");
            added.add(backend.BackendServer.store().add("buildings", b));
        }
        try {
            Activity search = Spine.opened(Robolectric.buildActivity(Spine.activity("building.activity.BuildingSearchActivity"))).get();
            EditText input = search.findViewById(R.id.et_search);
            ListView result = search.findViewById(R.id.lv_result);
            Spine.tap(input);
            // The term is 8 characters; its first six, 阳光花园分期, match all 21 names, while the whole
            // term matches none of them.
            input.setText("阳光花园分期楼盘");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The first page holds 20 rows.
            Spine.waitFor(() -> rows(result) == 20);
            assertEquals(20, rows(result)); // 阳光花园分期 1 to 21, a page of 20
            View window = search.getWindow().getDecorView();
            // Drags up to 10 times, stopping as soon as the second page brings the 21st row.
            for (int n = 0; n < 10 && rows(result) == 20; n++) { // a finger drags the list up to its end
                com.cyvilin.bible.column.ColumnTest.dragUp(window);
            }
            assertEquals(21, rows(result));
        } finally {
            // The added buildings are removed even when an assertion fails.
            backend.BackendServer.store().table("buildings").removeAll(added);
        }
    }

    @Test
    public void landingPageShowsTheLastUpdateAndOpensTheDetail() throws Exception {
        Activity classify = start("BuildingClassifyActivity", 1);
        TextView update = classify.findViewById(R.id.tv_xc_update);
        // The update line fills in once the landing page's data arrives.
        Spine.waitFor(() -> update.getText().length() > 0);
        // Expects a date and minute-precision time, two spaces, then who updated it.
        assertTrue(update.getText().toString(), update.getText().toString().matches("2023\\.12\\.\\d\\d \\d\\d:\\d\\d  张三更新了内容"));
        tap(classify.findViewById(R.id.detail_layout));
        Intent detail = Spine.nextStarted(classify);
        assertEquals("com.cyvilin.bible.building.activity.BuildingDetailActivity", Spine.name(detail));
        assertEquals(1L, detail.getLongExtra("buildingId", 0));
    }

    @Test
    public void baseFilesListTheFilesGiveTheDownloadLinkAndOpenThePdf() throws Exception {
        Activity home = toolbox();
        // Switches to the base files tab.
        tap(home.findViewById(R.id.other_data_tab));
        View file = text(home, "案场讲解手册.pdf");
        assertNotNull(file);
        // The download icon opens a dialog with the file's link instead of downloading.
        tap(home.findViewById(R.id.tv_download));
        PdfLinkDialog link = (PdfLinkDialog) ShadowDialog.getLatestDialog();
        String content = ((TextView) link.findViewById(R.id.tv_link_content)).getText().toString();
        // The three lines are separated by \r\n, and the port is whatever the local backend
        // listens on.
        assertTrue(content, content.matches("案场工具包.pdf\r\n下载地址：http://127.0.0.1:\\d+/upload/\\d+\r\n请复制下载地址在浏览器中打开进行下载"));
        link.dismiss();

        // Tapping the row's item_view opens the preview, carrying the file bean as a serializable
        // extra.
        tap(((View) file.getParent()).findViewById(R.id.item_view));
        Intent preview = Spine.nextStarted(home);
        BuildingBaseFileBean bean = (BuildingBaseFileBean) preview.getSerializableExtra("BuildingBaseFileBean");
        assertEquals("案场讲解手册.pdf", bean.getFileName());
        ActivityController<? extends Activity> pdfController =
                Robolectric.buildActivity(Spine.activity("building.activity.BuildingDataPreviewActivity"), preview).setup();
        Activity pdf = pdfController.get();
        // The download is saved under com.cyvilin.bible on external storage, named by file id with
        // a trailing _.
        File saved = new File(Environment.getExternalStorageDirectory(), "com.cyvilin.bible/" + bean.getFileId() + "_");
        Spine.waitFor(() -> saved.length() > 0);
        // /Count 3 in the saved file matches the three page objects the shadow counts.
        assertTrue(saved.getPath(), new String(java.nio.file.Files.readAllBytes(saved.toPath()), "ISO-8859-1").contains("/Count 3"));
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The page count shows only after PDFView has loaded the downloaded file.
        Spine.waitFor(() -> view.getPageCount() == 3);
        assertEquals(3, view.getPageCount());
        assertEquals(0, view.getCurrentPage());
        // Pages are zero-based, so this is the third page.
        view.jumpTo(2);
        // Destroying the screen is what saves the current page for this file.
        pdfController.destroy(); // the page read last is kept for the file
        Activity again = Robolectric.buildActivity(Spine.activity("building.activity.BuildingDataPreviewActivity"), preview).setup().get();
        PDFView resumed = again.findViewById(R.id.pdfView);
        Spine.waitFor(() -> resumed.getPageCount() == 3);
        // The reopened preview starts on page 2, the one saved.
        assertEquals(2, resumed.getCurrentPage());
    }

    /** Two page errors before the damaged file is deleted: the second one finds the one reload under way. */
    @Test
    public void pageErrorsBeforeTheDeleteEndsShareTheOneReload() throws Exception {
        Activity home = toolbox();
        tap(home.findViewById(R.id.other_data_tab));
        tap(((View) text(home, "案场讲解手册.pdf").getParent()).findViewById(R.id.item_view));
        Activity pdf = Robolectric.buildActivity(Spine.activity("building.activity.BuildingDataPreviewActivity"), Spine.nextStarted(home)).setup().get();
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The page errors below are sent only after the file has fully loaded.
        Spine.waitFor(() -> view.getPageCount() == 3);
        ((OnPageErrorListener) pdf).onPageError(1, new RuntimeException("page 2"));
        ((OnPageErrorListener) pdf).onPageError(2, new RuntimeException("page 3"));
        // Both page errors above run back to back on the test thread with no looper idling between
        // them, so the second comes while the first's handling is still under way; the test
        // expects the 文件格式错误 toast.
        assertEquals("文件格式错误", ShadowToast.getTextOfLatestToast());
    }
}
