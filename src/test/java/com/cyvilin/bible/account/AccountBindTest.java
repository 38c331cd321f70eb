/*
 * Drives the account screens that follow a login, running under Robolectric against the local stub
 * backend. Each test first logs in through LoginActivityTest's helpers, which return the Intent
 * the login would start next. It then builds the named screen with that Intent, types into its
 * fields and clicks. Finally it checks the toast, the result code, and the user as the app or the
 * backend store holds it. The city-company test removes the ten companies it adds in a finally
 * block, so later tests see the store's own list.
 */
package com.cyvilin.bible.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.torteno.LowMeritsStudentTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The account after login: an employee without a phone binds one by SMS code; an external user (phone login, no
 * employee number) binds an employee number, or else picks a city company; the nickname is set.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * Runs before each test, so each one gets the app prepared afresh in the new application
     * Robolectric creates per test.
     */
    @Before
    public void spine() {
        Spine.app();
    }

    @Test
    public void bindsAnEmployeeNumberWithItsPassword() throws Exception {
        // Adds employee 10004 with password 123456 and an empty phone number. The values typed
        // below into et_empl and et_password must match emplId and pwd here.
        JsonObject employee = new JsonObject();
        employee.addProperty("id", 10004);
        employee.addProperty("emplId", 10004);
        employee.addProperty("pwd", "123456");
        employee.addProperty("emplName", "赵六");
        employee.addProperty("deptName", "三部");
        employee.addProperty("jobDescr", "经纪人");
        employee.addProperty("phoneNum", "");
        employee.addProperty("setId", 3);
        BackendServer.store().add("employees", employee);
        // a phone the server does not know logs in as a new external user
        Intent bind = LoginActivityTest.phoneLogin(LoginActivityTest.open(), "13800000011");
        // setup() takes the screen through create, start and resume. The login's Intent is passed
        // so the screen reads the extras the login put on it.
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.BindEmplActivity"), bind).setup().get();
        LoginActivityTest.type(a, R.id.et_empl, "10004");
        LoginActivityTest.type(a, R.id.et_password, "123456");
        a.findViewById(R.id.btn_send).performClick();
        // The bind is answered off the main thread, so the test waits for the screen to finish
        // before reading the toast, the result code and the user.
        Spine.waitFor(a::isFinishing);
        assertEquals("工号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The stored user now carries the bound number 10004.
        assertEquals(10004, Spine.user().get("emplId").getAsLong());
    }

    /**
     * An external user who skips the binding picks a city company. With ten companies of the test's own,
     * each name stands whole in the window on an opaque panel (not over the login screen behind), the tapped one is
     * set apart before 确定, and 取消, which nothing answers here, is not shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void skippingTheBindingAsksForTheCityCompany() throws Exception {
        String[] names = {"南京", "杭州", "苏州", "成都", "重庆", "西安", "长沙", "郑州", "济南", "青岛"};
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            JsonObject company = new JsonObject();
            // Companies get ids and setIds 101 to 110 in list order. 西安 sits at index 5, so 101 +
            // 5 = 106, the setId checked at the end.
            company.addProperty("id", 101 + i);
            company.addProperty("setId", 101 + i);
            company.addProperty("setName", names[i]);
            // Keeps the stored objects so the finally block can remove exactly these rows.
            added.add(BackendServer.store().add("companies", company));
        }
        try {
            Activity login = LoginActivityTest.open();
            Intent bind = LoginActivityTest.phoneLogin(login, "13800000012");
            // Answering the login with RESULT_CANCELED from the bind screen counts as skipping it.
            // The company picker that follows is picked out by 青岛, the last of the ten names.
            shadowOf(login).receiveResult(bind, Activity.RESULT_CANCELED, null);
            Dialog d = Spine.dialog("青岛");
            View window = d.getWindow().getDecorView(), grid = d.findViewById(R.id.recycler_view);
            List<TextView> words = new ArrayList<>();
            for (String name : names) words.add(Spine.shown(grid, name));
            // The window's bounds from (0, 0) are the frame every name must lie wholly inside,
            // without overlapping another.
            LowMeritsStudentTest.wholeAndApart(new Rect(0, 0, window.getWidth(), window.getHeight()), words);
            Spine.tap(Spine.shown(grid, "西安"));
            // Draws the window after the tap, so the pixels show the picker with 西安 selected. The
            // NATIVE graphics mode is what lets the draw produce real pixels.
            Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(drawn));
            Rect xian = LowMeritsStudentTest.place(Spine.shown(grid, "西安"));
            // The pixel one in from 西安's top-left corner stands for the picked look. Every other
            // cell is compared against it below.
            int picked = drawn.getPixel(xian.left + 1, xian.top + 1);
            for (String name : names) { // the grid binds its cells anew after the tap
                Rect at = LowMeritsStudentTest.place(Spine.shown(grid, name));
                // Samples one pixel in from the top-left and two in from the bottom-right. Both
                // must have alpha 255, so nothing behind the dialog shows through under a name.
                int corner = drawn.getPixel(at.left + 1, at.top + 1), end = drawn.getPixel(at.right - 2, at.bottom - 2);
                assertTrue(name + " at " + at + " stands on nothing: " + Integer.toHexString(corner) + " "
                        + Integer.toHexString(end), Color.alpha(corner) == 255 && Color.alpha(end) == 255);
                assertTrue(name + " looks as the picked 西安: " + Integer.toHexString(corner), name.equals("西安") || corner != picked);
            }
            // isShown is false when the view or any of its ancestors is not visible.
            assertFalse("取消 shown with nothing to answer it", d.findViewById(R.id.tvCancel).isShown());
            // Confirming must start MainActivity from the login and store setId 106 on the user
            // found by its phone number.
            Spine.tap(d.findViewById(R.id.tv_enter));
            assertEquals("com.cyvilin.bible.home.activity.MainActivity", Spine.name(Spine.nextStarted(login)));
            assertEquals(106, BackendServer.store().find("users", "phoneNum", "13800000012").get("setId").getAsInt());
        } finally {
            // Runs even when an assertion fails, so the ten companies do not stay in the store
            // shared with later tests.
            BackendServer.store().table("companies").removeAll(added);
        }
    }

    @Test
    public void employeeWithoutPhoneBindsOneByCode() throws Exception {
        // employee 10002 has no phone on file: the login goes on to bind one
        Intent bind = LoginActivityTest.emplLogin(LoginActivityTest.open(), "10002", "123456");
        // The phone_type extra must mark the next screen as a bind.
        assertEquals("phone_type_value_bind", bind.getStringExtra("phone_type"));
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.BindPhoneActivity"), bind).setup().get();
        LoginActivityTest.type(a, R.id.et_phone, "13800000013");
        a.findViewById(R.id.btn_get_phone_code).performClick();
        // Held in a local so the lambda can capture it, because a lambda needs an effectively
        // final reference.
        android.view.View button = a.findViewById(R.id.btn_get_phone_code);
        // Waits for the code button to turn disabled before reading the code the store kept for
        // this number. The code typed must be that one.
        Spine.waitFor(() -> !button.isEnabled());
        LoginActivityTest.type(a, R.id.et_phone_code, BackendServer.store().lastCode("13800000013"));
        a.findViewById(R.id.btn_submit).performClick();
        Spine.waitFor(a::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000013", Spine.user().get("phoneNum").getAsString());
    }

    @Test
    public void setsTheNickname() throws Exception {
        // Logging in employee 10001 gives the nickname screen a user to save against; the screen
        // is built with no Intent.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.NickNameSetActivity")).setup().get();
        LoginActivityTest.type(a, R.id.et_nickname, "小张");
        a.findViewById(R.id.btn_submit).performClick();
        Spine.waitFor(a::isFinishing);
        assertEquals("昵称设置成功", ShadowToast.getTextOfLatestToast());
        // Checks the backend's users row for emplId 10001, not only the app, so the nickname
        // reached the server.
        assertEquals("小张", BackendServer.store().find("users", "emplId", "10001").get("nickName").getAsString());
    }
}
