/*
 * Robolectric tests that start the PDF and picture viewer screens with hand-built intents and
 * check what they show, download, save and return. Files are stored in the stub backend with
 * BackendServer.store().saveFile and fetched from BackendServer.start() plus /upload/<id>.
 * Downloads, rendering and finishing happen asynchronously, so the tests poll with Spine.waitFor
 * before asserting. Most tests also open the screen once with its input missing and expect a toast
 * and a finishing activity.
 */
package com.cyvilin.bible.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.building.BuildingBrowseTest;
import com.cyvilin.bible.pdf.activity.PDFActivity;
import com.cyvilin.bible.pdf.activity.PDFTbsWebActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.support.v4.view.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingActivity;
import com.davemorrissey.labs.subscaleview.SubsamplingViewer;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;
import backend.BuildingApi;

/** The document and picture viewers started by intent with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    /**
     * Runs once for the whole class, before the per-test setup below.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * The returned application is discarded; the call is made before each test for its effect
     * alone.
     */
    @Before
    public void spine() {
        Spine.app();
    }

    /** PDFTbsWebActivity downloads the PDF the stub server serves under its file id and hands it to the X5 reader; no URL closes it. */
    @Test
    public void pdfReaderDownloadsTheServedFile() throws Exception {
        // An employee logs in through the login screen before the reader is opened.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // A minimal PDF header and end marker around a UTF-8 comment line, so the byte-for-byte
        // comparison also checks that non-ASCII content survives the download.
        byte[] pdf = "%PDF-1.4\n% 培训资料\n%%EOF\n".getBytes(StandardCharsets.UTF_8);
        // saveFile returns the id the stub server serves these bytes under, which is used both in
        // the URL and as the fileId extra.
        long fileId = BackendServer.store().saveFile("资料.pdf", "application/pdf", pdf);
        Intent intent = new Intent(Spine.app(), PDFTbsWebActivity.class).putExtra("title", "培训资料")
                .putExtra("url", BackendServer.start() + "/upload/" + fileId).putExtra("fileId", fileId);
        // setup() drives the activity through create, start and resume before the title is read.
        Activity a = Robolectric.buildActivity(PDFTbsWebActivity.class, intent).setup().get();
        assertTrue("培训资料".contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_title)).getText()));
        // The reader is expected to save to external storage under the package name, as
        // <fileId>.pdf; a change to that naming breaks this test.
        File saved = new File(Environment.getExternalStorageDirectory(), a.getPackageName() + "/" + fileId + ".pdf");
        // The length check only tells when the download has finished; readAllBytes then catches
        // same-length corruption.
        Spine.waitFor(() -> saved.length() == pdf.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));

        // An intent with no extras at all must give the 没有内容 toast and finish the screen.
        Activity none = Robolectric.buildActivity(PDFTbsWebActivity.class, new Intent(Spine.app(), PDFTbsWebActivity.class)).setup().get();
        assertEquals("没有内容", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    /**
     * On a phone's screen, words measured for real: PicCropActivity shows the picture under a title bar (back at
     * the left, 裁剪图片 centred, 确定 at the right); a touch on 确定 saves what it shows to the output path (RESULT_OK); a
     * missing picture is refused.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void picCropSavesThePictureToTheGivenPath() throws Exception {
        // A 40x30 solid-colour PNG is written to the cache dir so the crop screen gets a real,
        // decodable file.
        File in = new File(Spine.app().getCacheDir(), "in.png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(in)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File outFile = new File(Spine.app().getCacheDir(), "crop.png");
        Class<? extends Activity> crop = Spine.activity("pic.PicCropActivity");
        Intent intent = new Intent(Spine.app(), crop).putExtra("pic_url", in.getPath()).putExtra("pic_out_url", outFile.getPath());
        Activity a = Robolectric.buildActivity(crop, intent).setup().visible().get();
        android.view.View back = a.findViewById(R.id.btn_left), title = a.findViewById(R.id.tv_title), ok = a.findViewById(R.id.btn_ok);
        com.cyvilin.bible.video.CourseListsTest.apart(back, title, ok, a.findViewById(R.id.iv_pic));
        // Worked example: 360dp at xxhdpi is 1080px wide, so back must start left of 270, 确定 must
        // end right of 810, and the title's centre must lie within 2px of 540. The vertical
        // centres of back and 确定 must also be within 2px, which puts them on one bar.
        int[] b = new int[2], t = new int[2], o = new int[2];
        back.getLocationInWindow(b);
        title.getLocationInWindow(t);
        ok.getLocationInWindow(o);
        int width = back.getRootView().getWidth();
        assertTrue("one bar: back left, title centred, 确定 right", b[0] < width / 4 && o[0] + ok.getWidth() > width * 3 / 4
                && Math.abs(t[0] + title.getWidth() / 2 - width / 2) <= 2 && Math.abs(b[1] + back.getHeight() / 2 - (o[1] + ok.getHeight() / 2)) <= 2);
        // The tap finishes the screen asynchronously, so the result code is read only after
        // isFinishing turns true.
        Spine.tap(ok);
        Spine.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // decodeFile returns null for a missing or undecodable file, so a non-null bitmap proves a
        // valid picture was written.
        assertNotNull(BitmapFactory.decodeFile(outFile.getPath()));

        // none.png is never created, so this path names a missing picture.
        Intent missing = new Intent(Spine.app(), crop).putExtra("pic_url", new File(Spine.app().getCacheDir(), "none.png").getPath())
                .putExtra("pic_out_url", outFile.getPath());
        Activity refused = Robolectric.buildActivity(crop, missing).setup().get();
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }

    /**
     * Counts the dot rows at or below v. A dot row is a LinearLayout whose children are exactly
     * dots ImageViews and nothing else, and counts from nested groups add up. Example: a row of
     * three ImageViews counts 1 for dots = 3. The same row with an extra TextView has images 3 but
     * four children, so it counts 0.
     */
    private static int dotRows(android.view.View v, int dots) {
        int rows = 0;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            int images = 0;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i) instanceof android.widget.ImageView) images++;
                rows += dotRows(g.getChildAt(i), dots);
            }
            if (g instanceof android.widget.LinearLayout && images == dots && g.getChildCount() == dots) rows++;
        }
        return rows;
    }

    /**
     * SubsamplingViewer.show (as the five screens call it) opens SubsamplingActivity on the given picture: a page
     * each, a dot each for 2 to 9 pictures, else "n/total", which follows a swipe.
     */
    @Test
    public void picturesArePagedWithTheirIndicator() throws Exception {
        // A bare Activity is the launcher. show() starts SubsamplingActivity from it, and the
        // captured intent is used to build the viewer.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String pic = BackendServer.start() + "/upload/1";
        // Three copies of one URL, starting at index 1, so the pager must hold 3 pages with item 1
        // current.
        SubsamplingViewer.INSTANCE.show(from, Arrays.asList(pic, pic, pic), 1);
        Activity three = Robolectric.buildActivity(SubsamplingActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ViewPager pager = three.findViewById(R.id.mLookPicVP);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The dots appear asynchronously. Once they do, exactly one row must exist and no "2/3"
        // counter, since 3 pictures fall in the dot range.
        Spine.waitFor(() -> dotRows(three.getWindow().getDecorView(), 3) > 0);
        assertEquals(1, dotRows(three.getWindow().getDecorView(), 3));
        assertNull(LoginActivityTest.find(three.getWindow().getDecorView(), "2/3"));

        // Ten pictures are above the dot range, so the one-based counter shows. Index 1 reads
        // 2/10, and moving to item 4 must read 5/10.
        SubsamplingViewer.INSTANCE.show(from, Collections.nCopies(10, pic), 1);
        Activity ten = Robolectric.buildActivity(SubsamplingActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        Spine.waitFor(() -> LoginActivityTest.find(ten.getWindow().getDecorView(), "2/10") != null);
        assertNotNull(LoginActivityTest.find(ten.getWindow().getDecorView(), "2/10"));
        ((ViewPager) ten.findViewById(R.id.mLookPicVP)).setCurrentItem(4);
        assertNotNull(LoginActivityTest.find(ten.getWindow().getDecorView(), "5/10"));
    }

    /** After a rotation: the screen made anew shows its page's picture again. */
    @Test
    public void pictureIsShownAgainWhenTheScreenIsMadeAnew() throws Exception {
        // A 60x80 PNG is stored and served so the viewer has a real image to decode.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String pic = BackendServer.start() + "/upload/" + BackendServer.store().saveFile("照片.png", "image/png", png.toByteArray());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SubsamplingViewer.INSTANCE.show(from, Arrays.asList(pic), 0);
        org.robolectric.android.controller.ActivityController<SubsamplingActivity> screen =
                Robolectric.buildActivity(SubsamplingActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // recreate() destroys and rebuilds the activity as a rotation would; screen.get()
        // afterwards returns the new instance.
        screen.recreate();
        ViewPager pager = screen.get().findViewById(R.id.mLookPicVP);
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        // On each poll the first page's view is drawn onto an off-screen canvas once it has been
        // laid out with a width. The poll ends when the view reports isReady.
        Spine.waitFor(() -> {
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image =
                    (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) pager.getChildAt(0);
            if (image != null && image.getWidth() > 0) image.draw(canvas);
            return image != null && image.isReady();
        });
        assertTrue(((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) pager.getChildAt(0)).isReady());
    }

    /**
     * PDFActivity downloads the served PDF under its file id and shows it; the page read last is kept and
     * opened again; the download icon shows the link to copy; no URL closes it.
     */
    @Test
    @Config(shadows = {BuildingBrowseTest.ShadowPagesPdfProcessor.class, BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void pdfIsShownAndReopensOnThePageLastRead() throws Exception {
        // A three-page PDF from BuildingApi.pdf, served under its own file id.
        long fileId = BackendServer.store().saveFile("手册.pdf", "application/pdf", BuildingApi.pdf(3));
        String url = BackendServer.start() + "/upload/" + fileId;
        Intent intent = new Intent(Spine.app(), PDFActivity.class).putExtra("pdfFileId", fileId).putExtra("title", "培训手册")
                .putExtra("pdfUrl", url);
        org.robolectric.android.controller.ActivityController<PDFActivity> first = Robolectric.buildActivity(PDFActivity.class, intent).setup();
        PDFView view = first.get().findViewById(R.id.pdfView);
        Spine.waitFor(() -> view.getPageCount() == 3);
        assertEquals(3, view.getPageCount());
        assertEquals("培训手册", ((android.widget.TextView) first.get().findViewById(R.id.tv_title)).getText().toString());
        // Unlike PDFTbsWebActivity's file, this one is saved under the bare file id, with no .pdf
        // extension.
        assertEquals(BuildingApi.pdf(3).length, new File(Environment.getExternalStorageDirectory(),
                first.get().getPackageName() + "/" + fileId).length());
        // Page index 2, the third page, becomes the page read last. The full pause, stop and
        // destroy below must keep it, so that a new screen with the same intent reopens there.
        view.jumpTo(2);
        first.get().findViewById(R.id.btn_right).performClick();
        android.app.Dialog link = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog text is the title, CRLF, 下载地址： with the URL, CRLF, then the copy instruction.
        assertEquals("培训手册\r\n下载地址：" + url + "\r\n请复制下载地址在浏览器中打开进行下载",
                ((android.widget.TextView) link.findViewById(R.id.tv_link_content)).getText().toString());
        link.dismiss();
        first.pause().stop().destroy();

        PDFActivity again = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        PDFView reopened = again.findViewById(R.id.pdfView);
        Spine.waitFor(() -> reopened.getPageCount() == 3);
        assertEquals(2, reopened.getCurrentPage());

        // No pdfUrl or other extras: 没有内容 toast and finish, as for the web reader.
        PDFActivity none = Robolectric.buildActivity(PDFActivity.class, new Intent(Spine.app(), PDFActivity.class)).setup().get();
        assertEquals("没有内容", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    /**
     * On a phone's screen: a PDF with an outline of its own, opened the first time, shows the catalogue in its
     * panel, a row a node: its name, then its page number on the same line; a tap on the second node (考勤制度) shows its
     * page (3 of 4).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {BuildingBrowseTest.ShadowPagesPdfProcessor.class, BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void theCatalogueShowsItsNodesAndJumpsToTheirPages() throws Exception {
        // Each outline entry is name@zero-based page. 考勤制度@2 must appear with page number "3" and
        // jump to page index 2.
        long fileId = BackendServer.store().saveFile("制度手册.pdf", "application/pdf", BuildingApi.pdf(4, "总则@0", "考勤制度@2", "附则@3"));
        Intent intent = new Intent(Spine.app(), PDFActivity.class).putExtra("pdfFileId", fileId).putExtra("title", "制度手册")
                .putExtra("pdfUrl", BackendServer.start() + "/upload/" + fileId);
        PDFActivity a = Spine.opened(Robolectric.buildActivity(PDFActivity.class, intent)).get();
        PDFView view = a.findViewById(R.id.pdfView);
        android.support.v7.widget.RecyclerView tree = a.findViewById(R.id.rv_tree);
        // Waits for all four pages, the last node 附则 shown in the tree, and the empty placeholder
        // hidden. Only then is the catalogue fully filled.
        com.cyvilin.bible.knowledge.KnowledgeLinksTest.until(() -> view.getPageCount() == 4 && Spine.shown(tree, "附则") != null
                && !a.findViewById(R.id.empty_frame).isShown());
        assertNotNull(Spine.shown(tree, "总则"));
        android.widget.TextView second = Spine.shown(tree, "考勤制度");
        android.widget.TextView page = ((android.view.View) second.getParent()).findViewById(R.id.tv_pagenum);
        assertEquals("3", page.getText().toString());
        // The page number must start at or right of the name's right edge, and their vertical
        // ranges must overlap, so both sit on the same line.
        assertTrue(second.getWidth() > 0 && page.getLeft() >= second.getRight() && page.getTop() < second.getBottom() && second.getTop() < page.getBottom());
        Spine.tap(second);
        // Tapping the node moves the viewer to its zero-based page, 2, the third of four.
        assertEquals(2, view.getCurrentPage());
        Spine.closeScreens();
    }
}
