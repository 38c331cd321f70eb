package com.cyvilin.bible.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Login through the login screen's own fields and buttons, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginActivityTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    public static Activity open() {
        return Robolectric.buildActivity(Spine.activity("login.activity.LoginActivity")).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static Intent emplLogin(Activity a, String empl, String pwd) throws InterruptedException {
        type(a, R.id.et_empl, empl);
        type(a, R.id.et_password, pwd);
        Spine.tap(a.findViewById(R.id.btn_empl_login));
        return Spine.nextStarted(a);
    }

    @Test
    public void seededEmployeeLandsOnMain() throws Exception {
        Activity a = open();
        // the employee form is shown alone
        assertFalse(a.findViewById(R.id.et_phone).isShown());
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", Spine.name(emplLogin(a, "10001", "123456")));
        assertEquals(10001, Spine.user().get("emplId").getAsLong());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndBlankPasswordTheScreensCheck() throws Exception {
        Activity a = open();
        assertNull(emplLogin(a, "10001", "654321"));
        assertEquals("工号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(emplLogin(a, "10001", "   "));
        assertEquals(a.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
    }

    /** Phone login: asks for a code (no location given), types the code the server issued, logs in. */
    public static Intent phoneLogin(Activity a, String phone) throws InterruptedException {
        Spine.tap(a.findViewById(R.id.phone_login_title));
        // the employee form gives way to the phone form
        assertFalse(a.findViewById(R.id.et_empl).isShown());
        type(a, R.id.et_phone, phone);
        Spine.tap(a.findViewById(R.id.btn_get_phone_code));
        // without the location the code is asked for five seconds later, with no city
        Spine.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒绝"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the code has arrived when the button counts down the 60 s before another may be asked for
        View button = a.findViewById(R.id.btn_get_phone_code);
        Spine.waitFor(() -> !button.isEnabled());
        String[] code = {BackendServer.store().lastCode(phone)};
        type(a, R.id.et_phone_code, code[0]);
        Spine.tap(a.findViewById(R.id.btn_phone_login));
        return Spine.nextStarted(a);
    }

    @Test
    public void phoneLoginWithTheIssuedCode() throws Exception {
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", Spine.name(phoneLogin(open(), "13800000002")));
        assertEquals("13800000002", Spine.user().get("phoneNum").getAsString());
    }

    @Test
    public void externalUserIsSentToBindAnEmployeeNumber() throws Exception {
        Intent next = phoneLogin(open(), "13800000003");
        assertEquals("com.cyvilin.bible.account.activity.BindEmplActivity", Spine.name(next));
        assertTrue(next.getBooleanExtra("fromLogin", false));
    }

    @Test
    public void theAgreementsLinksOpenTheTermsAndThePrivacyPolicy() throws Exception {
        Activity a = open();
        android.text.Spanned agreement = (android.text.Spanned) ((TextView) a.findViewById(R.id.tv_user_agreement)).getText();
        android.text.style.ClickableSpan[] links = agreement.getSpans(0, agreement.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(a.findViewById(R.id.tv_user_agreement));
        Intent terms = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(terms));
        assertEquals(System.getProperty("bible.baseUrl") + "/static/service_terms.html", terms.getStringExtra("url"));
        links[1].onClick(a.findViewById(R.id.tv_user_agreement));
        assertEquals(System.getProperty("bible.baseUrl") + "/static/secret.html", Spine.nextStarted(a).getStringExtra("url"));
    }

    public static void tap(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        assertTrue(text, button != null);
        button.performClick();
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
