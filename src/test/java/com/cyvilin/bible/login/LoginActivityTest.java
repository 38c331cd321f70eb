/*
 * Drives the login screen under Robolectric against the stub backend, typing into its fields,
 * tapping its buttons and checking which screen it starts next and what the server stored. The
 * stub server is started once for the class, and Spine.app runs before every test. The static
 * helpers open, emplLogin, phoneLogin, tap and find are public so other test classes can reuse
 * them; the live tests call emplLogin(open(), "10001", "123456") in their own setup.
 */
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
        // The activity is named as a string and resolved through Spine.activity; setup() takes it
        // through create, start, resume and visible, so its views are usable at once.
        return Robolectric.buildActivity(Spine.activity("login.activity.LoginActivity")).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the next started intent, which stays null when login fails: the wrong-password test
     * relies on that.
     */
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
        // The server's login must also leave the seeded employee as the current user, not just
        // open the main screen.
        assertEquals(10001, Spine.user().get("emplId").getAsLong());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndBlankPasswordTheScreensCheck() throws Exception {
        Activity a = open();
        // The server's refusal arrives asynchronously, so the toast is waited for rather than read
        // at once.
        assertNull(emplLogin(a, "10001", "654321"));
        Spine.waitFor(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("工号或密码错误", ShadowToast.getTextOfLatestToast());
        // A password of spaces is refused by the screen's own check, and its toast is read
        // straight away without waiting.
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
        // Advances the main looper's clock six seconds, past the five-second delay, so the delayed
        // code request runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the code has arrived when the button counts down the 60 s before another may be asked for
        View button = a.findViewById(R.id.btn_get_phone_code);
        Spine.waitFor(() -> !button.isEnabled());
        // The code comes from the stub's store for this phone number, standing in for the SMS a
        // real phone would get.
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
        // This number belongs to a user with no employee number, so login leads to binding one
        // instead of the main screen.
        Intent next = phoneLogin(open(), "13800000003");
        assertEquals("com.cyvilin.bible.account.activity.BindEmplActivity", Spine.name(next));
        assertTrue(next.getBooleanExtra("fromLogin", false));
    }

    /**
     * A touch on 服务条款 in the agreement line opens the terms, which the stub serves, in a web view
     * under the page's title, whose back closes it; a touch on 隐私政策 opens the privacy policy.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theAgreementsLinksOpenTheTermsAndThePrivacyPolicy() throws Exception {
        Activity a = open();
        TextView line = a.findViewById(R.id.tv_user_agreement);
        tapWord(line, "服务条款");
        Intent terms = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(terms));
        // The expected URL is built from the bible.baseUrl system property that points at the stub
        // server.
        String url = System.getProperty("bible.baseUrl") + "/static/service_terms.html";
        Activity page = Robolectric.buildActivity(Spine.activity("web.WebActivityProcessLeaflet"), terms).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        assertTrue("no web view on the page", web != null);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The shadowed web view only records the URL it was given, so the page's content is
        // checked by fetching it directly.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>服务条款</h1>"));
        }
        TextView title = page.findViewById(R.id.tv_title);
        assertEquals("服务条款", title.getText().toString());
        com.cyvilin.bible.home.HomeArticleTest.readsUnderItsTitleAndCloses(page);

        tapWord(line, "隐私政策");
        // For the privacy policy only the started intent's url extra is checked.
        assertEquals(System.getProperty("bible.baseUrl") + "/static/secret.html", Spine.nextStarted(a).getStringExtra("url"));
    }

    /** A finger's touch on the middle of the word where the text view shows it. */
    static void tapWord(TextView v, String word) {
        // Offset of the word's middle character; for example, a four-character word at index 5
        // gives 5 + 2 = 7.
        int mid = v.getText().toString().indexOf(word) + word.length() / 2;
        android.text.Layout layout = v.getLayout();
        int lineOf = layout.getLineForOffset(mid);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Window coordinates: the view's position in the window, plus its padding, plus the
        // character's place in the text layout.
        float x = at[0] + v.getTotalPaddingLeft() + layout.getPrimaryHorizontal(mid);
        float y = at[1] + v.getTotalPaddingTop() + (layout.getLineTop(lineOf) + layout.getLineBottom(lineOf)) / 2f;
        View window = v.getRootView();
        // A point outside the window would reach no view, so the test fails here with the word and
        // its coordinates.
        assertTrue(word + " at " + x + "," + y, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long time = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a short tap that the text view
        // handles as a click.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the queued main-thread work so the link's click, and any activity it starts, happen
        // before the caller checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    public static void tap(Dialog dialog, String text) {
        // Fails with the button's text as the message when the dialog has no such view.
        View button = find(dialog.getWindow().getDecorView(), text);
        assertTrue(text, button != null);
        button.performClick();
    }

    public static View find(View v, String text) {
        // Searches depth first and returns the first TextView, buttons included, whose whole text
        // equals the given text; contentEquals also matches styled text, and null means none was
        // found.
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
