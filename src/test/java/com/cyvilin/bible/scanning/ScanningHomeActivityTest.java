/*
 * Drives the scan screen end to end under Robolectric, with native graphics so that a picked
 * picture is really decoded. Before each test the examRecords table is snapshotted and user 10001
 * logs in. Each test reaches the scan screen from the home screen, writes a PNG into the cache
 * directory and hands it back as the album's pick result. It then checks the toast or the next
 * screen started, and the rows in the backend store. After each test, any examRecords row added
 * during it is dropped, so an exam created by a scan does not carry into later tests.
 */
package com.cyvilin.bible.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.scanning.bean.ScanningBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import lib.qrcode.QrCodeEncoder;

/**
 * The scan screen (扫一扫), logged in as 10001: no camera here, so the code is read from a picture picked from the album;
 * under native graphics, which decode the picture for real.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanningHomeActivityTest {
    /**
     * Rows of examRecords that existed before the current test; closeScreens keeps only these.
     */
    private final List<JsonObject> records = new ArrayList<>();

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        // Copies the current rows into the snapshot; the list is refilled before every test and
        // holds only rows seen then.
        records.addAll(BackendServer.store().table("examRecords"));
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
        // removeIf compares through JsonObject.equals, which Gson bases on content, so an added
        // row equal in content to an old one would also be kept.
        BackendServer.store().table("examRecords").removeIf(r -> !records.contains(r));
    }

    /**
     * Builds and opens whichever activity the intent names; Class.forName throws
     * ClassNotFoundException for an unknown name, and asSubclass throws ClassCastException if the
     * class is not an Activity.
     */
    private static Activity screen(Intent intent) throws ClassNotFoundException {
        return Spine.opened(Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent)).get();
    }

    /** The scan screen as it opens: its title, 相册 and hint inside the window, none over another. */
    private static void assertLaidOut(Activity scan) {
        View root = scan.getWindow().getDecorView();
        List<Rect> seen = new ArrayList<>();
        for (String text : new String[] {"扫一扫", "相册", "请从相册选择二维码图片"}) {
            TextView v = Spine.shown(root, text);
            assertNotNull(text, v);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // The right edge uses the measured text width, not the view width, so only the text
            // itself must fit; e.g. a label at x=40 whose text measures 120px gives right=160,
            // which must stay within the window width (1080px at 360dp xxhdpi).
            Rect r = new Rect(at[0], at[1], at[0] + (int) v.getPaint().measureText(text), at[1] + v.getHeight());
            assertTrue(text + " " + r, r.left >= 0 && r.top >= 0 && r.right <= root.getWidth() && r.bottom <= root.getHeight());
            // Each label is checked against every earlier one, so the three end up pairwise apart;
            // Rect.intersects uses strict comparisons, so rectangles that only touch at an edge
            // pass.
            for (Rect other : seen) assertFalse(text + " over another", Rect.intersects(r, other));
            seen.add(r);
        }
    }

    /** 相册 tapped and the picture picked there. */
    private static void pick(Activity scan, Bitmap picture) throws Exception {
        Spine.tap(Spine.shown(scan.getWindow().getDecorView(), "相册"));
        // The tap must start an ACTION_PICK intent, and that same intent is needed again to route
        // the result back.
        Intent album = Spine.nextStarted(scan);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // createTempFile gives each pick its own name, so two picks in one test never share a
        // file.
        File file = File.createTempFile("picked", ".png", scan.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the code's modules survive the round trip; the quality argument
            // has no effect for PNG.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the pick as the album would, a file URI with RESULT_OK; the screen then reads
        // and decodes that file itself.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The Find tab's scan icon opens the scan screen; a picture without a code is
     * refused there; the sign-in code of a session listing the user (ScanningBean: its id and subject) opens the sign-in
     * screen, which signs him in.
     */
    @Test
    public void aSessionsSignInCodeFromTheFindTabSignsIn() throws Exception {
        JsonObject session = new JsonObject();
        session.addProperty("title", "门店晨会");
        session.addProperty("state", 1);
        session.addProperty("signStartTime", 0);
        // With a sign-in window from 0 to Long.MAX_VALUE, any current time falls inside it.
        session.addProperty("signEndTime", Long.MAX_VALUE);
        session.addProperty("idCardSign", 0);
        // The store assigns the id, and both the student row and the code's payload refer to it.
        long id = BackendServer.store().add("qrcodes", session).get("id").getAsLong();
        JsonObject student = new JsonObject();
        student.addProperty("qrcodeId", id);
        student.addProperty("studentName", "张三");
        // The student row is tied to the logged-in employee 10001.
        student.addProperty("emplId", 10001);
        student.addProperty("idCard", "310101199001011234");
        student.addProperty("signState", 0);
        student.addProperty("signTime", 0);
        BackendServer.store().add("qrcodeStudents", student);

        Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Spine.tap(main.findViewById(R.id.iv_scanning));
        Activity scan = screen(Spine.nextStarted(main));
        assertEquals("com.cyvilin.bible.scanning.activity.ScanningHomeActivity", scan.getClass().getName());
        assertLaidOut(scan);

        // A blank 200x200 bitmap holds no code, so the screen must toast and stay open.
        pick(scan, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        assertEquals("无可识别的二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());

        ScanningBean code = new ScanningBean();
        code.setId(id);
        code.setSubject("门店晨会");
        // The code's text is the ScanningBean as JSON, with only its id and subject set.
        pick(scan, QrCodeEncoder.createEncoder().encode(new Gson().toJson(code), null));
        Intent next = Spine.nextStarted(scan);
        assertEquals("com.cyvilin.bible.signin.activity.SignInActivity", Spine.name(next));
        // The id taken from the code is handed on under the extra qrcodeId.
        assertEquals(id, next.getLongExtra("qrcodeId", 0));
        assertTrue(scan.isFinishing());
        Activity signIn = screen(next);
        TextView result = signIn.findViewById(R.id.tv_result);
        // The result shows up asynchronously, so the test polls for it before asserting.
        Spine.waitFor(() -> "签到成功".contentEquals(result.getText()));
        assertEquals("签到成功", result.getText().toString());
        assertTrue(result.isShown());
        // The screen's title is the session title followed by 培训签到.
        assertEquals("门店晨会培训签到", ((TextView) signIn.findViewById(R.id.tv_train_title)).getText().toString());
        // The store row itself must be marked as signed, not only the screen.
        assertEquals(1, BackendServer.store().find("qrcodeStudents", "qrcodeId", id).get("signState").getAsInt());
    }

    /**
     * 扫码获取: 密训 → 新人结业考试 → 扫码获取 opens the scan screen for that paper; a picture of its pick-up QR code of
     * an older version is refused and the screen stays; the current one (as PaperCodeQRDetailAct draws it) passes the
     * pick-up check and opens the user's exam of the paper at its rules page.
     */
    @Test
    public void aSealedPapersCurrentPickUpQrOpensItsExamAndAnOldOneIsRefused() throws Exception {
        // The seal of paper 4 holds the current pick-up code's id, its version and the refresh
        // period.
        JsonObject seal = BackendServer.store().find("paperSeals", "paperId", 4);
        int period = seal.get("refreshPeriod").getAsInt();
        seal.addProperty("refreshPeriod", 0); // the version stays while the test runs
        try {
            Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
            // The 密训 entry is reached through tab index 3 of the main screen.
            com.cyvilin.bible.home.MainTabsTest.tab(main, 3);
            Spine.waitFor(() -> main.findViewById(R.id.m_secret_try_entry) != null);
            Spine.tap(main.findViewById(R.id.m_secret_try_entry));
            Activity list = screen(Spine.nextStarted(main));
            View listRoot = list.getWindow().getDecorView();
            Spine.waitFor(() -> Spine.shown(listRoot, "新人结业考试") != null);
            Spine.tap(Spine.shown(listRoot, "新人结业考试"));
            Activity entry = screen(Spine.nextStarted(list));
            Spine.tap(entry.findViewById(R.id.scan_btn));
            Intent scanning = Spine.nextStarted(entry);
            assertEquals(4L, scanning.getLongExtra("paperId", 0));
            Activity scan = screen(scanning);
            assertLaidOut(scan);

            long qrCodeId = seal.get("qrCodeId").getAsLong();
            int version = seal.get("codeVersion").getAsInt();
            // One version behind the seal's codeVersion; e.g. with codeVersion 5 the picture
            // encodes version 4 and must be refused.
            pick(scan, QrCodeEncoder.createBitmap(qrCodeId, version - 1));
            // The check answers asynchronously, so the test waits for the toast.
            Spine.waitFor(() -> "二维码已失效，请扫描最新的二维码".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("二维码已失效，请扫描最新的二维码", ShadowToast.getTextOfLatestToast());
            assertFalse(scan.isFinishing());

            pick(scan, QrCodeEncoder.createBitmap(qrCodeId, version));
            Intent rules = Spine.nextStarted(scan);
            assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(rules));
            // The exam is found by the examId extra; it must be a fresh, unsubmitted exam of paper
            // 4, and the cleanup after the test removes it.
            JsonObject exam = BackendServer.store().find("examRecords", "id", rules.getLongExtra("examId", 0));
            assertEquals(4L, exam.get("paperId").getAsLong());
            assertEquals(0, exam.get("submitted").getAsInt());
            assertTrue(scan.isFinishing());
        } finally {
            // Placed in finally, so a failed assertion still restores the period.
            seal.addProperty("refreshPeriod", period);
        }
    }
}
