package com.cyvilin.bible.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.signin.activity.SignInActivity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Signing in to a training session by its QR code id, logged in as 10001, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SignInActivityTest {

    @org.junit.After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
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

    /** A session of the store: open from start to end, paused or not, with or without the ID-card way. */
    static long qrcode(int state, long start, long end, int idCardSign) {
        JsonObject q = new JsonObject();
        q.addProperty("title", "销售");
        q.addProperty("state", state);
        q.addProperty("signStartTime", start);
        q.addProperty("signEndTime", end);
        q.addProperty("idCardSign", idCardSign);
        return BackendServer.store().add("qrcodes", q).get("id").getAsLong();
    }

    static void student(long qrcodeId, String name, long emplId, String idCard) {
        JsonObject s = new JsonObject();
        s.addProperty("qrcodeId", qrcodeId);
        s.addProperty("studentName", name);
        s.addProperty("emplId", emplId);
        s.addProperty("idCard", idCard);
        s.addProperty("signState", 0);
        s.addProperty("signTime", 0);
        BackendServer.store().add("qrcodeStudents", s);
    }

    /** Opens the screen the way a scan hands it on (extras qrcodeId and title) and waits until the shown state holds. */
    static Activity open(long qrcodeId, java.util.function.Predicate<Activity> shown) throws InterruptedException {
        Intent intent = new Intent(Spine.app(), SignInActivity.class).putExtra("qrcodeId", qrcodeId).putExtra("title", "销售");
        Activity a = Spine.opened(Robolectric.buildActivity(SignInActivity.class, intent)).get();
        Spine.waitFor(() -> shown.test(a));
        return a;
    }

    static String result(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void aListedEmployeeSignsInOnceAndASecondScanShowsSignedToo() throws Exception {
        long id = qrcode(1, 0, Long.MAX_VALUE, 0);
        student(id, "张三", 10001, "310101199001011234");
        Activity a = open(id, x -> !result(x).isEmpty());
        assertEquals("签到成功", result(a));
        assertTrue(a.findViewById(R.id.tv_result).isShown());
        assertFalse(a.findViewById(R.id.et_input).isShown()); // the form is not there beside the result
        assertFalse(a.findViewById(R.id.btn_submit).isShown());
        assertEquals("销售培训签到", ((TextView) a.findViewById(R.id.tv_train_title)).getText().toString());
        assertEquals(1, BackendServer.store().find("qrcodeStudents", "qrcodeId", id).get("signState").getAsInt());
        // 1408: signed already, shown as signed
        assertEquals("签到成功", result(open(id, x -> !result(x).isEmpty())));
    }

    /** Each refusal of qrcode/sign.json shows its own message: 1403, 2062, 1407, 1406, 1404. */
    @Test
    public void refusalsShowTheirMessages() throws Exception {
        long now = System.currentTimeMillis();
        long notListed = qrcode(1, 0, Long.MAX_VALUE, 0);
        student(notListed, "李四", 10002, "31010119920202567X");
        String[][] cases = {
                {String.valueOf(notListed), "您不在本次培训名单范围内"},
                {String.valueOf(qrcode(0, 0, Long.MAX_VALUE, 0)), "该签到已暂停"},
                {String.valueOf(qrcode(1, now + 3_600_000, Long.MAX_VALUE, 0)), "抱歉，还未到签到时间"},
                {String.valueOf(qrcode(1, 0, now - 3_600_000, 0)), "抱歉，您已错过签到时间"},
                {"9999", "无效签到"},
        };
        for (String[] c : cases) {
            Activity a = open(Long.parseLong(c[0]), x -> LoginActivityTest.find(x.findViewById(R.id.empty_view), c[1]) != null);
            assertEquals(c[1], View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
            assertNotNull(c[1], LoginActivityTest.find(a.findViewById(R.id.empty_view), c[1]));
        }
    }

    /**
     * 1401: the name form; a blank name is refused by the screen, the name finds the listed students (two of similar
     * names, their words measured for real), fewer than six
     * characters are refused by the presenter, a wrong ID card ending shows the error (back returns to the form), the
     * right one signs in.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anUnlistedEmployeeSignsInByNameAndIdCardEnding() throws Exception {
        long id = qrcode(1, 0, Long.MAX_VALUE, 1);
        student(id, "李四", 0, "31010119920202567X");
        student(id, "李四光", 0, "310101199303036789");
        Activity a = open(id, x -> x.findViewById(R.id.edit_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
        assertFalse(a.findViewById(R.id.tv_result).isShown());
        EditText name = a.findViewById(R.id.et_input);
        assertEquals("请输入姓名", name.getHint().toString());
        Spine.tap(a.findViewById(R.id.btn_card_search));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());

        Spine.tap(name);
        name.setText("李");
        Spine.tap(a.findViewById(R.id.btn_card_search));
        RecyclerView list = a.findViewById(R.id.x_listview);
        Spine.waitFor(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        View row = list.getChildAt(0), other = list.getChildAt(1);
        assertNotNull(LoginActivityTest.find(row, "李四"));
        assertNotNull(LoginActivityTest.find(row, "310***************"));
        // both students of that name, short rows one under another inside the list, name beside the masked number
        assertNotNull("no second row showing 李四光", LoginActivityTest.find(other, "李四光"));
        assertTrue(row.getBottom() + " / " + other.getTop() + ".." + other.getBottom(), other.getTop() >= row.getBottom() && other.getBottom() <= list.getHeight());
        TextView who = other.findViewById(R.id.tv_title), number = other.findViewById(R.id.tv_id_card);
        assertTrue(who.getRight() + " / " + number.getLeft(), who.getWidth() >= who.getPaint().measureText("李四光") && who.getRight() <= number.getLeft()
                && number.getRight() <= other.getWidth() && number.getWidth() >= number.getPaint().measureText("310***************"));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.btn_submit).getVisibility());
        Spine.tap(row);
        assertTrue(a.findViewById(R.id.btn_submit).isShown());

        GridPasswordView card = a.findViewById(R.id.id_card_view);
        Spine.tap(card);
        card.setPassword("2567X");
        Spine.tap(a.findViewById(R.id.btn_submit));
        assertEquals("请完整填写身份号后6位", ShadowToast.getTextOfLatestToast());

        card.setPassword("000000");
        Spine.tap(a.findViewById(R.id.btn_submit));
        Spine.waitFor(() -> !result(a).isEmpty());
        assertEquals("信息错误！请返回重新填写", result(a));
        assertTrue(a.findViewById(R.id.tv_result).isShown());
        assertFalse(name.isShown()); // the form is not there beside the error
        assertFalse(a.findViewById(R.id.btn_submit).isShown());
        a.onBackPressed();
        assertTrue(name.isShown());

        card.setPassword("02567x");
        Spine.tap(a.findViewById(R.id.btn_submit));
        Spine.waitFor(() -> "签到成功".equals(result(a)));
        assertEquals("签到成功", result(a));
        assertTrue(a.findViewById(R.id.tv_result).isShown());
        assertFalse(name.isShown());
    }
}
