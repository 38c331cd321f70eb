/*
 * Robolectric tests of the pick-up code screens for sealed papers, run against the in-process
 * backend store after QuestionActivityTest.login. Each test starts a screen through its companion
 * startAction and builds the activity from the intent that was fired. It then drives taps and
 * reads box text, the clipboard and a decoded QR bitmap. Refreshing rewrites paper 4's authCode
 * and seal 1's version, and the poll test rewinds the seal's lastRefreshTime. So spine() snapshots
 * both records and clean() writes the snapshot back, which keeps later tests starting from the
 * seeded code 8888.
 */
package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.busi_newexam.views.PaperCodeCodeDetailAct;
import com.cyvilin.busi_newexam.views.PaperCodeSearchAct;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;

/**
 * The pick-up codes of sealed papers, logged in as 10001: 新人结业考试 (paper 4, code 8888, in its
 * exam window) is seal 1, whose QR code 41 moves on every 30 s; 月度考试 (paper 3) is seal 2.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperCodeTest {
    /**
     * Store record of paper 4; its authCode is the code the detail screen shows and the one a
     * refresh replaces.
     */
    private JsonObject paper;
    private JsonObject seal;
    /**
     * Snapshot of seal 1's fields, plus the paper's authCode under its own key, so that a single
     * object carries everything clean() restores.
     */
    private JsonObject kept;

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
        paper = BackendServer.store().find("papers", "id", 4);
        seal = BackendServer.store().find("paperSeals", "id", 1);
        // A deep copy is required because the test and the screens change the seal record in
        // place; a plain reference would change along with it and restore nothing.
        kept = seal.deepCopy();
        kept.add("authCode", paper.get("authCode"));
    }

    @After
    public void clean() throws InterruptedException {
        Spine.closeScreens();
        // authCode is removed from the snapshot before the loop below copies every remaining key
        // onto the seal, so the seal never takes on the paper's code.
        paper.add("authCode", kept.remove("authCode"));
        for (String field : kept.keySet()) seal.add(field, kept.get(field));
    }

    /**
     * Builds and sets up whichever activity `from` last started, using the class named in that
     * intent, so a test follows the app's own navigation instead of naming the next screen.
     */
    private static Activity open(Activity from) throws Exception {
        Intent intent = Spine.nextStarted(from);
        return Spine.opened(Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent)).get();
    }

    /**
     * Joins the four one-character boxes in order; boxes showing 8, 8, 8, 8 give "8888". The tests
     * treat a length of 4 as the sign that the code has loaded.
     */
    private static String code(Activity a) {
        StringBuilder code = new StringBuilder();
        for (int id : new int[] {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4}) {
            code.append(((TextView) a.findViewById(id)).getText());
        }
        return code.toString();
    }

    /** The text the shown QR code holds, or null while none shows. */
    private static String qr(Activity a) {
        // Only a BitmapDrawable counts as a drawn QR code; an empty or placeholder image gives
        // null, so waitFor keeps polling.
        Drawable d = ((ImageView) a.findViewById(R.id.iv_qr_code)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return null;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // RGBLuminanceSource reads ARGB ints row by row, so the pixels are copied with a stride
        // equal to the bitmap width.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks that the latest dialog carries the exact message, newline included, then presses its
     * 确定 button.
     */
    private static void confirm(String message) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(LoginActivityTest.find(dialog, message) != null);
        LoginActivityTest.find(dialog, "确定").performClick();
    }

    /**
     * The search lists the sealed papers, a title narrows them, the filters keep the papers of their exam
     * window (未开始 none: "暂无内容"; with 进行中 the running one again); a row's code shows in four boxes, is copied and,
     * once refreshed, is the paper's new code. On a phone each row spans the list, its words whole inside the window.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void searchedPaperShowsItsCodeWhichIsCopiedAndRefreshed() throws Exception {
        Activity login = QuestionActivityTest.login();
        PaperCodeSearchAct.Companion.startAction(login);
        Activity search = open(login);
        View root = QuestionActivityTest.root(search);
        // Each poll lays the tree out again, so rows bound since the last pass are counted; two
        // rows means both sealed papers have loaded.
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return PaperListsTest.texts(root, R.id.tv_descr).size() == 2;
        });
        assertEquals(Arrays.asList("新人结业考试", "月度考试"), PaperListsTest.texts(root, R.id.tv_descr));
        assertEquals("创建人：王五", PaperListsTest.texts(root, R.id.tv_creator).get(0));
        View list = search.findViewById(R.id.recycler_view), row = ((android.view.ViewGroup) list).getChildAt(0);
        // Under the w360dp qualifier the first row must fill the list's full width.
        assertEquals(list.getWidth(), row.getWidth());
        java.util.List<TextView> words = new java.util.ArrayList<>();
        for (int id : new int[] {R.id.tv_descr, R.id.tv_start_time, R.id.tv_creator, R.id.tv_stata}) words.add(row.findViewById(id));
        // The start time must fit on one line at phone width.
        assertEquals(1, words.get(1).getLineCount());
        com.cyvilin.bible.torteno.LowMeritsStudentTest.wholeAndApart(new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), words);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("结业");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs main-looper work posted up to 100 ms ahead, which lets the search begun by the
        // editor action proceed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return PaperListsTest.texts(root, R.id.tv_descr).size() == 1;
        });
        assertEquals(Arrays.asList("新人结业考试"), PaperListsTest.texts(root, R.id.tv_descr));
        // Paper 4 is inside its window, so the first filter (未开始) matches nothing and the empty
        // view appears.
        search.findViewById(R.id.filter_one_layout).performClick();
        Spine.waitFor(() -> search.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertTrue(LoginActivityTest.find(root, "暂无内容") != null);
        // The second filter (进行中) brings back the single running paper, still narrowed by the
        // title "结业".
        search.findViewById(R.id.filter_two_layout).performClick();
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return PaperListsTest.texts(root, R.id.tv_descr).size() == 1;
        });
        // With one row left, the activity's first tv_stata is that row's action; tapping it opens
        // the code detail for seal 1.
        search.findViewById(R.id.tv_stata).performClick();
        Activity detail = open(search);
        assertEquals(1, detail.getIntent().getIntExtra("paperSealId", 0));
        Spine.waitFor(() -> code(detail).length() == 4);
        assertEquals("8888", code(detail));
        assertEquals("新人结业考试", ((TextView) detail.findViewById(R.id.tv_paper_title)).getText().toString());
        assertEquals("新人培训第12期", ((TextView) detail.findViewById(R.id.tv_train_subject)).getText().toString());
        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.tv_refresh).performClick();
        confirm("刷新后，之前的取卷码将无效\n确定刷新吗？");
        Spine.waitFor(() -> !"8888".equals(code(detail)));
        assertNotEquals("8888", code(detail));
        // The new code must equal the one now stored on the paper, showing that the refresh
        // reached the server record.
        assertEquals(paper.get("authCode").getAsString(), code(detail));
    }

    /**
     * 查看取卷二维码 opens the QR code of the seal, drawn from its id and version; a refresh draws the next version,
     * and so does the poll once the server's period has passed; 查看取卷码 goes back to the code.
     */
    @Test
    public void qrCodeShowsTheCurrentVersionAndMovesOnWhenRefreshedOrDue() throws Exception {
        Activity login = QuestionActivityTest.login();
        PaperCodeCodeDetailAct.Companion.startAction(login, 1);
        Activity detail = open(login);
        Spine.waitFor(() -> code(detail).length() == 4);
        TextView toQr = detail.findViewById(R.id.tv_btn_right);
        assertEquals("查看取卷二维码", toQr.getText().toString());
        toQr.performClick();
        // Switching to the QR view finishes the code screen, so only one of the two stays on the
        // stack.
        assertTrue(detail.isFinishing());
        Activity qr = open(detail);
        Spine.waitFor(() -> qr(qr) != null);
        // The QR payload is JSON holding the seal's QR id 41 and the current codeVersion; the
        // countdown starts from the 30 s period.
        assertEquals("{\"id\":41,\"codeVersion\":1}", qr(qr));
        assertEquals("二维码刷新倒计时：30s", ((TextView) qr.findViewById(R.id.tv_count_down)).getText().toString());
        assertEquals(View.GONE, qr.findViewById(R.id.tv_copy).getVisibility());

        qr.findViewById(R.id.btn_refresh).performClick();
        confirm("刷新后，之前的二维码将无效\n确定刷新吗？");
        Spine.waitFor(() -> "{\"id\":41,\"codeVersion\":2}".equals(qr(qr)));
        assertEquals("{\"id\":41,\"codeVersion\":2}", qr(qr));

        // Moving lastRefreshTime back by 30000 ms, one full period, makes the seal due without
        // real waiting; 2 s of looper time then gives the screen's poll a chance to fetch version
        // 3.
        seal.addProperty("lastRefreshTime", seal.get("lastRefreshTime").getAsLong() - 30000); // a period has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Spine.waitFor(() -> "{\"id\":41,\"codeVersion\":3}".equals(qr(qr)));
        assertEquals("{\"id\":41,\"codeVersion\":3}", qr(qr));

        // The same right-hand button now reads 查看取卷码 and reopens the code detail for the same seal
        // id.
        qr.findViewById(R.id.tv_btn_right).performClick();
        Intent back = Spine.nextStarted(qr);
        assertEquals(PaperCodeCodeDetailAct.class.getName(), Spine.name(back));
        assertEquals(1, back.getIntExtra("paperSealId", 0));
    }
}
