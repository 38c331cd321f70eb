/*
 * Drives StudyMapNavigationActivity through its guide as employee 10001, with one server shared by
 * the class and a fresh app and login before each test. The test seeds two guide pages out of
 * order and opens the screen with the `_boolean` extra false. It waits for the pager and the
 * envelope to fill, then walks the envelope's two taps. Finally it checks the saved seen flag, the
 * page order, and that the next button on the last page finishes the activity.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.StudyMapNavigationActivity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import app.storage.SpUtils;
import backend.BackendServer;

/**
 * The study map's guide against the stub server: two guide pages (stored images) in the server's order, behind the envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyMapGuideTest {

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, so tables keep rows between tests; the guide test
        // therefore clears its envelope table itself.
        Spine.server();
    }

    @Before
    public void spine() throws Exception {
        Spine.app();
        // Every test runs as employee 10001, logged in through the login screen before the guide
        // opens.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void close() throws Exception {
        // Closes the screens the test left open before the next test builds its own.
        Spine.closeScreens();
    }

    /**
     * Adds one guide page row: a blank 75x150 PNG is saved as a file, and the row points to it by
     * the returned fileId, with `sort` giving its place in the server's order.
     */
    private static void page(int sort, String name) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The quality argument of 100 does not matter for PNG, which is lossless; any valid image
        // bytes serve here.
        Bitmap.createBitmap(75, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        JsonObject p = new JsonObject();
        p.addProperty("sort", sort);
        p.addProperty("fileId", BackendServer.store().saveFile(name, "image/png", png.toByteArray()));
        p.addProperty("fileName", name);
        BackendServer.store().add("studyMapEnvelopes", p);
    }

    /**
     * Started without back: the envelope plays on 开启, then 开启我的成长之路 opens the pages (remembered as seen);
     * the pages come in the server's order, and 下一张 on the last one closes the guide.
     */
    @Test
    public void envelopeOpensThePagesAndNextOnTheLastCloses() throws Exception {
        // Cleared first so that only the two pages added below are served.
        BackendServer.store().table("studyMapEnvelopes").clear();
        // Sort 2 is added before sort 1, so finding first.png at index 0 later proves the list
        // follows `sort` and not insertion order.
        page(2, "second.png");
        page(1, "first.png");
        // With `_boolean` false, the screen is expected to hide iv_back and to ignore the back
        // key, as checked just below.
        Activity a = Spine.opened(Robolectric.buildActivity(StudyMapNavigationActivity.class,
                new Intent().putExtra("_boolean", false))).get();
        RecyclerViewPager pager = a.findViewById(R.id.rvPager);
        // Ready once the pager holds both pages and the envelope container has three children.
        Spine.waitFor(() -> pager.getAdapter().getItemCount() == 2 && ((android.view.ViewGroup) a.findViewById(R.id.rlEnvelope)).getChildCount() == 3);
        assertEquals(View.GONE, a.findViewById(R.id.iv_back).getVisibility());
        // Back must not close the screen while the envelope is up.
        a.onBackPressed();
        assertFalse(a.isFinishing());

        TextView start = a.findViewById(R.id.tvStart);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the start button is wired 200 ms after the envelope is in
        assertTrue(start.hasOnClickListeners());
        // The first tap plays the envelope; the same view is then awaited visible again with new
        // text, so the second tap hits the opening step.
        start.performClick();
        Spine.waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals("开启我的成长之路", start.getText().toString());
        start.performClick();
        // The envelope is removed from the hierarchy rather than hidden, so the id lookup returns
        // null.
        assertNull(a.findViewById(R.id.rlEnvelope));
        // The preference defaults to false, so TRUE here means the second tap wrote it.
        assertEquals(Boolean.TRUE, SpUtils.getPreference(a, "KEY_APP_HAS_VIEW_STUDY_MAP_VIEW_PAGER", false));

        // The first page counts as bound once its contentView is visible.
        Spine.waitFor(() -> pager.getChildCount() > 0 && pager.getChildAt(0).findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertTrue(((StudyMapNavigationActivity) a).getDataList().get(0).getIntroFileUrl().endsWith("/first.png"));
        assertEquals(2, ((StudyMapNavigationActivity) a).getDataList().size());
        // Scrolls to the last page so its holder is bound; its next button is only reachable
        // through a bound holder.
        pager.scrollToPosition(1);
        Spine.waitFor(() -> pager.findViewHolderForAdapterPosition(1) != null);
        pager.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvStudyMapVPNext).performClick();
        // Next on the last page finishes the activity, with no further page to show.
        assertTrue(a.isFinishing());
    }
}
