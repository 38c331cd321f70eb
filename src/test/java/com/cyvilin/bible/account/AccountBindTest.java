package com.cyvilin.bible.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    @Before
    public void spine() {
        Spine.app();
    }

    @Test
    public void bindsAnEmployeeNumberWithItsPassword() throws Exception {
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
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.BindEmplActivity"), bind).setup().get();
        LoginActivityTest.type(a, R.id.et_empl, "10004");
        LoginActivityTest.type(a, R.id.et_password, "123456");
        a.findViewById(R.id.btn_send).performClick();
        Spine.waitFor(a::isFinishing);
        assertEquals("工号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(10004, Spine.user().get("emplId").getAsLong());
    }

    @Test
    public void skippingTheBindingAsksForTheCityCompany() throws Exception {
        Activity login = LoginActivityTest.open();
        Intent bind = LoginActivityTest.phoneLogin(login, "13800000012");
        shadowOf(login).receiveResult(bind, Activity.RESULT_CANCELED, null);
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(2).performClick(); // 武汉
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", Spine.name(Spine.nextStarted(login)));
        assertEquals(3, BackendServer.store().find("users", "phoneNum", "13800000012").get("setId").getAsInt());
    }

    @Test
    public void employeeWithoutPhoneBindsOneByCode() throws Exception {
        // employee 10002 has no phone on file: the login goes on to bind one
        Intent bind = LoginActivityTest.emplLogin(LoginActivityTest.open(), "10002", "123456");
        assertEquals("phone_type_value_bind", bind.getStringExtra("phone_type"));
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.BindPhoneActivity"), bind).setup().get();
        LoginActivityTest.type(a, R.id.et_phone, "13800000013");
        a.findViewById(R.id.btn_get_phone_code).performClick();
        android.view.View button = a.findViewById(R.id.btn_get_phone_code);
        Spine.waitFor(() -> !button.isEnabled());
        LoginActivityTest.type(a, R.id.et_phone_code, BackendServer.store().lastCode("13800000013"));
        a.findViewById(R.id.btn_submit).performClick();
        Spine.waitFor(a::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000013", Spine.user().get("phoneNum").getAsString());
    }

    @Test
    public void setsTheNickname() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity("account.activity.NickNameSetActivity")).setup().get();
        LoginActivityTest.type(a, R.id.et_nickname, "小张");
        a.findViewById(R.id.btn_submit).performClick();
        Spine.waitFor(a::isFinishing);
        assertEquals("昵称设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小张", BackendServer.store().find("users", "emplId", "10001").get("nickName").getAsString());
    }
}
